/*
 * Holds the password-login request, whose parameters and response type QDHttpHelper's
 * loginByPasswd matches one for one.
 */
package com.evreren.qingdian.model.http.api;

import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The four arguments are sent form-encoded under clientId, loginUser, loginPasswd and osName. A
 * null argument is left out of the body rather than sent as an empty value.
 */
public interface QDApis {

    //======================用户=============================

    // 账号密码登录
    @FormUrlEncoded
    @POST("app/user/loginbypasswd")
    Flowable<MyHttpResponse<LoginBean>> loginByPasswd(@Field("clientId") String clientId, @Field("loginUser") String loginUser,
                                                      @Field("loginPasswd") String loginPasswd, @Field("osName") String osName);

}
