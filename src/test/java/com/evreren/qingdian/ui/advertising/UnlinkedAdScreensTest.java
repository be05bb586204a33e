/*
 * Opens, one at a time, the advertising and we-media screens that no other screen in the app
 * starts, each by its own intent, and checks the text each one loads. `open` lets each screen
 * settle and collects every text on its window. A fresh user with no purchase should see empty or
 * default content. After a privilege purchase, the activation screen should show the purchase's
 * code.
 */
package com.evreren.qingdian.ui.advertising;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.ui.advertising.activateproduct.ActivateProductActivity;
import com.evreren.qingdian.ui.advertising.onlinetooffline.OnlineToOfflineActivity;
import com.evreren.qingdian.ui.advertising.onlineupgrade.OnlineUpgradeActivity;
import com.evreren.qingdian.ui.advertising.postimplantation.PostImplantationActivity;
import com.evreren.qingdian.ui.advertising.upgradepermissions.UpgradePermissionsActivity;
import com.evreren.qingdian.ui.wemedia.activity.MediaSearchActivity;
import com.evreren.qingdian.ui.wemedia.medialist.MediaListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The advertising and we-media screens that nothing in the app opens start by their own intent and load. */
@RunWith(RobolectricTestRunner.class)
public class UnlinkedAdScreensTest {

    static {
        // The static initializer runs once when the class loads, so every test here shares one
        // backend.
        AppRun.freshBackend();
    }

    /**
     * Gives each screen 1500 ms of fake time so its network loads finish, then reads every text
     * under the decor view.
     */
    private static List<String> open(Class<? extends Activity> cls) {
        Activity a = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), cls));
        AppRun.settle(1500);
        return AppRun.texts(a.getWindow().getDecorView());
    }

    @Test
    public void unlinkedScreensOpenAndLoad() {
        AdSteps.freshUser("0");
        List<String> upgrade = open(OnlineUpgradeActivity.class);
        // Puts the full text list in the failure message, so a missing price shows what the screen
        // did show.
        assertTrue(upgrade.toString(), upgrade.contains("365.00"));
        assertTrue(open(UpgradePermissionsActivity.class).contains("暂无已激活"));
        assertTrue(open(OnlineToOfflineActivity.class).contains("升级权限"));
        assertTrue(open(ActivateProductActivity.class).contains("激活产品"));
        // These two screens are asserted on only in that they start and settle without throwing.
        open(PostImplantationActivity.class);
        open(MediaSearchActivity.class);
        List<String> media = open(MediaListActivity.class);
        assertTrue(media.toString(), media.contains("杭州吃货小美"));
        // after buying the privilege the activation screen shows the purchase's code
        AdSteps.freshUser("400");
        AdSteps.buyPrivilege();
        assertTrue(open(UpgradePermissionsActivity.class).toString().contains("激活码："));
    }
}
