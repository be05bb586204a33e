/*
 * Adapts Glide to the XPopup image viewer's loader interface: one method draws an image into a
 * view, the other downloads the image into Glide's cache and returns its file.
 */
package com.evreren.qingdian.widget;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.evreren.qingdian.R;

import java.io.File;

public class ImageLoaderNew implements XPopupImageLoader {
    @Override
    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
        // Target.SIZE_ORIGINAL decodes at the source's own size rather than the view's; position
        // is ignored.
        Glide.with(imageView).load(uri)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.ic_launcher_round)
                        .override(Target.SIZE_ORIGINAL))
                .into(imageView);
    }

    @Override
    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
        File file = null;
        try {
            // submit().get() blocks until the download finishes; any exception is printed and null
            // is returned.
            file = Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

}
