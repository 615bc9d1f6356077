/*
 * Drives the settings screen, the colour screen and its picker dialog, and checks that changes
 * reach the shared ApplicationMy.settings and the default preferences. Preference rows are clicked
 * through the list view, as a user would, so the screen's own click handling runs. Saving colours
 * needs a loaded interstitial, and Main rereads colours once the settings screen it opened returns
 * RESULT_OK.
 */
package style_7.timer_7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Vibrator;
import android.preference.Preference;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.RadioGroup;

import com.yandex.mobile.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.timer.ui.ColorPickerDialog;
import app.timer.ui.ColorSettings;
import app.timer.ui.InterstitialAdHelper;

public class SettingsTest extends AppTestBase {
    /**
     * The same static object the app reads, so a switch's effect shows here without a restart.
     */
    final ColorSettings settings = ApplicationMy.settings;

    static PreferenceActivityMy startSettings() {
        PreferenceActivityMy activity = Robolectric.buildActivity(PreferenceActivityMy.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    // Taps the preference's row in the settings list.
    static void click(PreferenceActivityMy activity, String key) {
        // Finds the row's position by key because the list reaches rows by index; a key with no
        // row clicks nothing.
        ListAdapter rows = activity.getPreferenceScreen().getRootAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            if (key.equals(((Preference) rows.getItem(i)).getKey())) {
                activity.getListView().performItemClick(null, i, i);
            }
        }
    }

    static SetColors startColors() {
        SetColors colors = Robolectric.buildActivity(SetColors.class).setup().get();
        ShadowLooper.idleMainLooper();
        return colors;
    }

    static void checkPreset(SetColors colors, int index) {
        RadioGroup group = colors.findViewById(R.id.rg);
        // Checks a preset's radio button by its position in the group; the asserts show the preset
        // takes effect at once.
        group.check(group.getChildAt(index).getId());
    }

    static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void switchesTakeEffectAtOnce() {
        PreferenceActivityMy activity = startSettings();
        // Sound starts on, so the first click turns it off with no click sound, and the second
        // click turns it back on and plays R.raw.click.
        click(activity, "sound");
        assertFalse(settings.soundEnabled);
        assertFalse(played(R.raw.click));
        click(activity, "sound");
        assertTrue(played(R.raw.click));
        // Turning ticking on plays the press_button sample straight away.
        click(activity, "sound_ticking");
        assertTrue(settings.tickingSoundEnabled);
        assertTrue(played(R.raw.press_button));
        Vibrator vibrator = (Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE);
        // Turning vibration on buzzes once for 300 ms.
        click(activity, "vibration");
        assertTrue(settings.vibrationEnabled);
        assertEquals(300, shadowOf(vibrator).getMilliseconds());
        // Checks the store link of the developer-page entry and the title of the extra-apps entry.
        assertEquals("https://play.google.com/store/apps/developer?id=Example-Dev",
                activity.findPreference("more_app").getIntent().getDataString());
        assertEquals("More apps +", activity.findPreference("more_apps_plus").getTitle().toString());

        // On a device without a vibrator, the vibration row is disabled when the screen is next
        // built.
        shadowOf(vibrator).setHasVibrator(false);
        assertFalse(startSettings().findPreference("vibration").isEnabled());
    }

    @Test
    public void colorsEntryOpensSetColors() {
        PreferenceActivityMy activity = startSettings();
        click(activity, "colors");
        // Clicking the colours row starts SetColors.
        assertEquals(SetColors.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void presetRecoloursTheButtonsAndThePreview() {
        SetColors colors = startColors();
        // Preset 1 sets the first colour to grey 0x303030. It tints the top drawable of the
        // color_0 button with that grey in SRC_IN mode, and the drawn preview's corner pixel shows
        // it too.
        checkPreset(colors, 1);
        int dark = Color.rgb(0x30, 0x30, 0x30);
        assertEquals(dark, colors.colorSet.firstColor);
        Button first = colors.findViewById(R.id.color_0);
        assertEquals(new PorterDuffColorFilter(dark, PorterDuff.Mode.SRC_IN), first.getCompoundDrawables()[1].getColorFilter());
        Bitmap preview = Bitmap.createBitmap(colors.timerView.getWidth(), colors.timerView.getHeight(), Bitmap.Config.ARGB_8888);
        colors.timerView.draw(new Canvas(preview));
        assertEquals(dark, preview.getPixel(0, 0));
    }

    @Test
    public void colourButtonOpensThePickerWhoseOkWritesTheSliderColour() {
        SetColors colors = startColors();
        // The picker is a fragment dialog tagged color; idling 600 ms lets it lay out and settle
        // before it is read.
        colors.findViewById(R.id.color_1).performClick();
        ShadowLooper.idleMainLooper();
        ColorPickerDialog picker = (ColorPickerDialog) colors.getFragmentManager().findFragmentByTag("color");
        idleFor(600);
        // The picker opens on the current second colour.
        assertEquals(colors.colorSet.secondColor, picker.currentColor());
        // Both rows of 13 swatches show, hues above shades.
        int row = colors.getResources().getDimensionPixelSize(R.dimen.dp_min);
        assertEquals(row, picker.contentView.findViewById(R.id.preset).getHeight());
        assertEquals(row, picker.contentView.findViewById(R.id.gradient).getHeight());
        // Setting the sliders to 10, 20 and 30 and pressing OK writes Color.rgb(10, 20, 30) back
        // to the second colour.
        picker.redSeekBar.setProgress(10);
        picker.greenSeekBar.setProgress(20);
        picker.blueSeekBar.setProgress(30);
        ((AlertDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Color.rgb(10, 20, 30), colors.colorSet.secondColor);
    }

    @Test
    public void okSavesOnlyWithALoadedAdAndMainReadsTheNewColours() {
        // An ad is already stored when the test begins; it is put aside so that the first OK finds
        // none.
        InterstitialAd loaded = InterstitialAdHelper.interstitialAd;
        assertNotNull(loaded);
        InterstitialAdHelper.interstitialAd = null;
        SetColors colors = startColors();
        checkPreset(colors, 2);
        colors.findViewById(R.id.ok).performClick();
        // With no ad, OK shows the need_ads message, saves no color0 and keeps the screen open.
        assertEquals(colors.getString(R.string.need_ads), message(ShadowAlertDialog.getLatestAlertDialog()));
        assertFalse(prefs().contains("color0"));
        assertFalse(colors.isFinishing());

        // Once the ad is restored, the same OK saves and finishes; preset 2's second colour is
        // pure green.
        InterstitialAdHelper.interstitialAd = loaded;
        colors.findViewById(R.id.ok).performClick();
        assertTrue(colors.isFinishing());
        int green = Color.rgb(0x00, 0xFF, 0x00);
        assertEquals(green, prefs().getInt("color1", 0));

        // Main picks up the new colours when the settings screen it opened returns RESULT_OK.
        Main main = startMain();
        shadowOf(main).clickMenuItem(R.id.settings);
        ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(opened.intent, PreferenceActivityMy.RESULT_OK, null);
        assertEquals(green, settings.secondColor);
    }

    @Test
    public void firstStartShowsTheHintOnce() {
        // The first Main shows the start hint; a second Main adds no dialog, so the hint is not
        // repeated.
        startMain();
        assertEquals(app().getString(R.string.hint_start), message(ShadowAlertDialog.getLatestAlertDialog()));
        int shown = ShadowDialog.getShownDialogs().size();
        startMain();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }
}
