package com.rentenia.videosdk;

/**
 * Delivers the media name and media id read after login, or "0" and 0 when they could not be read.
 */
public interface ResultCallback {

    void onResult(String refMediaName, int refMediaId);

}
