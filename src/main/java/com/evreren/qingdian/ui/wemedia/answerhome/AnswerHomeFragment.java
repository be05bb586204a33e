/*
 * Shows a banner carousel above a paged list of answer entries, fetching both through the
 * presenter and rendering what comes back in its callbacks. Data is reloaded from page 1 on
 * resume, when the fragment is shown again, and on pull-to-refresh, while pulling up loads the
 * next page. mPage is the shared cursor that the refresh listener, showContent and the error
 * handlers all read and adjust. The banner auto-plays only while the fragment is started and the
 * scroll position is within the banner's height, and tapping a row opens a detail screen for that
 * entry.
 */
package com.evreren.qingdian.ui.wemedia.answerhome;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.AnswerHomeBean;
import com.evreren.qingdian.model.bean.TaskBannerBean1;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.UINavUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: AnswerHomeFragment
 */
public class AnswerHomeFragment extends MVPBaseFragment<AnswerHomeContract.View, AnswerHomePresenter> implements AnswerHomeContract.View {
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Backing list for the banner: showBannerUrl replaces its contents, initBanner hands it to the
     * banner, and click positions index into it.
     */
    private List<TaskBannerBean1> taskBannerBeanList;
    @BindView(R.id.rv_answer)
    RecyclerView rvAnswer;
    private AnswerHomeAdapter adapter;
    /**
     * Owned by the fragment and shared with the adapter; it is cleared on page 1 and on network
     * error, and appended to for later pages.
     */
    private List<AnswerHomeBean.DataListBean> mList;
    /**
     * Page cursor: it is set to 1 on a reload, incremented on load-more, stepped back after a
     * failed load-more, and clamped to the total page count in showContent.
     */
    private int mPage = 1;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.sRefresh)
    SmartRefreshLayout sRefresh;
    @BindView(R.id.iv_data)
    ImageView ivData;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.ll_load_data)
    LinearLayout llLoadData;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Posted so it runs after the banner has been laid out; a height measured directly here
        // could still be 0.
        banner.post(new Runnable() {
            @Override
            public void run() {
                try {
                    int bannerHight = banner.getMeasuredHeight();
                    initBannerHight(bannerHight);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banner and page 1 are requested again on every resume.
        initInterface();
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onResume does not run when a hidden fragment is shown again, so the reload is repeated
        // here.
        if (!hidden){
            setStatusTextColor(true);
            initInterface();
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_answer_home;
    }

    @Override
    protected void initEventAndData() {
        onShowTitleBack(false);
        this.setStatusTextColor(true);
        setTitleText(R.string.answer0);
        // The list must exist before the first showBannerUrl callback, which does nothing while it
        // is null.
        taskBannerBeanList = new ArrayList<>();
        initAdapter();
        initRefreash();
    }

    /**
     * 初始化bannerhight
     */
    private void initBannerHight(int height) {
        final int bannerHight = height;
        nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY,
                                       int oldScrollX, int oldScrollY) {
                // For example, with a 400-pixel banner, scrolling to y=401 stops auto-play and
                // scrolling back to 400 or less restarts it; startAutoPlay is called on every
                // scroll event within that range.
                if (scrollY > bannerHight) {
                    banner.stopAutoPlay();
                } else {
                    banner.startAutoPlay();
                }
            }
        });
    }

    /**
     * 页面接口初始化
     */
    private void initInterface() {
        mPresenter.getBanner("6");
        // mPage is reset before getData because showContent clears the list only when mPage is 1.
        mPage = 1;
        mPresenter.getData(mPage);
    }

    @Override
    public void showBannerUrl(List<TaskBannerBean1> url) {
        // The banner is rebuilt only when the incoming size differs from the current one, so a
        // reply with the same number of entries leaves the banner unchanged, even if the entries
        // differ.
        if (taskBannerBeanList != null && taskBannerBeanList.size() != url.size()) {
            taskBannerBeanList.clear();
            taskBannerBeanList.addAll(url);
            initBanner();
        }
    }

    /**
     * 加载banner图
     */
    private void initBanner() {
        //2.设置图片资源
        banner.setImages(taskBannerBeanList);
        //3.设置是否自动轮播（不设置则默认自动）
        banner.isAutoPlay(true);
        //4.设置banner样式（显示圆形指示器）
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //5.设置指示器的位置（小点点，左中右）
        banner.setIndicatorGravity(BannerConfig.CENTER);
        //6.设置图片加载器（图片加载器在下方）
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                TaskBannerBean1 str = (TaskBannerBean1) path;
                // Uses the large image and falls back to bannerImage when the large one is null or
                // empty.
                if (TextUtils.isEmpty(str.getBannerImageBig())) {
                    ImageLoaderUtils.loadImageBanner(context, str.getBannerImage(), imageView);
                } else {
                    ImageLoaderUtils.loadImageBanner(context, str.getBannerImageBig(), imageView);
                }
            }
        });
        //7.设置轮播时间
        banner.setDelayTime(3000);
        //9.设置点击监听
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Entries without a URL do nothing when tapped, and a failed navigation is only
                // logged.
                if (!TextUtils.isEmpty(taskBannerBeanList.get(position).getBannerUrl())) {
                    try {
                        UINavUtils.gotoWebViewHelperActivity(getContext(), taskBannerBeanList.get(position).getBannerUrl(), "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        //10.开始加载banner
        banner.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // banner is null before the views are bound and after unbind clears them.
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

    private void initAdapter() {
        mList = new ArrayList<>();
        // The list sits inside the NestedScrollView, so its own nested scrolling is switched off
        // and the outer view scrolls both banner and list.
        rvAnswer.setNestedScrollingEnabled(false);
        rvAnswer.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAnswer.setHasFixedSize(true);
        adapter = new AnswerHomeAdapter(mList,getContext());
        rvAnswer.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isShowLoginActivity()) {
                    // position indexes mList directly, which is the same list the adapter
                    // displays.
                    AnswerHomeBean.DataListBean mBean = mList.get(position);
                    UINavUtils.gotoTaskAnswerDetailsActivity(mContext,mBean.getId());

                }
            }
        });
    }

    private void initRefreash() {
        // Load-more starts only on an explicit pull-up, not automatically when the list reaches
        // its end.
        sRefresh.setEnableAutoLoadMore(false);
        sRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and rollBackLoadMorePage steps it back
                // if the request fails.
                mPage = mPage + 1;
                mPresenter.getData(mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Mirrors initInterface, so a pull-down reloads the banner and restarts paging
                // from page 1.
                mPage = 1;
                mPresenter.getBanner("6");
                mPresenter.getData(mPage);
            }
        });
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // The rollback has to read the state while a load-more is still marked as Loading, so it
        // runs before finishLoadMore.
        rollBackLoadMorePage();
        sRefresh.finishRefresh();
        sRefresh.finishLoadMore();
        hideLoading();
        // The list is replaced by the no-network placeholder and the data is dropped, so the next
        // successful page starts from an empty list.
        rvAnswer.setVisibility(View.GONE);
        llLoadData.setVisibility(View.VISIBLE);
        tvData.setText(getString(R.string.no_notwork));
        ivData.setBackgroundResource(R.mipmap.no_network);
        if (mList != null) {
            mList.clear();
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        rollBackLoadMorePage();
        sRefresh.finishRefresh();
        sRefresh.finishLoadMore();
    }

    private void rollBackLoadMorePage() {
        // For example, if a load-more for page 3 fails, mPage goes back to 2 and the next pull-up
        // asks for page 3 again; a failed refresh leaves mPage at 1.
        if (sRefresh.getState() == RefreshState.Loading && mPage > 1) {
            mPage = mPage - 1;
        }
    }

    @Override
    public void showContent(AnswerHomeBean bean) {
        sRefresh.finishRefresh();
        sRefresh.finishLoadMore();
        hideLoading();
        // A total of 0 results shows the empty-data placeholder instead of the list.
        if (bean != null && bean.getTotalResult() == 0) {
            rvAnswer.setVisibility(View.GONE);
            llLoadData.setVisibility(View.VISIBLE);
            tvData.setText(getString(R.string.no_data));
            ivData.setBackgroundResource(R.mipmap.no_data);
        } else {
            rvAnswer.setVisibility(View.VISIBLE);
            llLoadData.setVisibility(View.GONE);
            // Page 1 replaces the list contents, and later pages are appended.
            if (mPage == 1) {
                mList.clear();
            }
            mList.addAll(bean.getDataList());
            // For example, with 3 total pages, a reply that arrives while mPage is 4 clamps it to
            // 3; mPage equal to the total then turns off further load-more, and otherwise it is
            // turned back on.
            if (mPage > bean.getTotalPage()) {
                mPage = bean.getTotalPage();
            }
            if (bean.getTotalPage() == mPage) {
                sRefresh.setNoMoreData(true);
            } else {
                sRefresh.setNoMoreData(false);
            }
            // A full refresh is needed because the list may have been cleared as well as extended.
            adapter.notifyDataSetChanged();
        }


    }
}
