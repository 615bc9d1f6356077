/*
 * Dialog-button handler that requests the POST_NOTIFICATIONS runtime permission for the stored
 * activity through LayoutCompat, which uses request code 1.
 */
package app.timer.ui;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;

public final class NotificationPermissionListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public NotificationPermissionListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String[] permission = {Manifest.permission.POST_NOTIFICATIONS};
        LayoutCompat.requestPermissions(activity, permission);
    }
}
