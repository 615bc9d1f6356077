/*
 * Reads the notification permission state. checkState returns PackageManager.PERMISSION_GRANTED or
 * PERMISSION_DENIED, and shouldShowRationale tells whether an explanation should come before
 * asking again.
 */
package permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

/**
 * POST_NOTIFICATIONS exists only from API 33, so callers must check the SDK level first.
 */
public abstract class NotificationPermissions {

    public static int checkState(Context context) {
        return context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS);
    }

    public static boolean shouldShowRationale(Activity activity) {
        return activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS);
    }
}
