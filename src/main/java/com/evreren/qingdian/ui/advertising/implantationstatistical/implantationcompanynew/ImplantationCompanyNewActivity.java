/*
 * Screen that shows a ViewPager with a single tab hosting ImplantationCompanyFragment. It sets the
 * title, builds a FragmentStatePagerItemAdapter from one FragmentPagerItems entry and attaches it
 * to the pager. The title-bar back button closes the screen. The presenter is supplied by the
 * activity component in initInject, and onCreate binds the annotated view and click handler with
 * ButterKnife.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompanynew;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentStatePagerItemAdapter;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany.ImplantationCompanyFragment;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

public class ImplantationCompanyNewActivity extends MVPBaseActivity<ImplantationCompanyNewContract.View, ImplantationCompanyNewPresenter> implements ImplantationCompanyNewContract.View {
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    private FragmentStatePagerItemAdapter mPagerAdapter;
    @Override
    protected int getLayout() {
        return R.layout.activity_company_new;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText("企业");

        // The tab label uses the same text as the title. The fragment gets an empty Bundle, so it
        // receives no arguments.
        mPagerAdapter = new FragmentStatePagerItemAdapter(
                getSupportFragmentManager(), FragmentPagerItems.with(mContext)
                .add("企业", ImplantationCompanyFragment.class, new Bundler().get())
                .create());
        viewpage.setAdapter(mPagerAdapter);

    }
    @OnClick({ R.id.iv_title_back})
    public void onViewClicked(View view) {
        // Only the back button is wired to this handler, so any other id matches no case and does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
