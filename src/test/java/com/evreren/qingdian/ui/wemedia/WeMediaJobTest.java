/*
 * Drives the media market screens under Robolectric against an in-process backend store. Each test
 * logs in with a set balance, opens the home screen's media tab or a media activity directly, taps
 * views, and then checks on-screen texts, toasts, started activities and the store's state.
 * Helpers tap and then settle the looper, and next polls an activity's started-intent queue to
 * launch the screen a tap asked for. Tests that add media to the shared store take them out again,
 * so later tests load the seeded list.
 */
package com.evreren.qingdian.ui.wemedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.pay.PaySucceedActivity;
import com.evreren.qingdian.ui.home.HomeActivity;
import com.evreren.qingdian.ui.wemedia.activity.GeneralizeIntentionActivity;
import com.evreren.qingdian.ui.wemedia.activity.PackagePopularizeActivity;
import com.evreren.qingdian.ui.wemedia.activity.WeMediaDetailActivity;
import com.evreren.qingdian.ui.wemedia.activity.YetSelectWeMediaActivity;
import com.evreren.qingdian.util.DateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

import backend.Store;

/** The we-media market, a media's detail, the selection, intentions and packages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class WeMediaJobTest {

    static {
        // Runs once when the class is loaded, before any test, so every test here works on the
        // backend it prepares.
        AppRun.freshBackend();
    }

    /**
     * Uses a plain click rather than a touch event, then settles for 100 so handlers posted by the
     * click run before the caller checks the screen.
     */
    private static void tap(View view) {
        view.performClick();
        AppRun.settle(100);
    }

    /**
     * Polls for up to five seconds of wall time. Each round settles and then drains every intent
     * the source activity started, launching the first whose component class is cls. Intents for
     * other screens are consumed and dropped, and null comes back when none matches, which tests
     * use to assert that no screen opened.
     */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            AppRun.settle(100);
            // getNextStartedActivity pops the queue, so an intent read in one round is not seen in
            // the next.
            for (Intent i; (i = Shadows.shadowOf(from).getNextStartedActivity()) != null; ) {
                // Intents without an explicit component are skipped instead of failing on a null
                // component.
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                    return cls.cast(AppRun.start(i));
                }
            }
        }
        return null;
    }

    /**
     * Logs in as the fixed test phone, zeroes the balance and then credits the requested amount as
     * a recharge, so the balance ends equal to the parsed string; "1000" gives 1000. It returns
     * the store's own user object, so later balance checks see what payments took.
     */
    private static Store.User user(String balance) {
        AppRun.login();
        Store store = AppRun.backend().store();
        Store.User u = store.userByPhone(AppRun.PHONE);
        // Reset first so a balance left by an earlier test does not add to the new credit.
        u.balance = BigDecimal.ZERO;
        // Only a positive amount is credited; "0" records no recharge, and a negative string
        // leaves the balance at zero.
        if (new BigDecimal(balance).signum() > 0) {
            store.credit(u, new BigDecimal(balance), "recharge", "测试充值", null);
        }
        return u;
    }

    /** Home, then the media tab with the market list loaded. */
    private static Activity mediaTab() {
        // A new home activity on every call, so calling again after changing the store reloads the
        // market list.
        Activity home = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        AppRun.settle(300);
        tap(home.findViewById(R.id.ll_main_tab_media));
        // The long settle lets the list request answer and the rows bind before callers read them.
        AppRun.settle(1500);
        return home;
    }

    /** The finish button of the picker shown last. */
    private static View shownFinish(Activity a) {
        // Walks the whole decor tree depth-first and keeps every visible finish button found.
        List<View> found = new java.util.ArrayList<>();
        collect(a.getWindow().getDecorView(), found);
        // The last one found is taken as the picker shown last; with none shown, get(-1) throws
        // and the test fails here.
        return found.get(found.size() - 1);
    }

    private static void collect(View v, List<View> out) {
        // isShown leaves out finish buttons of pickers already closed in the same window.
        if (v.getId() == R.id.tv_finish && v.isShown()) {
            out.add(v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static List<String> texts(Activity a) {
        return AppRun.texts(a.getWindow().getDecorView());
    }

    @Test
    public void marketListsMediaAndSearchFilters() {
        user("0");
        Activity home = mediaTab();
        // Both seeded media show on the first load; the message prints every visible text if not.
        assertTrue(texts(home).toString(), texts(home).contains("杭州吃货小美") && texts(home).contains("宝妈日记"));
        // the media tab's filter: the task tab, kept hidden, has one with the same ids
        View tab = ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag(HomeActivity.FRAGMENT_MEDIA).getView();
        // 全国 (the first area) lists every area
        tap(tab.findViewById(R.id.ll_filter_three));
        AppRun.settle(1000);
        // AppRun.touch sends a touch event, not performClick, so the row's handler must catch taps
        // that land on its child name view.
        AppRun.touch(((RecyclerView) tab.findViewById(R.id.recyclerView_parent)).getChildAt(0).findViewById(R.id.tv_name));
        AppRun.settle(1500);
        // the finger on the name reached the row: 全国 is ticked
        assertNotNull(((TextView) ((RecyclerView) tab.findViewById(R.id.recyclerView_parent)).getChildAt(0)
                .findViewById(R.id.tv_name)).getCompoundDrawables()[2]);
        // Choosing the all-areas row keeps the media that the area filter would otherwise narrow.
        assertTrue(texts(home).toString(), texts(home).contains("全国") && texts(home).contains("宝妈日记"));
        ((EditText) home.findViewById(R.id.search_et_input)).setText("宝妈");
        // The search text 宝妈 keeps only the media whose name holds it.
        tap(home.findViewById(R.id.tv_search));
        AppRun.settle(1500);
        assertTrue(texts(home).contains("宝妈日记"));
        assertFalse(texts(home).contains("杭州吃货小美"));

        // Clearing the search must leave the filter bar intact: each of the four headers stays
        // shown with a nonzero height.
        tap(home.findViewById(R.id.search_iv_delete));
        for (int id : new int[]{R.id.ll_filter_one, R.id.ll_filter_two, R.id.ll_filter_three, R.id.ll_filter_four}) {
            assertTrue(tab.findViewById(id).isShown() && tab.findViewById(id).getHeight() > 0);
        }
        tap(tab.findViewById(R.id.ll_filter_one));
        // The first child of the dropdown content is the platform ListView for the first filter.
        android.widget.ListView platforms = (android.widget.ListView) ((android.view.ViewGroup)
                tab.findViewById(R.id.ll_content_list_view)).getChildAt(0);
        // Picks the entry at position 1, which switches the list to another platform's media: a
        // third media appears and a seeded one goes.
        platforms.performItemClick(null, 1, 1);
        AppRun.settle(1500);
        assertTrue(texts(home).toString(), texts(home).contains("数码控阿杰"));
        assertFalse(texts(home).contains("宝妈日记"));

        // the filter panel slides in beside a 50dp dimmed strip, and a tap on the strip closes it
        tap(tab.findViewById(R.id.ll_filter_four));
        AppRun.settle(1000);
        // The fourth filter opens as a PopupWindow, read as the latest one the application shadow
        // saw.
        PopupWindow panel = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View filters = panel.getContentView().findViewById(R.id.product_view);
        android.graphics.Rect at = AppRun.box(filters);
        float dp = home.getResources().getDisplayMetrics().density;
        // The panel's left edge sits 50 dp in, rounded to pixels; at density 2.0 that is 100 px.
        assertEquals(Math.round(50 * dp), at.left);
        // an option is its text alone, with no blank band above it
        View option = ((android.view.ViewGroup) ((RecyclerView) filters).getChildAt(0).findViewById(R.id.des)).getChildAt(0);
        // Equal boxes mean the option's container adds no padding or extra view around its text.
        assertEquals(AppRun.box(option), AppRun.box(option.findViewById(R.id.tv_text)));
        // Taps the middle of the strip (x = 25 dp), 10 dp below the panel's top, in root-view
        // coordinates.
        AppRun.touchAt(panel.getContentView().getRootView(), 25 * dp, at.top + 10 * dp);
        AppRun.settle(100);
        assertFalse(panel.isShowing());
    }

    @Test
    public void aFilterClosedAndOpenedAgainAtOnceClosesOnATapOnTheMask() {
        user("0");
        Activity home = mediaTab();
        View tab = ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag(HomeActivity.FRAGMENT_MEDIA).getView();
        MediaTabView filter = tab.findViewById(R.id.bfv_filter);
        tap(tab.findViewById(R.id.ll_filter_one));
        // No settle after this click, so the reopen below arrives while the close is still under
        // way.
        tab.findViewById(R.id.ll_filter_one).performClick();   // closed
        tap(tab.findViewById(R.id.ll_filter_one));   // and opened again while the dimmed mask fades out
        AppRun.settle(1000);
        // Drains intents started so far, so the next() below sees only what the touch on the mask
        // starts.
        while (Shadows.shadowOf(home).getNextStartedActivity() != null) {
        }
        // a finger on the dimmed strip below the panel, over a media row: it closes the panel and opens no media
        android.graphics.Rect panel = AppRun.box(filter.findViewById(R.id.ll_content_list_view));
        android.graphics.Rect dimmed = AppRun.box(filter.findViewById(R.id.fl_center));
        // x is the mask's center and y is halfway between the list's bottom and the mask's bottom,
        // a point on the mask below the panel.
        AppRun.touchAt(filter.getRootView(), dimmed.centerX(), (panel.bottom + dimmed.bottom) / 2f);
        AppRun.settle(500);
        assertFalse(filter.getIsShow());
        // next waits its full five seconds before returning null here.
        assertNull(next(home, WeMediaDetailActivity.class));
    }

    @Test
    public void aSearchAfterLoadingMoreShowsItsFirstPage() {
        user("0");
        Store store = AppRun.backend().store();
        List<String> added = new java.util.ArrayList<>();
        // Ten added plus the two seeded media make the twelve rows.
        for (int i = 0; i < 10; i++) {   // twelve 朋友圈 accounts on the market: two pages
            Store.Media m = new Store.Media();
            m.id = store.newId();
            m.typeCode = 10;
            m.nickname = "同城好物" + i;
            m.authStatus = 2;
            m.prices.add("20.00");
            m.createTime = store.now();
            store.media.put(m.id, m);
            // Ids kept so the finally block takes exactly these out of the shared store.
            added.add(m.id);
        }
        // try/finally removes the added media even when an assertion fails, so later tests load
        // only the seeded rows.
        try {
            Activity home = mediaTab();
            View tab = ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag(HomeActivity.FRAGMENT_MEDIA).getView();
            RecyclerView list = home.findViewById(R.id.recyclerView);
            ((com.scwang.smartrefresh.layout.SmartRefreshLayout) tab.findViewById(R.id.view_main)).autoLoadMore();
            AppRun.settle(1500);
            // Twelve rows after one load-more: the second page was appended to the first in the
            // same adapter.
            assertEquals(12, list.getAdapter().getItemCount());
            ((EditText) home.findViewById(R.id.search_et_input)).setText("宝妈");
            tap(home.findViewById(R.id.tv_search));
            AppRun.settle(1500);
            // Reads the adapter's data, not the rows on screen, so rows of page two left behind by
            // the search would be counted.
            List<?> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
            // One row means the search started again at page one and replaced the loaded rows
            // instead of appending to them.
            assertEquals(1, rows.size());
            assertTrue(texts(home).contains("宝妈日记"));
        } finally {
            store.media.keySet().removeAll(added);
        }
    }

    @Test
    public void mediaDetailFromTheList() {
        Store.User u = user("0");
        Activity home = mediaTab();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // The first row's item view opens the detail of the first seeded media.
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        WeMediaDetailActivity detail = next(home, WeMediaDetailActivity.class);
        assertNotNull(detail);
        AppRun.settle(1500);
        assertTrue(texts(detail).toString(), texts(detail).contains("杭州吃货小美"));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_weibo).getVisibility());

        // the user's own 朋友圈 account on the market, which has no area (only a 公众号 picks one): listed last;
        // its owner's birthday as 个人资料 stores it, a time stamp in ms
        Store store = AppRun.backend().store();
        Calendar born = Calendar.getInstance();
        // Milliseconds are not cleared, but the stored birthday and the expected age both come
        // from the same getTimeInMillis value.
        born.set(1990, Calendar.SEPTEMBER, 14, 0, 0, 0);
        u.birthday = String.valueOf(born.getTimeInMillis());
        Store.Media own = new Store.Media();
        own.id = store.newId();
        // userId ties the media to the logged-in user, making it their own account.
        own.userId = u.id;
        own.typeCode = 10;
        own.nickname = "我的朋友圈";
        own.authStatus = 2;
        own.prices.add("50.00");
        own.createTime = store.now();
        store.media.put(own.id, own);
        // A new home activity so the market reloads with the added media.
        home = mediaTab();
        list = home.findViewById(R.id.recyclerView);
        AppRun.slide(list, -300);   // the last row, below the two seeded ones, into sight
        // Position 2, the third row, is the added media, listed after the two seeded ones.
        AppRun.touch(list.findViewHolderForAdapterPosition(2).itemView);
        detail = next(home, WeMediaDetailActivity.class);
        AppRun.settle(1500);
        // Removed before the assertions, so a failing check cannot leave it in the store for other
        // tests.
        store.media.remove(own.id);
        assertTrue(texts(detail).toString(), texts(detail).contains("我的朋友圈"));
        // its owner's age and an empty area, not "N岁 null"
        assertEquals(DateUtil.getAgeFromBirthTime(born.getTimeInMillis()) + "岁", AppRun.text(detail, R.id.tv_age));
        assertEquals("", AppRun.text(detail, R.id.tv_area));
    }

    @Test
    public void pickMediaIntoTheSelection() {
        user("0");
        Activity home = mediaTab();
        tap(home.findViewById(R.id.tv_generalize));
        // With nothing ticked, the promote button only toasts and opens no screen.
        assertEquals("请至少选择一个自媒体", ShadowToast.getTextOfLatestToast());
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // Ticks the select button on the second row.
        tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_btn));
        AppRun.settle(1500);
        tap(home.findViewById(R.id.tv_yet_select));
        YetSelectWeMediaActivity selected = next(home, YetSelectWeMediaActivity.class);
        assertNotNull(selected);
        AppRun.settle(1500);
        assertTrue(texts(selected).toString(), texts(selected).contains("宝妈日记"));
        // The selection screen lists only the ticked media.
        assertFalse(texts(selected).contains("杭州吃货小美"));
        tap(selected.findViewById(R.id.right_text));
        AppRun.settle(1500);
        // After the title bar's right button, the media is no longer listed.
        assertFalse(texts(selected).contains("宝妈日记"));
        home = mediaTab();   // reloaded, nothing ticked: 全选 sends both ids, comma-joined
        // 全选 on a fresh list ticks every row, so the selection screen then lists both media.
        tap(home.findViewById(R.id.ll_all_select));
        AppRun.settle(1500);
        tap(home.findViewById(R.id.tv_yet_select));
        selected = next(home, YetSelectWeMediaActivity.class);
        AppRun.settle(1500);
        assertTrue(texts(selected).toString(), texts(selected).contains("杭州吃货小美") && texts(selected).contains("宝妈日记"));
    }

    @Test
    public void submitPromotionIntention() {
        user("0");
        // Opens the detail directly through the MEDIA_ID extra, without going through the list.
        Activity detail = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), WeMediaDetailActivity.class)
                .putExtra("MEDIA_ID", "9001"));
        AppRun.settle(1000);
        tap(detail.findViewById(R.id.btn_generalize));
        Activity form = next(detail, GeneralizeIntentionActivity.class);
        AppRun.settle(1500);
        // Commit checks the fields in order: phone, then city, then budget. Each failure toasts
        // and keeps the form open.
        tap(form.findViewById(R.id.btn_commit));
        assertEquals("请输入电话号码", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_input_phone)).setText("13900001111");
        tap(form.findViewById(R.id.btn_commit));
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());
        tap(form.findViewById(R.id.ll_select_area));
        // Each picker is accepted with its default choice by tapping its visible finish button.
        tap(shownFinish(form));
        tap(form.findViewById(R.id.ll_select_hy));
        tap(shownFinish(form));
        ((EditText) form.findViewById(R.id.et_input_budget)).setText("0");
        tap(form.findViewById(R.id.btn_commit));
        // A budget of zero fails the minimum of 0.01 yuan.
        assertEquals("推广预算价格要大于0.01元", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_input_budget)).setText("500");
        tap(form.findViewById(R.id.btn_commit));
        AppRun.settle(1500);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A successful commit finishes the form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void packageIntentionTakesADecimalBudget() {
        user("0");
        Activity pack = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), PackagePopularizeActivity.class));
        AppRun.settle(1500);
        // The package screen's right title button opens the same intention form that the detail
        // screen opens.
        tap(pack.findViewById(R.id.right_text));   // 意向表单
        Activity form = next(pack, GeneralizeIntentionActivity.class);
        AppRun.settle(1500);
        ((EditText) form.findViewById(R.id.et_input_phone)).setText("13900001111");
        tap(form.findViewById(R.id.ll_select_area));
        tap(shownFinish(form));
        tap(form.findViewById(R.id.ll_select_hy));
        tap(shownFinish(form));
        // the budget field takes two decimals: one and a half yuan is a budget above 0.01
        ((EditText) form.findViewById(R.id.et_input_budget)).setText("1.5");
        tap(form.findViewById(R.id.btn_commit));
        AppRun.settle(1500);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
    }

    @Test
    public void buyPackageFromTheBalance() {
        Store.User u = user("1000");
        Activity home = mediaTab();
        tap(home.findViewById(R.id.fb_setmeal));
        Activity pack = next(home, PackagePopularizeActivity.class);
        AppRun.settle(1500);
        ((TabLayout) pack.findViewById(R.id.tablayout)).getTabAt(1).select();   // B套餐: 标准套餐, 999.00
        // Both balance tests tap pay with the chosen package; this one chose tab 1.
        tap(pack.findViewById(R.id.btn_promptly_pay));
        AppRun.settle(1000);
        Dialog order = ShadowDialog.getLatestDialog();
        assertNotNull(((ImageView) order.findViewById(R.id.iv_alipay)).getDrawable());   // opens showing the choice
        // Switches the dialog to balance payment before confirming.
        tap(order.findViewById(R.id.iv_balance));
        tap(order.findViewById(R.id.tv_confirm));
        // The succeeded screen starting from the package activity shows the balance payment went
        // through.
        assertNotNull(next(pack, PaySucceedActivity.class));
        assertEquals(0, u.balance.compareTo(BigDecimal.ONE));   // 1000 less the chosen 999.00
    }

    @Test
    public void balanceShortOfThePriceCannotBeChosen() {
        Store.User u = user("1");
        Activity pack = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), PackagePopularizeActivity.class));
        AppRun.settle(1500);
        tap(pack.findViewById(R.id.btn_promptly_pay));
        AppRun.settle(1000);
        Dialog order = ShadowDialog.getLatestDialog();
        // The default package costs more than the 1 yuan balance, so the balance row shows the
        // shortfall text.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.balance_pay_bz),
                ((TextView) order.findViewById(R.id.tv_balance)).getText().toString());
        // No click listener on the balance choice, so it cannot be picked.
        assertFalse(order.findViewById(R.id.iv_balance).hasOnClickListeners());
        // The balance stays at 1: nothing was charged.
        assertEquals(0, u.balance.compareTo(BigDecimal.ONE));
    }
}
