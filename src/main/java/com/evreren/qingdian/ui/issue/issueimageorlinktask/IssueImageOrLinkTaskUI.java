/*
 * Holds the form logic for the screen that publishes image or link tasks, as one shared instance
 * that keeps no state. One method switches which option button is highlighted and which layout
 * sections show. Four methods validate a form. Each validator runs its checks in a fixed order,
 * shows a toast for the first check that fails and returns false at once; it returns true only
 * when every check passes. The two link validators call amountsAreNumbers before any amount is
 * parsed. Callers pass views and limits in on each call, and nothing is kept between calls.
 */
package com.evreren.qingdian.ui.issue.issueimageorlinktask;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.MyMath;

import java.math.BigDecimal;

/**
 * 描述：发布图文/链接任务界面逻辑
 */
public class IssueImageOrLinkTaskUI {

    /**
     * Private, so the only instance is the one SingleTonHelper creates.
     */
    private IssueImageOrLinkTaskUI(){}

    public static synchronized IssueImageOrLinkTaskUI getInstance(){

        // The JVM initializes SingleTonHelper once, on its first use here, so every call returns
        // the same instance.
        return IssueImageOrLinkTaskUI.SingleTonHelper.instance;
    }

    public static class SingleTonHelper {
        private static final IssueImageOrLinkTaskUI instance = new IssueImageOrLinkTaskUI();
    }

    /**
     * 设置控件开关
     * @param id 设置id
     */
    public void setRadioButtonSwitch(int id,RadioButton btn_support,RadioButton btn_oppose,
                                     RadioButton btn_neutral,LinearLayout type1,LinearLayout type2,LinearLayout type3,LinearLayout type4,
                                     LinearLayout type5,LinearLayout type6,LinearLayout type7,TextView tv_use_tip){


        // id 0 selects the first button and shows type1, type6 and type7. id 1 selects the second
        // button and shows type2, type3, type4, tv_use_tip and type7. Any other id, such as 2 or
        // -1, takes the last branch and shows only type1 and type5. In each branch the selected
        // button gets bg_btn_26_2 and the other two get bg_btn_26_2_k. Every view is set
        // explicitly, so the result never depends on the earlier state.
        if (id == 0){
            //开关切换
            btn_support.setChecked(true);
            btn_support.setBackgroundResource(R.drawable.bg_btn_26_2);
            btn_oppose.setBackgroundResource(R.drawable.bg_btn_26_2_k);
            btn_neutral.setBackgroundResource(R.drawable.bg_btn_26_2_k);

            type1.setVisibility(View.VISIBLE);
            // Each visibility change is followed by the same view and value reported to VdsAgent;
            // keep these pairs together when editing.
            VdsAgent.onSetViewVisibility(type1, View.VISIBLE);
            type6.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(type6, View.VISIBLE);
            type2.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(type2, View.GONE);
            type3.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(type3, View.GONE);
            type4.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(type4, View.GONE);
            type5.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(type5, View.GONE);
            tv_use_tip.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv_use_tip, View.GONE);
            type7.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(type7, View.VISIBLE);

        }else if (id == 1){
            //开关切换
            btn_oppose.setChecked(true);
            btn_support.setBackgroundResource(R.drawable.bg_btn_26_2_k);
            btn_neutral.setBackgroundResource(R.drawable.bg_btn_26_2_k);
            btn_oppose.setBackgroundResource(R.drawable.bg_btn_26_2);

            type1.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(type1, View.GONE);
            type5.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(type5, View.GONE);
            type6.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(type6, View.GONE);

            type2.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(type2, View.VISIBLE);
            type3.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(type3, View.VISIBLE);
            type4.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(type4, View.VISIBLE);
            tv_use_tip.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_use_tip, View.VISIBLE);
            type7.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(type7, View.VISIBLE);

        }else {
            //开关切换
            btn_neutral.setChecked(true);
            btn_support.setBackgroundResource(R.drawable.bg_btn_26_2_k);
            btn_oppose.setBackgroundResource(R.drawable.bg_btn_26_2_k);
            btn_neutral.setBackgroundResource(R.drawable.bg_btn_26_2);

            type1.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(type1, View.VISIBLE);
            type6.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(type6, View.GONE);
            type2.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(type2, View.GONE);
            type3.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(type3, View.GONE);
            type4.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(type4, View.GONE);
            type5.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(type5, View.VISIBLE);
            tv_use_tip.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv_use_tip, View.GONE);
            type7.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(type7, View.GONE);

        }
    }

    /**
     * 链接内容非空判断
     * @return
     */
    public boolean linkContentEmpty(EditText et_link_address,EditText et_task_title,boolean IfhasCover,EditText et_promation_budget,
                                    double minPot,double min_budget,double max_budget,
                                  EditText et_unit_price,EditText et_everyone_max_quota,TextView tv_throw_start_time,
                                    TextView tv_throw_end_time,TextView tv_issue_region, boolean hasAgree){

        // Validates the first-time link form in this order: link, title, cover, amounts, time
        // window, region, then agreement.
        if (TextUtils.isEmpty(et_link_address.getText().toString().trim())) {
            ToastUtils.show("请输入链接地址");
            return false;
        }

        // The 500-character limit counts the trimmed text, so surrounding spaces do not count
        // toward it.
        if (et_link_address.getText().toString().trim().length() > 500) {
            ToastUtils.show("链接地址过长");
            return false;
        }

        if (TextUtils.isEmpty(et_task_title.getText().toString().trim())) {
            ToastUtils.show("请输入任务标题");
            return false;
        }

        if (!IfhasCover) {
            ToastUtils.show("请选择封面图");
            return false;
        }

        if (TextUtils.isEmpty(et_promation_budget.getText().toString().trim())) {
            ToastUtils.show("请输入推广预算");
            return false;
        }

        if (TextUtils.isEmpty(et_unit_price.getText().toString().trim())) {
            ToastUtils.show("请输入阅读单价");
            return false;
        }

        if (TextUtils.isEmpty(et_everyone_max_quota.getText().toString().trim())) {
            ToastUtils.show("请输入每个用户最高可得");
            return false;
        }

        // Runs after the three emptiness checks and before any parse, and shows its own toast.
        // Once it passes, the Double.parseDouble calls below cannot throw on these fields, because
        // text that BigDecimal accepts is also accepted by parseDouble.
        if (!amountsAreNumbers(et_promation_budget, et_unit_price, et_everyone_max_quota)) {
            return false;
        }

        // The bound is inclusive, so a budget exactly equal to min_budget passes.
        if (Double.parseDouble(et_promation_budget.getText().toString()) < min_budget){
            ToastUtils.show("推广预算不得低于"+min_budget+"元");
            return false;
        }

        if (Double.parseDouble(et_unit_price.getText().toString()) < minPot) {
            ToastUtils.show("阅读单价不得低于"+minPot+"元");
            return false;
        }

        // Fails only when the unit price minus the budget is positive, so a price equal to the
        // budget passes.
        if (MyMath.sub(Double.parseDouble(et_unit_price.getText().toString()),Double.parseDouble(et_promation_budget.getText().toString())) > 0) {
            ToastUtils.show("阅读单价不得高于推广预算");
            return false;
        }

        // bd4 is built from the double's exact binary value, while the condition below compares
        // with BigDecimal.valueOf(max_budget), which uses the double's shortest decimal form. For
        // max_budget 0.1, bd4 is slightly above 0.1, while the valueOf value is exactly 0.1.
        BigDecimal bd1 = new BigDecimal(et_promation_budget.getText().toString()), bd2 = new BigDecimal(et_everyone_max_quota.getText().toString()) ,
                bd3 = new BigDecimal(et_unit_price.getText().toString()) , bd4 =  new BigDecimal(max_budget);
        // Triggers when the per-user maximum exceeds the budget or is below the lower bound. The lower bound in the
        // message is the unit price when max_budget is below it, otherwise max_budget. Example:
        // budget 100, quota 150, unit price 0.5, max_budget 1 gives "...不能高于100.0元,最低不能低于1.0元".
        if (bd2.compareTo(bd1) > 0 || bd2.compareTo(bd3) < 0 || bd2.compareTo(BigDecimal.valueOf(max_budget)) < 0){
            if (bd4.compareTo(bd3) < 0) {
                ToastUtils.show("流量主"+"最高可得最高不能高于" + Double.parseDouble(et_promation_budget.getText().toString()) + "元,最低不能低于" + Double.parseDouble(et_unit_price.getText().toString()) + "元");
            }else{
                ToastUtils.show("流量主"+"最高可得最高不能高于" + Double.parseDouble(et_promation_budget.getText().toString()) + "元,最低不能低于" + max_budget + "元");
            }
            return false;
        }


        if (TextUtils.isEmpty(tv_throw_start_time.getText().toString().trim())) {
            ToastUtils.show("请选择投放开始时间");
            return false;
        }

        //开始时间不得早于当前时间20分钟前
        long default_time = System.currentTimeMillis() - 20 * 60 * 1000;
        // default_time is now minus 1,200,000 ms, so a start up to 20 minutes in the past still
        // passes. The text is parsed with the pattern yyyy-MM-dd HH:mm.
        if (DateUtil.parseDate(tv_throw_start_time.getText().toString(),"yyyy-MM-dd HH:mm").getTime() < default_time) {
            ToastUtils.show("开始时间请大于当前时间");
            return false;
        }

        // The end time is checked only after the start time has passed both of its checks, because
        // the duration below needs both times.
        if (TextUtils.isEmpty(tv_throw_end_time.getText().toString().trim())) {
            ToastUtils.show("请选择投放结束时间");
            return false;
        }

        long between_time = DateUtil.parseDate(tv_throw_end_time.getText().toString(),"yyyy-MM-dd HH:mm").getTime() - DateUtil.parseDate(tv_throw_start_time.getText().toString(),"yyyy-MM-dd HH:mm").getTime();

        // 24*60*60*1000 is 86,400,000 and fits in an int. A window of exactly one day passes:
        // start 10:00 and end 10:00 the next day passes, while an end of 09:59 the next day fails.
        if (between_time < 24 * 60 * 60 * 1000){
            ToastUtils.show("投放时间不得小于1天");
            return false;
        }

        if (TextUtils.isEmpty(tv_issue_region.getText().toString().trim())) {
            ToastUtils.show("请选择推广地域");
            return false;
        }

        // Agreement is checked last, so its toast appears only once every field is valid.
        if (!hasAgree) {
            ToastUtils.show("请阅读并勾选同意《任务发布协议》");
            return false;
        }

        return true;
    }


    /**
     * 继续发布链接内容非空判断
     * @return
     */
    public boolean againLinkContentEmpty(EditText et_link_address,EditText et_task_title,EditText et_promation_budget,
                                  double minPot,double min_budget,double max_budget,
                                    EditText et_unit_price,EditText et_everyone_max_quota,TextView tv_issue_region, boolean hasAgree){

        // Validates the form for publishing again. It runs the same title, amount, region and
        // agreement checks as linkContentEmpty, with no cover, time window or 500-character limit,
        // and adds a prefix rule on the link.
        if (TextUtils.isEmpty(et_link_address.getText().toString().trim())) {
            ToastUtils.show("请输入链接地址");
            return false;
        }

        if (!et_link_address.getText().toString().trim().startsWith("http")) {
            ToastUtils.show("链接地址必须以http或https开头");
            return false;
        }

        if (TextUtils.isEmpty(et_task_title.getText().toString().trim())) {
            ToastUtils.show("请输入任务标题");
            return false;
        }


        if (TextUtils.isEmpty(et_promation_budget.getText().toString().trim())) {
            ToastUtils.show("请输入推广预算");
            return false;
        }

        if (TextUtils.isEmpty(et_unit_price.getText().toString().trim())) {
            ToastUtils.show("请输入阅读单价");
            return false;
        }

        if (TextUtils.isEmpty(et_everyone_max_quota.getText().toString().trim())) {
            ToastUtils.show("请输入每个用户最高可得");
            return false;
        }

        // Guards the parses below in the same way as in linkContentEmpty.
        if (!amountsAreNumbers(et_promation_budget, et_unit_price, et_everyone_max_quota)) {
            return false;
        }

        if (Double.parseDouble(et_promation_budget.getText().toString()) < min_budget){
            ToastUtils.show("推广预算不得低于"+min_budget+"元");
            return false;
        }

        if (Double.parseDouble(et_unit_price.getText().toString()) < minPot) {
            ToastUtils.show("阅读单价不得低于"+minPot+"元");
            return false;
        }

        if (MyMath.sub(Double.parseDouble(et_unit_price.getText().toString()),Double.parseDouble(et_promation_budget.getText().toString())) > 0) {
            ToastUtils.show("阅读单价不得高于推广预算");
            return false;
        }

        BigDecimal bd1 = new BigDecimal(et_promation_budget.getText().toString()), bd2 = new BigDecimal(et_everyone_max_quota.getText().toString()) ,
                bd3 = new BigDecimal(et_unit_price.getText().toString()) , bd4 =  new BigDecimal(max_budget);
        // Same rule as in linkContentEmpty: the per-user maximum must not exceed the budget and
        // must be at least both the unit price and max_budget.
        if (bd2.compareTo(bd1) > 0 || bd2.compareTo(bd3) < 0 || bd2.compareTo(BigDecimal.valueOf(max_budget)) < 0){
            if (bd4.compareTo(bd3) < 0) {
                ToastUtils.show("流量主"+"最高可得最高不能高于" + Double.parseDouble(et_promation_budget.getText().toString()) + "元,最低不能低于" + Double.parseDouble(et_unit_price.getText().toString()) + "元");
            }else{
                ToastUtils.show("流量主"+"最高可得最高不能高于" + Double.parseDouble(et_promation_budget.getText().toString()) + "元,最低不能低于" + max_budget + "元");
            }
            return false;
        }


        if (TextUtils.isEmpty(tv_issue_region.getText().toString().trim())) {
            ToastUtils.show("请选择推广地域");
            return false;
        }


        if (!hasAgree) {
            ToastUtils.show("请阅读并勾选同意《任务发布协议》");
            return false;
        }

        return true;
    }

    /**
     * 直发内容非空判断
     * @return
     */
    public boolean directContentEmpty(EditText et_link_address,EditText et_task_title,boolean IfhasCover,
                                      double minPot,double total_pay_minPot, TextView et_total_pay,
                                      TextView tv_answerkeytask_question,EditText et_unit_price,EditText et_people_count, boolean hasAgree){
        // Validates the direct-publish form in this order: link, title, cover, question, unit
        // price and people count, then two minimum amounts, then agreement.
        if (TextUtils.isEmpty(et_link_address.getText().toString().trim())) {
            ToastUtils.show("请输入链接地址");
            return false;
        }

        if (!et_link_address.getText().toString().trim().startsWith("http")) {
            ToastUtils.show("链接地址必须以http或https开头");
            return false;
        }
        if (TextUtils.isEmpty(et_task_title.getText().toString().trim())) {
            ToastUtils.show("请输入任务标题");
            return false;
        }

        if (!IfhasCover) {
            ToastUtils.show("请选择封面图");
            return false;
        }

        if (TextUtils.isEmpty(tv_answerkeytask_question.getText().toString().trim())) {
            ToastUtils.show("请设置问题");
            return false;
        }

        if (TextUtils.isEmpty(et_unit_price.getText().toString().trim())) {
            ToastUtils.show("请输入答题单价");
            return false;
        }

        // The people count is only checked for being non-empty; its value is never parsed or
        // bounded here.
        if (TextUtils.isEmpty(et_people_count.getText().toString().trim())) {
            ToastUtils.show("请输入答题人数");
            return false;
        }

        // No amountsAreNumbers call comes before these parses. Unit price text that is not a
        // number makes Double.parseDouble throw NumberFormatException out of this method, and no
        // toast is shown.
        if (Double.parseDouble(et_unit_price.getText().toString()) < minPot) {
            ToastUtils.show("转发单价不得低于"+minPot+"元");
            return false;
        }

        // et_total_pay is not checked for emptiness first, so empty text here makes parseDouble
        // throw NumberFormatException.
        if (Double.parseDouble(et_total_pay.getText().toString()) < total_pay_minPot) {
            ToastUtils.show("实付金额不得低于"+total_pay_minPot+"元");
            return false;
        }

        if (!hasAgree) {
            ToastUtils.show("请阅读并勾选同意《任务发布协议》");
            return false;
        }

        return true;
    }


    /**
     * 图文内容非继续发布非空判断
     * @return
     */
    public boolean imageContentEmpty(TextView tv_content_imagetask,EditText et_unit_price,
                                     TextView et_total_pay, double total_pay_minPot, double minPot,EditText et_forward_count,
                                     TextView tv_throw_start_time,TextView tv_throw_end_time,TextView tv_issue_region, boolean hasAgree){


        // Validates the image-content form in this order: content, unit price and forward count,
        // two minimum amounts, then the same time window, region and agreement checks as
        // linkContentEmpty.
        if (TextUtils.isEmpty(tv_content_imagetask.getText().toString().trim())) {
            ToastUtils.show("请选择图文内容");
            return false;
        }

        if (TextUtils.isEmpty(et_unit_price.getText().toString().trim())) {
            ToastUtils.show("请输入转发单价");
            return false;
        }

        if (TextUtils.isEmpty(et_forward_count.getText().toString().trim())) {
            ToastUtils.show("请输入转发人数");
            return false;
        }

        // As in directContentEmpty, these parses have no numeric guard. Text that is not a number
        // throws NumberFormatException, and so does empty total-pay text. The forward count is
        // only checked for being non-empty.
        if (Double.parseDouble(et_unit_price.getText().toString()) < minPot){
            ToastUtils.show("转发单价不得低于"+minPot+"元");
            return false;
        }

        if (Double.parseDouble(et_total_pay.getText().toString()) < total_pay_minPot){
            ToastUtils.show("实付金额不得低于"+total_pay_minPot+"元");
            return false;
        }

        if (TextUtils.isEmpty(tv_throw_start_time.getText().toString().trim())) {
            ToastUtils.show("请选择投放开始时间");
            return false;
        }

        //开始时间不得早于当前时间20分钟前
        long default_time = System.currentTimeMillis() - 20 * 60 * 1000;
        // Same 20-minute allowance as in linkContentEmpty: default_time is now minus 1,200,000 ms.
        if (DateUtil.parseDate(tv_throw_start_time.getText().toString(),"yyyy-MM-dd HH:mm").getTime() < default_time) {
            ToastUtils.show("开始时间请大于当前时间");
            return false;
        }

        if (TextUtils.isEmpty(tv_throw_end_time.getText().toString().trim())) {
            ToastUtils.show("请选择投放结束时间");
            return false;
        }

        long between_time = DateUtil.parseDate(tv_throw_end_time.getText().toString(),"yyyy-MM-dd HH:mm").getTime() - DateUtil.parseDate(tv_throw_start_time.getText().toString(),"yyyy-MM-dd HH:mm").getTime();

        // Same one-day minimum: any window shorter than 86,400,000 ms fails. A negative window,
        // with the end before the start, also fails.
        if (between_time < 24 * 60 * 60 * 1000){
            ToastUtils.show("投放时间不得小于1天");
            return false;
        }

        if (TextUtils.isEmpty(tv_issue_region.getText().toString().trim())) {
            ToastUtils.show("请选择推广地域");
            return false;
        }

        if (!hasAgree) {
            ToastUtils.show("请阅读并勾选同意《任务发布协议》");
            return false;
        }


        return true;
    }

    /**
     * The budget, unit price and per-user maximum as typed must all be numbers; otherwise a toast
     * asks for a valid amount.
     */
    private boolean amountsAreNumbers(EditText et_promation_budget, EditText et_unit_price, EditText et_everyone_max_quota) {
        // Parses the untrimmed text, so surrounding spaces make BigDecimal throw and the toast
        // shows, while exponent forms such as 1e2 are accepted. The first field that fails stops
        // the rest, and the single toast does not say which field failed.
        try {
            new BigDecimal(et_promation_budget.getText().toString());
            new BigDecimal(et_unit_price.getText().toString());
            new BigDecimal(et_everyone_max_quota.getText().toString());
            return true;
        } catch (NumberFormatException e) {
            ToastUtils.show("请输入正确的金额");
            return false;
        }
    }
}
