/*
 * Groups thin static wrappers around framework calls for text layout, runtime permissions,
 * MediaDrm key requests, view foregrounds and hyphenation, so callers make each call through one
 * place.
 */
package app.timer.ui;

import android.app.Activity;
import android.media.MediaDrm;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

public abstract class LayoutCompat {

    public static StaticLayout.Builder includePadding(StaticLayout.Builder builder) {
        return builder.setIncludePad(true);
    }

    public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence text, int end, TextPaint paint, int width) {
        // Lays out the text always from index 0 up to end, at the given width.
        return StaticLayout.Builder.obtain(text, 0, end, paint, width);
    }

    public static void requestPermissions(Activity activity, String[] permissions) {
        // The request code is fixed at 1, so the permission result reaches the activity's
        // onRequestPermissionsResult with code 1.
        activity.requestPermissions(permissions, 1);
    }

    public static void readKeyRequestType(MediaDrm.KeyRequest request) {
        request.getRequestType();
    }

    public static void setMaxLinesCompat(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static void clearForeground(View view) {
        view.setForeground(null);
    }

    public static void enableHyphenation(TextView view) {
        // Full hyphenation lets long words break across lines inside the TextView.
        view.setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_FULL);
    }
}
