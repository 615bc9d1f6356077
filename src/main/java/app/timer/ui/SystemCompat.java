/*
 * Static wrappers around newer framework calls for notification channels, broadcast receivers,
 * foreground services, font variation settings and a Div view's focus highlight.
 */
package app.timer.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.text.TextPaint;

import com.yandex.div.core.widget.DivViewWrapper;

public abstract class SystemCompat {

    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        // Uses the same channel id as createAvailabilityChannel, so a channel created there is
        // found here.
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String name) {
        // Builds the channel at high importance; it exists only after it is passed to
        // NotificationManager.createNotificationChannel.
        return new NotificationChannel("com.google.android.gms.availability",
                name,
                NotificationManager.IMPORTANCE_HIGH);
    }

    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_EXPORTED allows the receiver to get broadcasts sent by other apps, not only by
        // this one.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void startForegroundServiceCompat(Context context, Intent intent) {
        // A service started this way must call startForeground within the system's time limit, or
        // the system stops it.
        context.startForegroundService(intent);
    }

    public static void setPaintFontVariation(Paint paint, String settings) {
        // settings is a font-variation string such as "'wght' 700"; it only changes the rendering
        // of variable fonts.
        paint.setFontVariationSettings(settings);
    }

    public static void setTextPaintFontVariation(TextPaint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }

    public static void disableDefaultFocusHighlight(DivViewWrapper wrapper) {
        wrapper.setDefaultFocusHighlightEnabled(false);
    }
}
