/*
 * Declares the password-login call for callers, with the same four parameters and response type as
 * the QDApis login endpoint.
 */
package com.evreren.qingdian.model.http;

import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;

/**
 * 对外提供的接口方法
 */
public interface QDHttpHelper {

    public Flowable<MyHttpResponse<LoginBean>> loginByPasswd(String clientId, String loginUser, String loginPasswd, String osName);
}
