/*
 * Argument-free callbacks, one for each action: compile, delete, copy, pay and cancel.
 */
package com.evreren.qingdian.listener;

public interface IssueDetailListener {
    public void onCompile();
    public void onDelete();
    public void onCopy();
    public void onPay();
    public void onCancel();
}
