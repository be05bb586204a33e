// Stand-in for XPopup: told when a popup has been shown and when it has been dismissed (both do nothing by default).
package com.lxj.xpopup.interfaces;

public class SimpleCallback {

    public void onShow() {
    }

    public void onDismiss() {
    }
}
