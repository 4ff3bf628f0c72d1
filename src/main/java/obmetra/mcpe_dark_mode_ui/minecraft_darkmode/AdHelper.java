/*
 * Holds app-wide ad state and SDK keys as static fields, and loads one native ad into a given
 * container. Both list adapters read and update clickCount against maxClicks to decide when to try
 * an interstitial. The splash screen passes the three key fields to the ad and analytics SDKs.
 * loadNativeAd casts its context to Activity before asking Appodeal to cache, so it must be given
 * an Activity.
 */
package obmetra.mcpe_dark_mode_ui.minecraft_darkmode;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAd;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AdHelper {

    /**
     * Shared by both list adapters, so taps in either list count together; it is reset to zero
     * once it reaches maxClicks.
     */
    public static int clickCount = 0;
    /**
     * With 2, taps one and two raise clickCount to 1 and 2 and open the screen directly, and the
     * third tap finds 2 == 2 and tries an interstitial first.
     */
    public static int maxClicks = 2;
    public static String ironSourceKey = "";
    public static String appodealKey = "";
    public static String analyticsKey = "";
    public static String decodedDefault = decodeBase64("");
    public static List<NativeAd> nativeAds;
    public static String placeholderText = "";

    public static void loadNativeAd(final Context context, final NativeAdViewContentStream adContainer) {
        nativeAds = new ArrayList<>();
        // Auto caching is turned off, so only the single cache request below loads a native ad.
        Appodeal.setAutoCache(Appodeal.NATIVE, false);
        Appodeal.cache((Activity) context, Appodeal.NATIVE);
        Appodeal.setNativeCallbacks(new NativeCallbacks() {
            @Override
            public void onNativeLoaded() {
                nativeAds = Appodeal.getNativeAds(1);
                // Only the first ad of the returned list is wrapped in a content-stream view and
                // added to the container.
                NativeAdViewContentStream nativeAdViewContentStream = new NativeAdViewContentStream(context, nativeAds.get(0));
                adContainer.addView(nativeAdViewContentStream);
            }

            public void onNativeFailedToLoad() {
            }

            public void onNativeShown(NativeAd nativeAd) {
            }

            public void onNativeShowFailed(NativeAd nativeAd) {
            }

            public void onNativeClicked(NativeAd nativeAd) {
            }

            public void onNativeExpired() {
            }

        });
    }

    /**
     * Uses Base64.DEFAULT flags and reads the bytes as UTF-8; malformed input makes Base64.decode
     * throw IllegalArgumentException.
     */
    public static String decodeBase64(String base64EncodedString) {
        return new String(Base64.decode(base64EncodedString, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
