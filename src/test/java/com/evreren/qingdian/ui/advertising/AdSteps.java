package com.evreren.qingdian.ui.advertising;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.issue.IssueSteps;
import com.evreren.qingdian.ui.advertising.onlineupgradebuy.OnlineUpgradeBuyActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import backend.Store;

/** Steps the advertising-editor tests share. */
final class AdSteps {

    private AdSteps() {
    }

    /**
     * The logged-in seeded user of the backend, not certified (as seeded), privilege reset to not
     * bought, no ad template, wallet at the given money.
     */
    static Store.User freshUser(String balance) {
        AppRun.login();
        Store store = AppRun.backend().store();
        Store.User u = store.userByPhone(AppRun.PHONE);
        u.certStatus = "4";
        u.certType = null;
        u.activationCodeStatus = 1;
        u.validTime = 0;
        u.balance = BigDecimal.ZERO;
        if (new BigDecimal(balance).signum() > 0) {
            store.credit(u, new BigDecimal(balance), "recharge", "测试充值", null);
        }
        saveTemplate("{\"headAdmodel\":[],\"bottomAdModel\":[]}");
        return u;
    }

    /** Clicks the view and lets the main looper run (ButterKnife re-enables clicks on the next loop). */
    static void tap(android.view.View view) {
        view.performClick();
        AppRun.settle(100);
    }

    /**
     * Runs the app until the activity starts one of the given class (intents without a component,
     * such as a permission screen, are skipped); returns it started, or null.
     */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            AppRun.settle(100);
            for (Intent i; (i = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                    return cls.cast(AppRun.start(i));
                }
            }
        }
        return null;
    }

    /** Pays the privilege on the purchase screen from the balance with the SMS code; returns the screen. */
    static Activity buyWithBalance(Activity buy) {
        tap(buy.findViewById(R.id.ll_balance));
        tap(buy.findViewById(R.id.btn_to_pay));
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.tv_send_code));
        AppRun.settle(1000);
        String code = AppRun.backend().store().peekCode(AppRun.PHONE);
        ((EditText) dialog.findViewById(R.id.edit)).setText(code);
        dialog.findViewById(R.id.bt_right).performClick();
        AppRun.settle(1500);
        return buy;
    }

    /** Certifies the user as an enterprise through the backend's certification endpoint, with the fields of the enterprise certification form. */
    static void certifyEnterprise() {
        IssueSteps.token = AppRun.backend().store().userByPhone(AppRun.PHONE).token;
        IssueSteps.post("app/user/saveidentityCertification", "certificationType", "2", "companyName", "杭州轻点科技",
                "companyAddress", "浙江省杭州市西湖区", "linkmanContacts", "测试用户", "contactWay", AppRun.PHONE,
                "picUrl", AppRun.backend().baseUrl() + "static/ad.png");
    }

    /** Saves one top ad and one bottom phone ad into the user's template, as the template editor would (test set-up). */
    static void saveTemplate() {
        String pic = AppRun.backend().baseUrl() + "static/ad.png";
        saveTemplate("{\"headAdmodel\":[{\"picUrl\":\"" + pic + "\",\"link\":\"\",\"adType\":\"1\",\"isShow\":\"1\"}],"
                + "\"bottomAdModel\":[{\"picUrl\":\"" + pic + "\",\"adType\":\"3\",\"positionType\":\"2\",\"isShow\":\"1\","
                + "\"contactName\":\"上门开锁\",\"productDes\":\"全天服务\",\"contactAccount\":\"13800000000\"},"
                + "{\"picUrl\":\"" + pic + "\",\"adType\":\"1\",\"positionType\":\"3\",\"isShow\":\"2\",\"productName\":\"已关闭的广告\"}]}");
    }

    private static void saveTemplate(String template) {
        Store.User u = AppRun.backend().store().userByPhone(AppRun.PHONE);
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(AppRun.backend().baseUrl() + "app/advertisement/saveadpositionmodel")
                .header("token", u.token)
                .post(new okhttp3.FormBody.Builder().add("adSpaceParam", template).build()).build();
        try {
            new okhttp3.OkHttpClient().newCall(request).execute().close();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Implants the user's ads into the article (as the article screen's publish does) and views its page once. */
    static void implantAndView(String link) throws java.io.IOException {
        Store.User u = AppRun.backend().store().userByPhone(AppRun.PHONE);
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
        okhttp3.Request save = new okhttp3.Request.Builder()
                .url(AppRun.backend().baseUrl() + "app/advertisement/savead").header("token", u.token)
                .post(new okhttp3.FormBody.Builder().add("soureUrl", link).add("isSuspension", "0")
                        .add("soureType", "1").build()).build();
        String body;
        try (okhttp3.Response response = client.newCall(save).execute()) {
            body = response.body().string();
        }
        String out = com.google.gson.JsonParser.parseString(body).getAsJsonObject()
                .getAsJsonObject("data").get("outUrl").getAsString();
        client.newCall(new okhttp3.Request.Builder().url(out).build()).execute().close();
    }

    /** The user's saved template as the backend returns it. */
    static String template() throws java.io.IOException {
        Store.User u = AppRun.backend().store().userByPhone(AppRun.PHONE);
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(AppRun.backend().baseUrl() + "app/advertisement/getadpositionmodel")
                .header("token", u.token).post(new okhttp3.FormBody.Builder().build()).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** Opens the purchase screen as the not-activated path opens it and pays from the balance. */
    static void buyPrivilege() {
        Activity buy = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), OnlineUpgradeBuyActivity.class)
                .putExtra("JUMPTYPE", 0).putExtra("ENDTIME", 0L));
        AppRun.settle(1000);
        buyWithBalance(buy);
    }
}
