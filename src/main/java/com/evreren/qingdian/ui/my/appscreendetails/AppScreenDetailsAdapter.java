/*
 * Binds each image URL in the list to an item_app_image row: the image is loaded into
 * ivTaskScreen, and a long press asks whether to save it. Confirming runs DownImageUtil's
 * upDateUrl1 for that URL on a new thread. Cancelling only passes the click to VdsAgent. The
 * activity passed to the constructor serves both for loading and as the dialog's context.
 */
package com.evreren.qingdian.ui.my.appscreendetails;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.util.DownImageUtil;
import com.evreren.qingdian.util.ImageLoaderUtils;

import java.util.List;

public class AppScreenDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Must be an activity, because AlertDialog.Builder needs a themed window context to show its
     * dialog.
     */
    private AppCompatActivity mContext;

    public AppScreenDetailsAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);

    }


    public AppScreenDetailsAdapter(@Nullable List<String> data, AppCompatActivity mContext) {
        this(R.layout.item_app_image, data);
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder helper, final String imageUrl) {
        ImageView ivTaskScreen = helper.getView(R.id.ivTaskScreen);

        ImageLoaderUtils.displayAds1(mContext, ivTaskScreen, imageUrl);

        // The listener is replaced on every bind. A recycled row therefore always offers to save
        // the URL it currently shows, which is captured through the final parameter.
        ivTaskScreen.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("提示");
                builder.setMessage("保存图片到本地");
                builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        // upDateUrl1 runs off the UI thread so that the dialog click returns at
                        // once. Nothing here reports back when that call finishes or fails.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                DownImageUtil.getInstance(mContext).upDateUrl1(imageUrl, true);
                            }
                        }).start();
                    }
                });

                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
                VdsAgent.showDialog((Dialog) dialog);
                return false;
            }
        });
    }
}
