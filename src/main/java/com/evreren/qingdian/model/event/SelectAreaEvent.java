/*
 * Carries a list of AreaModel entries in the public field mTradeModels, also reached through
 * getAreaModel and setAreaModel.
 */
package com.evreren.qingdian.model.event;

import com.evreren.qingdian.model.bean.AreaModel;

import java.util.List;

/**
 * 类描述  地区
 */

public class SelectAreaEvent {
    public List<AreaModel> mTradeModels;

    /**
     * Keeps the caller's list reference, not a copy.
     */
    public SelectAreaEvent(List<AreaModel> tradeModels) {
        mTradeModels = tradeModels;
    }

    public List<AreaModel> getAreaModel() {
        return mTradeModels;
    }

    public void setAreaModel(List<AreaModel> mTradeModels) {
        this.mTradeModels = mTradeModels;
    }
}
