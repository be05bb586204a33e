package com.evreren.qingdian.ui.my.mineuserinfor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.home.HomeActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;

import backend.Store;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Steps the mine-area tests share: home, the screen a tap opens, the dialog a screen shows. */
public final class MineTabSteps {

    private MineTabSteps() {
    }

    /** Home as the splash opens it. */
    public static Activity home() {
        Activity home = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        AppRun.settle(500);
        return home;
    }

    /** Logs in, opens home and touches the wallet tab. */
    public static Activity walletTab() {
        AppRun.login();
        Activity home = home();
        AppRun.touch(home.findViewById(R.id.ll_main_tab_news));
        AppRun.settle(1000);
        return home;
    }

    /**
     * Taps the view as a user would, one tap at a time: ButterKnife's click guard drops a click
     * until the main looper has re-armed it, and a re-arm queued in an earlier test is lost.
     */
    public static void tap(View view) {
        AppRun.rearmClicks();
        view.performClick();
        AppRun.settle(100);
    }

    /** Taps the view and returns the screen of the given class the tap opened, started. */
    public static Activity tapOpens(Activity from, int id, Class<? extends Activity> screen) {
        tap(from.findViewById(id));
        return opened(from, screen);
    }

    /** Runs the app until the activity starts a screen of the given class; returns it started. */
    public static Activity opened(Activity from, Class<? extends Activity> screen) {
        long end = System.currentTimeMillis() + 4000;
        while (System.currentTimeMillis() < end) {
            AppRun.settle(100);
            for (Intent next; (next = Shadows.shadowOf(from).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                    Activity started = AppRun.start(next);
                    AppRun.settle(800);
                    return started;
                }
            }
        }
        throw new AssertionError(screen.getSimpleName() + " was not opened");
    }

    /** Runs the app until the activity asks for a screen of the given class; returns that request unstarted. */
    public static Intent request(Activity from, Class<? extends Activity> screen) {
        long end = System.currentTimeMillis() + 4000;
        while (System.currentTimeMillis() < end) {
            AppRun.settle(100);
            for (Intent next; (next = Shadows.shadowOf(from).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                    return next;
                }
            }
        }
        throw new AssertionError(screen.getSimpleName() + " was not asked for");
    }

    /** The dialog fragment the screen shows last. */
    public static DialogFragment dialog(Activity activity) {
        DialogFragment last = null;
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                last = (DialogFragment) f;
            }
        }
        if (last == null) {
            throw new AssertionError("no dialog shown");
        }
        return last;
    }

    /**
     * Logs the seeded user in, certified, with the given balance, and publishes a link task of 10
     * shares at 0.10 through the backend, leaving its order unpaid; returns the task id.
     */
    public static String publishedTask(String title, String balance) {
        String token = AppRun.login().getToken();
        Store.User u = AppRun.backend().store().userByPhone(AppRun.PHONE);
        u.certStatus = "2";
        u.balance = new BigDecimal(balance);
        FormBody form = new FormBody.Builder().add("token", token).add("taskType", "1").add("cname", title)
                .add("unitPrice", "0.10").add("taskNumber", "10").add("taskUrl", "http://127.0.0.1/a.html")
                .add("chargingType", "1").add("highIncome", "0.10").add("spreadAreaCode", "110000").build();
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(AppRun.backend().baseUrl() + "app/task/newTask").post(form).build()).execute()) {
            JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
            return envelope.getAsJsonObject("data").get("id").getAsString();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
