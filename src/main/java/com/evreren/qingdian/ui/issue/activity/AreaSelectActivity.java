/*
 * Lets the user choose promotion regions, either the whole-country entry or single cities picked
 * province by province, and sends the choice back over RxBus. The starting selection arrives in
 * the intent extra "SELECT_AREA" and is shown as chips in a three-column grid. The presenter fills
 * the province list through showProvice, and a province tap asks it for that province's cities,
 * which come back through showCtiy. City taps and the unlimited label add or remove cities in
 * mSelectList, while select flags on the shared AreaModel objects drive the highlighting in all
 * three adapters. Entries are matched by area code rather than identity, and the country and clear
 * actions reset the selection to the single whole-country entry.
 */
package com.evreren.qingdian.ui.issue.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.contract.issue.AreaSelectContract;
import com.evreren.qingdian.listener.RecyclerViewMyClickListener;
import com.evreren.qingdian.model.bean.AreaModel;
import com.evreren.qingdian.model.event.SelectAreaEvent;
import com.evreren.qingdian.presenter.issue.AreaSelectPresenter;
import com.evreren.qingdian.ui.issue.adapter.AreaSelectItemAdapter;
import com.evreren.qingdian.ui.issue.adapter.ProvinceCitySelectAdapter;
import com.evreren.qingdian.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AreaSelectActivity extends BaseActivity<AreaSelectPresenter> implements AreaSelectContract.View {


    @BindView(R.id.top_recyclerView)
    RecyclerView mTopRecyclerView;
    @BindView(R.id.recyclerView_parent)
    RecyclerView recyclerView_parent;
    @BindView(R.id.recyclerView_child)
    RecyclerView recyclerView_child;
    @BindView(R.id.btn_clear)
    Button mBtnClear;
    @BindView(R.id.btn_affirm)
    Button mBtnAffirm;
    @BindView(R.id.tv_country)
    TextView mTvCountry;
    @BindView(R.id.tv_unlimited)
    TextView mTvUnlimited;

    /**
     * Adapter for the chip grid, built over the list read from the intent; every change to
     * mSelectList is followed by notifyDataSetChanged on it.
     */
    private AreaSelectItemAdapter mAdapter;

    /**
     * Current selection shown as chips; initEventAndData replaces this empty list with the one
     * from the intent extra.
     */
    private List<AreaModel> mSelectList = new ArrayList<>();
    /**
     * Backing lists for the province and city adapters; they are only refilled in place, never
     * reassigned, so the adapters keep seeing the same objects.
     */
    private List<AreaModel> mProvinceList = new ArrayList<>();
    private List<AreaModel> mCityList = new ArrayList<>();
    private ProvinceCitySelectAdapter mProvinceAdapter;
    private ProvinceCitySelectAdapter mCityAdapter;
    /**
     * Province tapped last, whose cities fill mCityList.
     */
    private AreaModel mProvice;
    private AreaModel mCity;
    private AreaModel quanguo = new AreaModel();
    private Map<String, List<AreaModel>> mListMap = new HashMap<>();
    /**
     * Whole-country entry with code "86" that the country and clear actions put back as the only
     * selection; tv_unlimited takes it out with an equals-based remove.
     */
    private AreaModel mAreaModel;

    @Override
    protected void initInject() {
        // Injects this activity's dependencies through the activity component.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        // Casts the serializable extra to the list of areas already chosen; the chip grid shows
        // and edits this same list.
        mSelectList = (List<AreaModel>) getIntent().getSerializableExtra("SELECT_AREA");

        mTvUnlimited.setClickable(false);
        mTitle.setText("推广地域");
        // area code "86" stands for the whole country
        mAreaModel = new AreaModel();
        mAreaModel.setAreaName("全国");
        mAreaModel.setAreaCode("86");
        mAreaModel.setSelect(true);
        mTvUnlimited.setClickable(false);
        for (int i = 0; i < mSelectList.size(); i++) {
            AreaModel mModel = mSelectList.get(i);
            // A selection that holds the whole-country code starts with the country label
            // highlighted.
            if (mModel.getAreaCode().equals("86")){
                mTvCountry.setTextColor(getResources().getColor(R.color.cambridge_blue));
            }
        }
        mAdapter = new AreaSelectItemAdapter(mSelectList, this);
        mTopRecyclerView.addItemDecoration(new RecycleViewDivider(this,
                RecyclerView.VERTICAL, R.drawable.recycler_item_line));
        // Three chips per row.
        mTopRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mTopRecyclerView.setAdapter(mAdapter);

        // Tapping a chip in the top grid deselects it. The matching province or city rows are
        // cleared by area code, and only then is the chip removed. The lookups read
        // mSelectList.get(position), so the remove must come last. mProvinceAdapter and mCityAdapter
        // are assigned later in this method, before any click can arrive.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mSelectList.get(position).setSelect(false);
                if (mProvinceList != null && mProvinceList.size() !=0){
                    for (AreaModel areaModel: mProvinceList) {
                        if (areaModel.getAreaCode().equals(mSelectList.get(position).getAreaCode())){
                            areaModel.setSelect(false);
                        }
                    }
                }
                if (mCityList != null && mCityList.size() !=0){
                    for (AreaModel areaModel: mCityList) {
                        if (areaModel.getAreaCode().equals(mSelectList.get(position).getAreaCode())){
                            areaModel.setSelect(false);
                        }
                    }
                }
                mSelectList.remove(position);
                // The unlimited label goes back to its unselected colour without rechecking
                // mCityList.
                mTvUnlimited.setTextColor(getResources().getColor(R.color.text_somber_black));
                mAdapter.notifyDataSetChanged();
                mProvinceAdapter.notifyDataSetChanged();
                mCityAdapter.notifyDataSetChanged();
            }
        });


        showLoading();
        // Loading is shown here and hidden again by showProvice when the province list arrives.
        mPresenter.getProvice();
        mProvinceAdapter = new ProvinceCitySelectAdapter(this, mProvinceList, new RecyclerViewMyClickListener() {
            @Override
            public void onItemClick(int position, int headPosition) {
                // Unlimited becomes usable only once a province is chosen, since it acts on that
                // province's cities; the country and clear actions disable it again.
                mTvUnlimited.setClickable(true);
                mTvCountry.setTextColor(getResources().getColor(R.color.text_somber_black));
                mProvice = mProvinceList.get(position);
                // Single selection: every province is cleared before the tapped one is marked.
                for (AreaModel province:mProvinceList) {
                    province.setSelect(false);
                }
                showLoading();
                mProvice.setSelect(true);
                // Loads this province's cities; showCtiy hides the loading indicator and marks the
                // cities that are already in mSelectList.
                mPresenter.getCtiy(mProvice.getAreaCode());
                mProvinceAdapter.notifyDataSetChanged();
            }

            @Override
            public void onHeadClick(int headPosition) {

            }

            @Override
            public void onClickRes(int clickId, int position) {
            }
        });
        recyclerView_parent.setLayoutManager(new LinearLayoutManager(this));
        recyclerView_parent.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView_parent.setAdapter(mProvinceAdapter);
        mCityAdapter = new ProvinceCitySelectAdapter(this, mCityList, new RecyclerViewMyClickListener() {
            @Override
            public void onItemClick(int position, int headPosition) {
                mCity = mCityList.get(position);
                // Picking a specific city drops any whole-country entry, matched by code "86", so
                // the two cannot be selected together.
                Iterator<AreaModel> iterator = mSelectList.iterator();
                while (iterator.hasNext()) {
                    AreaModel value = iterator.next();
                    if (value.getAreaCode().equals("86")) {
                        iterator.remove();
                    }
                }
                // Looks the city up by code because selection entries may be different objects
                // from those in mCityList, such as the ones read from the intent. Example: with
                // selection [A, B], tapping B sets flag, removes B and deselects it, leaving [A];
                // tapping C instead appends it, giving [A, B, C].
                boolean flag = false;
                for (AreaModel selected:mSelectList) {
                    if (selected.getAreaCode().equals(mCity.getAreaCode())){
                        flag = true;
                    }
                }
                if (flag){
                    Iterator<AreaModel> iterator1 = mSelectList.iterator();
                    while (iterator1.hasNext()) {
                        AreaModel value = iterator1.next();
                        if (value.getAreaCode().equals(mCity.getAreaCode())) {
                            iterator1.remove();
                            mCity.setSelect(false);
                        }
                    }
                }else {
                    mSelectList.add(mCity);
                    mCity.setSelect(true);
                    mAdapter.notifyDataSetChanged();
                }
                // Recomputes the unlimited colour, since this tap may have completed or broken the
                // set of selected cities.
                setUnlimited();
                mTopRecyclerView.smoothScrollToPosition(mSelectList.size());
                mAdapter.notifyDataSetChanged();
                mProvinceAdapter.notifyDataSetChanged();
                mCityAdapter.notifyDataSetChanged();
            }

            @Override
            public void onHeadClick(int headPosition) {

            }

            @Override
            public void onClickRes(int clickId, int position) {
            }
        });
        recyclerView_child.setLayoutManager(new LinearLayoutManager(this));
        recyclerView_child.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView_child.setAdapter(mCityAdapter);
    }

    /**
     * Highlights the unlimited label only when every city in mCityList is selected. For example,
     * three cities with one unselected give the unselected colour, and an empty city list leaves
     * flag true and so highlights it.
     */
    private void setUnlimited() {
        boolean flag = true;
        for (AreaModel model:mCityList) {
            if (! model.isSelect()){
                flag = false;
            }
        }
        if (flag){
            mTvUnlimited.setTextColor(getResources().getColor(R.color.cambridge_blue));
        }else {
            mTvUnlimited.setTextColor(getResources().getColor(R.color.text_somber_black));
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
    }

    @Override
    public void showProvice(List<AreaModel> areaModels) {
        hideLoading();
        // Refilled in place, so mProvinceList stays the object handed to mProvinceAdapter's
        // constructor. A null result leaves the list empty.
        mProvinceList.clear();
        if (areaModels != null) {
            mProvinceList.addAll(areaModels);
        }
        mProvinceAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCtiy(List<AreaModel> areaModels) {
        hideLoading();
        mCityList.clear();
        if (areaModels != null) {
            mCityList.addAll(areaModels);
        }
        // Restores the marks on cities that were already chosen, comparing every loaded city
        // against every selected entry by area code.
        if (mSelectList != null && mSelectList.size() != 0) {
            for (AreaModel model : mCityList) {
                for (AreaModel selected : mSelectList) {
                    if (model.getAreaCode().equals(selected.getAreaCode())) {
                        model.setSelect(true);
                    }
                }
            }
        }
        // Colours unlimited by whether all the loaded cities are already selected.
        setUnlimited();
        mCityAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views after
        // super.onCreate has run.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_country, R.id.tv_unlimited, R.id.btn_clear, R.id.btn_affirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_unlimited:
                if (mSelectList != null && mSelectList.size() != 0 && mSelectList.contains(mAreaModel)){
                    mSelectList.remove(mAreaModel);
                }
                // flag records whether all cities of the current province were selected before
                // this tap; it decides whether the tap deselects them all or selects them all.
                boolean flag = true;
                for (AreaModel model:mCityList) {
                    if (!model.isSelect()){
                        flag = false;
                    }
                }
                // Removes these cities and any whole-country entry from the selection first, so
                // adding them back cannot create duplicates. Example: cities [A, B, C] with only B
                // selected give flag false; B is removed, then A, B and C are appended and marked.
                for (AreaModel model:mCityList) {
                    Iterator<AreaModel> iterator = mSelectList.iterator();
                    while (iterator.hasNext()) {
                        AreaModel value = iterator.next();
                        if (value.getAreaCode().equals(model.getAreaCode()) || value.getAreaCode().equals("86")) {
                            iterator.remove();
                        }
                    }
                }
                for (AreaModel model:mCityList) {
                    if (flag){
                        model.setSelect(false);
                        mTvUnlimited.setTextColor(getResources().getColor(R.color.text_somber_black));
                    }else {
                        mSelectList.add(model);
                        model.setSelect(true);
                        mTopRecyclerView.smoothScrollToPosition(mSelectList.size());
                        mTvUnlimited.setTextColor(getResources().getColor(R.color.cambridge_blue));
                    }
                }
                mProvinceAdapter.notifyDataSetChanged();
                mCityAdapter.notifyDataSetChanged();
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_country:
            case R.id.btn_clear:
                // Country and clear share one path: the selection becomes only mAreaModel, the
                // city list is emptied and every province is unmarked.
                mTvCountry.setTextColor(getResources().getColor(R.color.cambridge_blue));
                mTvUnlimited.setTextColor(getResources().getColor(R.color.text_somber_black));
                mSelectList.clear();
                mSelectList.add(mAreaModel);
                mCityList.clear();
                mTvUnlimited.setClickable(false);
                if (mProvinceList != null && mProvinceList.size() !=0){
                    for (AreaModel province: mProvinceList){
                        province.setSelect(false);
                    }
                }
                mProvinceAdapter.notifyDataSetChanged();
                mCityAdapter.notifyDataSetChanged();
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_affirm:
                // Posts the selection on RxBus and closes only when something is chosen; otherwise
                // a toast asks for a city and the screen stays open.
                if (mSelectList != null && !mSelectList.isEmpty()) {
                    RxBus.getDefault().post(new SelectAreaEvent(mSelectList));
                    finish();
                } else {
                    ToastUtils.show("请选择城市");
                }
                break;
        }
    }

    /**
     * Callback that reports one entry's title, area code and checked state.
     */
    public interface SelectViewCallback {
        void onChecked(String title, String areaCode, boolean isChecked);
    }

    /**
     * Replaces the city list's contents in place so mCityAdapter keeps its list, then redraws it.
     */
    public void notifyData(List<AreaModel> cityList, String s, String areaCode) {
        mCityList.clear();
        mCityList.addAll(cityList);
        mCityAdapter.notifyDataSetChanged();
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the GrowingIO VdsAgent and runs the base handling, then closes the
        // screen.
        VdsAgent.onClick(this, view);
        super.onClick(view);
        finish();
    }

    @Override
    protected int getLayout() {
        // Layout resource for this screen.
        return R.layout.activity_area_select;
    }

}
