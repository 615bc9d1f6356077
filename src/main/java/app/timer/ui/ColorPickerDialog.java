/*
 * A dialog for picking an RGB color with three seek bars, a row of preset hues and a row of 13
 * shades derived from one preset. onCreateDialog reads the title, request code and starting color
 * from its arguments or saved state, builds both rows, animates the bars to the starting color and
 * shows the shades of the first preset whose shade row contains that color. Tapping a preset
 * animates the bars and recolors the shade row, while tapping a shade only moves the bars. Every
 * bar change repaints the preview swatch, and OK passes currentColor on through
 * DialogButtonListener with action 0.
 */
package app.timer.ui;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import style_7.timer_7.R;

public final class ColorPickerDialog extends android.app.DialogFragment implements
        SeekBar.OnSeekBarChangeListener {

    /**
     * Colors are stored as 24-bit RGB without alpha, and callers OR in 0xFF000000 before use. The
     * shade row gets one cell per entry here, and updateGradientPreview fills 13 cells, so this
     * array needs at least 13 entries.
     */
    public static final int[] presetColors = {
            0xFF0000,
            0XFF8000,// orange
            0xFFFF00,
            0x80FF00,// lime
            0X00FF00,
            0X00FF80,// spring green
            0X00FFFF,
            0X0080FF,// azure
            0X0000FF,
            0X8000FF,// violet
            0XFF00FF,
            0XFF0080,// rose
            0X808080,
    };
    /**
     * Copied from the arguments and read back by DialogButtonListener to choose which color slot
     * to overwrite.
     */
    public int requestCode;
    public SeekBar redSeekBar;
    public SeekBar greenSeekBar;
    public SeekBar blueSeekBar;
    public View colorView;
    public View contentView;

    /**
     * Draws a black→color→white linear gradient across a 13×1 bitmap and samples each pixel, so
     * low indices are darker shades, the middle is near the hue and high indices are lighter. For
     * grays (equal red, green and blue), the first and last entries are forced to exact opaque
     * black and white.
     */
    public static int[] buildGradientColors(int hex) {
        // Forces full alpha so 24-bit preset values can be passed in directly.
        int argb = hex | 0xff000000;
        Bitmap x = Bitmap.createBitmap(13, 1, Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(x);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setShader(new LinearGradient(0, 0, x.getWidth(), 0,
                new int[]{ 0xff000000, argb, 0xffffffff }, null, Shader.TileMode.CLAMP));
        c.drawPaint(p);
        int[] colors = new int[13];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = x.getPixel(i, 0);
            if ((Color.blue(argb) == Color.red(argb)) &&
                    (Color.blue(argb) == Color.green(argb))) {
                if (i == 0) {
                    colors[i] = 0xff000000;
                } else if (i == colors.length - 1) {
                    colors[i] = 0xffffffff;
                }
            }
        }
        // The pixels are already copied into colors, so the bitmap's memory can be freed here.
        x.recycle();
        return colors;
    }

    /**
     * Each bar's progress is taken as one channel value; Color.rgb always yields an opaque color.
     */
    public int currentColor() {
        return Color.rgb(redSeekBar.getProgress(),
                greenSeekBar.getProgress(),
                blueSeekBar.getProgress());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        String title = args.getString("title");
        requestCode = args.getInt("request_code");
        int mInitialColor;
        // On first creation the color comes from the arguments; after recreation it comes from the
        // value onSaveInstanceState stored, so the user's edit is kept.
        if (savedInstanceState == null) {
            mInitialColor = getArguments().getInt("color");
        } else {
            mInitialColor = savedInstanceState.getInt("color");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        contentView = inflater.inflate(R.layout.pref_color, null);
        redSeekBar = contentView.findViewById(R.id.seekBarR);
        greenSeekBar = contentView.findViewById(R.id.seekBarG);
        blueSeekBar = contentView.findViewById(R.id.seekBarB);
        colorView = contentView.findViewById(R.id.color_view);

        animateSeekBars(mInitialColor);

        redSeekBar.setOnSeekBarChangeListener(this);
        greenSeekBar.setOnSeekBarChangeListener(this);
        blueSeekBar.setOnSeekBarChangeListener(this);

        // Tints each bar's track and thumb white with SRC_IN, which keeps the drawable's shape but
        // replaces its color.
        redSeekBar.getProgressDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        redSeekBar.getThumb().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        greenSeekBar.getProgressDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        greenSeekBar.getThumb().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        blueSeekBar.getProgressDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        blueSeekBar.getThumb().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        contentView.getResources().getDisplayMetrics();
        final int minHeight = getResources().getDimensionPixelSize(R.dimen.dp_min);
        final LinearLayout presetContainer = contentView.findViewById(R.id.preset);
        final LinearLayout gradientContainer = contentView.findViewById(R.id.gradient);
        // Weight 1 with wrap_content lets every cell in a row share the width evenly; the first
        // cell uses these params without a margin.
        final LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT,
                        1);
        // Later cells get a 1 dp left margin, giving a thin gap between neighbouring swatches.
        final LinearLayout.LayoutParams gridParams =
                new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                1);
        final int padding = Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1.f,
                getResources().getDisplayMetrics()));
        gridParams.setMargins(padding, 0, 0, 0);
        FrameLayout.LayoutParams flParams =
                new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT);
        View.OnClickListener colorClick = new ColorPresetClickListener(this);
        View.OnClickListener gradientClick = new GradientClickListener(this);
        float radius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                4.f,
                getResources().getDisplayMetrics());
        final GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setCornerRadius(radius);
        colorView.setBackground(backgroundDrawable);
        // Each pass adds one preset swatch and one blank shade cell, so both rows end with
        // presetColors.length children in matching order.
        for (int i = 0; i < presetColors.length; i++) {
            View view = new View(contentView.getContext());
            view.setMinimumHeight(minHeight);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(radius);
            drawable.setColor(presetColors[i] | 0xFF000000);
            view.setBackground(drawable);
            // The tag carries the opaque color that ColorPresetClickListener reads on a tap.
            view.setTag(presetColors[i] | 0xFF000000);
            view.setOnClickListener(colorClick);
            view.setContentDescription(Integer.toHexString(presetColors[i]));
            if (Build.VERSION.SDK_INT >= 26) {
                view.setTooltipText(Integer.toHexString(presetColors[i]));
            }
            if (i == 0) {
                presetContainer.addView(view, params);
            } else {
                presetContainer.addView(view, gridParams);
            }
            view = new View(contentView.getContext());
            view.setMinimumHeight(minHeight);
            drawable = new GradientDrawable();
            drawable.setCornerRadius(radius);
            view.setBackground(drawable);
            view.setOnClickListener(gradientClick);
            // A tag of 0 (transparent) is the starting color for the first fade in
            // updateGradientPreview.
            view.setTag(0);
            if (i == 0) {
                gradientContainer.addView(view, params);
            } else {
                gradientContainer.addView(view, gridParams);
            }
        }
        // find the preset whose gradient contains the initial color, else use the first one
        int i;
        for (i = 0; i < presetColors.length; i++) {
            int[] colors = buildGradientColors(presetColors[i]);
            boolean found = false;
            for (int j = 0; j < colors.length; j++) {
                // This is an exact ARGB match, so a starting color matches a row only if it equals
                // one of the sampled pixels.
                if (colors[j] == mInitialColor) {
                    found = true;
                    break;
                }
            }
            if (found) {
                break;
            }
        }
        // When no row matched, the loop leaves i equal to the array length. For example, a color
        // that is on no shade row shows the red preset's shades.
        if (i == presetColors.length) {
            i = 0;
        }
        updateGradientPreview(presetColors[i]);

        // Back and outside taps do not dismiss the dialog; only the buttons close it.
        setCancelable(false);
        // Cancel has no listener, so it just dismisses and leaves the stored colors unchanged.
        return builder.setView(contentView).setTitle(title).
                setPositiveButton(android.R.string.ok,
                        new DialogButtonListener(0,  this)).
                setNegativeButton(android.R.string.cancel, null).create();
    }

    /**
     * Runs both for user drags and for SeekBarAnimationListener updates, repainting the swatch
     * drawable set in onCreateDialog.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ((GradientDrawable)colorView.getBackground()).setColor(currentColor());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the color the bars currently show, not the starting color, so a recreated dialog
        // resumes from the user's edit.
        outState.putInt("color", currentColor());
    }

    /**
     * Each bar animates over 500 ms from its current progress to one channel of color. For
     * example, 0xFF8000 moves red to 255, green to 128 and blue to 0.
     */
    public void animateSeekBars(int color) {
        SeekBar seekBar = redSeekBar;
        ValueAnimator animator = ValueAnimator.ofInt(seekBar.getProgress(), Color.red(color));
        animator.setDuration(500);
        animator.addUpdateListener(new SeekBarAnimationListener(seekBar));
        animator.start();

        seekBar = greenSeekBar;
        animator = ValueAnimator.ofInt(seekBar.getProgress(), Color.green(color));
        animator.setDuration(500);
        animator.addUpdateListener(new SeekBarAnimationListener(seekBar));
        animator.start();

        seekBar = blueSeekBar;
        animator = ValueAnimator.ofInt(seekBar.getProgress(), Color.blue(color));
        animator.setDuration(500);
        animator.addUpdateListener(new SeekBarAnimationListener(seekBar));
        animator.start();
    }

    /**
     * For each of the 13 shades, fades a cell's background from the color in its tag to the new
     * shade over 500 ms. It then stores the new shade in the tag, so GradientClickListener reads
     * it and the next call starts its fade from it.
     */
    public void updateGradientPreview(int middleColor) {
        int[] colors = buildGradientColors(middleColor);
        LinearLayout container = contentView.findViewById(R.id.gradient);
        for (int i = 0; i < colors.length; i++) {
            int color = colors[i];
            View view = container.getChildAt(i);
            ArgbEvaluator evaluator = new ArgbEvaluator();
            int initialColor = (Integer) view.getTag();
            view.setTag(color);
            // Dropping alpha leaves 24-bit RGB for the description and tooltip text; for example,
            // 0xFF00FF00 becomes "ff00".
            color = color & 0xFFFFFF;
            view.setContentDescription(Integer.toHexString(color));
            if (Build.VERSION.SDK_INT >= 26) {
                view.setTooltipText(Integer.toHexString(color));
            }
            GradientDrawable backgroundDrawable = (GradientDrawable)view.getBackground();
            // Animates the drawable's "color" property through setColor, with ArgbEvaluator
            // blending each channel separately.
            ObjectAnimator anim = ObjectAnimator.ofObject(backgroundDrawable,
                    "color", evaluator, initialColor, colors[i]);
            anim.setDuration(500);
            anim.start();
        }
    }
}
