// Stand-in for PictureSelector: opens the system picture picker (or camera) for a result, turns the result
// into LocalMedia (each picked picture copied into the app's cache, where deleteCacheDirFile clears it), and
// previews pictures in a full-screen pager.
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    /** Application context of the last caller, used to read the picker's result. */
    static Context appContext;
    /** Settings of the last picker opened, applied to its result. */
    static PictureSelectionModel lastModel;

    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        appContext = (activity != null ? activity : fragment.requireContext()).getApplicationContext();
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(null, fragment);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, mimeType, true);
    }

    /** The style is the app's picker theme; the preview here is a plain black full-screen pager. */
    public PictureSelector themeStyle(int themeStyleId) {
        // The id is dropped here; the library keeps it for the screens it starts.
        return this;
    }

    Context getContext() {
        return activity != null ? activity : fragment.requireContext();
    }

    void startForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** Shows the pictures full screen, starting at position; a tap closes the preview. */
    public void openExternalPreview(int position, final List<LocalMedia> medias) {
        // The library starts its own preview activity for this; here a full-screen Dialog is
        // opened on the caller's context instead.
        final Context context = getContext();
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return medias == null ? 0 : medias.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                LocalMedia media = medias.get(index);
                String source = media.getCompressPath() != null && !media.getCompressPath().isEmpty()
                        ? media.getCompressPath() : media.getPath();
                Glide.with(context).load(source).into(image);
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (medias != null && position >= 0 && position < medias.size()) {
            pager.setCurrentItem(position);
        }
        dialog.setContentView(pager);
        dialog.show();
    }

    /** The pictures the picker returned: a camera shot, one Uri, or several (clip data). */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        // The library reads back the list its own screen put into the result Intent; here the list
        // is rebuilt from the system picker's Uris. Because appContext and lastModel are static
        // and set by the latest create and forResult, a result is read with the settings of the
        // picker opened last, and it is empty when create was never called.
        List<LocalMedia> result = new ArrayList<>();
        if (data == null || appContext == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        int max = lastModel != null && lastModel.isMultiple() ? lastModel.getMaxSelectNum() : 1;
        // In multiple mode the pictures already selected stay selected, ahead of the new ones.
        if (lastModel != null && lastModel.isMultiple() && lastModel.getSelectionMedia() != null) {
            for (LocalMedia selected : lastModel.getSelectionMedia()) {
                if (result.size() < max) {
                    result.add(selected);
                }
            }
        }
        for (Uri uri : uris) {
            if (result.size() >= max) {
                break;
            }
            LocalMedia media = fromUri(uri);
            if (media != null) {
                result.add(media);
            }
        }
        if (uris.isEmpty() && result.size() < max && data.getExtras() != null
                && data.getExtras().get("data") instanceof Bitmap) {
            LocalMedia media = fromBitmap((Bitmap) data.getExtras().get("data"));
            if (media != null) {
                result.add(media);
            }
        }
        return result;
    }

    private static LocalMedia fromUri(Uri uri) {
        ContentResolver resolver = appContext.getContentResolver();
        String type = resolver.getType(uri);
        if (type == null && uri.getPath() != null) {
            type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    android.webkit.MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        }
        String extension = type != null && type.startsWith("image/") ? "." + type.substring(6) : ".jpg";
        File copy = new File(PictureFileUtils.getCacheDir(appContext), "IMG_" + System.nanoTime() + extension);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        LocalMedia media = new LocalMedia();
        media.setPath("file".equals(uri.getScheme()) ? uri.getPath() : copy.getAbsolutePath());
        media.setPictureType(type != null ? type : "image/jpeg");
        finish(media, copy);
        return media;
    }

    private static LocalMedia fromBitmap(Bitmap bitmap) {
        File copy = new File(PictureFileUtils.getCacheDir(appContext), "IMG_" + System.nanoTime() + ".jpg");
        try (OutputStream out = new FileOutputStream(copy)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        LocalMedia media = new LocalMedia();
        media.setPath(copy.getAbsolutePath());
        media.setPictureType("image/jpeg");
        finish(media, copy);
        return media;
    }

    /** Reads the height, and when compression was asked for, names the cached copy as the compressed file. */
    private static void finish(LocalMedia media, File copy) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(copy.getAbsolutePath(), options);
        media.setHeight(Math.max(options.outHeight, 0));
        // Nothing is compressed, unlike the library: the compress path is the same full-size
        // cached copy, and it is also set when no model is known. Only the height is read, not the
        // width.
        if (lastModel == null || lastModel.isCompress()) {
            media.setCompressPath(copy.getAbsolutePath());
        }
    }
}
