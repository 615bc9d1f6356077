// Stand-in for the ad SDK's entry point: no network; initialize reports completion at once.
package com.yandex.mobile.ads.common;

import android.content.Context;

public class MobileAds {
    public static void setUserConsent(boolean consent) {
    }

    /**
     * Consent is ignored here; the real SDK keeps it for later ad requests.
     */
    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationCompleted();
    }
}
