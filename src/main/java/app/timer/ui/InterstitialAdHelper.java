/*
 * Starts loading an interstitial ad with the Yandex Mobile Ads SDK, using the ad unit id from
 * string resources and reporting to InterstitialAdLoadListener.
 */
package app.timer.ui;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import ads.InterstitialAdLoadListener;

import style_7.timer_7.R;

abstract public class InterstitialAdHelper {
    public static InterstitialAd interstitialAd = null;

    public static void loadAd(Context context) {
        // Clearing the static field first means code that checks it sees no ad until a newly
        // loaded one is assigned.
        interstitialAd = null;
        InterstitialAdLoader loader = new InterstitialAdLoader(context);
        loader.setAdLoadListener(new InterstitialAdLoadListener(context));
        AdRequestConfiguration request = new AdRequestConfiguration
                .Builder(context.getString(R.string.yandex_interstitial_id)).build();
        loader.loadAd(request);
    }
}
