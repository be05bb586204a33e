/*
 * Shows a paged, filterable task list under an image banner inside one RecyclerView whose adapter
 * has no rows: the banner and an in-list filter bar are headers, and the task list is a nested
 * RecyclerView in the footer. Taps on that bar or on a sticky copy above the list update the
 * shared mFilterData selections and the chargeMode, issuePlatform and taskType strings, reset
 * mPage to 1 and request data from the presenter. Results return through showContent or
 * showErrorMsg, which keep mList and mPage in step with the server. A scroll listener swaps the
 * two bars once the banner has mostly scrolled away.
 */
package com.evreren.qingdian.ui.task.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.base.BaseFragment;
import com.evreren.qingdian.contract.task.TaskContract;
import com.evreren.qingdian.model.bean.FilterData;
import com.evreren.qingdian.model.bean.TaskListBean;
import com.evreren.qingdian.model.bean.YXHuanjing;
import com.evreren.qingdian.presenter.task.TaskPresenter;
import com.evreren.qingdian.ui.task.activity.TaskImgTextDetailActivity;
import com.evreren.qingdian.ui.task.activity.TaskLinkDetailActivity;
import com.evreren.qingdian.ui.task.activity.WebViewShowActivity;
import com.evreren.qingdian.ui.task.adapter.TaskFragmentAdapter;
import com.evreren.qingdian.util.ColorUtil;
import com.evreren.qingdian.util.GlideImageLoader;
import com.evreren.qingdian.util.RecycleViewDivider;
import com.evreren.qingdian.widget.EmptyView;
import com.evreren.qingdian.widget.FilterView;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务界面
 */
public class TaskFragment extends BaseFragment<TaskPresenter> implements TaskContract.View {

    /**
     * Pull-to-refresh container; a refresh reloads page 1 and a load-more requests the next page,
     * as wired in initListener.
     */
    @BindView(R.id.view_main)
    SmartRefreshLayout mRefresh;
    /**
     * Sticky filter bar outside the list, shown only while isStickyTop holds; it mirrors
     * mFilterView through the shared mFilterData.
     */
    @BindView(R.id.real_filterView)
    FilterView realFilterView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Banner header view; it is found inside the inflated header in initEventAndData rather than
     * bound by id.
     */
    Banner mBanner;
    /**
     * Filter bar inside the list's second header; it scrolls away together with the banner.
     */
    private FilterView mFilterView;

    private TaskFragmentAdapter mAdapter;

    /**
     * Query filters sent with every getData call; an empty string means no filter on that field.
     */
    private String chargeMode = "";
    private String issuePlatform = "";
    private String taskType = "";
    /**
     * Rows shown by mAdapter; replaced when page 1 arrives and appended to for later pages.
     */
    private List<TaskListBean.DataListBean> mList = new ArrayList<>();
    /**
     * Current 1-based page; advanced by load-more, then rolled back or clamped in the result
     * callbacks.
     */
    private int mPage = 1;
    /**
     * Set by the scroll listener and read again on view reuse, so the toolbar keeps its last
     * visibility.
     */
    private boolean isStickyTop = false;
    private boolean isScrollIdle = true;
    /**
     * Title bar height in the same units as the banner height, used to scale the toolbar alpha.
     */
    private int titleViewHeight = 59;
    /**
     * Selection state for all three filter groups, shared by both filter bars so either one
     * redraws with the other's choice.
     */
    private FilterData mFilterData;
    private int filterViewPosition = 4;
    private int filterPosition = -1;
    /**
     * Outer adapter with an empty data list; it only hosts the banner and filter headers and the
     * footer list.
     */
    private BaseQuickAdapter mAdapter1;
    private RecyclerView mFootrecyclerView;
    /**
     * True when onCreateView inflated a new view; it gates setup that must run only once per view.
     */
    boolean isFirstInfater;
    private TaskListBean.DataListBean mTaskListBean;

    public TaskFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in mView and returned again on later calls, so the views and
        // listeners attached to it survive; the flag tells initEventAndData whether to build them.
        isFirstInfater = mView == null ? true : false;  //减少控件重复创建
        if (isFirstInfater) {
            mView = inflater.inflate(getLayoutId(), null);
        }
        return mView;
    }

    @Override
    public void onStart() {
        super.onStart();
        mBanner.startAutoPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBanner != null) mBanner.stopAutoPlay();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initEventAndData() {
        onShowTitleBack(false);

        setStatusBarColor();
        // On reuse the scroll listener is not added again, so toolbar visibility is restored from
        // the last known sticky state.
        if (isStickyTop) {
            mToolbar.setVisibility(View.VISIBLE);
        } else {
            mToolbar.setVisibility(View.GONE);
        }
        // Must run before the header setup below, which passes mFilterData to mFilterView.initUi.
        initPopup(); //初始化数据


        // Click targets for the banner: entry i opens when image i of list is tapped, so both
        // lists must keep the same length and order.
        List<String> linkList = new ArrayList<>();
        linkList.add("https://qingdian.oss-cn-hangzhou.aliyuncs.com/app/task/%E5%B9%BF%E5%91%8A%E4%B8%BB%20%20%E5%86%85%E9%A1%B5.png");
        linkList.add("https://qingdian.oss-cn-hangzhou.aliyuncs.com/app/task/%E6%B5%81%E9%87%8F%E4%B8%BB%20%E5%86%85%E9%A1%B54.png");


        List<String> list = new ArrayList<>();
        list.add("https://qingdian.oss-cn-hangzhou.aliyuncs.com/app/task/%E5%B9%BF%E5%91%8A%E4%B8%BBbanner380.png");
        list.add("https://qingdian.oss-cn-hangzhou.aliyuncs.com/app/task/%E6%B5%81%E9%87%8F%E4%B8%BBbanner380.png");

        if (isFirstInfater) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, R.drawable.recycler_line));
            recyclerView.setHasFixedSize(true);
            List<String> adapterList = new ArrayList<>();
            // The outer adapter's item list stays empty, so convert never binds anything; all
            // visible content comes from headers and the footer.
            mAdapter1 = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.no_data, adapterList) {

                @Override
                protected void convert(BaseViewHolder helper, String item) {

                }
            };
            recyclerView.setAdapter(mAdapter1);
            //注意recyclerView尽量不要嵌套在scrollview里面，会有莫名其妙问题  子条目会无法定位
            View bannerView = View.inflate(mActivity, R.layout.banner_content, null);

            mBanner = bannerView.findViewById(R.id.top_banner);
            // Header order matters: the banner becomes adapter position 0, which getDistance uses
            // to measure headerHeight.
            mAdapter1.addHeaderView(bannerView);
            View filterView1 = View.inflate(mActivity, R.layout.header_filter_layout, null);

            mFilterView = filterView1.findViewById(R.id.fake_filterView);
            mFilterView.initUi(mFilterData);
            mAdapter1.addHeaderView(filterView1);

            // The task list itself is a second RecyclerView placed in the footer, so it scrolls
            // together with the banner and headers.
            View footerRecyclerView = View.inflate(mActivity, R.layout.layout_recyclerview, null);
            mFootrecyclerView = footerRecyclerView.findViewById(R.id.recyclerView);
            mFootrecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mFootrecyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, R.drawable.recycler_line));
            mFootrecyclerView.setHasFixedSize(true);

            mAdapter = new TaskFragmentAdapter(mList, getContext());
            mFootrecyclerView.setAdapter(mAdapter);
            mAdapter1.addFooterView(footerRecyclerView);
            // The sticky bar starts hidden; only the scroll listener shows it.
            realFilterView.setVisibility(View.GONE);

        }
        EmptyView emptyView = new EmptyView(getContext(), R.mipmap.empty_content,
                "暂无数据", false, true);
        mAdapter.setEmptyView(emptyView);
        initListener();

        // The initial load always starts from page 1 with the current filter strings.
        showLoading();
        mPage = 1;
        mPresenter.getData(chargeMode, issuePlatform, taskType, mPage, "1");
        //设置图片加载器
        mBanner.getLayoutParams().height = Constants.screenWidth / 2;
        mBanner.setImageLoader(new GlideImageLoader(true, Constants.screenWidth, Constants.screenWidth))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // The position indexes linkList, which runs in parallel with the image
                        // list.
                        onItemRecomment(linkList.get(position));
                    }
                })
                .setIndicatorGravity(BannerConfig.CENTER)
                .update(list);

        initFilterView();
        // Task type 1 opens the link detail screen and any other type opens the image-and-text
        // detail screen; both receive the task id as task_id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mTaskListBean = mList.get(position);
            if (mTaskListBean.getTaskType() == 1) {
                startActivity(new Intent(getContext(), TaskLinkDetailActivity.class).putExtra("task_id", mTaskListBean.getId()));
            } else {
                startActivity(new Intent(getContext(), TaskImgTextDetailActivity.class).putExtra("task_id", mTaskListBean.getId()));
            }
        });
    }

    /**
     * Builds the three option groups; each starts with id 0 "全部" selected, and the listeners map a
     * choice by its id, not by its list position.
     */
    private void initPopup() {
        mFilterData = new FilterData();
        YXHuanjing filterBean;

        List<YXHuanjing> sortList = new ArrayList<>();
        filterBean = new YXHuanjing(0, "全部", true);
        YXHuanjing forwardBean = new YXHuanjing(1, "转发计费", false);
        YXHuanjing readBean = new YXHuanjing(2, "阅读计费", false);
        // Read billing (id 2) is listed before forward billing (id 1), so the display order
        // differs from the id order.
        sortList.add(filterBean);
        sortList.add(readBean);
        sortList.add(forwardBean);
        mFilterData.setSorts(sortList);

        List<YXHuanjing> categoryList = new ArrayList<>();
        filterBean = new YXHuanjing(0, "全部", true);
        YXHuanjing momentsBean = new YXHuanjing(1, "朋友圈", false);
        YXHuanjing qzoneBean = new YXHuanjing(2, "QQ空间", false);
        YXHuanjing weiboBean = new YXHuanjing(3, "微博", false);
        categoryList.add(filterBean);
        categoryList.add(momentsBean);
        categoryList.add(qzoneBean);
        categoryList.add(weiboBean);
        mFilterData.setCategory(categoryList);

        List<YXHuanjing> filterList = new ArrayList<>();
        filterBean = new YXHuanjing(0, "全部", true);
        YXHuanjing shareLinkBean = new YXHuanjing(1, "分享链接", false);
        YXHuanjing imgTextBean = new YXHuanjing(2, "图文直发", false);
        filterList.add(filterBean);
        filterList.add(shareLinkBean);
        filterList.add(imgTextBean);
        mFilterData.setFilters(filterList);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initFilterView() {
        // Sticky-bar listeners: the category callback updates the billing list from getSorts and
        // chargeMode, the sort callback updates the platform list and issuePlatform, and the
        // filter callback updates the task-type list and taskType.
        realFilterView.setOnItemCategoryClickListener(new FilterView.OnItemCategoryClickListener() {
            @Override
            public void onItemCategoryClick(int position, Object object) {

                // The entry whose id matches the tapped one is selected and every other entry is
                // cleared.
                for (YXHuanjing filterBean : mFilterData.getSorts()) {
                    if (filterBean.getId() == ((YXHuanjing) object).getId()) {
                        filterBean.setSelect(true);
                    } else {
                        filterBean.setSelect(false);
                    }
                }
                // Sticky bar: id 0 and unknown ids clear the filter; id 1 (forward billing) sends
                // "2" and id 2 (read billing) sends "1", as the in-list bar does.
                switch (((YXHuanjing) object).getId()) {
                    case 0:
                        chargeMode = "";
                        break;
                    case 1:
                        chargeMode = "2";
                        break;
                    case 2:
                        chargeMode = "1";
                        break;
                    default:
                        chargeMode = "";
                        break;
                }

                mPage = 1;
                showLoading();
                mPresenter.getData(chargeMode, issuePlatform, taskType, mPage, "1");
            }
        });
        realFilterView.setOnItemSortClickListener(new FilterView.OnItemSortClickListener() {
            @Override
            public void onItemSortClick(int position, Object object) {
                for (YXHuanjing filterBean : mFilterData.getCategory()) {
                    if (filterBean.getId() == ((YXHuanjing) object).getId()) {
                        filterBean.setSelect(true);
                    } else {
                        filterBean.setSelect(false);
                    }
                }
                // Platform ids 1 to 3 are sent as the same digit; id 0 and unknown ids clear the
                // filter.
                switch (((YXHuanjing) object).getId()) {
                    case 0:
                        issuePlatform = "";
                        break;
                    case 1:
                        issuePlatform = "1";
                        break;
                    case 2:
                        issuePlatform = "2";
                        break;
                    case 3:
                        issuePlatform = "3";
                        break;
                    default:
                        issuePlatform = "";
                        break;
                }
                mPage = 1;
                showLoading();
                mPresenter.getData(chargeMode, issuePlatform, taskType, mPage, "1");
            }
        });
        realFilterView.setOnItemFilterClickListener(new FilterView.OnItemFilterClickListener() {
            @Override
            public void onItemFilterClick(int position, Object object) {
                for (YXHuanjing filterBean : mFilterData.getFilters()) {
                    if (filterBean.getId() == ((YXHuanjing) object).getId()) {
                        filterBean.setSelect(true);
                    } else {
                        filterBean.setSelect(false);
                    }
                }

                // Task-type ids 1 and 2 are sent as the same digit; any other id clears the
                // filter.
                switch (((YXHuanjing) object).getId()) {
                    case 0:
                        taskType = "";
                        break;
                    case 1:
                        taskType = "1";
                        break;
                    case 2:
                        taskType = "2";
                        break;
                    default:
                        taskType = "";
                        break;
                }
                mPage = 1;
                showLoading();
                mPresenter.getData(chargeMode, issuePlatform, taskType, mPage, "1");
            }
        });


        // In-list bar listeners: they touch the same lists and fields as the sticky ones, with the
        // mapping written as conditionals.
        mFilterView.setOnItemCategoryClickListener(new FilterView.OnItemCategoryClickListener() {
            @Override
            public void onItemCategoryClick(int position, Object object) {

                for (YXHuanjing filterBean : mFilterData.getSorts()) {
                    if (filterBean.getId() == ((YXHuanjing) object).getId()) {
                        filterBean.setSelect(true);
                    } else {
                        filterBean.setSelect(false);
                    }
                }
                mPage = 1;
                // Id 0 gives "", id 1 gives "2", and any other id gives "1".
                chargeMode = ((YXHuanjing) object).getId() == 0 ? "" : ((YXHuanjing) object).getId() == 1 ? "2" : "1";

                showLoading();
                mPresenter.getData(chargeMode, issuePlatform, taskType, mPage, "1");
            }
        });
        mFilterView.setOnItemSortClickListener(new FilterView.OnItemSortClickListener() {
            @Override
            public void onItemSortClick(int position, Object object) {
                for (YXHuanjing filterBean : mFilterData.getCategory()) {
                    if (filterBean.getId() == ((YXHuanjing) object).getId()) {
                        filterBean.setSelect(true);
                    } else {
                        filterBean.setSelect(false);
                    }
                }
                mPage = 1;
                // Any nonzero id is sent as its decimal text; for example, id 3 gives "3".
                issuePlatform = ((YXHuanjing) object).getId() == 0 ? "" : ((YXHuanjing) object).getId() + "";
                showLoading();
                mPresenter.getData(chargeMode, issuePlatform, taskType, mPage, "1");
            }
        });
        mFilterView.setOnItemFilterClickListener(new FilterView.OnItemFilterClickListener() {
            @Override
            public void onItemFilterClick(int position, Object object) {
                for (YXHuanjing filterBean : mFilterData.getFilters()) {
                    if (filterBean.getId() == ((YXHuanjing) object).getId()) {
                        filterBean.setSelect(true);
                    } else {
                        filterBean.setSelect(false);
                    }
                }
                mPage = 1;
                taskType = ((YXHuanjing) object).getId() == 0 ? "" : ((YXHuanjing) object).getId() + "";
                showLoading();
                mPresenter.getData(chargeMode, issuePlatform, taskType, mPage, "1");
            }
        });


        // Added only on first inflation, so a reused view does not collect duplicate listeners.
        if (isFirstInfater) recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {


            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Switches to the sticky bar once the scroll offset passes the banner height less
                // 155; a 540 px banner switches beyond 385 px. Both bars are redrawn from
                // mFilterData on every scroll event so their selections match.
                if (mBanner.getHeight() - 155 < getDistance()) {
                    isStickyTop = true;
                    mToolbar.setVisibility(View.VISIBLE);
                    realFilterView.setVisibility(View.VISIBLE);
                    realFilterView.initUi(mFilterData);
                    mFilterView.initUi(mFilterData);

                } else {
                    isStickyTop = false;
                    mToolbar.setVisibility(View.GONE);
                    realFilterView.setVisibility(View.GONE);
                    mFilterView.initUi(mFilterData);
                    realFilterView.initUi(mFilterData);
                }
            }

        });

    }

    /**
     * Fades the toolbar from dx. A positive dx fades it out over 60, so dx 30 gives alpha 0.5.
     * Otherwise alpha is |dx| divided by the banner height minus titleViewHeight, clamped to 0..1;
     * 240 over 540 - 59 gives about 0.5 and blends the background from transparent toward white.
     * Once alpha reaches 1 the state latches sticky with a solid white background.
     */
    private void handleTitleBarColorEvaluate(int dx, int dy) {
        if (dx > 0) {
            float distance = dx * 1.0f;
            float alpha = 1 - distance / 60f;
            alpha = alpha < 0 ? 0 : alpha;
            mToolbar.setAlpha(alpha);
        } else {
            float distance = Math.abs(dx) * 1.0f;
            float alpha = distance / (mBanner.getHeight() - titleViewHeight);
            alpha = alpha < 0 ? 0 : alpha;
            alpha = alpha > 1 ? 1 : alpha;
            mToolbar.setAlpha(1);

            if (alpha >= 1 || isStickyTop) {
                isStickyTop = true;
                mRlToolbar.setAlpha(0);
                mToolbar.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            } else {
                mRlToolbar.setAlpha(1 - alpha);
                mToolbar.setBackgroundColor(ColorUtil.getNewColorByStartEndColor(mContext, alpha,
                        R.color.transparent, R.color.white));
            }
        }
    }

    /**
     * Height of adapter position 0, the banner header; it is remembered while visible and reused
     * after it scrolls off.
     */
    int headerHeight;

    /**
     * 判断 RecyclerView 滚动的偏移量
     */
    private int getDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int first = layoutManager.findFirstVisibleItemPosition();
        if (first == 0) {
            headerHeight = layoutManager.findViewByPosition(0).getHeight();
        }
        //只能返回当前可见区域（列表可滚动）的子项
        View firstVisibleView = layoutManager.findViewByPosition(first);
        int itemHeight = firstVisibleView.getHeight();
        // With the banner visible, the offset is how far it has moved up, so a top of -100 gives
        // 100. Past it, first 1, item height 200, top -50 and headerHeight 540 give 200 + 50 + 540
        // = 790.
        if (first == 0) {
            return (first * itemHeight) - firstVisibleView.getTop();
        }
        return (first * itemHeight) - firstVisibleView.getTop() + headerHeight;
    }

    /**
     * Opens the given URL in WebViewShowActivity under the WEB_URL extra.
     */
    public void onItemRecomment(String liveWebUrl) {
        Intent intent = new Intent(mActivity, WebViewShowActivity.class);
        intent.putExtra("WEB_URL", liveWebUrl);
        startActivity(intent);
    }


    private void initListener() {
        // Load-more runs only on a pull, not automatically at the end of the list.
        mRefresh.setEnableAutoLoadMore(false);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // If this page fails, showErrorMsg steps mPage back so the next pull retries the
                // same page.
                mPage++;
                mPresenter.getData(chargeMode, issuePlatform, taskType, mPage, "1");
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh keeps the current filters and restarts at page 1 without calling
                // showLoading.
                mPage = 1;
                mPresenter.getData(chargeMode, issuePlatform, taskType, mPage, "1");
            }
        });
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        hideLoading();
        // Undoes the load-more increment, so a failed page 3 leaves mPage at 2; page 1 is never
        // decremented.
        if (mPage > 1) mPage--;
    }

    @Override
    public void showContent(TaskListBean taskListBean) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        hideLoading();
        // Page 1 replaces the list, whether it comes from the initial load, a refresh or a filter
        // change; later pages append.
        if (mPage == 1) {
            mList.clear();
        }
        if (taskListBean != null && taskListBean.getDataList() != null) {
            mList.addAll(taskListBean.getDataList());
        }
        // No-more-data is set once the current page reaches or passes the total.
        if (mPage >= taskListBean.getTotalPage()) {
            mRefresh.setNoMoreData(true);
        } else {
            mRefresh.setNoMoreData(false);
        }

        // Clamps mPage to the last page; a total of 3 with mPage 4 leaves 3.
        if (mPage > taskListBean.getTotalPage()) mPage = taskListBean.getTotalPage();
        mAdapter.notifyDataSetChanged();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task;
    }
}
