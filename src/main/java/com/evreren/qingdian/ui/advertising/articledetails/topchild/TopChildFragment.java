/*
 * Shows a single advertising image in a fragment and, when its item is tapped, opens the
 * advertising edit screen with a jump type and a company flag. onCreate fills the image URL and
 * the two ints from the fragment arguments on first creation, or from the saved state after that.
 * onSaveInstanceState writes the same three values under SAVED_ keys, and initEventAndData loads
 * the stored URL into the bound ImageView.
 */
package com.evreren.qingdian.ui.advertising.articledetails.topchild;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.UINavUtils;

public class TopChildFragment extends MVPBaseFragment<TopChildContract.View, TopChildPresenter>
        implements TopChildContract.View {

    @BindView(R.id.iv_top_ads)
    ImageView ivTopAds;
    /*** ad_top_image_url ***/
    private String topImageUrl;
    /**
     * These field defaults do not last, because onCreate assigns all three fields in both of its
     * branches.
     */
    private int jumpChildType = 0;
    private int isNoCompany = 2;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_child_top;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in the else branch of onCreate; the first-creation
        // arguments use different keys without the SAVED_ prefix.
        outState.putString("SAVED_TOP_IMAGE_URL", topImageUrl);
        outState.putInt("SAVED_JUMP_CHILD_TYPE", jumpChildType);
        outState.putInt("SAVED_ISENTERPRISE_TOPCHILD", isNoCompany);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            topImageUrl = getArguments().getString("TOP_IMAGE_URL");
            // A missing JUMP_CHILD_TYPE argument yields -1 and a missing ISENTERPRISE_TOPCHILD
            // yields 2.
            jumpChildType = getArguments().getInt("JUMP_CHILD_TYPE",-1);
            isNoCompany = getArguments().getInt("ISENTERPRISE_TOPCHILD",2);
        } else {
            topImageUrl = savedInstanceState.getString("SAVED_TOP_IMAGE_URL");
            jumpChildType = savedInstanceState.getInt("SAVED_JUMP_CHILD_TYPE",-1);
            isNoCompany =  savedInstanceState.getInt("SAVED_ISENTERPRISE_TOPCHILD");
        }
    }

    @Override
    protected void initEventAndData() {
        // Uses the URL that onCreate read from the arguments or the saved state.
        ImageLoaderUtils.loadImage(mContext, topImageUrl, ivTopAds);
    }

    @OnClick({R.id.item_child_top})
    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to VdsAgent before dispatching on the view id.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            //全屏广告
            case R.id.item_child_top:
                // Passes the fixed value 1 first, then the jump type and company flag restored in
                // onCreate.
                UINavUtils.gotoEditAdvertisingActivity(mContext, 1,jumpChildType,isNoCompany);
                break;
        }
    }


}
