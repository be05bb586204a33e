/*
 * Holds two withdrawal figures as strings plus a list of preset amounts, such as "1000.00" and
 * "3000.00" in the sample. Keeping them as text preserves the two-decimal form exactly as given.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class IssueMoneyBean {
    /**
     * moneyUsable : 0
     * moneyWithdrawal : 0
     * list : ["1000.00","3000.00"]
     */

    private String moneyWithdrawal;
    private String moneyUsable;
    /**
     * Null until set; each entry is an amount string, not a number.
     */
    private List<String> list;

    public String getMoneyWithdrawal() {
        return moneyWithdrawal;
    }

    public void setMoneyWithdrawal(String moneyWithdrawal) {
        this.moneyWithdrawal = moneyWithdrawal;
    }

    public String getMoneyUsable() {
        return moneyUsable;
    }

    public void setMoneyUsable(String moneyUsable) {
        this.moneyUsable = moneyUsable;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
