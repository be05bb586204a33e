/*
 * Drives MyCountTimer on a bare TextView with Robolectric's main looper, advancing virtual time to
 * check the label, enabled state and text color at the start, at the halfway point and after the
 * 60 seconds have run out.
 */
package com.evreren.qingdian.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

/** The "get SMS code" countdown: disabled and counting for 60 s, then enabled again to resend. */
@RunWith(RobolectricTestRunner.class)
public class MyCountTimerTest {

    static {
        // Prepares the backend once for the class before the test runs.
        AppRun.freshBackend();
    }

    @Test
    public void countsDownDisabledThenReenablesWithResendText() {
        Context context = RuntimeEnvironment.getApplication();
        TextView view = new TextView(context);
        new MyCountTimer(view, R.color._278bf7, R.color._bdc2ca).start();

        // idle runs the first tick posted by start without moving the clock.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("60s后重新获取", view.getText().toString());
        assertFalse(view.isEnabled());
        // While counting, the text takes the second color argument.
        assertEquals(context.getResources().getColor(R.color._bdc2ca), view.getCurrentTextColor());

        // After 30 s of virtual time the label reads 30s.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("30s后重新获取", view.getText().toString());
        assertFalse(view.isEnabled());

        // 31 more seconds, 61 in all, passes the end, so the finish step has set the resend text,
        // re-enabled the view and set the first color argument.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("重新获取", view.getText().toString());
        assertTrue(view.isEnabled());
        assertEquals(context.getResources().getColor(R.color._278bf7), view.getCurrentTextColor());
    }
}
