package com.evreren.qingdian.ui.advertising;

import android.app.Activity;
import android.content.Intent;

import com.evreren.qingdian.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZzSmokeTest {
    static {
        AppRun.backend();
    }

    @Test
    public void all() throws Exception {
        AppRun.login();
        String p = "com.evreren.qingdian.ui.";
        String[] names = {
            "advertising.onlinetooffline.OnlineToOfflineActivity",
            "advertising.activatedpermissions.ActivatedPermissionsActivity",
            "advertising.implantationstatistical.iswebview.ISWebViewActivity",
            "advertising.implantationstatistical.statisticalcompany.StatisticalCompanyActivity",
            "advertising.implantationstatistical.ImplantationStatisticalActivity",
            "advertising.implantationstatistical.implantationcompanynew.ImplantationCompanyNewActivity",
            "advertising.cardupgradebuy.CardUpgradeBuyActivity",
            "advertising.postimplantationnew.PostImplantationNewActivity",
            "advertising.activateproduct.ActivateProductActivity",
            "advertising.enterprisetoptemplate.EnterpriseTopTemplateActivity",
            "advertising.usingtutorial.UsingTutorialActivity",
            "advertising.upgradepermissions.UpgradePermissionsActivity",
            "advertising.enterprisetemplate.EnterpriseTemplateActivity",
            "advertising.hotaccessdetails.HotAccessDetailsActivity",
            "advertising.editadvertising.EditAdvertisingActivity",
            "advertising.articledetails.ArticleDetailsActivity",
            "advertising.postimplantation.PostImplantationActivity",
            "advertising.onlineupgradebuy.OnlineUpgradeBuyActivity",
            "advertising.onlineupgrade.OnlineUpgradeActivity",
            "advertising.materiallibrary.MaterialLibraryActivity",
            "wemedia.activity.GeneralizeIntentionActivity",
            "wemedia.activity.MediaSearchActivity",
            "wemedia.activity.YetSelectWeMediaActivity",
            "wemedia.activity.WeMediaDetailActivity",
            "wemedia.activity.PackagePopularizeActivity",
            "wemedia.medialist.MediaListActivity"};
        StringBuilder sb = new StringBuilder();
        for (String n : names) {
            try {
                Intent i = new Intent();
                i.setClassName(RuntimeEnvironment.getApplication(), p + n);
                Activity a = AppRun.start(i);
                AppRun.settle(1500);
                sb.append("OK ").append(n).append(" ").append(AppRun.texts(a.getWindow().getDecorView())).append('\n');
            } catch (Throwable t) {
                java.io.StringWriter w = new java.io.StringWriter();
                t.printStackTrace(new java.io.PrintWriter(w));
                String s = w.toString();
                sb.append("FAIL ").append(n).append(" ").append(s, 0, Math.min(2500, s.length())).append('\n');
            }
        }
        java.nio.file.Files.write(java.nio.file.Paths.get("/tmp/p13-smoke.txt"), sb.toString().getBytes("UTF-8"));
    }
}
