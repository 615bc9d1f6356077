/*
 * Copies each animated integer from a ValueAnimator into a seek bar's progress; ColorPickerDialog
 * uses one listener per color channel.
 */
package app.timer.ui;

import android.animation.ValueAnimator;
import android.widget.ProgressBar;
import android.widget.SeekBar;

public final class SeekBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final ProgressBar progressBar;

    public SeekBarAnimationListener(SeekBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an animator built with ofInt, whose animated values are Integer.
        progressBar.setProgress((Integer) animation.getAnimatedValue());
    }
}
