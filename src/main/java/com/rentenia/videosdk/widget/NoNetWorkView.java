/*
 * A full overlay that shows an error picture and message, lets the user retry through a reload
 * button, and swallows all touches meant for views beneath it. The layout is inflated once when
 * the view is built. setErrorView later swaps the picture and text for an error kind, and the
 * reload button calls whatever ReloadListener is set at the moment of the click.
 */
package com.rentenia.videosdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentenia.videosdk.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class NoNetWorkView extends FrameLayout {

    public enum EeeorType {
        /**
         * NETWORK_ok has no case in setErrorView, so passing it leaves the current picture and
         * text unchanged.
         */
        SERVICE_ERROC, NETWORK_ERROR, INIT_SDK_ERROR, NETWORK_ok
    }

    private View contentView;

    public interface ReloadListener {
        void onReload();
    }

    private ReloadListener reloadListener;

    public NoNetWorkView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public NoNetWorkView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    public NoNetWorkView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated without a parent, so the layout root's own layout params are dropped and
        // FrameLayout's default match-parent size applies when it is added.
        contentView = LayoutInflater.from(context).inflate(R.layout.bmh_layout_no_network, null);
        addView(contentView);
        contentView.findViewById(R.id.btn_reload).setOnClickListener(new OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // With no listener set, a click does nothing beyond the instrumentation call.
                if (reloadListener != null) {
                    reloadListener.onReload();
                }
            }
        });

    }

    public ReloadListener getReloadClick() {
        return reloadListener;
    }

    //拦截所有的事件
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes every touch that reaches this view, so touches don't pass
        // through to what lies underneath.
        return true;
    }

    public void setErrorView(EeeorType eeeorType) {
        ImageView iv_img = contentView.findViewById(R.id.iv_img);
        TextView tv_desc = contentView.findViewById(R.id.tv_desc);


        // A null type throws NullPointerException at the switch. INIT_SDK_ERROR reuses the
        // service-error picture with its own text.
        switch (eeeorType) {
            case NETWORK_ERROR:
                iv_img.setImageResource(R.mipmap.bmh_pic_wangluo); // 改以所要替换的背景图片
                tv_desc.setText(R.string.bmh_no_net_notice);
                break;
            case SERVICE_ERROC:
                iv_img.setImageResource(R.mipmap.bmh_pic_shuju); // 改以所要替换的背景图片
                tv_desc.setText(R.string.bmh_service_error_notice);
                break;

            case INIT_SDK_ERROR:
                iv_img.setImageResource(R.mipmap.bmh_pic_shuju); // 改以所要替换的背景图片
                tv_desc.setText(R.string.bmh_init_sdk_error_notice);
                break;
            default:
                break;
        }
    }

    public void setReloadClick(ReloadListener reloadClick) {
        reloadListener = reloadClick;
    }


}
