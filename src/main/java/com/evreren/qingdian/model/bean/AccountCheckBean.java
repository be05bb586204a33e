/*
 * Serializable holder for an account lookup result: two int flags plus the login user string, read
 * and written only through plain getters and setters.
 */
package com.evreren.qingdian.model.bean;

import java.io.Serializable;

public class AccountCheckBean implements Serializable {
    private int isExist;//0 用户不存在 1 存在
    private int isExistInfo;//0 没填充用户信息  1 填充用户信息
    /**
     * Login user string returned with the check; it stays null until set.
     */
    private String loginUser;

    public int getIsExistInfo() {
        return isExistInfo;
    }

    public void setIsExistInfo(int isExistInfo) {
        this.isExistInfo = isExistInfo;
    }

    public int getIsExist() {
        return isExist;
    }

    public void setIsExist(int isExist) {
        this.isExist = isExist;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void setLoginUser(String loginUser) {
        this.loginUser = loginUser;
    }
}
