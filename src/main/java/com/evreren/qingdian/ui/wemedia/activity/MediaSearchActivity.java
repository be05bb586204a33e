/*
 * Shows the media search screen, whose only wired action is the back icon closing the activity. It
 * implements WeMediaContract.View with an empty body for each callback, so nothing the presenter
 * delivers changes the screen.
 */
package com.evreren.qingdian.ui.wemedia.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.wemedia.WeMediaContract;
import com.evreren.qingdian.model.bean.AreaModel;
import com.evreren.qingdian.model.bean.MediaListBean;
import com.evreren.qingdian.model.bean.ScreenBean;
import com.evreren.qingdian.presenter.wemedia.WeMediaPresenter;
import com.evreren.qingdian.widget.SearchView;

import java.util.List;

/**
 * 搜索媒体页面
 */

public class MediaSearchActivity extends BaseActivity<WeMediaPresenter> implements WeMediaContract.View {


    /**
     * The bound fields are non-private so the generated MediaSearchActivity_ViewBinding can assign
     * them directly; they are null until binding runs and again after unbind.
     */
    @BindView(R.id.iv_search_back)
    ImageView mIvSearchBack;
    @BindView(R.id.searchview)
    SearchView mSearchview;
    @BindView(R.id.rl_search)
    RelativeLayout mRlSearch;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_media_search;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

    }

    @Override
    public void showPackageShow(int flag) {

    }

    /**
     * Wired by the binding through a debounced click listener on the back icon; finish ends this
     * activity.
     */
    @OnClick(R.id.iv_search_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showChoosemediaSucceed() {

    }

    @Override
    public void showCtiy(List<AreaModel> model) {

    }

    @Override
    public void showAllChoosemediaSucceed() {

    }

    @Override
    public void showMediaListContent(MediaListBean mediaListBean) {

    }


    @Override
    public void showScreenContent(ScreenBean mediaListBean) {

    }
}
