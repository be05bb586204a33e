// Stand-in for XPopup: the settings XPopup.Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {

    public boolean hasShadowBg = true;
    public View atView;
    public SimpleCallback xPopupCallback;
}
