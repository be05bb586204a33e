/*
 * Generic callback for clicks inside adapter rows, reporting the clicked view, or the parent and
 * child positions, with the typed item.
 */
package com.evreren.qingdian.listener;

import android.view.View;

public interface IOnAdapterChildClickListener<T> {
    public void OnItemContentClick(View view,Object object, T item);


    public void OnAdapterChildClick(int parentPosition, int childPosition, T item);

}
