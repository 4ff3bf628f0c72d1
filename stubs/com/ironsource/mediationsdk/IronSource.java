// Stand-in for the IronSource ad SDK, whose served release no longer has the listener calls the app
// makes: there is no ad network here, so no ad is ever ready, showing does nothing and no listener fires.
package com.ironsource.mediationsdk;

import android.content.Context;

import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class IronSource {
    public enum AD_UNIT {
        INTERSTITIAL,
        REWARDED_VIDEO
    }

    /**
     * Ignores the key and ad units here, while the real SDK initializes itself for them.
     */
    public static void init(Context context, String appKey, AD_UNIT... adUnits) {
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    public static void showInterstitial() {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
    }

    public static boolean isRewardedVideoAvailable() {
        return false;
    }

    public static void showRewardedVideo() {
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
    }
}
