/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.evreren.qingdian.model.bean;

public class GeneralizeIntentionBean {
}
