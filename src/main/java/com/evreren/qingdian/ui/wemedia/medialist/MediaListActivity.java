/*
 * Shows one screen whose title and only tab share a label, with a single WeMediaFragment page in a
 * ViewPager. Dagger supplies the presenter through initInject, and the back icon closes the
 * activity.
 */
package com.evreren.qingdian.ui.wemedia.medialist;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentStatePagerItemAdapter;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.ui.wemedia.fragment.WeMediaFragment;

public class MediaListActivity extends MVPBaseActivity<MediaListContract.View, MediaListPresenter> implements MediaListContract.View {
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    private FragmentStatePagerItemAdapter mPagerAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_media;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText("自媒体");
        initFragment();
    }

    private void initFragment() {

        // Builds a one-item page list whose fragment gets the empty arguments from Bundler; the
        // state adapter creates that fragment through the activity's support fragment manager.
        FragmentPagerItems adapter = new FragmentPagerItems(this);
        adapter.add(FragmentPagerItem.of("自媒体", WeMediaFragment.class, new Bundler().get()));
        mPagerAdapter = new FragmentStatePagerItemAdapter(getSupportFragmentManager(), adapter);
        // The limit follows the page count, so every page stays alive; with the single page,
        // size() is 1 and one neighbour on each side would be kept.
        viewpage.setOffscreenPageLimit(adapter.size());
        viewpage.setAdapter(mPagerAdapter);
    }

    @OnClick(R.id.iv_title_back)
    public void onClick() {
        finish();
    }

}
