/*
 * Copies one ad template row (OrdinaryAdvertisingBean.DataListBean) into the ad models kept in
 * EditAdvertisingAppBean. Each method writes into the model passed in and returns that same
 * object, marking it as an enterprise ad and storing position as its slot index. The top form
 * fixes the ad type, the first bottom form fixes another type and show flag, and the last bottom
 * form copies the row's own type and picks which extra fields to copy by it.
 */
package com.evreren.qingdian.ui.advertising.enterprisetoptemplate;

import com.evreren.qingdian.app.EditAdvertisingAppBean;
import com.evreren.qingdian.model.bean.OrdinaryAdvertisingBean;
import com.evreren.qingdian.util.TextNumUtils;

public class CopyTopData {

    /**
     * Sets adType "1" and isShow "1"; adSpaceId takes the row's id, which
     * EnterpriseTopTemplateActivity later compares to find this model again when the row is
     * deselected.
     */
    public static EditAdvertisingAppBean.HeadAdmodelBean setTopCopyData(
            EditAdvertisingAppBean.HeadAdmodelBean headAdmodel, OrdinaryAdvertisingBean.DataListBean bean, int position) {
        headAdmodel.setIsEnterprise(1);
        headAdmodel.setAdType("1");
        headAdmodel.setTopIndex(position);
        headAdmodel.setIsShow("1");
        headAdmodel.setLink(bean.getLink());
        headAdmodel.setPicUrl(bean.getPicUrl());
        headAdmodel.setAdSpaceId(bean.getId());
        headAdmodel.setPositionType(bean.getPositionType());
        return headAdmodel;
    }

    /**
     * Same fields as the top form, but adType is always "7" and isShow is "2", whatever the row's
     * own type.
     */
    public static EditAdvertisingAppBean.BottomAdModelBean setBottomCopyData1(
            EditAdvertisingAppBean.BottomAdModelBean bottomAdModelBean, OrdinaryAdvertisingBean.DataListBean
            bean, int position) {
        bottomAdModelBean.setIsEnterprise(1);
        bottomAdModelBean.setAdType("7");
        bottomAdModelBean.setBottomIndex(position);
        bottomAdModelBean.setIsShow("2");
        bottomAdModelBean.setLink(bean.getLink());
        bottomAdModelBean.setPicUrl(bean.getPicUrl());
        bottomAdModelBean.setAdSpaceId(bean.getId());
        bottomAdModelBean.setPositionType(bean.getPositionType());
        return bottomAdModelBean;
    }

    /**
     * Copies the row's adType and then switches on it as an integer, so a null or non-numeric
     * adType throws before any type-specific field is set; the common fields are already written
     * by then.
     */
    public static EditAdvertisingAppBean.BottomAdModelBean setBottomCopyData(EditAdvertisingAppBean.BottomAdModelBean bottomAdModelBean, OrdinaryAdvertisingBean.DataListBean
            bean, int position) {
        bottomAdModelBean.setIsEnterprise(1);
        bottomAdModelBean.setBottomIndex(position);
        bottomAdModelBean.setAdType(bean.getAdType());
        bottomAdModelBean.setIsShow("1");
        bottomAdModelBean.setPositionType(bean.getPositionType());
        bottomAdModelBean.setAdSpaceId(bean.getId());
        // Types with no case here, such as 5, keep only the common fields. Example: type "4"
        // copies description, link, name and QR code, but no picture URL.
        switch (Integer.parseInt(bean.getAdType())) {
            case 1:
                bottomAdModelBean.setLink(bean.getLink());
                bottomAdModelBean.setPicUrl(bean.getPicUrl());
                break;
            case 2:
                bottomAdModelBean.setLink(bean.getLink());
                bottomAdModelBean.setPicUrl(bean.getPicUrl());
                bottomAdModelBean.setProductDes(bean.getProductDes());
                bottomAdModelBean.setProductName(bean.getProductName());
                break;
            case 3:
                bottomAdModelBean.setContactAccount(bean.getContactAccount());
                bottomAdModelBean.setContactName(bean.getContactName());
                bottomAdModelBean.setPicUrl(bean.getPicUrl());
                bottomAdModelBean.setLink(bean.getLink());
                bottomAdModelBean.setProductDes(bean.getProductDes());
                break;
            case 4:
                bottomAdModelBean.setProductDes(bean.getProductDes());
                bottomAdModelBean.setLink(bean.getLink());
                bottomAdModelBean.setProductName(bean.getProductName());
                bottomAdModelBean.setQrCodeUrl(bean.getQrCodeUrl());
                break;
            case 6:
                bottomAdModelBean.setContactAccount(bean.getContactAccount());
                bottomAdModelBean.setContactName(bean.getContactName());
                bottomAdModelBean.setLink(bean.getLink());
                bottomAdModelBean.setPicUrl(bean.getPicUrl());
                bottomAdModelBean.setProductName(bean.getProductName());
                // The price string is parsed to a double and passed through
                // TextNumUtils.oidSaveTwoDian; a null or non-numeric price throws here and leaves
                // the type-6 field after it unset.
                bottomAdModelBean.setProductPrice(TextNumUtils.oidSaveTwoDian(Double.parseDouble(bean.getProductPrice())));
                bottomAdModelBean.setQrCodeUrl(bean.getQrCodeUrl());
                break;
            case 7:
                bottomAdModelBean.setLink(bean.getLink());
                bottomAdModelBean.setPicUrl(bean.getPicUrl());
                break;
            case 8:
                bottomAdModelBean.setContactAccount(bean.getContactAccount());
                bottomAdModelBean.setContactName(bean.getContactName());
                bottomAdModelBean.setLink(bean.getLink());
                bottomAdModelBean.setPicUrl(bean.getPicUrl());
                bottomAdModelBean.setProductDes(bean.getProductDes());
                bottomAdModelBean.setQrCodeUrl(bean.getQrCodeUrl());
                break;
        }
        return bottomAdModelBean;
    }


}
