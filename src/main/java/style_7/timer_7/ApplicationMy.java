/*
 * Holds process-wide state shared by the activities: colour and sound settings, the ordered timer
 * list, the digital font and a SoundPool with three loaded sounds. onCreate fills these only when
 * running in the app's main process. On the first start it seeds eight preset timers and saves
 * them. Otherwise it rebuilds the list from the default SharedPreferences. saveTimers writes the
 * list in that same layout, so the two must stay in sync.
 */
package style_7.timer_7;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.preference.PreferenceManager;

import com.yandex.mobile.ads.common.MobileAds;

import java.util.ArrayList;

import ads.InterstitialAdLoadListener;

import app.timer.ui.ColorSettings;
import app.timer.ui.TimerItem;

public class ApplicationMy extends Application {

	// Shared application settings: the face's colours and whether sounds and vibration are on
	public static final ColorSettings settings = new ColorSettings();

	/**
	 * List position i maps to the preference keys "min"+i, "sec"+i and "description"+i.
	 */
	public static final ArrayList<TimerItem> timers = new ArrayList<>();

	// Wide digital clock font
	public static Typeface wideDigitalFont;
	// Sound pool and sound IDs
	public static SoundPool soundPool;
	/**
	 * IDs returned by SoundPool.load are valid only after onCreate has run in the main process.
	 */
	public static int ringSoundId;
	public static int clickSoundId;
	public static int pressSoundId;

	/**
	 * Plays at full volume on both channels with priority 0, no loop and normal rate, and only
	 * while sound is enabled in the settings.
	 */
	public static void playSound(int id) {
		if (settings.soundEnabled) {
			soundPool.play(id, 1, 1, 0, 0, 1);
		}
	}

	public static void saveTimers(Context context) {
		SharedPreferences.Editor prefsEditor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		// count is written first. Keys left from a longer earlier list stay stored, but loading
		// reads only up to count, so they are ignored.
		prefsEditor.putInt("count", timers.size());
		for (int i = 0; i < timers.size(); i++) {
			TimerItem timer = timers.get(i);
			prefsEditor.putInt("min" + i, timer.minutes);
			prefsEditor.putInt("sec" + i, timer.seconds);
			prefsEditor.putString("description" + i, timer.description);
		}
		// apply commits asynchronously without blocking the caller.
		prefsEditor.apply();
	}

	public void onCreate() {
		super.onCreate();
		// Falls back to the package name when the current process is not found
		String currentProcess = getPackageName();
		// Application.getProcessName exists only from API 28. Earlier versions look up this pid
		// among the running processes.
		if (Build.VERSION.SDK_INT < 28) {
			int pid = android.os.Process.myPid();
			ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
			for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
				if (processInfo.pid == pid) {
					currentProcess = processInfo.processName;
					break;
				}
			}
		} else {
			currentProcess = Application.getProcessName();
		}
		// Other processes skip all setup, so the static fields stay null or empty there.
		if (getPackageName().equals(currentProcess)) {
			MobileAds.setUserConsent(true);
			MobileAds.initialize(this, new InterstitialAdLoadListener(this));
			wideDigitalFont = Typeface.createFromAsset(getAssets(), "fonts/wide_digital-" + 7 + ".ttf");
			settings.loadPreferences(this);
			// At most eight sounds can play at once.
			soundPool = new SoundPool(8, AudioManager.STREAM_MUSIC, 0);
			ringSoundId = soundPool.load(this, R.raw.ring, 1);
			clickSoundId = soundPool.load(this, R.raw.click, 1);
			pressSoundId = soundPool.load(this, R.raw.press_button, 1);

			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			// A missing flag counts as a first start; it is cleared before the presets are added.
			if (prefs.getBoolean("first_start", true)) {
				prefs.edit().putBoolean("first_start", false).apply();
				// Eight presets, from TimerItem(1, 0) up to TimerItem(60, 0).
				timers.add(new TimerItem(1, 0));
				timers.add(new TimerItem(1, 30));
				timers.add(new TimerItem(3, 0));
				timers.add(new TimerItem(5, 0));
				timers.add(new TimerItem(15, 0));
				timers.add(new TimerItem(30, 0));
				timers.add(new TimerItem(45, 0));
				timers.add(new TimerItem(60, 0));
				// Saves the presets so later starts take the loading branch with a count of 8.
				saveTimers(this);
			} else {
				// A missing count gives 0 and an empty list. Missing entries default to 0 minutes,
				// 0 seconds and an empty description.
				int count = prefs.getInt("count", 0);
				for (int i = 0; i < count; i++) {
					TimerItem timer = new TimerItem();
					timer.minutes = prefs.getInt("min" + i, 0);
					timer.seconds = prefs.getInt("sec" + i, 0);
					timer.description = prefs.getString("description" + i, "");
					timers.add(timer);
				}
			}
		}
	}
}
