/*
 * Carries one boolean flag, set through the one-argument constructor or the setter. The
 * no-argument constructor leaves it false.
 */
package com.evreren.qingdian.model.bean;

public class OutLoginBean {
    private boolean isNoOutLogin;

    public OutLoginBean() {
    }

    public OutLoginBean(boolean isNoOutLogin) {
        this.isNoOutLogin = isNoOutLogin;
    }

    public boolean isNoOutLogin() {
        return isNoOutLogin;
    }

    public void setNoOutLogin(boolean noOutLogin) {
        isNoOutLogin = noOutLogin;
    }
}
