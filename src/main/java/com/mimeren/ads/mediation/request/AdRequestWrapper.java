/*
 * Base for ad network requests. The request method stores the context, request info and listener,
 * then calls the subclass's loadAd, which reports back through onSuccess or onFailed to that
 * listener.
 */
package com.mimeren.ads.mediation.request;

import android.content.Context;

import java.util.List;

public abstract class AdRequestWrapper {
    protected Context mContext;
    protected AdBeanInfo mAdBeanInfo;
    private AdRequestListener mListener;

    public void request(Context context, AdBeanInfo adBeanInfo, AdRequestListener listener) {
        mContext = context;
        mAdBeanInfo = adBeanInfo;
        mListener = listener;
        // The fields are assigned before loadAd so the subclass can read them. onSuccess and
        // onFailed dereference mListener, so they work only after request has run.
        loadAd();
    }

    protected abstract void loadAd();

    protected void onSuccess(List<AdResultSet> resultSets) {
        mListener.onSuccess(resultSets);
    }

    protected void onFailed(String message) {
        mListener.onFailed(message);
    }

    public interface AdRequestListener {
        void onSuccess(List<AdResultSet> resultSets);

        void onFailed(String message);
    }
}
