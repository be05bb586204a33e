/*
 * Walks from the home screen's publish button through its panel to the consultant screen. It
 * checks that the screen shows the text served by the backend, then taps submit and checks the
 * dial prompt it raises.
 */
package com.evreren.qingdian.ui.issue.putcontact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.home.HomeActivity;
import com.evreren.qingdian.ui.issue.IssueSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;


/** From the home '+' panel the user reaches the advertising consultant and can call them. */
@RunWith(RobolectricTestRunner.class)
public class PutContactJobTest {

    static {
        // Runs once when the class loads, not before each test.
        AppRun.freshBackend();
    }

    @Test
    public void publishPanelOpensConsultantWithServerTextAndDialPrompt() {
        IssueSteps.freshClicks();
        AppRun.login();
        Activity home = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        AppRun.settle(500);
        home.findViewById(R.id.iv_posted).performClick();
        // The panel must be visible before its consultant row can take the click below.
        assertEquals(View.VISIBLE, home.findViewById(R.id.cl_issue_view).getVisibility());
        home.findViewById(R.id.ll_mine_consultant).performClick();
        // Waits up to 5000 ms for the consultant screen to be started from home.
        Activity contact = IssueSteps.next(home, PutContactActivity.class, 5000);
        AppRun.settle(1000);
        assertTrue(AppRun.texts(contact.getWindow().getDecorView()).contains("工作日 9:00-18:00 为您解答投放问题"));
        contact.findViewById(R.id.ll_submit).performClick();
        // The number to dial is read from the message of the latest alert dialog, through its
        // shadow.
        assertEquals("拨打电话：400-000-0000",
                org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
