/*
 * Opens settings from the main screen's menu and checks the tabs, rows saved by Center, option
 * selection, and the login, restart and logout flow. Tests read the outline and the focused node
 * through AppDriver. The login test also reads preferences, the DataStore file and view models
 * directly. A test may launch more than once, and the After hook closes the last launch.
 */
package app.settings;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.data.DataViewModel;
import app.prefs.AppPreferences;
import app.run.AppDriver;
import app.viewmodel.FormViewModel;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings jobs from MainActivity with the server stand-in: the menu entry, the six tabs, login and logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private AppDriver app;

    private void openSettings() throws Exception {
        app = AppDriver.launch();
        // These two keys move focus into the opened screen, which the tests then expect on the
        // Konto tab.
        app.open("Einstellungen").press("RIGHT, DOWN");
    }

    @After
    public void close() {
        app.close();
    }

    /** Presses key until the focused node starts with start. */
    private void moveTo(String key, String start) {
        // Stops after at most 15 presses, then fails with the focused text as the message, so a
        // target that never appears cannot loop forever.
        for (int i = 0; i < 15 && !app.focused(false).startsWith(start); i++) app.press(key);
        assertTrue(app.focused(false), app.focused(false).startsWith(start));
    }

    private boolean shows(String text) {
        // A plain substring match, unlike a whole-line check, so a prefix of a longer text is
        // enough.
        return app.outline().contains(text);
    }

    private String flat() {
        // Turns the outline's line breaks and indents into single spaces, so a row's nested nodes
        // can be matched as one phrase.
        return app.outline().replaceAll("\\s+", " ");
    }

    @Test
    public void tabsShowTheServersAccountSettingsAndInfo() throws Exception {
        openSettings();
        assertEquals("Text [Konto]", app.focused(false));
        assertTrue(shows("Text Angemeldet als anna") && shows("Text Konto-ID: u1"));
        // Three Rights move along the tabs and Center selects Verbindung, whose server line
        // includes the driver's port.
        app.press("RIGHT, RIGHT, RIGHT, CENTER");
        assertTrue(shows("Text [Verbindung]") && shows("Text Server: http://127.0.0.1:" + app.server.port() + "/"));
        app.press("RIGHT, RIGHT, CENTER");
        assertTrue(shows("Text JellyClient 2025 · Version 1.0") && shows("Text Benutzer: anna · 3 Bibliotheken"));
        assertTrue(shows("Text Audiosprache: Deutsch"));
        app.press("DOWN, CENTER");
        assertFalse(shows("Text Audiosprache: Deutsch"));
    }

    @Test
    public void rowsSaveOnCenterAndLockedOnesStay() throws Exception {
        openSettings();
        app.press("RIGHT, CENTER");
        moveTo("DOWN", "Text › Filme · /media/filme");
        // "›" marks the focused row. Center acts on Filme, then two Downs and Center act on
        // Kinder, and the check shows Filme hidden and Kinder locked.
        app.press("CENTER, DOWN, DOWN, CENTER");
        assertTrue(shows("Text › Kinder · /media/kinder · gesperrt") && shows("Text Filme · /media/filme · ausgeblendet"));
        moveTo("UP", "Text Wiedergabe");
        app.press("CENTER");
        moveTo("DOWN", "Text › Untertitel: Aus");
        app.press("CENTER");
        // The saved row shows its new value at once, along with a confirmation naming the row.
        assertTrue(shows("Text › Untertitel: An") && shows("Text Gespeichert: Untertitel"));
        assertTrue(shows("Text 3 Einstellungen geladen"));
        app.press("DOWN, DOWN, CENTER");
        // The loaded count goes from 3 to 4 after one more Center.
        assertTrue(shows("Text 4 Einstellungen geladen"));
    }

    @Test
    public void selectionSavesTheFocusedOptionAndKeepsItsKeys() throws Exception {
        openSettings();
        app.press("RIGHT, RIGHT, CENTER");
        moveTo("DOWN", "Row");
        app.press("UP, LEFT");
        // "●" marks the selected option and "›" the focused row, so Deutsch starts out selected.
        assertTrue(flat().contains("> Row Text › ● Text Deutsch"));
        app.press("DOWN, CENTER");
        // Center on Englisch moves the selection there, and Deutsch turns to "○".
        assertTrue(flat().contains("Text ○ Text Deutsch > Row Text › ● Text Englisch"));
        app.press("DOWN, DOWN");
        assertEquals("Text [Sprache]", app.focused(false));
    }

    @Test
    public void withoutALoginTheFormSendsTwoFilledFieldsOnceARestartKeepsItAndLogoutShowsItAgain() throws Exception {
        // launch(false) starts with no signed-in user, so the first home row is empty.
        app = AppDriver.launch(false);
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        assertTrue(app.model(DataViewModel.class).rows.get(0).getValue().isEmpty());
        app.open("Einstellungen").press("TEXT:anna, DOWN, DOWN, CENTER");
        // With only the user name filled in, Center sends nothing and no user is stored.
        assertTrue(shows("TextField anna") && prefs.getCurrentUser() == null);
        FormViewModel form = app.model(FormViewModel.class);
        // While the form is busy, Center is ignored even though both fields are filled.
        form.isBusy.setValue(true);
        app.press("UP, TEXT:fjor, DOWN, CENTER");
        assertNull(prefs.getCurrentUser());
        form.isBusy.setValue(false);
        // Once the busy flag clears, Center sends the form; the first password is rejected and no
        // key is stored.
        app.press("CENTER");
        assertTrue(shows("Text Anmeldung fehlgeschlagen") && prefs.getApiKey() == null);
        // Adding one character to the password makes the login succeed, and the server's key is
        // stored.
        app.press("UP, TEXT:d, DOWN, CENTER");
        assertEquals("key-anna-2025", prefs.getApiKey());
        assertTrue(shows("Text Angemeldet als anna"));
        // Both are in the DataStore file, and a restart starts logged in.
        String file = new String(Files.readAllBytes(new File(app.main.getFilesDir(), "datastore/user_prefs.preferences_pb").toPath()), UTF_8);
        assertTrue(file.contains("key-anna-2025") && file.contains("current_user"));
        app.close();
        // A relaunch reads the stored user, so the home rows load without logging in again.
        app = AppDriver.launch(false);
        DataViewModel data = app.model(DataViewModel.class);
        assertFalse(data.rows.get(0).getValue().isEmpty());
        app.open("Einstellungen").press("RIGHT, DOWN");
        moveTo("RIGHT", "Text Abmelden");
        app.press("CENTER");
        assertTrue(shows("Text Wirklich abmelden?"));
        // Down and Center confirm the dialog, which clears the user and empties the home rows and
        // hero texts.
        app.press("DOWN, CENTER");
        assertTrue(shows("Text Anmelden") && prefs.getCurrentUser() == null);
        assertTrue(data.rows.get(0).getValue().isEmpty() && data.heroTitle.getValue().isEmpty() && data.heroInfo.getValue().isEmpty());
    }
}
