/*
 * Opens mine screens that the app never reaches by a tap, each by its own intent or hosted as a
 * bare fragment, and checks that each loads the user's data. host puts a fragment into a plain
 * AppCompatActivity, and open starts an activity through AppRun and lets it settle. Tests log in
 * and seed the store before opening, so the first load already sees the data. The static block
 * runs AppRun.freshBackend once, when the class loads.
 */
package com.evreren.qingdian.ui.my.personalcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.my.mineuserinfor.MineTabSteps;
import com.evreren.qingdian.ui.my.customerservice.CustomerServiceActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitefenrun.InviteFenRunActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitefrienddetails.InviteFriendDetailsActivity;
import com.evreren.qingdian.ui.my.minewallet.MineWalletFragment;
import com.evreren.qingdian.ui.my.newguidelines.NewGuidelinesActivity;
import com.farsunset.cim.sdk.android.CIMPushManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import backend.Store;

/** Mine screens that nothing in the app opens: each opens by its own intent and loads. */
@RunWith(RobolectricTestRunner.class)
public class UnlinkedMineScreensTest {

    static {
        AppRun.freshBackend();
    }

    /**
     * Builds a visible AppCompatActivity and adds the fragment into its content view; commitNow
     * attaches the fragment before settle runs, so its load is triggered inside the one-second
     * wait.
     */
    static Activity host(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppRun.settle(1000);
        return host;
    }

    /**
     * Starts the screen by intent from the application context and waits a second for its loads.
     */
    static Activity open(Class<? extends Activity> screen) {
        Activity a = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), screen));
        AppRun.settle(1000);
        return a;
    }

    @Test
    public void oldMinePageAndOldWalletLoadTheUser() {
        // The login must come before the fragment is hosted, since the page loads the signed-in
        // user when it appears.
        AppRun.login();
        Store.User u = AppRun.backend().store().userByPhone(AppRun.PHONE);
        Activity mine = host(new PersonalCenterFragment());
        assertEquals(u.nickname, ((TextView) mine.findViewById(R.id.tv_personal_login)).getText().toString());
        // No privilege bought: the free edition offers the purchase.
        assertTrue(AppRun.texts(mine.getWindow().getDecorView()).contains("立即开通"));

        Activity wallet = host(new MineWalletFragment());
        // compareTo ignores scale, so "10.00" on screen equals a balance of 10.
        assertEquals(new BigDecimal(((TextView) wallet.findViewById(R.id.tv_account_mount)).getText().toString())
                .compareTo(u.balance), 0);
    }

    @Test
    public void customerServiceAndGuideOpenWithoutAPushConnection() {
        AppRun.login();
        Activity chat = open(CustomerServiceActivity.class);
        assertTrue(AppRun.texts(chat.getWindow().getDecorView()).contains("更多服务"));
        // The customer service screen loads without the push connection being open.
        assertFalse(CIMPushManager.isConnected(chat));

        Activity guide = open(NewGuidelinesActivity.class);
        assertFalse(guide.isFinishing());
    }

    @Test
    public void inviteEarningsPagesLoadAndRefuseMovingNothing() {
        Store store = AppRun.backend().store();
        Store.User u = store.userByPhone(AppRun.PHONE);
        // The invited user is added before login so that the earnings pages, which load after it,
        // include it.
        store.addUser("13900000561").inviterId = u.id;
        AppRun.login();
        int invited = 0;
        // Counts every user whose inviterId is the signed-in user, including any the backend
        // seeded, so the expected number follows the store.
        for (Store.User x : store.users.values()) {
            invited += u.id.equals(x.inviterId) ? 1 : 0;
        }
        Activity fenRun = open(InviteFenRunActivity.class);
        assertEquals(String.valueOf(invited), ((TextView) fenRun.findViewById(R.id.tv_invited_several)).getText().toString());
        assertEquals("0.00", ((TextView) fenRun.findViewById(R.id.tv_earnings)).getText().toString());
        MineTabSteps.tap(fenRun.findViewById(R.id.tv_into_balance));
        // With 0.00 earned, moving the earnings to the wallet is refused with the one-yuan minimum
        // message.
        assertEquals("当前收益满1元可存入钱包", ShadowToast.getTextOfLatestToast());

        Activity details = open(InviteFriendDetailsActivity.class);
        // Only checks that the count appears somewhere in the joined texts.
        assertTrue(AppRun.texts(details.getWindow().getDecorView()).toString().contains(invited + ""));
    }
}
