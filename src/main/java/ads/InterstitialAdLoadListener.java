/*
 * Connects the ad SDK's two callbacks to InterstitialAdHelper through one object. Initialization
 * completing starts a load through the helper. A successful load stores the ad in the helper's
 * static field, where other code reads it. A failed load changes nothing.
 */
package ads;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

import app.timer.ui.InterstitialAdHelper;

/**
 * Loads an interstitial once the ad SDK is ready and keeps the loaded ad in InterstitialAdHelper.
 */
public final class InterstitialAdLoadListener implements InitializationListener,
        com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener {
    /**
     * Held so that loadAd, which runs only after initialization completes, has a Context.
     */
    public final Context context;

    public InterstitialAdLoadListener(Context context) {
        this.context = context;
    }

    @Override
    public void onInitializationCompleted() {
        InterstitialAdHelper.loadAd(context);
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        InterstitialAdHelper.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(AdRequestError error) {
        // The helper cleared the ad before loading, so it stays null.
    }
}
