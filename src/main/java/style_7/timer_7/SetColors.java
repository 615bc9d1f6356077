/*
 * A colour-editing screen. It loads four colours from preferences into one ColorSettings object,
 * shares that object with a disabled timer preview, tints four buttons with the colours and opens
 * a picker dialog for each. Three numbered radio buttons report changes to ColorRadioListener. OK
 * writes the colours under color0 to color3 and finishes, but only when an interstitial ad is
 * loaded; otherwise it shows a hint and saves nothing.
 */
package style_7.timer_7;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.timer.ui.BaseActivity;
import app.timer.ui.ClickHandler;
import app.timer.ui.ColorPickerDialog;
import app.timer.ui.ColorRadioListener;
import app.timer.ui.ColorSettings;
import app.timer.ui.InterstitialAdHelper;

import helpers.ActivityPermissionHelper;

public class SetColors extends BaseActivity implements ClickHandler
{
	/**
	 * Overwrites all four colours with one of three fixed palettes: 0 and 1 each pick their own
	 * set, and any other index falls through to the third. Color.rgb sets alpha to 0xFF, so every
	 * preset is opaque.
	 */
	public static void applyPresetColors( int presetIndex, ColorSettings cs )
	{
		switch( presetIndex )
		{
		case 0:
			cs.firstColor = Color.rgb( 0xF0, 0xF0, 0xF0 );
			cs.secondColor = Color.rgb( 0x40, 0x40, 0x40 );
			cs.thirdColor = Color.rgb( 0xC0, 0xC0, 0xC0 );
			cs.fourthColor = Color.rgb( 0xF0, 0x00, 0x00 );
			break;
		case 1:
			cs.firstColor = Color.rgb( 0x30, 0x30, 0x30 );
			cs.secondColor = Color.rgb( 0xF0, 0xF0, 0xF0 );
			cs.thirdColor = Color.rgb( 0x48, 0x48, 0x48 );
			cs.fourthColor = Color.rgb( 0xF0, 0x00, 0x00 );
			break;
		default:
			cs.firstColor = Color.rgb( 0x70, 0x70, 0x70 );
			cs.secondColor = Color.rgb( 0x00, 0xFF, 0x00 );
			cs.thirdColor = Color.rgb( 0x60, 0x60, 0x60 );
			cs.fourthColor = Color.rgb( 0x00, 0xFF, 0x00 );
			break;
		}
	}

	/**
	 * The same instance is assigned to timerView.palette, so changes to its fields reach the
	 * preview without copying.
	 */
	public final ColorSettings colorSet = new ColorSettings();

	public ViewTimer timerView;

	public final void tintButton( int id, int color )
	{
		for( Drawable dr : ( (Button)findViewById( id ) ).getCompoundDrawables() )
			if( dr != null )
				dr.setColorFilter( new PorterDuffColorFilter( 0xFF000000 | color, PorterDuff.Mode.SRC_IN ) );
	}

	public final void applyColorsToButtons()
	{
		ColorSettings cs = colorSet;
		tintButton( R.id.color_0, cs.firstColor );
		tintButton( R.id.color_1, cs.secondColor );
		tintButton( R.id.color_2, cs.thirdColor );
		tintButton( R.id.color_3, cs.fourthColor );
	}

	public final void showColorDialog( int viewId, int color, String title )
	{
        ColorPickerDialog cp = new ColorPickerDialog();
        Bundle arg = new Bundle();
        arg.putString( "title", title );
        arg.putInt( "color", color );
        // The clicked button's id is passed as request_code, so a picked colour can be matched
        // back to its slot.
        arg.putInt( "request_code", viewId );
        cp.setArguments( arg );
        cp.show( getFragmentManager(), "color" );
	}

	public void onClick( View view )
	{
		int id = view.getId();
		ColorSettings cs = colorSet;
		switch( id )
		{
		case R.id.color_0:
			// The dialog title is just the slot number, 1 to 4.
			showColorDialog( view.getId(), cs.firstColor, "1" );
			break;
		case R.id.color_1:
			showColorDialog( view.getId(), cs.secondColor, "2" );
			break;
		case R.id.color_2:
			showColorDialog( view.getId(), cs.thirdColor, "3" );
			break;
		case R.id.color_3:
			showColorDialog( view.getId(), cs.fourthColor, "4" );
			break;
		case R.id.ok:
			// With no interstitial loaded, nothing is saved and the screen stays open after the
			// hint.
			if( InterstitialAdHelper.interstitialAd == null )
				ActivityPermissionHelper.showHint( this, "need_ads" );
			else
			{
				SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences( getApplicationContext() ).edit();
				edit.putInt("color0", cs.firstColor);
				edit.putInt("color1", cs.secondColor);
				edit.putInt("color2", cs.thirdColor);
				edit.putInt("color3", cs.fourthColor);
				// apply writes asynchronously, so finishing straight after does not wait for the
				// disk.
				edit.apply();
				if (InterstitialAdHelper.interstitialAd != null) InterstitialAdHelper.interstitialAd.show(SetColors.this);
				else InterstitialAdHelper.loadAd(getApplicationContext());
				finish();
			}
			break;
		}
	}


	@SuppressWarnings( "deprecation" )
	@Override
	public final void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );

		setContentView( R.layout.set_colors );

		ColorSettings cs = colorSet;

		// Colours must be loaded before the preview and the buttons read them below.
		cs.loadPreferences( this );

		// Front
		timerView = findViewById( R.id.view_timer );
		timerView.palette = cs;
		timerView.disabled = true;
		applyColorsToButtons();

		// Radio
		RadioGroup rg = findViewById( R.id.rg );
		int rbHeight = getResources().getDimensionPixelSize( R.dimen.dp_min );
		// The three radio buttons are created in code with labels 1 to 3 and the dp_min dimension
		// as their minimum height.
		for( int i = 0; i < 3; i++ )
		{
			RadioButton rb = new RadioButton( this );
			rb.setText( "" + ( i + 1 ) );
			rb.setMinHeight( rbHeight );
			rg.addView( rb );
		}
		rg.setOnCheckedChangeListener( new ColorRadioListener( this ) );
	}
}
