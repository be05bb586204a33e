/*
 * Lists channel names from a string array inside the column dialog. Tapping a name first dismisses
 * the dialog and then reports the index and the name to the listener, if one was given. The
 * array's length is the item count.
 */
package com.rentenia.videosdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rentenia.videosdk.R;
import com.rentenia.videosdk.ShowAllColumnDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 频道栏
 */

public class ShowAllColumnDialogAdapter extends RecyclerView.Adapter<ShowAllColumnDialogAdapter.ViewHolder> {

    private Context context;
    private ShowAllColumnDialog showAllColumnDialog;
    private ShowAllColumnDialog.OnColumnSelectedListener callBack;
    /**
     * The array is read directly, so its length sets the row count and each index sets a row's
     * label.
     */
    private String[] list;

    public ShowAllColumnDialogAdapter(Context context, String[] list, ShowAllColumnDialog showAllColumnDialog, ShowAllColumnDialog.OnColumnSelectedListener callBack) {
        this.context=context;
        this.list=list;
        this.showAllColumnDialog=showAllColumnDialog;
        this.callBack=callBack;
    }

    @Override
    public int getItemCount() {
        return list.length;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.videoName.setText(list[position]);
        holder.videoName.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // The click is reported to the analytics agent before the dialog is handled.
                VdsAgent.onClick(this, v);
                // The dialog is dismissed before the callback runs, so the listener always sees it
                // already closed.
                showAllColumnDialog.dismiss();
                // The listener is optional; without it a tap only closes the dialog.
                if(callBack!=null) {
                    callBack.selectItem(position,list[position]);
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot set to false because RecyclerView attaches the row itself,
        // while the parent still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bmh_item_column_layout, parent, false);
        return new ViewHolder(view);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView videoName;

        public ViewHolder(View view) {
            super(view);
            videoName = view.findViewById(R.id.video_name);
        }
    }

}
