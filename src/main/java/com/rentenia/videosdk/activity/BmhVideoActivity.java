/*
 * Hosts the SDK's video screen: on view setup it styles the status bar and puts a
 * NextBoxVideoFragment into R.id.mainFragment. Its lifecycle callbacks forward pause and resume to
 * GSYVideoManager and report page views, page ends and exit through SdkFacade.
 */
package com.rentenia.videosdk.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.rentenia.videosdk.R;
import com.rentenia.videosdk.SdkFacade;
import com.rentenia.videosdk.base.BaseActivity;
import com.rentenia.videosdk.base.BasePresenter2;
import com.rentenia.videosdk.fragment.NextBoxVideoFragment;
import com.rentenia.videosdk.tools.StatusBarUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class BmhVideoActivity extends BaseActivity {
    private Fragment currentFragment;

    @Override
    public BasePresenter2 createPresenter() {
        // Returns null, so this activity has no presenter of its own.
        return null;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.bmh_activity_bmh_video;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarStyle(BmhVideoActivity.this, true);
        NextBoxVideoFragment boxFragment = new NextBoxVideoFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        addOrShowFragment(transaction, boxFragment);
    }

    /**
     * Hides the current fragment, then adds the target on first use or shows it if it is already
     * added. It commits with commitAllowingStateLoss, so a commit after state has been saved does
     * not throw. A call for the fragment that is already current returns before touching the
     * transaction.
     */
    private void addOrShowFragment(FragmentTransaction transaction, Fragment fragment) {
        if (currentFragment == fragment)
            return;
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (!fragment.isAdded()) {
            FragmentTransaction added = transaction.add(R.id.mainFragment, fragment);
            VdsAgent.onFragmentTransactionAdd(transaction, R.id.mainFragment, fragment, added);
            added.commitAllowingStateLoss();
        } else {
            FragmentTransaction shown = transaction.show(fragment);
            VdsAgent.onFragmentShow(transaction, fragment, shown);
            shown.commitAllowingStateLoss();
        }
        // Set only after the commit, so the next call hides this fragment.
        currentFragment = fragment;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SdkFacade.exitApp();
    }
    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
        SdkFacade.endPage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
        SdkFacade.trackPageView(0, this.getClass().getName());
    }
}
