/*
 * Adapter for a grid of picked images. Positions 0 to list.size()-1 are pictures, and while the
 * list holds fewer than selectMax entries one more position, equal to list.size(), is the add
 * cell. getItemViewType tells the two apart, and onBindViewHolder binds each kind, setting every
 * view it touches because holders are recycled between kinds. Taps go to the add-picture listener
 * given to the constructor or to the optional OnItemClickListener, which is also told of each
 * deletion.
 */
package com.evreren.qingdian.ui.my.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.evreren.qingdian.R;
import com.evreren.qingdian.util.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked images with a trailing add cell while fewer than selectMax are picked. Each
 * picture has a delete area; deleting removes it from the list the caller passed in.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * Both types inflate the same gv_filter_image layout; the type only decides how
     * onBindViewHolder binds the cell.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Starts empty, so before setList the grid shows only the add cell.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * With the default 9, eight pictures give nine cells (the last one is the add cell), while
     * nine pictures give nine cells and no add cell.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void onDelect(List<LocalMedia> list);
    }

    /**
     * The add-picture listener is called without a null check, so it must be non-null before the
     * add cell can be tapped.
     */
    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        // No refresh happens here, so the new limit only shows after the caller notifies the
        // adapter.
        this.selectMax = selectMax;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes show after a refresh.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        View llDel;
        View tvType;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            llDel = view.findViewById(R.id.ll_del);
            tvType = view.findViewById(R.id.tv_type);
        }
    }

    @Override
    public int getItemCount() {
        // Example with selectMax 9: three pictures give four items, with the add cell at position
        // 3. A list already at or over the limit, such as 10, gives exactly its size.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    private boolean isShowAddItem(int position) {
        // When the list has reached selectMax, no position equals list.size(), so no add cell is
        // reported.
        return position == list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.gv_filter_image, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        // tv_type is hidden for both kinds of cell; the null check covers a layout without it.
        if (viewHolder.tvType != null) {
            viewHolder.tvType.setVisibility(View.GONE);
        }
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.mipmap.m_img);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            // INVISIBLE rather than GONE keeps the add cell the same size as picture cells. It is
            // set explicitly because a recycled picture holder would otherwise keep its delete
            // area showing.
            viewHolder.llDel.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.llDel.setVisibility(View.VISIBLE);
            viewHolder.llDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The current adapter position is read at tap time, not the bound position,
                    // because earlier removals shift entries. NO_POSITION (for example during a
                    // removal animation) is ignored. Example: with four pictures, deleting index 1
                    // leaves three, and notifyItemRangeChanged(1, 3) rebinds positions 1 to 3, the
                    // two shifted pictures and the add cell.
                    int index = viewHolder.getAdapterPosition();
                    if (index != RecyclerView.NO_POSITION && index < list.size()) {
                        list.remove(index);
                        notifyItemRemoved(index);
                        // At the limit, deleting one brings the add cell back: with nine pictures,
                        // deleting index 1 leaves eight, the count becomes nine, and the range 1
                        // to 8 covers the new add cell at 8.
                        notifyItemRangeChanged(index, list.size());
                        if (mItemClickListener != null) {
                            mItemClickListener.onDelect(list);
                        }
                    }
                }
            });
            LocalMedia media = list.get(position);
            // A compressed copy is shown when there is one; network pictures keep only a path.
            String path = media.getCompressPath() != null && media.getCompressPath().length() > 0
                    ? media.getCompressPath() : media.getPath();
            ImageLoaderUtils.loadImage(mContext, path, viewHolder.mImg);
            // Item taps go to the listener with the current adapter position; without a listener,
            // or while detached, the tap does nothing.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = viewHolder.getAdapterPosition();
                    if (mItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                        mItemClickListener.onItemClick(adapterPosition, v);
                    }
                }
            });
            // The image is clickable, so it would take the tap before itemView. Forwarding with
            // performClick sends image taps through the item handler above, and it replaces any
            // add-picture listener left on a recycled holder.
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewHolder.itemView.performClick();
                }
            });
        }
    }
}
