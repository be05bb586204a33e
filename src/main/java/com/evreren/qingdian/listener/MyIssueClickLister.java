/*
 * Per-item action callbacks keyed by an id string; pay, delete and cancel also carry an int state,
 * and pay also carries a time string.
 */
package com.evreren.qingdian.listener;

public interface MyIssueClickLister {
    public void onPay(String id,String time,int satate);
    public void onCompile(String id);
    public void onDelete(String id,int state);
    public void onCopy(String id);
    public void onCancel(String id,int state);
}
