/*
 * Hosts the timer face (ViewTimer) and its menu. The menu opens the timer selector and the
 * settings for a result, as well as help, sharing, the store page, stopping the timer and
 * picture-in-picture. A chosen timer restarts ServiceMy after writing the new length into its
 * static timerState. Returning from settings reloads the colours. Between onStart and onStop, a
 * receiver listens for ACTION_UPDATE and ACTION_PLAY broadcasts. In picture-in-picture mode the
 * activity uses a transparent theme, hides the action bar and draws the face flat.
 */
package style_7.timer_7;

import compat.OreoNotificationHelper;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Rational;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import app.timer.ui.DialogButtonListener;
import app.timer.ui.SystemCompat;

import receivers.TimerActionReceiver;

import helpers.ActivityPermissionHelper;

public class Main extends Activity {

	public final TimerActionReceiver receiver = new TimerActionReceiver(3, this);
	public ViewTimer timerView;
	/**
	 * Built in onCreate and used by every onStart registration.
	 */
	public IntentFilter updateFilter;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled results leave the timer and settings untouched.
		if (resultCode == RESULT_OK) {
			// Request code 1 comes from the select menu item.
			if (requestCode == 1) {
				// The old service is stopped and the running flag cleared before the new length is
				// written, then the service is started again.
				stopService(new Intent(this, ServiceMy.class));
				ServiceMy.timerRunning = false;
				// Missing int extras default to 0.
				ServiceMy.timerState.minutes = data.getIntExtra("min", 0);
				ServiceMy.timerState.seconds = data.getIntExtra("sec", 0);
				ServiceMy.timerState.description = data.getStringExtra("description");
				// From API 26 a background start is restricted, so the service is started as a
				// foreground service.
				if (Build.VERSION.SDK_INT >= 26) {
					SystemCompat.startForegroundServiceCompat(this, new Intent(this, ServiceMy.class));
				} else {
					startService(new Intent(this, ServiceMy.class));
				}
			} else {
				// Any other request code, in practice 2 from settings, reloads the colour and
				// sound settings.
				ApplicationMy.settings.loadPreferences(this);
			}
			// Redraws so the face shows the new length or colours.
			timerView.invalidate();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The theme must be set before super.onCreate and setContentView inflate any views.
		if (Build.VERSION.SDK_INT >= 24 && isInPictureInPictureMode()) {
			setTheme(R.style.ThemeTransparent);
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		timerView = findViewById(R.id.view_timer);
		// The view draws with the shared settings object, so reloading the settings changes its
		// colours.
		timerView.palette = ApplicationMy.settings;
		updateFilter = new IntentFilter();
		updateFilter.addAction("ACTION_UPDATE");
		updateFilter.addAction("ACTION_PLAY");
		// The start hint is shown only once, because the flag is cleared before the hint appears.
		if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("hint_start", true)) {
			PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("hint_start", false).apply();
			ActivityPermissionHelper.showHint(this, "hint_start");
		}
		if (Build.VERSION.SDK_INT >= 24 && isInPictureInPictureMode()) {
			ActionBar actionBar = getActionBar();
			if (actionBar != null) actionBar.hide();
			timerView.flat = true;
		}
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		Intent intent;
		// Request codes 1 and 2 are the ones onActivityResult tells apart.
		switch (item.getItemId()) {
			case R.id.select:
				startActivityForResult(new Intent(this, TimerSelector.class), 1);
				break;
			case R.id.settings:
				startActivityForResult(new Intent(this, PreferenceActivityMy.class), 2);
				break;
			case R.id.help:
				intent = new Intent(this, Help.class);
				startActivity(intent);
				break;
			case R.id.share:
				intent = new Intent(android.content.Intent.ACTION_SEND);
				intent.setType("text/plain");
				String extraText = getString(R.string.app_name) + "\n";
				// The integer resource market_kind picks the store link prefix: values 1 to 3
				// choose a specific store and any other value falls back to the last prefix. The
				// package name is appended after it.
				switch (getResources().getInteger(R.integer.market_kind)) {
					case 1:
						extraText += "https://galaxystore.samsung.com/detail/";
						break;
					case 2:
						extraText += "https://appgallery.huawei.com/#/app/";
						break;
					case 3:
						extraText += "https://apps.rustore.ru/app/";
						break;
					default:
						extraText += "https://play.google.com/store/apps/details?id=";
						break;
				}
				extraText += getPackageName();
				intent.putExtra(android.content.Intent.EXTRA_TEXT, extraText);
				startActivity(Intent.createChooser(intent, getString(R.string.share)));
				break;
			case R.id.rate_us:
				Intent intent2;
				// The same market_kind switch picks a store app intent; the default opens the web
				// page instead.
				switch (getResources().getInteger(R.integer.market_kind)) {
					case 1:
						intent2 = new Intent(Intent.ACTION_VIEW);
						intent2.setData(Uri.parse("samsungapps://ProductDetail/" + getPackageName()));
						break;
					case 2:
						intent2 = new Intent("com.huawei.appmarket.intent.action.AppDetail");
						intent2.setPackage("com.huawei.appmarket");
						intent2.putExtra("APP_PACKAGENAME", getPackageName());
						break;
					case 3:
						intent2 = new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("rustore://apps.rustore.ru/app/"
										+ getPackageName()));
						break;
					default:
						intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
								+ getPackageName()));
						break;
				}
				// NEW_TASK opens the store in its own task rather than on top of this one.
				intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// When no app can handle the intent, a toast replaces the crash.
				try {
					startActivity(intent2);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(this, ":(", Toast.LENGTH_LONG).show();
				}
				break;
			case R.id.stop:
				// Stops the service, clears the running flag and zeroes the length, then redraws
				// the now empty timer.
				stopService(new Intent(this, ServiceMy.class));
				ServiceMy.timerRunning = false;
				ServiceMy.timerState.minutes = 0;
				ServiceMy.timerState.seconds = 0;
				timerView.invalidate();
				break;
			case R.id.mini_clock:
				// Picture-in-picture with parameters needs API 26; older versions only get a
				// toast.
				if (Build.VERSION.SDK_INT >= 26) {
					AppOpsManager aom = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
					// Checks whether the user allows picture-in-picture for this app. If not, a
					// dialog asks to enable it, and its positive button is handled by
					// DialogButtonListener.
					if (aom.checkOpNoThrow(
							AppOpsManager.OPSTR_PICTURE_IN_PICTURE, android.os.Process.myUid(),
							getPackageName()) == AppOpsManager.MODE_ALLOWED) {
						if (Build.VERSION.SDK_INT >= 26) {
							// Aspect ratio 7:3 sets a width about 2.33 times the height.
							OreoNotificationHelper.enterPictureInPicture(this,
									OreoNotificationHelper.newPictureInPictureBuilder().setAspectRatio(new Rational(7, 3)).build());
						}
					} else {
						new AlertDialog.Builder(this)
								.setTitle(R.string.mini_clock)
								.setMessage(R.string.enable_pip)
								.setCancelable(false)
								.setPositiveButton(android.R.string.yes, new DialogButtonListener(1, this))
								.setNegativeButton(android.R.string.no, null).show();
					}
				} else {
					Toast.makeText(this, "Android 8+", Toast.LENGTH_SHORT).show();
				}
				break;
		}
		// Reports every item as handled, including ids not matched above.
		return true;
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public void onStart() {
		super.onStart();
		// From API 34 registration goes through SystemCompat.registerReceiverCompat. On that level
		// the platform requires an export flag for receivers registered at run time.
		if (Build.VERSION.SDK_INT >= 34) {
			SystemCompat.registerReceiverCompat(this, receiver, updateFilter);
		} else {
			registerReceiver(receiver, updateFilter);
		}
		// Redraws to show any change made while the activity was stopped.
		timerView.invalidate();
	}

	@Override
	public void onStop() {
		super.onStop();
		// Pairs with the registration in onStart. Unregistering a receiver that is not registered
		// throws IllegalArgumentException, so the two must stay balanced.
		unregisterReceiver(receiver);
	}
}
