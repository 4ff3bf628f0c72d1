// Stand-in for the Appodeal ad SDK's native ad (see Appodeal): none is ever loaded here.
package com.appodeal.ads;

/**
 * Has no members here, unlike the real SDK's native ad, which exposes its title and other content.
 */
public interface NativeAd {
}
