package com.rentenia.videosdk;

/**
 * Interface of receiver for ready callback event.
 */
public interface ReadyCallback {
    /** Callback receiver */
     void onReady();
}
