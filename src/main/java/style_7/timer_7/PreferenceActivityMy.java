/*
 * Builds the settings screen from an XML preference resource and attaches listeners to the colour,
 * sound, ticking and vibration entries. It points two "more apps" entries at store pages chosen by
 * the integer resource market_kind. The second entry is kept only when market_kind is 0; for any
 * other value it is removed from its category. The up arrow in the action bar closes the activity,
 * and the result is already set to OK by then.
 */
package style_7.timer_7;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.view.Menu;
import android.view.MenuItem;

import app.timer.ui.OpenColorsPreferenceListener;
import app.timer.ui.PreferenceChangeListener;

public class PreferenceActivityMy extends PreferenceActivity 
{
	@Override
	public final void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );

		setContentView( R.layout.preference_parent );

		addPreferencesFromResource( R.xml.preferences );

		findPreference( "colors" ).setOnPreferenceClickListener( new OpenColorsPreferenceListener( this ) );
		// The sound, ticking and vibration entries share one listener class, told apart by the
		// integer tag 0, 1 or 2 passed with the activity.
		findPreference( "sound" ).setOnPreferenceChangeListener( new PreferenceChangeListener( this, 0 ) );
		findPreference( "sound_ticking" ).setOnPreferenceChangeListener( new PreferenceChangeListener( this, 1 ) );

		// The cast throws ClassCastException if the XML declares "vibration" as another preference
		// type.
		Preference v = (CheckBoxPreference) findPreference( "vibration" );
		// The entry is disabled when the vibrator service reports no vibrator, but its listener is
		// still attached.
		v.setEnabled( ( (Vibrator) getSystemService( Context.VIBRATOR_SERVICE ) ).hasVibrator() );
		v.setOnPreferenceChangeListener( new PreferenceChangeListener( this, 2 ) );

		// The result is set at creation, so the caller gets RESULT_OK however the screen is
		// closed.
		setResult( RESULT_OK );

		String marketLink;
		// Values 0, 1 and 3 pick fixed links; any other value builds the link around the string
		// resource app_gallery_id.
		switch( getResources().getInteger( R.integer.market_kind ) )
		{
		case 0:
			marketLink = "https://play.google.com/store/apps/developer?id=Example-Dev";
			break;
		case 1:
			marketLink = "samsungapps://SellerDetail/000000000000";
			break;
			
		case 3:
			marketLink = "rustore://apps.rustore.ru/developer/00000000";
			break;
			
		default:
			marketLink = "https://appgallery.huawei.com/tab/appdetailCommon%7CC" + getString( R.string.app_gallery_id ) + "%7Cautomore%7Cdoublecolumncardwithstar%7C903547";
			break;
		}
		Preference moreApp = findPreference( "more_app" );
		// An empty link disables the entry; otherwise tapping it fires an ACTION_VIEW intent for
		// the parsed URI.
		if( marketLink.length() == 0 )
			moreApp.setEnabled( false );
		else
			moreApp.setIntent( new Intent( Intent.ACTION_VIEW ).setData( Uri.parse( marketLink ) ) );

		// This stays null for every market_kind except 0, and null removes the entry below.
		String moreAppPlus = null;
		switch( getResources().getInteger( R.integer.market_kind ) )
		{
		case 0:
			moreAppPlus = "https://play.google.com/store/apps/developer?id=ExampleDev.example";
			break;
		}
		Preference moreAppPlusPref = findPreference( "more_apps_plus" );
		if( moreAppPlus != null )
		{
			moreAppPlusPref.setTitle( getString( R.string.more_app ) + " +" );
			moreAppPlusPref.setIntent( new Intent( Intent.ACTION_VIEW ).setData( Uri.parse( moreAppPlus ) ) );
		}
		else
			( (PreferenceCategory)findPreference( "ads_bottom" ) ).removePreference( moreAppPlusPref );

		// Back menu
		ActionBar ab = getActionBar();
		// getActionBar returns null when the theme has no action bar, so the guard avoids a
		// NullPointerException.
		if( ab != null )
			ab.setDisplayHomeAsUpEnabled( true );
	}

	@Override
	public final boolean onCreateOptionsMenu( Menu menu )
	{
		return true;
	}

	@Override
	public final boolean onOptionsItemSelected( MenuItem item )
	{
		int id = item.getItemId();
		
		// The up arrow reports android.R.id.home; finishing returns to the caller with the OK
		// result.
		if( id ==  android.R.id.home )
		{
			finish();
			return true;
		}
		
		return super.onOptionsItemSelected( item );
	}
}
