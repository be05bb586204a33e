/*
 * Holds the detail of one invoice record: its type and status codes, heading, amount and content,
 * the enterprise's billing details, the delivery details and a list of the service items the
 * invoice covers. Fields follow the sample in the class comment, with codes as ints, money as
 * doubles, times as longs and the rest as strings. It has only getters and setters and computes
 * nothing, so whatever reads it must interpret each code itself.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class InvoiceRecordDetailbean {
    /**
     * billServiceList : [{"billServiceId":432915,"serviceType":4,"firstImage":"cube/2020-12-11/188a8518a82ce55/1607668726346066.png","serviceMoney":5500,"serviceName":"测试1-11","serviceTime":1607681229000}]
     * billType : 0
     * billHeadType : 2
     * billHeadCname : 测试供应商发票抬头
     * billMoney : 253999
     * billContent : 测试供应商发票内容
     * billNumber : 测试供应商发票编号
     * sendPayType : 0
     * billStatus : 0
     * enterpriseAddress :
     * enterprisePhone :
     * enterpriseBank :
     * enterpriseBankAccount :
     * sendAddresss : 测试供应商发票快递地址
     * sendCompany : 测试供应商发票快递公司
     * sendOrderNumber : 测试供应商发票快递单号
     * submitTime : 1607680391000
     * deliveryTime : 1607681229000
     */

    private int billType;
    /**
     * billHeadType and billType are raw codes, 2 and 0 in the sample, and no mapping to text is
     * kept here.
     */
    private int billHeadType;
    private String billHeadCname;
    /**
     * Stored as a double. The sample value 253999 carries no decimal point, and no unit conversion
     * happens in this class.
     */
    private double billMoney;
    private String billContent;
    private String billNumber;
    /**
     * sendPayType and billStatus are also raw int codes, both 0 in the sample.
     */
    private int sendPayType;
    private int billStatus;
    /**
     * The four enterprise fields are empty strings in the sample, so callers should expect empty
     * values as well as null.
     */
    private String enterpriseAddress;
    private String enterprisePhone;
    private String enterpriseBank;
    private String enterpriseBankAccount;
    /**
     * sendArea, sendCname and sendPhone do not appear in the sample and stay null unless set.
     */
    private String sendArea;
    private String sendCname;
    private String sendPhone;
    private String sendAddresss;
    private String sendCompany;
    private String sendOrderNumber;
    /**
     * A long because sample times such as 1607680391000 exceed the int maximum of 2147483647.
     */
    private long submitTime;
    /**
     * In the sample this equals the single service's serviceTime, 1607681229000, but nothing here
     * keeps the two in step.
     */
    private long deliveryTime;
    /**
     * Null until set; the sample holds one entry.
     */
    private List<BillServiceListBean> billServiceList;

    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public int getBillHeadType() {
        return billHeadType;
    }

    public void setBillHeadType(int billHeadType) {
        this.billHeadType = billHeadType;
    }

    public String getBillHeadCname() {
        return billHeadCname;
    }

    public void setBillHeadCname(String billHeadCname) {
        this.billHeadCname = billHeadCname;
    }

    public double getBillMoney() {
        return billMoney;
    }

    public void setBillMoney(double billMoney) {
        this.billMoney = billMoney;
    }

    public String getBillContent() {
        return billContent;
    }

    public void setBillContent(String billContent) {
        this.billContent = billContent;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public int getSendPayType() {
        return sendPayType;
    }

    public void setSendPayType(int sendPayType) {
        this.sendPayType = sendPayType;
    }

    public int getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(int billStatus) {
        this.billStatus = billStatus;
    }

    public String getEnterpriseAddress() {
        return enterpriseAddress;
    }

    public void setEnterpriseAddress(String enterpriseAddress) {
        this.enterpriseAddress = enterpriseAddress;
    }

    public String getEnterprisePhone() {
        return enterprisePhone;
    }

    public void setEnterprisePhone(String enterprisePhone) {
        this.enterprisePhone = enterprisePhone;
    }

    public String getEnterpriseBank() {
        return enterpriseBank;
    }

    public void setEnterpriseBank(String enterpriseBank) {
        this.enterpriseBank = enterpriseBank;
    }

    public String getEnterpriseBankAccount() {
        return enterpriseBankAccount;
    }

    public void setEnterpriseBankAccount(String enterpriseBankAccount) {
        this.enterpriseBankAccount = enterpriseBankAccount;
    }

    public String getSendArea() {
        return sendArea;
    }

    public void setSendArea(String sendArea) {
        this.sendArea = sendArea;
    }

    public String getSendCname() {
        return sendCname;
    }

    public void setSendCname(String sendCname) {
        this.sendCname = sendCname;
    }

    public String getSendPhone() {
        return sendPhone;
    }

    public void setSendPhone(String sendPhone) {
        this.sendPhone = sendPhone;
    }

    public String getSendAddresss() {
        return sendAddresss;
    }

    public void setSendAddresss(String sendAddresss) {
        this.sendAddresss = sendAddresss;
    }

    public String getSendCompany() {
        return sendCompany;
    }

    public void setSendCompany(String sendCompany) {
        this.sendCompany = sendCompany;
    }

    public String getSendOrderNumber() {
        return sendOrderNumber;
    }

    public void setSendOrderNumber(String sendOrderNumber) {
        this.sendOrderNumber = sendOrderNumber;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public List<BillServiceListBean> getBillServiceList() {
        return billServiceList;
    }

    public void setBillServiceList(List<BillServiceListBean> billServiceList) {
        this.billServiceList = billServiceList;
    }

    /**
     * One service line of the invoice, with its id, type code, image path, amount, name and time.
     */
    public static class BillServiceListBean {
        /**
         * billServiceId : 432915
         * serviceType : 4
         * firstImage : cube/2020-12-11/188a8518a82ce55/1607668726346066.png
         * serviceMoney : 5500
         * serviceName : 测试1-11
         * serviceTime : 1607681229000
         */

        private long billServiceId;
        /**
         * Raw code, 4 in the sample.
         */
        private int serviceType;
        /**
         * The sample value is a relative path with no scheme or host.
         */
        private String firstImage;
        /**
         * A double like billMoney; the sample's 5500 has no fraction.
         */
        private double serviceMoney;
        private String serviceName;
        /**
         * A long for the same reason as submitTime: 1607681229000 is far past the int range.
         */
        private long serviceTime;

        public long getBillServiceId() {
            return billServiceId;
        }

        public void setBillServiceId(long billServiceId) {
            this.billServiceId = billServiceId;
        }

        public int getServiceType() {
            return serviceType;
        }

        public void setServiceType(int serviceType) {
            this.serviceType = serviceType;
        }

        public String getFirstImage() {
            return firstImage;
        }

        public void setFirstImage(String firstImage) {
            this.firstImage = firstImage;
        }

        public double getServiceMoney() {
            return serviceMoney;
        }

        public void setServiceMoney(double serviceMoney) {
            this.serviceMoney = serviceMoney;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public long getServiceTime() {
            return serviceTime;
        }

        public void setServiceTime(long serviceTime) {
            this.serviceTime = serviceTime;
        }
    }
}
