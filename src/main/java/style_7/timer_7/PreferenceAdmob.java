/*
 * A custom preference row that, each time its view is created, finds the banner view with id
 * yandex_view in the inflated row and hands it to the shared helper to load an ad.
 */
package style_7.timer_7;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.mobile.ads.banner.BannerAdView;

import helpers.ActivityPermissionHelper;

public class PreferenceAdmob extends Preference{

    public PreferenceAdmob( Context context, AttributeSet attrs ) {
        super( context, attrs );
    }

    @Override
    public final View onCreateView(ViewGroup parent){
        View v = super.onCreateView( parent );

        BannerAdView ya = v.findViewById( R.id.yandex_view );
        ActivityPermissionHelper.loadBanner( ya );

        return v;
    }

}
