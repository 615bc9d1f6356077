/*
 * Turns the platform's media pause and play drawables into Icons and wraps the API 23
 * Notification.Action.Builder constructor. A caller picks one of the two icons and passes it to
 * createAction with a label and a PendingIntent; the Builder comes back unbuilt.
 */
package action;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

/**
 * These calls exist only from API 23, so callers must check the SDK level first.
 */
public abstract class NotificationActionBuilder {

    public static Icon pauseIcon(Context context) {
        return Icon.createWithResource(context, android.R.drawable.ic_media_pause);
    }

    public static Icon startIcon(Context context) {
        return Icon.createWithResource(context, android.R.drawable.ic_media_play);
    }

    public static Notification.Action.Builder createAction(Icon icon, CharSequence title, PendingIntent intent) {
        return new Notification.Action.Builder(icon, title, intent);
    }
}
