/*
 * Carries a list of TradeModel entries in a public field, with the same shape as
 * MyMediaTradeEvent.
 */
package com.evreren.qingdian.model.event;

import com.evreren.qingdian.model.bean.TradeModel;

import java.util.List;

/**
 * 选择行业
 */
public class SelectTradeEvent {
    public List<TradeModel> mTradeModels;

    /**
     * Keeps the caller's list reference, not a copy.
     */
    public SelectTradeEvent(List<TradeModel> tradeModels) {
        mTradeModels = tradeModels;
    }

    public List<TradeModel> getTradeModels() {
        return mTradeModels;
    }

    public void setTradeModels(List<TradeModel> mTradeModels) {
        this.mTradeModels = mTradeModels;
    }
}
