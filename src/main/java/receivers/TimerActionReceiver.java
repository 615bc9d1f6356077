/*
 * Receives the timer's broadcasts and acts on the object it was built with, choosing the branch by
 * kind. The service branch sets the running flag from the action, rebuilds and reposts
 * notification 1, and then broadcasts ACTION_UPDATE so the app's screens redraw.
 */
package receivers;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import style_7.timer_7.Main;
import style_7.timer_7.ServiceMy;

/**
 * Kind 3 takes a Main and redraws its timer on ACTION_UPDATE and ACTION_PLAY. Any other kind takes
 * a ServiceMy and follows timer_start and timer_pause.
 */
public final class TimerActionReceiver extends BroadcastReceiver {
    /**
     * Decides the branch in onReceive and so the type target must have; a mismatch throws
     * ClassCastException on the first broadcast.
     */
    public final int kind;
    public final Object target;

    public TimerActionReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 3:
                ((Main) target).timerView.invalidate();
                break;
            default:
                ServiceMy service = (ServiceMy) target;
                // Any action other than exactly timer_start, including a null action, counts as a
                // pause.
                ServiceMy.timerRunning = "timer_start".equals(intent.getAction());
                // The notification's button now offers the opposite action.
                service.updateNotificationActions();
                ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE))
                        .notify(1, service.notificationBuilder.build());
                // setPackage keeps this update within this app's own receivers.
                service.sendBroadcast(new Intent("ACTION_UPDATE").setPackage(service.getPackageName()));
                break;
        }
    }
}
