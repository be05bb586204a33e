/*
 * Contract for ad views that copy a loaded ad into their child views.
 */
package com.rentenia.videosdk.ad.mintegral;

public interface AdBindable {
    void bindData();
}
