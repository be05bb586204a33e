/*
 * Wraps one boolean login-state flag; the only constructor requires the flag, and the setter can
 * change it later.
 */
package com.evreren.qingdian.model.bean;

public class AliMessageBean {
    /**
     * true退出登陆化,false登陆状态
     */
    private boolean isOutLogin;

    public AliMessageBean(boolean isOutLogin) {
        this.isOutLogin = isOutLogin;
    }
    public boolean isOutLogin() {
        return isOutLogin;
    }

    public void setOutLogin(boolean outLogin) {
        isOutLogin = outLogin;
    }

}
