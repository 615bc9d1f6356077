/*
 * Runs on the service's handler once per second. While the timer runs it counts down the shared
 * ServiceMy.timerState, plays the optional tick sound, refreshes notification 1 and broadcasts
 * ACTION_UPDATE. At 00:00 it rings, vibrates if that is enabled, and stops the service without
 * reposting itself. While paused it only toggles the blink flag and keeps posting.
 */
package tasks;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.timer.ui.TimerItem;
import helpers.ActivityPermissionHelper;
import style_7.timer_7.ApplicationMy;
import style_7.timer_7.ServiceMy;

/**
 * The service's once-a-second tick. It posts itself again after each run until the countdown
 * reaches 00:00, which rings and stops the service.
 */
public final class TickRunnable implements Runnable {
    public final int kind;
    public final ServiceMy service;

    public TickRunnable(int kind, ServiceMy service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void run() {
        if (ServiceMy.timerRunning) {
            TimerItem state = ServiceMy.timerState;
            // Borrows a minute once the seconds run out, so 1:00 becomes 0:59; at 0:00 neither
            // field changes.
            if (state.seconds > 0) {
                state.seconds--;
            } else if (state.minutes > 0) {
                state.minutes--;
                state.seconds = 59;
            }
            if (ApplicationMy.settings.tickingSoundEnabled) {
                ApplicationMy.playSound(ApplicationMy.pressSoundId);
            }
            // Checked after the decrement, so 0:01 rings on this tick, and a countdown started at
            // 0:00 rings on its first tick.
            if (state.minutes == 0 && state.seconds == 0) {
                ServiceMy.timerRunning = false;
                ApplicationMy.playSound(ApplicationMy.ringSoundId);
                if (ApplicationMy.settings.vibrationEnabled) {
                    ActivityPermissionHelper.vibrate(service);
                }
                // Screens still get a final update showing 00:00 before the service stops.
                sendUpdate();
                service.stopSelf();
                // Returning here skips the postDelayed below, which is what ends the chain of
                // ticks.
                return;
            }
            service.updateNotificationText();
            ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE))
                    .notify(1, service.notificationBuilder.build());
        } else {
            // While paused, the flag blinks the colon of the face.
            ServiceMy.colonHidden = !ServiceMy.colonHidden;
        }
        sendUpdate();
        // Reposts this same instance 1000 ms later, paused or not, so the colon keeps blinking
        // while paused.
        service.handler.postDelayed(this, 1000L);
    }

    private void sendUpdate() {
        service.sendBroadcast(new Intent("ACTION_UPDATE").setPackage(service.getPackageName()));
    }
}
