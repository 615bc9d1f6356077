/*
 * Wraps Notification.Builder.setActions as a static call, keeping this API 24 call in its own
 * class behind the caller's version check.
 */
package compat;

import android.app.Notification;

/**
 * These calls exist only from API 24, so callers must check the SDK level first.
 */
public abstract class NotificationHelper {

    public static void setActions(Notification.Builder builder, Notification.Action[] actions) {
        // Replaces any actions set before.
        builder.setActions(actions);
    }
}
