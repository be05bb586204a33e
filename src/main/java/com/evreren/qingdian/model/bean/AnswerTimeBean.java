/*
 * Empty class with no fields or methods; it carries only its type.
 */
package com.evreren.qingdian.model.bean;

public class AnswerTimeBean {
}
