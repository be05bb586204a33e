// Stand-in for XPopup: the screen's image loading for the image viewer.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {

    void loadImage(int position, Object uri, ImageView imageView);

    /** The image as a local file, for saving it. */
    File getImageFile(Context context, Object uri);
}
