/*
 * Opens the mine-section screens that no in-app navigation reaches, each by an explicit Intent
 * through AppRun.start. Before that, the store is seeded directly with the share, order or balance
 * a screen needs. Besides checking that every screen stays open and shows text, the class pays a
 * package from the balance and tests the city popup on a borrowed anchor. It also keeps an
 * unsubmitted comment on screen, and uses shownList to find the list of the visible tab.
 */
package com.evreren.qingdian.ui.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.my.MineRun;
import com.evreren.qingdian.ui.my.mineuserinfor.MineTabSteps;
import com.evreren.qingdian.ui.my.activity.myissue.MyIssueActivity;
import com.evreren.qingdian.ui.my.activity.myissue.MyIssueDetailsBriefReportActivity;
import com.evreren.qingdian.ui.my.activity.mymedia.MyMediaFailureActivity;
import com.evreren.qingdian.ui.my.activity.mypackage.MyPackageActivity;
import com.evreren.qingdian.ui.my.activity.mypackage.MyPackageDetailsActivity;
import com.evreren.qingdian.ui.my.activity.myshare.MyShareDetailsActivity;
import com.evreren.qingdian.ui.my.activity.myshare.PrintscreenStateActivity;
import com.evreren.qingdian.widget.SencondCityPopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.Store;

/** The screens of this part that nothing in the app opens: each opens by its own intent and loads. */
@RunWith(RobolectricTestRunner.class)
public class UnlinkedMyScreensTest {

    static {
        // Runs once per class load; tests that need a session call AppRun.login themselves, and
        // the city-picker test does not.
        AppRun.freshBackend();
    }

    @Test
    public void eachOpensAndLoads() {
        AppRun.login();
        Store store = AppRun.backend().store();
        // A share of the logged-in user for task 102 with status 60; the loop below expects its
        // details screen to show 已完成 and no 审核未通过 text.
        Store.Share share = new Store.Share();
        share.id = store.newId();
        share.userId = MineRun.me().id;
        share.taskId = "102";
        share.status = 60;
        store.shares.put(share.id, share);
        // An order for package 8011 at 199.00 with status 30. MyPackageActivity is expected to
        // list it under 体验套餐, and MyPackageDetailsActivity receives its id as PACKAGE_ID.
        Store.Order bought = new Store.Order();
        bought.id = store.newId();
        bought.orderNo = "P" + bought.id;
        bought.userId = share.userId;
        bought.packageSubId = "8011";
        bought.amount = new java.math.BigDecimal("199.00");
        bought.status = 30;
        bought.createTime = store.now();
        store.orders.put(bought.id, bought);
        Context c = RuntimeEnvironment.getApplication();
        // Extras are set per screen: the seeded order id, the seeded share id with charging type
        // "1", or task id "102" with type "1" for the issue report. Screens given no extras must
        // still load and show text.
        Intent[] intents = {
                new Intent(c, MyPackageActivity.class).putExtra("DATA", 1),
                new Intent(c, MyPackageDetailsActivity.class).putExtra("DATA", 1).putExtra("PACKAGE_ID", bought.id),
                new Intent(c, MyShareDetailsActivity.class).putExtra("shareId", share.id).putExtra("chargingType", "1"),
                new Intent(c, PrintscreenStateActivity.class),
                new Intent(c, MyIssueActivity.class),
                new Intent(c, MyIssueDetailsBriefReportActivity.class).putExtra("ISSUE_TASK_ID", "102").putExtra("ISSUE_TASK_TYPE", "1"),
                new Intent(c, IssueReadDetailActivity.class),
                new Intent(c, MyMediaFailureActivity.class),
                new Intent(c, HasInviteFriendListActivity.class).putExtra("FriendNumber", "0"),
                new Intent(c, InviteFriendActivity.class),
        };
        // Every screen is started and settled, then must be neither finishing nor empty of text.
        // The class's simple name starts each failure message, so the failing screen is named.
        for (Intent intent : intents) {
            Activity screen = AppRun.start(intent);
            AppRun.settle(800);
            String name = screen.getClass().getSimpleName();
            assertFalse(name, screen.isFinishing());
            List<String> texts = AppRun.texts(screen.getWindow().getDecorView());
            assertTrue(name + " " + texts, !texts.isEmpty());
            // Only two screens get content checks, the two that have seeded records to show.
            if (screen instanceof MyPackageActivity) {
                assertTrue("bought package listed " + texts, texts.toString().contains("体验套餐"));
            }
            if (screen instanceof MyShareDetailsActivity) {
                assertTrue("approved share " + texts, texts.contains("已完成") && !texts.toString().contains("审核未通过")
                        && texts.containsAll(List.of("按转发计费", "微信好友、朋友圈、QQ、QQ空间、微博")));
            }
        }
    }

    /** An invite answer without data keeps what the screen had: 邀请 and 详情 still work. */
    @Test
    public void inviteWithoutDataStillOpensDetails() {
        AppRun.login();
        InviteFriendActivity invite = (InviteFriendActivity) AppRun.start(
                new Intent(RuntimeEnvironment.getApplication(), InviteFriendActivity.class));
        AppRun.settle(800);
        // Feeds the screen a null content answer directly; the invite button and the details link
        // must still work after it.
        invite.showContent(null);
        MineRun.tap(invite, R.id.btn_invite_friend);
        assertTrue(MineRun.click(invite, R.id.tv_view_details) instanceof HasInviteFriendListActivity);
    }

    /**
     * An unpaid package whose price the balance just covers is paid from the balance, and the 全部
     * tab, pulled down afterwards, still lists every order: this one now in progress.
     */
    @Test
    public void aPackageTheBalanceJustCoversIsPaidFromIt() {
        AppRun.login();
        Store store = AppRun.backend().store();
        Store.User me = MineRun.me();
        // The balance equals the price, 199.00 against 199.00, so paying from the balance leaves
        // exactly zero, as the signum check later confirms.
        me.balance = new java.math.BigDecimal("199.00");
        Store.Order unpaid = new Store.Order();
        unpaid.id = store.newId();
        unpaid.orderNo = "P" + unpaid.id;
        unpaid.userId = me.id;
        unpaid.packageSubId = "8011";
        unpaid.amount = new java.math.BigDecimal("199.00");
        unpaid.createTime = store.now();
        // Expiry is 30 × 60 × 1000 = 1,800,000 ms, thirty minutes after creation. No status is set
        // here, and the list is expected to show the order as 待付款.
        unpaid.expireTime = unpaid.createTime + 30 * 60 * 1000L;
        store.orders.put(unpaid.id, unpaid);
        Activity screen = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), MyPackageActivity.class));
        AppRun.settle(1000);
        // The package screen holds one list per tab; shownList picks the one actually on screen,
        // that of the opening 全部 tab.
        RecyclerView all = shownList(screen.getWindow().getDecorView());
        assertTrue(AppRun.texts(all).toString(), AppRun.texts(all).contains("待付款"));

        View row = null;
        // Stops at the first child whose texts include 待付款; that row's tv_pay button opens the
        // payment dialog.
        for (int i = 0; i < all.getChildCount() && row == null; i++) {
            row = AppRun.texts(all.getChildAt(i)).contains("待付款") ? all.getChildAt(i) : null;
        }
        MineTabSteps.tap(row.findViewById(R.id.tv_pay));
        AppRun.settle(1000);
        Dialog pay = ShadowDialog.getLatestDialog();
        // The balance option is chosen before the confirm button; afterwards the order must hold
        // status 30 and the balance zero.
        pay.findViewById(R.id.iv_balance).performClick();
        pay.findViewById(R.id.tv_confirm).performClick();
        AppRun.settle(1500);
        assertEquals(30, unpaid.status);
        assertEquals(0, me.balance.signum());

        AppRun.slide(all, 400);   // pulled down: the list reloads
        AppRun.settle(1000);
        // The same RecyclerView is read after the reload, so the paid order must now appear as 进行中
        // in the 全部 list rather than drop out.
        List<String> rows = AppRun.texts(all);
        assertTrue(rows.toString(), rows.contains("进行中") && rows.toString().contains("体验套餐"));
    }

    /** The city picker that nothing opens: the tapped cities of both lists are the only ones marked when it opens again. */
    @Test
    public void theCityPickerMarksOnlyTheTappedCities() {
        Activity screen = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), PrintscreenStateActivity.class));
        View anchor = screen.findViewById(R.id.rl_tool_bar);
        // Built directly with a null second argument, since nothing in the app creates it; it is
        // anchored under the toolbar of a screen that needs no login.
        SencondCityPopupWindow picker = new SencondCityPopupWindow(screen, null);
        picker.showAsDropDown(anchor, 0);
        AppRun.settle(100);
        ListView cities = picker.getContentView().findViewById(R.id.listview_main);
        ListView subs = picker.getContentView().findViewById(R.id.listview_more);
        // The fourth city is tapped, then the third entry of the second list; the second tap is
        // what closes the popup, as checked next.
        AppRun.touch(cities.getChildAt(3));
        AppRun.settle(300);
        AppRun.touch(subs.getChildAt(2));
        AppRun.settle(300);
        assertFalse(picker.isShowing());
        // Reopened on the same instance, so any marks come from state the popup kept between
        // showings.
        picker.showAsDropDown(anchor, 0);
        AppRun.settle(100);
        int red = screen.getResources().getColor(R.color.red);
        // Only the first four rows of each list are compared. Index 3 of the city list and index 2
        // of the second list must be red, and every other row in that range must not be.
        for (int i = 0; i < 4; i++) {
            assertEquals("city " + i, i == 3, ((TextView) cities.getChildAt(i)).getCurrentTextColor() == red);
            assertEquals("sub " + i, i == 2, ((TextView) subs.getChildAt(i)).getCurrentTextColor() == red);
        }
    }

    /** A comment that nothing has taken yet keeps the screen open with its text after the submit button (报告). */
    @Test
    public void anUntakenCommentStaysOnScreen() {
        AppRun.login();
        Activity screen = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), WriteCommentActivity.class));
        ((android.widget.EditText) screen.findViewById(R.id.editfeedback_et_content)).setText("好任务");
        // The submit leaves the screen open and the typed text in place, because no task has taken
        // this comment.
        MineRun.tap(screen, R.id.btn_report);
        assertFalse(screen.isFinishing());
        assertEquals("好任务", AppRun.text(screen, R.id.editfeedback_et_content));
    }

    /** The list on screen under the view (the current tab's). */
    private static RecyclerView shownList(View view) {
        // Searches depth-first and returns the first RecyclerView with a visible area on screen,
        // so the lists of hidden tabs are passed over; it returns null when none is visible.
        if (view instanceof RecyclerView && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = shownList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }
}
