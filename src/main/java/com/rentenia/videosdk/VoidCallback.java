package com.rentenia.videosdk;

/**
 * Interface of receiver for void callback event.
 */
public interface VoidCallback {
    /** Callback receiver */
     void onFinished();
}
