/*
 * Shows a paged, filterable list of media entries and lets a logged-in user tick rows, then move
 * on to the promotion step. Every reload goes through getMeidaData, which packs the shared filter
 * fields (platform, sort, area, search key and the six popup filters) plus mPage into a request
 * map for the presenter. The presenter answers through the show* callbacks, which fill
 * mMediaListBeans and refresh the adapter. Callers change a filter, reset mPage to 1 and then
 * request data, in that order. Selection toggles go to the server first, and the local isChecked
 * flags change only when a success callback arrives.
 */
package com.evreren.qingdian.ui.wemedia.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseFragment;
import com.evreren.qingdian.contract.wemedia.WeMediaContract;
import com.evreren.qingdian.listener.SelectListener;
import com.evreren.qingdian.listener.SelectViewListener;
import com.evreren.qingdian.model.bean.AreaModel;
import com.evreren.qingdian.model.bean.Des;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.model.bean.MediaListBean;
import com.evreren.qingdian.model.bean.Product;
import com.evreren.qingdian.model.bean.ScreenBean;
import com.evreren.qingdian.presenter.wemedia.WeMediaPresenter;
import com.evreren.qingdian.ui.wemedia.MediaTabView;
import com.evreren.qingdian.ui.wemedia.activity.GeneralizeIntentionActivity;
import com.evreren.qingdian.ui.wemedia.activity.PackagePopularizeActivity;
import com.evreren.qingdian.ui.wemedia.activity.WeMediaDetailActivity;
import com.evreren.qingdian.ui.wemedia.activity.YetSelectWeMediaActivity;
import com.evreren.qingdian.ui.wemedia.adapter.ProductAdapter;
import com.evreren.qingdian.ui.wemedia.adapter.WeMediaFragmentAdapter1;
import com.evreren.qingdian.util.RecycleViewDivider;
import com.evreren.qingdian.util.SPUtils;
import com.evreren.qingdian.util.StringUtil;
import com.evreren.qingdian.widget.MediaFilterPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeMediaFragment extends BaseFragment<WeMediaPresenter> implements WeMediaContract.View {

    @BindView(R.id.search_iv_delete)
    ImageView mSearchIvDelete;
    @BindView(R.id.search_keyword)
    ImageView mSearchKeyword;
    @BindView(R.id.search_et_input)
    EditText etInput;
    @BindView(R.id.rl_search)
    RelativeLayout mRlSearch;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.iv_data)
    ImageView ivData;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.ll_load_data)
    LinearLayout llLoadData;
    @BindView(R.id.bfv_filter)
    MediaTabView mBfvFilter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.view_main)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.iv_all_select)
    ImageView mIvAllSelect;
    @BindView(R.id.ll_all_select)
    LinearLayout mLlAllSelect;
    @BindView(R.id.tv_yet_select)
    TextView mTvYetSelect;
    @BindView(R.id.tv_generalize)
    TextView mTvGeneralize;
    @BindView(R.id.fb_setmeal)
    ImageView mFb_setmeal;
    /**
     * Created lazily by initPopWindow. It is set back to null after a confirm or back-press
     * dismissal, so the next open builds a new popup.
     */
    private MediaFilterPopupWindow popupWindow;
    private ProductAdapter mProductAdapter;
    /**
     * Mode of the last bulk request, read by showAllChoosemediaSucceed: "2" clears every row, "1"
     * checks the unchecked rows, and it stays empty when the list was empty.
     */
    private String mAllType;
    private LoginBean mLoginBean;
    private RecyclerView mRecyclerView;
    /**
     * Row whose single toggle request is in flight. showChoosemediaSucceed flips this row, so it
     * must be set before getChoosemedia is called.
     */
    private MediaListBean.DataListBean mDataListBean;
    /**
     * Filled by showCtiy and handed out by getCity; it is empty until the first response.
     */
    private List<AreaModel> mCityList = new ArrayList<>();
    WeMediaFragmentAdapter1 mAdapter;
    /**
     * Six filter groups in a fixed order (sex, order count, price, friends, industry, age), built
     * by showScreenContent. clickConfirm maps each index back to its request field, so the two
     * orders must match.
     */
    protected List<Product.Classify> classifies = new ArrayList<>();
    private List<MediaListBean.DataListBean> mMediaListBeans = new ArrayList<>();
    /**
     * 1-based page sent with each request; it is reset to 1 whenever a filter or the keyword
     * changes.
     */
    private int mPage = 1;
    /**
     * Sent as mediaTypeCode until the first tab changes it.
     */
    private String platform = "10";
    /**
     * An empty string here and in the filter fields below means no filter, but the field is still
     * sent as an empty value.
     */
    private String sort = "";
    private String areaCode = "";
    private String mSexCode = "";
    private String mTask = "";
    private String mPriceStr = "";
    private String mFriend = "";
    private String mIndustry = "";
    private String mAge = "";
    private String mSearchKey = "";//搜索关键字
    /**
     * True only while a load-more request is outstanding, so a failure can roll mPage back.
     */
    private boolean mIsLoadMore;
    boolean isFirstInfater;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in mView and reused when the view is recreated. isFirstInfater
        // records whether this call inflated a new one, so later setup steps are not repeated on
        // the reused views.
        isFirstInfater = mView == null;
        if (isFirstInfater) {
            mView = inflater.inflate(getLayoutId(), null);
        }
        return mView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Re-applies the status bar text colour whenever the fragment becomes visible again
            // after being hidden.
            setStatusTextColor(true);
        }
    }

    @Override
    protected void initEventAndData() {
        onShowTitleBack(false);
        setStatusTextColor(true);
        setTitleText("自媒体");
        mTitle.setTextSize(16);
        setStatusBarColor();
        mTitle.setTextColor(getResources().getColor(R.color.text_black));
        // Filter options and the package button visibility are fetched on every setup; their
        // results arrive in showScreenContent and showPackageShow.
        mPresenter.getScreenData();
        mPresenter.fetchPackageShow();
        // The layout manager and divider are attached only on the first inflation, because adding
        // the decoration again to a reused RecyclerView would stack a second divider.
        if (isFirstInfater) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.addItemDecoration(new RecycleViewDivider(
                    getContext(), LinearLayoutManager.VERTICAL, R.drawable.recycler_line));
        }
        recyclerView.setHasFixedSize(true);
        // A new adapter is built on every setup, but it wraps the same mMediaListBeans list, so
        // rows already loaded stay in it.
        mAdapter = new WeMediaFragmentAdapter1(mMediaListBeans, getContext(), 1);
        recyclerView.setAdapter(mAdapter);
        initListener();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The detail page opens only when isShowLoginActivity returns true, and it receives
            // the row's mediaId in the MEDIA_ID extra.
            if (isShowLoginActivity()) {
                startActivity(new Intent(getContext(), WeMediaDetailActivity.class)
                        .putExtra("MEDIA_ID", mMediaListBeans.get(position).getMediaId()));
            }
        });
        mAdapter.setSelectViewListener(new SelectViewListener() {

            @Override
            public void onDelet(View v, int position) {
            }


            @Override
            public void onImgClick(ImageView v, String mediaId, String bStatus, int position) {
                // The row is remembered here so that showChoosemediaSucceed can flip it once the
                // server accepts.
                mLoginBean = getLoginBean();
                mDataListBean = mMediaListBeans.get(position);
                if (isShowLoginActivity()) {
                    // "1" marks a checked row: a checked row sends "2" to uncheck it, and any
                    // other value sends "1". For example, a row with isChecked "2" sends "1", and
                    // on success its flag becomes "1".
                    if (mMediaListBeans.get(position).getIsChecked().equals("1")) {
                        mPresenter.getChoosemedia(mediaId, "2", mLoginBean.getUserId());
                    } else {
                        mPresenter.getChoosemedia(mediaId, "1", mLoginBean.getUserId());
                    }
                }
            }
        });
        mFb_setmeal.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The package page also requires isShowLoginActivity to return true; the button's
                // visibility itself is set by showPackageShow.
                if (isShowLoginActivity()) {
                    startActivity(new Intent(getContext(), PackagePopularizeActivity.class));
                }
            }
        });
        showTab();
        showLoading();
        // Initial load using the default filters: platform "10", page 1 and no keyword.
        getMeidaData();
        etInput.addTextChangedListener(new EditChangedListener());
        etInput.setOnClickListener(this);
        etInput.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Tapping the search field closes the filter tab dropdown if it is open.
                if (mBfvFilter.getIsShow()) {
                    mBfvFilter.hide();
                }
            }
        });
        etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search action runs the same reload as the search button: it takes
                // the keyword from the field and resets to page 1, then hides the keyboard.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mSearchKey = etInput.getText().toString();
                    mPage = 1;
                    showLoading();
                    getMeidaData();
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // Returning true consumes every editor action, not only search.
                return true;
            }
        });
    }

    private void showTab() {
        // The tab view is initialised only on first inflation, while the selection listener below
        // is set on every setup.
        if (isFirstInfater) {
            mBfvFilter.initView(this);
        }
        mBfvFilter.selectTab(mBfvFilter, new SelectListener() {

            @Override
            public void onselect(int position, Object value) {
                // Tab 0 sets platform, 1 sets sort and 2 sets area, each stored as a string and
                // reloaded from page 1. Other positions are ignored.
                switch (position) {
                    case 0:
                        platform = "" + value;
                        mPage = 1;
                        showLoading();
                        getMeidaData();
                        break;
                    case 1:
                        mPage = 1;
                        sort = "" + value;
                        showLoading();
                        getMeidaData();
                        break;
                    case 2:
                        mPage = 1;
                        areaCode = "" + value;
                        showLoading();
                        getMeidaData();
                        break;
                }
            }

            @Override
            public void onClick() {
                if (mBfvFilter.getIsShow()) {
                    mBfvFilter.hide();
                }
                // The tab dropdown is closed first, then the popup is made to exist and shown at
                // the right edge, anchored to the tab view.
                getPopupWindow();
                popupWindow.showAtLocation(mBfvFilter, Gravity.RIGHT, 0, 0);
            }
        });
    }

    private void getMeidaData() {
        // Every request carries all filter fields, empty strings included. mediaNickname is added
        // only for a non-empty keyword, and userId only when a login bean exists. The page comes
        // from mPage, so callers set it first.
        Map<String, Object> map = new HashMap<>();
        map.put("mediaTypeCode", platform);//媒体平台
        map.put("page", mPage);
        if (!TextUtils.isEmpty(mSearchKey)) {
            map.put("mediaNickname", mSearchKey);//媒体名称
        }
        if (getLoginBean() != null) {
            map.put("userId", getLoginBean().getUserId());
        }
        map.put("areaCode", areaCode);//地区
        map.put("sort", sort);//媒体排序
        map.put("age", mAge);//年龄
        map.put("friend", mFriend);//好友
        map.put("industry", mIndustry);//行业
        map.put("price", mPriceStr);//价格
        map.put("sexCode", mSexCode);//性别
        map.put("task", mTask);//接单数
        mPresenter.getMediaList(map);
    }

    private void initListener() {
        // Load-more runs only when the user pulls, not automatically at the end of the list.
        mRefresh.setEnableAutoLoadMore(false);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page and raises the flag so that showNetworkError or
                // showErrorMsg can undo the step. For example, page 2 becomes 3 and falls back to
                // 2 if the request fails.
                mPage = mPage + 1;
                mIsLoadMore = true;
                getMeidaData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 with the current filters and no loading
                // dialog.
                mPage = 1;
                getMeidaData();
            }
        });
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // Undoes the page step of a failed load-more, so the next pull asks for the same page
        // again.
        if (mIsLoadMore) {
            mIsLoadMore = false;
            mPage = mPage - 1;
        }
        hideLoading();
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // A network failure swaps the list for the placeholder and empties the backing list, so
        // the next successful response starts from no rows.
        recyclerView.setVisibility(View.GONE);
        llLoadData.setVisibility(View.VISIBLE);
        tvData.setText(getString(R.string.no_notwork));
        ivData.setBackgroundResource(R.mipmap.no_network);
        if (mMediaListBeans != null) {
            mMediaListBeans.clear();
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Other errors keep the rows on screen and only stop the refresh and load-more indicators.
        if (mIsLoadMore) {
            mIsLoadMore = false;
            mPage = mPage - 1;
        }
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
    }

    @Override
    public void showMediaListContent(MediaListBean mediaListBean) {
        mIsLoadMore = false;
        hideLoading();
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        hideLoading();
        // The empty placeholder appears only when the response list is empty and it is page 1 or
        // no rows are already shown. An empty later page keeps the existing rows.
        if (mediaListBean != null && mediaListBean.getDataList() != null && mediaListBean.getDataList().size() == 0 && (mPage == 1 || mMediaListBeans.size() == 0)) {
            mMediaListBeans.clear();
            mAdapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.GONE);
            llLoadData.setVisibility(View.VISIBLE);
            tvData.setText(getString(R.string.no_data));
            ivData.setBackgroundResource(R.mipmap.no_data);
            return;
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            llLoadData.setVisibility(View.GONE);
        }
        // Page 1 replaces the rows; later pages append to them.
        if (mPage == 1) {
            mMediaListBeans.clear();
        }
        if (mediaListBean != null && mediaListBean.getDataList() != null) {
            mMediaListBeans.addAll(mediaListBean.getDataList());
        }
        // Clamps the page to the server's total. For example, a response with totalPage 4 after a
        // request for page 5 sets mPage to 4, and the check below then marks no more data.
        if (mPage > mediaListBean.getTotalPage()) {
            mPage = mediaListBean.getTotalPage();
        }
        // Load-more is disabled on the last page and re-enabled otherwise, for example after a
        // refresh back to page 1.
        if (mediaListBean.getTotalPage() == mPage) {
            mRefresh.setNoMoreData(true);
        } else {
            mRefresh.setNoMoreData(false);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showScreenContent(ScreenBean resultBean) {
        // The list is rebuilt in place in the order clickConfirm expects, with each group taking
        // its options from the screen response.
        classifies.clear();
        classifies.add(new Product.Classify("性别", resultBean.getSex()));
        classifies.add(new Product.Classify("接单数", resultBean.getTask()));
        classifies.add(new Product.Classify("报价", resultBean.getPrice()));
        classifies.add(new Product.Classify("好友", resultBean.getFriends()));
        classifies.add(new Product.Classify("行业", resultBean.getIndustry()));
        classifies.add(new Product.Classify("年龄", resultBean.getAge()));
    }

    @Override
    public void showAllChoosemediaSucceed() {
        hideLoading();
        // "1" means the unchecked rows were sent and are now marked checked. Any other value,
        // including the empty one from an empty list, marks every row unchecked.
        if (mAllType.equals("1")) {
            for (MediaListBean.DataListBean dataListBean : mMediaListBeans) {
                if (dataListBean.getIsChecked().equals("2")) {
                    dataListBean.setIsChecked("1");
                }
            }
            mIvAllSelect.setImageResource(R.mipmap.media_selected);
        } else {
            for (MediaListBean.DataListBean dataListBean : mMediaListBeans) {
                dataListBean.setIsChecked("2");
            }
            mIvAllSelect.setImageResource(R.mipmap.media_unselected);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showChoosemediaSucceed() {
        hideLoading();
        // The flip happens only after the server confirms, and it applies to the row stored by
        // onImgClick.
        if (mDataListBean.getIsChecked().equals("1")) {
            mDataListBean.setIsChecked("2");
        } else {
            mDataListBean.setIsChecked("1");
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCtiy(List<AreaModel> resultBean) {
        hideLoading();
        if (resultBean != null) {
            // The previously held list is emptied before the field points at the response list, so
            // a list obtained earlier from getCity becomes empty too.
            mCityList.clear();
            mCityList = resultBean;
        }
    }

    @Override
    public void showPackageShow(int ifShow) {
        if (ifShow == 1) {//1显示，其余隐藏
            mFb_setmeal.setVisibility(View.VISIBLE);
        } else {
            mFb_setmeal.setVisibility(View.GONE);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_we_media;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @OnClick({R.id.ll_all_select, R.id.tv_yet_select, R.id.tv_search, R.id.tv_generalize, R.id.search_iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_all_select://全选或取消
                if (isShowLoginActivity()) {
                    // With no rows loaded, the filter options and package visibility are fetched
                    // again before the bulk request.
                    if (mMediaListBeans.size() == 0) {
                        mPresenter.getScreenData();
                        mPresenter.fetchPackageShow();
                    }
                    mAllType = "";
                    StringBuilder mediaIds = new StringBuilder();
                    mLoginBean = getLoginBean();
                    // isAll stays true when no row is unchecked ("2"), which includes an empty
                    // list.
                    boolean isAll = true;
                    for (MediaListBean.DataListBean dataListBean : mMediaListBeans) {
                        if (dataListBean.getIsChecked().equals("2")) {
                            isAll = false;
                            break;
                        }
                    }
                    // If every row is checked, every id is sent with type "2" to clear them all;
                    // otherwise only the unchecked ids are sent with type "1". For example, rows
                    // a(1), b(2) and c(2) give "b,c," and type "1".
                    for (MediaListBean.DataListBean dataListBean : mMediaListBeans) {
                        if (isAll) {
                            mAllType = "2";
                            mediaIds.append(dataListBean.getMediaId()).append(",");
                        } else {
                            mAllType = "1";
                            if (dataListBean.getIsChecked().equals("2")) {
                                mediaIds.append(dataListBean.getMediaId()).append(",");
                            }
                        }
                    }
                    // Drops the trailing comma, so "b,c," becomes "b,c"; an empty builder is sent
                    // as an empty string.
                    String mMediaIds = TextUtils.isEmpty(mediaIds.toString()) ? mediaIds.toString() :
                            mediaIds.toString().substring(0, mediaIds.toString().length() - 1);
                    showLoading();
                    mPresenter.getAllChoosemedia(mMediaIds, mAllType, mLoginBean.getUserId());
                }
                break;
            case R.id.tv_yet_select://已选自媒体
                if (isShowLoginActivity()) {
                    startActivityForResult(new Intent(getContext(), YetSelectWeMediaActivity.class), 1003);
                }
                break;
            case R.id.tv_generalize: //下一步，推广意向
                // Here the login bean is read from shared preferences under "user_info" rather
                // than through getLoginBean.
                mLoginBean = SPUtils.getBean(getContext(), "user_info", LoginBean.class);
                if (isShowLoginActivity()) {
                    boolean isCheck = false;
                    // Moving on needs at least one loaded row with isChecked "1"; otherwise a
                    // toast asks for a selection.
                    for (MediaListBean.DataListBean dataListBean : mMediaListBeans) {
                        if (dataListBean.getIsChecked().equals("1")) {
                            isCheck = true;
                            break;
                        }
                    }
                    if (isCheck) {
                        startActivity(new Intent(getContext(), GeneralizeIntentionActivity.class).putExtra("MEDIA_TYPE", "0"));
                    } else {
                        ToastUtils.show("请至少选择一个自媒体");
                    }
                }
                break;
            case R.id.tv_search:
                if (mBfvFilter.getIsShow()) {
                    mBfvFilter.hide();
                }
                // The search button reloads page 1 using the field's current text as the keyword.
                mSearchKey = etInput.getText().toString();
                mPage = 1;
                showLoading();
                getMeidaData();
                break;
            case R.id.search_iv_delete:
                // Clearing the field also clears the keyword and reloads page 1 without a name
                // filter.
                etInput.setText("");
                mSearchIvDelete.setVisibility(View.GONE);
                if (mBfvFilter.getIsShow()) {
                    mBfvFilter.hide();
                }
                mSearchKey = etInput.getText().toString();
                mPage = 1;
                showLoading();
                getMeidaData();
                break;
        }
    }

    /**
     * Asks the presenter for areas for des; the answer arrives in showCtiy.
     */
    public void getCityData(String des) {
        mPresenter.getCtiy(des);
    }

    public List<AreaModel> getCity() {
        // Returns the list last delivered by showCtiy, or the initial empty list.
        return mCityList;
    }

    private class EditChangedListener implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // The delete icon is shown only while the field holds text.
            if (!"".equals(s.toString())) {
                mSearchIvDelete.setVisibility(View.VISIBLE);
            } else {
                mSearchIvDelete.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    private void getPopupWindow() {
        // An existing popup is dismissed and kept, and a new one is created only when the field is
        // null.
        if (popupWindow != null) {
            popupWindow.dismiss();
            return;
        } else {
            initPopWindow();
        }
    }

    private void initPopWindow() {
        if (popupWindow == null) {
            // The popup is given the classifies list itself. Confirm applies the selections, while
            // reset does nothing here.
            popupWindow = new MediaFilterPopupWindow(getContext(), classifies, new MediaFilterPopupWindow.Callback() {
                @Override
                public void confirm() {
                    clickConfirm();
                }

                @Override
                public void reset() {
                }
            });
            //设置popupWindow的弹出动画
            popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        }
    }

    private void clickConfirm() {
        List<String> mSexList = new ArrayList<>();
        List<String> taskList = new ArrayList<>();
        List<String> priceList = new ArrayList<>();
        List<String> friendsList = new ArrayList<>();
        List<String> industryList = new ArrayList<>();
        List<String> ageList = new ArrayList<>();
        // Index i picks the request field: 0 sex, 1 order count, 2 price, 3 friends, 4 industry, 5
        // age. Groups past index 5 are read but ignored, and only options marked selected
        // contribute their key.
        for (int i = 0; i < classifies.size(); i++) {
            List<Des> des = classifies.get(i).des;
            for (Des d : des) {
                switch (i) {
                    case 0:
                        if (d.isSelect()) {
                            mSexList.add(d.getKey());
                        }
                        break;
                    case 1:
                        if (d.isSelect()) {
                            taskList.add(d.getKey());
                        }
                        break;
                    case 2:
                        if (d.isSelect()) {
                            priceList.add(d.getKey());
                        }
                        break;
                    case 3:
                        if (d.isSelect()) {
                            friendsList.add(d.getKey());
                        }
                        break;
                    case 4:
                        if (d.isSelect()) {
                            industryList.add(d.getKey());
                        }
                        break;
                    case 5:
                        if (d.isSelect()) {
                            ageList.add(d.getKey());
                        }
                        break;
                }
            }
        }
        // All six fields are reset first, so a group with nothing selected sends an empty value
        // instead of its previous selection.
        mSexCode = "";
        mTask = "";
        mPriceStr = "";
        mFriend = "";
        mIndustry = "";
        mAge = "";
        // Each non-empty group is passed to StringUtil.join with a comma separator; empty groups
        // keep the empty value set above.
        if (mSexList.size() != 0) {
            mSexCode = StringUtil.join(mSexList.iterator(), ",");
        }
        if (taskList.size() != 0) {
            mTask = StringUtil.join(taskList.iterator(), ",");
        }
        if (priceList.size() != 0) {
            mPriceStr = StringUtil.join(priceList.iterator(), ",");
        }
        if (friendsList.size() != 0) {
            mFriend = StringUtil.join(friendsList.iterator(), ",");
        }
        if (industryList.size() != 0) {
            mIndustry = StringUtil.join(industryList.iterator(), ",");
        }
        if (ageList.size() != 0) {
            mAge = StringUtil.join(ageList.iterator(), ",");
        }
        // The new filters take effect from page 1.
        showLoading();
        mPage = 1;
        getMeidaData();
        // Dropping the reference makes the next open create a fresh popup.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // A visible filter popup is closed and released before the normal back handling runs.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads from page 1 only when the selected-media screen returns result 1003
        // with BACK_REFRESH set to true.
        if (requestCode == 1003) {
            if (resultCode == 1003) {
                if (data != null) {
                    boolean isNeedRefresh = data.getBooleanExtra("BACK_REFRESH", false);
                    if (isNeedRefresh) {
                        mPage = 1;
                        showLoading();
                        getMeidaData();
                    }
                }
            }
        }
    }
}
