/*
 * Runs the identity-verification upload screen: the user picks one photo, uploads it to OSS and
 * submits the returned URL to the presenter. On start the presenter fetches any photo already on
 * file, and showIdentityCertification displays it. Picking through the action sheet returns in
 * onActivityResult, which fills selectList and enables the commit button. Commit posts CHANGE_TEXT
 * to the handler, which calls uploadImg. That method disables the button until the upload callback
 * either submits the URL or re-enables the button after a failure.
 */
package com.evreren.qingdian.ui.issue.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.RootActivity;
import com.evreren.qingdian.contract.issue.IdentificationContract;
import com.evreren.qingdian.model.bean.CertificationStatusBean;
import com.evreren.qingdian.model.oss.IUIDisplayerListener;
import com.evreren.qingdian.model.oss.MImageService;
import com.evreren.qingdian.presenter.issue.IdentificationCenterPresenter;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.util.PicturesChooseUtil;
import com.evreren.qingdian.util.UINavUtils;

import java.util.ArrayList;
import java.util.List;

public class IdentificationCenterActivity extends RootActivity<IdentificationCenterPresenter> implements IdentificationContract.View {

    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.tv_cause)
    TextView mTvCause;
    @BindView(R.id.ll_state)
    LinearLayout mLlState;
    @BindView(R.id.iv_identification_img)
    ImageView ivIdentificationImg;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    @BindView(R.id.ll_top)
    LinearLayout mLlTop;
    @BindView(R.id.ll_successful)
    LinearLayout mLlSuccessful;
    @BindView(R.id.tv_update_photo)
    TextView tvUpdatePhoto;
    @BindView(R.id.fl_bg_img)
    FrameLayout flBgImg;

    /**
     * Message code that the handler maps to uploadImg(); no other code is handled.
     */
    private static final int CHANGE_TEXT = 0;
    private List<LocalMedia> selectList = new ArrayList<>();//选择的照片
    //收到消息后开始上传图片
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Other message codes reach only the superclass and start no upload.
            if (msg.what == CHANGE_TEXT) {
                uploadImg();
            }
        }
    };

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        onShowTitleBack(true);
        this.mTitle.setText(R.string.authentication_center);
        mLoginBean = getLoginBean();
        // The saved-photo frame stays hidden until the server returns a non-empty picture URL, and
        // the commit button stays disabled until a photo is picked.
        flBgImg.setVisibility(View.GONE);
        mBtnCommit.setSelected(false);
        mBtnCommit.setEnabled(false);
        // The answer comes back through showIdentityCertification.
        mPresenter.getIdentityCertification();
        setImageUpdata();
    }

    /**
     * 点击事件监听
     */
    @Override
    public void onClick(View v) {
        // Every click that reaches this override closes the activity once the base class has
        // handled it.
        super.onClick(v);
        finish();
    }

    /**
     * 提交成功
     */
    @Override
    public void submitSucceed() {
        // The status screen is opened with this activity as its context, just after finish() has
        // been called.
        finish();
        UINavUtils.gotoIdentificationCenterStatusActivity(this);
    }

    /**
     * 显示已上传的认证照片
     */
    @Override
    public void showIdentityCertification(CertificationStatusBean identityCertificationBeanReturnData) {
        // A null bean or an empty URL leaves flBgImg hidden, so the screen keeps only the upload
        // prompt.
        if (identityCertificationBeanReturnData != null && !TextUtils.isEmpty(identityCertificationBeanReturnData.getPicUrl())) {
            ImageLoaderUtils.display1(this, ivIdentificationImg, identityCertificationBeanReturnData.getPicUrl());
            flBgImg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_identification_center;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.iv_identification_img, R.id.btn_commit, R.id.fl_bg_img})
    public void onViewClicked(View view) {
        // Both the background frame and the image open the same photo-source sheet.
        switch (view.getId()) {
            case R.id.fl_bg_img:
            case R.id.iv_identification_img://点击上传照片
                DialogUtils.showSheet(0, this, true, new DialogUtils.OnActionSheetSelected() {
                    @Override
                    public void onClick(int whichButton, int position) {
                        // Position 1 opens the picture chooser and position 2 opens the camera
                        // without cropping; any other position does nothing.
                        if (position == 1) {
                            PicturesChooseUtil.choosePictures(IdentificationCenterActivity.this, 1, 1, 4, null, true, false, false);
                        } else if (position == 2) {
                            PicturesChooseUtil.openCameraNoCrop(IdentificationCenterActivity.this);
                        }
                    }
                }, new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                    }
                }, "拍照", "从相册选择");
                break;
            case R.id.btn_commit://点击提交按钮
                // When there is no network or no photo, nothing happens: no loading view and no
                // feedback.
                if (NetworkUtils.isConnected(this) && isSelect()) {
                    showLoading();
                    // The worker thread only posts CHANGE_TEXT. The Handler was created without a
                    // Looper argument while the activity was being built, so uploadImg runs on
                    // that creating thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Message msg = new Message();
                            msg.what = CHANGE_TEXT;
                            handler.sendMessage(msg);
                        }
                    }).start();
                }

                break;
        }

    }

    //调用相机和相册回来的结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and request codes other than CHOOSE_REQUEST leave the current selection
        // and button state unchanged.
        if (resultCode == RESULT_OK) {
            //图片选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList.size() != 0) {
                    flBgImg.setVisibility(View.GONE);
                    mBtnCommit.setEnabled(true);
                    // isSelect() is true here because the list was just checked to be non-empty,
                    // so the button shows as selected.
                    mBtnCommit.setSelected(isSelect());
                    ImageLoaderUtils.display1(IdentificationCenterActivity.this, ivIdentificationImg, selectList.get(0).getPath());
                }
            }
        }
    }

    private boolean isSelect() {
        // selectList is replaced by whatever list the picker returns, so it is checked for null as
        // well as for being empty.
        return selectList != null && selectList.size() != 0;
    }


    private void setImageUpdata() {
        tvUpdatePhoto.setText(Html.fromHtml("请上传你的<font color=\"#278bf7\">手持身份证</font> 照片"));
        // The status row is hidden and the upload prompt is shown in its place.
        mLlState.setVisibility(View.GONE);
        tvUpdatePhoto.setVisibility(View.VISIBLE);
    }
    //上传图片到OSS
    private void uploadImg() {
        // The button is disabled for the whole upload so that a second tap cannot start a parallel
        // upload; only the failure callbacks turn it back on.
        mBtnCommit.setSelected(false);
        mBtnCommit.setEnabled(false);
        // Uploads the compressed file of the first selected item. This needs selectList to be
        // non-empty, which the commit click checks with isSelect().
        MImageService.getInstance(new IUIDisplayerListener() {
            @Override
            public void updateProgress(int uploadProgress) {

            }

            @Override
            public void uploadComplete(String uploadUrl) {
                // On success the returned URL is handed to the presenter, whose result arrives
                // later through submitSucceed.
                hideLoading();
                ToastUtils.show("上传成功");
                mPresenter.submit(uploadUrl);
                System.out.println(uploadUrl + "?x-oss-process=image/resize,h_500");
            }

            @Override
            public void uploadFail(String error) {
                // The button is turned back on so that the user can retry with the same selection.
                hideLoading();
                ToastUtils.show("上传失败");
                mBtnCommit.setSelected(true);
                mBtnCommit.setEnabled(true);

            }

            @Override
            public void downloadComplete(Bitmap bitmap) {

            }

            @Override
            public void downloadFail(String error) {
                // This callback handles failure the same way as uploadFail: it hides the loading
                // view, shows the failure toast and re-enables the button.
                hideLoading();
                ToastUtils.show("上传失败");
                mBtnCommit.setSelected(true);
                mBtnCommit.setEnabled(true);

            }
        }).asyncPutImage(selectList.get(0).getCompressPath());
    }

}
