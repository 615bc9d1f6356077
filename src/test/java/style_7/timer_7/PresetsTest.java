/*
 * Tests the preset list end to end: seeding and reloading the saved presets, choosing one in
 * TimerSelector to restart Main's countdown, adding a time through ActivityAdd, and deleting one
 * by swiping. No real activity stack runs, so results are passed on by hand with receiveResult.
 * Every check reads the shared static list and the default preferences.
 */
package style_7.timer_7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.timer.ui.TimerItem;

public class PresetsTest extends AppTestBase {
    /**
     * Points at the same static list, so the app's changes show here and AppTestBase clears them
     * after each test.
     */
    final ArrayList<TimerItem> timers = ApplicationMy.timers;

    static TimerSelector startSelector() {
        TimerSelector selector = Robolectric.buildActivity(TimerSelector.class).setup().get();
        // Runs the posted first-layout work, so the RecyclerView has its cards as children before
        // a test reads them.
        ShadowLooper.idleMainLooper();
        return selector;
    }

    static void drag(RecyclerView list, float dx, float y) {
        float x = list.getWidth() / 2f;
        long time = SystemClock.uptimeMillis();
        touch(list, MotionEvent.ACTION_DOWN, x, y, time);
        // Ten moves spread dx evenly over 300 ms; with a dx of 300 px, for example, each step adds
        // 30 px.
        for (int i = 1; i <= 10; i++) {
            touch(list, MotionEvent.ACTION_MOVE, x + dx * i / 10, y, time + 30 * i);
        }
        // The finger rests before it lifts, so no fling adds to the drag.
        touch(list, MotionEvent.ACTION_MOVE, x + dx, y, time + 600);
        touch(list, MotionEvent.ACTION_UP, x + dx, y, time + 610);
        // Gives the swipe-away or spring-back animation time to finish before the asserts.
        idleFor(500);
    }

    @Test
    public void firstStartSeedsEightPresetsAndLaterStartsReadTheSavedList() {
        assertEquals(8, timers.size());
        assertEquals(8, prefs().getInt("count", 0));
        // Removing the first preset and saving, then clearing the in-memory list and rerunning
        // onCreate, shows that a later start reads the 7 saved presets instead of seeding again.
        // The old second entry, 1:30, is now first, and 60 minutes is last.
        timers.remove(0);
        ApplicationMy.saveTimers(app());
        timers.clear();
        app().onCreate();
        assertEquals(7, timers.size());
        assertEquals(1, timers.get(0).minutes);
        assertEquals(30, timers.get(0).seconds);
        assertEquals(60, timers.get(6).minutes);
    }

    @Test
    public void tappingAPresetRestartsTheCountdownWithIt() {
        Main main = startMain();
        shadowOf(main).clickMenuItem(R.id.select);
        ShadowActivity.IntentForResult select = shadowOf(main).getNextStartedActivityForResult();
        // Set on the shared list before the selector is built, so the chosen preset carries this
        // description back to Main.
        timers.get(2).description = "eggs";
        TimerSelector selector = Robolectric.buildActivity(TimerSelector.class, select.intent).setup().get();
        ShadowLooper.idleMainLooper();
        View card = selector.recyclerView.getChildAt(2);
        // The third card shows 3 minutes in mm:ss form.
        assertEquals("03:00", ((TextView) card.findViewById(R.id.time)).getText().toString());
        card.performClick();
        assertTrue(selector.isFinishing());
        // Hands the selector's result to Main the way the framework would; Main then loads 3:00
        // with its description and starts ServiceMy.
        shadowOf(main).receiveResult(select.intent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        assertEquals(3, ServiceMy.timerState.minutes);
        assertEquals("eggs", ServiceMy.timerState.description);
        assertEquals(ServiceMy.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void addRefusesZeroAndDuplicatesAndSavesANewTimeInSortedPlace() {
        TimerSelector selector = startSelector();
        selector.findViewById(R.id.add).performClick();
        ShadowActivity.IntentForResult add = shadowOf(selector).getNextStartedActivityForResult();
        ActivityAdd adder = Robolectric.buildActivity(ActivityAdd.class, add.intent).setup().get();
        Button ok = adder.findViewById(R.id.ok);
        // Both pickers start at zero, so the first OK is refused as an empty period.
        ok.performClick();
        assertEquals(adder.getString(R.string.invalid_period), ShadowToast.getTextOfLatestToast());
        adder.minutePicker.setValue(1);
        ok.performClick();
        // 1:00 is already a preset, so it is refused as a duplicate and the screen stays open.
        assertEquals(adder.getString(R.string.already_exists), ShadowToast.getTextOfLatestToast());
        assertFalse(adder.isFinishing());
        // A second-picker value of 1 means 15 seconds, as the later asserts show, which makes
        // 1:15, a new time.
        adder.secondPicker.setValue(1);
        ((TextView) adder.findViewById(R.id.description)).setText("tea");
        ok.performClick();
        assertTrue(adder.isFinishing());
        shadowOf(selector).receiveResult(add.intent, Activity.RESULT_OK, shadowOf(adder).getResultIntent());
        assertEquals(9, timers.size());
        // Only one preset is shorter, so 1:15 takes index 1 and the list stays sorted.
        assertEquals(1, timers.get(1).minutes);
        assertEquals(15, timers.get(1).seconds);
        assertEquals("tea", timers.get(1).description);
        assertEquals(9, prefs().getInt("count", 0));
        // Saved keys carry the list index, so sec1 holds the new entry's seconds.
        assertEquals(15, prefs().getInt("sec1", 0));
        // The adapter sees the same list and now reports the new entry too.
        assertEquals(9, selector.adapter.getItemCount());
    }

    @Test
    public void swipingACardAwayDeletesItAndAShortDragLeavesIt() {
        RecyclerView list = startSelector().recyclerView;
        View card = list.getChildAt(0);
        float y = card.getY() + card.getHeight() / 2f;
        // A 30% drag to the right is released without deleting anything, and the card springs back
        // to zero offset.
        drag(list, card.getWidth() * 0.3f, y);
        assertEquals(8, timers.size());
        assertEquals(0f, card.getTranslationX(), 0f);
        // A 70% drag to the left swipes the first card away; 1:30 moves up and the saved count
        // drops to 7.
        drag(list, -card.getWidth() * 0.7f, y);
        assertEquals(7, timers.size());
        assertEquals(30, timers.get(0).seconds);
        assertEquals(7, prefs().getInt("count", 0));
    }
}
