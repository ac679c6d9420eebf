/*
 * Drives MainActivity under Robolectric against a StubServer, so tests and the run command can
 * press remote keys and read back what the app shows. The constructor fixes the clock, points the
 * saved base URL at the server, optionally logs in, then builds MainActivity as the base of a
 * controller stack. press sends key events to the top of that stack. idle advances the looper
 * clock in 50 ms slices and calls settle after each one: settle builds activities the top one
 * starts, tears down ones that finish, and waits for HTTP calls to end. outline, focused, toast
 * and started read the result, and close destroys the stack top first and then stops the server.
 */
package app.run;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import app.prefs.AppPreferences;
import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.UserAccountResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import server.StubServer;

/** MainActivity under Robolectric with the server stand-in: keys by name in; outline, toast and started activities out. */
public final class AppDriver implements AutoCloseable {
    /**
     * STEP_MS is the time press idles after every key. HOLD_MS is how long HOLD keeps Center down,
     * sent as repeats 50 ms apart.
     */
    public static final long STEP_MS = 300, HOLD_MS = 1200;
    /** Robolectric's clock (app.player reads it, robolectric.properties) starts here, as far from 0 as a device's wall clock. */
    public static final long START_MS = 1_767_225_600_000L;
    /**
     * The credentials the logged-in launch passes to the app's own login call.
     */
    public static final String USER = "anna", PASSWORD = "fjord";
    /**
     * The names press accepts as single taps; HOLD and TEXT: are handled separately, and any other
     * name is rejected.
     */
    private static final Map<String, Integer> KEYS = Map.of("UP", KeyEvent.KEYCODE_DPAD_UP, "DOWN", KeyEvent.KEYCODE_DPAD_DOWN,
        "LEFT", KeyEvent.KEYCODE_DPAD_LEFT, "RIGHT", KeyEvent.KEYCODE_DPAD_RIGHT, "CENTER", KeyEvent.KEYCODE_DPAD_CENTER, "BACK", KeyEvent.KEYCODE_BACK);
    public final StubServer server;
    public final MainActivity main;
    /** The last activity intent started (the player's, for instance), or null. */
    public Intent started;
    /**
     * One controller per live activity: MainActivity is at index 0 and the top is at the end,
     * which is the entry front() always reads.
     */
    private final List<ActivityController<? extends d.n_2>> stack = new ArrayList<>();
    /**
     * The start request behind each stack entry above MainActivity, so requests.size() stays
     * stack.size() - 1 and a finishing child can be paired with its own request.
     */
    private final List<IntentForResult> requests = new ArrayList<>();

    /**
     * Loads the class named in the start intent's component; settle calls this only when the
     * component is non-null, and an unknown class becomes an IllegalStateException.
     */
    private static Class<? extends d.n_2> activityClass(IntentForResult start) {
        try {
            return Class.forName(start.intent.getComponent().getClassName()).asSubclass(d.n_2.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private AppDriver(boolean loggedIn) throws Exception {
        // Set before the server, the login or any activity runs, so the app's first reads of the
        // clock already see START_MS.
        SystemClock.setCurrentTimeMillis(START_MS);
        server = StubServer.start(0);
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        // The port is read back from the server, and the URL is saved before both the login and
        // MainActivity so that every call reaches this server; the trailing slash matters because
        // paths such as Videos/ are appended directly.
        prefs.setBaseUrl("http://127.0.0.1:" + server.port() + "/");
        if (loggedIn) {
            // A returning user: logged in through the app's own call and saved as FormViewModel saves it.
            UserAccountResponse account = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> BackendRetrofitClient.api(prefs).login(USER, PASSWORD, done));
            // Saved from the login answer before MainActivity is built, so its first screen
            // already starts with the key and the user.
            prefs.setApiKey(account.getApi_key());
            prefs.setCurrentUser(account.getUsername());
        }
        // setup() takes MainActivity through create, start and resume; it stays the stack's base
        // because settle pops only while more than one entry is left.
        stack.add(Robolectric.buildActivity(MainActivity.class).setup());
        main = (MainActivity) stack.get(0).get();
        // One second of looper time, in 50 ms slices, lets the first screen's loads answer before
        // launch returns.
        idle(1000);
    }

    /** MainActivity started by the data's user (stubs/server/library.json), logged in before. */
    public static AppDriver launch() throws Exception {
        return new AppDriver(true);
    }

    /** MainActivity started with a login saved now, or with what is saved (nothing in a new test or run). */
    public static AppDriver launch(boolean loggedIn) throws Exception {
        return new AppDriver(loggedIn);
    }

    /** The activity on top (MainActivity or one it started): it gets the keys. */
    public d.n_2 front() {
        return stack.get(stack.size() - 1).get();
    }

    /** Keys by name, comma or space separated: UP, DOWN, LEFT, RIGHT, CENTER, BACK, HOLD (Center held), TEXT:abc. */
    public AppDriver press(String keys) {
        // Splits on runs of commas and whitespace, so "UP, DOWN" gives UP then DOWN; a blank
        // string yields a single empty name, which is rejected as unknown.
        for (String key : keys.trim().split("[,\\s]+")) {
            // Every event of a HOLD carries this same down time, so the repeats read as one long
            // press.
            long down = SystemClock.uptimeMillis();
            if (key.startsWith("TEXT:")) {
                for (char c : key.substring(5).toCharArray()) {
                    // Each character goes out as a single key event carrying that character, 50 ms
                    // apart; because names are split on commas and whitespace, text can contain
                    // neither.
                    front().dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), String.valueOf(c), KeyCharacterMap.VIRTUAL_KEYBOARD, 0));
                    idle(50);
                }
            } else if (key.equals("HOLD")) {
                // repeat * 50 < 1200 gives repeats 0 to 23: 24 down events with a growing repeat
                // count spread over 1200 ms, then one up.
                for (int repeat = 0; repeat * 50 < HOLD_MS; repeat++) {
                    front().dispatchKeyEvent(new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, repeat));
                    idle(50);
                }
                front().dispatchKeyEvent(new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0));
            } else if (KEYS.containsKey(key)) {
                // Down and up share one time and are sent with no idling between them, so a plain
                // key is an instant tap.
                front().dispatchKeyEvent(new KeyEvent(down, down, KeyEvent.ACTION_DOWN, KEYS.get(key), 0));
                front().dispatchKeyEvent(new KeyEvent(down, down, KeyEvent.ACTION_UP, KEYS.get(key), 0));
            } else {
                throw new IllegalArgumentException("unknown key " + key);
            }
            // After every key, TEXT and HOLD included, the clock moves on by STEP_MS before the
            // next name is handled.
            idle(STEP_MS);
        }
        return this;
    }

    /** Advances the clock by ms in 50 ms steps, each time running what is due and waiting for the server's answers. */
    public AppDriver idle(long ms) {
        // The last slice takes the remainder: idle(120) runs 50, 50 and 20 ms, while idle(0) runs
        // nothing, not even settle.
        for (long done = 0; done < ms; done += 50) {
            ShadowLooper.idleMainLooper(Math.min(50, ms - done), MILLISECONDS);
            settle();
        }
        return this;
    }

    // Runs the main looper until no HTTP call is in flight and nothing is due; follows started and finished activities.
    private void settle() {
        // The wait is bounded by 10 s of real time, not looper time, with a check every 5 ms; each
        // pass handles at most one start or one finish, so a chain of them takes several passes.
        for (long deadline = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < deadline; LockSupport.parkNanos(5_000_000)) {
            // Runs whatever is due now without moving the clock.
            ShadowLooper.idleMainLooper();
            IntentForResult next = shadowOf((Activity) front()).getNextStartedActivityForResult();
            if (next != null) {
                // Recorded for every start, including intents with no component, which get no
                // controller; RunApp prints this value and then clears it.
                started = next.intent;
                if (next.intent.getComponent() != null) {
                    // The new activity is built from the same intent and set up, so it becomes
                    // front() and receives the following keys.
                    stack.add(Robolectric.buildActivity(activityClass(next), next.intent).setup());
                    requests.add(next);
                }
            } else if (stack.size() > 1 && front().isFinishing()) {
                Activity child = stack.remove(stack.size() - 1).pause().stop().destroy().get();
                IntentForResult request = requests.remove(requests.size() - 1);
                // Only requests with a non-negative code get the child's result code and result
                // intent delivered to the activity that is now on top.
                if (request.requestCode >= 0) {
                    shadowOf((Activity) front()).receiveResult(request.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
                }
            } else if (BackendRetrofitClient.http.dispatcher().runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
        }
        throw new IllegalStateException("the app is still waiting for the server");
    }

    public String outline() {
        return front().outline();
    }

    /** The focused node's line, with withNext the line below it (a card's title) after " / "; "" when none. */
    public String focused(boolean withNext) {
        String[] lines = outline().split("\n");
        for (int i = 0; i < lines.length; i++) {
            // The focused line is the one marked with a leading >; the marker is cut off and both
            // lines are trimmed, so "> Text A" followed by "  B" gives "Text A / B" with withNext.
            if (lines[i].startsWith(">")) {
                return lines[i].substring(1).trim() + (withNext && i + 1 < lines.length ? " / " + lines[i + 1].trim() : "");
            }
        }
        return "";
    }

    /** From home up to the menu, down to the entry, Center opens it. */
    public AppDriver open(String entry) {
        press("UP, DOWN");
        // At most 12 DOWN presses follow the UP and DOWN; Center is pressed whether or not the
        // focused line became "Text " plus the entry.
        for (int i = 0; i < 12 && !focused(false).equals("Text " + entry); i++) {
            press("DOWN");
        }
        return press("CENTER");
    }

    /** MainActivity's view model of that class. */
    public <T extends androidx.lifecycle.ViewModel> T model(Class<T> type) {
        // The factory overrides none of its methods, so the lookup relies on MainActivity's store
        // already holding a view model of that class; the Java class is turned into a KClass for
        // get.
        return androidx.lifecycle.ViewModelProvider.create(main, new androidx.lifecycle.ViewModelProvider.Factory() {},
            androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE).get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
    }

    public String toast() {
        // The text of the latest toast Robolectric recorded, which is not necessarily one shown by
        // the last key.
        return ShadowToast.getTextOfLatestToast();
    }

    @Override
    public void close() {
        // Activities are destroyed top first and MainActivity last, and only then is the server
        // stopped.
        for (int i = stack.size() - 1; i >= 0; i--) {
            stack.get(i).pause().stop().destroy();
        }
        server.stop();
    }
}
