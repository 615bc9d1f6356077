/*
 * Draws a countdown timer and lets the user set and start it by touch. onDraw sizes everything
 * from the canvas: a digital mm:ss display and, unless flat, a 60-tick dial with a hand pointing
 * at the minutes and a start/pause button below it. onTouchEvent edits the TimerItem shared with
 * ServiceMy, either digit by digit in the display or by the touch angle on the dial. A fresh press
 * on the button either toggles a live service by broadcast or starts ServiceMy, after a
 * notification permission check on API 33+. The centre, radius and both rectangles are written by
 * onDraw and read by onTouchEvent, so touch handling relies on an earlier draw.
 */
package style_7.timer_7;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.EmbossMaskFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import permission.NotificationPermissions;

import java.util.Locale;

import app.timer.ui.ColorSettings;
import app.timer.ui.LayoutCompat;
import app.timer.ui.NotificationPermissionListener;
import app.timer.ui.SystemCompat;
import app.timer.ui.TimerItem;

public class ViewTimer extends View {

	/**
	 * Same object as ServiceMy.timerState, so edits made here are what the service counts down.
	 */
	public final TimerItem state = ServiceMy.timerState;
	public int centerX;
	public int centerY;
	public float radius;
    /**
     * Dereferenced without a null check in onDraw, so it must be assigned before the first draw.
     */
    public ColorSettings palette;
	/**
	 * When true, touches are still consumed but change nothing.
	 */
	public boolean disabled;
	/**
	 * Flat mode draws only the display; it changes the height divisor from 1.6 to 0.3.
	 */
	public boolean flat;

	public final RectF displayRect = new RectF();
	public final RectF buttonRect = new RectF();

	/**
	 * True while a finger is down inside buttonRect; it drives the pressed look and the
	 * edge-triggered start.
	 */
	public boolean startPressed;

	public final RectF handRect = new RectF();
	public final Rect textBounds = new Rect();
	public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Path handPath = new Path();

	// On API 26/27 text is drawn as a path so the mask filter is applied to it
	public static void drawTextCompat(Canvas canvas, String text, float x, float y, Paint paint) {

		if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O
				&& Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1) {
			// On every other API level the text is drawn directly.
			canvas.drawText(text, x, y, paint);
			return;
	    }

        final Path path = new Path();
        paint.getTextPath(text, 0, text.length(), x, y, path);
        canvas.drawPath(path, paint);
	}

	@Override public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// The layout spans 1.6 radius above and below the centre, so the height must fit 3.2
		// radius. Example: a 1000x2000 canvas gives min(900, 1800/1.6 = 1125) = 900, so the radius
		// is 450.
		float minSize = Math.min(
				canvas.getWidth() * 0.9f,
				canvas.getHeight() * 0.9f / (flat ? 0.3f : 1.6f));
		radius = minSize / 2;

		centerX = canvas.getWidth() / 2;
		centerY = canvas.getHeight() / 2;

		paint.setTextAlign(Paint.Align.CENTER);

        final float[] LIGHT_DIRECTION = {-1, -1, 1};
		// Light comes from the upper left, and the blur scales with the radius so the relief looks
		// the same at any size.
		EmbossMaskFilter EMBOSS_MASK_FILTER = new EmbossMaskFilter(LIGHT_DIRECTION, 0.5f, 4, 0.01f * radius);

		paint.setColor(palette.thirdColor);

		if (flat) {
			displayRect.set(centerX - radius, centerY - radius * 0.3f, centerX + radius, centerY + radius * 0.3f);
		} else {
			// Outside flat mode the display sits above the dial, from 1.6 to 1.0 radius above the
			// centre, and only then is the background filled.
			displayRect.set(centerX - radius, centerY - radius * 1.6f, centerX + radius, centerY - radius * 1.0f);
			canvas.drawColor(palette.firstColor);
		}

		paint.setMaskFilter(EMBOSS_MASK_FILTER);
		canvas.drawRoundRect(displayRect, radius * 0.1f, radius * 0.1f, paint);
		paint.setTypeface(ApplicationMy.wideDigitalFont);
		paint.setTextSize(radius * 0.46f);
		paint.setColor(palette.secondColor);
		paint.setMaskFilter(null);

		// drawText positions text by its baseline, so half the height of "0" is added to centre
		// the digits vertically.
		paint.getTextBounds("0", 0, 1, textBounds);

		// While the service is paused the colon blinks: it becomes a space on each tick that sets
		// colonHidden.
		String timerFormat = (ServiceMy.serviceAlive && !ServiceMy.timerRunning && ServiceMy.colonHidden) ? "%02d %02d" : "%02d:%02d";

		// Locale.US keeps the digits ASCII whatever the device locale is.
		canvas.drawText(
                String.format(Locale.US, timerFormat, state.minutes, state.seconds),
                displayRect.centerX(),
                displayRect.centerY() + textBounds.height() / 2,
				paint);

		// In flat mode buttonRect is never set here, so it keeps its last value, which is empty on
		// a new view.
		if (flat) {
			return;
		}
		paint.setTypeface(Typeface.DEFAULT_BOLD);
		paint.setColor(palette.secondColor);
		paint.setTextSize(radius * 0.15f);
		paint.getTextBounds("0", 0, 1, textBounds);

		// Labels sit at 0.92 radius and the ticks run from 0.77 to 0.82 radius.
		float outTextR = radius * 0.92f;
		float largeLineOutR = radius * 0.82f;
		float smallLineOutR = radius * 0.77f;
		float wideStroke = radius * 0.02f;
		float narrowStroke = radius * 0.01f;

		final float[] LIGHT_POS = {1, 1, 1};
		EmbossMaskFilter EMBOSS_MASK_FILTER_WHITE = new EmbossMaskFilter(LIGHT_POS, 0.5f, 4, 0.01f * radius);

		paint.setMaskFilter(EMBOSS_MASK_FILTER_WHITE);
		paint.setColor(palette.secondColor);

		// Each step is 6 degrees; sin gives x and minus cos gives y, so 0 is at the top and the
		// values run clockwise. Example: i = 15 gives 90 degrees, the point (centerX + r,
		// centerY). Every fifth tick is wide and labelled.
		for (int i = 0; i < 60; i++) {
			if (i % 5 == 0) {
				drawTextCompat(
						canvas,
						"" + i,
						centerX + (float) Math.sin(Math.toRadians(i * 6)) * outTextR,
						centerY - (float) Math.cos(Math.toRadians(i * 6)) * outTextR + textBounds.height() / 2,
						paint);
			}
			paint.setStrokeWidth(i % 5 == 0 ? wideStroke : narrowStroke);
			canvas.drawLine(
					centerX + (float) Math.sin(Math.toRadians(i * 6)) * largeLineOutR,
					centerY - (float) Math.cos(Math.toRadians(i * 6)) * largeLineOutR,
					centerX + (float) Math.sin(Math.toRadians(i * 6)) * smallLineOutR,
					centerY - (float) Math.cos(Math.toRadians(i * 6)) * smallLineOutR,
					paint);
		}

		paint.setMaskFilter(EMBOSS_MASK_FILTER);
		paint.setColor(palette.firstColor);

		// Two circles one hundredth of the radius apart, lit from opposite sides, form a raised
		// rim.
		canvas.drawCircle(centerX, centerY, radius * 0.76f, paint);
		paint.setMaskFilter(EMBOSS_MASK_FILTER_WHITE);
		canvas.drawCircle(centerX, centerY, radius * 0.75f, paint);

		float handWidth = 0.12f * radius;
		float handLenth = 0.74f * radius;

		// The hand is a rounded bar 0.24 radius wide crossing the centre, rotated 6 degrees per
		// minute; the same matrix is reused for the marker.
		handRect.set(centerX - handWidth, centerY - handLenth, centerX + handWidth, centerY + handLenth);
		handPath.reset();
		handPath.addRoundRect(handRect, handRect.width() / 4, handRect.width() / 4, Path.Direction.CW);
		Matrix m = new Matrix();
		m.postRotate(6 * state.minutes, centerX, centerY);
		handPath.transform(m);

		final float[] LIGHT_DIRECTION_HAND = {1, 1, 1};
		EmbossMaskFilter EMBOSS_MASK_FILTER_HAND = new EmbossMaskFilter(LIGHT_DIRECTION_HAND, 0.5f, 4, 0.02f * radius);

		paint.setMaskFilter(EMBOSS_MASK_FILTER_HAND);
		canvas.drawPath(handPath, paint);
		paint.setMaskFilter(EMBOSS_MASK_FILTER);
		paint.setColor(palette.fourthColor);

		handPath.reset();
		// A narrow marker near one end of the hand, from 0.71 to 0.45 radius out, drawn in
		// fourthColor so the minute direction is clear.
		handRect.set(centerX - radius * 0.04f,
				centerY - handLenth + 0.03f * radius,
				centerX + radius * 0.04f,
				centerY - radius * 0.45f);
		handPath.addRoundRect(handRect, handRect.width() / 2, handRect.width() / 2, Path.Direction.CW);
		handPath.transform(m);
		canvas.drawPath(handPath, paint);

		paint.setTypeface(ApplicationMy.wideDigitalFont);
		// The button mirrors the display below the dial, from 1.0 to 1.6 radius under the centre.
		buttonRect.set(centerX - radius, centerY + radius * 1.0f, centerX + radius, centerY + radius * 1.6f);
		paint.setColor(palette.thirdColor);
		paint.setMaskFilter(EMBOSS_MASK_FILTER);
		canvas.drawRoundRect(buttonRect, radius * 0.1f, radius * 0.1f, paint);
		handRect.set(buttonRect);
		handRect.inset(radius * 0.01f, radius * 0.01f);
		// While pressed, the white emboss is dropped so the inner face looks pushed in.
		paint.setMaskFilter(startPressed ? null : EMBOSS_MASK_FILTER_WHITE);
		paint.setColor(palette.thirdColor);
		canvas.drawRoundRect(handRect, radius * 0.1f, radius * 0.1f, paint);
		paint.setTextSize(radius * 0.45f);
		paint.setColor(palette.secondColor);
		paint.setMaskFilter(null);
		paint.setMaskFilter(EMBOSS_MASK_FILTER);
		paint.getTextBounds("0", 0, 1, textBounds);
		// Shows "=" while the timer runs and ">" otherwise.
		drawTextCompat(canvas, ServiceMy.timerRunning ? "=" : ">", buttonRect.centerX(), buttonRect.centerY() + textBounds.height() / 2, paint);
	}

	public ViewTimer(Context context, AttributeSet attrs) {

		super(context, attrs);
        // Software rendering is needed because EmbossMaskFilter is not drawn on
        // hardware-accelerated canvases.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
	}

	@Override public final boolean onTouchEvent(MotionEvent event) {

		if (disabled) {
			return true;
		}

		float xf = event.getX();
		float yf = event.getY();

		if ((event.getAction() == MotionEvent.ACTION_MOVE)
				|| (event.getAction() == MotionEvent.ACTION_DOWN)
				|| (event.getAction() == MotionEvent.ACTION_UP)) {

			int prevMin = state.minutes;
			int prevSec = state.seconds;

			// Time can be edited only when no service is alive or the timer is paused.
			if(!ServiceMy.serviceAlive || !ServiceMy.timerRunning)
				if((displayRect != null)
						&& displayRect.contains(xf, yf)) {

					// Each quarter of the display steps one digit: upper half up, lower half down
					if(event.getAction() == MotionEvent.ACTION_DOWN) {
						// The display is split into quarters: tens of minutes, minutes, tens of
						// seconds, seconds. Example: for a width of 800, x = 150 hits the first
						// quarter.
						if((int)(xf - displayRect.left) < displayRect.width() / 4) {
							int c = state.minutes / 10;
							if(yf < displayRect.centerY()) {
								c++;
								if(c == 7)
									c = 0;
							} else {
								c--;
								if(c == -1)
									c = 6;
							}
							// Only one digit changes. Example: 25 tapped high in the first quarter
							// gives c = 3 and then 35. The tens of minutes wrap over 0..6, so 59
							// can become 69 before the clamp.
							state.minutes = state.minutes % 10 + c * 10;
						} else if((int)(xf - displayRect.left) < displayRect.width() / 2) {
							int c = state.minutes % 10;
							if(yf < displayRect.centerY()) {
								c++;
								if(c == 10)
									c = 0;
							} else {
								c--;
								if(c == -1)
									c = 9;
							}
							state.minutes = state.minutes / 10 * 10 + c;
						} else if((int)(xf - displayRect.left) < displayRect.width() * 3 / 4) {
							int c = state.seconds / 10;
							if(yf < displayRect.centerY()) {
								c++;
								if(c == 6)
									c = 0;
							} else {
								c--;
								if(c == -1)
									c = 5;
							}
							state.seconds = state.seconds % 10 + c * 10;
						} else {
							int c = state.seconds % 10;
							if(yf < displayRect.centerY()) {
								c++;
								if(c == 10)
									c = 0;
							} else {
								c--;
								if(c == -1)
									c = 9;
							}
							state.seconds = state.seconds / 10 * 10 + c;
						}

						// Minutes are clamped to 0..60 (69 becomes 60); seconds are only floored,
						// since their digits already wrap within 0..59.
						state.minutes = Math.max(0, state.minutes);
						state.minutes = Math.min(60, state.minutes);
						state.seconds = Math.max(0, state.seconds);
					}

				} else {

					// Any touch inside the dial circle sets the minutes, on down, move and up
					// alike.
					if (Math.sqrt(Math.abs(centerX - xf) * Math.abs(centerX - xf) + Math.abs(centerY - yf) * Math.abs(centerY - yf))
							<= radius)
					{

						float x = xf - (centerX) * 1.0f;
						float y = yf - (centerY) * 1.0f;

						// acos gives 0..180 degrees from the +x axis, and screen y grows downward.
						// Examples: right of centre gives 0 and then 15; straight down gives 90
						// and then 30; straight up gives 90 with y < 0 and then 0; upper left at
						// 135 gives 75 - 23 = 52.
						float alpha = (float) Math.toDegrees(Math.acos(x / (float) (Math.sqrt(x * x + y * y))));

						// Map the touch angle on the dial to minutes, 0 at the top
						if (y >= 0) {
							state.minutes = Math.round(alpha / 6.0f + 15);
						} else if (x >= 0) {
							state.minutes = 15 + Math.round(-alpha / 6.0f);
						} else {
							state.minutes = 15 + 60 - Math.round(alpha / 6.0f);
						}
					}
				}
			// The click plays only when the minutes changed, so a drag ticks once per minute step.
			if (prevMin != state.minutes)
				ApplicationMy.playSound(ApplicationMy.clickSoundId);

			boolean prevStartPressed = startPressed;

			// The button counts as pressed on down or move inside it; lifting the finger or
			// leaving the button releases it.
			if ((buttonRect != null)
					&& buttonRect.contains(xf, yf)
					&& (event.getAction() != MotionEvent.ACTION_UP))
				startPressed = true;
			else
				startPressed = false;

			// Only the change to pressed acts, so holding or dragging inside the button does not
			// repeat the action.
			if (!prevStartPressed && startPressed) {

				ApplicationMy.playSound(ApplicationMy.clickSoundId);

				if (ServiceMy.serviceAlive) {
					// A live service is toggled by broadcast: pause if it is running, start
					// otherwise.
					getContext().sendBroadcast(new Intent(ServiceMy.timerRunning ? "timer_pause" : "timer_start"));
				} else if (Build.VERSION.SDK_INT >= 33 && NotificationPermissions.checkState(getContext()) != PackageManager.PERMISSION_GRANTED) {
					// This assumes the view is hosted directly in an Activity; the method returns
					// without starting anything or redrawing.
					Activity activity = (Activity) getContext();
					if (NotificationPermissions.shouldShowRationale(activity)) {
						new AlertDialog.Builder(getContext())
								.setTitle(R.string.app_name)
								.setMessage(R.string.rationale_notification)
								.setPositiveButton(R.string.open_system_dialog, new NotificationPermissionListener(activity))
								.setNegativeButton(android.R.string.cancel, null)
								.show();
					} else {
						LayoutCompat.requestPermissions(activity, new String[]{ Manifest.permission.POST_NOTIFICATIONS });
					}
					return true;
				} else {
					// With no service, a zero time is replaced by the saved last_min and last_sec
					// values, 1:00 by default, before the service is started.
					getContext().sendBroadcast(new Intent("ACTION_PLAY").setPackage(getContext().getPackageName()));
					if((state.minutes == 0) && (state.seconds == 0)) {
						SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
						state.minutes = preferences.getInt("last_min", 1);
						state.seconds = preferences.getInt("last_sec", 0);
					}
					// From API 26 a service started from here must be started as a foreground
					// service.
					if (Build.VERSION.SDK_INT >= 26) {
						SystemCompat.startForegroundServiceCompat(getContext(), new Intent(getContext(), ServiceMy.class));
					} else {
						getContext().startService(new Intent(getContext(), ServiceMy.class));
					}
				}
			}

			// The view is redrawn only when the time or the button state changed.
			if ((prevMin != state.minutes) || (prevSec != state.seconds) || (prevStartPressed != startPressed)) {
				invalidate();
			}
		}

		return true;
	}
}
