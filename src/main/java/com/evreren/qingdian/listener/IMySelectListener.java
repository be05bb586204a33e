/*
 * Callback pair reporting a selection either by its position or by the selected object.
 */
package com.evreren.qingdian.listener;

public interface IMySelectListener {

        public void onselect(int position);

        public void onDataselect(Object data);
}
