// Stand-in for the ad SDK (not served here): a type only, held in fields that nothing fills.
package com.google.android.gms.ads;

/**
 * Not a view, unlike the SDK's class of this name, which is one.
 */
public class NativeExpressAdView {
}
