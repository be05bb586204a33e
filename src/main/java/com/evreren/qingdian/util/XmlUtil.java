/*
 * Reads an XML resource into a two-level map: the first attribute of each index element keys a map
 * from each nested node element's first attribute to that node's text. The result is null when the
 * parser is null.
 */
package com.evreren.qingdian.util;

import android.content.res.XmlResourceParser;

import androidx.collection.ArrayMap;

import org.xmlpull.v1.XmlPullParser;

public class XmlUtil {

    /**
     * The outer map is created only on START_DOCUMENT, so a parser already past that event returns
     * null; nodes outside an index are skipped, and a repeated id replaces the earlier entry.
     */
    public static ArrayMap<String, ArrayMap<String, String>> parseNodes(XmlResourceParser parser) throws Exception {
        if (parser == null) {
            return null;
        }
        int eventType = parser.getEventType();
        ArrayMap<String, ArrayMap<String, String>> arrayMap = null;
        ArrayMap<String, String> subArrayMap = null;

        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    arrayMap = new ArrayMap<>();
                    break;
                case XmlPullParser.START_TAG:
                    if ("index".equals(parser.getName())) {
                        // Attribute position 0 is used whatever its name, so the id must be the
                        // first attribute.
                        String id = parser.getAttributeValue(0);
                        subArrayMap = new ArrayMap<>();
                        if (arrayMap != null) {
                            arrayMap.put(id, subArrayMap);
                        }
                    } else if ("node".equals(parser.getName())) {
                        String id = parser.getAttributeValue(0);
                        // nextText reads the element's text and leaves the parser on its END_TAG,
                        // which the loop's next() then steps past.
                        String title = parser.nextText();
                        if (subArrayMap != null) {
                            subArrayMap.put(id, title);
                        }
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if ("index".equals(parser.getName())) {
                        subArrayMap = null;
                    }
                    break;
                default:
                    break;
            }
            eventType = parser.next();
        }
        return arrayMap;
    }

}
