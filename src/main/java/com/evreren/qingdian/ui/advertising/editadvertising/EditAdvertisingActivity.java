/*
 * Hosts a two-page ad editor: a ViewPager with a bottom-ad fragment and a top-ad fragment, kept in
 * step with a SegmentTabLayout in both directions. The start page and the values passed to both
 * fragments come from the launching Intent on first creation and from the saved Bundle after
 * recreation. The save button serializes the Application object, cast to EditAdvertisingAppBean,
 * to JSON and hands it to the presenter, which calls showSavedAdsSuccess to close the screen. Ad
 * update events from the presenter choose a page and rebuild the pager through initTab.
 */
package com.evreren.qingdian.ui.advertising.editadvertising;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.app.EditAdvertisingAppBean;
import com.evreren.qingdian.listener.OnTabSelectListener;
import com.evreren.qingdian.ui.advertising.editadvertising.bottomadvertise.BottomAdvertiseFragment;
import com.evreren.qingdian.ui.advertising.editadvertising.topadvertise.TopAdvertiseFragment;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.util.UIUtils;
import com.evreren.qingdian.widget.SegmentTabLayout;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 编辑广告
 */
public class EditAdvertisingActivity extends MVPBaseActivity<EditAdvertisingContract.View, EditAdvertisingPresenter> implements EditAdvertisingContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.segmentTabLayout)
    SegmentTabLayout segmentTabLayout;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.cl_title)
    ConstraintLayout clTitle;
    @BindView(R.id.vp_change)
    ViewPager vpChange;

    public EditAdvertisingAppBean appBean;
    private int jumpType = 0;//0底部 1顶部
    private int jumpChildType = 0;
    //是否企业用户
    private int isNoCompany = 2;
    /**
     * Titles index the pages: position 0 is the bottom fragment and 1 the top one, matching the
     * add order in mFragments and the values of jumpType.
     */
    private String[] mTitles = {
            "底部", "顶部"
    };
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Held so that a repeated initTab call can remove the old listener before it adds a new one.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_advertise;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys differ from the Intent extra names; initEventAndData reads them back when
        // restoring.
        outState.putInt("SAVED_JUMP_TYPE", jumpType);
        outState.putInt("SAVED_JUMP_CHILD_TYPE", jumpChildType);
        outState.putInt("SAVED_ISENTERPRISE_TYPE", isNoCompany);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            jumpType = getIntent().getIntExtra("JUMP_TYPE", 0);
            jumpChildType = getIntent().getIntExtra("JUMP_CHILD_TYPE", 0);
            isNoCompany = getIntent().getIntExtra("ISENTERPRISE_TYPE", 2);
        } else {
            // getInt without a default gives 0 for a missing key, so a Bundle without these
            // entries falls back to the bottom page and isNoCompany 0, not the Intent default of
            // 2.
            jumpType = savedInstanceState.getInt("SAVED_JUMP_TYPE");
            jumpChildType = savedInstanceState.getInt("SAVED_JUMP_CHILD_TYPE");
            isNoCompany = savedInstanceState.getInt("SAVED_ISENTERPRISE_TYPE");
        }
        // Keep the add order bottom then top so that the page index equals jumpType.
        mFragments.add(BottomAdvertiseFragment.getInstance(jumpChildType, isNoCompany));
        mFragments.add(TopAdvertiseFragment.getInstance(jumpChildType, isNoCompany));
        initTab();
    }

    private void initTab() {
        // The Application instance is also the data holder whose ad models the save button
        // serializes.
        appBean = (EditAdvertisingAppBean) Objects.requireNonNull(this).getApplication();
        // With only two pages, a limit of 1 keeps both fragments alive while the user switches
        // between them.
        vpChange.setOffscreenPageLimit(1);
        // A new adapter is set on every call, including each rerun from showUpDataAds.
        vpChange.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        segmentTabLayout.setTabData(mTitles);
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vpChange.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Without this removal, each rerun of initTab would stack one more page listener on the
        // pager.
        if (pageChangeListener != null) {
            vpChange.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                segmentTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
        };
        vpChange.addOnPageChangeListener(pageChangeListener);
        // Example: JUMP_TYPE 1 opens the top page, and onPageSelected then moves the segment tab
        // to 1.
        vpChange.setCurrentItem(jumpType);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.right_text})
    @Instrumented
    public void onClick(View view) {
        // Reports the click to VdsAgent before the switch handles it.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.right_text:
                UIUtils.hindKeyBoard(mContext);
                if (NetworkUtils.isConnected(this)) {
                    //保存时空集合标签 给空标签实体类添加一条空数据显示
                    AdModelUtils.dealTagNullDataShow(appBean.getBottomAdModel(), appBean.getHeadAdmodel());
                    // Nothing is sent unless the static Constants.isNoSavedAds flag is true; when
                    // offline, the click only hides the keyboard.
                    if (Constants.isNoSavedAds) {
                        if (appBean.getBottomAdModel() != null && appBean.getBottomAdModel().size() > 0) {
                            AdModelUtils.setIsBisAdsShow(appBean.getBottomAdModel());
                        }
                        // IgnoreNonFieldGetter skips getters that have no matching field, so the
                        // JSON holds only the bean's stored data.
                        String spaceParam = JSONObject.toJSONString(appBean, SerializerFeature.IgnoreNonFieldGetter);
                        mPresenter.savedAdsTemplate(spaceParam);
                    }
                }
                break;
        }
    }

    @Override
    public void showSavedAdsSuccess() {
        // Called by the presenter once the save request emits a response.
        finish();
    }

    @Override
    public void showUpDataAds(boolean isUpdata, int topOrBottom) {
        // Any topOrBottom other than 0 selects the top page, for example 1 or 2 both give jumpType
        // 1.
        if (topOrBottom == 0) {
            jumpType = 0;
        } else {
            jumpType = 1;
        }
        initTab();
    }

}
