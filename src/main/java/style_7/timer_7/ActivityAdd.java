/*
 * Lets the user choose a new timer length, with minutes from 0 to 59 and seconds in 15-second
 * steps. The OK button rejects 0:00 and any length already in ApplicationMy.timers, showing a
 * toast in both cases. Otherwise it returns min, sec and description as result extras and
 * finishes. The activity does not change the timer list itself.
 */
package style_7.timer_7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

import helpers.ActivityPermissionHelper;

import app.timer.ui.BaseActivity;
import app.timer.ui.TimerItem;
import app.timer.ui.TwoDigitFormatter;

public class ActivityAdd extends BaseActivity {

	/**
	 * Four labels give "00", "15", "30" and "45"; the picker's value is an index into them, not a
	 * number of seconds.
	 */
	public final String[] secondLabels = new String[4];
	public NumberPicker minutePicker;
	public NumberPicker secondPicker;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add);
		ActivityPermissionHelper.loadBanner(findViewById(R.id.yandex_view));
		minutePicker = findViewById(R.id.min);
		secondPicker = findViewById(R.id.sec);
		minutePicker.setMaxValue(59);
		minutePicker.setFormatter(new TwoDigitFormatter());
		// Each second step represents 15 seconds
		for (int i = 0; i < secondLabels.length; i++) {
			secondLabels[i] = String.format(Locale.US, "%02d", i * 15);
		}
		// The picker range is 0–3, matching the four labels.
		secondPicker.setMaxValue(secondLabels.length - 1);
		secondPicker.setDisplayedValues(secondLabels);
	}

	public void onClick(View view) {
		if (view.getId() == R.id.ok) {
			int min = minutePicker.getValue();
			// Converts the index back to seconds, so index 2 gives 30.
			int sec = secondPicker.getValue() * 15;
			String msg = "";
			if (min == 0 && sec == 0) {
				msg = getString(R.string.invalid_period);
			} else {
				boolean exist = false;
				// A duplicate is a timer with the same minutes and seconds; descriptions are not
				// compared.
				for (TimerItem t : ApplicationMy.timers) {
					if (t.seconds == sec && t.minutes == min) exist = true;
				}
				if (!exist) {
					Intent resultData = new Intent();
					resultData.putExtra("min", min);
					resultData.putExtra("sec", sec);
					String description = ((TextView) findViewById(R.id.description)).getText().toString();
					resultData.putExtra("description", description);
					// The result carries seconds as a multiple of 15, matching TimerItem.seconds.
					setResult(Activity.RESULT_OK, resultData);
					finish();
				} else {
					msg = getString(R.string.already_exists);
				}
			}
			// msg stays empty only on the success path, which has already finished the activity.
			if (!msg.isEmpty()) {
				Toast.makeText(ActivityAdd.this, msg, Toast.LENGTH_LONG).show();
			}
		}
	}
}
