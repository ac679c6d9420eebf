/*
 * Runs AppDriver once as a test: it starts the app and prints the screen, then presses each name
 * from the keys property and prints the screen again after each one.
 */
package app.run;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The run command (README): launches the app with the server stand-in (-DloggedOut=true: no saved login) and prints the screen after each key of -Dkeys. */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() throws Exception {
        // The loggedOut property, read as a boolean, chooses the launch without a fresh login.
        try (AppDriver app = AppDriver.launch(!Boolean.getBoolean("loggedOut"))) {
            print("Start", app);
            // Split the same way press splits; a blank property or stray separators give empty
            // names, which are skipped rather than pressed.
            for (String key : System.getProperty("keys", "").trim().split("[,\\s]+")) {
                if (!key.isEmpty()) {
                    app.press(key);
                    print(key, app);
                }
            }
        }
    }

    private static void print(String key, AppDriver app) {
        android.content.Intent started = app.started;
        // Cleared after every print, so Started shows only activities started by the key just
        // printed.
        app.started = null;
        System.out.println("=== " + key + (app.main.isFinishing() ? " (finished)" : "") + "\n" + app.outline()
            + "Toast: " + app.toast() + (started == null ? "" : "\nStarted: " + started + " " + started.getExtras()));
    }
}
