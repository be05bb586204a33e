/*
 * Shows one sub-package's price, content and effect text inside PackagePopularizeActivity.
 * newInstance stores a type index and a SubPackageBean in the arguments bundle. onCreate copies
 * them into mType and mList, and initEventAndData redisplays the bean when the type is 0. Every
 * display goes through showContent(int, bean), which writes the three bound TextViews.
 */
package com.evreren.qingdian.ui.wemedia.fragment;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.orhanobut.logger.Logger;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseFragment;
import com.evreren.qingdian.contract.wemedia.PackageContract;
import com.evreren.qingdian.model.bean.SetMealListBean;
import com.evreren.qingdian.presenter.wemedia.PackagePresenter;
import com.evreren.qingdian.ui.wemedia.activity.PackagePopularizeActivity;

import java.util.List;

public class PackageFragment extends BaseFragment<PackagePresenter> implements PackageContract.View {
    @BindView(R.id.tv_package_content) TextView mTvPackageContent;
    @BindView(R.id.tv_estimate_effect) TextView mTvEstimateEffect;
    @BindView(R.id.tv_price) TextView mTvPrice;
    private PackagePopularizeActivity mPackagePopularizeActivity;
    private int mType;
    private SetMealListBean.SubPackageBean mList;
    private boolean isCreated = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means the fragment can only be attached to a PackagePopularizeActivity; any
        // other host throws ClassCastException here.
        mPackagePopularizeActivity = (PackagePopularizeActivity) context;
    }

    public static PackageFragment newInstance(int type,SetMealListBean.SubPackageBean subPackageBean) {
        Logger.i("~~~~~new Instance"+type);
        Bundle args = new Bundle();
        PackageFragment fragment = new PackageFragment();
        // These two keys must match the ones read back in onCreate, or mType stays 0 and mList
        // stays null.
        args.putInt("PACKAGE_TYPE",type);
        args.putParcelable("PACKAGE_LIST",subPackageBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if(args != null){
            // A missing type key yields 0, which is the type that initEventAndData displays.
            mType = args.getInt("PACKAGE_TYPE");
            mList = args.getParcelable("PACKAGE_LIST");
            showContent(0,mList);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_package;
    }

    @Override
    protected void initEventAndData() {
        if (mType == 0) {
            showContent(0,mList);
        }
    }

    @Override
    public void showContent(List<SetMealListBean.SubPackageBean> list) {

    }

    @Override
    public void showContent(int type,SetMealListBean.SubPackageBean subMealBean) {
        // Updates apply only when the caller's type equals this fragment's own type and the
        // fragment is visible; for example, type 1 sent to a type-0 page changes nothing.
        if (mType == type&&isVisible()) {
            // The price is shown with a yuan sign in front, so a price of 99 reads as ¥99.
            mTvPrice.setText("¥"+subMealBean.getPrice());
            mTvPackageContent.setText(subMealBean.getContent());
            mTvEstimateEffect.setText(subMealBean.getEffect());
        }
    }
}
