/*
 * Holds one CloudTech native ad result under a final field.
 */
package com.mimeren.ads.mediation.ad;

import com.cloudtech.ads.core.CTNativeAds;

public class YeahMobiAd {
    public final CTNativeAds mNativeAds;

    public YeahMobiAd(CTNativeAds nativeAds) {
        mNativeAds = nativeAds;
    }
}
