/*
 * Requests native ads from the CTService SDK for one mediation slot and reports them through the
 * wrapper's onSuccess or onFailed callbacks. loadAd rejects devices below API 14, then posts
 * requestAd to the main thread. requestAd resolves the platform id, asks for mAdsNumber ads at a
 * 19:10 image ratio, and the listener wraps each returned ad in a YeahMobiAd result set.
 */
package com.mimeren.ads.mediation.request;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.cloudtech.ads.core.AdError;
import com.cloudtech.ads.core.CTNativeAds;
import com.cloudtech.ads.core.CTService;
import com.cloudtech.ads.enums.CTImageRatioType;
import com.mimeren.ads.mediation.ad.YeahMobiAd;
import com.mimeren.ads.mediation.ad.config.MediationConfigurationItem;

import java.util.ArrayList;
import java.util.List;

public class YeahMobiAdRequest extends AdRequestWrapper {
    static final String TAG = YeahMobiAdRequest.class.getSimpleName();
    /**
     * Bound to the main looper, so requestAd and the SDK call run on the UI thread whichever
     * thread called loadAd.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void loadAd() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            onFailed("yeahmobi requires at least sdk 14");
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                requestAd();
            }
        });
    }

    final void requestAd() {
        // Prefer the configured id; fall back to the slot id carried by the ad bean
        String yeahmobiId = mAdBeanInfo == null ? null : MediationConfigurationItem.getInstance().getAdIdByPlatformAndAdunit("yeahmobi", mAdBeanInfo.mAdId);
        // An empty string from the lookup counts as missing too, so the bean's slot id is used;
        // both failure paths report the same message.
        if (TextUtils.isEmpty(yeahmobiId)) {
            if (mAdBeanInfo == null) {
                onFailed("yeahmobi id is null");
                return;
            }
            if (TextUtils.isEmpty(mAdBeanInfo.yeahMobiSlotId)) {
                onFailed("yeahmobi id is null");
                return;
            }
            yeahmobiId = mAdBeanInfo.yeahMobiSlotId;
        }
        // mAdBeanInfo is non-null from here on, because a null bean yields a null id and returns
        // above.
        Log.d(TAG, "requestAd yeahmobi adid:" + mAdBeanInfo.mAdId + " yeahmobiId:" + yeahmobiId);

        CTService.getMultiNativeAds(mAdBeanInfo.mAdsNumber, yeahmobiId, mContext, CTImageRatioType.RATIO_19_TO_10, new CTService.CTMultiNativeAdsRequestListener() {
            @Override
            public void onMultiNativeAdsReceived(List<CTNativeAds> ads, List<AdError> errors) {
                Log.d(TAG, "requestAd yeahmobi: onSuccess:" + ads);
                // A null or empty list is a failure even if errors has entries; errors is never
                // read.
                if (ads != null && ads.size() > 0) {
                    Log.d(TAG, "requestAd yeahmobi: onSuccess:" + ads.size());
                    List<AdResultSet> resultSets = new ArrayList<>();
                    for (CTNativeAds ctNativeAds : ads) {
                        AdResultSet resultSet = new AdResultSet();
                        resultSet.mAd = new YeahMobiAd(ctNativeAds);
                        resultSet.mAdRequester = YeahMobiAdRequest.this;
                        // Each result from this requester gets type 1 and points back to this
                        // instance.
                        resultSet.mAdType = 1;
                        resultSets.add(resultSet);
                    }
                    onSuccess(resultSets);
                } else {
                    onFailed("yeahmobi size is 0");
                }
            }

            @Override
            public void onError(String errorMessage) {
                Log.d(TAG, "requestAd yeahmobi: onError:" + errorMessage);
                // The SDK's message is passed on unchanged as the failure reason.
                onFailed(errorMessage);
            }
        });
    }
}
