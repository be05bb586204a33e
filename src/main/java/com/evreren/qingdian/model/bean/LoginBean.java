/*
 * Holds what a login returns, a token, user identifiers and four 0/1 status flags, as a
 * Serializable object that can be written whole with Java serialization.
 */
package com.evreren.qingdian.model.bean;

import java.io.Serializable;

public class LoginBean implements Serializable {

    private String token;           //登录令牌
    private String userId;      //用户ID
    private int isExist;    //是否注册（0未注册，1已注册）
    /**
     * Unlike the other three flags this one is a String, so test it against "1" with equals rather
     * than as an int.
     */
    private String isExistPasswd;   //是否设置支付密码（0未设置，1已设置）
    private String loginUser;       //登录手机
    private int isBindingWeixing;       //是否绑定微信（0未绑定，1已绑定）
    private int isExistInfo;    //是否完善基本资料（0未完善，1已完善）
    /**
     * The int flags default to 0, the not-done value in their comments, when never set.
     */
    public int getIsBindingWeixing() {
        return isBindingWeixing;
    }

    public void setIsBindingWeixing(int isBindingWeixing) {
        this.isBindingWeixing = isBindingWeixing;
    }

    public int getIsExistInfo() {
        return isExistInfo;
    }

    public void setIsExistInfo(int isExistInfo) {
        this.isExistInfo = isExistInfo;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void setLoginUser(String loginUser) {
        this.loginUser = loginUser;
    }

    public String getIsExistPasswd() {
        return isExistPasswd;
    }

    public void setIsExistPasswd(String isExistPasswd) {
        this.isExistPasswd = isExistPasswd;
    }

    public int getIsExist() {
        return isExist;
    }

    public void setIsExist(int isExist) {
        this.isExist = isExist;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
