/*
 * A plain click callback plus a selection callback passing a position and an object.
 */
package com.evreren.qingdian.listener;

public interface  SelectListener {
        public void onClick();
        public void onselect(int position,Object object);
}
