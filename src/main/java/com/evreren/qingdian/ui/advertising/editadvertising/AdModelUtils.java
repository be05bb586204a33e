/*
 * Prepares the ad lists of the advertising editor for display and for saving. setIsBisAdsShow uses
 * the shared static Constants.ADS_BIG_OR_OTHER to choose whether type "7" entries or all other
 * bottom entries stay visible, and marks the other group hidden. dealTagNullDataShow checks partly
 * filled entries. On the first gap it shows a toast and clears Constants.isNoSavedAds. Only when
 * every entry passes does it call dealNullDataShow, which rewrites both lists in place to keep
 * fully filled entries and sets Constants.isNoSavedAds to true.
 */
package com.evreren.qingdian.ui.advertising.editadvertising;

import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.app.EditAdvertisingAppBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless helpers: every result is written into the passed lists and the static fields of
 * Constants rather than returned.
 */
public class AdModelUtils {

    // Picks either the big ads (type "7") or the other ads as visible and hides the rest.
    public static void setIsBisAdsShow(List<EditAdvertisingAppBean.BottomAdModelBean> data) {
        // A null list leaves both the list and Constants.ADS_BIG_OR_OTHER untouched. Every entry
        // needs non-null getAdType() and getIsShow(), since equals is called on them. An empty
        // list sets no flag in either scan, so no rule fires and nothing changes.
        if (data != null) {
            // bigAdIsHave records whether any type "7" entry exists; bigAdIsShow records whether
            // at least one of them has isShow "1".
            boolean bigAdIsHave = false;
            boolean bigAdIsShow = false;
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getAdType().equals("7")) {
                    bigAdIsHave = true;
                    if (data.get(i).getIsShow().equals("1")) {
                        bigAdIsShow = true;
                    }
                }
            }
            // Same scan for every entry whose type is not "7", the group that competes with the
            // big ads.
            boolean picAdIsHave = false;
            boolean picAdIsShow = false;
            for (int i = 0; i < data.size(); i++) {
                if (!data.get(i).getAdType().equals("7")) {
                    picAdIsHave = true;
                    if (data.get(i).getIsShow().equals("1")) {
                        picAdIsShow = true;
                    }
                }
            }
            // The first two rules move the choice from 1 to 0 when other ads exist but no big ad
            // exists or none is shown; without this, the hiding loop below would hide every other
            // ad and leave nothing visible.
            if (picAdIsHave && !bigAdIsHave && Constants.ADS_BIG_OR_OTHER == 1) {
                Constants.ADS_BIG_OR_OTHER = 0;
            }
            if (picAdIsHave && !bigAdIsShow && Constants.ADS_BIG_OR_OTHER == 1) {
                Constants.ADS_BIG_OR_OTHER = 0;
            }
            // With only big ads present and the choice at 0, the choice becomes 1; otherwise the
            // loop below would hide all of them.
            if (!picAdIsHave && bigAdIsHave && Constants.ADS_BIG_OR_OTHER == 0) {
                Constants.ADS_BIG_OR_OTHER = 1;
            }
            // These rules run after the switch to 0 above, so the choice can flip back. With the
            // flag at 1 and entries [type "7" isShow "2", type "1" isShow "2"], the earlier rule
            // sets 0 because no big ad is shown. This rule then sets 1 again because no other ad
            // is shown, leaving big ads chosen.
            if (bigAdIsHave && !picAdIsShow && Constants.ADS_BIG_OR_OTHER == 0) {
                Constants.ADS_BIG_OR_OTHER = 1;
            }
            // Hides the group not chosen by setting isShow "2". Entries of the chosen group keep
            // whatever isShow they had, so this loop never makes a hidden ad visible. A flag value
            // other than 0 or 1 matches neither case and leaves every entry as it is.
            for (int i = 0; i < data.size(); i++) {
                switch (Constants.ADS_BIG_OR_OTHER) {
                    case 0:
                        if (data.get(i).getAdType().equals("7")) {
                            data.get(i).setIsShow("2");
                        }
                        break;
                    case 1:
                        if (!data.get(i).getAdType().equals("7")) {
                            data.get(i).setIsShow("2");
                        }
                        break;
                }
            }
        }

    }


    /**
     * Filters both lists in place so that only entries holding every field their type needs
     * remain; the head and bottom lists are handled independently and either may be null.
     */
    public static void dealNullDataShow(List<EditAdvertisingAppBean.BottomAdModelBean> bottomAdModelData, List<EditAdvertisingAppBean.HeadAdmodelBean> headAdModelData) {
        if (headAdModelData != null) {
            // Kept entries are collected in a new list and copied back afterwards, so the loop
            // never removes from the list it is indexing.
            List<EditAdvertisingAppBean.HeadAdmodelBean> headtempList = new ArrayList<>();
            for (int i = 0; i < headAdModelData.size(); i++) {
                // Head entries survive only as type "1" with a picture URL; any other type matches
                // no case and is dropped. A null type throws NullPointerException from the string
                // switch.
                switch (headAdModelData.get(i).getAdType()) {
                    case "1":
                        if (!TextUtils.isEmpty(headAdModelData.get(i).getPicUrl())) {
                            headtempList.add(headAdModelData.get(i));
                        }
                        break;
                }
            }
            // Clearing and refilling the same list object lets callers that hold this list see the
            // filtered content without receiving a new reference.
            headAdModelData.clear();
            headAdModelData.addAll(headtempList);
        }
        if (bottomAdModelData != null) {
            List<EditAdvertisingAppBean.BottomAdModelBean> tempList = new ArrayList<>();
            for (int i = 0; i < bottomAdModelData.size(); i++) {
                // Each known type keeps the entry only when all its required fields are non-empty,
                // with TextUtils.isEmpty treating both null and "" as empty; types outside "1" to
                // "8" are dropped.
                switch (bottomAdModelData.get(i).getAdType()) {
                    case "1":
                        if (!TextUtils.isEmpty(bottomAdModelData.get(i).getPicUrl())) {
                            tempList.add(bottomAdModelData.get(i));
                        }
                        break;
                    case "7":
                        if (!TextUtils.isEmpty(bottomAdModelData.get(i).getPicUrl())) {
                            tempList.add(bottomAdModelData.get(i));
                        }
                        break;
                    case "2":
                        if (!TextUtils.isEmpty(bottomAdModelData.get(i).getPicUrl()) && !TextUtils.isEmpty(bottomAdModelData.get(i).getProductName())
                                && !TextUtils.isEmpty(bottomAdModelData.get(i).getProductDes())) {
                            tempList.add(bottomAdModelData.get(i));
                        }
                        break;
                    // Types "3" and "5" share one rule: picture, contact name, description and
                    // contact account.
                    case "3":
                        if (!TextUtils.isEmpty(bottomAdModelData.get(i).getPicUrl())&& !TextUtils.isEmpty(bottomAdModelData.get(i).getContactName())&& !TextUtils.isEmpty(bottomAdModelData.get(i).getProductDes())&& !TextUtils.isEmpty(bottomAdModelData.get(i).getContactAccount())) {
                            tempList.add(bottomAdModelData.get(i));
                        }
                        break;
                    case "4":
                        if (!TextUtils.isEmpty(bottomAdModelData.get(i).getQrCodeUrl()) && !TextUtils.isEmpty(bottomAdModelData.get(i).getProductName()) && !TextUtils.isEmpty(bottomAdModelData.get(i).getProductDes())) {
                            tempList.add(bottomAdModelData.get(i));
                        }
                        break;
                    case "5":
                        if (!TextUtils.isEmpty(bottomAdModelData.get(i).getPicUrl())&& !TextUtils.isEmpty(bottomAdModelData.get(i).getContactName())&& !TextUtils.isEmpty(bottomAdModelData.get(i).getProductDes())&& !TextUtils.isEmpty(bottomAdModelData.get(i).getContactAccount())) {
                            tempList.add(bottomAdModelData.get(i));
                        }
                        break;
                    // Type "6" needs six fields, including both the picture and the QR code URLs,
                    // but not a description.
                    case "6":
                        if (!TextUtils.isEmpty(bottomAdModelData.get(i).getPicUrl()) && !TextUtils.isEmpty(bottomAdModelData.get(i).getQrCodeUrl()) && !TextUtils.isEmpty(bottomAdModelData.get(i).getProductName()) && !TextUtils.isEmpty(bottomAdModelData.get(i).getProductPrice()) && !TextUtils.isEmpty(bottomAdModelData.get(i).getContactName()) && !TextUtils.isEmpty(bottomAdModelData.get(i).getContactAccount())) {
                            tempList.add(bottomAdModelData.get(i));
                        }
                        break;
                    // Type "8" needs both image URLs plus description, contact name and contact
                    // account, but no product name.
                    case "8":
                        if (!TextUtils.isEmpty(bottomAdModelData.get(i).getPicUrl()) &&!TextUtils.isEmpty(bottomAdModelData.get(i).getQrCodeUrl()) && !TextUtils.isEmpty(bottomAdModelData.get(i).getProductDes()) && !TextUtils.isEmpty(bottomAdModelData.get(i).getContactName()) && !TextUtils.isEmpty(bottomAdModelData.get(i).getContactAccount())) {
                            tempList.add(bottomAdModelData.get(i));
                        }
                        break;
                }
            }
            bottomAdModelData.clear();
            bottomAdModelData.addAll(tempList);

        }
        // Set unconditionally, so a call with two null lists still reports the ads as ready; after
        // a failed check in dealTagNullDataShow, reaching this line is what turns the flag back
        // on.
        Constants.isNoSavedAds = true;
    }

    /**
     * An entry whose fields are all empty counts as an unused slot and is skipped. A partly filled
     * entry must have every required field; the first missing one, checked in a fixed order per
     * type, shows a toast, sets Constants.isNoSavedAds to false and returns without filtering the
     * lists. Bottom entries are checked before head entries, so a bottom error is reported first.
     */
    public static void dealTagNullDataShow(List<EditAdvertisingAppBean.BottomAdModelBean> bottomAdModelData, List<EditAdvertisingAppBean.HeadAdmodelBean> headAdModelData) {
        if (bottomAdModelData != null) {
            for (int i = 0; i < bottomAdModelData.size(); i++) {
                // Integer.parseInt throws NumberFormatException for a null or non-numeric type. A
                // numeric type outside 1 to 8 is not checked here but is dropped later by
                // dealNullDataShow.
                switch (Integer.parseInt(bottomAdModelData.get(i).getAdType())) {
                    case 1:
                        // The condition reduces to "link filled but picture empty". With link "x"
                        // and picture "", the left side is true and the picture test is true, so
                        // the toast shows. An entry with neither field passes here and is removed
                        // later as blank.
                        if ((!TextUtils.isEmpty(bottomAdModelData.get(i).getPicUrl()) || !TextUtils.isEmpty(bottomAdModelData.get(i).getLink())) && TextUtils.isEmpty(bottomAdModelData.get(i).getPicUrl())) {
                            ToastUtils.show("请上传通栏广告中的图片");
                            Constants.isNoSavedAds = false;
                            return;
                        }
                        break;
                    case 2:
                        // All four fields empty, link included, means the slot is unused, and
                        // continue moves to the next entry. A filled link alone makes the entry
                        // count as started, which then fails on the missing picture.
                        if (TextUtils.isEmpty(bottomAdModelData.get(i).getPicUrl()) && TextUtils.isEmpty(bottomAdModelData.get(i).getProductName()) && TextUtils.isEmpty(bottomAdModelData.get(i).getProductDes()) && TextUtils.isEmpty(bottomAdModelData.get(i).getLink())) {
                            continue;
                        } else {
                            // These checks require the same fields dealNullDataShow keeps for this
                            // type, so an entry passing them survives the later filtering.
                            if (TextUtils.isEmpty(bottomAdModelData.get(i).getPicUrl())) {
                                ToastUtils.show("请上传图文广告中的图片");
                                Constants.isNoSavedAds = false;
                                return;
                            }
                            if (TextUtils.isEmpty(bottomAdModelData.get(i).getProductName())) {
                                ToastUtils.show("请输入图文广告中的广告标语");
                                Constants.isNoSavedAds = false;
                                return;
                            }
                            if (TextUtils.isEmpty(bottomAdModelData.get(i).getProductDes())) {
                                ToastUtils.show("请输入图文广告中的广告介绍");
                                Constants.isNoSavedAds = false;
                                return;
                            }
                        }
                        break;
                    case 3:
                        if (TextUtils.isEmpty(bottomAdModelData.get(i).getPicUrl()) && TextUtils.isEmpty(bottomAdModelData.get(i).getContactName()) && TextUtils.isEmpty(bottomAdModelData.get(i).getProductDes()) && TextUtils.isEmpty(bottomAdModelData.get(i).getContactAccount())) {
                            continue;
                        } else {
                            if (TextUtils.isEmpty(bottomAdModelData.get(i).getPicUrl())) {
                                ToastUtils.show("请上传电话广告中的图片");
                                Constants.isNoSavedAds = false;
                                return;
                            }
                            if (TextUtils.isEmpty(bottomAdModelData.get(i).getContactName())) {
                                ToastUtils.show("请输入电话广告中的广告标语");
                                Constants.isNoSavedAds = false;
                                return;
                            }
                            if (TextUtils.isEmpty(bottomAdModelData.get(i).getProductDes())) {
                                ToastUtils.show("请输入电话广告中的广告介绍");
                                Constants.isNoSavedAds = false;
                                return;
                            }
                            if (TextUtils.isEmpty(bottomAdModelData.get(i).getContactAccount())) {
                                ToastUtils.show("请输入电话广告中的联系方式");
                                Constants.isNoSavedAds = false;
                                return;
                            }
                        }
                        break;
                    case 4:
                        // Unlike types 2 and 6, the blank test for type 4 ignores the link, so a
                        // QR ad holding only a link is treated as unused.
                        if (TextUtils.isEmpty(bottomAdModelData.get(i).getQrCodeUrl()) && TextUtils.isEmpty(bottomAdModelData.get(i).getProductName()) && TextUtils.isEmpty(bottomAdModelData.get(i).getProductDes())) {
                            continue;
                        } else {
                            if (TextUtils.isEmpty(bottomAdModelData.get(i).getQrCodeUrl())) {
                                ToastUtils.show("请上传二维码广告中的图片");
                                Constants.isNoSavedAds = false;
                                return;
                            }
                            if (TextUtils.isEmpty(bottomAdModelData.get(i).getProductName())) {
                                ToastUtils.show("请输入二维码广告中的广告标语");
                                Constants.isNoSavedAds = false;
                                return;
                            }
                            if (TextUtils.isEmpty(bottomAdModelData.get(i).getProductDes())) {
                                ToastUtils.show("请输入二维码广告中的广告介绍");
                                Constants.isNoSavedAds = false;
                                return;
                            }
                        }
                        break;
                    case 5:
                        if (TextUtils.isEmpty(bottomAdModelData.get(i).getPicUrl()) && TextUtils.isEmpty(bottomAdModelData.get(i).getContactName()) && TextUtils.isEmpty(bottomAdModelData.get(i).getProductDes()) && TextUtils.isEmpty(bottomAdModelData.get(i).getContactAccount())) {
                            continue;
                        } else {
                            if (TextUtils.isEmpty(bottomAdModelData.get(i).getPicUrl())) {
                                ToastUtils.show("请上传QQ广告中的图片");
                                Constants.isNoSavedAds = false;
                                return;
                            }
                            if (TextUtils.isEmpty(bottomAdModelData.get(i).getContactName())) {
                                ToastUtils.show("请输入QQ广告中的广告标语");
                                Constants.isNoSavedAds = false;
                                return;
                            }
                            if (TextUtils.isEmpty(bottomAdModelData.get(i).getProductDes())) {
                                ToastUtils.show("请输入QQ广告中的广告介绍");
                                Constants.isNoSavedAds = false;
                                return;
                            }
                            if (TextUtils.isEmpty(bottomAdModelData.get(i).getContactAccount())) {
                                ToastUtils.show("请输入QQ广告中的QQ号码");
                                Constants.isNoSavedAds = false;
                                return;
                            }
                        }
                        break;
                    case 6:
                        // The blank test also looks at the link, which is not itself required. The
                        // required fields are then checked in the order picture, name, price,
                        // contact account, QR code, contact name, and that order decides which
                        // message the user sees when several are missing.
                        if (TextUtils.isEmpty(bottomAdModelData.get(i).getPicUrl()) && TextUtils.isEmpty(bottomAdModelData.get(i).getQrCodeUrl()) && TextUtils.isEmpty(bottomAdModelData.get(i).getLink()) && TextUtils.isEmpty(bottomAdModelData.get(i).getProductName()) && TextUtils.isEmpty(bottomAdModelData.get(i).getProductPrice()) && TextUtils.isEmpty(bottomAdModelData.get(i).getContactName()) && TextUtils.isEmpty(bottomAdModelData.get(i).getContactAccount())) {
                            continue;
                        } else {
                            if (TextUtils.isEmpty(bottomAdModelData.get(i).getPicUrl())) {
                                ToastUtils.show("请上传商品广告中的商品图片");
                                Constants.isNoSavedAds = false;
                                return;
                            }
                            if (TextUtils.isEmpty(bottomAdModelData.get(i).getProductName())) {
                                ToastUtils.show("请输入商品广告中的商品名称");
                                Constants.isNoSavedAds = false;
                                return;
                            }
                            if (TextUtils.isEmpty(bottomAdModelData.get(i).getProductPrice())) {
                                ToastUtils.show("请输入商品广告中的商品价格");
                                Constants.isNoSavedAds = false;
                                return;
                            }
                            if (TextUtils.isEmpty(bottomAdModelData.get(i).getContactAccount())) {
                                ToastUtils.show("请输入商品广告中的联系电话");
                                Constants.isNoSavedAds = false;
                                return;
                            }
                            if (TextUtils.isEmpty(bottomAdModelData.get(i).getQrCodeUrl())) {
                                ToastUtils.show("请上传商品广告中的店铺二维码");
                                Constants.isNoSavedAds = false;
                                return;
                            }
                            if (TextUtils.isEmpty(bottomAdModelData.get(i).getContactName())) {
                                ToastUtils.show("请输入商品广告中的店铺名称");
                                Constants.isNoSavedAds = false;
                                return;
                            }
                        }
                        break;
                    case 7:
                        // Same rule as type 1: only a link without a picture is rejected.
                        if ((!TextUtils.isEmpty(bottomAdModelData.get(i).getPicUrl()) || !TextUtils.isEmpty(bottomAdModelData.get(i).getLink())) && TextUtils.isEmpty(bottomAdModelData.get(i).getPicUrl())) {
                            ToastUtils.show("请上传大图通栏中的图片");
                            Constants.isNoSavedAds = false;
                            return;
                        }
                        break;
                    case 8:
                        // Type 8 counts as blank when its five required fields are all empty; the
                        // link is not considered.
                        if (TextUtils.isEmpty(bottomAdModelData.get(i).getPicUrl()) && TextUtils.isEmpty(bottomAdModelData.get(i).getQrCodeUrl()) && TextUtils.isEmpty(bottomAdModelData.get(i).getProductDes()) && TextUtils.isEmpty(bottomAdModelData.get(i).getContactName()) && TextUtils.isEmpty(bottomAdModelData.get(i).getContactAccount())) {
                            continue;
                        } else {
                            if (TextUtils.isEmpty(bottomAdModelData.get(i).getPicUrl())) {
                                ToastUtils.show("请上传名片广告中的图片");
                                Constants.isNoSavedAds = false;
                                return;
                            }
                            if (TextUtils.isEmpty(bottomAdModelData.get(i).getContactName())) {
                                ToastUtils.show("请输入名片广告中的广告标语");
                                Constants.isNoSavedAds = false;
                                return;
                            }
                            if (TextUtils.isEmpty(bottomAdModelData.get(i).getProductDes())) {
                                ToastUtils.show("请输入名片广告中的广告介绍");
                                Constants.isNoSavedAds = false;
                                return;
                            }
                            if (TextUtils.isEmpty(bottomAdModelData.get(i).getContactAccount())) {
                                ToastUtils.show("请输入名片广告中的联系方式");
                                Constants.isNoSavedAds = false;
                                return;
                            }
                            if (TextUtils.isEmpty(bottomAdModelData.get(i).getQrCodeUrl())) {
                                ToastUtils.show("请上传名片广告中的二维码");
                                Constants.isNoSavedAds = false;
                                return;
                            }
                        }
                        break;
                }
            }
        }
        // Reached only when every bottom entry passed. Only type 1 head entries are checked, and
        // other head types are neither checked nor kept by the later filtering.
        if (headAdModelData != null) {
            for (int i = 0; i < headAdModelData.size(); i++) {
                if (Integer.parseInt(headAdModelData.get(i).getAdType()) == 1) {
                    if ((!TextUtils.isEmpty(headAdModelData.get(i).getPicUrl()) || !TextUtils.isEmpty(headAdModelData.get(i).getLink())) && TextUtils.isEmpty(headAdModelData.get(i).getPicUrl())) {
                        ToastUtils.show("请上传顶部通栏广告中的图片");
                        Constants.isNoSavedAds = false;
                        return;
                    }
                }
            }
        }
        // Reached only when no check failed. Every remaining non-blank entry of a known type now
        // has its required fields, so the filtering removes only unused slots and unknown types,
        // then sets Constants.isNoSavedAds to true.
        dealNullDataShow(bottomAdModelData, headAdModelData);
    }


}
