/*
 * Shows one self-media account and lets its owner edit or delete it, in one of two modes chosen by
 * the IS_EDITABLE intent extra. On start it reads the account id and type from the intent and asks
 * the presenter for the account details and the city list. The presenter answers through
 * showContent and showArealist, which fill the views and build the area picker. In read-only mode
 * the save button reopens this same screen in edit mode and finishes the current one; in edit mode
 * it runs saveUpdate, which checks the fields for the account's type code (10, 20, 30 or 40) and
 * sends one flat map to the presenter. Industry codes live in mMediaIndustry and the chosen area
 * code in mAreaCode, both read at save time, and a reported update or delete success finishes the
 * screen.
 */
package com.evreren.qingdian.ui.my.activity.mymedia;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.my.mymedia.MyMediaDetailsContract;
import com.evreren.qingdian.listener.OptionsPickerListener;
import com.evreren.qingdian.model.bean.AreaListBean;
import com.evreren.qingdian.model.bean.MyMediadetailBean;
import com.evreren.qingdian.model.bean.TradeModel;
import com.evreren.qingdian.presenter.my.mymedia.MyMediaDetailsPresenter;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.EditTextUtil;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.PickerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyMediaDetailsActivity extends BaseActivity<MyMediaDetailsPresenter> implements MyMediaDetailsContract.View {
    @BindView(R.id.layout_statusparent)
    View mVStatus;          //状态
    @BindView(R.id.iv_icon)
    CircleImageView mIvIcon;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.tv_acceptTaskNumber)
    TextView mTvAcceptTaskNumber;
    @BindView(R.id.tv_completeTaskNumber)
    TextView mTvCompleteTaskNumber;
    @BindView(R.id.tv_progress)
    TextView mTvProgress;
    @BindView(R.id.my_progress)
    ProgressBar mMyProgress;
    @BindView(R.id.tv_reauthentication)
    TextView mTvReauthentication;
    @BindView(R.id.tv_nickname_title)
    TextView tvNicknameTitle;
    @BindView(R.id.tv_friend_num_title)
    TextView tvFriendNumTitle;
    @BindView(R.id.tv_friend_num)
    TextView mTvFriendNum;
    @BindView(R.id.rl_media_trade)
    RelativeLayout mRlMediaTrade;
    @BindView(R.id.tv_trade)
    TextView mTvTrade;
    @BindView(R.id.rl_influence_area)
    RelativeLayout mRlInfluenceArea;
    @BindView(R.id.tv_influence_area)
    TextView mTvInfluenceArea;
    @BindView(R.id.view_vline)
    View mViewVline;
    @BindView(R.id.rl_weix)
    RelativeLayout mRlWeix;
    @BindView(R.id.ll_weibo)
    LinearLayout mLlWeibo;
    @BindView(R.id.view_weix_accout)
    View viewWeixAccout;
    @BindView(R.id.rl_weix_accout)
    RelativeLayout rlWeixAccout;
    @BindView(R.id.view_weix_gzh)
    LinearLayout mViewWeixGzh;
    @BindView(R.id.line_influence_area)
    View mLineInfluenceArea;
    @BindView(R.id.et_issue_price)
    EditText mEtIssuePrice;
    @BindView(R.id.et_img_text_price1)
    EditText mEtImgTextPrice1;
    @BindView(R.id.et_img_text_price2)
    EditText mEtImgTextPrice2;
    @BindView(R.id.et_img_text_price3)
    EditText mEtImgTextPrice3;
    @BindView(R.id.et_img_text_price4)
    EditText mEtImgTextPrice4;
    @BindView(R.id.et_weibo_price1)
    EditText mEtWeiboPrice1;
    @BindView(R.id.et_weibo_price2)
    EditText mEtWeiboPrice2;
    @BindView(R.id.et_account_intro)
    EditText mEtAccountIntro;
    @BindView(R.id.bbs_report_cotentCount)
    TextView mBbsReportCotentCount;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    @BindView(R.id.btn_delete)
    Button mBtnDelete;
    List<TradeModel> mTradeModelList;
    @BindView(R.id.view_main)
    NestedScrollView mViewMain;
    @BindView(R.id.et_input_weix)
    EditText etInputWeix;
    /**
     * Account id from the MYMEDIA_ID extra; sent as mediaId on save and delete, and passed on when
     * this screen reopens itself in edit mode.
     */
    private String mMediaId;
    /**
     * Built only in showArealist, so it stays null until the city list arrives; the area-row click
     * checks for that.
     */
    private OptionsPickerView mOptionsPickerView;
    private String mAreaCode = "";
    private MyMediadetailBean mBean;
    private List<String> mMediaIndustry;
    /**
     * Assigned only from IS_EDITABLE in initEventAndData; the mode is never flipped in place,
     * because switching to edit mode starts a new instance of this activity.
     */
    private boolean mIsEditable = false;                //是否可编辑
    /**
     * True when the loaded bean's isChange is 1; together with mIsEditable it decides whether the
     * re-authentication link shows.
     */
    private boolean mIsChangeable = false;
    /**
     * Comes from MYMEDIA_TYPE, 0 if absent; it sets the title and count label before details load,
     * while the layout and save logic use the bean's own type code.
     */
    private int mMediaType;                             //自媒体类型

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_media_details;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        // The loading view stays up until showContent hides it.
        showLoading();
        mViewMain.smoothScrollTo(0, 20);
        // setStatus reads mIsEditable, so the flag has to be read before that call.
        mIsEditable = getIntent().getBooleanExtra("IS_EDITABLE", false);
        setStatus();
        mMediaId = getIntent().getStringExtra("MYMEDIA_ID");
        mMediaType = getIntent().getIntExtra("MYMEDIA_TYPE", 0);
        // 10 titles the screen as a Moments account, 20 as a QQ Zone account, 30 as a Weibo
        // account, and any other value, including the default 0, as a WeChat official account;
        // showContent later overwrites the title with the account nickname.
        setTitleText(mMediaType == 10 ? "朋友圈账号" : mMediaType == 20 ? "QQ空间账号" : mMediaType == 30 ? "微博账号" : "微信公众号账号");
        // Types 10 and 20 label the count as friends, all others as fans.
        tvFriendNumTitle.setText(mMediaType == 10 || mMediaType == 20 ? "好友数" : "粉丝数");
        // The details arrive through showContent and the city list through showArealist.
        mPresenter.getMyMediadetail(mMediaId);
        //获取城市列表
        mPresenter.getCityList();
        //输入长度问题
        InputFilter[] filters = {new InputFilter.LengthFilter(100)};
        // The 100-character cap matches the "/100" counter that buttonStatu writes.
        mEtAccountIntro.setFilters(filters);

        // Only the intro field is watched, so every change to it, including setText from
        // showContent, refreshes the counter; the direct buttonStatu call shows it before any text
        // arrives, as "0/100" for an empty field.
        bindEditTextView(mEtAccountIntro);
        buttonStatu(false);
    }

    /**
     * Adds one watcher per field; each watcher rechecks every field passed in, not just its own,
     * and passes true to buttonStatu only when none of them is empty.
     */
    public void bindEditTextView(EditText... view) {
        for (final EditText editText : view) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    boolean allHasText = true;
                    for (EditText text : view) {
                        if (TextUtils.isEmpty(text.getText().toString())) {
                            allHasText = false;
                        }
                    }
                    buttonStatu(allHasText);
                }
            });
        }
    }

    /**
     * The argument is not read; the method only refreshes the length counter from the intro field,
     * so an intro of 12 characters shows "12/100".
     */
    protected void buttonStatu(boolean isEnabled) {
        String content = mEtAccountIntro.getText().toString();
        mBbsReportCotentCount.setText(content.length() + "/100");
    }

    @Override
    public void showContent(MyMediadetailBean bean) {
        hideLoading();
        // mBean is stored even when null, and saveUpdate then returns without sending anything.
        mBean = bean;
        if (bean != null) {
            // The bean carries only the area's name, so mAreaCode stays empty until the user picks
            // an area: a save without a picker choice sends no topAreaCode and keeps the area.
            setTitleText(bean.getMediaNickname());
            // An empty name leaves the field as it is here; for type 40 the switch below sets it
            // again regardless.
            if (!TextUtils.isEmpty(bean.getWechatName()))
                etInputWeix.setText(bean.getWechatName());
            // setChangeable needs this flag and edit mode together, so the re-authentication link
            // appears only in edit mode for a changeable account.
            mIsChangeable = bean.getIsChange() == 1;
            setChangeable();
            ImageLoaderUtils.loadImage(this, bean.getMediaHeadUrl(), mIvIcon);
            mTvNickname.setText(bean.getMediaNickname());
            mTvAcceptTaskNumber.setText(bean.getAcceptTaskNumber() + "");
            mTvCompleteTaskNumber.setText(bean.getCompleteTaskNumber() + "");
            mTvProgress.setText(bean.getCompletionRate() + "%");
            // The cast drops any fraction, so a rate of 87.6 fills the bar to 87 while the label
            // keeps the full value.
            mMyProgress.setProgress((int) bean.getCompletionRate());
            mTvFriendNum.setText(bean.getMediaFriendNumber() + "");
            // Up to three industry codes are kept, skipping empty ones and "0"; a name is added
            // only when its code is kept. With codes "3", "0", "7" and names A, B, C the list
            // becomes [3, 7] and the label "A C ".
            mMediaIndustry = new ArrayList<>();
            String mMediaIndustryStr = "";
            if (!TextUtils.isEmpty(bean.getMediaIndustryCode()) && !bean.getMediaIndustryCode().equals("0")) {
                mMediaIndustry.add(bean.getMediaIndustryCode());
                if (!TextUtils.isEmpty(bean.getMediaIndustryStr())){
                    mMediaIndustryStr =  bean.getMediaIndustryStr()+" ";
                }
            }
            if (!TextUtils.isEmpty(bean.getMediaIndustryCodeTwo()) && !bean.getMediaIndustryCodeTwo().equals("0")) {
                mMediaIndustry.add(bean.getMediaIndustryCodeTwo());
                if (!TextUtils.isEmpty(bean.getMediaIndustryStrTwo())){
                    mMediaIndustryStr = mMediaIndustryStr+bean.getMediaIndustryStrTwo()+" ";
                }
            }
            if (!TextUtils.isEmpty(bean.getMediaIndustryCodeThree()) && !bean.getMediaIndustryCodeThree().equals("0")) {
                mMediaIndustry.add(bean.getMediaIndustryCodeThree());
                if (!TextUtils.isEmpty(bean.getMediaIndustryStrThree())){
                    mMediaIndustryStr = mMediaIndustryStr+bean.getMediaIndustryStrThree()+" ";
                }
            }
            mTvTrade.setText(mMediaIndustryStr);
            mTvInfluenceArea.setText(bean.getAreaNameTop());
            mEtAccountIntro.setText(bean.getMediaIntroduce());
            // The area row starts hidden for every type; case 40 hides it again but shows its
            // divider line.
            mRlInfluenceArea.setVisibility(View.GONE);
            mLineInfluenceArea.setVisibility(View.GONE);
            // Switches on the bean's type code rather than the intent's; a code outside 10, 20, 30
            // and 40 shows no price section at all.
            switch (bean.getMediaTypeCode()) {
                case 10://微信朋友圈图文价格
                    mRlWeix.setVisibility(View.VISIBLE);
                    mEtIssuePrice.setText(bean.getPrice());
                    break;
                case 20://QQ发布价
                    mRlWeix.setVisibility(View.VISIBLE);
                    mEtIssuePrice.setText(bean.getPrice());
                    break;
                case 30://微博
                    mLlWeibo.setVisibility(View.VISIBLE);
                    mEtWeiboPrice1.setText(bean.getPrice());
                    mEtWeiboPrice2.setText(bean.getPriceTwo());
                    break;
                case 40://公众号
                    viewWeixAccout.setVisibility(View.VISIBLE);
                    rlWeixAccout.setVisibility(View.VISIBLE);
                    mRlInfluenceArea.setVisibility(View.GONE);
                    mLineInfluenceArea.setVisibility(View.VISIBLE);
                    mViewWeixGzh.setVisibility(View.VISIBLE);
                    etInputWeix.setText(bean.getWechatName());
                    tvNicknameTitle.setText("公众号名称");
                    mEtImgTextPrice1.setText(bean.getPrice());
                    mEtImgTextPrice2.setText(bean.getPriceTwo());
                    mEtImgTextPrice3.setText(bean.getPriceThree());
                    mEtImgTextPrice4.setText(bean.getPriceFour());
                    break;
            }
        }
    }

    @Override
    public void showArealist(List<AreaListBean> bean) {
        // The picker is rebuilt each time a list arrives; its callback puts the first value into
        // the area text and keeps the second in mAreaCode for saveUpdate.
        mOptionsPickerView = PickerView.chooseArea(this, bean, new OptionsPickerListener() {
            @Override
            public void onClick(String mId, String mCode) {
                mTvInfluenceArea.setText(mId);
                mAreaCode = mCode;
            }
        });
    }

    @OnClick({R.id.rl_media_trade, R.id.rl_influence_area, R.id.btn_save, R.id.btn_delete, R.id.tv_reauthentication})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                // In read-only mode this button reads "编辑" and reopens the screen with the same
                // type and id plus IS_EDITABLE true, then closes this instance.
                if (mIsEditable) {
                    saveUpdate();
                } else {
                    startActivity(new Intent(this, MyMediaDetailsActivity.class)
                            .putExtra("MYMEDIA_TYPE", mMediaType)
                            .putExtra("MYMEDIA_ID", mMediaId)
                            .putExtra("IS_EDITABLE", true));
                    finish();
                }
                break;
            case R.id.rl_media_trade:
                // The current codes go to the trade selector only in edit mode; showSelectContent
                // replaces them when a new selection is delivered.
                if (mIsEditable) {
                    startActivity(new Intent(this, SelectMyMediaTradeActivty.class)
                            .putExtra("MYMEDIA_TRADE", (Serializable) mMediaIndustry));
                }
                break;
            case R.id.rl_influence_area:
                // If no list has arrived yet, the city list is requested again; the second null
                // check shows the picker only if showArealist has already built it by then.
                if (mOptionsPickerView != null) {
                    mOptionsPickerView.show();
                } else {
                    mPresenter.getCityList();
                    if (mOptionsPickerView != null) {
                        mOptionsPickerView.show();
                    }
                }
                break;
            case R.id.btn_delete:
                // Only the right-hand confirm button deletes; showDeleteSucceed then hides the
                // loading view and closes the screen.
                DialogUtils.createNoTipsAlertDialog(this, "取消", "确认", "确定删除此自媒体吗？", new DialogUtils.DialogonClick() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        showLoading();
                        mPresenter.getDelete(mMediaId);
                    }
                });
                break;
            case R.id.tv_reauthentication:
                // Reads mBean; the link is made visible only by setChangeable, which runs after
                // mBean is set from a non-null bean.
                startActivity(new Intent(this, FriendNumAuthenticationActivity.class)
                        .putExtra("MYMEDIA_FRIENDNUM", mBean.getMediaFriendNumber())
                        .putExtra("MYMEDIA_TYPE", mBean.getMediaTypeCode())
                        .putExtra("MYMEDIA_ID", mBean.getMediaId())
                        .putExtra("IS_EDITABLE", true));
                break;
            default:
                break;
        }
    }

    /**
     * 保存更新
     */
    private void saveUpdate() {
        Map<String, Object> upDateMap = new HashMap<>();
        upDateMap.clear();
        // Nothing is sent before the details have loaded.
        if (mBean == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        // Joins the codes with commas and no trailing comma, so [3, 7] becomes "3,7" and [3] stays
        // "3".
        for (int i = 0; i < mMediaIndustry.size(); i++) {
            if (i == mMediaIndustry.size() - 1) {
                sb.append(mMediaIndustry.get(i));
            } else {
                sb.append(mMediaIndustry.get(i)).append(",");
            }
        }
        upDateMap.put("mediaId", mMediaId);
        // The count comes from the displayed text, not the bean, and must not be blank.
        if (TextUtils.isEmpty(mTvFriendNum.getText().toString().trim())) {
            ToastUtils.show("请输入好友数");
            return;
        }
        upDateMap.put("mediaFriendNumber", mTvFriendNum.getText().toString().trim());
        // Nickname and head URL are sent back as loaded; for type 40 the nickname entry is later
        // replaced by the displayed name, since HashMap.put overwrites the key.
        upDateMap.put("mediaNickname", mBean.getMediaNickname());
        upDateMap.put("mediaHeadUrl", mBean.getMediaHeadUrl());
        // An account with no kept industry code cannot be saved.
        if (mMediaIndustry.size() == 0 || mMediaIndustry == null) {
            ToastUtils.show("请选择行业");
            return;
        } else {
            upDateMap.put("industryCode", sb.toString());
        }
        // An empty intro is left out of the map rather than sent as an empty string.
        if (!TextUtils.isEmpty(mEtAccountIntro.getText().toString())) {
            upDateMap.put("mediaIntroduce", mEtAccountIntro.getText().toString());
        }
        switch (mBean.getMediaTypeCode()) {
            case 10:
                // A value that fails to parse leaves price at 0.0. An empty field throws here, is
                // caught, and then gets the "enter a price" message below; "." or "-5" pass that
                // check but are rejected by the range message.
                double price = 0.0;
                try {
                    price = Double.parseDouble(mEtIssuePrice.getText().toString());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(mEtIssuePrice.getText().toString())) {
                    ToastUtils.show("请输入发布价格");
                    return;
                } else if (price == 0.0 || price < 0) {
                    ToastUtils.show("价格应在0.01~1000之间");
                    return;
                }
                upDateMap.put("price", mEtIssuePrice.getText().toString());
                upDateMap.put("mediaTypeCode", 10);
                showLoading();
                mPresenter.getUpdateMyMedia(upDateMap);
                break;
            case 20:
                // Same checks as type 10, sent with type code 20.
                double price1 = 0.0;
                try {
                    price1 = Double.parseDouble(mEtIssuePrice.getText().toString());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(mEtIssuePrice.getText().toString())) {
                    ToastUtils.show("请输入发布价格");
                    return;
                } else if (price1 == 0.0 || price1 < 0) {
                    ToastUtils.show("价格应在0.01~1000之间");
                    return;
                }
                upDateMap.put("price", mEtIssuePrice.getText().toString());
                upDateMap.put("mediaTypeCode", 20);
                showLoading();
                mPresenter.getUpdateMyMedia(upDateMap);
                break;
            case 30:
                // At least one of the two Weibo prices must be filled, and EditTextUtil checks
                // that each filled one is within range.
                if (TextUtils.isEmpty(mEtWeiboPrice1.getText().toString()) && TextUtils.isEmpty(mEtWeiboPrice2.getText().toString())) {
                    ToastUtils.show("请至少填写一条广告报价");
                    return;
                } else if (EditTextUtil.anyFilledPriceOutOfRange(mEtWeiboPrice1, mEtWeiboPrice2)) {
                    ToastUtils.show("价格应在0.01~9999999.99之间");
                    return;
                }
                // Each field goes through EditTextUtil.setEdittextZone and the results are joined
                // in field order, so the server always receives two comma-separated slots whose
                // position identifies the price.
                upDateMap.put("price", EditTextUtil.setEdittextZone(mEtWeiboPrice1) + "," + EditTextUtil.setEdittextZone(mEtWeiboPrice2));
                upDateMap.put("mediaTypeCode", 30);
                showLoading();
                mPresenter.getUpdateMyMedia(upDateMap);
                break;
            case 40:
                // Type 40 also requires the account name and the WeChat id before the prices are
                // checked.
                if (TextUtils.isEmpty(mTvNickname.getText().toString())) {
                    ToastUtils.show("请输入公众号名称");
                    return;
                }
                if (TextUtils.isEmpty(etInputWeix.getText().toString())) {
                    ToastUtils.show("请输入微信号");
                    return;
                }
                if (TextUtils.isEmpty(mEtImgTextPrice1.getText().toString()) && TextUtils.isEmpty(mEtImgTextPrice2.getText().toString()) && TextUtils.isEmpty(mEtImgTextPrice3.getText().toString()) && TextUtils.isEmpty(mEtImgTextPrice4.getText().toString())) {
                    ToastUtils.show("请至少填写一条广告报价");
                    return;
                } else if (EditTextUtil.anyFilledPriceOutOfRange(mEtImgTextPrice1, mEtImgTextPrice2, mEtImgTextPrice3, mEtImgTextPrice4)) {
                    ToastUtils.show("价格应在0.01~9999999.99之间");
                    return;
                }
                upDateMap.put("mediaNickname", mTvNickname.getText().toString());
                upDateMap.put("wechatName", etInputWeix.getText().toString());
                // topAreaCode is sent only after the user has picked an area in this session.
                if (!TextUtils.isEmpty(mAreaCode)) {
                    upDateMap.put("topAreaCode", mAreaCode);
                }
                // Four slots in field order, built the same way as the two Weibo slots.
                upDateMap.put("price", EditTextUtil.setEdittextZone(mEtImgTextPrice1) + "," + EditTextUtil.setEdittextZone(mEtImgTextPrice2) + "," + EditTextUtil.setEdittextZone(mEtImgTextPrice3) + "," + EditTextUtil.setEdittextZone(mEtImgTextPrice4));
                upDateMap.put("mediaTypeCode", 40);
                // Loading stays up until showUpdateSucceed hides it and closes the screen.
                showLoading();
                mPresenter.getUpdateMyMedia(upDateMap);
                break;
        }
    }

    @Override
    public void showSelectContent(List<TradeModel> list) {
        // mMediaIndustry is created in showContent, so a selection has to arrive after the details
        // have loaded.
        mMediaIndustry.clear();
        if (list != null) {
            String mAllTrade = "";
            // Each chosen trade adds its code and its name plus a space, so two picks named A and
            // B show "A B " and save as "codeA,codeB".
            for (int i = 0; i < list.size(); i++) {
                mMediaIndustry.add(list.get(i).getIndustryCode());
                mAllTrade = mAllTrade + list.get(i).getIndustryName() + " ";
            }
            mTvTrade.setText(mAllTrade);
        }
    }

    @Override
    public void showUpdateSucceed() {
        // A successful update closes the screen.
        hideLoading();
        finish();
    }

    @Override
    public void showDeleteSucceed() {
        hideLoading();
        finish();
    }

    /**
     * 是否可编辑字段更新
     */
    private void setStatus() {
        // Edit mode sets up the price inputs, enables the intro and price fields, adds an arrow to
        // the trade row and labels the button "保存"; the status view is hidden in both modes.
        if (mIsEditable) {
            setEditText();
            mVStatus.setVisibility(View.GONE);
            mEtAccountIntro.setEnabled(true);
            mEtImgTextPrice1.setEnabled(true);
            mEtImgTextPrice2.setEnabled(true);
            mEtImgTextPrice3.setEnabled(true);
            mEtImgTextPrice4.setEnabled(true);
            mEtWeiboPrice1.setEnabled(true);
            mEtWeiboPrice2.setEnabled(true);
            mEtIssuePrice.setEnabled(true);
            mTvTrade.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.tag_persional_return, 0);
            mBtnSave.setText("保存");
        } else {
            // Read-only mode disables the same fields, removes the arrow and labels the button
            // "编辑", which reopens the screen in edit mode.
            mVStatus.setVisibility(View.GONE);
            mEtAccountIntro.setEnabled(false);
            mEtImgTextPrice1.setEnabled(false);
            mEtImgTextPrice2.setEnabled(false);
            mEtImgTextPrice3.setEnabled(false);
            mEtImgTextPrice4.setEnabled(false);
            mEtWeiboPrice1.setEnabled(false);
            mEtWeiboPrice2.setEnabled(false);
            mEtIssuePrice.setEnabled(false);
            mTvTrade.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mBtnSave.setText("编辑");
        }
    }

    /**
     * 报价输入框设置
     */
    private void setEditText() {
        // The issue-price field used by types 10 and 20 gets mode 0, while the multi-slot price
        // fields of types 30 and 40 get mode 1.
        EditTextUtil.setEditText(mEtIssuePrice, 0);
        EditTextUtil.setEditText(mEtImgTextPrice1, 1);
        EditTextUtil.setEditText(mEtImgTextPrice2, 1);
        EditTextUtil.setEditText(mEtImgTextPrice3, 1);
        EditTextUtil.setEditText(mEtImgTextPrice4, 1);
        EditTextUtil.setEditText(mEtWeiboPrice1, 1);
        EditTextUtil.setEditText(mEtWeiboPrice2, 1);
    }

    private void setChangeable() {
        // The re-authentication link and its divider line show only when both flags hold, and are
        // hidden otherwise.
        if (mIsEditable && mIsChangeable) {
            mViewVline.setVisibility(View.VISIBLE);
            mTvReauthentication.setVisibility(View.VISIBLE);
        } else {
            mViewVline.setVisibility(View.GONE);
            mTvReauthentication.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Any click that reaches this handler closes the screen after BaseActivity's own handling.
        super.onClick(v);
        finish();
    }
}
