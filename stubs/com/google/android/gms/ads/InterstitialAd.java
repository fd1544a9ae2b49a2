// Stand-in for Google's ads SDK (not served here; ads are not rebuilt): no ad is fetched or shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }
}
