// Stand-in for CIM push: never opens a socket. connect only records the server it was given and bindAccount
// the account; the connection is never up, so isConnected answers false.
package com.farsunset.cim.sdk.android;

import android.content.Context;
import android.content.SharedPreferences;

public class CIMPushManager {
    private static final String PREFS = "cim_push";

    private CIMPushManager() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void connect(Context context, String host, int port) {
        prefs(context).edit().putString("host", host).putInt("port", port).apply();
    }

    public static void bindAccount(Context context, String account) {
        prefs(context).edit().putString("account", account).apply();
    }

    public static boolean isConnected(Context context) {
        return false;
    }

    public static void stop(Context context) {
        prefs(context).edit().remove("account").apply();
    }
}
