/*
 * Validates the inputs of several task-publishing forms before submission and trims pasted text
 * down to a link. Each validation method reads the current text of the views it is given and walks
 * one if/else-if chain in a fixed order. It shows a toast for the first check that fails and
 * returns true only when every check passes. The agreement flag is tested last, so at most one
 * toast appears per call. Numeric fields are checked for being non-empty, then parseable through
 * isNumber, and only then parsed and compared with minimums the caller supplies, so the parse
 * calls never see unparseable text.
 */
package com.evreren.qingdian.ui.issue.otherissue;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

/**
 * 第三方任务
 */
public class OtherIssueUtils {

    /**
     * Returns the one shared instance held by SingleTonHelper. The class keeps no other state, so
     * callers on any screen share nothing but this object.
     */
    public static synchronized OtherIssueUtils getInstance() {
        return SingleTonHelper.instance;
    }

    /**
     * Holder class whose static field is created by the JVM the first time getInstance reads it,
     * which gives lazy creation of the single instance.
     */
    public static class SingleTonHelper {
        private static final OtherIssueUtils instance = new OtherIssueUtils();
    }

    /**
     * Private so instances can only come from the holder field.
     */
    private OtherIssueUtils() {
    }

    /**
     * 其他任务输入参数校验
     *
     * @param uploadedLinkEdit      外链地址
     * @param uploadedTitleEdit     标题
     * @param uploadedTitlePicUrl   标题图
     * @param productType           任务类型
     * @param minPrice              最低单价
     * @param minCount              最低人数
     * @param perUser               单人最高可得
     * @param unitPriceEdit         单价
     * @param countEidt             人数
     * @param perCountEdit          单人最高可得
     * @param selectExpiredTimeView 观看单价
     * @param selectChannelView     投放渠道
     * @param hasAgree              是否同意协议
     * @return 参数均有效时返回 true
     */
    public boolean otherIssueContentEmpty(EditText uploadedLinkEdit, EditText uploadedTitleEdit, boolean uploadedTitlePicUrl, int productType, double minPrice, int minCount, double perUser, EditText unitPriceEdit, EditText countEidt, EditText perCountEdit, TextView selectExpiredTimeView, TextView selectChannelView, boolean hasAgree) {
        // Starts false and is set true only in the branch reached after every check in the chain
        // passes; any failing check leaves it false after showing its toast.
        boolean isEmpty = false;

        //标题外链必填参数判空
        if (TextUtils.isEmpty(uploadedTitleEdit.getText().toString().trim())) {
            ToastUtils.show("请输入标题");
        } else if (!uploadedTitlePicUrl) {
            ToastUtils.show("请选择标题图");
        } else if (TextUtils.isEmpty(uploadedLinkEdit.getText().toString().trim())) {
            ToastUtils.show("请输入链接地址");
        } else if (uploadedLinkEdit.getText().toString().trim().length() > 500) {
            // The 500-character limit is measured on the trimmed text, so surrounding spaces do
            // not count toward it.
            ToastUtils.show("链接地址过长");
        } else {
            //不同第三方任务必填参数判空
            switch (productType) {
                // Types 1, 4 and 5 run the same sequence of checks and differ only in the wording
                // of the toasts. The order is: the three fields are non-empty, they are numeric,
                // the minimums are met, and a channel is chosen.
                case 1:
                    if (TextUtils.isEmpty(unitPriceEdit.getText().toString().trim())) {
                        ToastUtils.show("请输入浏览单价");
                    } else if (TextUtils.isEmpty(countEidt.getText().toString().trim())) {
                        ToastUtils.show("请输入浏览人数");
                    } else if (TextUtils.isEmpty(perCountEdit.getText().toString().trim())) {
                        ToastUtils.show("请输入单个用户最高可得");
                    } else if (!isNumber(unitPriceEdit.getText().toString(), false) || !isNumber(countEidt.getText().toString(), true) || !isNumber(perCountEdit.getText().toString(), false)) {
                        ToastUtils.show("请输入有效的数字");
                    } else if (Double.parseDouble(unitPriceEdit.getText().toString()) < minPrice) {
                        ToastUtils.show("浏览单价不得低于" + minPrice + "元");
                    } else if (Integer.parseInt(countEidt.getText().toString()) < minCount) {
                        ToastUtils.show("浏览人数不得低于" + minCount + "人");
                    } else if (Double.parseDouble(perCountEdit.getText().toString()) < perUser) {
                        ToastUtils.show("单个用户最高可得不得低于" + perUser + "元");
                    } else if (TextUtils.isEmpty(selectChannelView.getText().toString().trim())) {
                        ToastUtils.show("请选择投放渠道");
                    } else {
                        isEmpty = true;
                    }
                    break;
                // Same checks as type 1, with reading wording in the messages.
                case 4:
                    if (TextUtils.isEmpty(unitPriceEdit.getText().toString().trim())) {
                        ToastUtils.show("请输入阅读单价");
                    } else if (TextUtils.isEmpty(countEidt.getText().toString().trim())) {
                        ToastUtils.show("请输入阅读人数");
                    } else if (TextUtils.isEmpty(perCountEdit.getText().toString().trim())) {
                        ToastUtils.show("请输入单个用户最高可得");
                    } else if (!isNumber(unitPriceEdit.getText().toString(), false) || !isNumber(countEidt.getText().toString(), true) || !isNumber(perCountEdit.getText().toString(), false)) {
                        ToastUtils.show("请输入有效的数字");
                    } else if (Double.parseDouble(unitPriceEdit.getText().toString()) < minPrice) {
                        ToastUtils.show("阅读单价不得低于" + minPrice + "元");
                    } else if (Integer.parseInt(countEidt.getText().toString()) < minCount) {
                        ToastUtils.show("阅读人数不得低于" + minCount + "人");
                    } else if (Double.parseDouble(perCountEdit.getText().toString()) < perUser) {
                        ToastUtils.show("单个用户最高可得不得低于" + perUser + "元");
                    } else if (TextUtils.isEmpty(selectChannelView.getText().toString().trim())) {
                        ToastUtils.show("请选择投放渠道");
                    } else {
                        isEmpty = true;
                    }
                    break;
                // Same checks as type 1, with viewing wording in the messages.
                case 5:
                    if (TextUtils.isEmpty(unitPriceEdit.getText().toString().trim())) {
                        ToastUtils.show("请输入观看单价");
                    } else if (TextUtils.isEmpty(countEidt.getText().toString().trim())) {
                        ToastUtils.show("请输入观看人数");
                    } else if (TextUtils.isEmpty(perCountEdit.getText().toString().trim())) {
                        ToastUtils.show("请输入单个用户最高可得");
                    } else if (!isNumber(unitPriceEdit.getText().toString(), false) || !isNumber(countEidt.getText().toString(), true) || !isNumber(perCountEdit.getText().toString(), false)) {
                        ToastUtils.show("请输入有效的数字");
                    } else if (Double.parseDouble(unitPriceEdit.getText().toString()) < minPrice) {
                        ToastUtils.show("观看单价不得低于" + minPrice + "元");
                    } else if (Integer.parseInt(countEidt.getText().toString()) < minCount) {
                        ToastUtils.show("观看人数不得低于" + minCount + "人");
                    } else if (Double.parseDouble(perCountEdit.getText().toString()) < perUser) {
                        ToastUtils.show("单个用户最高可得不得低于" + perUser + "元");
                    } else if (TextUtils.isEmpty(selectChannelView.getText().toString().trim())) {
                        ToastUtils.show("请选择投放渠道");
                    } else {
                        isEmpty = true;
                    }
                    break;
                // Types 6, 7 and 8 do not read unitPriceEdit, perCountEdit, selectChannelView,
                // minPrice or perUser. The price must instead have been picked into
                // selectExpiredTimeView, and only the count is typed and validated.
                case 6:
                case 7:
                case 8:
                    if (TextUtils.isEmpty(selectExpiredTimeView.getText().toString().trim())) {
                        ToastUtils.show("请选择观看单价");
                    } else if (TextUtils.isEmpty(countEidt.getText().toString().trim())) {
                        // Type 8 uses viewing wording; types 6 and 7 use browsing wording.
                        ToastUtils.show(productType == 8 ? "请输入观看人数" : "请输入浏览人数");
                    } else if (!isNumber(countEidt.getText().toString(), true)) {
                        ToastUtils.show("请输入有效的数字");
                    } else if (Integer.parseInt(countEidt.getText().toString()) < minCount) {
                        ToastUtils.show(productType == 8 ? "观看人数不得低于" + minCount + "人" : "浏览人数不得低于" + minCount + "人");
                    } else {
                        isEmpty = true;
                    }
                    break;
                // Any productType not listed passes once the title, title image and link checks
                // above have succeeded.
                default:
                    //其他类型无额外必填参数
                    isEmpty = true;
                    break;
            }
        }

        // The agreement is checked only after all field checks pass, so its toast never replaces a
        // field error. If the agreement is missing, the method still returns false.
        if (isEmpty) {
            //协议判空
            if (!hasAgree) {
                isEmpty = false;
                ToastUtils.show("请阅读并勾选同意《任务发布协议》");
            }
        }

        return isEmpty;
    }

    /**
     * 图文转发任务参数校验
     *
     * @param uploadedContent     上传转发内容
     * @param uploadedTitleEdit   标题
     * @param uploadedTitlePicUrl 标题图
     * @param imgMinPrice         最低转发单价
     * @param imgMinCount         最低转发人数
     * @param imgUnitPriceEdit    转发单价
     * @param imgCountEidt        转发人数
     * @param selectChannelView   投放渠道
     * @param hasAgree            是否同意协议
     * @return 参数均有效时返回 true
     */
    public boolean imageIssueContentEmpty(String uploadedContent, EditText uploadedTitleEdit, boolean uploadedTitlePicUrl, double imgMinPrice, int imgMinCount, EditText imgUnitPriceEdit, EditText imgCountEidt, TextView selectChannelView, boolean hasAgree) {
        // Same pattern as otherIssueContentEmpty, but the content is a string the caller has
        // already uploaded instead of a link field, and there is no per-user maximum.
        boolean isEmpty = false;

        //标题及内容必填参数判空
        if (TextUtils.isEmpty(uploadedTitleEdit.getText().toString().trim())) {
            ToastUtils.show("请输入标题");
        } else if (!uploadedTitlePicUrl) {
            ToastUtils.show("请选择标题图");
        } else if (TextUtils.isEmpty(uploadedContent)) {
            ToastUtils.show("请上传转发内容");
        } else {
            // Price and count fields are validated only after the title, title image and content
            // checks pass.
            if (TextUtils.isEmpty(imgUnitPriceEdit.getText().toString().trim())) {
                ToastUtils.show("请输入转发单价");
            } else if (TextUtils.isEmpty(imgCountEidt.getText().toString().trim())) {
                ToastUtils.show("请输入转发人数");
            } else if (!isNumber(imgUnitPriceEdit.getText().toString(), false) || !isNumber(imgCountEidt.getText().toString(), true)) {
                ToastUtils.show("请输入有效的数字");
            } else if (Double.parseDouble(imgUnitPriceEdit.getText().toString()) < imgMinPrice) {
                ToastUtils.show("转发单价不得低于" + imgMinPrice + "元");
            } else if (Integer.parseInt(imgCountEidt.getText().toString()) < imgMinCount) {
                ToastUtils.show("转发人数不得低于" + imgMinCount + "人");
            } else if (TextUtils.isEmpty(selectChannelView.getText().toString().trim())) {
                ToastUtils.show("请选择投放渠道");
            } else {
                isEmpty = true;
            }
        }

        // The agreement check comes last, as in the other validators.
        if (isEmpty) {
            //协议判空
            if (!hasAgree) {
                isEmpty = false;
                ToastUtils.show("请阅读并勾选同意《任务发布协议》");
            }
        }

        return isEmpty;
    }

    /**
     * 第三方应用参数校验
     *
     * @param uploadedContent     上传应用介绍
     * @param uploadedTitleEdit   标题
     * @param uploadedTitlePicUrl 标题图
     * @param imgMinPrice         最低转发单价
     * @param imgMinCount         最低转发人数
     * @param imgUnitPriceEdit    转发单价
     * @param imgCountEidt        转发人数
     * @param hasAgree            是否同意协议
     * @return 参数均有效时返回 true
     */
    public boolean appIssueContentEmpty(String uploadedContent, EditText uploadedTitleEdit, boolean uploadedTitlePicUrl, double imgMinPrice, int imgMinCount, EditText imgUnitPriceEdit, EditText imgCountEidt, boolean hasAgree) {
        // Same as imageIssueContentEmpty except there is no delivery-channel check.
        boolean isEmpty = false;

        //标题及内容必填参数判空
        if (TextUtils.isEmpty(uploadedTitleEdit.getText().toString().trim())) {
            ToastUtils.show("请输入标题");
        } else if (!uploadedTitlePicUrl) {
            ToastUtils.show("请选择标题图");
        } else if (TextUtils.isEmpty(uploadedContent)) {
            ToastUtils.show("请上传应用介绍");
        } else {
            // Uses the forwarding wording in its messages, and the chain ends after the count
            // minimum because no channel view is passed in.
            if (TextUtils.isEmpty(imgUnitPriceEdit.getText().toString().trim())) {
                ToastUtils.show("请输入转发单价");
            } else if (TextUtils.isEmpty(imgCountEidt.getText().toString().trim())) {
                ToastUtils.show("请输入转发人数");
            } else if (!isNumber(imgUnitPriceEdit.getText().toString(), false) || !isNumber(imgCountEidt.getText().toString(), true)) {
                ToastUtils.show("请输入有效的数字");
            } else if (Double.parseDouble(imgUnitPriceEdit.getText().toString()) < imgMinPrice) {
                ToastUtils.show("转发单价不得低于" + imgMinPrice + "元");
            } else if (Integer.parseInt(imgCountEidt.getText().toString()) < imgMinCount) {
                ToastUtils.show("转发人数不得低于" + imgMinCount + "人");
            } else {
                isEmpty = true;
            }
        }

        if (isEmpty) {
            //协议判空
            if (!hasAgree) {
                isEmpty = false;
                ToastUtils.show("请阅读并勾选同意《任务发布协议》");
            }
        }

        return isEmpty;
    }

    /**
     * 答题任务参数校验
     *
     * @param uploadedLinkEdit    外链地址
     * @param uploadedTitleEdit   标题
     * @param uploadedTitlePicUrl 标题图
     * @param imgMinPrice         答题正确最低价格
     * @param imgMinCount         最多可答题最低人数
     * @param imgUnitPriceEdit    答题正确价格
     * @param imgCountEidt        最多可答题人数
     * @param selectChannelView   投放地域
     * @param selectTaskTypeView  问题设置
     * @param hasAgree            是否同意协议
     * @return 参数均有效时返回 true
     */
    public boolean answerIssueContentEmpty(EditText uploadedLinkEdit, EditText uploadedTitleEdit, boolean uploadedTitlePicUrl, double imgMinPrice, int imgMinCount, EditText imgUnitPriceEdit, EditText imgCountEidt, TextView selectChannelView, TextView selectTaskTypeView, boolean hasAgree) {
        // Checks the title and link like otherIssueContentEmpty, then the reward price and
        // respondent count, then the question setup and region views.
        boolean isEmpty = false;

        //标题外链必填参数判空
        if (TextUtils.isEmpty(uploadedTitleEdit.getText().toString().trim())) {
            ToastUtils.show("请输入标题");
        } else if (!uploadedTitlePicUrl) {
            ToastUtils.show("请选择标题图");
        } else if (TextUtils.isEmpty(uploadedLinkEdit.getText().toString().trim())) {
            ToastUtils.show("请输入链接地址");
        } else if (uploadedLinkEdit.getText().toString().trim().length() > 500) {
            ToastUtils.show("链接地址过长");
        } else {
            if (TextUtils.isEmpty(imgUnitPriceEdit.getText().toString().trim())) {
                // The price is validated before the count, and both come before the question and
                // region checks.
                ToastUtils.show("请输入答题正确价格");
            } else if (TextUtils.isEmpty(imgCountEidt.getText().toString().trim())) {
                ToastUtils.show("请输入最多可答题人数");
            } else if (!isNumber(imgUnitPriceEdit.getText().toString(), false) || !isNumber(imgCountEidt.getText().toString(), true)) {
                ToastUtils.show("请输入有效的数字");
            } else if (Double.parseDouble(imgUnitPriceEdit.getText().toString()) < imgMinPrice) {
                ToastUtils.show("答题正确价格不得低于" + imgMinPrice + "元");
            } else if (Integer.parseInt(imgCountEidt.getText().toString()) < imgMinCount) {
                ToastUtils.show("最多可答题人数不得低于" + imgMinCount + "人");
            } else if (TextUtils.isEmpty(selectTaskTypeView.getText().toString().trim())) {
                ToastUtils.show("请设置问题");
            } else if (TextUtils.isEmpty(selectChannelView.getText().toString().trim())) {
                ToastUtils.show("请选择投放地域");
            } else {
                isEmpty = true;
            }
        }

        // The agreement check comes last, as in the other validators.
        if (isEmpty) {
            //协议判空
            if (!hasAgree) {
                isEmpty = false;
                ToastUtils.show("请阅读并勾选同意《任务发布协议》");
            }
        }

        return isEmpty;
    }

    /**
     * 第三方预览任务参数校验
     *
     * @param uploadedLink        外链地址
     * @param uploadedTitleEdit   标题
     * @param uploadedTitlePicUrl 标题图
     * @return 参数均有效时返回 true
     */
    public boolean otherIssuePreviewEmpty(String uploadedLink, EditText uploadedTitleEdit, boolean uploadedTitlePicUrl) {
        // Only the title, title image and link are required here; there are no numeric or
        // agreement checks.
        boolean isEmpty = false;

        //标题外链必填参数判空
        if (TextUtils.isEmpty(uploadedTitleEdit.getText().toString().trim())) {
            ToastUtils.show("请输入标题");
        } else if (!uploadedTitlePicUrl) {
            ToastUtils.show("请选择标题图");
        } else if (TextUtils.isEmpty(uploadedLink)) {
            ToastUtils.show("请输入链接地址");
        } else if (uploadedLink.length() > 500) {
            ToastUtils.show("链接地址过长");
        } else {
            isEmpty = true;
        }
        return isEmpty;
    }

    /**
     * 截取链接
     * 粘贴的内容不以 http 开头但包含 http 时，截取从 http 开始的部分
     *
     * @param link        粘贴的内容
     * @param productType 任务类型
     * @return 截取后的链接
     */
    public String interceptionLink(String link, int productType) {
        // The link must be non-null, because startsWith is called on it directly. Text that
        // already starts with "http", or has no "http" at all, skips the switch and is returned
        // unchanged.
        if (!link.startsWith("http") && link.contains("http")) {
            switch (productType) {
                // For types 7 and 8 the text is cut to start at the first "http" and to end before
                // the first space.
                case 7:
                case 8:
                    //截取 http 起到第一个空格前
                    link = link.substring(link.indexOf("http"), link.length());
                    if (link.contains(" ")) {
                        link = link.substring(link.indexOf("http"), link.indexOf(" "));
                    }
                    return link;
                // Type 5 only drops the leading text, so anything after a space stays attached to
                // the link.
                case 5:
                    link = link.substring(link.indexOf("http"), link.length());
                    return link;
            }
        }
        // Reached when no cut was needed or the productType is not 5, 7 or 8.
        return link;
    }

    /**
     * Reports whether the text parses as an int when integer is true, or as a double otherwise.
     * Parse failures are caught here, so callers can then parse the same text without a try block.
     */
    private static boolean isNumber(String text, boolean integer) {
        try {
            // Only NumberFormatException is caught, which is what both parse methods throw for
            // text that is empty, non-numeric or out of range.
            if (integer) {
                Integer.parseInt(text);
            } else {
                Double.parseDouble(text);
            }
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
