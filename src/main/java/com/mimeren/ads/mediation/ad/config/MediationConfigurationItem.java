/*
 * Process-wide registry that maps a platform and ad unit pair to an ad id, kept in one shared
 * instance that setters fill before lookups read it.
 */
package com.mimeren.ads.mediation.ad.config;

import java.util.HashMap;
import java.util.Map;

public class MediationConfigurationItem {
    private static final MediationConfigurationItem INSTANCE = new MediationConfigurationItem();
    private final Map<String, String> mAdIds = new HashMap<>();

    public static MediationConfigurationItem getInstance() {
        return INSTANCE;
    }

    public void setAdIdByPlatformAndAdunit(String platform, String adunit, String adId) {
        // Joins both parts with a slash, so "yeahmobi" and "unit" give key "yeahmobi/unit". A
        // repeated pair overwrites the earlier id, and a pair never set reads back null.
        mAdIds.put(platform + "/" + adunit, adId);
    }

    public String getAdIdByPlatformAndAdunit(String platform, String adunit) {
        return mAdIds.get(platform + "/" + adunit);
    }
}
