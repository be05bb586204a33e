/*
 * Carries a list of TradeModel entries in a public field that the getter and setter also reach.
 */
package com.evreren.qingdian.model.event;

import com.evreren.qingdian.model.bean.TradeModel;

import java.util.List;

/**
 * 选择行业
 */
public class MyMediaTradeEvent {
    public List<TradeModel> mTradeModels;

    /**
     * Keeps the caller's list reference, not a copy.
     */
    public MyMediaTradeEvent(List<TradeModel> tradeModels) {
        mTradeModels = tradeModels;
    }

    public List<TradeModel> getTradeModels() {
        return mTradeModels;
    }

    public void setTradeModels(List<TradeModel> mTradeModels) {
        this.mTradeModels = mTradeModels;
    }
}
