// Stand-in for the IronSource ad SDK's error (see IronSource).
package com.ironsource.mediationsdk.logger;

/**
 * Carries no error code or message, unlike the real SDK's error.
 */
public class IronSourceError {
}
