// Stand-in for the IronSource ad SDK, which no registry serves, under the names the app calls:
// there is no ad network here, so no ad is ever ready, showing does nothing and no listener fires.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.t1.l;
import com.ironsource.mediationsdk.t1.s;

public class IronSource {
    public enum a_2 {
        INTERSTITIAL,
        REWARDED_VIDEO
    }

    /** Initialises the SDK for the given ad units. */
    public static void a(Activity activity, String appKey, a_2... adUnits) {
    }

    /** Is an interstitial ready? */
    public static boolean e() {
        return false;
    }

    /** Shows the interstitial. */
    public static void v() {
    }

    /** Sets the interstitial listener. */
    public static void n(l listener) {
    }

    /** Is a rewarded video available? */
    public static boolean f() {
        return false;
    }

    /** Shows the rewarded video. */
    public static void w() {
    }

    /** Sets the rewarded video listener. */
    public static void r(s listener) {
    }
}
