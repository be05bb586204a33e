/*
 * Shows one media account's profile. The ID from the "MEDIA_ID" extra goes to the presenter, which
 * answers through showContent or showNetworkError. showContent fills the header, then picks one of
 * three stat layouts by media type code. It also sets up the collapsible introduction and refills
 * the shared mDatas list that the horizontal screenshot gallery reads. The promote button reads
 * mDetailBean, which only showContent sets. The reload view repeats the same fetch with the same
 * stored ID.
 */
package com.evreren.qingdian.ui.wemedia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.wemedia.WeMediaDetailContract;
import com.evreren.qingdian.model.bean.MediaDetailBean;
import com.evreren.qingdian.presenter.wemedia.WeMediaDetailPresenter;
import com.evreren.qingdian.ui.wemedia.adapter.GalleryAdapter;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.MyDecoration;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 自媒体详情页面
 *
 */
public class WeMediaDetailActivity extends BaseActivity<WeMediaDetailPresenter> implements WeMediaDetailContract.View {

    @BindView(R.id.iv_icon)
    CircleImageView mIvIcon;//头像
    @BindView(R.id.iv_sex)
    ImageView mIvSex;//性别
    @BindView(R.id.tv_title_name)
    TextView mTvTitleName;//昵称
    @BindView(R.id.tv_number_days)
    TextView mTvNumberDays;//入驻天数
    @BindView(R.id.tv_age)
    TextView mTvAge;//年龄
    @BindView(R.id.tv_area)
    TextView mTvArea;//地区
    @BindView(R.id.tv_text_1)
    TextView mTvText1;//标签1
    @BindView(R.id.tv_text_2)
    TextView mTvText2;//标签2
    @BindView(R.id.tv_text_3)
    TextView mTvText3;//标签3
    @BindView(R.id.tv_top1)
    TextView mTvTop1;
    @BindView(R.id.tv_bottom1)
    TextView mTvBottom1;
    @BindView(R.id.tv_top2)
    TextView mTvTop2;
    @BindView(R.id.tv_bottom2)
    TextView mTvBottom2;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.ll_layout3)
    LinearLayout mLlLayout3;
    @BindView(R.id.ll_wxgzh)
    LinearLayout mLlWxgzh;
    @BindView(R.id.tv_price_1)
    TextView mTvPrice1;
    @BindView(R.id.tv_price_2)
    TextView mTvPrice2;
    @BindView(R.id.tv_price_3)
    TextView mTvPrice3;
    @BindView(R.id.tv_price_4)
    TextView mTvPrice4;
    @BindView(R.id.tv_top3)
    TextView mTvTop3;
    @BindView(R.id.tv_bottom3)
    TextView mTvBottom3;
    @BindView(R.id.tv_top4)
    TextView mTvTop4;
    @BindView(R.id.tv_bottom4)
    TextView mTvBottom4;
    @BindView(R.id.tv_top5)
    TextView mTvTop5;
    @BindView(R.id.tv_bottom5)
    TextView mTvBottom5;
    @BindView(R.id.rl_main_topContent)
    RelativeLayout mRlMainTopContent;
    @BindView(R.id.tv_more)
    TextView mTvMore;//更多
    @BindView(R.id.show_more)
    LinearLayout mShowMore;//更多布局
    @BindView(R.id.text_content)
    TextView mTextContent;//简介
    @BindView(R.id.recyclerview_horizontal)
    RecyclerView mRecyclerviewHorizontal;//任务截图图片
    @BindView(R.id.ll_bottom2)
    LinearLayout mLlBottom2;
    @BindView(R.id.ll_weibo)
    LinearLayout mLlWeibo;
    @BindView(R.id.ll_layout6)
    LinearLayout mLlLayout6;
    @BindView(R.id.tv_top6)
    TextView mTvTop6;
    @BindView(R.id.tv_bottom6)
    TextView mTvBottom6;
    @BindView(R.id.framelayout)
    FrameLayout mFramelayout;
    @BindView(R.id.btn_generalize)
    Button mBtnGeneralize;
    @BindView(R.id.no_data)
    TextView noData;
    @BindView(R.id.view_main)
    NestedScrollView viewMain;

    private GalleryAdapter mAdapter;
    /**
     * Passed to setNoNetWork when a network error is shown; showContent passes 100 instead, and
     * these are the only two values this class passes.
     */
    private static final int SHOW_CONTENT_NONE_STATE = 0; //默认不显示更多的按钮
    private static final int SPREAD_STATE = 2;            //展开状态
    private static final int SHRINK_UP_STATE = 1;         //收起状态
    /**
     * Being static, this value is shared by every instance of the activity rather than kept per
     * screen.
     */
    private static int mState = SHRINK_UP_STATE;          //状态初始化为收起状态
    /**
     * Tracks whether the introduction is expanded; only the more button's listener flips it.
     */
    private boolean mIsOpen = false;
    /**
     * Used both to decide whether the introduction needs a more button and as the collapsed line
     * limit.
     */
    private static final int VIDEO_CONTENT_DESC_MAX_LINE = 3; //简介最多显示3行
    private int mHeight;

    /**
     * The same list object is handed to GalleryAdapter and to the full-screen preview, and
     * showContent clears and refills it in place before notifying the adapter.
     */
    private List<LocalMedia> mDatas = new ArrayList<>();
    private MediaDetailBean mDetailBean;
    /**
     * Read once from the intent and reused unchanged for the reload request in onClick.
     */
    private String mMediaId;//自媒体主键ID

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        // getStringExtra returns null when the extra is absent; the value is passed to the
        // presenter as is.
        mMediaId = getIntent().getStringExtra("MEDIA_ID");

        // The loading view stays up until showContent calls hideLoading.
        showLoading();
        mPresenter.getData(mMediaId);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerviewHorizontal.addItemDecoration(new MyDecoration(this, 1));
        mRecyclerviewHorizontal.setLayoutManager(layoutManager);
        mAdapter = new GalleryAdapter(this, mDatas);
        // The tapped position indexes mDatas directly, so the preview opens on the same image the
        // user touched, with the whole list available to swipe through.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PictureSelector.create(mContext).themeStyle(R.style.picture_Sina_style).openExternalPreview(position, mDatas);
            }
        });
        mRecyclerviewHorizontal.setAdapter(mAdapter);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_we_media_detail;
    }


    @Override
    public void showNetworkError() {
        super.showNetworkError();
        setNoNetWork(SHOW_CONTENT_NONE_STATE);
    }

    @Override
    public void showContent(MediaDetailBean data) {
        // Kept so the promote button can send this record's media ID later.
        mDetailBean = data;

        hideLoading();
        viewMain.setVisibility(View.VISIBLE);
        // Clears the no-network state that showNetworkError may have set on an earlier attempt.
        setNoNetWork(100);

        // Header and stat cells are filled only for non-null data; the introduction and gallery
        // below still run and show their empty fallbacks.
        if (data != null) {
            ImageLoaderUtils.loadImage(this, data.getMediaHeadUrl(), mIvIcon);
            // A sex code of 1 shows the male icon; any other value, 0 included, shows the female
            // icon.
            if (data.getSex() == 1) {
                mIvSex.setImageResource(R.mipmap.media_details_man);
            } else {
                mIvSex.setImageResource(R.mipmap.media_details_woman);
            }
            mTvTitleName.setText(data.getMediaNickname());
            // The prefix text is followed by a duration that DateUtil derives from the creation
            // time.
            mTvNumberDays.setText("已进入星桥" + DateUtil.formatDuringDay(data.getCreateTime()));
            mTvAge.setText(DateUtil.getAgeFromBirthTime(data.getBirthday()) + "岁");
            // String concatenation turns a null area into the text "null" rather than throwing.
            mTvArea.setText("" + data.getAreaStr());
            // Each of the three tag views is only ever made visible here when its string is
            // non-empty; this method never hides them.
            if (!TextUtils.isEmpty(data.getMediaIndustryStr())) {
                mTvText1.setVisibility(View.VISIBLE);
                mTvText1.setText(data.getMediaIndustryStr());
            }
            if (!TextUtils.isEmpty(data.getMediaIndustryStrTwo())) {
                mTvText2.setVisibility(View.VISIBLE);
                mTvText2.setText(data.getMediaIndustryStrTwo());
            }
            if (!TextUtils.isEmpty(data.getMediaIndustryStrThree())) {
                mTvText3.setVisibility(View.VISIBLE);
                mTvText3.setText(data.getMediaIndustryStrThree());
            }

            // Type code 40 hides layout3, ll_bottom and ll_bottom2, and shows ll_weibo. The first
            // two cells show friend count and area, and the four prices fill the price fields.
            if (data.getMediaTypeCode() == 40) {
                mLlLayout3.setVisibility(View.GONE);
                mLlBottom.setVisibility(View.GONE);
                mLlWeibo.setVisibility(View.VISIBLE);
                mTvTop1.setText("好友数(个)");
                mTvBottom1.setText("" + data.getMediaFriendNumber());
                mLlBottom2.setVisibility(View.GONE);
                mTvTop2.setText("影响区域");
                mTvBottom2.setText(data.getAreaStr());


                mTvPrice1.setText(data.getPrice());
                mTvPrice2.setText(data.getPriceTwo());
                mTvPrice3.setText(data.getPriceThree());
                mTvPrice4.setText(data.getPriceFour());

            } else if (data.getMediaTypeCode() == 30) {
                mLlBottom2.setVisibility(View.VISIBLE);
                mLlBottom.setVisibility(View.VISIBLE);

                mTvTop1.setText("直发价(元)");
                mTvBottom1.setText(data.getPrice());
                mTvTop2.setText("转发价(元)");
                mTvBottom2.setText(data.getPriceTwo());

                mTvTop3.setText("微博粉丝(个)");
                mTvBottom3.setText("" + data.getMediaFriendNumber());
                mTvTop4.setText("已完成任务(个)");
                mTvBottom4.setText("" + data.getCompleteTaskNumber());
                mTvTop5.setText("累计曝光(个)");
                mTvBottom5.setText("" + data.getCoverNumber());
            } else {
                mLlBottom.setVisibility(View.VISIBLE);
                mLlBottom2.setVisibility(View.VISIBLE);

                mLlLayout3.setVisibility(View.GONE);
                mLlLayout6.setVisibility(View.GONE);

                mTvTop1.setText("报价(元)");
                mTvBottom1.setText(data.getPrice());
                mTvTop2.setText("微信好友(个)");
                mTvBottom2.setText("" + data.getMediaFriendNumber());

                mTvTop4.setText("已完成任务(个)");
                mTvBottom4.setText("" + data.getCompleteTaskNumber());
                mTvTop5.setText("累计曝光(个)");
                mTvBottom5.setText("" + data.getCoverNumber());
            }

        }

        // Missing data or an empty introduction both show the placeholder text.
        if (data != null && !TextUtils.isEmpty(data.getMediaIntroduce())) {
            mTextContent.setText(data.getMediaIntroduce());
        } else {
            mTextContent.setText("暂无数据");
        }


        // Posted to run after layout, because getLineCount returns 0 while the TextView has not
        // been laid out yet.
        mTextContent.post(new Runnable() {
            @Override
            public void run() {
                // For example, an introduction that wraps to 5 lines exceeds 3, so it is capped at
                // 3 lines and the more button appears; 3 lines or fewer leaves the text uncapped.
                if (mTextContent.getLineCount() > VIDEO_CONTENT_DESC_MAX_LINE) {
                    //默认收起状态
                    mTextContent.setMaxLines(VIDEO_CONTENT_DESC_MAX_LINE);
                    mTvMore.setVisibility(View.VISIBLE);
                    // Each tap flips mIsOpen. It switches between the 3-line cap and
                    // Integer.MAX_VALUE and swaps the label and left icon to match.
                    mTvMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mIsOpen) {
                                mTextContent.setMaxLines(VIDEO_CONTENT_DESC_MAX_LINE);
                                mIsOpen = false;
                                mTvMore.setText("更多");
                                mTvMore.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.media_details_unfold), null, null, null);
                            } else {
                                mTextContent.setMaxLines(Integer.MAX_VALUE);
                                mIsOpen = true;
                                mTvMore.setText("收起");
                                mTvMore.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.media_details_packup), null, null, null);
                            }
                        }
                    });
                }
            }
        });


        //任务截图
        mDatas.clear();
        // mDatas was just cleared, so the gallery only ever holds screenshots from this response.
        if (data != null && (data.getTaskPicture() != null) && (data.getTaskPicture().size() != 0)) {
            mRecyclerviewHorizontal.setVisibility(View.VISIBLE);
            noData.setVisibility(View.GONE);
            // Each URL is stored as both the path and the compress path of a LocalMedia, the type
            // the gallery adapter and preview take.
            for (String url : data.getTaskPicture()) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setCompressPath(url);
                localMedia.setPath(url);
                mDatas.add(localMedia);
            }
            // Needed because the adapter's list was changed in place rather than replaced.
            mAdapter.notifyDataSetChanged();
        } else {
            // A null or empty picture list hides the gallery and shows the no-data text instead.
            mRecyclerviewHorizontal.setVisibility(View.GONE);
            noData.setVisibility(View.VISIBLE);
        }

    }

    @OnClick(R.id.btn_generalize)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_generalize) {
            // Sends media type "1" as a string and takes the media ID from mDetailBean rather than
            // from mMediaId.
            startActivity(new Intent(this, GeneralizeIntentionActivity.class)
                    .putExtra("MEDIA_TYPE", "1")
                    .putExtra("MEDIA_ID", mDetailBean.getMediaId())
            );
        }
    }

    /**
     * The reload case repeats the initial request with the same stored mMediaId, again showing the
     * loading view first.
     */
    @OnClick({R.id.iv_title_back, R.id.ll_base_load_data})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_base_load_data:
                showLoading();
                mPresenter.getData(mMediaId);
                break;
        }
    }
}
