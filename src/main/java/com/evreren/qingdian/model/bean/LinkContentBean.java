/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.evreren.qingdian.model.bean;

public class LinkContentBean {

}
