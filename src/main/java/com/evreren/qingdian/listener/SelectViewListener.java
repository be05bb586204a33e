/*
 * Callbacks for deleting a view at a position and for clicking an image, passing its view, url,
 * title and position.
 */
package com.evreren.qingdian.listener;

import android.view.View;
import android.widget.ImageView;

public interface SelectViewListener {
     public void  onDelet(View view,int postion);
     public void onImgClick(ImageView imageView,String url,String title,int postion);
}
