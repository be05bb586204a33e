/*
 * Screen that runs in one of two modes: inviting friends when jumpType is 0, or market expansion
 * for any other value. The mode comes from the ISVIP intent extra and is kept across recreation.
 * At setup it shows loading, asks the presenter for the invite links, the income amounts and a
 * check-only Weixin authorization status, then fills the labels and builds a two-tab pager.
 * Presenter callbacks store the links and the authorization state. The submit button reads that
 * state to either start authorization through an AuthorizationDialog or share the link or open the
 * expansion screen. The flag field tells the authorization callback whether to toast.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehomenew;

import android.os.Bundle;
import android.util.ArrayMap;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentStatePagerItemAdapter;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evreren.qingdian.R;
import com.evreren.qingdian.listener.ShareSucceedListener;
import com.evreren.qingdian.model.bean.PostImplantationBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehomelist.InviteHomeListFragment;
import com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehonetoplist.InviteHoneTopListFragment;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.util.UmengUtils;
import com.evreren.qingdian.widget.DealDialog.AuthorizationDialog;
import com.evreren.qingdian.widget.DealDialog.IssueLinkDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 邀请好友
 */
public class InviteHomeNewActivity extends MVPBaseActivity<InviteHomeNewContract.View, InviteHomeNewPresenter>
        implements InviteHomeNewContract.View {

    @BindView(R.id.smartTabLayout)
    SmartTabLayout smartTabLayout;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    @BindView(R.id.iv_icon_tag)
    ImageView ivIconTag;
    @BindView(R.id.tv_ads_income)
    TextView tvAdsIncome;
    @BindView(R.id.tv_income_content)
    TextView tvIncomeContent;
    @BindView(R.id.tv_task_income)
    TextView tvTaskIncome;
    @BindView(R.id.tv_task_content)
    TextView tvTaskContent;
    @BindView(R.id.tv_tag0)
    TextView tvTag0;
    @BindView(R.id.tv_tag1)
    TextView tvTag1;
    @BindView(R.id.ll_ads_income)
    LinearLayout llAdsIncome;
    @BindView(R.id.ll_task)
    LinearLayout llTask;

    @BindView(R.id.tv_submit)
    TextView tvSubmit;


    /**
     * Created in initFragment; onPageSelected uses its count to restyle every tab.
     */
    private FragmentStatePagerItemAdapter mPagerAdapter;
    private int jumpType = 0;   //进入类型：0-进入邀请好友，1-进入市场拓展
    /**
     * Set only by showInviteUrl; specifiedShare passes whatever they hold at tap time.
     */
    private String shareUrl, mQrUrl;    //邀请链接,邀请二维码
    /**
     * Starts false, so until the first authorization result arrives the submit button acts as if
     * the user were authorized.
     */
    private boolean isNoAuthorization = false;    //是否微信授权：true-未授权  false-已授权


    List<PostImplantationBean> postImplantation;
    /**
     * Set to 1 before the check in initInterface and to 2 before the real authorization request;
     * showWxAuthorizationSuccess toasts only when it is 2.
     */
    int flag = 1;   //flag 1的时候只是判断是否授权 其余情况是授权

    @Override
    protected int getLayout() {
        return R.layout.activity_invite_home_new;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any loading indicator is cleared each time the screen comes back to the foreground, even
        // if a request never answered.
        hideLoading();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved under a key different from the intent extra; initEventAndData reads it back only
        // when the activity is being restored.
        outState.putInt("ISVIP_SAVED", jumpType);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // A fresh launch reads ISVIP from the intent, defaulting to 0 (invite mode); a recreated
        // activity takes the saved value instead.
        if (savedInstanceState == null) {
            jumpType = getIntent().getIntExtra("ISVIP", 0);
        } else {
            jumpType = savedInstanceState.getInt("ISVIP_SAVED");
        }

        // initTitle and initFragment both branch on jumpType, so it must be set before they run.
        initInterface();
        initTitle();
        initFragment();
    }

    private void initInterface() {
        // Loading is hidden in showInviteUrl, so the indicator waits only for the invite-link
        // response.
        showLoading();

        //获取邀请链接
        mPresenter.getInviteUrl();
        //获取邀请收益
        mPresenter.fetchInviteIncomeAmount();
        //微信授权
        Map<String, Object> builderMap = new ArrayMap<>();
        // flag 1 asks only for the current authorization status, so showWxAuthorizationSuccess
        // records the result without a toast.
        flag = 1;
        builderMap.put("flag", flag);
        mPresenter.weixinAuthorization(builderMap);
    }

    /**
     * Content type passed to IssueLinkDialog for the explanation: initTitle sets 8 in invite mode
     * and 9 in expansion mode.
     */
    private int inforContent = 8;

    private void initTitle() {
        if (jumpType == 0) {//邀请
            inforContent = 8;
            setTitleText("邀请好友");
            tvIncomeContent.setText("订单分成");
            tvTaskContent.setText("收益分成");
            ivIconTag.setBackgroundResource(R.mipmap.icon_invite_tag);
            tvTag0.setText("1、好友分享任务收益");
            tvTag1.setText("2、好友发布任务分成");
            tvSubmit.setText("立即邀请");
        } else {//拓展
            inforContent = 9;
            setTitleText("市场拓展");
            tvIncomeContent.setText("拓展订单分成");
            tvTaskContent.setText("拓展收益分成");
            ivIconTag.setBackgroundResource(R.mipmap.icon_expand_tag);
            tvTag0.setText("1、用户分享任务收益");
            tvTag1.setText("2、用户发布任务订单分成");
            tvSubmit.setText("立即拓展");
        }

        // This right-hand title text opens the explanation dialog in onViewClicked.
        mRightText.setTextColor(getResources().getColor(R.color.cambridge_blue));
        setRightText("邀请说明");
    }

    /**
     * Gender code sent with authorization; it is filled in the authorization success callback.
     */
    String sex="";
    private void initFragment() {
        // Each entry pairs a tab title with a code that is passed to its fragment under
        // INVITE_EXPAND. In both modes the first tab gets "1" and the second gets "0".
        postImplantation = new ArrayList<>();
        if (jumpType == 0) {//邀请
            postImplantation.add(new PostImplantationBean("好友", "1"));
            postImplantation.add(new PostImplantationBean("邀请榜", "0"));
        } else {//拓展
            postImplantation.add(new PostImplantationBean("拓展用户", "1"));
            postImplantation.add(new PostImplantationBean("邀请榜", "0"));
        }
        FragmentPagerItems pages = new FragmentPagerItems(mContext);
        for (int i = 0; i < postImplantation.size(); i++) {
            String title = postImplantation.get(i).getIndustryName();
            String industry = postImplantation.get(i).getIndustryCode();
            // Position decides the fragment class: index 0 becomes InviteHomeListFragment, and
            // every later entry becomes InviteHoneTopListFragment.
            if (i == 0)
                pages.add(FragmentPagerItem.of(title, InviteHomeListFragment.class, new Bundler()
                        .putString("INVITE_EXPAND", industry).get()));
            else
                pages.add(FragmentPagerItem.of(title, InviteHoneTopListFragment.class, new Bundler()
                        .putString("INVITE_EXPAND", industry).get()));
        }

        mPagerAdapter = new FragmentStatePagerItemAdapter(getSupportFragmentManager(), pages);
        // With the limit equal to the page count (2), both fragments stay alive while the user
        // switches tabs.
        viewpage.setOffscreenPageLimit(pages.size());
        viewpage.setAdapter(mPagerAdapter);

        // The custom tab layout is set before setViewPager so the tabs are inflated from
        // item_invite_tab, whose tab_name view is looked up below.
        smartTabLayout.setCustomTabView(R.layout.item_invite_tab, R.id.tab_name);
        smartTabLayout.setViewPager(viewpage);

        //初始化
        TextView textView = smartTabLayout.getTabAt(0).findViewById(R.id.tab_name);
        // The first tab is styled as selected here (20sp, bold) because the listener is added
        // afterwards and reacts only to later page changes.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        textView.getPaint().setFakeBoldText(true);

        smartTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Every tab is restyled on each selection: the chosen index gets 20sp bold and the
                // others get 15sp plain. For example, selecting 1 enlarges tab 1 and shrinks tab
                // 0.
                for (int index = 0; index < mPagerAdapter.getCount(); index++) {
                    if (i == index) {
                        TextView textView = smartTabLayout.getTabAt(index).findViewById(R.id.tab_name);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                        textView.getPaint().setFakeBoldText(true);
                    } else {
                        TextView textView = smartTabLayout.getTabAt(index).findViewById(R.id.tab_name);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        textView.getPaint().setFakeBoldText(false);
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    @OnClick({R.id.iv_title_back, R.id.tv_submit, R.id.ll_ads_income, R.id.ll_task, R.id.right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.right_text: //邀请说明
                // inforContent picks the explanation for the current mode. Any click inside the
                // dialog, cancel or otherwise, dismisses it.
                IssueLinkDialog mUpdateDialog1 = IssueLinkDialog.newInstance(mContext,inforContent);
                mUpdateDialog1.setOnClickListener(view1 -> {
                    switch (view1.getId()) {
                        case R.id.tv_cancel:
                            break;
                    }
                    mUpdateDialog1.dismiss();
                });
                mUpdateDialog1.show(getSupportFragmentManager(), mUpdateDialog1.getTag());
                break;
            case R.id.iv_title_back:
                finish();
                break;
            // Both income blocks open the same detail screen.
            case R.id.ll_ads_income://广告分成
            case R.id.ll_task://收益分成
                UINavUtils.gotoReturnsDetailedActivity(mContext);

                break;
            case R.id.tv_submit://立即邀请-立即拓展
                // isNoAuthorization holds the latest showWxAuthorizationSuccess result.
                if (isNoAuthorization) {//授权登录
                    AuthorizationDialog dialog = AuthorizationDialog.newInstance(mContext);
                    dialog.setOnClickListener(v -> {
                        switch (v.getId()) {
                            case R.id.iv_del:
                                break;
                            case R.id.tv_authorization:
                                //授权
                                UmengUtils.shareAuthorization(InviteHomeNewActivity.this, SHARE_MEDIA.WEIXIN, new UmengUtils.shareAuthorization() {
                                    @Override
                                    public void onSuccess(SHARE_MEDIA platform, Map<String, String> map) {
                                        try {
                                            // Any gender other than "男" is sent as "2". A missing
                                            // gender key throws inside the try, and the failure
                                            // toast is shown.
                                            if(map.get("gender").equals("男")){
                                                sex="1";
                                            }else{
                                                sex="2";
                                            }

                                            Map<String, Object> builderMap = new ArrayMap<>();
                                            // flag 2 marks this as a real authorization, so the
                                            // result callback toasts success or failure.
                                            flag = 2;
                                            builderMap.put("flag", flag);
                                            // requireNonNull makes a missing unionid, openid, name
                                            // or iconurl throw. In that case no request is sent
                                            // and the failure toast shows instead.
                                            builderMap.put("uuuId", Objects.requireNonNull(map.get("unionid")));
                                            builderMap.put("openId", Objects.requireNonNull(map.get("openid")));
                                            builderMap.put("nickname", Objects.requireNonNull(map.get("name")));
                                            builderMap.put("headUrl", Objects.requireNonNull(map.get("iconurl")));
                                            builderMap.put("sex", sex);
                                            builderMap.put("osName", "android");
                                            mPresenter.weixinAuthorization(builderMap);
                                        } catch (Exception e) {
                                            ToastUtils.show("微信授权失败");
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onFailur() {
                                        hideLoading();
                                    }
                                });
                                break;
                        }
                        // The dialog is dismissed for any click, including iv_del.
                        dialog.dismiss();
                    });
                    dialog.show(getSupportFragmentManager(), "Authorization_Rules");

                } else {
                    // Once authorized, invite mode shares the link and expansion mode opens the
                    // expand screen with the current jumpType.
                    if (jumpType == 0)//邀请
                        specifiedShare();
                    else//拓展
                        UINavUtils.gotoImmediatelyExpandActivity(mContext, jumpType);
                }
                break;
        }
    }


    @Override
    public void showInviteIncomeAmount(String ads_income, String task_income) {
        tvAdsIncome.setText(ads_income);
        tvTaskIncome.setText(task_income);
    }


    @Override
    public void showWxAuthorizationSuccess(int status) {
        // Status 10 means not authorized; any other value counts as authorized. With flag 1 the
        // state is only recorded, while with flag 2 the user also gets a toast.
        if (status == 10) {
            isNoAuthorization = true;
            if (flag == 2)
                ToastUtils.show("微信授权失败");
        } else {
            isNoAuthorization = false;
            if (flag == 2)
                ToastUtils.show("微信授权成功");
        }
    }

    @Override
    public void showInviteUrl(String inviteUrl, String inviteQrUrl,String inviteIndexUrl,String inviteNoticeUrl) {
        // Ends the loading started in initInterface; the index and notice URLs are not kept.
        hideLoading();

        // Only these two values are used later, by specifiedShare.
        shareUrl = inviteUrl;
        mQrUrl = inviteQrUrl;
    }

    /**
     * 专享赚钱分享
     */
    public void specifiedShare() {
        // Shares shareUrl and mQrUrl with a fixed title and text to the five listed platforms; on
        // success the listener only hides loading.
        UmengUtils.shareCopyQrContent(InviteHomeNewActivity.this, shareUrl, mQrUrl,
                "来氢点和我一起做任务赚取零花钱",
                "来氢点和我一起做任务赚取零花钱",
                "轻轻一点，让世界看见", "", new ShareSucceedListener() {
                    @Override
                    public void onSucceed() {
                        hideLoading();
                    }
                }, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
    }


}
