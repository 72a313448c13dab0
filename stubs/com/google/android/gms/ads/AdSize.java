// Stand-in for the ad SDK (not served here): a banner size, which the empty banner ignores.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
