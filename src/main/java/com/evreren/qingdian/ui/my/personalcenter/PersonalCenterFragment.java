package com.evreren.qingdian.ui.my.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.MsgNotreadBean;
import com.evreren.qingdian.model.bean.MyHomePageBean;
import com.evreren.qingdian.model.bean.PersionalCenterBean;
import com.evreren.qingdian.model.bean.UserInfoBean;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.ui.my.activity.FeedbackActivity;
import com.evreren.qingdian.ui.my.activity.UserInformationActivity;
import com.evreren.qingdian.ui.my.activity.myissue.mineissue.MineIssueActivity;
import com.evreren.qingdian.ui.my.activity.setting.SettingActivity;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.SPUtils;
import com.evreren.qingdian.util.TextNumUtils;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.widget.RoundCornerImageView;

import java.util.ArrayList;
import java.util.List;

public class PersonalCenterFragment extends MVPBaseFragment<PersonalCenterContract.View, PersonalCenterPresenter> implements PersonalCenterContract.View {

    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.rciv_personal_head)
    RoundCornerImageView rcivPersonalHead;
    @BindView(R.id.tv_top_personal_login)
    TextView tvTopPersonalLogin;
    @BindView(R.id.tv_personal_login)
    TextView tvPersonalLogin;
    @BindView(R.id.tv_persional_content)
    TextView tvPersionalContent;
    @BindView(R.id.tv_date_price)
    TextView tvDatePrice;
    @BindView(R.id.tv_persional_open)
    TextView tvPersionalOpen;
    @BindView(R.id.rv_persional_list)
    RecyclerView rvPersionalList;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv_already_upgrade)
    ImageView ivAlreadyUpgrade;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.tv_message_num)
    TextView tvMessageNum;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    private PersionalCenterAdapter adapter;
    private List<PersionalCenterBean> mListBeans;
    private int mStatus;
    private int upgrade = 1;//是否可升级
    private long upgradeTime = 0;//日期
    private boolean topShow = false;//是否显示顶部登录
    private int mCompany = 2;//是否企业会员 1是2否

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        initUI();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            rvPersionalList.setFocusable(false);
            rvPersionalList.setFocusableInTouchMode(false);
            //刷新
            setStatusTextColor(true);
            initUI();
        }
    }

    @Override
    protected void initEventAndData() {
        setStatusTextColor(true);
        nsv.scrollTo(0, 0);//置顶
        initAdapter();
        adapterListener();
        showTopTitle();
    }

    private void showTopTitle() {
        nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > 0) {//设置分割线
                    tvLine.setVisibility(View.VISIBLE);
                } else {
                    tvLine.setVisibility(View.GONE);
                }

                if (scrollY > getResources().getDimensionPixelOffset(R.dimen.dp_60)) {//头部
                    topShow = true;
                    tvTopPersonalLogin.setVisibility(View.VISIBLE);
                    tvPersonalLogin.setVisibility(View.INVISIBLE);
                    tvTopPersonalLogin.setAlpha(scrollY / 340.f);
                } else {
                    topShow = false;
                    tvTopPersonalLogin.setVisibility(View.INVISIBLE);
                    tvPersonalLogin.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initUI() {
        mPresenter.getUserInfo();//获取个人中心数据
    }

    private void initAdapter() {
        mListBeans = new ArrayList<>();

        mListBeans.add(new PersionalCenterBean(1, "我的发布", "", true, false));
        mListBeans.add(new PersionalCenterBean(1, "植入统计", "", true, false));
        mListBeans.add(new PersionalCenterBean(1, "认证中心", "", true, true));

        mListBeans.add(new PersionalCenterBean(2, "更多服务"));
        mListBeans.add(new PersionalCenterBean(1, "新手指引", "", true, false));
        mListBeans.add(new PersionalCenterBean(1, "意见反馈", "", true, false));
        mListBeans.add(new PersionalCenterBean(1, "客服中心", "400-000-0000", false, true));
        mListBeans.add(new PersionalCenterBean(1, "广告合作", "13000000000", false, true));

        rvPersionalList.setNestedScrollingEnabled(false);
        rvPersionalList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PersionalCenterAdapter(mListBeans, mContext);
        rvPersionalList.setAdapter(adapter);
    }

    private void adapterListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PersionalCenterBean item = (PersionalCenterBean) adapter.getItem(position);
                switch (item.getPersionalTitle()) {
                    case "我的发布":
                        if (isShowLoginActivity())
                            startActivity(new Intent(getContext(), MineIssueActivity.class));
                        break;
                    case "植入统计":
                        if (isShowLoginActivity()) {//登录了
                            if (mCompany == 2) {//不是企业会员
                                UINavUtils.gotoImplantationStatisticalActivity(mContext);
                            } else {
                                UINavUtils.gotoStatisticalCompanyActivity(mContext);
                            }
                        }
                        break;
                    case "认证中心":
                        if (isShowLoginActivity()) {
                            if (mStatus != 4) {
                                UINavUtils.gotoIdentificationCenterStatusActivity(getContext());
                            } else {
                                UINavUtils.gotoIdentificationCenterActivity(getContext());
                            }
                        }
                        break;
                    case "意见反馈":
                        if (isShowLoginActivity())
                            startActivity(new Intent(getContext(), FeedbackActivity.class));
                        break;
                    case "客服中心":
                        TextNumUtils.setNumDialog(getContext(), "400-000-0000");
                        break;
                    case "广告合作":
                        TextNumUtils.setNumDialog(getContext(), "13000000000");
                        break;
                    case "新手指引":
                        if (isShowLoginActivity())
                            UINavUtils.gotoNewGuidelinesActivity(mContext);
                        break;
                    case "在线客服":
                        if (isShowLoginActivity())
                            UINavUtils.gotoCustomerServiceActivity(mContext);
                        break;

                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void showUserInfos(MyHomePageBean bean) {
        initBanner(bean.getInviteFriend());
        if (!isShowLoginNoJumpActivity()) {//未登录
            ImageLoaderUtils.loadImage(getContext(), bean.getHeadUrl(), rcivPersonalHead);
            tvPersonalLogin.setText(getResources().getText(R.string.login_regist));

            if (topShow) {//没有登陆 头部标题是否显示
                tvTopPersonalLogin.setVisibility(View.VISIBLE);
            } else {
                tvTopPersonalLogin.setVisibility(View.INVISIBLE);
            }
            tvTopPersonalLogin.setText(getResources().getText(R.string.login_regist));
            tvPersionalContent.setText(getResources().getText(R.string.click_login));
            tvPersionalContent.setVisibility(View.VISIBLE);
            tvPersionalContent.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.tag0_personal_login), null);
            tvDatePrice.setText(String.format("只需￥%s/年", bean.getAdMoney()));
            tvPersionalOpen.setText("立即开通");
            iv2.setBackgroundResource(R.mipmap.bg1_personal_center);
            tvPersionalOpen.setTextColor(getResources().getColor(R.color._278bf7));
            tvPersionalOpen.setBackgroundResource(R.drawable.bg_btn_b1_jb);
            ivAlreadyUpgrade.setVisibility(View.GONE);
            tvMessageNum.setVisibility(View.GONE);
            adapter.getData().get(2).setPersionalContent("");
            adapter.notifyItemChanged(2);
        } else {
            UserInfoBean infoBean = new UserInfoBean();
            infoBean.setNickname(bean.getNickname());
            infoBean.setHeadUrl(bean.getHeadUrl());
            mCompany = bean.getIsEnterprise();

            SPUtils.saveBean(mContext, "SaveUserInfo", infoBean);

            ImageLoaderUtils.loadImage(getContext(), bean.getHeadUrl(), rcivPersonalHead);
            tvPersonalLogin.setText(bean.getNickname());

            if (topShow) {//登陆 头部标题是否显示
                tvTopPersonalLogin.setVisibility(View.VISIBLE);
            } else {
                tvTopPersonalLogin.setVisibility(View.INVISIBLE);
            }

            tvTopPersonalLogin.setText(bean.getNickname());
            tvPersionalContent.setVisibility(View.GONE);
            upgrade = bean.getActivationCodeStatus();
            if (bean.getActivationCodeStatus() == 1) {//免费版
                iv2.setBackgroundResource(R.mipmap.bg1_personal_center);
                tvDatePrice.setText(String.format("只需￥%s/年", bean.getAdMoney()));
                tvPersionalOpen.setText("立即开通");
                tvPersionalOpen.setTextColor(getResources().getColor(R.color._278bf7));
                tvPersionalOpen.setBackgroundResource(R.drawable.bg_btn_b1_jb);
                ivAlreadyUpgrade.setVisibility(View.GONE);
            } else {//vip
                iv2.setBackgroundResource(R.mipmap.bg2_personal_center);
                upgradeTime = bean.getValidTime();
                String date = DateUtil.formatDate1(bean.getValidTime(), "yyyy.MM.dd");
                tvDatePrice.setText(String.format("%s到期", date));
                tvPersionalOpen.setText("续费");
                tvPersionalOpen.setTextColor(getResources().getColor(R.color._ffffff));
                tvPersionalOpen.setBackgroundResource(R.drawable.bg_btn_ff_k);
                ivAlreadyUpgrade.setVisibility(View.GONE);
            }
            if (bean.getMessageNotReadNumber() > 0) {
                tvMessageNum.setVisibility(View.VISIBLE);
                String s = String.valueOf(bean.getMessageNotReadNumber());
                if (bean.getMessageNotReadNumber() > 99) {
                    s = getResources().getString(R.string.time_more);
                }
                tvMessageNum.setText(s);
            } else {
                tvMessageNum.setVisibility(View.GONE);
            }
            mStatus = Integer.parseInt(bean.getStatus());//状态 1审核中 2已认证 3认证失败 4未认证
            switch (bean.getStatus()) {
                case "1":
                    adapter.getData().get(2).setPersionalContent("审核中");//未认证、认证失败、已认证、审核中
                    break;
                case "2":
                    adapter.getData().get(2).setPersionalContent("已认证");//未认证、认证失败、已认证、审核中
                    break;
                case "3":
                    adapter.getData().get(2).setPersionalContent("认证失败");//未认证、认证失败、已认证、审核中
                    break;
                case "4":
                    adapter.getData().get(2).setPersionalContent("待认证");//未认证、认证失败、已认证、审核中
                    break;
            }
            adapter.notifyItemChanged(2);
        }
    }

    private void initBanner(List<MyHomePageBean.InviteFriendBean> inviteFriend) {
        //设置图片集合
        banner.setImages(inviteFriend);
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置样式，里面有很多种样式可以自己都看看效果
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                ImageLoaderUtils.loadImageFit(context, ((MyHomePageBean.InviteFriendBean) path).getInviteFriendUrl(), imageView);
            }
        });
        banner.setDelayTime(3000);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (!TextUtils.isEmpty(inviteFriend.get(position).getOutUrl())) {
                    try {
                        if (inviteFriend.get(position).getOutUrl().contains("qingdian_invite_friend")) {
                            //合法则跳转到本地
                            if (isShowLoginActivity())
                                UINavUtils.gotoInviteFriendDetailsActivity(mContext);
                        } else {
                            UINavUtils.gotoWebViewHelperActivity(getContext(), inviteFriend.get(position).getOutUrl(), "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        //启动轮播图
        banner.start();
    }

    @Override
    public void showMessageNum(int messageType, int status) {
        if (isShowLoginNoJumpActivity() && status == -1) {
            mPresenter.getNotreadNumber(getLoginBean().getUserId());//未登录不请求
        }
    }

    @Override
    public void showContent(MsgNotreadBean bean) {
        int num = bean.getTaskMessageNotReadNumber() + bean.getNoticeMessageNotReadNumber();
        String s = String.valueOf(num);
        if (num > 99) {
            s = getResources().getString(R.string.time_more);
        }
        if (num == 0) {
            tvMessageNum.setVisibility(View.GONE);
        } else {
            tvMessageNum.setVisibility(View.VISIBLE);
        }
        tvMessageNum.setText(s);
    }

    @OnClick({R.id.iv_personal_setting, R.id.rciv_personal_head, R.id.fl_personal_notice,//最顶标题区域
            R.id.iv_2, R.id.tv_top_personal_login, R.id.tv_persional_open,//中间登录开通区域
            R.id.tv_mine_share, R.id.tv_mine_media, R.id.tv_mine_invite, R.id.ll_login//登录分享
    })
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_mine_media:
                if (isShowLoginActivity())
                    UINavUtils.gotoMyShareActivity(mContext, 1);
                break;
            case R.id.ll_login://登录
            case R.id.rciv_personal_head://点击头像
            case R.id.tv_top_personal_login://登陆
                if (isShowLoginActivity())//已登录
                    startActivity(new Intent(getContext(), UserInformationActivity.class));
                break;
            case R.id.tv_mine_invite:
                if (isShowLoginActivity())
                    UINavUtils.gotoMyShareActivity(mContext, 2);
                break;
            case R.id.tv_mine_share:
                if (isShowLoginActivity())
                    UINavUtils.gotoMyShareActivity(mContext, 0);
                break;
            case R.id.tv_persional_open:
            case R.id.iv_2://开通服务
                if (isShowLoginActivity())//已登录
                    UINavUtils.gotoOnlineUpgradeActivity(mContext, upgrade, upgradeTime);
                break;
            case R.id.fl_personal_notice://消息
                if (isShowLoginActivity())//已登录
                    UINavUtils.gotoAlertsActivity(mContext);
                break;
            case R.id.iv_personal_setting://设置
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_center;
    }


}
