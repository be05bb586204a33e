/*
 * Wraps a response envelope, with a success flag, a numeric code and a message, around a
 * three-level list of named, coded entries. Top entries hold ItemsBeanX children, and those hold
 * ItemsBean leaves. Each level carries a code, a name and a levelType string, and the lower two
 * levels add an oraareacode.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class BankAddrBean {

    /**
     * Success, code and msg are stored independently, and nothing here checks that they agree with
     * each other or with whether data is present.
     */
    private boolean success;
    private int code;
    private String msg;
    /**
     * Inside this class, DataBean resolves to the nested DataBean below, which shadows the empty
     * top-level DataBean of the same package. This list therefore holds entries with code, name
     * and items.
     */
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String code;
        private String name;
        private String levelType;
        /**
         * Null until set. Readers walking down the levels must handle a null or empty list at each
         * step.
         */
        private List<ItemsBeanX> items;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLevelType() {
            return levelType;
        }

        public void setLevelType(String levelType) {
            this.levelType = levelType;
        }

        public List<ItemsBeanX> getItems() {
            return items;
        }

        public void setItems(List<ItemsBeanX> items) {
            this.items = items;
        }

        /**
         * Second level. It adds oraareacode to the shared fields and holds ItemsBean children.
         */
        public static class ItemsBeanX {
            private String code;
            private String name;
            private String levelType;
            private String oraareacode;
            /**
             * The third level is stored here, and it has no further nesting.
             */
            private List<ItemsBean> items;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLevelType() {
                return levelType;
            }

            public void setLevelType(String levelType) {
                this.levelType = levelType;
            }

            public String getOraareacode() {
                return oraareacode;
            }

            public void setOraareacode(String oraareacode) {
                this.oraareacode = oraareacode;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            /**
             * Leaf level. It has the same four string fields as its parent but no child list.
             */
            public static class ItemsBean {
                private String code;
                private String name;
                private String levelType;
                private String oraareacode;

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getLevelType() {
                    return levelType;
                }

                public void setLevelType(String levelType) {
                    this.levelType = levelType;
                }

                public String getOraareacode() {
                    return oraareacode;
                }

                public void setOraareacode(String oraareacode) {
                    this.oraareacode = oraareacode;
                }
            }
        }
    }
}
