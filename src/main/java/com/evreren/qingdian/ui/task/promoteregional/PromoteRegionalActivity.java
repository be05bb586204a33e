/*
 * Lets the user pick regions from a province, city and region tree, keeping the picks in an
 * ordered list of name and code pairs shown as removable tags. Setup restores that list from saved
 * state or the launching intent, wires three RecyclerViews and a TagFlowLayout, then asks the
 * presenter for the tree, which arrives in showArealist. Each click handler edits the shared
 * selection list and the select and showcircle flags on the tree together, then refreshes the
 * adapters. Codes are compared by prefix: the first two characters name the province, the first
 * four the city, and the 全国 entry coded 86 stands for the whole country. Confirming posts the list
 * through RxBus and closes the screen.
 */
package com.evreren.qingdian.ui.task.promoteregional;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.model.bean.AreaListBean;
import com.evreren.qingdian.model.bean.AreaModel;
import com.evreren.qingdian.model.event.SelectAreaEvent;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.ui.task.promoteregional.adapter.AreaAdapter;
import com.evreren.qingdian.ui.task.promoteregional.adapter.CityAdapter;
import com.evreren.qingdian.ui.task.promoteregional.adapter.ProvinceAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推广地域
 */
public class PromoteRegionalActivity extends MVPBaseActivity<PromoteRegionalContract.View, PromoteRegionalPresenter>
        implements PromoteRegionalContract.View {


    @BindView(R.id.rv_province)
    RecyclerView rvProvince;
    @BindView(R.id.rv_city)
    RecyclerView rvCity;
    @BindView(R.id.rv_area)
    RecyclerView rvArea;
    /**
     * Full province tree filled by showArealist; every select and showcircle flag the handlers
     * change lives on these objects, reached through provinceId and cityId.
     */
    private List<AreaListBean> totalProvinceList;
    /**
     * Cities of the currently open province, cleared and refilled by the province click before the
     * city adapter is notified.
     */
    private List<AreaListBean.CityListBean> totalCityList;
    /**
     * Regions of the currently open city, refilled the same way by the province and city clicks
     * for the region adapter.
     */
    private List<AreaListBean.CityListBean.RegionListBean> totalAreaList;
    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;
    private AreaAdapter areaAdapter;
    //要传递的数据
    private List<AreaModel> selectAreaList;
    /**
     * Positions, not area codes: provinceId indexes the open province in totalProvinceList and
     * cityId the open city within it; both start at 0 to match the first province and city that
     * showArealist displays.
     */
    private int provinceId = 0;
    private int cityId = 0;
    /**
     * Set on each click to decide whether the clicked province or city keeps the showcircle
     * marker; a click that removes an already marked selection turns it off.
     */
    private boolean showProvincePoint = true;
    private boolean showCityPoint = true;
    /**
     * Tag adapter over selectAreaList that renders the chosen areas in idFlowlayout.
     */
    private TagAdapter<AreaModel> mAdapter;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout idFlowlayout;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Stores the current selection under SAVED_SELECT_AREA so initEventAndData can restore it
     * after the activity is recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("SAVED_SELECT_AREA", (Serializable) selectAreaList);
        super.onSaveInstanceState(outState);
    }

    /**
     * Order matters: selectAreaList is assigned from saved state or the intent before initFlow
     * hands it to the tag adapter, and the adapters and listeners exist before the presenter's
     * result reaches showArealist.
     */
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText("推广地域");
        initData();
        if (savedInstanceState == null) {
            // First launch takes the caller's previous selection from the SELECT_AREA extra,
            // replacing the empty list made by initData.
            selectAreaList = (List<AreaModel>) getIntent().getSerializableExtra("SELECT_AREA");
        } else {
            selectAreaList = (List<AreaModel>) savedInstanceState.getSerializable("SAVED_SELECT_AREA");
        }

        // A first entry with an empty location name makes the whole incoming list unusable, so it
        // is emptied and then seeded with 全国 below.
        if (selectAreaList != null && selectAreaList.size() > 0 && TextUtils.isEmpty(selectAreaList.get(0).getLocationName())) {
            selectAreaList.clear();
        }

        if (selectAreaList != null) {
            // An empty selection is represented by the single 全国 entry with code 86, which the tag
            // view shows without a delete icon.
            if (selectAreaList.size() == 0) {
                selectAreaList.add(new AreaModel("全国", "86"));
            }
        }
        initRecycler();
        adapterListener();
        initFlow();
        // The loading indicator is hidden again in showArealist once the tree arrives.
        showLoading();
        mPresenter.getCityList();

    }

    private void initData() {
        totalAreaList = new ArrayList<>();
        totalProvinceList = new ArrayList<>();
        totalCityList = new ArrayList<>();
        selectAreaList = new ArrayList<>();
    }

    /**
     * Each adapter is built on one of the total lists, which the click handlers clear, refill and
     * then notify.
     */
    private void initRecycler() {
        rvProvince.setNestedScrollingEnabled(false);
        rvProvince.setLayoutManager(new LinearLayoutManager(this));
        rvProvince.setHasFixedSize(true);
        provinceAdapter = new ProvinceAdapter(totalProvinceList, this);
        rvProvince.setAdapter(provinceAdapter);

        rvCity.setNestedScrollingEnabled(false);
        rvCity.setLayoutManager(new LinearLayoutManager(this));
        rvCity.setHasFixedSize(true);
        cityAdapter = new CityAdapter(totalCityList, this);
        rvCity.setAdapter(cityAdapter);

        rvArea.setNestedScrollingEnabled(false);
        rvArea.setLayoutManager(new LinearLayoutManager(this));
        rvArea.setHasFixedSize(true);
        areaAdapter = new AreaAdapter(totalAreaList, this);
        rvArea.setAdapter(areaAdapter);
    }

    /**
     * 监听3个list点击
     */
    private void adapterListener() {
        // Province click has three outcomes: an unselected province is marked selected and added
        // to the list; a selected but unmarked one only gets the showcircle marker; a selected and
        // marked one is removed with all its cities and regions. Every outcome loads its cities
        // and the regions of city cityId.
        provinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Switching to another province resets the city index so that
                // getCityList().get(cityId) below reads the first city instead of a position left
                // over from the previous province.
                if (provinceId != position) {
                    cityId = 0;
                }
                provinceId = position;
                // Drops the 全国 placeholder before a specific area can be added.
                clearSelectAreaClick();
                AreaListBean areaListBean = (AreaListBean) adapter.getItem(position);
                showProvincePoint = true;
                if (!totalProvinceList.get(position).isSelect()) {
                    totalProvinceList.get(position).setSelect(true);
                    selectAreaList.add(new AreaModel(areaListBean.getLocationName(), areaListBean.getAreaCode()));
                } else {
                    // Example: clicking 440000 while it is selected and marked calls delProvince,
                    // which removes 440000 and every 44 entry; if nothing remains the list falls
                    // back to 全国.
                    if (totalProvinceList.get(position).isShowcircle()) {
                        delProvince(areaListBean.getAreaCode());
                        showProvincePoint = false;
                    }
                }
                // Clears the markers on every province and city, so after this click at most the
                // clicked province carries showcircle.
                delProvincePoint();
                if (showProvincePoint) {
                    totalProvinceList.get(position).setShowcircle(true);
                }

                totalCityList.clear();
                totalAreaList.clear();
                totalCityList.addAll(totalProvinceList.get(position).getCityList());
                // Requires the province to have at least one city; cityId is 0 here unless the
                // same province was clicked again.
                totalAreaList.addAll(totalProvinceList.get(position).getCityList().get(cityId).getRegionList());
                provinceAdapter.notifyDataSetChanged();
                cityAdapter.notifyDataSetChanged();
                areaAdapter.notifyDataSetChanged();
                mAdapter.notifyDataChanged();
            }
        });

        // City click follows the province pattern: an unselected city replaces any province-level
        // or city-level entry sharing its prefixes, is marked selected together with its province
        // and added; a selected and marked city is removed through delCity; otherwise it only
        // gains the marker.
        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                cityId = position;
                AreaListBean.CityListBean cityListBean = (AreaListBean.CityListBean) adapter.getItem(position);
                // Must run before delProvinceCity, which takes substring(0, 4) of every selected
                // code and would throw on the two-character 86.
                clearSelectAreaClick();
                showCityPoint = true;
                if (!totalProvinceList.get(provinceId).getCityList().get(position).isSelect()) {
                    // Example: with 440000 selected, picking city 440100 removes 440000, so the
                    // list holds the finer city instead of both.
                    delProvinceCity(cityListBean.getAreaCode());
                    totalProvinceList.get(provinceId).getCityList().get(position).setSelect(true);
                    totalProvinceList.get(provinceId).setSelect(true);
                    selectAreaList.add(new AreaModel(cityListBean.getLocationName(), cityListBean.getAreaCode()));
                } else {
                    if (totalProvinceList.get(provinceId).getCityList().get(position).isShowcircle()) {
                        delCity(cityListBean.getAreaCode());
                        showCityPoint = false;
                    }
                }
                delCityPoint();
                if (showCityPoint) {
                    totalProvinceList.get(provinceId).getCityList().get(position).setShowcircle(true);
                }
                // The open province keeps its marker whichever branch ran, because delCityPoint
                // cleared only city markers.
                totalProvinceList.get(provinceId).setShowcircle(true);
                totalAreaList.clear();
                totalAreaList.addAll(totalProvinceList.get(provinceId).getCityList().get(position).getRegionList());
                provinceAdapter.notifyDataSetChanged();
                cityAdapter.notifyDataSetChanged();
                areaAdapter.notifyDataSetChanged();
                mAdapter.notifyDataChanged();
            }
        });

        // Region click toggles: an unselected region replaces the province-level and city-level
        // entries of its prefixes and marks its city and province selected; a selected region is
        // removed through delSingleArea, which may put the city back in its place.
        areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AreaListBean.CityListBean.RegionListBean regionListBean = (AreaListBean.CityListBean.RegionListBean) adapter.getItem(position);
                clearSelectAreaClick();
                // Resets all markers and then marks only the open city and province, whichever
                // branch follows.
                delProvincePoint();
                totalProvinceList.get(provinceId).getCityList().get(cityId).setShowcircle(true);
                totalProvinceList.get(provinceId).setShowcircle(true);
                if (!totalProvinceList.get(provinceId).getCityList().get(cityId).getRegionList().get(position).isSelect()) {
                    delProvinceCity(regionListBean.getAreaCode());
                    totalProvinceList.get(provinceId).getCityList().get(cityId).getRegionList().get(position).setSelect(true);
                    totalProvinceList.get(provinceId).getCityList().get(cityId).setSelect(true);
                    totalProvinceList.get(provinceId).setSelect(true);
                    selectAreaList.add(new AreaModel(regionListBean.getLocationName(), regionListBean.getAreaCode()));

                } else {
                    delSingleArea(regionListBean.getAreaCode());
                }
                provinceAdapter.notifyDataSetChanged();
                areaAdapter.notifyDataSetChanged();
                cityAdapter.notifyDataSetChanged();
                mAdapter.notifyDataChanged();
            }
        });

    }

    private void initFlow() {
        // A view is inflated for each position; the 全国 tag hides its separator and delete icon
        // because the tag click handler does not remove it.
        mAdapter = new TagAdapter<AreaModel>(selectAreaList) {
            @Override
            public View getView(FlowLayout parent, int position, AreaModel model) {
                LinearLayout vesselView = (LinearLayout) getLayoutInflater().inflate(R.layout.item_flow,
                        idFlowlayout, false);
                TextView textView = ((TextView) vesselView.findViewById(R.id.tv_select));
                TextView tvLine = ((TextView) vesselView.findViewById(R.id.tv_line));
                ImageView ivDel = ((ImageView) vesselView.findViewById(R.id.iv_del));
                if (model.getLocationName().equals("全国")) {
                    tvLine.setVisibility(View.GONE);
                    ivDel.setVisibility(View.GONE);
                } else {
                    tvLine.setVisibility(View.VISIBLE);
                    ivDel.setVisibility(View.VISIBLE);
                }
                // Hyphens in the stored name are stripped for display only; the AreaModel keeps
                // its original name.
                textView.setText(model.getLocationName().contains("-") ? model.getLocationName().replaceAll("-", "") : model.getLocationName());
                return vesselView;
            }
        };
        idFlowlayout.setAdapter(mAdapter);

        idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Any tag other than 全国 is deleted through delFlowOrList, which also unmarks the
                // tree; returning true reports the click as handled.
                AreaModel areaModel = mAdapter.getItem(position);
                if (!areaModel.getLocationName().equals("全国")) {
                    delFlowOrList(areaModel.getAreaCode());
                    provinceAdapter.notifyDataSetChanged();
                    areaAdapter.notifyDataSetChanged();
                    cityAdapter.notifyDataSetChanged();
                    mAdapter.notifyDataChanged();
                }
                return true;
            }
        });
    }

    /**
     * 删除省
     *
     * @param areaCode
     */
    private void delProvince(String areaCode) {
        // Removes a whole province by its two-character prefix. Example: 440000 gives 44, so
        // 440000, 440100 and 440106 are dropped while 110000 stays; if nothing is left the list
        // becomes the 全国 entry alone.
        String code = areaCode.substring(0, 2);
        List<AreaModel> areaModels = new ArrayList<>();
        for (int i = 0; i < selectAreaList.size(); i++) {
            String selectAreaCode = selectAreaList.get(i).getAreaCode();
            if (!selectAreaCode.startsWith(code)) {
                areaModels.add(selectAreaList.get(i));
            }
        }
        selectAreaList.clear();
        if (areaModels.size() > 0) {
            selectAreaList.addAll(areaModels);
        } else {
            selectAreaList.add(new AreaModel("全国", "86"));
        }

        // Then clears select and showcircle on the matching province and its cities, and select on
        // their regions.
        if (totalProvinceList != null) {
            if (totalProvinceList.size() > 0) {
                for (int i = 0; i < totalProvinceList.size(); i++) {
                    if (totalProvinceList.get(i).getAreaCode().startsWith(code)) {
                        totalProvinceList.get(i).setSelect(false);
                        totalProvinceList.get(i).setShowcircle(false);
                        for (int j = 0; j < totalProvinceList.get(i).getCityList().size(); j++) {
                            totalProvinceList.get(i).getCityList().get(j).setSelect(false);
                            totalProvinceList.get(i).getCityList().get(j).setShowcircle(false);
                            for (int k = 0; k < totalProvinceList.get(i).getCityList().get(j).getRegionList().size(); k++) {
                                totalProvinceList.get(i).getCityList().get(j).getRegionList().get(k).setSelect(false);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 删除市
     *
     * @param areaCode
     */
    private void delCity(String areaCode) {
        // Removes a city and its regions from the selection by the four-character prefix, and
        // tracks whether anything else of the same province survives.
        String code4 = areaCode.substring(0, 4);
        String code2 = areaCode.substring(0, 2);
        List<AreaModel> areaModels = new ArrayList<>();
        // Stays true only if no kept entry shares the province prefix; the loop below then puts
        // the province entry at the front. Example: removing 440100 from [440100, 110000] yields
        // [440000, 110000].
        boolean provinceEmpty = true;
        for (int i = 0; i < selectAreaList.size(); i++) {
            String selectAreaCode = selectAreaList.get(i).getAreaCode();
            if (!selectAreaCode.startsWith(code4)) {
                areaModels.add(selectAreaList.get(i));
                if (selectAreaCode.startsWith(code2)) {
                    provinceEmpty = false;
                }
            }
        }
        selectAreaList.clear();
        if (areaModels.size() > 0) {
            selectAreaList.addAll(areaModels);
        }

        if (totalProvinceList != null) {
            if (totalProvinceList.size() > 0) {
                for (int i = 0; i < totalProvinceList.size(); i++) {
                    // If removing the city leaves nothing selected in its province, the province
                    // entry (code2 + "0000") takes its place.
                    if (provinceEmpty && totalProvinceList.get(i).getAreaCode().equals(code2 + "0000")) {
                        selectAreaList.clear();
                        selectAreaList.add(new AreaModel(totalProvinceList.get(i).getLocationName(), code2 + "0000"));
                        selectAreaList.addAll(areaModels);
                    }
                    // Unmarks the city whose code starts with the four-character prefix and
                    // deselects all its regions.
                    for (int j = 0; j < totalProvinceList.get(i).getCityList().size(); j++) {
                        String itemAreaCode = totalProvinceList.get(i).getCityList().get(j).getAreaCode();
                        if (itemAreaCode.startsWith(code4)) {
                            totalProvinceList.get(i).getCityList().get(j).setSelect(false);
                            totalProvinceList.get(i).getCityList().get(j).setShowcircle(false);
                            for (int k = 0; k < totalProvinceList.get(i).getCityList().get(j).getRegionList().size(); k++) {
                                totalProvinceList.get(i).getCityList().get(j).getRegionList().get(k).setSelect(false);
                            }
                        }
                    }
                }
            }
        }

        areaModels.clear();
    }

    /**
     * Clears only city markers across the whole tree, leaving province markers as they are.
     */
    private void delCityPoint() {
        if (totalProvinceList != null) {
            if (totalProvinceList.size() > 0) {
                for (int i = 0; i < totalProvinceList.size(); i++) {
                    for (int j = 0; j < totalProvinceList.get(i).getCityList().size(); j++) {
                        totalProvinceList.get(i).getCityList().get(j).setShowcircle(false);
                    }
                }
            }
        }
    }

    /**
     * Clears every province and city marker; regions carry no marker, only select.
     */
    private void delProvincePoint() {
        if (totalProvinceList != null) {
            if (totalProvinceList.size() > 0) {
                for (int i = 0; i < totalProvinceList.size(); i++) {
                    totalProvinceList.get(i).setShowcircle(false);
                    for (int j = 0; j < totalProvinceList.get(i).getCityList().size(); j++) {
                        totalProvinceList.get(i).getCityList().get(j).setShowcircle(false);
                    }
                }
            }
        }
    }

    /**
     * 清空省数据
     */
    private void clearProvinceCityArea() {
        // Resets the whole tree to unselected and unmarked; used together with clearSelectArea
        // when the selection falls back to 全国.
        if (totalProvinceList != null) {
            if (totalProvinceList.size() > 0) {
                for (int i = 0; i < totalProvinceList.size(); i++) {
                    totalProvinceList.get(i).setSelect(false);
                    totalProvinceList.get(i).setShowcircle(false);
                    for (int j = 0; j < totalProvinceList.get(i).getCityList().size(); j++) {
                        totalProvinceList.get(i).getCityList().get(j).setSelect(false);
                        totalProvinceList.get(i).getCityList().get(j).setShowcircle(false);
                        for (int k = 0; k < totalProvinceList.get(i).getCityList().get(j).getRegionList().size(); k++) {
                            totalProvinceList.get(i).getCityList().get(j).getRegionList().get(k).setSelect(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * 如果有点击省市区单独选择则清除全国item
     */
    private void clearSelectAreaClick() {
        // Empties the whole list, not just the 86 entry, once any entry has that code; this class
        // adds 86 only to an emptied list.
        for (AreaModel areaModel : selectAreaList) {
            if (areaModel.getAreaCode().equals("86")) {
                selectAreaList.clear();
                break;
            }
        }
    }

    /**
     * 删除已选中的同省的省级项或同市的市级项
     *
     * @param areaCode
     */
    private void delProvinceCity(String areaCode) {
        // Removes the coarser entries a finer pick replaces: the province entry ending 0000 of the
        // same province and the city entry ending 00 of the same city. Example: for region 440106,
        // entries 440000 and 440100 are removed while 440105 stays. Every selected code needs at
        // least four characters here.
        String provenceCode = areaCode.substring(0, 2);
        String cityCode = areaCode.substring(0, 4);
        for (int i = 0; i < selectAreaList.size(); i++) {
            String selectProvenceCode = selectAreaList.get(i).getAreaCode().substring(0, 2);
            String selectCityCode = selectAreaList.get(i).getAreaCode().substring(0, 4);
            if ((provenceCode.equals(selectProvenceCode) && selectAreaList.get(i).getAreaCode().equals(selectProvenceCode + "0000"))
                    || (cityCode.equals(selectCityCode) && selectAreaList.get(i).getAreaCode().equals(selectCityCode + "00"))) {
                selectAreaList.remove(i);
            }
        }
    }

    /**
     * 删除一个区
     */
    private void delSingleArea(String areaCode) {
        // Removes one region code exactly and, if no remaining entry shares its city prefix,
        // appends the city entry in its place. Example: [440106] becomes [440100]; with [440106,
        // 440105] the result is [440105] and the city is not added.
        String cityCode = areaCode.substring(0, 4);
        //从selectArea除去
        List<AreaModel> areaModels = new ArrayList<>();
        for (int i = 0; i < selectAreaList.size(); i++) {
            if (!areaCode.equals(selectAreaList.get(i).getAreaCode())) {
                areaModels.add(selectAreaList.get(i));
            }
        }
        selectAreaList.clear();
        if (areaModels.size() > 0) {
            selectAreaList.addAll(areaModels);
        }
        boolean cityDelete = true;
        if (selectAreaList != null) {
            if (selectAreaList.size() > 0) {
                //已选列表中仍有此市下的项则不需回退到市
                for (int j = 0; j < selectAreaList.size(); j++) {
                    String areaModelCityCode = selectAreaList.get(j).getAreaCode().substring(0, 4);
                    if (cityCode.equals(areaModelCityCode)) {
                        cityDelete = false;
                        break;
                    }
                }
            }
        }

        if (totalProvinceList != null) {
            if (totalProvinceList.size() > 0) {
                for (int i = 0; i < totalProvinceList.size(); i++) {
                    for (int j = 0; j < totalProvinceList.get(i).getCityList().size(); j++) {
                        String itemCodeCity = totalProvinceList.get(i).getCityList().get(j).getAreaCode().substring(0, 4);
                        if (cityDelete && cityCode.equals(itemCodeCity)) {//此市下已无选中的区，则选中此市
                            selectAreaList.add(new AreaModel(totalProvinceList.get(i).getCityList().get(j).getLocationName(), totalProvinceList.get(i).getCityList().get(j).getAreaCode()));
                        }
                        // The method returns as soon as the region is deselected; a city entry, if
                        // needed, was already appended earlier in the same city iteration.
                        for (int k = 0; k < totalProvinceList.get(i).getCityList().get(j).getRegionList().size(); k++) {
                            if (areaCode.equals(totalProvinceList.get(i).getCityList().get(j).getRegionList().get(k).getAreaCode())) {
                                totalProvinceList.get(i).getCityList().get(j).getRegionList().get(k).setSelect(false);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles deletion from a tag: removes the exact code, unmarks the province when no entry with
     * its two-character prefix remains and the city when none with its four-character prefix
     * remains, and deselects the deleted province, city or region. Unlike delSingleArea it puts no
     * coarser entry back.
     */
    private void delFlowOrList(String areaCode) {
        String provenceCode = areaCode.substring(0, 2);
        String cityCode = areaCode.substring(0, 4);
        List<AreaModel> areaModels = new ArrayList<>();
        for (int i = 0; i < selectAreaList.size(); i++) {
            if (!areaCode.equals(selectAreaList.get(i).getAreaCode())) {
                areaModels.add(selectAreaList.get(i));
            }
        }
        selectAreaList.clear();
        if (areaModels.size() > 0) {
            selectAreaList.addAll(areaModels);
        }

        // While entries remain, the walk below updates the tree and returns at the first exact
        // code match.
        if (selectAreaList != null && selectAreaList.size() > 0) {
            boolean cityDelete = true;
            //已选列表中仍有此市下的项则保留市的选中状态
            for (int j = 0; j < selectAreaList.size(); j++) {
                String areaModelCityCode = selectAreaList.get(j).getAreaCode().substring(0, 4);
                if (cityCode.equals(areaModelCityCode)) {
                    cityDelete = false;
                    break;
                }
            }

            boolean provenceDelete = true;
            //已选列表中仍有此省下的项则保留省的选中状态
            for (int j = 0; j < selectAreaList.size(); j++) {
                String areaModelProvenceCode = selectAreaList.get(j).getAreaCode().substring(0, 2);
                if (provenceCode.equals(areaModelProvenceCode)) {
                    provenceDelete = false;
                    break;
                }
            }

            if (totalProvinceList != null) {
                if (totalProvinceList.size() > 0) {
                    for (int i = 0; i < totalProvinceList.size(); i++) {
                        String provinceCode = totalProvinceList.get(i).getAreaCode().substring(0, 2);
                        // Example: deleting 440106 while 440105 remains keeps both province 44 and
                        // city 4401 marked; deleting the last 44 entry unmarks the province.
                        if (provenceDelete && provenceCode.equals(provinceCode)) {
                            totalProvinceList.get(i).setSelect(false);
                            totalProvinceList.get(i).setShowcircle(false);
                        }
                        if (areaCode.equals(totalProvinceList.get(i).getAreaCode())) {//删除省
                            totalProvinceList.get(i).setSelect(false);
                            return;
                        }
                        for (int j = 0; j < totalProvinceList.get(i).getCityList().size(); j++) {
                            String cityListItemCode = totalProvinceList.get(i).getCityList().get(j).getAreaCode().substring(0, 4);
                            if (cityDelete && cityCode.equals(cityListItemCode)) {
                                totalProvinceList.get(i).getCityList().get(j).setSelect(false);
                                totalProvinceList.get(i).getCityList().get(j).setShowcircle(false);
                            }
                            if (areaCode.equals(totalProvinceList.get(i).getCityList().get(j).getAreaCode())) {//删除市
                                totalProvinceList.get(i).getCityList().get(j).setSelect(false);
                                return;
                            }
                            for (int k = 0; k < totalProvinceList.get(i).getCityList().get(j).getRegionList().size(); k++) {
                                if (areaCode.equals(totalProvinceList.get(i).getCityList().get(j).getRegionList().get(k).getAreaCode())) {//删除区
                                    totalProvinceList.get(i).getCityList().get(j).getRegionList().get(k).setSelect(false);
                                    return;
                                }
                            }

                        }
                    }
                }
            }
            return;
        }
        // Deleting the last tag resets the tree and restores the 全国 placeholder, so this path does
        // not leave the list empty.
        clearSelectArea();
        clearProvinceCityArea();
        selectAreaList.add(new AreaModel("全国", "86"));
    }

    /**
     * 根据已选地区标记省市区的选中状态
     */
    private void setDataSelect() {
        // Rebuilds select flags from a restored selection after the tree loads; no showcircle
        // markers are set. Example: 440106 marks province 440000, city 440100 and region 440106,
        // since each level matches by prefix or exact code.
        if (selectAreaList != null) {
            if (selectAreaList.size() > 0) {
                for (int i = 0; i < selectAreaList.size(); i++) {
                    String thisPCode = selectAreaList.get(i).getAreaCode().substring(0, 2);
                    String thisCCode = selectAreaList.get(i).getAreaCode().substring(0, 4);
                    if (totalProvinceList != null) {
                        if (totalProvinceList.size() > 0) {
                            for (int j = 0; j < totalProvinceList.size(); j++) {
                                String itemPCode = totalProvinceList.get(j).getAreaCode().substring(0, 2);
                                if (!totalProvinceList.get(j).isSelect()) {
                                    totalProvinceList.get(j).setSelect(false);
                                }
                                // An exact province match ends the scan of provinces for this
                                // entry, so none of its cities are marked; 440000 marks only the
                                // province.
                                if (selectAreaList.get(i).getAreaCode().equals(totalProvinceList.get(j).getAreaCode())) {
                                    totalProvinceList.get(j).setSelect(true);
                                    break;
                                } else {
                                    if (thisPCode.equals(itemPCode)) {
                                        totalProvinceList.get(j).setSelect(true);
                                    }
                                }
                                for (int k = 0; k < totalProvinceList.get(j).getCityList().size(); k++) {
                                    String itemCCode = totalProvinceList.get(j).getCityList().get(k).getAreaCode().substring(0, 4);
                                    if (!totalProvinceList.get(j).getCityList().get(k).isSelect()) {
                                        totalProvinceList.get(j).getCityList().get(k).setSelect(false);
                                    }
                                    // An exact city match ends the scan of that province's cities,
                                    // leaving its regions unmarked.
                                    if (selectAreaList.get(i).getAreaCode().equals(totalProvinceList.get(j).getCityList().get(k).getAreaCode())) {
                                        totalProvinceList.get(j).getCityList().get(k).setSelect(true);
                                        break;
                                    } else {
                                        if (thisCCode.equals(itemCCode)) {
                                            totalProvinceList.get(j).getCityList().get(k).setSelect(true);
                                        }
                                    }
                                    // Regions are marked only on an exact code match.
                                    for (int l = 0; l < totalProvinceList.get(j).getCityList().get(k).getRegionList().size(); l++) {
                                        if (!totalProvinceList.get(j).getCityList().get(k).getRegionList().get(l).isSelect()) {
                                            totalProvinceList.get(j).getCityList().get(k).getRegionList().get(l).setSelect(false);
                                        }
                                        if (selectAreaList.get(i).getAreaCode().equals(totalProvinceList.get(j).getCityList().get(k).getRegionList().get(l).getAreaCode())) {
                                            totalProvinceList.get(j).getCityList().get(k).getRegionList().get(l).setSelect(true);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 清空已选地区
     */
    private void clearSelectArea() {
        selectAreaList.clear();
    }

    /**
     * Reads area.json from the app assets in 1024-byte chunks, takes its cityData array and maps
     * it onto AreaListBean objects for showArealist. An IOException or JSONException is only
     * printed, so showArealist and its hideLoading are not reached.
     */
    private void getAddress(Context context) {
        try {
            StringBuffer buffer = new StringBuffer();
            InputStream inStream = context.getAssets().open("area.json");
            byte[] buf = new byte[1024];
            int len;
            while ((len = inStream.read(buf)) != -1) {
                buffer.append(new String(buf, 0, len, "utf-8"));
            }
            inStream.close();
            JSONObject jsonObject = new JSONObject(buffer.toString()); // 可能会发生JSONException
            org.json.JSONArray joArr = jsonObject.getJSONArray("cityData");
            // org.json locates the array, then its text is parsed again by fastjson to build the
            // bean classes.
            List<AreaListBean> provinceList = JSONArray.parseArray(joArr.toString(), AreaListBean.class);
            showArealist(provinceList);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.iv_title_back, R.id.btn_clear, R.id.btn_affirm})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back finishes without posting a SelectAreaEvent.
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_clear:
                // Clear resets the tree and leaves only the 全国 entry, then refreshes all four
                // adapters.
                clearSelectArea();
                clearProvinceCityArea();
                selectAreaList.add(new AreaModel("全国", "86"));
                mAdapter.notifyDataChanged();
                provinceAdapter.notifyDataSetChanged();
                cityAdapter.notifyDataSetChanged();
                areaAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_affirm:
                //返回到前面页面
                RxBus.getDefault().post(new SelectAreaEvent(selectAreaList));
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_promote_regional;
    }

    @Override
    public void showArealist(List<AreaListBean> provinceList) {
        hideLoading();
        totalProvinceList.addAll(provinceList);
        totalCityList.addAll(totalProvinceList.get(0).getCityList());
        totalAreaList.addAll(totalProvinceList.get(0).getCityList().get(0).getRegionList());

        // setDataSelect takes substring(0, 4) of each selected code, which the two-character 86
        // would not survive, so it runs only when the first entry is not 全国.
        if (!selectAreaList.get(0).getAreaCode().equals("86")) {
            setDataSelect();
        }
        provinceAdapter.notifyDataSetChanged();
        cityAdapter.notifyDataSetChanged();
        areaAdapter.notifyDataSetChanged();
        mAdapter.notifyDataChanged();
    }
}
