package com.evreren.qingdian.ui.my.activity.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.ui.home.Steps;
import com.evreren.qingdian.ui.issue.IssueSteps;
import com.evreren.qingdian.ui.my.MineRun;
import com.evreren.qingdian.ui.my.account.AccountActivity;
import com.evreren.qingdian.ui.my.mineuserinfor.MineTabSteps;
import com.evreren.qingdian.ui.my.activity.wallet.bindingaliwithdrawal.BindingAliWithdrawalActivity;
import com.evreren.qingdian.ui.my.activity.wallet.bindingwxwithdrawal.BindingWxWithdrawalActivity;
import com.evreren.qingdian.ui.my.activity.wallet.withdrawalnews.WithdrawalNewsActivity;
import com.evreren.qingdian.util.SPUtils;
import com.evreren.qingdian.widget.SlideLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.ServerSocket;
import java.util.List;

import backend.BackendServer;
import backend.Store;

/** The wallet tab's account, bindings and withdrawals, and the old wallet from the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {

    static {
        AppRun.freshBackend();
    }

    /** Picks the withdrawal type on the withdrawal screen and opens its account-binding form. */
    private static Activity bindingForm(Activity withdraw, int typeId) {
        MineRun.tap(withdraw, typeId);
        return MineRun.click(withdraw, R.id.ll_pay_type);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps the row that opens the area picker, turns its wheels (under the bar with 确定) to the places given, else none, and confirms. */
    private static void pickArea(Activity a, int rowId, int... places) {
        MineRun.tap(a, rowId);
        java.util.ArrayList<View> ok = new java.util.ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        ViewGroup wheels = (ViewGroup) ((ViewGroup) ok.get(0).getParent().getParent()).getChildAt(2);
        for (int i = 0; i < places.length; i++) {
            NumberPicker wheel = (NumberPicker) wheels.getChildAt(i);
            wheel.setValue(places[i]);
            Shadows.shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, places[i]);
        }
        ok.get(0).performClick();
    }

    /** Credits the balance on a new day (one withdrawal a day). */
    private static void fund(String amount) {
        Store store = AppRun.backend().store();
        store.advanceClock(24 * 3600 * 1000L);
        store.credit(MineRun.me(), new BigDecimal(amount), "income", "任务收益", null);
    }

    /** The account screen lists the movements; a WeChat top-up is handed to WeChat, never paid, so the balance stays. */
    @Test
    public void topUpStaysUnpaid() {
        fund("0.30");
        BigDecimal before = MineRun.me().balance;
        Activity account = MineRun.fromWallet(R.id.tv_jump_account);
        assertTrue(account instanceof AccountActivity);
        List<String> rows = AppRun.texts(account.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.contains("+ 0.30") && rows.stream().noneMatch(t -> t.startsWith("提现失败原因")));
        // A movement's date stands under its title, beside its amount, above the line at the row's edge.
        View row = ((RecyclerView) account.findViewById(R.id.rv_account)).getChildAt(0);
        Rect title = AppRun.box(row.findViewById(R.id.item_returns_title));
        Rect date = AppRun.box(row.findViewById(R.id.item_returns_date));
        Rect price = AppRun.box(row.findViewById(R.id.item_fr_price));
        Rect line = AppRun.box(row.findViewById(R.id.tv_line0));
        assertTrue(title + " " + date + " " + price + " " + line,
                title.bottom <= date.top && date.top < price.bottom && date.bottom <= line.top && line.bottom == AppRun.box(row).bottom);
        MineRun.tap(account, R.id.tv_recharge);
        DialogFragment dialog = null;
        for (Fragment f : ((FragmentActivity) account).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                dialog = (DialogFragment) f;
            }
        }
        View panel = dialog.getDialog().getWindow().getDecorView();
        panel.findViewById(R.id.ll_wx_pay).performClick();
        AppRun.settle(100);
        List<Throwable> crashes = AppRun.crashesWhile(() -> {
            panel.findViewById(R.id.tv_submit).performClick();
            AppRun.settle(2000);
        });

        assertTrue(String.valueOf(crashes), crashes.isEmpty());
        assertFalse(dialog.isAdded());
        assertEquals(0, before.compareTo(MineRun.me().balance));
        assertTrue(AppRun.backend().store().flowsOf(MineRun.me(), "recharge").isEmpty());
    }

    /** Bind an Alipay account (a bad one is refused), withdraw from 10 元 once a day, see the record. */
    @Test
    public void bindAlipayWithdrawAndSeeTheRecord() {
        fund("30");
        BigDecimal before = MineRun.me().balance;
        Activity withdraw = MineRun.fromWallet(R.id.tv_jump_withdrawal);
        assertTrue(withdraw instanceof WithdrawalNewsActivity);
        AppRun.settle(500);
        Activity bank = bindingForm(withdraw, R.id.rb_bank_pay);
        MineRun.tap(bank, R.id.ll_bank);
        assertEquals("请先选择开户地区", MineRun.toast());
        Activity bind = bindingForm(withdraw, R.id.rb_ali_pay);
        assertTrue(bind instanceof BindingAliWithdrawalActivity);
        assertEquals(bind.getColor(R.color._278bf7), ((TextView) bind.findViewById(R.id.tv_getcode)).getCurrentTextColor());
        MineRun.tap(bind, R.id.tv_getcode);
        type(bind, R.id.et_account, "abc");
        type(bind, R.id.et_name, "张三");
        type(bind, R.id.et_code, AppRun.backend().store().peekCode(AppRun.PHONE));
        MineRun.tap(bind, R.id.tv_submit);
        assertEquals("格式有误，请输入正确的提现账号", MineRun.toast());
        type(bind, R.id.et_account, "zhangsan@example.com");
        MineRun.tap(bind, R.id.tv_submit);
        assertTrue(bind.isFinishing());

        MineRun.tap(withdraw, R.id.ll_base_load_data);
        assertTrue(withdraw.findViewById(R.id.tv_submit).isEnabled());
        MineRun.tap(withdraw, R.id.tv_submit);
        assertEquals(0, before.subtract(BigDecimal.TEN).compareTo(MineRun.me().balance));
        MineRun.tap(withdraw, R.id.tv_submit);
        assertEquals("为账户安全，用户单日可提现1次", MineRun.toast());

        AppRun.settle(400);
        Activity records = MineRun.click(withdraw, R.id.tv_record);
        assertTrue(records instanceof WithdrawalRecordActivity);
        AppRun.settle(1000);
        assertTrue(String.valueOf(AppRun.texts(records.getWindow().getDecorView())),
                AppRun.texts(records.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("10.00")));
    }

    /** The bank-card form asks for the branches of the bank in the picked district. */
    @Test
    public void branchesOfTheBankInThePickedDistrict() {
        AppRun.login();
        Activity branches = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), BindBranchBankActivity.class)
                .putExtra("bankName", "中国工商银行").putExtra("cityCode", "330106"));
        AppRun.settle(1000);
        assertTrue(AppRun.texts(branches.getWindow().getDecorView()).contains("中国工商银行杭州西湖支行"));
    }

    /** Bind WeChat after signing in to it; withdrawing all asks for WeChat authorization, then shares the invite. */
    @Test
    public void bindWeChatThenAuthorizeItToWithdrawAll() {
        Activity withdraw = MineRun.fromWallet(R.id.tv_jump_withdrawal);
        AppRun.settle(500);
        Activity bind = bindingForm(withdraw, R.id.rb_wx_pay);
        assertTrue(bind instanceof BindingWxWithdrawalActivity);
        // 提交 is grey until the form is complete: a finger on the empty form sends nothing.
        MineRun.greyOnTheEmptyForm(bind, R.id.tv_submit);
        type(bind, R.id.et_input_name, "张三");
        MineRun.tap(bind, R.id.ll_wx_authorization);
        MineRun.tap(bind, R.id.tv_find_code);
        type(bind, R.id.et_input_code, AppRun.backend().store().peekCode(AppRun.PHONE));
        MineRun.tap(bind, R.id.tv_submit);
        assertTrue(bind.isFinishing());
        MineRun.tap(withdraw, R.id.ll_base_load_data);
        assertEquals("微信用户", ((TextView) withdraw.findViewById(R.id.tv_bind_name)).getText().toString());

        MineRun.tap(withdraw, R.id.tv_withdrawal_all);
        MineRun.tap(withdraw, R.id.tv_submit);
        DialogFragment dialog = MineTabSteps.dialog(withdraw);
        MineTabSteps.tap(dialog.getDialog().findViewById(R.id.tv_authorization));
        AppRun.settle(1500);
        assertEquals("微信授权成功", MineRun.toast());
        assertEquals("weixin-openid-1", MineRun.me().wxOpenId);
        MineRun.tap(withdraw, R.id.tv_submit);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    /** The WeChat binding form filled with the code first, then 授权, and the real name last: 提交 turns on and binds. */
    @Test
    public void weChatBindingWithTheRealNameTypedLast() {
        Activity withdraw = MineRun.fromWallet(R.id.tv_jump_withdrawal);
        AppRun.settle(500);
        Activity bind = bindingForm(withdraw, R.id.rb_wx_pay);
        MineRun.tap(bind, R.id.tv_find_code);
        type(bind, R.id.et_input_code, AppRun.backend().store().peekCode(AppRun.PHONE));
        MineRun.tap(bind, R.id.ll_wx_authorization);
        type(bind, R.id.et_input_name, "李四");
        MineRun.touch(bind, R.id.tv_submit);
        assertTrue(bind.isFinishing());
    }

    /** Binding a bank card: after the area (广东省 深圳市), pick 中国建设银行 and its branch there from the lists. */
    @Test
    public void bankCardBindingPicksTheBankAndBranchFromTheLists() {
        Activity withdraw = MineRun.fromWallet(R.id.tv_jump_withdrawal);
        AppRun.settle(500);
        Activity bind = bindingForm(withdraw, R.id.rb_bank_pay);
        pickArea(bind, R.id.tv_account_area, 2, 1);
        Activity banks = MineRun.click(bind, R.id.ll_bank);
        assertTrue(banks instanceof BindTrunkBankActivity);
        Steps.row(banks.findViewById(R.id.rc_trunk_bank), "中国建设银行").performClick();
        IssueSteps.returnResult(bind, banks);
        Activity branches = MineRun.click(bind, R.id.ll_childbank);
        Steps.row(branches.findViewById(R.id.rc_branch_bank), "中国建设银行深圳分行").performClick();
        IssueSteps.returnResult(bind, branches);
        type(bind, R.id.et_name, "张三");
        type(bind, R.id.et_cardnum, "6217003810012345678");
        assertEquals(bind.getColor(R.color._278bf7), ((TextView) bind.findViewById(R.id.tv_getcode)).getCurrentTextColor());
        MineRun.tap(bind, R.id.tv_getcode);
        type(bind, R.id.et_code, AppRun.backend().store().peekCode(AppRun.PHONE));
        MineRun.tap(bind, R.id.btn_commit);
        assertTrue(bind.isFinishing());
    }

    /** From the old wallet's account list: a finger on 添加账户, the Alipay form (account, name, SMS code), submit; the list reloads. */
    private static void addAlipay(Activity accounts, String number) {
        MineRun.pause();
        AppRun.touch(accounts.findViewById(R.id.btn_add_account));
        Activity add = MineRun.next(accounts);
        assertTrue(add instanceof AddAccountActivity);
        View ali = null;
        View bank = null;
        for (Fragment f : ((FragmentActivity) add).getSupportFragmentManager().getFragments()) {
            assertEquals(add.getColor(R.color._278bf7), ((TextView) f.getView().findViewById(R.id.tv_getcode)).getCurrentTextColor());   // both tabs
            if (f instanceof com.evreren.qingdian.ui.my.fragment.AccountAliFragment) {
                ali = f.getView();
            } else if (f instanceof com.evreren.qingdian.ui.my.fragment.AccountBankFragment) {
                bank = f.getView();
            }
        }
        // 添加银行卡账户 by finger: its form starts right under the tabs (no title bar of its own), the area row above the bank's
        AppRun.touch(((TabLayout) add.findViewById(R.id.tablayout)).getTabAt(1).view);
        AppRun.settle(500);
        assertEquals(AppRun.box(add.findViewById(R.id.viewpager)).top + Math.round(add.getResources().getDisplayMetrics().density),
                AppRun.box(bank.findViewById(R.id.et_cardnum)).top);
        assertTrue(AppRun.box(bank.findViewById(R.id.tv_account_area)).bottom <= AppRun.box(bank.findViewById(R.id.ll_bank)).top);
        AppRun.touch(((TabLayout) add.findViewById(R.id.tablayout)).getTabAt(0).view);
        ali.findViewById(R.id.tv_getcode).performClick();
        AppRun.settle(1000);
        ((EditText) ali.findViewById(R.id.et_account)).setText(number);
        ((EditText) ali.findViewById(R.id.et_name)).setText("张三");
        ((EditText) ali.findViewById(R.id.et_code)).setText(AppRun.backend().store().peekCode(AppRun.PHONE));
        MineRun.pause();
        ali.findViewById(R.id.btn_commit).performClick();
        AppRun.settle(1500);
        assertTrue(add.isFinishing());
        MineRun.tap(accounts, R.id.ll_base_load_data);
    }

    /**
     * The old wallet shows the balance; bind two Alipay accounts: both are listed, the
     * first stays in use and takes the withdrawal (全部提现 fills in the balance); a finger on the
     * account shown opens the picker and on the second's row puts it in use; deleting that one in use
     * (its row slid open by finger, then 删除) leaves the first in use, and the next day's withdrawal goes through.
     */
    @Test
    public void oldWalletBindsTwoAccountsAndWithdraws() {
        fund("12");
        BigDecimal before = MineRun.me().balance;
        Activity wallet = MineRun.fromMine(R.id.rl_my_wallet);
        assertTrue(wallet instanceof MyWalletActivity);
        assertTrue(String.valueOf(AppRun.texts(wallet.getWindow().getDecorView())),
                AppRun.texts(wallet.getWindow().getDecorView()).contains(before.setScale(2).toPlainString()));

        Activity accounts = MineRun.click(wallet, R.id.tv_withdrawal_account);
        assertTrue(accounts instanceof WithdrawalAccountActivity);
        addAlipay(accounts, "13800000001");
        assertFalse(((SlideLayout) accounts.findViewById(R.id.sl_slide)).isOpen());
        addAlipay(accounts, "13900000002");
        RecyclerView list = accounts.findViewById(R.id.recyclerView);
        assertTrue(AppRun.texts(list).toString(), AppRun.texts(list).containsAll(List.of("138****0001", "139****0002")));

        Activity withdraw = MineRun.click(wallet, R.id.btn_recharge);
        assertTrue(withdraw instanceof WithdrawSepositActivity);
        assertEquals("138****0001", AppRun.text(withdraw, R.id.tv_content));
        MineRun.tap(withdraw, R.id.tv_all_withdraw);
        assertEquals(before.setScale(2).toPlainString(), AppRun.text(withdraw, R.id.et_input_money));
        assertEquals("*提示：最低提现金额10.00元", AppRun.text(withdraw, R.id.tv_hint));
        type(withdraw, R.id.et_input_money, "10");
        MineRun.tap(withdraw, R.id.tv_confirm);
        assertEquals("提交成功", MineRun.toast());
        assertEquals(0, before.subtract(BigDecimal.TEN).compareTo(MineRun.me().balance));
        List<Store.Withdrawal> paid = AppRun.backend().store().withdrawals;
        assertEquals("13800000001", paid.get(paid.size() - 1).account);

        withdraw = MineRun.click(wallet, R.id.btn_recharge);
        MineRun.pause();
        AppRun.touch(withdraw.findViewById(R.id.tv_content));
        Activity pick = MineRun.next(withdraw);
        AppRun.settle(1000);
        RecyclerView choices = pick.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, Steps.row(choices, "138****0001").findViewById(R.id.iv_select).getVisibility());
        assertEquals(View.GONE, Steps.row(choices, "139****0002").findViewById(R.id.iv_select).getVisibility());
        View second = Steps.row(choices, "139****0002").findViewById(R.id.sl_slide);
        choices.requestLayout();
        AppRun.settle(100);
        MineRun.pause();
        AppRun.touch(second);
        AppRun.settle(1500);
        IssueSteps.returnResult(withdraw, pick);
        AppRun.settle(1000);
        assertEquals("139****0002", AppRun.text(withdraw, R.id.tv_content));

        SlideLayout row = Steps.row(list, "139****0002").findViewById(R.id.sl_slide);
        list.requestLayout();
        AppRun.settle(100);
        MineRun.pause();
        Rect at = AppRun.box(row);
        AppRun.drag(row.getRootView(), at.left + at.width() * 0.75f, at.exactCenterY(), at.left + at.width() * 0.25f, at.exactCenterY());   // slid left
        AppRun.settle(500);
        assertTrue(row.isOpen());
        MineRun.pause();
        AppRun.touch(row.findViewById(R.id.tv_delete));
        AppRun.settle(1500);
        MineRun.tap(accounts, R.id.ll_base_load_data);
        assertTrue(AppRun.texts(list).toString(), AppRun.texts(list).contains("138****0001")
                && !AppRun.texts(list).contains("139****0002"));
        fund("10");
        withdraw = MineRun.click(wallet, R.id.btn_recharge);
        assertEquals("138****0001", AppRun.text(withdraw, R.id.tv_content));
        type(withdraw, R.id.et_input_money, "10");
        MineRun.tap(withdraw, R.id.tv_confirm);
        assertEquals(0, before.subtract(BigDecimal.TEN).compareTo(MineRun.me().balance));
    }

    /**
     * Paid orders are offered for an invoice; selecting all of them (¥5000, the least
     * the app invoices) in the bar with the total enables 下一步; the form asks for a title first;
     * paid from the balance it says the application went in; the record's detail lists every order.
     */
    @Test
    public void applyForAnInvoiceAndSeeTheRecords() {
        Store store = AppRun.backend().store();
        for (String amount : new String[]{"4988.00", "12.00"}) {
            Store.Order paid = new Store.Order();
            paid.id = store.newId();
            paid.orderNo = "QD" + paid.id;
            paid.userId = MineRun.me().id;
            paid.taskId = "102";
            paid.amount = new BigDecimal(amount);
            paid.status = 30;
            paid.createTime = store.now();
            paid.payTime = store.now();
            store.orders.put(paid.id, paid);
        }
        fund("10");

        Activity wallet = MineRun.fromMine(R.id.rl_my_wallet);
        Activity apply = MineRun.click(wallet, R.id.tv_apply_invoice);
        assertTrue(apply instanceof ApplyInvoiceActivity);
        AppRun.settle(800);
        View foot = apply.findViewById(R.id.foot_view);
        // Below the ¥5000 minimum 下一步 shows grey.
        assertEquals(0xFFB7BDC7, MineRun.fill(apply.findViewById(R.id.btn_next_step)));
        View row = ((RecyclerView) apply.findViewById(R.id.recyclerView)).getChildAt(0);
        int middle = AppRun.box(row.findViewById(R.id.iv_select)).centerY();   // the disc stands level with its title and time
        assertTrue(AppRun.box(row.findViewById(R.id.tv_title)).top < middle && middle < AppRun.box(row.findViewById(R.id.tv_time)).bottom);
        String price = ((TextView) row.findViewById(R.id.tv_price)).getText().toString().substring(1);
        MineRun.pause();
        AppRun.touch(row.findViewById(R.id.iv_select));
        assertTrue(AppRun.texts(foot).toString(), AppRun.texts(foot).contains("合计：¥ " + price));
        MineRun.pause();
        AppRun.touch(foot.findViewById(R.id.tv_all_select));
        assertTrue(AppRun.texts(foot).toString(), AppRun.texts(foot).contains("合计：¥ 5000.00"));
        View next = apply.findViewById(R.id.btn_next_step);
        assertTrue(next.isClickable() && next.isSelected());
        // Pulled down, the orders come back unselected: the total is 0 again and 下一步 grey; all selected once more.
        Rect list = AppRun.box(apply.findViewById(R.id.recyclerView));
        MineRun.pause();
        AppRun.drag(apply.getWindow().getDecorView(), list.exactCenterX(), list.top + 10, list.exactCenterX(), list.top + 400);
        AppRun.settle(2000);
        assertTrue(AppRun.texts(foot).toString(), AppRun.texts(foot).contains("合计：¥ 0"));
        assertFalse(next.isClickable() || next.isSelected());
        MineRun.pause();
        AppRun.touch(foot.findViewById(R.id.tv_all_select));
        assertTrue(next.isClickable() && next.isSelected());
        MineRun.pause();
        AppRun.touch(next);
        Activity write = MineRun.next(apply);
        assertTrue(write instanceof WriteInvoiceActivity);
        MineRun.tap(write, R.id.btn_commit);
        assertEquals("请填写发票抬头", MineRun.toast());
        type(write, R.id.et_invoice_rise, "张三");
        type(write, R.id.et_recipients, "张三");
        type(write, R.id.tv_contract_phone, AppRun.PHONE);
        type(write, R.id.et_detailed_address, "文一西路1号");
        MineRun.tap(write, R.id.rl_balance_pay);
        pickArea(write, R.id.rl_select_area);
        Activity done = MineRun.click(write, R.id.btn_commit);
        assertTrue(done instanceof InvoiceSucceedActivity);
        assertTrue(AppRun.texts(done.getWindow().getDecorView()).contains("发票申请已提交"));

        Activity records = MineRun.click(apply, R.id.right_text);
        assertTrue(records instanceof InvoiceRecordActivity);
        AppRun.settle(1000);
        androidx.recyclerview.widget.RecyclerView bills = records.findViewById(R.id.recyclerView);
        // One row a record: time over type at the left, the amount at the right, level with them, a 1dp line at the bottom.
        ViewGroup bill = (ViewGroup) bills.getChildAt(0);
        Rect time = AppRun.box(bill.findViewById(R.id.tv_crate_time));
        Rect type = AppRun.box(bill.findViewById(R.id.tv_type));
        Rect amount = AppRun.box(bill.findViewById(R.id.tv_price));
        assertTrue(time.bottom <= type.top && time.right < amount.left && time.top < amount.centerY() && amount.centerY() < type.bottom);
        View line = bill.getChildAt(bill.getChildCount() - 1);
        assertTrue(AppRun.box(line).bottom == AppRun.box(bill).bottom && line.getHeight() == Math.round(records.getResources().getDisplayMetrics().density));
        assertEquals(records.getColor(R.color._e8ebed), ((android.graphics.drawable.ColorDrawable) line.getBackground()).getColor());
        bills.getChildAt(0).performClick();
        Activity detail = MineRun.next(records);
        List<String> shown = AppRun.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("¥4988.0") && shown.contains("¥12.0"));
    }

    /** 提现记录 that could not load show 网络异常，点击重试; once the line is back, a touch on it loads them again. */
    @Test
    public void recordsThatCouldNotLoadLoadOnATouchOnceTheLineIsBack() throws IOException {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        SPUtils.put(App.getInstance(), "DEBUG_API", "http://127.0.0.1:" + port + "/");
        BackendServer back = BackendServer.start(port);   // a stand-in from the seed, which has no withdrawals
        back.store().userByPhone(AppRun.PHONE).token = AppRun.login().getToken();
        Activity home = MineTabSteps.home();
        AppRun.touch(home.findViewById(R.id.ll_main_tab_news));
        AppRun.settle(1000);
        AppRun.touch(home.findViewById(R.id.tv_jump_withdrawal));
        Activity withdraw = MineTabSteps.opened(home, WithdrawalNewsActivity.class);
        back.stop();   // 提现 has loaded; the line drops before a finger reaches 提现记录
        MineRun.pause();
        AppRun.touch(withdraw.findViewById(R.id.tv_record));
        Activity records = MineTabSteps.opened(withdraw, WithdrawalRecordActivity.class);
        View panel = records.findViewById(R.id.ll_load_data);
        assertTrue(AppRun.texts(panel).toString(), AppRun.texts(panel).contains("网络异常，点击重试"));
        back = BackendServer.start(port);
        back.store().userByPhone(AppRun.PHONE).token = MineRun.me().token;
        MineRun.pause();
        AppRun.touch(panel);
        AppRun.settle(1500);
        back.stop();
        assertTrue(AppRun.texts(panel).toString(), AppRun.texts(panel).contains("暂无数据"));
    }

    /** 我的钱包's 账单 opens the statement, the wallet's money in and out. */
    @Test
    public void oldWalletStatementListsTheMoneyInAndOut() {
        fund("0.70");
        Activity wallet = MineRun.fromMine(R.id.rl_my_wallet);
        assertEquals("账单", AppRun.text(wallet, R.id.right_text));
        MineRun.pause();
        AppRun.touch(wallet.findViewById(R.id.right_text));
        Activity statement = MineRun.next(wallet);
        assertTrue(statement instanceof WithdrawalRecordActivity);
        AppRun.settle(1000);
        assertEquals("账单", AppRun.text(statement, R.id.title_text));
        List<String> rows = AppRun.texts(statement.findViewById(R.id.recyclerView));
        assertTrue(rows.toString(), rows.contains("+ 0.70"));
    }
}
