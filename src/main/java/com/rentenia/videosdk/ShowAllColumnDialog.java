/*
 * Dialog in the BottomMaterialDialogSheet style that shows a given array of column names in a
 * four-wide grid and closes from a close view. The constructor stores the columns and listener,
 * then inflates the layout, and initViews gives the grid an adapter holding the columns, the
 * dialog itself and the listener.
 */
package com.rentenia.videosdk;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentenia.videosdk.adapter.ShowAllColumnDialogAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 弹出底部全部分类Dialog样式
 */
public class ShowAllColumnDialog extends Dialog {

    private Context context;
    String[] columns=null;
    OnColumnSelectedListener listener;

    public ShowAllColumnDialog(@NonNull Context context, String[] columns,OnColumnSelectedListener listener) {
        super(context, R.style.BottomMaterialDialogSheet);
        this.context = context;
        this.columns = columns;
        this.listener = listener;
        // The check comes before any view is inflated, so a null array fails here with this
        // RuntimeException.
        if (columns == null) throw new RuntimeException("缺少相关参数");

        DisplayMetrics dm = this.context.getResources().getDisplayMetrics();
        int mScreenHeight = dm.heightPixels;
        // The width is MATCH_PARENT, and the height is the full screen height in pixels.
        // For example, on a 1920-pixel-high screen the dialog content is 1920 pixels tall.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mScreenHeight);
        // Must follow the field assignments above, because initViews hands columns and listener to
        // the adapter.
        addContentView(createContentView(), params);
    }

    private void initViews(View contentView) {
        View listen_quit = contentView.findViewById(R.id.closeLL);
        RecyclerView rv_all_column = (RecyclerView) contentView.findViewById(R.id.rlView);
        listen_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });
        // Four cells per row, so 10 columns fill rows of 4, 4 and 2.
        rv_all_column.setLayoutManager(new GridLayoutManager(getContext(),4));
        rv_all_column.setAdapter(new ShowAllColumnDialogAdapter(getOwnerActivity(),columns,this,listener));
    }

    public View createContentView() {
        View columnSelectView = LayoutInflater.from(getContext()).inflate(R.layout.bmh_dialog_show_all_columns, null);
        initViews(columnSelectView);
        return columnSelectView;
    }

    /**
     * Callback handed to the adapter, receiving a position and the column string.
     */
    public interface OnColumnSelectedListener{
        void selectItem(int position,String column);
    }
}
