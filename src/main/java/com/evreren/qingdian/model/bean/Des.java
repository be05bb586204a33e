/*
 * Pairs a key with a value and adds a selection flag. The flag starts false because the
 * constructor sets only the key and the value.
 */
package com.evreren.qingdian.model.bean;

public class Des {

    private String key;
    private String value;
    private boolean select;

    public Des(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
