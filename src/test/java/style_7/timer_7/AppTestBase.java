/*
 * Base class for the Robolectric tests of the timer app. Native graphics mode makes views really
 * draw. The helpers start Main, reach the app and its default preferences, advance the main
 * looper's clock, check played sounds and send synthetic touches. clearProcessState resets the
 * statics that would otherwise outlive one ApplicationMy, so tests can run in any order.
 */
package style_7.timer_7;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import app.timer.ui.InterstitialAdHelper;

/**
 * Each test starts from a fresh ApplicationMy, as Android creates it from the manifest. The
 * statics that a process would hold only once are cleared after each test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {

    @After
    public void clearProcessState() {
        // Without this reset a later test would inherit this test's presets, a running or paused
        // countdown and a stored ad, instead of seeing only what its own ApplicationMy set up.
        ApplicationMy.timers.clear();
        ServiceMy.serviceAlive = false;
        ServiceMy.timerRunning = false;
        ServiceMy.colonHidden = false;
        ServiceMy.timerState.minutes = 0;
        ServiceMy.timerState.seconds = 0;
        ServiceMy.timerState.description = "";
        InterstitialAdHelper.interstitialAd = null;
    }

    static ApplicationMy app() {
        return (ApplicationMy) RuntimeEnvironment.getApplication();
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app());
    }

    static Main startMain() {
        // setup runs create, start, post-create, resume and visible, so the returned Main is laid
        // out and on screen.
        return Robolectric.buildActivity(Main.class).setup().get();
    }

    static void idleFor(long millis) {
        // Advances the paused main looper's clock and runs every message due within that time,
        // such as the service's one-second ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static boolean played(int rawId) {
        // Asks the shadow of the app's SoundPool whether that raw resource was played.
        return shadowOf(ApplicationMy.soundPool).wasResourcePlayed(rawId);
    }

    // The face lays out its display, dial and button while it draws.
    static ViewTimer drawnFace(Activity activity) {
        ViewTimer face = activity.findViewById(R.id.view_timer);
        face.draw(new Canvas(Bitmap.createBitmap(face.getWidth(), face.getHeight(), Bitmap.Config.ARGB_8888)));
        return face;
    }

    static void touch(View view, int action, float x, float y, long time) {
        // Uses down time 0 and meta state 0. The event is recycled after dispatch because obtain
        // draws from a shared pool.
        MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        touch(view, MotionEvent.ACTION_DOWN, x, y, now);
        // Down and up at the same point 50 ms apart count as a click, well short of a long press.
        touch(view, MotionEvent.ACTION_UP, x, y, now + 50);
    }
}
