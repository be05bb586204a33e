/*
 * Publishes link (公众号) and browse (淘宝) tasks from the '+' panel and checks how the form treats
 * prices, start times and pay timing. Each test makes a certified user and fills a form through
 * IssueSteps. Some tests step through TimeSelectActivity and pass its result back to the form. The
 * tests then submit, open the pay dialog or pay, and check balances and the task as the backend
 * stored it. One test pays a task for a start a day later and follows it through 我的发布 and, as a
 * second user, the task list and sharing; timeScreen and wheels are helpers for the time screen.
 */
package com.evreren.qingdian.ui.issue.otherissue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.pay.PaySucceedActivity;
import com.evreren.qingdian.ui.issue.IssueSteps;
import com.evreren.qingdian.ui.issue.browseunitprice.BrowseUnitPriceActivity;
import com.evreren.qingdian.ui.issue.timeselect.TimeSelectActivity;
import com.evreren.qingdian.ui.my.MineRun;
import com.evreren.qingdian.ui.my.minereleaselist.MineReleaseListActivity;
import com.evreren.qingdian.ui.my.mineuserinfor.MineTabSteps;
import com.evreren.qingdian.ui.my.taskpreviewissuenew.TaskPreviewIssueNewActivity;
import com.evreren.qingdian.ui.task.tasklinkdetails.TaskLinkDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import backend.Store;

/** Publish a link (公众号) or browse (淘宝) task from the '+' panel and pay it from the wallet. */
@RunWith(RobolectricTestRunner.class)
public class OtherIssueJobTest {

    static {
        // Runs once when the class loads, so all tests share one backend; each test makes its own
        // user and task title.
        AppRun.freshBackend();
    }

    @Test
    public void publicAccountTaskIsCreatedAndPaidFromBalance() {
        Store.User user = IssueSteps.certifiedUser("100.00");
        Activity form = IssueSteps.publishTile(R.id.fl_public_accounts);
        assertTrue(form instanceof OtherIssueActivity);
        // The price hint shows the backend's floor of 0.10 yuan before anything is typed.
        assertEquals("0.10元起", ((TextView) form.findViewById(R.id.et_item_single_price)).getHint().toString());

        IssueSteps.fillPublicAccountForm(form, "春季新品推广", "https://mp.example/s/abc");
        assertEquals("微信好友", ((TextView) form.findViewById(R.id.tv_item_put_platform)).getText().toString());
        IssueSteps.type(form, R.id.et_item_single_price, ".");   // a slip: only the decimal point
        form.findViewById(R.id.tv_submit).performClick();
        // A lone decimal point is not a number, so the submit is refused with 请输入有效的数字 and nothing
        // is created.
        assertEquals("请输入有效的数字", ShadowToast.getTextOfLatestToast());
        IssueSteps.type(form, R.id.et_item_single_price, "0.50");
        // Clicks are re-armed after the refused submit, so the next touches are taken as new taps.
        AppRun.rearmClicks();
        AppRun.slide(form.findViewById(R.id.et_item_issue_title), -2000);
        AppRun.touch(form.findViewById(R.id.ll_item_issue_time));   // 投放时间 opens on 立即开始, with no time rows
        Activity time = IssueSteps.next(form, TimeSelectActivity.class, 5000);
        // With no time chosen yet, the time screen opens on 立即开始 with the custom rows hidden.
        assertTrue(time.findViewById(R.id.tv_begin_immediately).isSelected() && !time.findViewById(R.id.ll_custom_gone).isShown());

        form.findViewById(R.id.tv_submit).performClick();
        AppRun.settle(1500);
        assertEquals("去支付", ((TextView) form.findViewById(R.id.tv_submit)).getText().toString());
        // The order was just created, so the pay countdown starts inside its 29th minute of the
        // 30-minute window.
        assertTrue(IssueSteps.dialogText(form, R.id.tv_time).startsWith("支付时间剩余：29分"));
        IssueSteps.dialogView(form, R.id.tv_submit).performClick();
        IssueSteps.next(form, PaySucceedActivity.class, 5000);
        // Paying from the balance opens PaySucceedActivity and closes the form. The paid total is
        // 10.00, so 100.00 becomes exactly 90.00.
        assertTrue(form.isFinishing());
        assertEquals(0, new BigDecimal("90.00").compareTo(user.balance));
    }

    /** 自定义时间 touched, then 立即开始 again: the task is published, from when it is published. */
    @Test
    public void immediateStartChosenAfterCustomTimeIsPublished() {
        IssueSteps.certifiedUser("100.00");
        Activity form = IssueSteps.publishTile(R.id.fl_public_accounts);
        IssueSteps.fillPublicAccountForm(form, "改回立即开始", "https://mp.example/s/now");
        Activity time = timeScreen(form);
        MineRun.pause();
        AppRun.touch(time.findViewById(R.id.tv_custom_time));   // each custom date shows beside its caption
        View start = time.findViewById(R.id.ll_start_time);
        assertEquals("开始时间", AppRun.texts(start).get(0));
        // The start row's caption and date share one vertical center, to within one pixel.
        assertEquals(AppRun.box(start).centerY(), AppRun.box(time.findViewById(R.id.tv_start_time)).centerY(), 1);
        assertEquals("结束时间", AppRun.texts(time.findViewById(R.id.ll_end_time)).get(0));
        // 立即开始 is tapped after the custom view was shown, and right_text then confirms the choice.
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
        // The start lies within 5 seconds of the store's current time and the end comes after it,
        // so the start is when the task was published.
        assertTrue(task.endTime > task.startTime && task.startTime >= AppRun.backend().store().now() - 5000);
    }

    /**
     * 自定义时间 chosen and saved, then 投放时间 opened again (it shows the chosen times) and left by its
     * back arrow: the task is published for the times the form still shows.
     */
    @Test
    public void customTimeStaysWhenTimeScreenIsReopenedAndLeft() {
        IssueSteps.certifiedUser("100.00");
        Activity form = IssueSteps.publishTile(R.id.fl_public_accounts);
        IssueSteps.fillPublicAccountForm(form, "两天后结束的任务", "https://mp.example/s/later");
        Activity time = timeScreen(form);
        MineRun.pause();
        AppRun.touch(time.findViewById(R.id.tv_custom_time));
        MineRun.pause();
        AppRun.touch(time.findViewById(R.id.ll_end_time));
        // The wheels are month, day, hour and minute of this year: the end goes two days on, or a
        // month on near a month's end (on 30 and 31 December neither is offered).
        List<NumberPicker> wheels = wheels(time);
        // byDay holds when the day wheel can still move two days forward. Otherwise the month
        // wheel must be able to move one month, or assumeTrue skips the test instead of failing
        // it.
        boolean byDay = wheels.get(1).getValue() + 2 <= wheels.get(1).getMaxValue();
        assumeTrue(byDay || wheels.get(0).getValue() < wheels.get(0).getMaxValue());
        NumberPicker wheel = wheels.get(byDay ? 1 : 0);
        int from = wheel.getValue();
        wheel.setValue(from + (byDay ? 2 : 1));
        // NumberPicker.setValue does not call the value-change listener, so the listener is called
        // by hand with the old and new values.
        Shadows.shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, from, wheel.getValue());
        for (int id : new int[]{R.id.tv_finish, R.id.right_text}) {
            MineRun.pause();
            AppRun.touch(time.findViewById(id));
        }
        IssueSteps.returnResult(form, time);
        String shown = AppRun.text(form, R.id.tv_item_start_end_time);
        // The form shows start and end on two lines; the second line is the end, used for both
        // comparisons below.
        String end = shown.split("\n")[1];

        MineRun.pause();
        AppRun.rearmClicks();
        Activity again = timeScreen(form);
        // Reopening keeps the custom choice: 自定义时间 is selected and its rows are visible.
        assertTrue(again.findViewById(R.id.tv_custom_time).isSelected() && again.findViewById(R.id.ll_custom_gone).isShown());
        assertEquals(end, AppRun.text(again, R.id.tv_end_time));
        MineRun.pause();
        AppRun.touch(again.findViewById(R.id.iv_title_back));
        // The back arrow returns RESULT_CANCELED with no data, which the form must ignore and so
        // keep the times it shows.
        Shadows.shadowOf(form).receiveResult(again.getIntent(), Activity.RESULT_CANCELED, null);
        AppRun.settle(300);
        assertEquals(shown, AppRun.text(form, R.id.tv_item_start_end_time));

        IssueSteps.scrollToAndTouch(form.findViewById(R.id.tv_submit));
        AppRun.settle(1500);
        assertEquals("去支付", AppRun.text(form, R.id.tv_submit));
        // The stored end time, formatted like the form's text, must equal the end the form showed.
        assertEquals(end, new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(IssueSteps.task("两天后结束的任务").endTime)));
    }

    /** The time picker's shown wheels, in order. */
    /** 投放时间 tapped on the form: the time screen it opens. */
    private static Activity timeScreen(Activity form) {
        IssueSteps.scrollToAndTouch(form.findViewById(R.id.ll_item_issue_time));
        Activity time = IssueSteps.next(form, TimeSelectActivity.class, 5000);
        AppRun.settle(300);
        return time;
    }

    /**
     * Walks the window's view tree breadth first and collects visible NumberPickers in that order,
     * so the wheels keep their on-screen order of month, day, hour and minute. The walk does not
     * look inside a NumberPicker's own children.
     */
    private static List<NumberPicker> wheels(Activity activity) {
        List<NumberPicker> found = new ArrayList<>();
        List<View> todo = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        while (!todo.isEmpty()) {
            View v = todo.remove(0);
            if (v instanceof NumberPicker) {
                if (v.isShown()) {
                    found.add((NumberPicker) v);
                }
            } else if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    todo.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        return found;
    }

    /**
     * A task paid for a start a day on: until then 我的发布, its 任务详情 and 发布详情 read 未开始, the
     * task list leaves it out and another user's share of it is refused.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void taskPaidForALaterStartWaitsUntilItsStart() {
        IssueSteps.certifiedUser("100.00");
        String id = IssueSteps.unpaidTask(IssueSteps.token, "明天开始的任务");
        Store store = AppRun.backend().store();
        Store.Task task = store.tasks.get(id);
        // The end is set one day after the new start, keeping end after start.
        task.startTime = store.now() + 86400000L;   // as 自定义时间 leaves it
        task.endTime = task.startTime + 86400000L;
        // Pays the task through the backend call directly, without any screen; the test then
        // expects status 40.
        IssueSteps.post("app/task/pay183Money", "taskId", id);
        assertEquals(40, task.status);

        // The home screen opens at the fixed 360 by 720 dp size set by the Config qualifier.
        Activity home = MineTabSteps.home();
        MineTabSteps.tap(home.findViewById(R.id.iv_posted));
        Activity mine = MineTabSteps.tapOpens(home, R.id.ll_mine_issue, MineReleaseListActivity.class);
        // The new task is the first row of 我的发布.
        View row = ((RecyclerView) mine.findViewById(R.id.rv_mine_realease)).getChildAt(0);
        assertEquals(List.of("明天开始的任务", "未开始"), List.of(AppRun.texts(row).get(0), ((TextView) row.findViewById(R.id.tv_state)).getText().toString()));
        AppRun.touch(row);
        Activity details = MineTabSteps.opened(mine, TaskLinkDetailsActivity.class);
        assertEquals("未开始", AppRun.text(details, R.id.tv_state));
        AppRun.rearmClicks();
        IssueSteps.scrollToAndTouch(details.findViewById(R.id.cl_details));
        Activity preview = MineTabSteps.opened(details, TaskPreviewIssueNewActivity.class);
        assertEquals("未开始（设置时间未到）", AppRun.text(preview, R.id.iv_status_text) + AppRun.text(preview, R.id.iv_status_append_text));

        // another user: no page of the task list shows it, and a share of it is refused
        IssueSteps.token = store.login(store.addUser("13900002301"));
        // pages starts at 1 and is replaced by each response's totalPage, so the loop reads every
        // page the backend reports. If totalPage is 0, the loop stops after page 1.
        for (int page = 1, pages = 1; page <= pages; page++) {
            JsonObject list = IssueSteps.post("app/task/list_index", "page", String.valueOf(page));
            pages = list.get("totalPage").getAsInt();
            assertTrue(list.toString(), !list.toString().contains("明天开始的任务"));
        }
        IssueSteps.post("app/share/save", "taskId", task.id);
        // No share record for the task may exist after the refused share.
        assertTrue(store.shares.values().stream().noneMatch(s -> s.taskId.equals(task.id)));
    }

    @Test
    public void taobaoTaskForPickedProvinceAndCityIsCreatedAndPaid() {
        Store.User user = IssueSteps.certifiedUser("100.00");
        Activity form = IssueSteps.publishTile(R.id.fl_taobao);
        IssueSteps.type(form, R.id.et_item_issue_title, "店铺上新");
        IssueSteps.pickPicture(form, form.findViewById(R.id.iv_item_image));
        IssueSteps.type(form, R.id.et_item_address, "https://shop.example/item/1");
        IssueSteps.type(form, R.id.et_item_persional_num, "20");
        // The 淘宝 form hides the single price and highest-income fields; its price is set on the
        // browse-price screen instead.
        assertTrue(!form.findViewById(R.id.et_item_single_price).isShown() && !form.findViewById(R.id.et_item_highest_available).isShown());
        form.findViewById(R.id.ll_item_browse_special0).performClick();
        Activity prices = IssueSteps.next(form, BrowseUnitPriceActivity.class, 5000);
        AppRun.settle(300);
        IssueSteps.type(prices, R.id.et_item_browse_price, ".");   // a slip: only the decimal point
        prices.findViewById(R.id.right_text).performClick();
        // The lone point is rejected with 请输入浏览价格 and the screen stays open for a valid price.
        assertEquals("请输入浏览价格", ShadowToast.getTextOfLatestToast());
        assertTrue(!prices.isFinishing());
        AppRun.rearmClicks();
        IssueSteps.type(prices, R.id.et_item_browse_price, "0.50");
        prices.findViewById(R.id.right_text).performClick();
        IssueSteps.returnResult(form, prices);

        assertEquals("北京 宁波", IssueSteps.pickAreas(form));
        // A browse price of 0.50 times 20 people makes 10.00, leaving exactly 90.00 of 100.00.
        assertEquals("10.00", IssueSteps.submitAndPay(form));
        assertEquals(0, new BigDecimal("90.00").compareTo(user.balance));
        assertEquals("110000,330200", IssueSteps.task("店铺上新").form.get("spreadAreaCode"));
    }
}
