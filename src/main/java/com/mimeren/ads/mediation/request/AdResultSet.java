/*
 * One loaded ad, the requester that produced it, and an int type.
 */
package com.mimeren.ads.mediation.request;

public class AdResultSet {
    public Object mAd;
    public AdRequestWrapper mAdRequester;
    public int mAdType;
}
