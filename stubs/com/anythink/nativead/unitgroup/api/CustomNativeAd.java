// Stand-in for AnyThink/TopOn ads: the assets of a loaded native ad; no ad ever loads here.
package com.anythink.nativead.unitgroup.api;

import android.graphics.Bitmap;
import android.view.View;

import com.anythink.nativead.unitgroup.a_2;

public abstract class CustomNativeAd extends a_2 {

    public abstract String getTitle();

    public abstract String getDescriptionText();

    public abstract String getIconImageUrl();

    public abstract String getMainImageUrl();

    public abstract String getCallToActionText();

    public abstract String getAdFrom();

    public abstract Bitmap getAdLogo();

    public abstract View getAdIconView();

    public abstract View getAdMediaView(Object... args);

    public abstract boolean isNativeExpress();
}
