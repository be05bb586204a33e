/*
 * Drives `HomeActivity` against the shared fake backend. The tests cover the tab shell and unread
 * badge, back-to-exit, login gating of the news tab and '+' panel, the version-update dialog, and
 * the identity-certification gate on publish tiles. Each scenario starts a new home screen through
 * `home()` and inspects it through the tab host, fragment tags, shown dialogs and the intents it
 * started. Tests that change backend state (the seeded version JSON or the user's `certStatus`)
 * change it in place and restore the old value in `finally`, because the backend is built once per
 * class and shared.
 */
package com.evreren.qingdian.ui.home;

import static com.evreren.qingdian.ui.home.Steps.nextStarted;
import static com.evreren.qingdian.ui.home.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.issue.otherissue.OtherIssueActivity;
import com.evreren.qingdian.ui.login.CodeLoginActivity;
import com.evreren.qingdian.ui.my.minewalletnew.MineWalletNewFragment;
import com.evreren.qingdian.ui.my.realnameauthentication.RealNameAuthenticationActivity;
import com.evreren.qingdian.ui.taskhome.TaskHomeFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** The home shell, the version check and the publish panel's certification gate. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    static {
        // Builds the backend once for the class; the store and its seeds persist across the tests
        // below.
        AppRun.freshBackend();
    }

    /**
     * Runs before every test so a click left disarmed by the previous test cannot swallow this
     * test's first tap.
     */
    @Before
    public void rearmClicks() {
        com.evreren.qingdian.ui.home.Steps.rearmClicks();
    }

    private static Store store() {
        return AppRun.backend().store();
    }

    /**
     * The one-second settle lets the home screen's startup requests (version check, badge counts)
     * answer before the caller inspects it.
     */
    private static HomeActivity home() {
        HomeActivity home = (HomeActivity) AppRun.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        AppRun.settle(1000);
        return home;
    }

    /**
     * The tag names which fragment the tab host shows, matching the `HomeActivity.FRAGMENT_*`
     * constants.
     */
    private static String currentTab(Activity home) {
        return ((MyFragmentTabHost) home.findViewById(android.R.id.tabhost)).getCurrentTabTag();
    }

    @Test
    public void homeShowsTabsAndUnreadBadgesAndSwitchesTabs() {
        Store.User user = store().userByPhone(AppRun.PHONE);
        AppRun.login();
        HomeActivity home = home();
        TextView mineNum = home.findViewById(R.id.tv_mine_num);
        // The badge appears only once the unread count has arrived from the backend, so the test
        // polls rather than asserting at once.
        waitFor(() -> mineNum.getVisibility() == View.VISIBLE);
        assertFalse("设备信息不能为空".equals(ShadowToast.getTextOfLatestToast()));   // the visitor check went through

        // Only this user's unread messages of kind `"notice"` count: with 3 unread notices and 1
        // unread message of another kind, the badge reads "3".
        long unread = store().messages.stream().filter(m -> m.userId.equals(user.id) && !m.read && "notice".equals(m.kind)).count();
        assertEquals(String.valueOf(unread), mineNum.getText().toString());
        assertEquals(HomeActivity.FRAGMENT_TASK, currentTab(home));
        assertTrue(((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag(HomeActivity.FRAGMENT_TASK) instanceof TaskHomeFragment);

        // Tapping the news tab switches the host to the `FRAGMENT_NEWS` tag, which holds the
        // wallet fragment, and selects the tab's label.
        home.findViewById(R.id.ll_main_tab_news).performClick();
        AppRun.settle(300);
        assertEquals(HomeActivity.FRAGMENT_NEWS, currentTab(home));
        assertTrue(home.getSupportFragmentManager().findFragmentByTag(HomeActivity.FRAGMENT_NEWS) instanceof MineWalletNewFragment);
        assertTrue(home.findViewById(R.id.tv_main_tab_news).isSelected());

        // The first back press only warns by toast; a second press soon after finishes the
        // activity.
        home.onBackPressedSupport();
        assertEquals("再一次点击返回键关闭程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressedSupport();
        assertTrue(home.isFinishing());
    }

    @Test
    public void newsTabAndPublishPanelAskForLoginFirst() {
        // No login here, so both the news tab and the '+' button should redirect to the code-login
        // screen.
        HomeActivity home = home();
        home.findViewById(R.id.ll_main_tab_news).performClick();
        assertEquals(CodeLoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        // The tab switch is refused, not merely followed by a login prompt.
        assertEquals(HomeActivity.FRAGMENT_TASK, currentTab(home));

        // Lets the posted re-arm of clicks run; otherwise the next tap would be swallowed.
        AppRun.settle(400);
        home.findViewById(R.id.iv_posted).performClick();
        assertEquals(CodeLoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        // The publish panel stays hidden when login is required.
        assertEquals(View.GONE, home.findViewById(R.id.cl_issue_view).getVisibility());
    }

    /**
     * Null when no update dialog has been added under its tag.
     */
    private static DialogFragment updateDialog(HomeActivity home) {
        return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(HomeActivity.UPDATE_DIALOG_TAG);
    }

    @Test
    public void newVersionPromptsOnceAndForcedVersionEveryTime() {
        // The seed is edited in place, so a deep copy keeps the original fields for the restore in
        // `finally`.
        JsonObject version = store().seed("appVersion").getAsJsonObject();
        JsonObject before = version.deepCopy();
        try {
            // A higher version with `isRenewal` 0 is an optional update: `btn_dredge` shows, and
            // `btn_abolish` opens the store listing.
            version.addProperty("version", 2);
            version.addProperty("isRenewal", 0);
            HomeActivity home = home();
            waitFor(() -> updateDialog(home) != null);
            View market = updateDialog(home).getView().findViewById(R.id.btn_abolish);
            assertEquals(View.VISIBLE, updateDialog(home).getView().findViewById(R.id.btn_dredge).getVisibility());
            market.performClick();
            // The store intent names no component, so it is matched by its data URI instead.
            Intent intent = Steps.nextMatching(home, i -> i.getData() != null);
            assertEquals("market://details?id=" + home.getPackageName(), intent.getDataString());

            // A second home screen for the same optional version shows no dialog, so that prompt
            // appears only once.
            HomeActivity again = home();
            AppRun.settle(1000);
            assertEquals(null, updateDialog(again));

            // `isRenewal` 1 forces the dialog again despite the earlier prompt, and hides
            // `btn_dredge` so it cannot be dismissed.
            version.addProperty("isRenewal", 1);
            HomeActivity forced = home();
            waitFor(() -> updateDialog(forced) != null);
            assertEquals(View.GONE, updateDialog(forced).getView().findViewById(R.id.btn_dredge).getVisibility());
        } finally {
            version.addProperty("version", before.get("version").getAsInt());
            version.addProperty("isRenewal", before.get("isRenewal").getAsInt());
        }
    }

    @Test
    public void publishTileNeedsIdentityCertification() {
        AppRun.login();
        Store.User user = store().userByPhone(AppRun.PHONE);
        String status = user.certStatus;
        try {
            user.certStatus = "4";
            HomeActivity home = home();
            home.findViewById(R.id.iv_posted).performClick();
            assertEquals(View.VISIBLE, home.findViewById(R.id.cl_issue_view).getVisibility());
            home.findViewById(R.id.fl_public_accounts).performClick();
            // The dialog appears after an asynchronous status check, hence the wait.
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("广告主发布任务需进行身份认证，您尚未进行身份认证，请前往认证中心完成身份认证",
                    ((TextView) dialog.findViewById(R.id.des)).getText().toString());
            dialog.findViewById(R.id.bt_right).performClick();
            assertEquals(RealNameAuthenticationActivity.class.getName(), nextStarted(home).getComponent().getClassName());

            // The status is changed on the live store record, and the same home screen is reused
            // without restarting it.
            user.certStatus = "2";
            AppRun.settle(400);
            home.findViewById(R.id.iv_posted).performClick();
            home.findViewById(R.id.fl_qita).performClick();
            Intent issue = nextStarted(home);
            assertEquals(OtherIssueActivity.class.getName(), issue.getComponent().getClassName());
            // The issue screen must receive extras from the tile that opened it.
            assertNotNull(issue.getExtras());
        } finally {
            user.certStatus = status;
        }
    }
}
