package com.evreren.qingdian.ui.issue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.pay.PaySucceedActivity;
import com.evreren.qingdian.ui.home.HomeActivity;
import com.evreren.qingdian.ui.issue.putplatform.PutPlatformActivity;
import com.evreren.qingdian.ui.my.MineRun;
import com.evreren.qingdian.ui.task.promoteregional.PromoteRegionalActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

import backend.Store;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Steps the publishing tests share: a certified (optionally funded) user, the '+' panel, pictures, dialogs. */
public final class IssueSteps {

    /** The login token of the user certifiedUser logged in. */
    public static String token;

    private IssueSteps() {
    }

    /**
     * Re-enables ButterKnife's shared click debouncer, whose re-enable task an earlier test's
     * looper may have dropped (it is static, so it outlives a test in the same sandbox).
     */
    public static void freshClicks() {
        AppRun.rearmClicks();
    }

    /** Logs the seeded user in, marks them certified and sets their wallet balance. */
    public static Store.User certifiedUser(String balance) {
        freshClicks();
        token = AppRun.login().getToken();
        Store store = AppRun.backend().store();
        synchronized (store) {
            Store.User u = store.userByPhone(AppRun.PHONE);
            u.certStatus = "2";
            u.balance = new BigDecimal(balance);
            return u;
        }
    }

    /**
     * Creates an unpaid link task of the logged-in user through the backend's publish endpoint (as
     * the publish form does) and returns its id.
     */
    public static String unpaidTask(String token, String title) {
        try {
            RequestBody form = new FormBody.Builder().add("releaseType", "1").add("taskType", "1")
                    .add("chargingType", "1").add("cname", title).add("taskUrl", "https://news.example/t/1")
                    .add("coverResource", "cover.png").add("unitPrice", "0.50").add("taskNumber", "20")
                    .add("selectedPlatform", "1").add("spreadAreaCode", "86").build();
            Response response = new OkHttpClient().newCall(new Request.Builder()
                    .url(AppRun.backend().baseUrl() + "app/task/newTask").header("token", token).post(form).build())
                    .execute();
            JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
            return envelope.getAsJsonObject("data").get("id").getAsString();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Posts form fields to a backend endpoint as the certified user and returns the answer's data (null if none). */
    public static JsonObject post(String path, String... keyValues) {
        try {
            FormBody.Builder form = new FormBody.Builder();
            for (int i = 0; i < keyValues.length; i += 2) {
                form.add(keyValues[i], keyValues[i + 1]);
            }
            Response response = new OkHttpClient().newCall(new Request.Builder()
                    .url(AppRun.backend().baseUrl() + path).header("token", token).post(form.build()).build()).execute();
            JsonElement data = JsonParser.parseString(response.body().string()).getAsJsonObject().get("data");
            return data.isJsonObject() ? data.getAsJsonObject() : null;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens home, the '+' panel, taps the tile and returns the screen the app opens. */
    public static Activity publishTile(int tileId) {
        Activity home = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        AppRun.settle(300);
        home.findViewById(R.id.iv_posted).performClick();
        home.findViewById(tileId).performClick();
        Activity form = next(home, null, 5000);
        AppRun.settle(800);
        return form;
    }

    /**
     * Runs the app until the screen starts an activity of the given class (any app screen if null;
     * intents without a component, such as permission requests, are passed over) and starts it.
     */
    public static Activity next(Activity from, Class<? extends Activity> cls, long maxMillis) {
        long end = System.currentTimeMillis() + maxMillis;
        while (System.currentTimeMillis() < end) {
            AppRun.settle(100);
            for (Intent i; (i = Shadows.shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && (cls == null || cls.getName().equals(i.getComponent().getClassName()))) {
                    return AppRun.start(i);
                }
            }
        }
        throw new AssertionError("no screen started" + (cls == null ? "" : ": " + cls.getName()));
    }

    /** Taps the picture view, picks "album" in the bottom dialog and returns a fresh PNG to the app. */
    public static void pickPicture(Activity activity, View pictureView) {
        pictureView.performClick();
        AppRun.settle(200);
        dialogView(activity, R.id.dialog_share1).performClick();
        returnPicture(activity);
    }

    /** Returns a fresh PNG to the picture picker the screen has just opened. */
    public static void returnPicture(Activity activity) {
        AppRun.settle(200);
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png())));
        AppRun.settle(1500);
    }

    /**
     * Hands the result the child screen finished with back to the screen that opened it, copied
     * through a Parcel as Android does between activities (so no list is shared between the two).
     */
    public static void returnResult(Activity parent, Activity child) {
        ShadowActivity c = Shadows.shadowOf(child);
        Shadows.shadowOf(parent).receiveResult(child.getIntent(), c.getResultCode(), AppRun.parcelled(c.getResultIntent()));
        AppRun.settle(300);
    }

    /** Submits the form and pays the amount its pay dialog shows from the wallet; returns that amount. */
    public static String submitAndPay(Activity form) {
        form.findViewById(R.id.tv_submit).performClick();
        AppRun.settle(1500);
        String price = dialogText(form, R.id.tv_price);
        dialogView(form, R.id.tv_submit).performClick();
        next(form, PaySucceedActivity.class, 5000);
        return price;
    }

    /** Drags the screen's page up by finger until the view lies inside the window, then taps it (a tap apart). */
    public static void scrollToAndTouch(View view) {
        View root = view.getRootView();
        for (int i = 0; i < 10 && AppRun.box(view).bottom > root.getHeight(); i++) {
            MineRun.pause();
            AppRun.drag(root, root.getWidth() / 2f, root.getHeight() * 0.8f, root.getWidth() / 2f, root.getHeight() * 0.3f);
            AppRun.settle(300);
        }
        MineRun.pause();
        AppRun.touch(view);
    }

    /** The backend's record of the task with the title. */
    public static Store.Task task(String title) {
        for (Store.Task t : AppRun.backend().store().tasks.values()) {
            if (title.equals(t.title)) {
                return t;
            }
        }
        throw new AssertionError("no task " + title);
    }

    /** A view inside the dialog fragment the screen shows now. */
    public static View dialogView(Activity activity, int id) {
        List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                View v = ((DialogFragment) f).getDialog().findViewById(id);
                if (v != null) {
                    return v;
                }
            }
        }
        throw new AssertionError("no shown dialog with that view");
    }

    public static String dialogText(Activity activity, int id) {
        return ((TextView) dialogView(activity, id)).getText().toString();
    }

    /** The official-account form filled: title, picture, link, 0.50 for 20 people, at most 100, the first platform. */
    public static void fillPublicAccountForm(Activity form, String title, String link) {
        type(form, R.id.et_item_issue_title, title);
        pickPicture(form, form.findViewById(R.id.iv_item_image));
        type(form, R.id.et_item_address, link);
        type(form, R.id.et_item_single_price, "0.50");
        type(form, R.id.et_item_persional_num, "20");
        type(form, R.id.et_item_highest_available, "100");
        form.findViewById(R.id.ll_item_put_platform).performClick();
        Activity platforms = next(form, PutPlatformActivity.class, 5000);
        AppRun.settle(800);
        AppRun.touch(platforms.findViewById(R.id.tv_item_put_name));   // the first platform, by its name
        platforms.findViewById(R.id.right_text).performClick();
        returnResult(form, platforms);
    }

    /**
     * Opens the form's 推广地域 picker, taps 北京, then 浙江 and its city 宁波 (which takes the place of
     * all 浙江), confirms, and returns the form's area row.
     */
    public static String pickAreas(Activity form) {
        form.findViewById(R.id.ll_item_promote_place).performClick();
        Activity areas = next(form, PromoteRegionalActivity.class, 5000);
        AppRun.settle(800);
        tapRow(areas, R.id.rv_province, 0);
        tapRow(areas, R.id.rv_province, 1);
        tapRow(areas, R.id.rv_city, 1);
        areas.findViewById(R.id.btn_affirm).performClick();
        AppRun.settle(800);
        return AppRun.text(form, R.id.tv_item_promote_place).trim();
    }

    private static void tapRow(Activity activity, int listId, int position) {
        ((RecyclerView) activity.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView.performClick();
        AppRun.settle(200);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static File png() {
        try {
            File f = File.createTempFile("pick", ".png");
            Bitmap b = Bitmap.createBitmap(8, 5, Bitmap.Config.ARGB_8888);
            try (FileOutputStream out = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return f;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
