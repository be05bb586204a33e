/*
 * Holds one selectable option with an int id, a display name and a select flag. The constructor
 * sets all three, and setSelect lets a list toggle the choice in place.
 */
package com.evreren.qingdian.model.bean;

public class YXHuanjing {

    private int id;
    private String name;
    /**
     * Holds the current selection state of this option; the field itself is never read inside this
     * class.
     */
    private boolean select;

    public YXHuanjing(int id, String name, boolean select) {
        this.id = id;
        this.name = name;
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
