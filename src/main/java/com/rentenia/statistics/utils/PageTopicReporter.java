/*
 * Sends a "pagetopic" event through SdkFacade.trackEvent whose only attribute, custom_attr_109,
 * carries the given topic string.
 */
package com.rentenia.statistics.utils;

import com.rentenia.videosdk.SdkFacade;

import java.util.HashMap;

//专门用于Page统计的topic
public class PageTopicReporter {

    public static void reportPageTopic(String pageTopic) {

        HashMap<String, String> customAttr = new HashMap<>();
        customAttr.put("custom_attr_109", pageTopic);

        SdkFacade.trackEvent("pagetopic", customAttr);
    }
}
