/*
 * Shows a read-only detail screen for one self-media account that is in review, rejected or
 * approved. On start it reads the media id and type code from the launching Intent, labels the
 * screen for that type, and asks the presenter to load the details. The presenter answers through
 * showContent, which fills the header, the review banner, the screenshot grid, the industries and
 * the price block that matches the bean's own type code. The edit button hands the loaded bean to
 * the edit screen and closes this one. The delete button asks for confirmation, and a successful
 * delete closes the screen through showDeleteSucceed.
 */
package com.evreren.qingdian.ui.my.activity.mymedia;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.my.mymedia.MyMediaDetailsContract;
import com.evreren.qingdian.model.bean.AreaListBean;
import com.evreren.qingdian.model.bean.MyMediadetailBean;
import com.evreren.qingdian.model.bean.TradeModel;
import com.evreren.qingdian.presenter.my.mymedia.MyMediaDetailsPresenter;
import com.evreren.qingdian.ui.my.adpter.ImageShowAdapter;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.widget.FullyGridLayoutManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 待审核详情
 */
public class MyMediaAuditDetailsActivity extends BaseActivity<MyMediaDetailsPresenter> implements MyMediaDetailsContract.View {
    @BindView(R.id.iv_icon)
    CircleImageView mIvIcon;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.tv_nickname_title)
    TextView tvNicknameTitle;
    @BindView(R.id.tv_friend_num)
    TextView mTvFriendNum;
    @BindView(R.id.tv_friend_num_title)
    TextView tvFriendNumTitle;
    @BindView(R.id.view_vline)
    View mViewVline;
    @BindView(R.id.tv_trade)
    TextView mTvTrade;
    @BindView(R.id.tv_influence_area)
    TextView mTvInfluenceArea;
    @BindView(R.id.rl_influence_area)
    RelativeLayout mRlInfluenceArea;
    @BindView(R.id.line_influence_area)
    View mLineInfluenceArea;
    @BindView(R.id.tv_issue_price)
    TextView mTvIssuePrice;
    @BindView(R.id.rl_weix)
    RelativeLayout mRlWeix;
    @BindView(R.id.tv_weibo_price1)
    TextView mTvWeiboPrice1;
    @BindView(R.id.tv_weibo_price2)
    TextView mTvWeiboPrice2;
    @BindView(R.id.ll_weibo)
    LinearLayout mLlWeibo;
    @BindView(R.id.tv_img_text_price1)
    TextView mTvImgTextPrice1;
    @BindView(R.id.tv_img_text_price2)
    TextView mTvImgTextPrice2;
    @BindView(R.id.tv_img_text_price3)
    TextView mTvImgTextPrice3;
    @BindView(R.id.et_img_text_price4)
    TextView mEtImgTextPrice4;
    @BindView(R.id.view_weix_gzh)
    LinearLayout mViewWeixGzh;
    @BindView(R.id.tv_account_intro)
    TextView mTvAccountIntro;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.tv_state_content)
    TextView mTvStateContent;
    @BindView(R.id.ll_top_state)
    LinearLayout mLlTopState;
    @BindView(R.id.tv_reauthentication)
    TextView mTvReauthentication;
    @BindView(R.id.view_main)
    NestedScrollView mViewMain;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.view_weix_accout)
    View viewWeixAccout;
    @BindView(R.id.rl_weix_accout)
    RelativeLayout rlWeixAccout;
    @BindView(R.id.et_input_weix)
    EditText etInputWeix;
    @BindView(R.id.tv_screenshots)
    TextView tvScreenshots;
    @BindView(R.id.view1)
    TextView mView1;
    @BindView(R.id.rl_media_trade)
    RelativeLayout mRlMediaTrade;
    @BindView(R.id.tv_example)
    TextView mTvExample;

    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    @BindView(R.id.ll_details_audit)
    LinearLayout llDetailsAudit;
    private String mMediaId;
    /**
     * Last bean from showContent; it stays null until the presenter answers, and the edit and
     * delete buttons read it.
     */
    private MyMediadetailBean mBean;
    /**
     * Type code from the Intent, used for the titles and the example dialog; the price block
     * instead uses the bean's own code.
     */
    private int mMediaType;
    /**
     * Screenshot entries shown by the grid; the adapter, the tap handler and the full-screen
     * preview all use this same list.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private ImageShowAdapter adapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_media_audit_details;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);


        mMediaId = getIntent().getStringExtra("MYMEDIA_ID");
        // A missing type defaults to 0, which matches none of the branches below, so the default
        // title and follower labels stay.
        mMediaType = getIntent().getIntExtra("MYMEDIA_TYPE", 0);
        // The default title covers code 40 and every unmatched code, including 0.
        String title = "微信公众号账号";
        if (mMediaType == 10) {
            title = "朋友圈账号";
        } else if (mMediaType == 20) {
            title = "QQ空间账号";
        } else if (mMediaType == 30) {
            title = "微博账号";
        } else if (mMediaType == 40) {
            title = "微信公众号账号";
        }
        setTitleText(title);
        // Codes 10 and 20 get the friend-count wording; 30 and every other code get the follower
        // wording, since both remaining arms yield the same text.
        tvFriendNumTitle.setText(mMediaType == 10 || mMediaType == 20 ? "好友数" :
                mMediaType == 30 ? "粉丝数" : "粉丝数");
        tvScreenshots.setText(mMediaType == 10 || mMediaType == 20 ? "(上传好友数截图)" : mMediaType == 30 ? "(上传粉丝数截图)" : "(上传粉丝数截图)");
        mView1.setText(mMediaType == 10 || mMediaType == 20 ? "好友数截图" : mMediaType == 30 ? "粉丝数截图" : "粉丝数截图");
        // The result comes back through showContent.
        mPresenter.getMyMediadetail(mMediaId);
    }

    @Override
    public void showArealist(List<AreaListBean> mBeans) {

    }

    @Override
    public void showContent(MyMediadetailBean bean) {
        // The loading state is cleared before the null check, so a null bean leaves an empty
        // screen with no loading shown.
        hideLoading();
        mBean = bean;
        if (bean != null) {
            // The separator and the re-authenticate link stay hidden for every status.
            mViewVline.setVisibility(View.GONE);
            mTvReauthentication.setVisibility(View.GONE);
            // Statuses 1 and 3 show the review banner and 2 hides it; any other status leaves the
            // banner as the layout defines it.
            if (bean.getAuthStatus() == 1) {       //待审核
                llDetailsAudit.setVisibility(View.VISIBLE);
                mTvState.setText("待审核");
                mTvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_release_audit), null, null, null);
                mTvStateContent.setText(R.string.to_audit_cause);
            } else if (bean.getAuthStatus() == 3) {
                llDetailsAudit.setVisibility(View.VISIBLE);
                mTvState.setText("审核不通过");
                // Only the rejected status makes ll_bottom visible.
                ll_bottom.setVisibility(View.VISIBLE);
                mTvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_release_nopass), null, null, null);
                // The message joins the server's rejection note with the service phone number from
                // resources.
                mTvStateContent.setText("原因:" + bean.getNote() + "，请修改后重新提交。如有疑问请联系客服：" + getResources().getString(R.string.service_phone));
            } else if (bean.getAuthStatus() == 2) {                       //审核通过

                llDetailsAudit.setVisibility(View.GONE);
            }

            ImageLoaderUtils.loadImage(this, bean.getMediaHeadUrl(), mIvIcon);
            if (!TextUtils.isEmpty(bean.getPicUrl())) {

                // The picture field holds comma-separated paths; for example "a.jpg,b.jpg" gives
                // two entries, each with its path set to one part.
                String[] split = bean.getPicUrl().split(",");
                for (int i = 0; i < split.length; i++) {
                    LocalMedia media = new LocalMedia();

                    media.setPath(split[i]);
                    selectList.add(media);
                }
            }
            // The grid is shown even when no pictures were parsed, and then it has zero items; it
            // lays them out in three vertical columns.
            mRecyclerView.setVisibility(View.VISIBLE);
//设置图片集合
            FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3,
                    FullyGridLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(manager);
            adapter = new ImageShowAdapter(selectList, this);

            mRecyclerView.setAdapter(adapter);


            // Only entries whose picture type maps to 1 open the external preview, which starts at
            // the tapped position and pages through the whole list.
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position indexes selectList directly, because the adapter was built on
                    // that same list.
                    LocalMedia media = selectList.get(position);
                    int mediaType = PictureMimeType.pictureToVideo(media.getPictureType());
                    if (mediaType == 1) {
                        // 预览图片
                        PictureSelector.create(MyMediaAuditDetailsActivity.this).themeStyle(R.style.picture_Sina_style).openExternalPreview(position, selectList);
                    }
                }
            });

            mTvNickname.setText(bean.getMediaNickname());
            mTvFriendNum.setText(bean.getMediaFriendNumber() + "");
            // Up to three industry names, each followed by a space; for example, if only the first
            // and third are "A" and "C", the text is "A C ".
            String text = "";
            if (!TextUtils.isEmpty(bean.getMediaIndustryStr())) {

                text += bean.getMediaIndustryStr() + " ";
            }
            if (!TextUtils.isEmpty(bean.getMediaIndustryStrTwo())) {

                text += bean.getMediaIndustryStrTwo() + " ";
            }
            if (!TextUtils.isEmpty(bean.getMediaIndustryStrThree())) {

                text += bean.getMediaIndustryStrThree() + " ";
            }
            mTvTrade.setText(text);
            mTvInfluenceArea.setText(bean.getAreaNameTop());
            mTvAccountIntro.setText(bean.getMediaIntroduce());
            // The influence-area row is hidden for all types; type 40 shows only its divider line
            // again.
            mRlInfluenceArea.setVisibility(View.GONE);
            mLineInfluenceArea.setVisibility(View.GONE);
            // The block is chosen from the bean's type code, not the Intent's; a code other than
            // 10, 20, 30 or 40 shows no price block.
            switch (bean.getMediaTypeCode()) {
                case 10://朋友圈
                    mRlWeix.setVisibility(View.VISIBLE);
                    mTvIssuePrice.setText(bean.getPrice());
                    break;
                case 20://QQ空间
                    mRlWeix.setVisibility(View.VISIBLE);
                    mTvIssuePrice.setText(bean.getPrice());
                    break;
                case 30://微博
                    // Type 30 shows two prices.
                    mLlWeibo.setVisibility(View.VISIBLE);
                    mTvWeiboPrice1.setText(bean.getPrice());
                    mTvWeiboPrice2.setText(bean.getPriceTwo());
                    break;
                case 40://微信公众号
                    // Type 40 shows the account-name row, relabels the nickname title and fills
                    // four prices in the order of the bean's price getters.
                    viewWeixAccout.setVisibility(View.VISIBLE);
                    rlWeixAccout.setVisibility(View.VISIBLE);
                    etInputWeix.setText(bean.getWechatName());
                    mRlInfluenceArea.setVisibility(View.GONE);
                    mLineInfluenceArea.setVisibility(View.VISIBLE);
                    mViewWeixGzh.setVisibility(View.VISIBLE);
                    tvNicknameTitle.setText("公众号名称");
                    mTvImgTextPrice1.setText(bean.getPrice());
                    mTvImgTextPrice2.setText(bean.getPriceTwo());
                    mTvImgTextPrice3.setText(bean.getPriceThree());
                    mEtImgTextPrice4.setText(bean.getPriceFour());
                    break;

            }


        }

    }

    @Override
    public void showSelectContent(List<TradeModel> bean) {

    }

    @Override
    public void showDeleteSucceed() {
        // Called after a successful delete; the screen closes without setting a result.
        finish();
    }

    @Override
    public void showUpdateSucceed() {

    }

    @OnClick({R.id.tv_example, R.id.btn_delete, R.id.btn_compile})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_compile://编辑
                // Hands the whole loaded bean to the edit screen, then closes this screen so that
                // going back skips these details.
                startActivity(new Intent(this, CompileMyMediaActivity.class).putExtra("MYMEDIA_BEAN", mBean));
                finish();
                break;
            case R.id.btn_delete://删除
                DialogUtils.createNoTipsAlertDialog(this, "取消", "确认", "确定删除此自媒体吗？", new DialogUtils.DialogonClick() {
                    @Override
                    public void onRightClick() {
                        // The delete uses the bean's media id, not the id from the Intent; the
                        // left button only dismisses the dialog.
                        mPresenter.getDelete(mBean.getMediaId());
                    }

                    @Override
                    public void onLeftClick() {

                    }
                });
                break;
            case R.id.tv_example:
                // The example dialog receives the Intent type code as a string, for example "30".
                DialogUtils.createExampleDialog(this, mMediaType + "");
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // The base handling runs first, and then the screen closes no matter which view was
        // clicked.
        super.onClick(view);
        finish();
    }
}
