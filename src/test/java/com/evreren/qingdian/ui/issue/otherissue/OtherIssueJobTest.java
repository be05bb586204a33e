package com.evreren.qingdian.ui.issue.otherissue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.pay.PaySucceedActivity;
import com.evreren.qingdian.ui.issue.IssueSteps;
import com.evreren.qingdian.ui.issue.browseunitprice.BrowseUnitPriceActivity;
import com.evreren.qingdian.ui.issue.timeselect.TimeSelectActivity;
import com.evreren.qingdian.ui.my.MineRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import backend.Store;

/** Job 23: publish a link (公众号) or browse (淘宝) task from the '+' panel and pay it from the wallet. */
@RunWith(RobolectricTestRunner.class)
public class OtherIssueJobTest {

    static {
        AppRun.freshBackend();
    }

    @Test
    public void publicAccountTaskIsCreatedAndPaidFromBalance() {
        Store.User user = IssueSteps.certifiedUser("100.00");
        Activity form = IssueSteps.publishTile(R.id.fl_public_accounts);
        assertTrue(form instanceof OtherIssueActivity);
        assertEquals("0.10元起", ((TextView) form.findViewById(R.id.et_item_single_price)).getHint().toString());

        IssueSteps.fillPublicAccountForm(form, "春季新品推广", "https://mp.example/s/abc");
        assertEquals("微信好友", ((TextView) form.findViewById(R.id.tv_item_put_platform)).getText().toString());
        AppRun.slide(form.findViewById(R.id.et_item_issue_title), -2000);
        AppRun.touch(form.findViewById(R.id.ll_item_issue_time));   // 投放时间 opens on 立即开始, with no time rows
        Activity time = IssueSteps.next(form, TimeSelectActivity.class, 5000);
        assertTrue(time.findViewById(R.id.tv_begin_immediately).isSelected() && !time.findViewById(R.id.ll_custom_gone).isShown());

        form.findViewById(R.id.tv_submit).performClick();
        AppRun.settle(1500);
        assertEquals("去支付", ((TextView) form.findViewById(R.id.tv_submit)).getText().toString());
        assertTrue(IssueSteps.dialogText(form, R.id.tv_time).startsWith("支付时间剩余：29分"));
        IssueSteps.dialogView(form, R.id.tv_submit).performClick();
        IssueSteps.next(form, PaySucceedActivity.class, 5000);
        assertTrue(form.isFinishing());
        assertEquals(0, new BigDecimal("90.00").compareTo(user.balance));
    }

    /** 自定义时间 touched, then 立即开始 again: the task is published, from when it is published. */
    @Test
    public void immediateStartChosenAfterCustomTimeIsPublished() {
        IssueSteps.certifiedUser("100.00");
        Activity form = IssueSteps.publishTile(R.id.fl_public_accounts);
        IssueSteps.fillPublicAccountForm(form, "改回立即开始", "https://mp.example/s/now");
        IssueSteps.scrollToAndTouch(form.findViewById(R.id.ll_item_issue_time));
        Activity time = IssueSteps.next(form, TimeSelectActivity.class, 5000);
        AppRun.settle(300);
        MineRun.pause();
        AppRun.touch(time.findViewById(R.id.tv_custom_time));   // each custom date shows beside its caption
        View start = time.findViewById(R.id.ll_start_time);
        assertEquals("开始时间", AppRun.texts(start).get(0));
        assertEquals(AppRun.box(start).centerY(), AppRun.box(time.findViewById(R.id.tv_start_time)).centerY(), 1);
        assertEquals("结束时间", AppRun.texts(time.findViewById(R.id.ll_end_time)).get(0));
        for (int id : new int[]{R.id.tv_begin_immediately, R.id.right_text}) {
            MineRun.pause();   // a tap apart
            AppRun.touch(time.findViewById(id));
        }
        IssueSteps.returnResult(form, time);
        assertEquals("立即开始", AppRun.text(form, R.id.tv_item_start_end_time));

        IssueSteps.scrollToAndTouch(form.findViewById(R.id.tv_submit));
        AppRun.settle(1500);
        assertEquals("去支付", AppRun.text(form, R.id.tv_submit));
        Store.Task task = IssueSteps.task("改回立即开始");
        assertTrue(task.endTime > task.startTime && task.startTime >= AppRun.backend().store().now() - 5000);
    }

    @Test
    public void taobaoTaskForPickedProvinceAndCityIsCreatedAndPaid() {
        Store.User user = IssueSteps.certifiedUser("100.00");
        Activity form = IssueSteps.publishTile(R.id.fl_taobao);
        IssueSteps.type(form, R.id.et_item_issue_title, "店铺上新");
        IssueSteps.pickPicture(form, form.findViewById(R.id.iv_item_image));
        IssueSteps.type(form, R.id.et_item_address, "https://shop.example/item/1");
        IssueSteps.type(form, R.id.et_item_persional_num, "20");
        assertTrue(!form.findViewById(R.id.et_item_single_price).isShown() && !form.findViewById(R.id.et_item_highest_available).isShown());
        form.findViewById(R.id.ll_item_browse_special0).performClick();
        Activity prices = IssueSteps.next(form, BrowseUnitPriceActivity.class, 5000);
        AppRun.settle(300);
        IssueSteps.type(prices, R.id.et_item_browse_price, "0.50");
        prices.findViewById(R.id.right_text).performClick();
        IssueSteps.returnResult(form, prices);

        assertEquals("北京 宁波", IssueSteps.pickAreas(form));
        assertEquals("10.00", IssueSteps.submitAndPay(form));
        assertEquals(0, new BigDecimal("90.00").compareTo(user.balance));
        assertEquals("110000,330200", IssueSteps.task("店铺上新").form.get("spreadAreaCode"));
    }
}
