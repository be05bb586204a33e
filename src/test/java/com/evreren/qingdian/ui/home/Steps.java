package com.evreren.qingdian.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** Small steps the tests of the splash, home, login and message screens share. */
public final class Steps {

    private Steps() {
    }

    /**
     * ButterKnife swallows clicks until a posted runnable re-arms them; a test that ended right
     * after a click leaves them disarmed for the next test of the JVM.
     */
    public static void rearmClicks() {
        AppRun.rearmClicks();
    }

    /** Runs the app until the condition holds (at most about 6 s of fake time). */
    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            AppRun.settle(100);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The next screen the activity starts (permission requests, which name no screen, skipped). */
    public static Intent nextStarted(Activity from) {
        return nextMatching(from, i -> i.getComponent() != null);
    }

    /** The next intent the activity starts that matches. */
    public static Intent nextMatching(Activity from, Predicate<Intent> wanted) {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            for (Intent i; (i = Shadows.shadowOf(from).getNextStartedActivity()) != null; ) {
                if (wanted.test(i)) {
                    next[0] = i;
                }
            }
            return next[0] != null;
        });
        return next[0];
    }

    /** Starts the next screen the activity opens. */
    public static Activity follow(Activity from) {
        return AppRun.start(nextStarted(from));
    }

    /** Lays the list out full length and returns the shown row holding the text, or null. */
    public static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The last shown text view with the text (the picker opened last lies on top). */
    public static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        View found = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = withText(((ViewGroup) view).getChildAt(i), text);
                found = inner != null ? inner : found;
            }
        }
        return found;
    }

    /** The steps that complete the profile on its screen after registering: 男, a birth date, the first area, confirmed; answers the area picked. */
    public static String completeProfile(Activity profile) {
        View content = profile.findViewById(android.R.id.content);
        AppRun.settle(1000);
        assertFalse(profile.findViewById(R.id.btn_finish).isEnabled());

        profile.findViewById(R.id.ll_select_man).performClick();
        AppRun.settle(300);
        profile.findViewById(R.id.rl_select_date).performClick();
        AppRun.settle(300);
        withText(content, "完成").performClick();
        AppRun.settle(300);
        profile.findViewById(R.id.rl_select_district).performClick();
        AppRun.settle(300);
        withText(content, "确定").performClick();
        AppRun.settle(300);
        String address = ((TextView) profile.findViewById(R.id.tv_address)).getText().toString();
        assertTrue(address, address.startsWith("北京市-北京市-"));
        assertTrue(profile.findViewById(R.id.btn_finish).isEnabled());

        profile.findViewById(R.id.btn_finish).performClick();
        AppRun.settle(300);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("您选择的地区一经确认不能更改是否确认", ((TextView) confirm.findViewById(R.id.des)).getText().toString());
        confirm.findViewById(R.id.bt_right).performClick();
        waitFor(profile::isFinishing);
        return address;
    }
}
