// Stand-in for GrowingIO autotrack: the tracking hooks the code calls after each action; the code performs
// every action itself, so each hook records nothing and does nothing.
package com.growingio.android.sdk.autoburry;

public class VdsAgent {

    private VdsAgent() {
    }

    public static void onClick(Object listener, Object view) {
    }

    public static void onClick(Object listener, Object dialog, int which) {
    }

    public static void lambdaOnClick(Object view) {
    }

    public static void onSetViewVisibility(Object view, int visibility) {
    }

    public static void showToast(Object toast) {
    }

    public static void showDialog(Object dialog) {
    }

    public static void showDialogFragment(Object dialogFragment, Object fragmentManager, String tag) {
    }

    public static void showAsDropDown(Object popupWindow, Object anchor) {
    }

    public static void showAtLocation(Object popupWindow, Object parent, int gravity, int x, int y) {
    }

    public static void loadUrl(Object webView, String url) {
    }

    public static void loadData(Object webView, String data, String mimeType, String encoding) {
    }

    public static void loadDataWithBaseURL(Object webView, String baseUrl, String data, String mimeType,
                                           String encoding, String historyUrl) {
    }

    public static void setWebChromeClient(Object webView, Object webChromeClient) {
    }

    public static void onItemClick(Object listener, Object parent, Object view, int position, long id) {
    }

    public static void onCheckedChanged(Object listener, Object button, boolean isChecked) {
    }

    public static void onStopTrackingTouch(Object listener, Object seekBar) {
    }

    public static void onProgressChangedStart(Object webView, int newProgress) {
    }

    public static void onProgressChangedEnd(Object webView, int newProgress) {
    }

    public static void onBroadcastReceiver(Object receiver, Object context, Object intent) {
    }

    public static void onNewIntent(Object activity, Object intent) {
    }

    public static void onLocationChanged(Object listener, Object location) {
    }

    public static void onNotify(Object notificationManager, int id, Object notification) {
    }

    public static void onPendingIntentGetActivityShortBefore(Object context, int requestCode, Object intent, int flags) {
    }

    public static void onPendingIntentGetActivityShortAfter(Object context, int requestCode, Object intent, int flags,
                                                            Object pendingIntent) {
    }

    public static void onFragmentAttach(Object transaction, Object fragment, Object result) {
    }

    public static void onFragmentShow(Object transaction, Object fragment, Object result) {
    }

    public static void onFragmentTransactionAdd(Object transaction, int containerViewId, Object fragment, Object result) {
    }

    public static void onFragmentTransactionReplace(Object transaction, int containerViewId, Object fragment,
                                                    Object result) {
    }
}
