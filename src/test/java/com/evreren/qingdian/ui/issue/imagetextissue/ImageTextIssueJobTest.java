/*
 * Publishes an app (应用) task with introduction pictures and pays it from the wallet. The
 * introduction is built on IssueGraphicActivity: a picture is picked, the screen is submitted and
 * its result is handed back, and the form then marks the content 已上传. The test then types the
 * download link, price and count, picks areas, pays and checks the balance and stored area codes.
 */
package com.evreren.qingdian.ui.issue.imagetextissue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.issue.IssueSteps;
import com.evreren.qingdian.ui.issue.issuegraphic.IssueGraphicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import backend.Store;

/** Publish an app task (应用) with its introduction pictures for picked areas and pay it from the wallet. */
@RunWith(RobolectricTestRunner.class)
public class ImageTextIssueJobTest {

    static {
        // Runs once when the class loads, giving this class its own backend.
        AppRun.freshBackend();
    }

    @Test
    public void appTaskWithIntroPicturesIsCreatedAndPaidFromBalance() {
        Store.User user = IssueSteps.certifiedUser("50.00");
        Activity form = IssueSteps.publishTile(R.id.fl_app);
        assertTrue(form instanceof ImageTextIssueActivity);

        IssueSteps.type(form, R.id.et_item_issue_title, "记账助手下载");
        IssueSteps.pickPicture(form, form.findViewById(R.id.iv_item_image));
        form.findViewById(R.id.ll_item_forwarding_content).performClick();
        Activity intro = IssueSteps.next(form, IssueGraphicActivity.class, 5000);
        AppRun.settle(300);
        // Tapping the picture grid asks for a picture, and returnPicture answers that request with
        // one.
        intro.findViewById(R.id.fiv).performClick();
        IssueSteps.returnPicture(intro);
        intro.findViewById(R.id.tv_submit).performClick();
        // The submit waits up to 1500 ms because the introduction must be uploaded before the
        // screen closes.
        AppRun.settle(1500);
        assertTrue(intro.isFinishing());
        IssueSteps.returnResult(form, intro);
        assertEquals("已上传", ((TextView) form.findViewById(R.id.tv_item_forwarding_content)).getText().toString());

        IssueSteps.type(form, R.id.et_item_address_android, "https://apps.example/app.apk");
        IssueSteps.type(form, R.id.et_item_forwarding_single_price, "1.00");
        IssueSteps.type(form, R.id.et_item_forwarding_single_num, "10");
        assertEquals("北京 宁波", IssueSteps.pickAreas(form));
        // A price of 1.00 times 10 makes 10.00, and 50.00 minus 10.00 leaves exactly 40.00.
        assertEquals("10.00", IssueSteps.submitAndPay(form));
        assertEquals(0, new BigDecimal("40.00").compareTo(user.balance));
        assertEquals("110000,330200", IssueSteps.task("记账助手下载").form.get("spreadAreaCode"));
    }
}
