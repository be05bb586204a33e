// Stand-in for SmartRefreshLayout 1.x: the refresh layout as its listeners and screens see it.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout {

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /** Whether reaching the end of the list starts load-more by itself (default true). */
    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    /** true stops load-more and shows the no-more-data footer until set back to false. */
    RefreshLayout setNoMoreData(boolean noMoreData);

    /** Opens the header and starts a refresh, as a full pull-down does. False if refresh is off or busy. */
    boolean autoRefresh();

    /** Starts load-more, as a full pull-up does. False if load-more is off, busy, or there is no more data. */
    boolean autoLoadMore();

    RefreshState getState();
}
