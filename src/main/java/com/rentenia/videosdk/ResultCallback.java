package com.rentenia.videosdk;

/**
 * Delivers a JSON response string together with its page index.
 */
public interface ResultCallback {

    void onResult(String json, int pageIndex);

}
