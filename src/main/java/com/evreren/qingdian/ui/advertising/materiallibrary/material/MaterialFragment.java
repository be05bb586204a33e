/*
 * Shows one industry's materials as a vertical list and reports the chosen image. onCreate
 * restores the type ints and the industry bean from the arguments or from saved state.
 * initEventAndData then builds the small-image or big-image adapter according to dataType, shows
 * an empty state when the chosen list is empty, and attaches a click listener. A click posts a
 * SelectImageEvent on RxBus carrying the image and closes MaterialLibraryActivity, so the choice
 * leaves this screen only through the bus.
 */
package com.evreren.qingdian.ui.advertising.materiallibrary.material;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.model.bean.MaterialLibraryBean;
import com.evreren.qingdian.model.event.SelectImageEvent;
import com.evreren.qingdian.ui.advertising.materiallibrary.MaterialLibraryActivity;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.util.DividerDecoration;

/**
 * 素材库首页
 */
public class MaterialFragment extends MVPBaseFragment<MaterialContract.View, MaterialPresenter>
        implements MaterialContract.View {



    @BindView(R.id.rv_material)RecyclerView rvMaterial;
    @BindView(R.id.iv_data)ImageView ivData;
    @BindView(R.id.tv_data)TextView tvData;
    @BindView(R.id.ll_load_data)LinearLayout llLoadData;

    private  MaterialAdapter mAdapter;
    private  MaterialHightAdapter mHightAdapter;
    /**
     * Set only in onCreate. initAdapter dereferences it, so the arguments must carry
     * MTERIAL_INDUSTRY.
     */
    MaterialLibraryBean dataBean;
    /**
     * 0 selects the small-image list; any other value, including the default -1, selects the
     * big-image list.
     */
    private  int dataType = -1;
    private int topOrBottom = 0;
    private int mPage = 1;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // onCreate prefers these saved values over the fragment arguments whenever a saved state
        // exists.
        outState.putInt("SAVED_HIGHTTYPE",dataType);
        outState.putInt("SAVED_TOPORBOTTOM",topOrBottom);
        outState.putParcelable("SAVED_MTERIAL_INDUSTRY", dataBean);
        super.onSaveInstanceState(outState);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null){
            // These values come from the Bundler in MaterialLibraryActivity.initData; -1 is used
            // if a key is missing.
            dataType = getArguments().getInt("HIGHTTYPE",-1);
            topOrBottom = getArguments().getInt("TOPORBOTTOM",-1);
            dataBean = getArguments().getParcelable("MTERIAL_INDUSTRY");
        }else {
            dataType = savedInstanceState.getInt("SAVED_HIGHTTYPE",-1);
            topOrBottom = savedInstanceState.getInt("SAVED_TOPORBOTTOM",-1);
            dataBean = savedInstanceState.getParcelable("SAVED_MTERIAL_INDUSTRY");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_material;
    }

    @Override
    protected void initEventAndData() {

        initAdapter();
        // Both adapters stay null when initAdapter closes the activity, so no listener is attached
        // in that case.
        if (mAdapter != null || mHightAdapter != null){
            adapterListener();
        }
    }

    private void initAdapter(){
        rvMaterial.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerDecoration decoration = new DividerDecoration(mContext,1, R.color.bg_color);
        decoration.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_15));
        decoration.setFooterDividersEnabled(true);
        decoration.setHeaderDividersEnabled(true);
        rvMaterial.addItemDecoration(decoration);

        rvMaterial.setHasFixedSize(true);

        // A null list for the chosen dataType closes the library screen.
        if ((dataType == 0 ? dataBean.getSmallImage() : dataBean.getBigImage()) != null){

            // Both branches follow the same steps and differ only in the list and the adapter. An
            // empty list shows the empty view through setNoNetWorkDown and hides the RecyclerView.
            // Otherwise the empty view is hidden, the RecyclerView is shown and the adapter is
            // attached.
            if (dataType == 0){
                // The adapter is created even for an empty list, so adapterListener always has an
                // adapter to attach to.
                mAdapter = new MaterialAdapter(dataBean.getSmallImage(),getContext());
                if (dataBean.getSmallImage().size() == 0){
                    setNoNetWorkDown(llLoadData,tvData,ivData,1);
                    rvMaterial.setVisibility(View.GONE);
                    // Each visibility change is also reported to VdsAgent.
                    VdsAgent.onSetViewVisibility(rvMaterial, View.GONE);
                }else {
                    llLoadData.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(llLoadData, View.GONE);
                    rvMaterial.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(rvMaterial, View.VISIBLE);
                    rvMaterial.setAdapter(mAdapter);
                }

            }else {
                mHightAdapter = new MaterialHightAdapter(dataBean.getBigImage(),getContext());
                if (dataBean.getBigImage().size() == 0){
                    setNoNetWorkDown(llLoadData,tvData,ivData,1);
                    rvMaterial.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(rvMaterial, View.GONE);
                }else {
                    llLoadData.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(llLoadData, View.GONE);
                    rvMaterial.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(rvMaterial, View.VISIBLE);
                    rvMaterial.setAdapter(mHightAdapter);
                }
            }

        }else {
            App.finishSingleActivityByClass(MaterialLibraryActivity.class);
        }

    }

    private void adapterListener(){


        // Uses the same dataType test as initAdapter, so the adapter it dereferences is the one
        // that was created there.
        if (dataType == 0){

            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    MaterialLibraryBean.SmallImageBean smallImageBean = (MaterialLibraryBean.SmallImageBean)adapter.getItem(position);
                    // topOrBottom 0 posts event type 0; any other value, including -1, posts 1.
                    if (topOrBottom == 0){
                        RxBus.getDefault().post(new SelectImageEvent(0,smallImageBean.getMaterailImage()));
                    }else {
                        RxBus.getDefault().post(new SelectImageEvent(1,smallImageBean.getMaterailImage()));
                    }

                    // The library activity is closed after posting, so the fragment is torn down
                    // along with it.
                    App.finishSingleActivityByClass(MaterialLibraryActivity.class);
                }
            });
        }else {
            mHightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    MaterialLibraryBean.BigImageBean bigImageBean  = (MaterialLibraryBean.BigImageBean)adapter.getItem(position);
                    // A big-image pick posts type 1 whatever topOrBottom holds.
                    RxBus.getDefault().post(new SelectImageEvent(1,bigImageBean.getMaterailImage()));
                    App.finishSingleActivityByClass(MaterialLibraryActivity.class);
                }
            });
        }
    }
}
