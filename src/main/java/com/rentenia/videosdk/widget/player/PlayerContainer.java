/*
 * Contract to place a player at a list location inside a FrameLayout, and to remove it.
 */
package com.rentenia.videosdk.widget.player;

import android.widget.FrameLayout;

public interface PlayerContainer {

    void attach(int location, FrameLayout container, PlayerOptions options);

    void detach();

     interface PlayerOptions {

    }
}
