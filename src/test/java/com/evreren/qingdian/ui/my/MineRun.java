package com.evreren.qingdian.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.home.HomeActivity;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.Store;

/** Reaches the mine screens the way a user does: logged in, home, a tab, a row. */
public final class MineRun {

    private MineRun() {
    }

    /** Logs in, opens home, taps the given bottom tab, then the given row; returns the screen it opens. */
    public static Activity fromTab(int tabId, int rowId) {
        AppRun.login();
        Activity home = AppRun.start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), HomeActivity.class));
        AppRun.settle(300);
        while (Shadows.shadowOf(home).getNextStartedActivity() != null) {
            // Screens home asked for by itself (system permission pages) are not followed.
        }
        home.findViewById(tabId).performClick();
        AppRun.settle(500);
        return click(home, rowId);
    }

    /** From the mine tab. */
    public static Activity fromMine(int rowId) {
        return fromTab(R.id.ll_main_tab_mine, rowId);
    }

    /** From the wallet tab. */
    public static Activity fromWallet(int rowId) {
        return fromTab(R.id.ll_main_tab_news, rowId);
    }

    /** Clicks a view and returns the screen it opens (the last one started). */
    public static Activity click(Activity from, int id) {
        pause();
        from.findViewById(id).performClick();
        return next(from);
    }

    /** The last screen the activity starts within a few seconds. */
    public static Activity next(Activity from) {
        long end = System.currentTimeMillis() + 6000;
        while (System.currentTimeMillis() < end) {
            AppRun.settle(100);
            Intent last = null;
            for (Intent intent; (intent = Shadows.shadowOf(from).getNextStartedActivity()) != null; ) {
                if (intent.getComponent() != null && last == null) {
                    last = intent;
                }
            }
            if (last != null) {
                Activity started = AppRun.start(last);
                AppRun.settle(500);
                return started;
            }
        }
        throw new AssertionError("nothing opened from " + from.getClass().getSimpleName());
    }

    /** Lets the app's double-click guard (350 ms of real time) pass before the next tap. */
    public static void pause() {
        try {
            Thread.sleep(360);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The latest toast text. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clicks a view and lets the network reply land. */
    public static void tap(Activity on, int id) {
        pause();
        on.findViewById(id).performClick();
        AppRun.settle(1500);
    }

    /** The colour a button's background shows in its present state. */
    public static int fill(View button) {
        return ((GradientDrawable) button.getBackground().getCurrent()).getColor().getDefaultColor();
    }

    /** As {@link #tap}, but by finger at the view's centre, so it reaches the view only where it shows on top. */
    public static void touch(Activity on, int id) {
        pause();
        AppRun.touch(on.findViewById(id));
        AppRun.settle(1500);
    }

    /** A finger on the empty form's button: it is grey and disabled, and sends nothing (no toast of the backend's answer). */
    public static void greyOnTheEmptyForm(Activity screen, int id) {
        String before = toast();
        touch(screen, id);
        assertEquals(before, toast());
        assertFalse(screen.findViewById(id).isEnabled());
        assertEquals(0xFFB7BDC7, fill(screen.findViewById(id)));
    }

    /** The backend's record of the seeded user. */
    public static Store.User me() {
        Store store = AppRun.backend().store();
        return store.userByPhone(AppRun.PHONE);
    }

    /** Answers the picker the activity opened last with a small picture, as the system picker would. */
    public static void pick(Activity activity) {
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(image(activity)));
        AppRun.settle(300);
    }

    /** A small PNG in the app's cache dir, as a file Uri a picker would hand back. */
    public static Uri image(Activity activity) {
        File file = new File(activity.getCacheDir(), "pick.png");
        byte[] png = android.util.Base64.decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Uri.fromFile(file);
    }
}
