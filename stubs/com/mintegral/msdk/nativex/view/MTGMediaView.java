// Stand-in for Mintegral ads: the media area of an ad; with no ad loaded it stays an empty frame.
package com.mintegral.msdk.nativex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mintegral.msdk.out.Campaign;

public class MTGMediaView extends FrameLayout {
    private Campaign campaign;
    private boolean soundOn;

    public MTGMediaView(Context context) {
        super(context);
    }

    public MTGMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(Campaign campaign) {
        this.campaign = campaign;
    }

    public void setVideoSoundOnOff(boolean on) {
        this.soundOn = on;
    }
}
