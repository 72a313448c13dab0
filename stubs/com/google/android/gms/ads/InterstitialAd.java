// Stand-in for the ad SDK (not served here): no ad network can be reached, so every load fails.
// The failure is posted to the main looper, as the real SDK reports later, so a listener set
// after loadAd still hears it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    /** The error code for a failed network request. */
    private static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    /**
     * The id is dropped, so loadAd here never fails for a missing id, unlike the SDK, which needs
     * it set before loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
                }
            }
        });
    }

    /** Never loaded here, so there is nothing to show. */
    public void show() {
    }
}
