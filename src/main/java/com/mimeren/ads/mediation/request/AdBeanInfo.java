/*
 * Mutable request parameters: ad id, YeahMobi slot id and ad count.
 */
package com.mimeren.ads.mediation.request;

public class AdBeanInfo {
    public String mAdId;
    public String yeahMobiSlotId;
    public int mAdsNumber;
}
