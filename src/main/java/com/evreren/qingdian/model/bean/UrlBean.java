/*
 * Pairs a name with a URL string in public, mutable fields set by the constructor.
 */
package com.evreren.qingdian.model.bean;

public class UrlBean {

    public UrlBean(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String name;
    public String url;
}
