// Stand-in for Umeng analytics (com.umeng.umsdk:common): the served AAR's bytecode has no stack map
// frames and fails verification under Robolectric, so page visits are only recorded here.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MobclickAgent {

    private static final List<String> visits = new ArrayList<>();

    public static void onResume(Context context) {
        visits.add("resume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        visits.add("pause " + context.getClass().getName());
    }
}
