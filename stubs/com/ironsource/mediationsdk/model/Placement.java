// Stand-in for the IronSource ad SDK's placement (see IronSource).
package com.ironsource.mediationsdk.model;

/**
 * Carries no name or reward, unlike the real SDK's placement.
 */
public class Placement {
}
