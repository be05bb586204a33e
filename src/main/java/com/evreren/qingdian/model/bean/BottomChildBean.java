/*
 * Mutable wrapper around one package-private int page index set at construction.
 */
package com.evreren.qingdian.model.bean;

public class BottomChildBean {
    int indexPage;

    public BottomChildBean(int indexPage) {
        this.indexPage = indexPage;
    }

    public int getIndexPage() {
        return indexPage;
    }

    public void setIndexPage(int indexPage) {
        this.indexPage = indexPage;
    }
}
