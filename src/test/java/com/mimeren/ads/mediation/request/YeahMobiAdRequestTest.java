/*
 * Robolectric test that drives a YeahMobi request against the stubbed SDK. Each load runs a
 * request, drains the main looper, and returns the listener's last result: either the ad count or
 * the failure text.
 */
package com.mimeren.ads.mediation.request;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mimeren.ads.mediation.ad.config.MediationConfigurationItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YeahMobiAdRequestTest {
    private String mResult;

    private static AdBeanInfo info(String slotId, int adsNumber) {
        AdBeanInfo info = new AdBeanInfo();
        info.mAdId = "unit";
        info.yeahMobiSlotId = slotId;
        info.mAdsNumber = adsNumber;
        return info;
    }

    private String load(AdBeanInfo info) {
        new YeahMobiAdRequest().request(RuntimeEnvironment.getApplication(), info, new AdRequestWrapper.AdRequestListener() {
            @Override
            public void onSuccess(List<AdResultSet> resultSets) {
                mResult = resultSets.size() + " ads";
            }

            @Override
            public void onFailed(String message) {
                mResult = message;
            }
        });
        // Runs tasks posted to the main looper so that a callback delivered there has run before
        // mResult is read.
        shadowOf(Looper.getMainLooper()).idle();
        return mResult;
    }

    @Test
    public void requestLoadsAdsOrFails() {
        // The stub returns exactly the requested count, so asking for 2 gives "2 ads".
        assertEquals("2 ads", load(info("slot", 2)));
        assertEquals("yeahmobi id is null", load(info(null, 1)));
        // A null info is expected to fail like a missing slot id.
        assertEquals("yeahmobi id is null", load(null));
        // The singleton outlives each call, so the id is set only after the null checks. Its key
        // "yeahmobi/unit" matches mAdId "unit", letting a null slot id fall back to it.
        MediationConfigurationItem.getInstance().setAdIdByPlatformAndAdunit("yeahmobi", "unit", "configured");
        assertEquals("1 ads", load(info(null, 1)));
        // A zero count fails even when a slot id is present.
        assertEquals("yeahmobi size is 0", load(info("slot", 0)));
    }
}
