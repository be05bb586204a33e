/*
 * Tests the wallet tab and the screens it opens against a backend whose Store each test seeds
 * directly before the UI loads it. Each test first writes users, shares, income or bindings into
 * the store, then reaches the screen through MineTabSteps (login, home, wallet tab, a tap that
 * opens a screen) and checks texts, toasts or view boxes. Expected numbers are computed from the
 * same store the screen reads, so seeded rows from AppRun.freshBackend count too. The class's
 * static block runs freshBackend once, when the class is first loaded and before any of its tests.
 */
package com.evreren.qingdian.ui.my.minewalletnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.my.mineuserinfor.MineTabSteps;
import com.evreren.qingdian.ui.home.HomeActivity;
import com.evreren.qingdian.ui.issue.IssueSteps;
import com.evreren.qingdian.ui.my.activity.wallet.withdrawalnews.WithdrawalNewsActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitelist.InviteListActivity;
import com.evreren.qingdian.ui.my.minetasklist.MineTaskListActivity;
import com.evreren.qingdian.ui.my.returnsdetailed.ReturnsDetailedActivity;
import com.evreren.qingdian.ui.task.tasklinkshare.TaskLinkShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;

import backend.Store;

/** The wallet tab and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class WalletTabJobTest {

    static {
        // Runs once, when the class is loaded, so every test here works on the backend state it
        // leaves plus whatever earlier tests in this class wrote.
        AppRun.freshBackend();
    }

    static Store store() {
        return AppRun.backend().store();
    }

    /**
     * The seeded user that AppRun.login signs in, looked up by AppRun.PHONE; each call reads the
     * store again rather than keeping a copy.
     */
    static Store.User me() {
        return store().userByPhone(AppRun.PHONE);
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void walletTabShowsBalanceAndIncome() {
        // Earned in the last moment of yesterday: counted as yesterday's income.
        store().payIncome(me(), new BigDecimal("3.50"), "分享任务收益", null).time = Store.dayStart(store().now()) - 1;
        // Shared yesterday and left waiting for its screenshot, and shared today and refused: neither completed.
        String any = store().tasks.keySet().iterator().next();
        // One millisecond before today's start lies in yesterday, so this share lands in the
        // yesterday count; which task it points at does not matter for the counts, so the first
        // key the map yields is used.
        share(any, Store.dayStart(store().now()) - 1);
        share(any, store().now()).status = 50;
        // The store is seeded before the tab opens, so the screen's first load already sees the
        // income and both shares.
        Activity home = MineTabSteps.walletTab();
        long today = Store.dayStart(store().now());
        int yesterday = 0;
        int all = 0;
        // Counts every share of the user whatever its status, including any the backend seeded, so
        // the screen is expected to count waiting and refused shares alike.
        for (Store.Share s : store().shares.values()) {
            if (s.userId.equals(me().id)) {
                all++;
                // dayStart(today - 1) is the start of yesterday: today - 1 is yesterday's last
                // millisecond. A share at dayStart(now) - 1 falls in [yesterday start, today
                // start) and counts; the one at now does not.
                yesterday += s.createTime >= Store.dayStart(today - 1) && s.createTime < today ? 1 : 0;
            }
        }
        assertEquals(List.of("我的任务", "昨日分享任务数", "" + yesterday, "累计分享任务数", "" + all),
                AppRun.texts(home.findViewById(R.id.ll_task)));
        // The 3.50 income shows as 3.5, without its trailing zero.
        assertEquals("昨日收益（3.5）", ((TextView) home.findViewById(R.id.tv_yesday_totle_income)).getText().toString());

        // The balance line shows available plus frozen as a double, so 10 and 2.5 give "12.5" and
        // trailing zeros are dropped.
        String balance = me().balance.add(me().frozen).doubleValue() + "";
        assertEquals("余额：" + balance + "元", ((TextView) home.findViewById(R.id.tv_balance)).getText().toString());
        assertTrue(((TextView) home.findViewById(R.id.tv_cumulative)).getText().toString().startsWith("累计收益（"));
    }

    /** The user's share of the task at the time, waiting for its screenshot (11). */
    static Store.Share share(String taskId, long time) {
        // Only id, user, task and time are set; status keeps whatever Store.Share starts with, and
        // the caller may change it afterwards through the returned object.
        Store.Share s = new Store.Share();
        s.id = store().newId();
        s.userId = me().id;
        s.taskId = taskId;
        s.createTime = time;
        // Putting it in the store's shares map under its new id is what lets the wallet tab and
        // the task list find it.
        store().shares.put(s.id, s);
        return s;
    }

    @Test
    public void incomeDetailsListTheIncome() {
        store().payIncome(me(), new BigDecimal("1.25"), "阅读任务收益", null);
        // The income is paid before the wallet tab opens, so the details list loads it on its
        // first fetch.
        Activity income = MineTabSteps.tapOpens(MineTabSteps.walletTab(), R.id.tv_jump_income, ReturnsDetailedActivity.class);

        List<String> texts = AppRun.texts(income.findViewById(R.id.rv_returns_detailed));
        assertTrue(texts.toString(), texts.contains("阅读任务收益"));
        // The 1.25 income shows with a leading plus sign and both decimals.
        assertTrue(texts.toString(), texts.contains("+1.25"));
        // The date stands under its title and beside its amount, not after a gap where the next row's would.
        android.view.View row = ((androidx.recyclerview.widget.RecyclerView) income.findViewById(R.id.rv_returns_detailed)).getChildAt(0);
        // Box of the date view inside the first row, used to check where the date sits relative to
        // the title and the amount.
        android.graphics.Rect date = AppRun.box(row.findViewById(R.id.item_returns_date));
        // The date must start at or below the title's bottom and above the amount's bottom, so it
        // sits on the row's second line beside the amount.
        assertTrue(AppRun.box(row.findViewById(R.id.item_returns_title)).bottom <= date.top
                && date.top < AppRun.box(row.findViewById(R.id.item_fr_price)).bottom);
        // 筛选 in the title bar drops the filter under the bar; 好友分润 leaves the task income out.
        AppRun.touch(income.findViewById(R.id.right_text));
        AppRun.settle(1000);
        AppRun.touch(income.findViewById(R.id.tv_pop_3));
        AppRun.settle(1000);
        // After choosing the third filter option, the task income paid above must be gone from the
        // list.
        assertFalse(AppRun.texts(income.findViewById(R.id.rv_returns_detailed)).contains("阅读任务收益"));
    }

    @Test
    public void mySharedTasksReopenTheTask() {
        Store.Task task = null;
        // Keeps the last task of type 1 the map yields; the test relies on the seeded store
        // holding at least one.
        for (Store.Task t : store().tasks.values()) {
            if (t.taskType == 1) {
                task = t;
            }
        }
        // A fresh share of that task by the user, made before the wallet tab opens, so it appears
        // in the shared-task list.
        share(task.id, store().now());
        Activity list = MineTabSteps.tapOpens(MineTabSteps.walletTab(), R.id.ll_task, MineTaskListActivity.class);

        assertTrue(AppRun.texts(list.getWindow().getDecorView()).contains(task.title));
        androidx.recyclerview.widget.RecyclerView rv = list.findViewById(R.id.rv_mine_realease);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity open = MineTabSteps.opened(list, TaskLinkShareActivity.class);
        // The reopened task screen receives the task id through the "task_id" extra.
        assertEquals(task.id, open.getIntent().getStringExtra("task_id"));
        assertEquals(android.view.View.VISIBLE, open.findViewById(R.id.cl_bottom).getVisibility());
        // The share has earned nothing yet, so the screen reports 0.00 earned.
        assertTrue(AppRun.texts(open.getWindow().getDecorView()).toString(),
                AppRun.texts(open.getWindow().getDecorView()).contains("已获收益 0.00 元"));
    }

    @Test
    public void invitedFriendsListAndOneSmsReminder() {
        // A new user whose inviterId points at the signed-in user, so the invite list shows it.
        Store.User friend = store().addUser("13900005401");
        friend.inviterId = me().id;
        Activity list = MineTabSteps.tapOpens(MineTabSteps.walletTab(), R.id.ll_invitation, InviteListActivity.class);

        List<String> texts = AppRun.texts(list.getWindow().getDecorView());
        // The friend's number is shown with its middle four digits masked.
        assertTrue(texts.toString(), texts.contains("139****5401"));
        MineTabSteps.tap(list.findViewById(R.id.tv_submit));
        AppRun.settle(1000);
        // The first reminder succeeds and the second, to the same friends, is refused, so the
        // order of these two taps matters.
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        // A second reminder to the same friends is refused.
        MineTabSteps.tap(list.findViewById(R.id.tv_submit));
        AppRun.settle(1000);
        assertEquals("已提醒过您的好友", ShadowToast.getTextOfLatestToast());
    }

    /** A bound 中国工商银行 card shows on the withdraw screen, its name and number beside 更换, which stays on one line. */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void boundBankCardShowsBesideChangeOnOneLine() {
        // IssueSteps.post is called with the token stored here, so the login must come first.
        IssueSteps.token = AppRun.login().getToken();
        // Binds the bank card through the backend before the withdraw screen opens; the validation
        // code is the one sendCode returns for this phone.
        IssueSteps.post("app/account/withdraw/bindingWithdraw", "bindType", "2", "bandAccountNumber", "6222021202001234567",
                "bandAccountName", "张三", "bankName", "中国工商银行", "validateCode", store().sendCode(AppRun.PHONE, "11"));
        Activity withdraw = MineTabSteps.tapOpens(MineTabSteps.walletTab(), R.id.tv_jump_withdrawal, WithdrawalNewsActivity.class);
        // Choosing the bank option is what shows the bound card's row.
        AppRun.touch(withdraw.findViewById(R.id.rb_bank_pay));
        AppRun.settle(500);
        // The card number shows with only its first three and last four digits.
        assertEquals(List.of("中国工商银行", "622****4567", "更换"), AppRun.texts(withdraw.findViewById(R.id.ll_pay_type)));
        // 更换 must fit on one line at this 360dp-wide screen.
        assertEquals(1, ((TextView) withdraw.findViewById(R.id.tv_change)).getLineCount());
    }
}
