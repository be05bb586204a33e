package com.evreren.qingdian.widget.DealDialog;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.widget.sinaPopMunu.FrostedGlass;

public class CopyLinkDialog extends DialogFragment {

    @BindView(R.id.item_parent)
    ImageView itemParent;
    @BindView(R.id.del)
    ImageView del;
    Unbinder unbinder;
    private View.OnClickListener mOnClickListener;
    private Bitmap mBitmap = null;//原本背景
    private Bitmap overlay = null;
    /**
     * The hosting activity, taken in onCreate, so a dialog recreated after a turn or a restart
     * blurs its own host. It must be set before onCreateView, because blur() reads it.
     */
    private AppCompatActivity mContext;

    /**
     * The activity that shows the dialog becomes its blurred background; onCreate takes it from
     * the fragment, so the passed context is not kept.
     */
    public static CopyLinkDialog newInstance(AppCompatActivity context) {
        CopyLinkDialog copyLinkDialog = new CopyLinkDialog();
        copyLinkDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.postDialog);
        return copyLinkDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }

        Window window = getDialog().getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams
                .SOFT_INPUT_STATE_VISIBLE);
        // Full-screen window so the blurred snapshot covers the whole display.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = (AppCompatActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_copy_link, container, false);
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    private void initViews() {
        // The snapshot is taken once, when the view is created. Later changes to the activity are
        // not reflected.
        itemParent.setBackground(new BitmapDrawable(mContext.getResources(), blur()));
        // setOnClickListener must be called before the view is created. A listener set later never
        // reaches del.
        del.setOnClickListener(mOnClickListener);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbind throws on a second call, so it must run exactly once per bind.
        unbinder.unbind();
    }

    /*
     * 图片模糊化处理
     */
    private Bitmap blur() {
        // Get the view
        View v = mContext.getWindow().getDecorView();
        // The decor view's drawing cache must be enabled and built before getDrawingCache returns
        // the screen image.
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache(true);

        //获得当前屏幕的图像
        mBitmap = v.getDrawingCache();
        //得到屏幕的宽和高
        Bitmap outBitmap = Bitmap.createBitmap(mContext.getResources().getDisplayMetrics().widthPixels, mContext
                .getResources().getDisplayMetrics().heightPixels, Bitmap.Config.ARGB_8888);  //  创建output bitmap

        Canvas mCanvas = new Canvas(outBitmap);
        // A scale of 1/1 draws the snapshot at full size. The output is sized from display
        // metrics, so any larger part of the snapshot is clipped.
        float scaleWidth = 1 / 1f;//缩放比例
        float scaleHeight = 1 / 1f;
        mCanvas.scale(scaleWidth, scaleHeight);
        Paint mPaint = new Paint();
        mPaint.setFlags(Paint.FILTER_BITMAP_FLAG);
        // A host not laid out yet, as when the dialog is restored together with it, has no cache;
        // the background then stays clear.
        if (mBitmap != null) {
            mCanvas.drawBitmap(mBitmap, 0, 0, mPaint);
        }

        //获得一个模糊后的bitmap
        Bitmap blurBitmap = FrostedGlass.blur(mContext, outBitmap);

        // The cache is released only after its pixels have been drawn into outBitmap, so the blur
        // works on that copy.
        v.destroyDrawingCache();//摧毁
        return blurBitmap;
    }
}
