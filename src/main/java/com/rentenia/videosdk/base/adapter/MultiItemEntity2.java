/*
 * Data item contract giving an int type code for multi-type lists.
 */
package com.rentenia.videosdk.base.adapter;

/**
 * 多类型条目数据接口
 */
public interface MultiItemEntity2 {
    int getItemType();
}
