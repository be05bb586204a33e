package com.evreren.qingdian.ui.my.activity.mymedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.my.MineRun;
import com.evreren.qingdian.ui.my.activity.AddMediaListActivity;
import com.evreren.qingdian.ui.my.activity.MyMediaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

/** My media accounts from the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class MyMediaJobTest {

    static {
        AppRun.freshBackend();
    }

    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Mine tab → 我的媒体 → add → the platform's row; returns the form it opens. */
    private static Activity addForm(int platform) {
        Activity media = MineRun.fromMine(R.id.rl_my_wedia);
        assertTrue(media instanceof MyMediaActivity);
        Activity platforms = MineRun.click(media, R.id.btn_add_wedia);
        assertTrue(platforms instanceof AddMediaListActivity);
        AppRun.settle(800);
        RecyclerView rows = list(platforms.getWindow().getDecorView());
        rows.scrollToPosition(3);
        AppRun.settle(200);
        View row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (AppRun.texts(rows.getChildAt(i)).contains(platforms.getString(platform))) {
                row = rows.getChildAt(i);
            }
        }
        row.performClick();
        Activity form = MineRun.next(platforms);
        assertTrue(form instanceof AddMediaActivity);
        return form;
    }

    /** Picks the first trade, confirms the form and answers the user's account of that type that the backend added. */
    private static Store.Media addWithTheFirstTrade(Activity form, int typeCode) {
        Activity trades = MineRun.click(form, R.id.rl_media_trade);
        assertTrue(trades instanceof SelectMyMediaTradeActivty);
        AppRun.settle(800);
        list(trades.getWindow().getDecorView()).getChildAt(0).performClick();
        MineRun.tap(trades, R.id.btn_affirm);
        MineRun.tap(form, R.id.tv_confirm);
        AppRun.settle(2000);

        Store.Media added = null;
        for (Store.Media m : AppRun.backend().store().media.values()) {
            if (MineRun.me().id.equals(m.userId) && m.typeCode == typeCode) {
                added = m;
            }
        }
        return added;
    }

    /** A QQ zone account is added as the QQ user signed in to it. */
    @Test
    public void addAQqZoneAccountSignedInToQq() {
        Activity form = addForm(R.string.qq_z);
        assertEquals("QQ用户", ((EditText) form.findViewById(R.id.tv_nickname)).getText().toString());
        ((EditText) form.findViewById(R.id.et_friend_num)).setText("300");
        ((RecyclerView) form.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.fiv).performClick();
        MineRun.pick(form);
        ((EditText) form.findViewById(R.id.et_issue_price)).setText("20");
        assertEquals("QQ用户", addWithTheFirstTrade(form, 20).nickname);
    }

    /** An official account is added with its numbers, a screenshot, an avatar and an industry; an empty form is refused. */
    @Test
    public void addAnOfficialAccount() {
        Activity form = addForm(R.string.weix_accout);
        MineRun.tap(form, R.id.tv_confirm);
        assertEquals("请输入粉丝数", MineRun.toast());

        ((EditText) form.findViewById(R.id.et_friend_num)).setText("5000");
        ((RecyclerView) form.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.fiv).performClick();
        MineRun.pick(form);
        MineRun.tap(form, R.id.rl_head);
        ShadowDialog.getLatestDialog().findViewById(R.id.use_camera).performClick();
        MineRun.pick(form);
        ((EditText) form.findViewById(R.id.tv_nickname)).setText("杭州美食号");
        ((EditText) form.findViewById(R.id.et_input_weix)).setText("food_hz");
        ((EditText) form.findViewById(R.id.et_img_text_price1)).setText("100");
        Store.Media added = addWithTheFirstTrade(form, 40);
        assertEquals("杭州美食号", added.nickname);
        assertTrue(added.headUrl.contains("files/"));
    }

    /** An approved WeChat account of the seeded user with 300 friends, added to the backend last. */
    private static Store.Media approved(String nickname) {
        Store store = AppRun.backend().store();
        Store.Media m = new Store.Media();
        m.id = store.newId();
        m.userId = MineRun.me().id;
        m.typeCode = 10;
        m.nickname = nickname;
        m.wechatName = "food_hz";
        m.headUrl = store.baseUrl() + "static/head.png";
        m.picUrl = store.baseUrl() + "static/shot.png";
        m.friendNumber = 300;
        m.authStatus = 2;
        m.industryCodes.add("1001");
        m.prices.add("100.00");
        store.media.put(m.id, m);
        return m;
    }

    /** Mine tab → 我的媒体 → the account's row (the last) → its details → 编辑; the edit screen. */
    private static Activity edit(String nickname) {
        Activity details = details(nickname);
        assertTrue(details instanceof MyMediaDetailsActivity);
        assertTrue(AppRun.texts(details.getWindow().getDecorView()).contains(nickname));
        return MineRun.click(details, R.id.btn_save);
    }

    /** Mine tab → 我的媒体 → the account's row (the last); the screen it opens. */
    private static Activity details(String nickname) {
        Activity media = MineRun.fromMine(R.id.rl_my_wedia);
        AppRun.settle(800);
        RecyclerView rows = list(media.getWindow().getDecorView());
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        AppRun.settle(200);
        View row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (AppRun.texts(rows.getChildAt(i)).contains(nickname)) {
                row = rows.getChildAt(i);
            }
        }
        AppRun.touch(row);
        return MineRun.next(media);
    }

    /** The caption shows left of its value, on the same line. */
    private static void beside(Activity on, int captionId, int valueId) {
        View caption = on.findViewById(captionId);
        android.graphics.Rect c = AppRun.box(caption);
        android.graphics.Rect v = AppRun.box(on.findViewById(valueId));
        assertTrue(caption.isShown() && c.height() > 0 && c.right <= v.left);
        assertTrue(Math.abs(c.centerY() - v.centerY()) < c.height());
    }

    /**
     * A pending WeChat Moments account opens the audit details: the 待审核 banner with its explanation, only the
     * 发布价格 block of its type, each caption beside its value, the screenshot under its caption, and a page that scrolls.
     */
    @Test
    public void pendingAccountShowsItsOwnPriceBlock() {
        approved("待审美食号").authStatus = 1;
        Activity audit = details("待审美食号");
        assertTrue(audit instanceof MyMediaAuditDetailsActivity);
        assertEquals("待审核", AppRun.text(audit, R.id.tv_state));
        assertTrue(audit.findViewById(R.id.ll_details_audit).isShown());
        assertTrue(AppRun.texts(audit.findViewById(R.id.rl_weix)).contains("100.00"));
        for (int id : new int[]{R.id.view_weix_gzh, R.id.tv_img_text_price1, R.id.rl_weix_accout, R.id.et_input_weix, R.id.ll_weibo}) {
            assertFalse(audit.findViewById(id).isShown());
        }
        assertEquals("您的账号正在审核中，请耐心等待审核结果", AppRun.text(audit, R.id.tv_state_content));
        beside(audit, R.id.tv_nickname_title, R.id.tv_nickname);
        beside(audit, R.id.tv_friend_num_title, R.id.tv_friend_num);
        beside(audit, R.id.tv_trade_title, R.id.tv_trade);
        beside(audit, R.id.view1, R.id.tv_example);
        View grid = audit.findViewById(R.id.recyclerView);
        assertTrue(grid.getHeight() > 0 && AppRun.box(audit.findViewById(R.id.tv_example)).top < AppRun.box(grid).top);
        int before = AppRun.box(grid).top;
        AppRun.slide(audit.findViewById(R.id.view_main), -200);
        assertTrue(AppRun.box(grid).top < before);
    }

    /**
     * An approved account with 7 of 9 tasks completed opens its details at 完成率 77.78% (text and bar), offers
     * 认证好友数 when edited, and can be deleted after confirming.
     */
    @Test
    public void deleteAnApprovedAccount() {
        Store.Media m = approved("本地美食号");
        m.acceptTaskNumber = 9;
        m.completeTaskNumber = 7;
        Activity details = details("本地美食号");
        assertEquals("77.78%", AppRun.text(details, R.id.tv_progress));
        assertEquals(77, ((ProgressBar) details.findViewById(R.id.my_progress)).getProgress());
        MineRun.pause();
        AppRun.touch(details.findViewById(R.id.btn_save));
        details = MineRun.next(details);
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_reauthentication).getVisibility());
        assertEquals("认证好友数", AppRun.text(details, R.id.tv_reauthentication));
        details.findViewById(R.id.btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_right).performClick();
        AppRun.settle(1500);
        assertTrue(details.isFinishing());
        assertFalse(AppRun.backend().store().media.containsKey(m.id));
    }

    /** A refused QQ zone account with two screenshots, edited from its audit details; the second deleted, the first is all it keeps. */
    @Test
    public void editARefusedAccountWithoutItsSecondScreenshot() {
        Store.Media m = approved("本地夜市号");
        String first = m.picUrl;
        m.typeCode = 20;
        m.authStatus = 3;
        m.picUrl = first + "," + AppRun.backend().store().baseUrl() + "static/shot2.png";
        try {
            Activity audit = details("本地夜市号");
            assertTrue(audit instanceof MyMediaAuditDetailsActivity);
            Activity edit = MineRun.click(audit, R.id.btn_compile);
            assertTrue(edit instanceof CompileMyMediaActivity);
            RecyclerView shots = edit.findViewById(R.id.recyclerView);
            assertEquals(3, shots.getAdapter().getItemCount());   // two screenshots and the add tile
            MineRun.pause();
            AppRun.touch(shots.getChildAt(1).findViewById(R.id.ll_del));
            AppRun.settle(300);
            MineRun.tap(edit, R.id.tv_confirm);
            for (int i = 0; i < 30 && !edit.isFinishing(); i++) {
                AppRun.settle(100);
            }
            assertTrue(edit.isFinishing());
            assertEquals(first, m.picUrl);
        } finally {
            AppRun.backend().store().media.remove(m.id);   // one account a platform: QQ zone stays free to add
        }
    }

    /** A refused QQ zone account given a second screenshot while the image store is unreachable: no spinner left, and the next save keeps both. */
    @Test
    public void aFailedScreenshotUploadLeavesTheEditUsable() {
        Store.Media m = approved("本地早餐号");
        m.typeCode = 20;
        m.authStatus = 3;
        try {
            Activity edit = MineRun.click(details("本地早餐号"), R.id.btn_compile);
            ((RecyclerView) edit.findViewById(R.id.recyclerView)).getChildAt(1).findViewById(R.id.fiv).performClick();
            MineRun.pick(edit);
            System.setProperty("qingdian.upload.url", "http://127.0.0.1:1/upload");
            try {
                MineRun.tap(edit, R.id.tv_confirm);
                AppRun.settle(1500);
            } finally {
                System.clearProperty("qingdian.upload.url");
            }
            assertFalse(edit.isFinishing() || ShadowDialog.getLatestDialog().isShowing());
            MineRun.tap(edit, R.id.tv_confirm);
            for (int i = 0; i < 30 && !edit.isFinishing(); i++) {
                AppRun.settle(100);
            }
            assertTrue(edit.isFinishing());
            assertEquals(2, m.picUrl.split(",").length);
        } finally {
            AppRun.backend().store().media.remove(m.id);   // one account a platform: QQ zone stays free to add
        }
    }

    /** An official account in 北京, edited and saved without touching its area, keeps 北京. */
    @Test
    public void anOfficialAccountSavedKeepsItsArea() {
        Store.Media m = approved("北京美食号");
        m.typeCode = 40;
        m.areaCode = "110100";
        try {
            Activity edit = edit("北京美食号");
            MineRun.tap(edit, R.id.btn_save);
            assertTrue(edit.isFinishing());
            assertEquals("110100", m.areaCode);
        } finally {
            AppRun.backend().store().media.remove(m.id);   // one account a platform: 公众号 stays free to add
        }
    }

    /** 认证好友数 certifies 800 friends (closing the edit screen); the account edited, refused without a price (no spinner left) and saved keeps 800. */
    @Test
    public void certifyTheFriendCountThenSave() {
        Store.Media m = approved("本地小吃号");
        Activity edit = edit("本地小吃号");
        Activity certify = MineRun.click(edit, R.id.tv_reauthentication);
        assertTrue(certify instanceof FriendNumAuthenticationActivity);
        ((EditText) certify.findViewById(R.id.et_input_friend_num)).setText("800");
        certify.findViewById(R.id.iv_img).performClick();
        MineRun.pick(certify);
        certify.findViewById(R.id.tv_confirm).performClick();
        for (int i = 0; i < 50 && !edit.isFinishing(); i++) {
            AppRun.settle(100);
        }
        assertTrue(edit.isFinishing());
        assertEquals(800, m.friendNumber);

        edit = edit("本地小吃号");
        assertEquals("800", AppRun.text(edit, R.id.tv_friend_num));
        ((EditText) edit.findViewById(R.id.et_issue_price)).setText("");
        MineRun.pause();
        AppRun.touch(edit.findViewById(R.id.btn_save));
        assertEquals("请输入发布价格", MineRun.toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ((EditText) edit.findViewById(R.id.et_issue_price)).setText("100.00");
        MineRun.tap(edit, R.id.btn_save);
        assertTrue(edit.isFinishing());
        assertEquals(800, m.friendNumber);
    }
}
