/*
 * Lets the user submit, or view the status of, a friend or fan count check for one media account,
 * made of a typed count plus one screenshot. Launch extras choose the platform texts and whether
 * the form is editable. Read-only screens ask the presenter for the stored status and show it
 * through checkSuccess. On confirm, the first picked image's compressed file is uploaded on a
 * worker thread through MImageService, and the returned URL is sent with the count and media id to
 * the presenter, whose succeed callback closes the screen. mIsFinish blocks back navigation while
 * that upload runs.
 */
package com.evreren.qingdian.ui.my.activity.mymedia;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.my.mymedia.FriendNumAuthenticationContract;
import com.evreren.qingdian.model.bean.FriendAuthStatusBean;
import com.evreren.qingdian.model.oss.IUIDisplayerListener;
import com.evreren.qingdian.model.oss.MImageService;
import com.evreren.qingdian.presenter.my.mymedia.FriendNumAuthenticationPresenter;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.util.PicturesChooseUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FriendNumAuthenticationActivity extends BaseActivity<FriendNumAuthenticationPresenter> implements FriendNumAuthenticationContract.View {
    @BindView(R.id.tv_text1)
    TextView mTvText1;
    @BindView(R.id.tv_text2)
    TextView mTvText2;
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.iv_example)
    ImageView mIvExample;
    @BindView(R.id.et_input_friend_num)
    EditText mEtInputFriendNum;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.tv_friend_num)
    TextView mTvFriendNum;
    @BindView(R.id.layout_statusparent)
    ConstraintLayout mLlStatus;
    @BindView(R.id.tv_state)
    TextView mTvStatus;
    @BindView(R.id.tv_state_content)
    TextView mTvStatusContent;
    @BindView(R.id.v_space)
    View mViewSpace;
    /**
     * Media id from the launch intent; it is sent as mediaId and used for the status query.
     */
    private String mMediaId;
    private String mFriendNum;
    /**
     * Platform code from MYMEDIA_TYPE; it is 0 when the extra is absent, which falls to bindView's
     * default branch and leaves the platform texts unset.
     */
    private int mType;
    /**
     * Images returned by the picker; only the first entry is previewed and uploaded. It starts
     * empty, so checkInput stays false until a pick succeeds.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * False from a confirmed submit until the upload listener reports success or failure; while it
     * is false, onBackPressedSupport ignores the back press.
     */
    private boolean mIsFinish = true;
    /**
     * Chooses between the editable form and the read-only status view; it is read-only when the
     * extra is missing.
     */
    private boolean mIsEditable = false;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        setTitleText("认证好友数");
        mMediaId = getIntent().getStringExtra("MYMEDIA_ID");
        mFriendNum = getIntent().getStringExtra("MYMEDIA_FRIENDNUM");
        mType = getIntent().getIntExtra("MYMEDIA_TYPE", 0);
        mIsEditable = getIntent().getBooleanExtra("IS_EDITABLE", false);
        // The view mode and platform texts are applied before the watcher is attached, so filling
        // in the passed count does not go through it; the confirm button only turns selected once
        // both a count and an image exist.
        setStatus();
        bindView();

        mEtInputFriendNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mTvConfirm.setSelected(checkInput());
            }
        });

        // Read-only screens load the saved count and screenshot, while the editable form starts
        // from the intent's count only.
        if (!mIsEditable) {
            mPresenter.checkStatus(mMediaId);
        }
    }


    private void bindView() {
        mEtInputFriendNum.setText(mFriendNum);
        // media type: 10 WeChat, 20 QQ, 30 Weibo, 40 WeChat official account
        switch (mType) {
            case 10:
                mTvFriendNum.setText(R.string.friends_num);
                mEtInputFriendNum.setHint(R.string.input_friendnum);
                mTvText1.setText(R.string.uploading_friend_num);
                mTvText2.setText("请将您授权的微信号好友数截图上传审核");
                mIvExample.setImageResource(R.mipmap.me_media_sample_weixin);
                break;
            case 20:
                mTvFriendNum.setText(R.string.friends_num);
                mEtInputFriendNum.setHint(R.string.input_friendnum);
                mTvText1.setText(R.string.uploading_friend_num);
                mTvText2.setText("请将您授权的QQ号好友数截图上传审核");
                mIvExample.setImageResource(R.mipmap.me_media_sample_qq);
                break;
            case 30:
                mTvFriendNum.setText(R.string.fans_num);
                mEtInputFriendNum.setHint(R.string.input_fans_num);
                mTvText1.setText("上传粉丝数截图");
                mTvText2.setText("请将您授权的微博粉丝数截图上传审核");
                mIvExample.setImageResource(R.mipmap.me_media_sample_weibo);
                break;
            case 40:
                mTvFriendNum.setText(R.string.fans_num);
                mEtInputFriendNum.setHint(R.string.input_fans_num);
                mTvText1.setText("上传粉丝数截图");
                mTvText2.setText("请将您授权的微信公共号粉丝数截图上传审核");
                mIvExample.setImageResource(R.mipmap.me_media_sample_gzh);
                break;
            default:
                break;
        }
    }

    @Override
    public void succeed() {
        hideLoading();
        App.finishSingleActivityByClass(MyMediaDetailsActivity.class);
        finish();
    }

    @Override
    public void checkSuccess(FriendAuthStatusBean friendAuthStatusBean) {
        hideLoading();
        if (friendAuthStatusBean != null) {
            // Concatenation turns the number into text, so 250 becomes "250". A null bean leaves
            // the fields as they were, though loading is still hidden.
            mEtInputFriendNum.setText("" + friendAuthStatusBean.friendNumber);
            ImageLoaderUtils.loadImage(this, friendAuthStatusBean.picUrl, mIvImg);
            setStatus();
        }
    }

    /**
     * 验证输入信息
     *
     * @return 是否完整
     */
    private boolean checkInput() {
        // Needs a non-empty count and at least one picked image; whitespace-only text still counts
        // as filled, since only emptiness is checked.
        if (TextUtils.isEmpty(mEtInputFriendNum.getText().toString())) {
            return false;
        }
        if (selectList == null || selectList.size() == 0) {
            return false;
        }
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.iv_img, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_img:
                // Picking is only possible in editable mode; in read-only mode the tap does
                // nothing.
                if (mIsEditable) {
                    PicturesChooseUtil.choosePictures(FriendNumAuthenticationActivity.this);
                }
                break;
            case R.id.tv_confirm:
                // Offline taps return without any message from this method and without starting
                // the upload.
                if (!NetworkUtils.isConnected(this)) {//无网络情况
                    return;
                }
                if (checkInput()) {
                    // Back is blocked and loading is shown before the thread starts; the upload
                    // listener later sets mIsFinish back to true.
                    mIsFinish = false;
                    showLoading();
                    // The upload runs off the main thread; incomplete input leaves the tap without
                    // effect.
                    new Thread() {
                        @Override
                        public void run() {
                            uoLoadImg();
                        }
                    }.start();

                }
                break;

        }

    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        ToastUtils.show(getString(R.string.no_notwork0));
    }

    /**
     * Starts an asynchronous upload of the first image's compressed file; the listener reacts only
     * to upload outcomes, and its download and progress callbacks are empty.
     */
    private void uoLoadImg() {
        MImageService.getInstance(new IUIDisplayerListener() {
            @Override
            public void downloadComplete(Bitmap bitmap) {

            }

            @Override
            public void downloadFail(String message) {

            }

            @Override
            public void uploadComplete(String url) {
                mIsFinish = true;
                // The request keys are frindNumber, mediaId and picUrl, with the count read from
                // the field at upload time. Loading stays visible until the presenter calls
                // succeed.
                Map<String, Object> map = new HashMap<>();
                map.put("frindNumber", mEtInputFriendNum.getText().toString());
                map.put("mediaId", mMediaId);
                map.put("picUrl", url);
                mPresenter.updateFriendNum(map);
            }

            @Override
            public void uploadFail(String message) {
                // Failure restores back navigation and hides loading so the user can tap confirm
                // again.
                mIsFinish = true;
                hideLoading();
                ToastUtils.show("图片上失败");
            }

            @Override
            public void updateProgress(int progress) {

            }
        }).asyncPutImage(selectList.get(0).getCompressPath());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code CHOOSE_REQUEST is treated as the picker's result.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {// 图片选择结果回调
            // A new pick replaces the previous selection rather than adding to it.
            selectList = PictureSelector.obtainMultipleResult(data);
            mTvConfirm.setSelected(checkInput());
            // The preview uses the original path, while the upload uses the compressed one.
            ImageLoaderUtils.loadImage(this, selectList.get(0).getPath(), mIvImg);
        }
    }

    /**
     * Editable mode shows the spacer, an enabled input and the confirm button and hides the status
     * panel; read-only mode does the reverse.
     */
    private void setStatus() {
        if (mIsEditable) {
            mViewSpace.setVisibility(View.VISIBLE);
            mLlStatus.setVisibility(View.GONE);
            mEtInputFriendNum.setEnabled(true);
            mTvConfirm.setVisibility(View.VISIBLE);
        } else {
            mViewSpace.setVisibility(View.GONE);
            mLlStatus.setVisibility(View.VISIBLE);
            mEtInputFriendNum.setEnabled(false);
            mTvConfirm.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_friend_num_authentication;
    }

    @Override
    public void onBackPressedSupport() {
        // Back is ignored while an upload is in flight.
        if (mIsFinish) {
            super.onBackPressedSupport();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // After the base handling, any click that reaches this handler closes the screen.
        finish();
    }
}
