/*
 * Lays out adapter positions as an optional header at 0, then the data items, then an optional
 * load-more footer. getItemCount, getItemViewType, onBindViewHolder and the data mutators all
 * shift positions by getHeaderLayoutCount. Binding the footer calls autoLoadMore, which marks the
 * status as loading and calls the listener; the caller then reports loadMoreComplete, loadMoreEnd
 * or loadMoreFail, which set the status and rebind the footer. Subclasses implement convert and
 * may override onCreateDefViewHolder or getDefItemViewType for their own cells.
 */
package com.rentenia.videosdk.base.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 通用列表适配器: 可选头部, 数据条目, 以及滑到底部时触发加载更多的底部条目.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    protected static final String TAG = BaseQuickAdapter.class.getSimpleName();

    /**
     * A data type equal to one of these values would be routed to header or footer handling in
     * onCreateViewHolder instead of to onCreateDefViewHolder.
     */
    public static final int HEADER_VIEW = 0x00000111;
    public static final int LOADING_VIEW = 0x00000222;

    /**
     * DEFAULT means ready to request, LOADING a request is running, FAIL waiting for a tap to
     * retry, END no more pages.
     */
    private static final int STATUS_DEFAULT = 1;
    private static final int STATUS_LOADING = 2;
    private static final int STATUS_FAIL = 3;
    private static final int STATUS_END = 4;

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    private LinearLayout mHeaderLayout;
    private RecyclerView mRecyclerView;

    private Object mLoadMoreListener;
    /**
     * mNextLoadEnable says whether another page may be requested; mLoadMoreEnable says whether
     * load more was turned on at all.
     */
    private boolean mNextLoadEnable = false;
    private boolean mLoadMoreEnable = false;
    private int mLoadMoreStatus = STATUS_DEFAULT;

    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    public BaseQuickAdapter(int layoutResId, @Nullable List<T> data) {
        // A null list is replaced with an empty one; a given list is stored as is, so changes made
        // to it outside still need a notify call.
        this.mData = data == null ? new ArrayList<T>() : data;
        // With 0 the default onCreateDefViewHolder has no layout to inflate, so adapters built
        // with the one-argument constructor override it.
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    protected abstract void convert(K helper, T item);

    // region data
    @NonNull
    public List<T> getData() {
        return mData;
    }

    @Nullable
    public T getItem(int position) {
        // Positions outside the data range give null instead of throwing.
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    public void replaceData(@NonNull Collection<? extends T> data) {
        // Passing mData itself skips clear, which would otherwise empty the source before addAll
        // copies from it.
        if (data != mData) {
            mData.clear();
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(int position, @NonNull T data) {
        mData.add(position, data);
        // The insert is reported at the adapter position, which is one higher when a header is
        // shown.
        notifyItemInserted(position + getHeaderLayoutCount());
        // A full refresh follows when the list now holds exactly one item, that is, when it was
        // empty before.
        compatibilityDataSizeChanged(1);
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        mData.addAll(newData);
        // Start of the inserted range, e.g. 10 items after adding 3 with a header: 10 - 3 + 1 = 8,
        // so positions 8 to 10 are reported.
        notifyItemRangeInserted(mData.size() - newData.size() + getHeaderLayoutCount(), newData.size());
        compatibilityDataSizeChanged(newData.size());
    }

    public void remove(int position) {
        mData.remove(position);
        int internalPosition = position + getHeaderLayoutCount();
        notifyItemRemoved(internalPosition);
        // With 0 this refreshes everything once the list has become empty.
        compatibilityDataSizeChanged(0);
        // Rebinds the rows after the removed one so their positions are current, e.g. with a
        // header and 6 items, removing position 2 gives internalPosition 3 and a range of 5 - 3 =
        // 2 rows.
        notifyItemRangeChanged(internalPosition, mData.size() - internalPosition);
    }

    private void compatibilityDataSizeChanged(int size) {
        final int dataSize = mData == null ? 0 : mData.size();
        // Equal sizes mean the list holds only the items just added, or is empty after a remove.
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }
    // endregion

    // region header
    public void setHeaderView(View header) {
        boolean isNew = false;
        // The container is created once; later calls replace what it holds.
        if (mHeaderLayout == null) {
            mHeaderLayout = new LinearLayout(header.getContext());
            mHeaderLayout.setOrientation(LinearLayout.VERTICAL);
            mHeaderLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            isNew = true;
        }
        // Only one header view is held at a time; the previous one is removed.
        mHeaderLayout.removeAllViews();
        // An Android view can have only one parent, so the header is detached from any earlier
        // parent before it is added.
        if (header.getParent() instanceof ViewGroup) {
            ((ViewGroup) header.getParent()).removeView(header);
        }
        mHeaderLayout.addView(header);
        // A structural insert is reported only when the container first appears; replacing its
        // content keeps the row in place.
        if (isNew) {
            notifyItemInserted(0);
        }
    }

    public int getHeaderLayoutCount() {
        // The header counts as one row only while the container has a child.
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }
    // endregion

    // region load more
    public void setOnLoadMoreListener(LoadMoreListener listener, RecyclerView recyclerView) {
        openLoadMore(listener, recyclerView);
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        openLoadMore(listener, recyclerView);
    }

    /**
     * Both listener types are stored as Object; notifyLoadMoreListener picks the callback by
     * checking the type.
     */
    private void openLoadMore(Object listener, RecyclerView recyclerView) {
        this.mLoadMoreListener = listener;
        this.mNextLoadEnable = true;
        this.mLoadMoreEnable = true;
        this.mLoadMoreStatus = STATUS_DEFAULT;
        // The first RecyclerView given here or in onAttachedToRecyclerView is kept; later ones are
        // ignored.
        if (mRecyclerView == null) {
            mRecyclerView = recyclerView;
        }
    }

    public int getLoadMoreViewCount() {
        // No footer without a listener or before load more is turned on.
        if (mLoadMoreListener == null || !mLoadMoreEnable) {
            return 0;
        }
        // After loadMoreEnd, mNextLoadEnable is false but the status is END, so the footer stays
        // and shows the end text.
        if (!mNextLoadEnable && mLoadMoreStatus != STATUS_END) {
            return 0;
        }
        // An empty list shows no footer.
        if (mData.size() == 0) {
            return 0;
        }
        return 1;
    }

    private int getLoadMoreViewPosition() {
        // The footer sits right after the last data row.
        return getHeaderLayoutCount() + mData.size();
    }

    /**
     * 本页加载完成, 还有下一页
     */
    public void loadMoreComplete() {
        // Does nothing while no footer is shown.
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mNextLoadEnable = true;
        mLoadMoreStatus = STATUS_DEFAULT;
        notifyItemChanged(getLoadMoreViewPosition());
    }

    /**
     * 没有更多数据了
     */
    public void loadMoreEnd() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mNextLoadEnable = false;
        mLoadMoreStatus = STATUS_END;
        notifyItemChanged(getLoadMoreViewPosition());
    }

    /**
     * 加载失败, 点击底部条目重试
     */
    public void loadMoreFail() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        // mNextLoadEnable is left as it is, so a tap on the footer can start the same request
        // again.
        mLoadMoreStatus = STATUS_FAIL;
        notifyItemChanged(getLoadMoreViewPosition());
    }

    private void autoLoadMore() {
        // Blocks a new request while loading, failed or ended; the footer is bound again on every
        // scroll into view, and repeated binds during a request do nothing.
        if (mLoadMoreStatus != STATUS_DEFAULT || !mNextLoadEnable) {
            return;
        }
        mLoadMoreStatus = STATUS_LOADING;
        if (mRecyclerView != null) {
            // Posting moves the listener call past the current bind pass, because RecyclerView
            // rejects adapter change notifications made while it is computing layout.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    notifyLoadMoreListener();
                }
            });
        } else {
            notifyLoadMoreListener();
        }
    }

    private void notifyLoadMoreListener() {
        if (mLoadMoreListener instanceof LoadMoreListener) {
            ((LoadMoreListener) mLoadMoreListener).onLoadMore();
        } else if (mLoadMoreListener instanceof RequestLoadMoreListener) {
            ((RequestLoadMoreListener) mLoadMoreListener).onLoadMoreRequested();
        }
    }

    private View createLoadMoreView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, parent.getResources().getDisplayMetrics());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        view.setTextColor(Color.GRAY);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps act only in FAIL: the status goes back to DEFAULT and the footer is
                // rebound, and that bind calls autoLoadMore, which sends the retry request.
                if (mLoadMoreStatus == STATUS_FAIL) {
                    mLoadMoreStatus = STATUS_DEFAULT;
                    notifyItemChanged(getLoadMoreViewPosition());
                }
            }
        });
        return view;
    }

    private void convertLoadMore(BaseViewHolder holder) {
        TextView view = (TextView) holder.itemView;
        // DEFAULT and LOADING both show the loading text.
        switch (mLoadMoreStatus) {
            case STATUS_FAIL:
                view.setText("加载失败，点击重试");
                break;
            case STATUS_END:
                view.setText("没有更多了");
                break;
            default:
                view.setText("正在加载...");
                break;
        }
    }
    // endregion

    // region listeners
    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    @Nullable
    public final OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }
    // endregion

    // region views
    @Nullable
    public View getViewByPosition(int position, int viewId) {
        return getViewByPosition(mRecyclerView, position, viewId);
    }

    @Nullable
    public View getViewByPosition(RecyclerView recyclerView, int position, int viewId) {
        if (recyclerView == null) {
            return null;
        }
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
        if (!(viewHolder instanceof BaseViewHolder)) {
            return null;
        }
        return ((BaseViewHolder) viewHolder).getView(viewId);
    }

    /**
     * Depends on mLayoutInflater, which is first set in onCreateViewHolder.
     */
    protected View getItemView(int layoutResId, ViewGroup parent) {
        return mLayoutInflater.inflate(layoutResId, parent, false);
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        BaseViewHolder holder = new BaseViewHolder(view);
        holder.setAdapter(this);
        return (K) holder;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(getItemView(mLayoutResId, parent));
    }
    // endregion

    // region RecyclerView.Adapter
    @Override
    public int getItemCount() {
        // E.g. a header, 20 items and a footer give 22 rows.
        return getHeaderLayoutCount() + mData.size() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // E.g. with a header and 20 items, position 0 is the header, 1 to 20 map to data 0 to 19,
        // and 21 is the footer.
        int numHeaders = getHeaderLayoutCount();
        if (position < numHeaders) {
            return HEADER_VIEW;
        }
        int adjPosition = position - numHeaders;
        if (adjPosition < mData.size()) {
            return getDefItemViewType(adjPosition);
        }
        return LOADING_VIEW;
    }

    protected int getDefItemViewType(int position) {
        // RecyclerView.Adapter's default returns 0 for every position.
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Context and inflater are refreshed from the parent here, before getItemView and
        // onCreateDefViewHolder use them.
        this.mContext = parent.getContext();
        this.mLayoutInflater = LayoutInflater.from(mContext);
        K holder;
        switch (viewType) {
            case HEADER_VIEW:
                // The same header container is reused, so it is taken out of any earlier parent
                // before being wrapped in a new holder.
                if (mHeaderLayout.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mHeaderLayout.getParent()).removeView(mHeaderLayout);
                }
                holder = createBaseViewHolder(mHeaderLayout);
                break;
            case LOADING_VIEW:
                holder = createBaseViewHolder(createLoadMoreView(parent));
                break;
            default:
                holder = onCreateDefViewHolder(parent, viewType);
                // Item clicks are wired only for data rows, not for the header or footer.
                bindViewClickListener(holder);
                break;
        }
        return holder;
    }

    private void bindViewClickListener(final BaseViewHolder holder) {
        if (holder == null) {
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not bind time, so rows that moved since
                // binding report their current place; the header offset is then removed.
                int position = holder.getLayoutPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                position -= getHeaderLayoutCount();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
                break;
            case LOADING_VIEW:
                convertLoadMore(holder);
                autoLoadMore();
                break;
            default:
                // The adapter position is turned into a data index before the item is looked up.
                convert(holder, getItem(position - getHeaderLayoutCount()));
                break;
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A RecyclerView stored earlier by openLoadMore is kept.
        if (mRecyclerView == null) {
            mRecyclerView = recyclerView;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    // The header and footer span the full grid width; each data cell takes one
                    // span.
                    return type == HEADER_VIEW || type == LOADING_VIEW ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }
    // endregion

    public interface LoadMoreListener {
        void onLoadMore();
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }
}
