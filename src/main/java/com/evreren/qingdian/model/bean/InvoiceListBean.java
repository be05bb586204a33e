/*
 * Wraps a list of DataListBean rows and has no paging counters. Each row pairs a mutable boolean
 * select flag with a service record: an amount as a string, an id, an int type code, a name, a
 * long time and an image address. Nothing here sums the selected rows or links the flag to any
 * other field.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class InvoiceListBean {

    /**
     * Null until set. The getter returns the stored list itself, so in-place edits to rows, such
     * as flipping select, are seen by every holder of this bean.
     */
    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean {
        /**
         * Starts false in every new row and changes only through setSelect.
         */
        private boolean select;
        private String serviceMoney;
        private String billServiceId;
        private int serviceType;
        private String serviceName;
        private long serviceTime;
        private String firstImage;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getServiceMoney() {
            return serviceMoney;
        }

        public void setServiceMoney(String serviceMoney) {
            this.serviceMoney = serviceMoney;
        }

        public String getBillServiceId() {
            return billServiceId;
        }

        public void setBillServiceId(String billServiceId) {
            this.billServiceId = billServiceId;
        }

        public int getServiceType() {
            return serviceType;
        }

        public void setServiceType(int serviceType) {
            this.serviceType = serviceType;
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

        public String getFirstImage() {
            return firstImage;
        }

        public void setFirstImage(String firstImage) {
            this.firstImage = firstImage;
        }
    }
}
