// Stands in for the CloudTech ad SDK.
package com.cloudtech.ads.core;

import android.content.Context;

import com.cloudtech.ads.enums.CTImageRatioType;

import java.util.ArrayList;
import java.util.List;

public class CTService {
    /**
     * Unlike the real SDK, this stub ignores the slot id and never calls onError.
     */
    public static void getMultiNativeAds(int count, String slotId, Context context, CTImageRatioType ratio, CTMultiNativeAdsRequestListener listener) {
        List<CTNativeAds> ads = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ads.add(new CTNativeAds());
        }
        listener.onMultiNativeAdsReceived(ads, new ArrayList<AdError>());
    }

    public interface CTMultiNativeAdsRequestListener {
        void onMultiNativeAdsReceived(List<CTNativeAds> ads, List<AdError> errors);

        void onError(String errorMessage);
    }
}
