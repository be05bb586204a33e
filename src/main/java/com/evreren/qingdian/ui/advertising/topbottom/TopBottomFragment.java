/*
 * A fragment that receives a layout-type string through its arguments and keeps it across
 * recreation. newInstance stores the value under the "LAYOUTTYPE" key. onCreate reads it back from
 * the saved bundle when one exists and otherwise from the arguments. onSaveInstanceState writes it
 * again so the next onCreate finds it, and initInject asks the fragment component to inject the
 * presenter.
 */
package com.evreren.qingdian.ui.advertising.topbottom;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

public class TopBottomFragment extends MVPBaseFragment<TopBottomContract.View, TopBottomPresenter> implements TopBottomContract.View {

    private String layoutType;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_bottom;
    }

    public static TopBottomFragment newInstance(String layoutType) {
        TopBottomFragment fragment = new TopBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putString("LAYOUTTYPE", layoutType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            layoutType = savedInstanceState.getString("LAYOUTTYPE");
        } else {
            // This branch runs only on a first creation, and getArguments() returns null unless
            // arguments were set as newInstance does, so creating the fragment any other way makes
            // this line throw.
            layoutType = getArguments().getString("LAYOUTTYPE");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("LAYOUTTYPE", layoutType);
    }

    @Override
    protected void initEventAndData() {

    }

}
