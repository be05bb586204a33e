package com.evreren.qingdian.ui.advertising;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.advertising.activatedpermissions.ActivatedPermissionsActivity;
import com.evreren.qingdian.ui.advertising.articledetails.ArticleDetailsActivity;
import com.evreren.qingdian.ui.advertising.cardupgradebuy.CardUpgradeBuyActivity;
import com.evreren.qingdian.ui.advertising.editadvertising.EditAdvertisingActivity;
import com.evreren.qingdian.ui.advertising.editadvertising.topadvertise.TopAdvertiseFragment;
import com.evreren.qingdian.ui.advertising.enterprisetoptemplate.EnterpriseTopTemplateActivity;
import com.evreren.qingdian.ui.advertising.hotaccessdetails.HotAccessDetailsActivity;
import com.evreren.qingdian.ui.advertising.implantationstatistical.ImplantationStatisticalActivity;
import com.evreren.qingdian.ui.advertising.implantationstatistical.statisticalcompany.StatisticalCompanyActivity;
import com.evreren.qingdian.ui.advertising.onlineupgradebuy.OnlineUpgradeBuyActivity;
import com.evreren.qingdian.ui.advertising.postimplantationnew.PostImplantationNewActivity;
import com.evreren.qingdian.ui.advertising.usingtutorial.UsingTutorialActivity;
import com.evreren.qingdian.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Store;

/** The hot-article ad implant, its privilege and statistics. */
@RunWith(RobolectricTestRunner.class)
public class AdvertisingJobTest {

    static {
        AppRun.freshBackend();
    }

    /**
     * Goes through the home screen's entry, the same way a user would, instead of starting the
     * implant screen directly. The returned activity is null if it never starts within
     * AdSteps.next's five seconds.
     */
    private static Activity openImplant() {
        Activity home = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        AppRun.settle(500);
        AdSteps.tap(home.findViewById(R.id.tv_post_implantation));
        Activity implant = AdSteps.next(home, PostImplantationNewActivity.class);
        AppRun.settle(1500);
        return implant;
    }


    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void hotNewsTabsAndLinkPreview() {
        AdSteps.freshUser("0");
        Activity implant = openImplant();
        List<String> texts = AppRun.texts(implant.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("推荐") && texts.contains("美食"));
        assertTrue(texts.toString(), texts.contains("春季出游指南：这些地方正当时"));
        // Checks only the year/month prefix, so the assertion does not depend on which day the
        // seeded news carries.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("2024/3/")));   // the news date
        // one row a news: the picture left of the title, the date under the title
        View news = ((RecyclerView) implant.findViewById(R.id.rv_news_infor)).getChildAt(0);
        View title = news.findViewById(R.id.tv_title), date = news.findViewById(R.id.tv_content);
        // Sharing a parent, with the date's top at or below the title's bottom, means the date
        // sits under the title.
        assertTrue(title.getParent() == date.getParent() && date.getTop() >= title.getBottom());
        // The text column's left edge is at or right of the picture's right edge, so the picture
        // is to the left.
        assertTrue(((View) title.getParent()).getLeft() >= news.findViewById(R.id.iv_img).getRight());
        AdSteps.tap(implant.findViewById(R.id.tv_get_link));   // the link help, closed by its picture
        android.app.Dialog help = ShadowDialog.getLatestDialog();
        // The help dialog's close control must carry a picture; tapping it closes the dialog
        // before the link is typed.
        assertTrue(((android.widget.ImageView) help.findViewById(R.id.del)).getDrawable() != null);
        AdSteps.tap(help.findViewById(R.id.del));

        String link = AppRun.backend().baseUrl() + "adnews/n1";
        ((EditText) implant.findViewById(R.id.et_share_link)).setText(link);
        AdSteps.tap(implant.findViewById(R.id.tv_submit));
        Activity article = AdSteps.next(implant, ArticleDetailsActivity.class);
        assertTrue(article != null);
        assertEquals(link, article.getIntent().getStringExtra("LINK_URL"));
    }

    @Test
    public void wrongLinkIsRefused() {
        AdSteps.freshUser("0");
        Activity implant = openImplant();
        ((EditText) implant.findViewById(R.id.et_share_link)).setText("abc");
        AdSteps.tap(implant.findViewById(R.id.tv_submit));
        // The first refusal is a toast shown right after the tap, with no looper wait.
        assertEquals("请复制正确的文章链接", ShadowToast.getTextOfLatestToast());
        ((EditText) implant.findViewById(R.id.et_share_link)).setText("httpx");
        AdSteps.tap(implant.findViewById(R.id.tv_submit));
        // This time the toast is read only after 1500 ms of looper time, so a refusal that comes
        // back later is also caught.
        AppRun.settle(1500);
        assertEquals("请复制正确的文章链接", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void publishWithoutPrivilegeAsksToBuy() {
        AdSteps.freshUser("0");
        // Opened directly with the extras the article screen reads; after freshUser("0") the user
        // has not bought the privilege.
        Activity article = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity.class)
                .putExtra("LINK_URL", AppRun.backend().baseUrl() + "adnews/n2")
                .putExtra("OSS_URL", AppRun.backend().baseUrl() + "adnews/n2")
                .putExtra("ISENTERPRISE_ARTICLE_TYPE", 2).putExtra("OUTORIN_TYPE", 1));
        AppRun.settle(1000);
        android.view.View addBottom = article.findViewById(R.id.ll_bottom_nodata);
        android.widget.ImageView publish = article.findViewById(R.id.iv_issue_ads);
        // The empty bottom slot must be shown with a real height, and the publish icon must be
        // laid out with a picture, before either is tapped.
        assertTrue(addBottom.isShown() && addBottom.getHeight() > 0 && publish.getHeight() > 0 && publish.getDrawable() != null);
        AdSteps.tap(addBottom);
        assertTrue(AdSteps.next(article, EditAdvertisingActivity.class) != null);
        AdSteps.tap(publish);
        AppRun.settle(1500);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // Publishing without the privilege opens a dialog whose text asks the user to buy
        // activation first; confirming it must open the purchase screen.
        assertTrue(AppRun.texts(dialog.getWindow().getDecorView()).contains("请先购买激活产品进行广告发布"));
        AdSteps.tap(dialog.findViewById(R.id.bt_right));
        assertTrue(AdSteps.next(article, OnlineUpgradeBuyActivity.class) != null);
    }

    @Test
    public void publishAfterBuyingCopiesTheAdLink() throws Exception {
        // A balance of 400 lets buyPrivilege pay from the wallet; saveTemplate then stores one top
        // ad and two bottom ads, the second with isShow "2".
        AdSteps.freshUser("400");
        AdSteps.buyPrivilege();
        AdSteps.saveTemplate();
        String link = AppRun.backend().baseUrl() + "adnews/n2";
        Activity article = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity.class)
                .putExtra("LINK_URL", link).putExtra("OSS_URL", link)
                .putExtra("ISENTERPRISE_ARTICLE_TYPE", 2).putExtra("OUTORIN_TYPE", 1));
        AppRun.settle(1000);
        // the bottom phone ad's page shows its own words only, inside the pager
        android.view.View bottom = article.findViewById(R.id.bottom_viewpage);
        // Only the shown phone ad's name and description appear in the pager, plus the call
        // button's own text.
        assertEquals(java.util.Arrays.asList("上门开锁", "全天服务", "一键拨打"), AppRun.texts(bottom));
        android.view.View call = bottom.findViewById(R.id.tv_call);
        // The call button has a height and ends within the pager, so it is not cut off.
        assertTrue(call.getHeight() > 0 && call.getBottom() <= bottom.getHeight());
        AdSteps.tap(article.findViewById(R.id.iv_issue_ads));
        AppRun.settle(1500);
        // The publish sheet is a DialogFragment found by its tag in the support fragment manager,
        // not through ShadowDialog.
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment)
                ((androidx.fragment.app.FragmentActivity) article).getSupportFragmentManager().findFragmentByTag("BOTTOM_ADS_DIALOG");
        dialog.getDialog().findViewById(R.id.dialog_share1).performClick();
        AppRun.settle(2000);
        assertEquals("链接已复制成功！", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) article.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clip.getText().toString().startsWith(AppRun.backend().baseUrl() + "adpage/"));
        try (okhttp3.Response page = new okhttp3.OkHttpClient().newCall(
                new okhttp3.Request.Builder().url(clip.getText().toString()).build()).execute()) {
            String html = page.body().string();
            // The page must show the phone ad's words and a tel: link to its number, but not the
            // ad saved with isShow "2".
            assertTrue(html, html.contains("上门开锁") && html.contains("全天服务") && html.contains("href=\"tel:13800000000\"")
                    && !html.contains("已关闭的广告"));
        }
    }

    @Test
    public void designTopAdFromEnterpriseTemplateAndSave() throws Exception {
        AdSteps.freshUser("0");
        AdSteps.certifyEnterprise();   // 企业广告 is offered to enterprise-certified users only
        Activity implant = openImplant();
        AdSteps.tap(implant.findViewById(R.id.tv_making_ads));
        Activity editor = AdSteps.next(implant, EditAdvertisingActivity.class);
        assertTrue(editor != null);
        AppRun.settle(500);
        // The editor's right title action must read "保存", the button tapped later to save.
        assertEquals("保存", AppRun.text(editor, R.id.right_text));
        // the 顶部广告 page, moved to at once (Robolectric draws no frames, so a smooth scroll never ends)
        ((androidx.viewpager.widget.ViewPager) editor.findViewById(R.id.vp_change)).setCurrentItem(1, false);
        AppRun.settle(300);
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) editor).getSupportFragmentManager().getFragments()) {
            if (f instanceof TopAdvertiseFragment) {
                android.view.View company = f.getView().findViewById(R.id.tv_company_ads);
                assertEquals(android.view.View.VISIBLE, company.getVisibility());
                // Only the enterprise column is checked for visibility; the test depends on
                // enterpriseCertify having run first.
                AppRun.touch(company);
            }
        }
        Activity templates = AdSteps.next(editor, EnterpriseTopTemplateActivity.class);
        assertTrue(templates != null);
        AppRun.settle(1500);
        RecyclerView rows = templates.findViewById(R.id.rv_ordinary);
        AppRun.touch(rows.findViewHolderForAdapterPosition(0).itemView);
        AppRun.settle(300);
        android.view.View row = rows.findViewHolderForAdapterPosition(0).itemView;   // the selected row's colour frames its picture
        android.view.View tinted = row.findViewById(R.id.item_parent);
        // The picked row is fetched again after the settle, and its frame's ColorDrawable must
        // have the selection colour.
        assertEquals(templates.getResources().getColor(R.color._50C6E6FD),
                ((android.graphics.drawable.ColorDrawable) tinted.getBackground()).getColor());
        // The tinted frame is taller than the picture, so the colour shows around it.
        assertTrue(tinted.getHeight() > row.findViewById(R.id.iv_bottom_big_ads).getHeight());
        AdSteps.tap(templates.findViewById(R.id.right_text));
        // Confirming the picked template closes the template list; saving in the editor then
        // closes the editor.
        assertTrue(templates.isFinishing());
        AdSteps.tap(editor.findViewById(R.id.right_text));
        AppRun.settle(1500);
        assertTrue(editor.isFinishing());
        String saved = AdSteps.template();
        // The saved template, read back from the backend, must contain the enterprise template's
        // picture.
        assertTrue(saved, saved.contains("static/ent_top1.png"));
    }

    @Test
    public void templatePickedAgainAfterRefreshIsSavedOnce() throws Exception {
        AdSteps.freshUser("0");
        AdSteps.certifyEnterprise();
        Activity[] screens = openTopTemplates();
        Activity editor = screens[0];
        Activity templates = screens[1];
        AppRun.settle(1500);
        RecyclerView rows = templates.findViewById(R.id.rv_ordinary);
        AppRun.touch(rows.findViewHolderForAdapterPosition(0).itemView);   // picked
        AppRun.settle(1500);
        AppRun.slide(rows, 400);   // pulled down: the list comes back, its row unpicked
        AppRun.settle(1500);
        AppRun.touch(rows.findViewHolderForAdapterPosition(0).itemView);   // picked again
        AppRun.settle(300);
        AdSteps.tap(templates.findViewById(R.id.right_text));
        AdSteps.tap(editor.findViewById(R.id.right_text));
        AppRun.settle(1500);
        assertTrue(editor.isFinishing());
        com.google.gson.JsonObject saved = com.google.gson.JsonParser.parseString(AdSteps.template()).getAsJsonObject();
        // Exactly one entry in headAdmodel: the second pick replaces the first instead of adding a
        // copy.
        assertEquals(saved.toString(), 1, saved.getAsJsonObject("data").getAsJsonArray("headAdmodel").size());
    }

    /** Opens the enterprise editor and, from its top column, the top template list: {editor, templates}. */
    private static Activity[] openTopTemplates() throws Exception {
        // Starts the editor directly with ISENTERPRISE_TYPE 1, which shows the enterprise column.
        // The returned templates entry is null if the list never starts.
        Activity editor = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), EditAdvertisingActivity.class)
                .putExtra("JUMP_TYPE", 1).putExtra("JUMP_CHILD_TYPE", 0).putExtra("ISENTERPRISE_TYPE", 1));
        AppRun.settle(500);
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) editor).getSupportFragmentManager().getFragments()) {
            if (f instanceof TopAdvertiseFragment) {
                AppRun.touch(f.getView().findViewById(R.id.tv_company_ads));
            }
        }
        Activity templates = AdSteps.next(editor, EnterpriseTopTemplateActivity.class);
        return new Activity[]{editor, templates};
    }

    /** Of two top templates both are picked and the second unpicked: the first is the one saved. */
    @Test
    public void theTopTemplateUnpickedIsTheOneDropped() throws Exception {
        AdSteps.freshUser("0");
        AdSteps.certifyEnterprise();
        com.google.gson.JsonArray ads = AppRun.backend().store().seedArray("enterpriseAds");
        // deepCopy keeps the first entry unchanged when the copy gets its own id, "e1b".
        com.google.gson.JsonObject second = ads.get(0).getAsJsonObject().deepCopy();   // another top banner
        second.addProperty("id", "e1b");
        ads.add(second);
        try {
            Activity[] screens = openTopTemplates();
            Activity editor = screens[0];
            Activity templates = screens[1];
            AppRun.settle(1500);
            RecyclerView rows = templates.findViewById(R.id.rv_ordinary);
            // Row 0 is picked, row 1 picked and then unpicked, so only the first banner is left
            // picked.
            for (int row : new int[]{0, 1, 1}) {   // picked, picked, unpicked
                com.evreren.qingdian.ui.my.MineRun.pause();   // past the double-tap guard
                AppRun.touch(rows.findViewHolderForAdapterPosition(row).itemView);
                AppRun.settle(300);
            }
            AdSteps.tap(templates.findViewById(R.id.right_text));
            AdSteps.tap(editor.findViewById(R.id.right_text));
            AppRun.settle(1500);
            assertTrue(editor.isFinishing());
            com.google.gson.JsonArray head = com.google.gson.JsonParser.parseString(AdSteps.template()).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonArray("headAdmodel");
            assertEquals(head.toString(), 1, head.size());
            // The one kept entry's adSpaceId is "e1", the seeded first banner's, not the copy's
            // "e1b".
            assertEquals(head.toString(), "e1", head.get(0).getAsJsonObject().get("adSpaceId").getAsString());
        } finally {
            ads.remove(second);
        }
    }

    @Test
    public void topAdsAreLimitedToThree() {
        AdSteps.freshUser("0");
        // This editor is opened with ISENTERPRISE_TYPE 2, and the banner column's add button is
        // tapped four times.
        Activity editor = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), EditAdvertisingActivity.class)
                .putExtra("JUMP_TYPE", 1).putExtra("JUMP_CHILD_TYPE", 0).putExtra("ISENTERPRISE_TYPE", 2));
        AppRun.settle(500);
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) editor).getSupportFragmentManager().getFragments()) {
            if (f instanceof TopAdvertiseFragment) {
                for (int i = 0; i < 4; i++) {
                    AdSteps.tap(f.getView().findViewById(R.id.tv_banner_ads));
                }
            }
        }
        // The fourth tap is refused with the limit toast, and the head ad list, kept on the
        // application object, stays at three.
        assertEquals("顶部广告最多添加3个", ShadowToast.getTextOfLatestToast());
        assertTrue(((android.widget.ImageView) editor.findViewById(R.id.iv_banner_ads)).getDrawable() != null);
        assertEquals(3, ((com.evreren.qingdian.app.EditAdvertisingAppBean) editor.getApplication()).getHeadAdmodel().size());
    }

    @Test
    public void statisticsListTheImplantedArticles() throws Exception {
        AdSteps.freshUser("400");
        AdSteps.buyPrivilege();
        AdSteps.saveTemplate();
        // Posts savead for this article and fetches its outUrl once, so the statistics have one
        // implanted article with one view.
        AdSteps.implantAndView(AppRun.backend().baseUrl() + "adnews/n3");
        Activity implant = openImplant();
        AdSteps.tap(implant.findViewById(R.id.tv_article_statistics));
        Activity stats = AdSteps.next(implant, ImplantationStatisticalActivity.class);
        assertTrue(stats != null);
        AppRun.settle(1500);
        List<String> texts = AppRun.texts(stats.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("植入统计") && texts.contains("手机拍照的五个小技巧"));

        // 访问 opens the visitors: the article heads the list, each visitor one row (picture, name over stay, time at the right).
        RecyclerView ads = stats.findViewById(R.id.rv_statistical);
        TextView access = ads.getChildAt(0).findViewById(R.id.item_tv_access);   // a link, as wide as its word
        // The access action is drawn in the link colour and is narrower than half the list, so it
        // is as wide as its word.
        assertTrue(access.getCurrentTextColor() == stats.getResources().getColor(R.color._278bf7) && access.getWidth() < ads.getWidth() / 2);
        AppRun.touch(access);
        Activity hot = AdSteps.next(stats, HotAccessDetailsActivity.class);
        AppRun.settle(1500);
        RecyclerView visitors = hot.findViewById(R.id.rv_hot_access);
        // AppRun.box gives each view's rectangle: the date line ends above the visitor list.
        assertTrue(AppRun.box(hot.findViewById(R.id.tv_advertising_date)).bottom <= AppRun.box(visitors).top);
        Rect pic = AppRun.box(visitors.getChildAt(0).findViewById(R.id.rImage));
        Rect name = AppRun.box(visitors.getChildAt(0).findViewById(R.id.tv_access_title));
        Rect stay = AppRun.box(visitors.getChildAt(0).findViewById(R.id.tv_access_time));
        Rect time = AppRun.box(visitors.getChildAt(0).findViewById(R.id.tv_access_date));
        // Picture left of name, name above stay, name left of time, and time starting above stay's
        // bottom, so the time shares the row's upper line.
        assertTrue(pic + " " + name + " " + stay + " " + time, pic.right <= name.left && name.bottom <= stay.top
                && name.right <= time.left && time.top < stay.bottom);

        // Turned sideways, the visitors' screen is made anew from its saved state and shows the same article.
        String title = AppRun.text(hot, R.id.tv_advertising_title);
        // The screen is rebuilt from a parcelled copy of the intent and brought to visible before
        // recreate, so the article must survive both the parcel round trip and the saved state.
        ActivityController<HotAccessDetailsActivity> turned = Robolectric.buildActivity(HotAccessDetailsActivity.class,
                AppRun.parcelled(hot.getIntent())).setup().visible();
        AppRun.settle(500);
        turned.recreate();
        AppRun.settle(1500);
        assertEquals(title, AppRun.text(turned.get(), R.id.tv_advertising_title));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void enterpriseTotalsShowTheRatesOnce() throws Exception {
        Store.User u = AdSteps.freshUser("400");
        AdSteps.buyPrivilege();
        AdSteps.saveTemplate();
        AdSteps.implantAndView(AppRun.backend().baseUrl() + "adnews/n3");
        // Saves the certification fields, then marks the user as certified type "2". With these
        // values the same statistics tap opens StatisticalCompanyActivity instead of
        // ImplantationStatisticalActivity.
        String status = u.certStatus;
        String type = u.certType;
        u.certStatus = "2";
        u.certType = "2";
        try {
            Activity implant = openImplant();
            AdSteps.tap(implant.findViewById(R.id.tv_article_statistics));
            Activity stats = AdSteps.next(implant, StatisticalCompanyActivity.class);
            ((androidx.viewpager.widget.ViewPager) stats.findViewById(R.id.vp_change)).setCurrentItem(1);
            AppRun.settle(1500);
            String rate = ((TextView) stats.findViewById(R.id.tv_click_rate)).getText().toString();
            // The click rate needs two decimals and a percent sign, e.g. "12.50%".
            assertTrue(rate, rate.matches("\\d+\\.\\d\\d%"));
            // the ranking: one row a user, place, picture, name and count side by side
            View rank = ((RecyclerView) stats.findViewById(R.id.rv_sorting)).getChildAt(0);
            View place = rank.findViewById(R.id.tv_position), head = rank.findViewById(R.id.iv_head);
            View name = rank.findViewById(R.id.tv_nickname), count = rank.findViewById(R.id.tv_num);
            assertTrue(place.getRight() <= head.getLeft() && head.getRight() <= name.getLeft() && name.getRight() <= count.getLeft());
            // Name and count start above the picture's bottom, so they sit on the picture's line,
            // not below it.
            assertTrue(name.getTop() < head.getBottom() && count.getTop() < head.getBottom());
        } finally {
            u.certStatus = status;
            u.certType = type;
        }
    }

    @Test
    public void buyPrivilegeFromBalanceTurnsToRenewal() {
        Store.User u = AdSteps.freshUser("400");
        Activity implant = openImplant();
        AdSteps.tap(implant.findViewById(R.id.tv_open_permissions));
        Activity buy = AdSteps.next(implant, OnlineUpgradeBuyActivity.class);
        assertTrue(buy != null);
        AppRun.settle(1000);
        AdSteps.buyWithBalance(buy);
        assertEquals("立即续费￥365", ((TextView) buy.findViewById(R.id.btn_to_pay)).getText().toString());
        assertEquals(2, u.activationCodeStatus);
        // setScale(2) makes the comparison independent of the stored scale: 35 prints as "35.00".
        assertEquals("35.00", u.balance.setScale(2).toPlainString());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void paymentRulesLeavePrivilegeUnbought() {
        // A balance of 10 is below the 365 price, so paying from the balance is refused and the
        // privilege stays unbought.
        Store.User u = AdSteps.freshUser("10");
        Activity buy = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), OnlineUpgradeBuyActivity.class)
                .putExtra("JUMPTYPE", 0).putExtra("ENDTIME", 0L));
        AppRun.settle(1000);
        // The benefits: narrow cells, three and more to a screen, each picture over its centred caption.
        RecyclerView benefits = buy.findViewById(R.id.rv_buy_infor);
        // More than three cells are laid out, and the third still ends within the strip's width.
        assertTrue(benefits.getChildCount() > 3 && benefits.getChildAt(2).getRight() <= benefits.getWidth());
        View img = benefits.getChildAt(0).findViewById(R.id.item_img);
        TextView caption = benefits.getChildAt(0).findViewById(R.id.item_title);
        assertTrue(img.getBottom() <= caption.getTop() && caption.getGravity() == (Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        // The picture's horizontal centre equals the caption's, e.g. left 10, width 40 gives 30
        // for both.
        assertEquals(img.getLeft() + img.getWidth() / 2, caption.getLeft() + caption.getWidth() / 2);
        // Runs twice, with end 0 and end 7, checking the cells visible at the start and after
        // scrolling to position 7.
        for (int end = 0; end <= 7; end += 7) {   // every cell fills the strip, the last one's line too
            benefits.scrollToPosition(end);
            AppRun.settle(100);
            for (int i = 0; i < benefits.getChildCount(); i++) {
                assertEquals(benefits.getHeight(), benefits.getChildAt(i).getHeight());
            }
        }
        AdSteps.buyWithBalance(buy);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        AdSteps.tap(buy.findViewById(R.id.ll_wxpay));
        AdSteps.tap(buy.findViewById(R.id.btn_to_pay));
        // Choosing the other payment method with its app not installed is refused by a toast, and
        // activationCodeStatus stays 1.
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        assertEquals(1, u.activationCodeStatus);
    }

    @Test
    public void cardCodeDoesNotActivate() {
        Store.User u = AdSteps.freshUser("0");
        Activity buy = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), OnlineUpgradeBuyActivity.class)
                .putExtra("JUMPTYPE", 0).putExtra("ENDTIME", 0L));
        AdSteps.tap(buy.findViewById(R.id.ll_activation));
        Activity card = AdSteps.next(buy, CardUpgradeBuyActivity.class);
        assertTrue(card != null);
        assertEquals("立即激活", AppRun.text(card, R.id.tv_submit));
        AdSteps.tap(card.findViewById(R.id.tv_submit));
        // An empty code is refused locally; the typed code goes to the backend, which refuses it
        // after the settle, and the status stays 1.
        assertEquals("请输入激活码", ShadowToast.getTextOfLatestToast());
        ((EditText) card.findViewById(R.id.et_input_code)).setText("QD-0000-1111");
        AdSteps.tap(card.findViewById(R.id.tv_submit));
        AppRun.settle(1500);
        assertEquals("卡号无效或已被使用", ShadowToast.getTextOfLatestToast());
        assertEquals(1, u.activationCodeStatus);
    }

    @Test
    public void minePrivilegeEntryShowsActivatedPrivilege() {
        // After buying, the mine tab's privilege entry must open the activated-privilege screen
        // rather than the purchase screen.
        AdSteps.freshUser("400");
        AdSteps.buyPrivilege();
        Activity home = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        AdSteps.tap(home.findViewById(R.id.ll_main_tab_mine));
        AppRun.settle(1000);
        AdSteps.tap(home.findViewById(R.id.rl_upgrade_permissions));
        Activity activated = AdSteps.next(home, ActivatedPermissionsActivity.class);
        assertTrue(activated != null);
        String date = ((TextView) activated.findViewById(R.id.tv_activation_date)).getText().toString();
        // The date line must start with its label and end with the day character; the date itself
        // is not checked.
        assertTrue(date, date.startsWith("有限期至：") && date.endsWith("日"));
    }

    @Test
    public void tutorialOpensFromTheImplantScreen() {
        AdSteps.freshUser("0");
        Activity implant = openImplant();
        AdSteps.tap(implant.findViewById(R.id.tv_implanted_tutorial));
        // The tutorial entry on the implant screen must open the tutorial screen, whose texts
        // include its title.
        Activity tutorial = AdSteps.next(implant, UsingTutorialActivity.class);
        assertTrue(tutorial != null);
        assertTrue(AppRun.texts(tutorial.getWindow().getDecorView()).contains("使用教程"));
    }
}
