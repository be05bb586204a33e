// Stand-in for SmartRefreshLayout 1.x: the handle a refresh layout gives its header in onInitialized (no operations are used here).
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
