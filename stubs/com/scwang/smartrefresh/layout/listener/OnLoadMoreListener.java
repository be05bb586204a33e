// Stand-in for SmartRefreshLayout 1.x: called when a pull-up, reaching the list end, or autoLoadMore starts loading more.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {

    void onLoadMore(RefreshLayout refreshLayout);
}
