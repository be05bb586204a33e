/*
 * Product only wraps the nested Classify, which pairs a title with a list of Des entries.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class Product {


    public static class Classify {
        public String title;
        public List<Des> des;

        /**
         * Stores the given list reference in a public field without copying.
         */
        public Classify(String title, List<Des> des) {
            this.title = title;
            this.des = des;
        }
    }
}
