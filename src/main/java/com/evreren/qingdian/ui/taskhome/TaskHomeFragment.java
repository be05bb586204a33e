/*
 * Hosts the task home screen: a scrolling page with an image banner, a withdrawal ticker, shortcut
 * entries and a paged task list with pull-to-refresh and load-more. The fragment asks the
 * presenter for data (banner, task pages, ads flag, VIP state) and the presenter answers through
 * the show* callbacks, which fill the shared mList and redraw the adapter. mPage is shared state
 * between the refresh, load-more, error and content callbacks, so each of them must keep it
 * consistent with what is on screen. After layout, a scroll listener uses the measured banner
 * height to switch the toolbar, status text colour and banner autoplay as the page scrolls.
 */
package com.evreren.qingdian.ui.taskhome;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.model.bean.FilterData;
import com.evreren.qingdian.model.bean.TaskBannerBean1;
import com.evreren.qingdian.model.bean.TaskListBean;
import com.evreren.qingdian.model.bean.YXHuanjing;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.ui.my.activity.MohoVideoActivity;
import com.evreren.qingdian.ui.task.taskappdetails.TaskAppDetailsActivity;
import com.evreren.qingdian.ui.task.taskimageshare.TaskImageShareActivity;
import com.evreren.qingdian.ui.task.tasklinkshare.TaskLinkShareActivity;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.widget.FilterView;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务首页
 */
public class TaskHomeFragment extends MVPBaseFragment<TaskHomeContract.View, TaskHomePresenter> implements TaskHomeContract.View {
    @BindView(R.id.iv_invite)
    ImageView ivInvite;
    @BindView(R.id.tv_ads)
    TextView tvAds;
    @BindView(R.id.rv_task)
    RecyclerView rvTask;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.sRefresh)
    SmartRefreshLayout sRefresh;
    @BindView(R.id.iv_data)
    ImageView ivData;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.ll_load_data)
    LinearLayout llLoadData;
    @BindView(R.id.ll_top_filterView)
    LinearLayout llTopFilterView;
    @BindView(R.id.ll_invite)
    LinearLayout llInvite;
    @BindView(R.id.ll_withdrawal_prompt)
    LinearLayout llWithdrawalPrompt;
    @BindView(R.id.tv_withdrawal_prompt)
    TextView tvWithdrawalPrompt;
    @BindView(R.id.real_filterView)
    FilterView realFilterView;
    @BindView(R.id.top_filterView)
    FilterView topFilterView;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.tool_bar)
    RelativeLayout toolBar;
    @BindView(R.id.tv_top_line)
    TextView tvTopLine;
    @BindView(R.id.tv_just_show)
    TextView tvJustShow;
    @BindView(R.id.layout_active)
    LinearLayout layout_active;
    /**
     * Set only from the "Y"/other answer in showAdsLabel and passed on to the adapter.
     */
    private boolean isShowAds = false;
    private TaskFragment1Adapter taskAdapter;
    /**
     * The same list instance is handed to the adapter in initAdapter, so adding or clearing here
     * plus notifyDataSetChanged is how rows change on screen.
     */
    private List<TaskListBean.DataListBean> mList;
    /**
     * One-based page of the task list that was last requested; load-more increments it and errors
     * roll it back.
     */
    private int mPage = 1;
    private List<TaskBannerBean1> taskBannerBeanList;
    private FilterData mFilterData;
    /**
     * Filter codes written by the filter listeners; an empty string is their "all" value.
     */
    private String chargeMode = "";
    private String issuePlatform = "";
    private String taskType = "";
    /**
     * Starts false, so the first scroll event below the banner threshold runs the light-colour
     * branch once and flips it to true.
     */
    private boolean isStickyTop = false;
    /**
     * True while the invite entry has been slid out, so each slide animation plays once per change
     * of scroll direction.
     */
    private boolean isStart = false;
    /**
     * Static, so it is shared by all instances for the process lifetime: only the first instance
     * to run initEventAndData fetches the withdrawal ticker and ads flag, and later instances hide
     * the prompt.
     */
    private static boolean isNoIntoFirst;
    /**
     * VIP value from showIsvip, forwarded to the invite and ranking screens; stays 0 until the
     * presenter reports it.
     */
    private int mIsvip=0;
    /**
     * Last vertical offset of the scroll view, kept so onHiddenChanged can choose the status text
     * colour without a scroll event.
     */
    private int mScrollY=0;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Posted so it runs after layout, when measured heights are known. Example: banner 600 px,
        // toolbar 150 px gives a threshold of 450 px. Any exception is only printed, and if it is
        // thrown before the scroll listener is set, no scroll behaviour is installed.
        banner.post(new Runnable() {
            @Override
            public void run() {
                try {
                    int bannerHight = banner.getMeasuredHeight() - toolBar.getMeasuredHeight();
                    showTopTitle(bannerHight);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (banner != null) {
            banner.startAutoPlay();
        }
        // A global flag set elsewhere requests a reload; it is reset to false here so the reload
        // runs once per request and starts again from page 1.
        if (Constants.isNorefreshList) {
            mPage = 1;
            initInterface();
            Constants.isNorefreshList = false;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // setStatusTextColor(false) is used only when the fragment becomes visible near the top
        // (offset under 500). When hidden, or scrolled 500 or more, it gets true.
        if (!hidden && mScrollY < 500) {
            setStatusTextColor(false);
        } else {
            setStatusTextColor(true);
        }
    }

    @Override
    protected void initEventAndData() {
        onShowTitleBack(false);
        setStatusBarColor();
        setStatusTextColor(false);
        // The withdrawal and ads requests run only on the first pass because the static flag is
        // set right after them.
        if (!isNoIntoFirst) {
            mPresenter.getWithdrawal();
            mPresenter.fetchAdsLabel();
            isNoIntoFirst = true;
        } else {
            llWithdrawalPrompt.setVisibility(View.GONE);
        }
        // Must exist before the presenter calls showBannerUrl, which ignores results while this
        // list is null.
        taskBannerBeanList = new ArrayList<>();
        // Both filter bars start hidden; they are filled only by initFilter.
        realFilterView.setVisibility(View.GONE);
        topFilterView.setVisibility(View.GONE);
        initAdapter();
        initRefreash();
        mPresenter.getCheckUpdata();
    }


    /**
     * Reloads the page data for the current mPage. The VIP request is sent only when a login bean
     * with a non-null user id is present, so logged-out users keep mIsvip at 0.
     */
    private void initInterface() {
        mPresenter.getOaId(mActivity);
        mPresenter.getBanner("2");
        mPresenter.getDataNew(mPage);
        if (getLoginBean() != null && getLoginBean().getUserId() != null) {
            mPresenter.fetchIsvip();
        }
    }

    @Override
    public void showBannerUrl(List<TaskBannerBean1> bannerBeanList) {
        // The banner is rebuilt only when the new list size differs from the current one. A
        // refresh that returns the same number of entries leaves the old images and links in
        // place.
        if (taskBannerBeanList != null) {
            if (taskBannerBeanList.size() != bannerBeanList.size()) {
                taskBannerBeanList.clear();
                taskBannerBeanList.addAll(bannerBeanList);
                initBanner();
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showWithdrawal(String withdrawalUserName, String withdrawalMoney) {
        // Builds the ticker text by appending the name, a fixed label and the amount.
        tvJustShow.setText(withdrawalUserName + "刚刚收益提现：" + withdrawalMoney);
    }

    @Override
    public void showAdsLabel(String datas) {
        // Only the exact, case-sensitive string "Y" turns the ads label on; any other value hides
        // it and tells the adapter to hide ads too.
        if (datas.equals("Y")) {
            isShowAds = true;
        } else {
            isShowAds = false;
        }
        if (isShowAds) {
            tvAds.setVisibility(View.VISIBLE);
        } else {
            tvAds.setVisibility(View.GONE);
        }
        taskAdapter.setIshowAds(isShowAds);
        // Redrawn in full because the ads flag can change how every row looks.
        taskAdapter.notifyDataSetChanged();
    }

    /**
     * Plays a single 500 ms slide-up of the withdrawal prompt text.
     */
    private void setYoYoUI() {
        YoYo.with(Techniques.SlideOutUp).duration(500)
                .repeat(0)
                .playOn(tvWithdrawalPrompt);
    }

    private void initBanner() {
        //设置图片集合
        banner.setImages(taskBannerBeanList);
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置样式
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置指示器位置
        banner.setIndicatorGravity(BannerConfig.CENTER);
        //设置图片加载器，图片加载器在下方
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Each banner item is the bean itself, so the cast is needed. The large image is
                // used when present, and the plain image when the large one is null or empty.
                TaskBannerBean1 info = (TaskBannerBean1) path;
                if (TextUtils.isEmpty(info.getBannerImageBig())) {
                    ImageLoaderUtils.loadImageBanner(context, info.getBannerImage(), imageView);
                } else {
                    ImageLoaderUtils.loadImageBanner(context, info.getBannerImageBig(), imageView);
                }
            }
        });
        //设置轮播时间
        banner.setDelayTime(3000);
        // 轮播图点击
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Clicks on entries with an empty URL do nothing. A URL containing the invite
                // marker opens the invite screen, but only after the login check passes. Any other
                // URL opens a web view with an empty title.
                if (!TextUtils.isEmpty(taskBannerBeanList.get(position).getBannerUrl())) {
                    try {
                        if (taskBannerBeanList.get(position).getBannerUrl().contains("qingdian_invite_friend")) {
                            if (isShowLoginActivity()) {
                                UINavUtils.gotoInviteHomeNewActivity(mContext,mIsvip);
                            }
                        } else {
                            UINavUtils.gotoWebViewHelperActivity(getContext(), taskBannerBeanList.get(position).getBannerUrl(), "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // start() applies all the settings above, so it must stay last.
        banner.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Autoplay is stopped in onPause and started in onStart and onResume, so it is off while the fragment
        // is paused. The null check covers calls before views are bound.
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (banner != null) {
            banner.startAutoPlay();
        }
    }

    /**
     * Builds the option lists first, then attaches listeners, then fills both filter bars from the
     * same FilterData, so the two bars share selection state.
     */
    private void initFilter() {
        addData();
        filterListener();
        realFilterView.initUi(mFilterData);
        topFilterView.initUi(mFilterData);
    }

    /**
     * Each listener does the same steps: mark the clicked item selected by matching id in one
     * list, map the id to a request code, go back to page 1, show loading and reload.
     */
    private void filterListener() {
        realFilterView.setOnItemCategoryClickListener(new FilterView.OnItemCategoryClickListener() {
            @Override
            public void onItemCategoryClick(int position, Object data) {
                // The category listener updates selection in the sorts list, which holds the
                // billing options.
                for (YXHuanjing item : mFilterData.getSorts()) {
                    if (item.getId() == ((YXHuanjing) data).getId()) {
                        item.setSelect(true);
                    } else {
                        item.setSelect(false);
                    }
                }
                // Maps option id to a charge code: 0 gives empty, 1 gives "2", 2 gives "1".
                // Example: picking id 1 sets chargeMode to "2".
                switch (((YXHuanjing) data).getId()) {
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
                }
                mPage = 1;
                showLoading();
                initInterface();
            }
        });
        realFilterView.setOnItemSortClickListener(new FilterView.OnItemSortClickListener() {
            @Override
            public void onItemSortClick(int position, Object data) {
                // The sort listener updates selection in the category list, which holds the
                // platform options.
                for (YXHuanjing item : mFilterData.getCategory()) {
                    if (item.getId() == ((YXHuanjing) data).getId()) {
                        item.setSelect(true);
                    } else {
                        item.setSelect(false);
                    }
                }
                // Platform id maps to the same digit as a string (1 to "1", 3 to "3"), and 0 or an
                // unknown id maps to empty.
                switch (((YXHuanjing) data).getId()) {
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
                }
                mPage = 1;
                showLoading();
                initInterface();
            }
        });
        realFilterView.setOnItemFilterClickListener(new FilterView.OnItemFilterClickListener() {
            @Override
            public void onItemFilterClick(int position, Object data) {
                // Task type id 1 or 2 becomes "1" or "2"; 0 or an unknown id becomes empty.
                for (YXHuanjing item : mFilterData.getFilters()) {
                    if (item.getId() == ((YXHuanjing) data).getId()) {
                        item.setSelect(true);
                    } else {
                        item.setSelect(false);
                    }
                }
                switch (((YXHuanjing) data).getId()) {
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
                }
                mPage = 1;
                showLoading();
                initInterface();
            }
        });
        /*topFilterView*/
        topFilterView.setOnItemCategoryClickListener(new FilterView.OnItemCategoryClickListener() {
            @Override
            public void onItemCategoryClick(int position, Object data) {
                for (YXHuanjing item : mFilterData.getSorts()) {
                    if (item.getId() == ((YXHuanjing) data).getId()) {
                        item.setSelect(true);
                    } else {
                        item.setSelect(false);
                    }
                }
                // Id 0 gives empty, id 1 gives "2", and any other id gives "1".
                chargeMode = ((YXHuanjing) data).getId() == 0 ? "" : ((YXHuanjing) data).getId() == 1 ? "2" : "1";
                mPage = 1;
                showLoading();
                initInterface();
            }
        });
        topFilterView.setOnItemSortClickListener(new FilterView.OnItemSortClickListener() {
            @Override
            public void onItemSortClick(int position, Object data) {
                for (YXHuanjing item : mFilterData.getCategory()) {
                    if (item.getId() == ((YXHuanjing) data).getId()) {
                        item.setSelect(true);
                    } else {
                        item.setSelect(false);
                    }
                }
                // Any non-zero id is turned straight into its decimal string, e.g. id 2 gives "2".
                issuePlatform = ((YXHuanjing) data).getId() == 0 ? "" : "" + ((YXHuanjing) data).getId();
                mPage = 1;
                showLoading();
                initInterface();
            }
        });
        topFilterView.setOnItemFilterClickListener(new FilterView.OnItemFilterClickListener() {
            @Override
            public void onItemFilterClick(int position, Object data) {
                for (YXHuanjing item : mFilterData.getFilters()) {
                    if (item.getId() == ((YXHuanjing) data).getId()) {
                        item.setSelect(true);
                    } else {
                        item.setSelect(false);
                    }
                }
                // Same rule as the platform filter: non-zero ids become their decimal string.
                taskType = ((YXHuanjing) data).getId() == 0 ? "" : "" + ((YXHuanjing) data).getId();
                mPage = 1;
                showLoading();
                initInterface();
            }
        });
    }

    /**
     * Every list starts with id 0 ("all") selected. Selection is matched by id, not by position.
     */
    private void addData() {
        mFilterData = new FilterData();
        List<YXHuanjing> sorts = new ArrayList<>();
        YXHuanjing en1 = new YXHuanjing(0, "全部", true);
        YXHuanjing en2 = new YXHuanjing(1, "转发计费", false);
        YXHuanjing en3 = new YXHuanjing(2, "阅读计费", false);
        sorts.add(en1);
        // Added as id 0, 2, 1, so the display order differs from the id order; code that reads
        // positions would not match ids.
        sorts.add(en3);
        sorts.add(en2);
        mFilterData.setSorts(sorts);
        List<YXHuanjing> statusList = new ArrayList<>();
        YXHuanjing s1 = new YXHuanjing(0, "全部", true);
        YXHuanjing s2 = new YXHuanjing(1, "朋友圈", false);
        YXHuanjing s3 = new YXHuanjing(2, "QQ空间", false);
        YXHuanjing s4 = new YXHuanjing(3, "微博", false);
        statusList.add(s1);
        statusList.add(s2);
        statusList.add(s3);
        statusList.add(s4);
        mFilterData.setCategory(statusList);
        List<YXHuanjing> sourceList = new ArrayList<>();
        YXHuanjing ss1 = new YXHuanjing(0, "全部", true);
        YXHuanjing ss2 = new YXHuanjing(1, "分享链接", false);
        YXHuanjing ss3 = new YXHuanjing(2, "图文直发", false);
        sourceList.add(ss1);
        sourceList.add(ss2);
        sourceList.add(ss3);
        mFilterData.setFilters(sourceList);
    }

    private void initAdapter() {
        mList = new ArrayList<>();
        // Scrolling is left to the enclosing NestedScrollView, which is where the scroll listener
        // in showTopTitle is attached.
        rvTask.setNestedScrollingEnabled(false);
        rvTask.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTask.setHasFixedSize(true);
        taskAdapter = new TaskFragment1Adapter(mList, getContext());
        rvTask.setAdapter(taskAdapter);
        taskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from mList by position, which is valid only while the adapter
                // shows this same list.
                if (isShowLoginActivity()) {
                    TaskListBean.DataListBean listBean = mList.get(position);
                    // 按任务类型打开对应的详情页
                    switch (listBean.getTaskType()) {
                        case 2:
                            startActivity(new Intent(getContext(), TaskImageShareActivity.class).putExtra("task_id", listBean.getId()));
                            break;
                        case 1:
                        case 4:
                        case 5:
                            startActivity(new Intent(getContext(), TaskLinkShareActivity.class).putExtra("task_id", listBean.getId()));
                            break;
                        case 3:
                            UINavUtils.gotoTaskAnswerDetailsActivity(mContext, listBean.getId());
                            break;
                        case 6:
                        case 7:
                        case 8:
                            UINavUtils.gotoTaskReadDetailsActivity(mContext, listBean.getId());
                            break;
                        case 10:
                            startActivity(new Intent(getContext(), TaskAppDetailsActivity.class).putExtra("task_id", listBean.getId()));
                            break;
                    }
                }
            }
        });
    }

    /**
     * H is the scroll offset at which the banner has scrolled up under the toolbar. The toolbar
     * and its divider start hidden, and the invite icon's frame animation is started here. The
     * cast needs the drawable resource to be an AnimationDrawable.
     */
    private void showTopTitle(int H) {
        toolBar.setVisibility(View.GONE);
        tvTopLine.setVisibility(View.GONE);
        ivInvite.setImageResource(R.drawable.home_wallet_animlist);
        //开启动画
        AnimationDrawable animationDrawable = (AnimationDrawable) ivInvite.getDrawable();
        if (!animationDrawable.isRunning()) {
            animationDrawable.start();
        }
        nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                mScrollY = scrollY;
                // A positive delta (scrolling down) slides the invite entry out once; a negative
                // delta slides it back in once. The isStart flag stops the same animation from
                // being played again.
                if (scrollY - oldScrollY > 0) {
                    if (!isStart) {
                        isStart = true;
                        YoYo.with(Techniques.SlideOutRight).duration(500)
                                .repeat(0)
                                .playOn(llInvite);
                    }
                }
                if (scrollY - oldScrollY < 0) {
                    if (isStart) {
                        isStart = false;
                        YoYo.with(Techniques.SlideInRight).duration(500)
                                .repeat(0)
                                .playOn(llInvite);
                    }
                }
                llTopFilterView.setVisibility(View.VISIBLE);
                // Autoplay runs only while some of the banner is still visible: offsets above H
                // stop it and offsets at or below H start it.
                if (scrollY > H) {
                    banner.stopAutoPlay();
                } else {
                    banner.startAutoPlay();
                }
                // The two flag checks make each colour and divider switch happen once per crossing
                // of H rather than on every scroll event.
                if (scrollY < H && !isStickyTop) {
                    setStatusTextColor(false);
                    tvTopLine.setVisibility(View.GONE);
                    isStickyTop = true;
                }
                if (scrollY >= H && isStickyTop) {
                    setStatusTextColor(true);
                    tvTopLine.setVisibility(View.VISIBLE);
                    isStickyTop = false;
                }
                // Beyond 50 px the toolbar fades in as offset/320. Example: offset 160 gives alpha
                // 0.5, and 320 or more gives full opacity.
                if (scrollY > 50) {
                    toolBar.setVisibility(View.VISIBLE);
                    toolBar.setAlpha(scrollY / 320f);
                } else {
                    toolBar.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initRefreash() {
        // Loading more needs an explicit pull-up; nearing the bottom does not start it.
        sRefresh.setEnableAutoLoadMore(false);
        sRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mPage is advanced before the request; the error callbacks step it back if the
                // request fails.
                mPage++;
                mPresenter.getDataNew(mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the banner, page 1 and the update check, but not the VIP
                // status or the id that initInterface also requests.
                mPage = 1;
                mPresenter.getBanner("2");
                mPresenter.getDataNew(mPage);
                mPresenter.getCheckUpdata();
            }
        });
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // Rolls back only a failed load-more. Example: page 3 was being loaded and failed, so
        // mPage returns to 2 and the next pull-up asks for 3 again. A failed refresh at page 1 is
        // left alone.
        if (sRefresh.getState() == RefreshState.Loading && mPage > 1) {
            mPage--;
        }
        sRefresh.finishRefresh();
        sRefresh.finishLoadMore();
        hideLoading();
        // The list is replaced by the no-network placeholder and the cached rows are dropped.
        rvTask.setVisibility(View.GONE);
        llLoadData.setVisibility(View.VISIBLE);
        tvData.setText(getString(R.string.no_notwork));
        ivData.setBackgroundResource(R.mipmap.no_network);
        if (mList != null) {
            mList.clear();
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        // On a plain error the refresh and load-more indicators are stopped and a pending load-more
        // page is rolled back. The current list and visibility are kept.
        super.showErrorMsg(msg);
        if (sRefresh.getState() == RefreshState.Loading && mPage > 1) {
            mPage--;
        }
        sRefresh.finishRefresh();
        sRefresh.finishLoadMore();
    }

    @Override
    public void showContent(TaskListBean datasBeanList) {
        sRefresh.finishRefresh();
        sRefresh.finishLoadMore();
        hideLoading();
        // A total of zero shows the empty placeholder and leaves mList untouched. Any other result
        // (including null) goes to the else branch, which reads the data list.
        if (datasBeanList != null && datasBeanList.getTotalResult() == 0) {
            rvTask.setVisibility(View.GONE);
            llLoadData.setVisibility(View.VISIBLE);
            tvData.setText(getString(R.string.no_data));
            ivData.setBackgroundResource(R.mipmap.no_data);
        } else {
            rvTask.setVisibility(View.VISIBLE);
            llLoadData.setVisibility(View.GONE);
            // Page 1 replaces the rows; later pages append to them.
            if (mPage == 1) {
                mList.clear();
            }
            mList.addAll(datasBeanList.getDataList());
            // Clamps the page to the server's page count. Example: mPage 4 with totalPage 3
            // becomes 3, so the next comparison marks the end.
            if (mPage > datasBeanList.getTotalPage()) {
                mPage = datasBeanList.getTotalPage();
            }
            // The footer shows "no more data" exactly when the current page equals the total page
            // count, e.g. page 3 of 3.
            if (datasBeanList.getTotalPage() == mPage) {
                sRefresh.setNoMoreData(true);
            } else {
                sRefresh.setNoMoreData(false);
            }

            taskAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showIsvip(int isvip) {
       // Only stored; it is read when the invite and ranking screens are opened.
       mIsvip=isvip;
    }

    @Override
    public void showActiveView(boolean isShow) {
        layout_active.setVisibility(isShow?View.VISIBLE:View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task1;
    }

    /**
     * The IDs listed here decide which views reach this handler. Every branch except the video and
     * coming-soon ones asks for login first.
     */
    @OnClick({R.id.iv_invite, R.id.ll_just_show,R.id.layout_task_gain, R.id.layout_game_gain, R.id.layout_video_gain,R.id.layout_expect_gain})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_just_show:
                if (isShowLoginActivity()) {
                    UINavUtils.gotoRankingListActivity(mContext,mIsvip);
                }
                break;
            case R.id.iv_invite:
                if (isShowLoginActivity()) {
                    UINavUtils.gotoInviteHomeNewActivity(mContext,mIsvip);
                }
                break;
            case R.id.layout_task_gain:
                if (isShowLoginActivity()) {
                    // Both web entries build their URL in the presenter from fields of mLoginBean,
                    // which is expected to be set once the login check has passed.
                    UINavUtils.gotoWebViewHelperActivity(mActivity,mPresenter.getTaskWallWebUrl(mLoginBean.getLoginUser()),"任务赚");
                }
                break;
            case R.id.layout_game_gain:
                if (isShowLoginActivity()) {
                    UINavUtils.gotoWebViewHelperActivity(mActivity,mPresenter.getGameSkipWebUrl(mActivity,mLoginBean.getUserId()),"游戏赚");
                }
                break;
            case R.id.layout_video_gain:
                // Opens the video screen without a login check.
                startActivity(new Intent(requireActivity(), MohoVideoActivity.class));
                break;
            case R.id.layout_expect_gain:
                ToastUtils.show("敬请期待");

                break;
            default:
                break;
        }
    }


}
