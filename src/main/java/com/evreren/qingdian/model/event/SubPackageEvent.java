/*
 * Carries either a list of sub packages or a single sub package with a type, depending on which
 * constructor built it.
 */
package com.evreren.qingdian.model.event;

import com.evreren.qingdian.model.bean.SetMealListBean;

import java.util.List;

/**
 * 套餐
 */
public class SubPackageEvent {
    /**
     * All three fields are public as well as wrapped by accessors.
     */
    public List<SetMealListBean.SubPackageBean> mTradeModels;
    public SetMealListBean.SubPackageBean mData;
    public int mType;


    /**
     * Leaves mData null and mType 0.
     */
    public SubPackageEvent(List<SetMealListBean.SubPackageBean> tradeModels) {
        mTradeModels = tradeModels;
    }


    /**
     * Leaves the list null, so a receiver of an event built this way must read mData and mType
     * instead.
     */
    public SubPackageEvent(int type, SetMealListBean.SubPackageBean data) {
        mData = data;
        mType = type;
    }

    public List<SetMealListBean.SubPackageBean> getPackageBean() {
        return mTradeModels;
    }

    public void setPackageBean(List<SetMealListBean.SubPackageBean> mTradeModels) {
        this.mTradeModels = mTradeModels;
    }

    public SetMealListBean.SubPackageBean getmData() {
        return mData;
    }

    public void setmData(SetMealListBean.SubPackageBean data) {
        mData = data;
    }

    public int getmType() {
        return mType;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }
}
