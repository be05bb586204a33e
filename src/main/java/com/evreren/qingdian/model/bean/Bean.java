/*
 * Public mutable pair of content text and an open flag, both set at construction.
 */
package com.evreren.qingdian.model.bean;

public class Bean {
    public String content;//内容
    public boolean isOpen;//展开收缩

    public Bean(String content, boolean isOpen) {
        this.content = content;
        this.isOpen = isOpen;
    }
}
