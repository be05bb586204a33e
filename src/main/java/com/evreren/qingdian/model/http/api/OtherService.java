/*
 * One GET endpoint that fetches bank city data as a bare BankAddrBean, with no MyHttpResponse
 * wrapper.
 */
package com.evreren.qingdian.model.http.api;

import com.evreren.qingdian.model.bean.BankAddrBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;

public interface OtherService {


    @GET("system/bankcity.json")
    Flowable<BankAddrBean> getAliyunBankCityList();

}
