/*
 * Builds a popup from select_layout and shows it right below the given anchor as soon as it is
 * constructed. While it is open the host window is dimmed to 0.7 alpha, and the dismiss listener
 * restores it to 1. The cancel button calls dimss to close it, and the context must be an
 * AppCompatActivity because the dimming casts to it.
 */
package com.evreren.qingdian.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.evreren.qingdian.R;
import com.evreren.qingdian.util.UIUtils;

public class TopView {

    private PopupWindow popupWindow;
    Context context;
    View popupWindowView;
    /**
     * The constructor itself shows the popup, so creating an instance opens it.
     */
    public TopView(Context context, View view){
        this.context = context;
        initPopupWindow(view);
    }

    public void initPopupWindow(View view) {
        // Inflated with a null root, so the layout's root layout_ attributes are not applied.
        popupWindowView = LayoutInflater.from(context).inflate(R.layout.select_layout, null);
        // Full width, content height and focusable, so the popup takes key focus.
        popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置动画
        popupWindow.setAnimationStyle(R.style.TopSelectAnimationShow);
        // A solid white background is set on the window behind the content.
        popupWindow.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.white)));
        popupWindow.showAsDropDown(view);
        // Dims the activity while the popup is open; the dismiss listener undoes this.
        backgroundAlpha(0.7f);
        popupWindow.setOnDismissListener(new popupDismissListener());
        // Returning false does not consume the touch, so the content's click listeners still
        // receive it.
        popupWindowView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        dealWithSelect();
    }
    /** 处理弹出显示内容点击 */
    private void dealWithSelect() {
        popupWindowView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dimss();
            }
        });
        popupWindowView.findViewById(R.id.ll_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToast(context,"点击了操作1");
            }
        });
        popupWindowView.findViewById(R.id.ll_center).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToast(context,"点击了操作2");
            }
        });
        popupWindowView.findViewById(R.id.ll_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToast(context,"点击了操作3");
            }
        });
    }
    /**
     * Changes the alpha of the whole activity window (0 to 1); a context that is not an
     * AppCompatActivity throws ClassCastException.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((AppCompatActivity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        ((AppCompatActivity) context).getWindow().setAttributes(lp);
    }
    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }
    /**
     * Safe to call more than once; dismissing fires popupDismissListener, which restores full
     * window alpha.
     */
    public void dimss(){
        if(popupWindow!=null){
            popupWindow.dismiss();
        }
    }

}
