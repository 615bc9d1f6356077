/*
 * Static UI helpers: one requests a banner ad with a default request, one shows a string resource
 * in a one-button dialog, and one vibrates the device.
 */
package helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Vibrator;

import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;

public abstract class ActivityPermissionHelper {

    public static void loadBanner(BannerAdView banner) {
        banner.loadAd(new AdRequest.Builder().build());
    }

    /**
     * key names a string resource, such as "hint_start" or "need_ads", shown as the message.
     */
    public static void showHint(Activity activity, String key) {
        // Looks the id up by name at run time, so key must exactly match a string resource name in
        // this app's package.
        int message = activity.getResources().getIdentifier(key, "string", activity.getPackageName());
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * The single-duration vibrate call is deprecated; here it buzzes once for 300 ms.
     */
    @SuppressWarnings("deprecation")
    public static void vibrate(Context context) {
        ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(300);
    }
}
