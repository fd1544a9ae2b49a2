// Stand-in for Google's ads SDK (not served here; ads are not rebuilt): the callbacks an ad would make.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
