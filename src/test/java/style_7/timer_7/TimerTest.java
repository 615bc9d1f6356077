/*
 * Robolectric tests that drive the timer app through its face, menu, service and notification, and
 * check the timer state, sounds, dialogs and started intents. The time and the running and colon
 * flags are static fields on ServiceMy, so the face, the service and the tests all read and write
 * the same values; each test sets the values it needs before it acts. Taps on the drawn face go
 * through pressButton, which also runs posted main-thread work. Service ticks are advanced with
 * idleFor in 1000 ms steps, and each step is one second of countdown.
 */
package style_7.timer_7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.os.Process;
import android.os.Vibrator;
import android.provider.Settings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.timer.ui.TimerItem;

public class TimerTest extends AppTestBase {
    /**
     * The very object ServiceMy holds statically, so minutes and seconds set here are what taps
     * and ticks then change, and the asserts read their results from it.
     */
    final TimerItem state = ServiceMy.timerState;

    /**
     * The countdown notification is looked up under id 1 with no tag, so the service must post it
     * under that id for these asserts to find it.
     */
    static Notification notification() {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
    }

    /**
     * Taps the middle of the start button, then runs queued main-thread work, so anything the
     * click posts, such as a service start or a dialog, has happened before the caller asserts.
     */
    static void pressButton(ViewTimer face) {
        tap(face, face.buttonRect.centerX(), face.buttonRect.centerY());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void digitQuartersAndDialSetTheTime() {
        ViewTimer face = drawnFace(startMain());
        RectF display = face.displayRect;
        // Points a quarter of the display's height in from its top and bottom, inside the upper
        // and lower halves of the digits.
        float upper = display.top + display.height() / 4;
        float lower = display.bottom - display.height() / 4;
        // The display holds four digit columns, centred at 1/8, 3/8, 5/8 and 7/8 of its width:
        // tens and ones of minutes, then tens and ones of seconds. The upper half raises a digit
        // and the lower half lowers it, so from 00:00 these two taps give 10:09, the seconds' ones
        // wrapping from 0 to 9.
        tap(face, display.left + display.width() / 8, upper);
        tap(face, display.right - display.width() / 8, lower);
        assertEquals(10, state.minutes);
        assertEquals(9, state.seconds);
        assertTrue(played(R.raw.click));
        // Digits wrap on their own: lowering the minutes' ones turns 10 into 19 without touching
        // the tens, and raising the seconds' tens turns 09 into 19.
        tap(face, display.left + display.width() * 3 / 8, lower);
        tap(face, display.left + display.width() * 5 / 8, upper);
        assertEquals(19, state.minutes);
        assertEquals(19, state.seconds);
        // Raising the tens from 59 is expected to give 60, not 69.
        state.minutes = 59;
        tap(face, display.left + display.width() / 8, upper);
        assertEquals(60, state.minutes);
        // A dial touch half a radius straight below the centre is expected to set 30 minutes, the
        // bottom of the 60-minute circle.
        tap(face, face.centerX, face.centerY + face.radius / 2);
        assertEquals(30, state.minutes);
        // The upper half takes the nearest minute too: a touch just past 10 and just past 55.
        for (int minute : new int[]{10, 55}) {
            // Six degrees per minute plus two puts the touch just clockwise of the mark, and it
            // must round back to it. For 55 this is 332 degrees, where the sine is negative and
            // the cosine positive, so the point lies left of and above the centre.
            double angle = Math.toRadians(minute * 6 + 2);
            tap(face, face.centerX + (float) Math.sin(angle) * face.radius / 2, face.centerY - (float) Math.cos(angle) * face.radius / 2);
            assertEquals(minute, state.minutes);
        }
    }

    // In an Arabic locale the notification's times keep Latin digits, as the face shows them.
    @Test
    @Config(qualifiers = "ar")
    public void buttonStartsTheServiceWhichCountsDownInItsNotification() {
        // Granted here, so the press starts the service instead of asking, unlike the last test.
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        pressButton(drawnFace(startMain()));
        Intent started = shadowOf(app()).getNextStartedService();
        assertEquals(ServiceMy.class.getName(), started.getComponent().getClassName());
        // 00:00 falls back to the last time, 01:00 before any start.
        assertEquals(1, state.minutes);
        // Only onCreate runs on this service, and that alone must set timerRunning and start the
        // ticks.
        Robolectric.buildService(ServiceMy.class, started).create();
        assertTrue(ServiceMy.timerRunning);
        // One second takes the 01:00 that the press set down to 00:59.
        idleFor(1000);
        assertEquals(0, state.minutes);
        assertEquals(59, state.seconds);
        Notification notification = notification();
        // The remaining time, a slash, the starting time and a trailing space, matched exactly.
        assertEquals("00:59 / 01:00 ", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The first action toggles the timer: PAUSE while it runs, START while it is paused.
        assertEquals("PAUSE", notification.actions[0].title.toString());
    }

    @Test
    public void buttonPausesAndTheNotificationResumes() throws Exception {
        ViewTimer face = drawnFace(startMain());
        // The service is created with 02:00 while the face is shown, so it runs, and the press
        // that follows pauses it.
        state.minutes = 2;
        Robolectric.buildService(ServiceMy.class).create();
        pressButton(face);
        assertFalse(ServiceMy.timerRunning);
        assertEquals("START", notification().actions[0].title.toString());
        // A paused second leaves 02:00 unchanged.
        idleFor(1000);
        assertEquals(2, state.minutes);
        // A paused tick blinks the colon instead of counting.
        assertTrue(ServiceMy.colonHidden);
        // Sending the first action's PendingIntent and idling the looper resumes the timer, so the
        // next second gives 01:59.
        notification().actions[0].actionIntent.send();
        ShadowLooper.idleMainLooper();
        assertTrue(ServiceMy.timerRunning);
        idleFor(1000);
        assertEquals(1, state.minutes);
        assertEquals(59, state.seconds);
    }

    @Test
    public void reachingZeroRingsVibratesAndStopsThenTheNextStartReusesTheTime() {
        // The settings are reloaded after the commit so that the in-memory settings include
        // vibration before the service is created.
        prefs().edit().putBoolean("vibration", true).commit();
        ApplicationMy.settings.loadPreferences(app());
        // Two seconds: the first tick must stay silent, and the second reaches zero, rings, stops
        // the service and vibrates for 300 ms.
        state.seconds = 2;
        ServiceController<ServiceMy> service = Robolectric.buildService(ServiceMy.class).create();
        idleFor(1000);
        assertFalse(played(R.raw.ring));
        idleFor(1000);
        assertTrue(played(R.raw.ring));
        assertFalse(ServiceMy.timerRunning);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals(300, shadowOf((Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        // With the service destroyed and the face at 00:00, a new press restores the last started
        // time, 00:02, rather than the 01:00 used before any start.
        service.destroy();
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        pressButton(drawnFace(startMain()));
        assertEquals(0, state.minutes);
        assertEquals(2, state.seconds);
    }

    @Test
    public void stopResetsTheFace() {
        Main main = startMain();
        state.minutes = 5;
        // The timer is marked running with no service built, so Stop must still send a stop
        // request and clear both the flag and the time.
        ServiceMy.timerRunning = true;
        shadowOf(main).clickMenuItem(R.id.stop);
        assertEquals(ServiceMy.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
        assertFalse(ServiceMy.timerRunning);
        assertEquals(0, state.minutes);
        assertEquals(0, state.seconds);
    }

    @Test
    public void helpShareAndRateUsOpenTheirScreensOrSayNoStore() {
        Main main = startMain();
        shadowOf(main).clickMenuItem(R.id.help);
        Intent help = shadowOf(main).getNextStartedActivity();
        assertEquals(Help.class.getName(), help.getComponent().getClassName());
        Robolectric.buildActivity(Help.class, help).setup();
        String link = "https://play.google.com/store/apps/details?id=style_7.timer_7";
        // Share wraps its intent in a chooser; the text is a "Timer" line followed by the same
        // store link that Rate us opens.
        shadowOf(main).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Timer\n" + link, share.getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(main).clickMenuItem(R.id.rate_us);
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(link, rate.getDataString());
        // checkActivities(true) makes startActivity throw when nothing resolves the intent, so
        // Rate us must catch that and show the ":(" toast.
        shadowOf(app()).checkActivities(true);
        shadowOf(main).clickMenuItem(R.id.rate_us);
        assertEquals(":(", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void miniClockEntersPictureInPictureOrOffersTheAppSettings() {
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
        Main main = controller.get();
        shadowOf(main).clickMenuItem(R.id.mini_clock);
        assertTrue(main.isInPictureInPictureMode());
        // The small window's resize creates Main again, and a Main created in the window is flat.
        Configuration window = new Configuration(main.getResources().getConfiguration());
        window.screenWidthDp = 240;
        window.screenHeightDp = 103;
        window.smallestScreenWidthDp = 103;
        assertNotSame(main, controller.configurationChange(window).get());
        // Entering picture-in-picture before setup means onCreate already sees that mode, so this
        // Main builds the flat face and hides the action bar.
        ActivityController<Main> inWindow = Robolectric.buildActivity(Main.class);
        inWindow.get().enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
        Main mini = inWindow.setup().get();
        assertTrue(mini.timerView.flat);
        assertTrue(mini.getActionBar() == null || !mini.getActionBar().isShowing());
        Main refused = startMain();
        // The picture-in-picture app-op is set to errored for this app, so the request is refused.
        // Main then shows the enable_pip dialog, whose positive button opens this package's
        // details screen.
        shadowOf((AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_PICTURE_IN_PICTURE, Process.myUid(), app().getPackageName(), AppOpsManager.MODE_ERRORED);
        shadowOf(refused).clickMenuItem(R.id.mini_clock);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app().getString(R.string.enable_pip), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent settings = shadowOf(refused).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:style_7.timer_7", settings.getDataString());
    }

    @Test
    public void withoutNotificationPermissionTheButtonAsksForIt() {
        // When a rationale is due, the press first shows an explanation dialog and requests
        // nothing until its positive button is pressed.
        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        Main main = startMain();
        pressButton(drawnFace(main));
        assertNull(shadowOf(main).getLastRequestedPermission());
        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app().getString(R.string.rationale_notification), shadowOf(rationale).getMessage().toString());
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        // Without a rationale the press requests the permission at once, and no service starts
        // while the permission is missing.
        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, false);
        Main plain = startMain();
        pressButton(drawnFace(plain));
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(plain).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(shadowOf(app()).getNextStartedService());
    }
}
