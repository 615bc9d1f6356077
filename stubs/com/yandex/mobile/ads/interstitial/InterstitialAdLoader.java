// Stand-in for the ad SDK's interstitial loader: no network; every load hands a new ad to the listener.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;

public class InterstitialAdLoader {
    private InterstitialAdLoadListener listener;

    public InterstitialAdLoader(Context context) {
    }

    public void setAdLoadListener(InterstitialAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestConfiguration configuration) {
        // Answers before returning and never fails; the real loader answers asynchronously.
        listener.onAdLoaded(new InterstitialAd());
    }
}
