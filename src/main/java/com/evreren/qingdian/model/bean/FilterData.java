/*
 * Holds three lists of the same element type, YXHuanjing, named category, sorts and filters, and
 * exposes them through plain getters and setters. In the class comment, each group has a
 * filterName and either a dataList or a data array, and some entries nest children.
 */
package com.evreren.qingdian.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes each YXHuanjing element, so that type must be
 * serializable. With no serialVersionUID declared, any change to these fields changes the derived
 * ID and breaks reading older serialized copies.
 */
public class FilterData implements Serializable {

    /**
     * category : [{"filterName":"类型","dataList":[{"filterKey":"1","filterValue":"按任务"},{"filterKey":"2","filterValue":"按浏览"}]}]
     * sorts : [{"filterName":"排序","dataList":[{"filterKey":"1","filterValue":"智能排序"},{"filterKey":"2","filterValue":"加速发放"},{"filterKey":"3","filterValue":"按领取量"},{"filterKey":"4","filterValue":"按价格","children":[{"filterKey":"41","filterValue":"左侧"},{"filterKey":"42","filterValue":"右侧"}]}]}]
     * filters : [{"filterName":"按用户","dataList":[{"filterKey":"1","filterValue":"所有用户"},{"filterKey":"2","filterValue":"已认证"},{"filterKey":"3","filterValue":"达人"}]},{"filterName":"按用户","data":[{"filterKey":"好友数-200","filterValue":[{"code":200420,"name":"2.3大自然"}]},{"filterKey":"平台认证","filterValue":[{"code":200921,"name":"平台认证"}]},{"filterKey":"是达人","filterValue":[{"code":200932,"name":"是达人"}]}]},{"filterName":"按地域","data":[{"filterKey":"地域","filterValue":[{"code":130100,"name":"石家庄市"},{"code":330100,"name":"杭州市"},{"code":110100,"name":"北京市"}]}]},{"filterName":"按日期","data":[{"filterKey":"时长","filterValue":[{"code":1,"name":"24小时"},{"code":2,"name":"7天"},{"code":3,"name":"30天"},{"code":4,"name":"自定义"}]}]}]
     */

    private List<YXHuanjing> category;
    private List<YXHuanjing> sorts;
    private List<YXHuanjing> filters;



    public List<YXHuanjing> getCategory() {
        return category;
    }

    public void setCategory(List<YXHuanjing> category) {
        this.category = category;
    }

    public List<YXHuanjing> getSorts() {
        return sorts;
    }

    public void setSorts(List<YXHuanjing> sorts) {
        this.sorts = sorts;
    }

    public List<YXHuanjing> getFilters() {
        return filters;
    }

    public void setFilters(List<YXHuanjing> filters) {
        this.filters = filters;
    }




}
