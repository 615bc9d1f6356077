/*
 * Formats NumberPicker values to at least two digits, such as 7 as "07", using Locale.US so the
 * digits are ASCII.
 */
package app.timer.ui;

import android.widget.NumberPicker;

import java.util.Locale;

public final class TwoDigitFormatter implements NumberPicker.Formatter {
    @Override
    public final String format(int value) {
        return String.format(Locale.US, "%02d", value);
    }
}
