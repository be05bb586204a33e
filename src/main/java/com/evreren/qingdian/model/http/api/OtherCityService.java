/*
 * Two GET endpoints for region and bank lookup data. The region list comes wrapped in
 * MyHttpResponse, while the bank BIN data comes as a bare BankBinBean.
 */
package com.evreren.qingdian.model.http.api;

import com.evreren.qingdian.model.bean.AreaListBean;
import com.evreren.qingdian.model.bean.BankBinBean;
import com.evreren.qingdian.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;

public interface OtherCityService {


    @GET("appProviceCityRegion")
    Flowable<MyHttpResponse<List<AreaListBean>>> getAliAreaListBean();

    /**
     * The %2F stays percent-encoded, so the server sees one path segment and not a bankcity
     * folder.
     */
    @GET("bankcity%2FbankBin.json")
    Flowable<BankBinBean> getAliyunBankBin();

}
