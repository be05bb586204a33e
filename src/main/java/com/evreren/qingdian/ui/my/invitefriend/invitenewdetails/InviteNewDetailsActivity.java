/*
 * Shows one user's profile: the user id comes from the launching intent or from saved state, the
 * presenter loads the details, and showInviteNewDetails fills the avatar, cover, nickname, gender
 * icon and signature. It also records whether the profile is the viewer's own. On their own
 * profile, a tap on the cover opens a camera-or-gallery sheet. The picked image is shown at once,
 * uploaded on a background thread, and the returned key is handed to the presenter to save. Until
 * details arrive, isNoOneself stays 0, so cover taps do nothing and avatar taps take the
 * other-user path.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitenewdetails;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.InviteNewDetailsBean;
import com.evreren.qingdian.model.oss.IUIDisplayerListener;
import com.evreren.qingdian.model.oss.MImageService;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.ui.my.activity.UserInformationActivity;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.PicturesChooseUtil;
import com.evreren.qingdian.widget.ImageLoaderNew;
import com.evreren.qingdian.widget.RoundCornerImageView;

import java.util.ArrayList;
import java.util.List;

public class InviteNewDetailsActivity
    extends MVPBaseActivity<InviteNewDetailsContract.View, InviteNewDetailsPresenter>
    implements InviteNewDetailsContract.View {

    @BindView(R.id.iv_bg_image)
    ImageView ivBgImage;
    @BindView(R.id.iv_img)
    RoundCornerImageView ivImg;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_signature)
    TextView tvSignature;
    private String useId;
    /**
     * 1 when the server's isItMe flag is "Y", otherwise 0; decides whether cover editing is
     * offered and which avatar action runs.
     */
    private int isNoOneself = 0;
    /**
     * Result of the last picture chooser; the preview and uploadImg both read only its first
     * entry.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Sources for the avatar image viewer; showInviteNewDetails appends the avatar URL on each
     * call.
     */
    private ArrayList<Object> mList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_invite_newdetails;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Saving the id lets a recreated activity reload the same profile even though it is not
     * re-read from the intent.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("USE_ID_SAVED", useId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // A fresh start reads the "USE_ID" extra, which is null if absent; a restore reads the key
        // written in onSaveInstanceState. Either way the fetch runs with whatever id was found.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            useId = intent.getStringExtra("USE_ID");
        } else {
            useId = savedInstanceState.getString("USE_ID_SAVED");
        }
        mPresenter.fetchInviteNewDetails(useId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_bg_image, R.id.iv_img, R.id.iv_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_bg_image:
                // Only the profile owner can change the cover; for other users the tap is ignored.
                if (isNoOneself == 1) {
                    DialogUtils.showSheet(0, this, true,
                        new DialogUtils.OnActionSheetSelected() {
                            @Override
                            public void onClick(int whichButton, int position) {
                                // Position 1 opens the single-image gallery chooser and position 2
                                // the camera; any other position does nothing.
                                if (position == 1) {
                                    // 从相册选择
                                    PicturesChooseUtil
                                        .choosePictures1(InviteNewDetailsActivity.this,
                                            PictureConfig.SINGLE, 1, 4, null, true, false, true);
                                } else if (position == 2) {
                                    // 拍照

                                    PicturesChooseUtil.openCameraNoCircleCrop(
                                        InviteNewDetailsActivity.this);
                                }

                            }
                        }, new DialogInterface.OnCancelListener() {
                            // Cancelling the sheet needs no cleanup.
                            @Override
                            public void onCancel(DialogInterface dialog) {

                            }
                        }, "拍照",
                        "从相册选择");
                }
                break;
            case R.id.iv_img:
                if (isNoOneself == 1) {
                    //自己
                    Intent intent = new Intent(mContext, UserInformationActivity.class);
                    startActivity(intent);
                } else {
                    // Other users' avatars open a full-screen viewer over mList starting at index
                    // 0, with ivImg as the view the viewer animates from.
                    new XPopup.Builder(mContext)
                        .asImageViewer(ivImg, 0, mList,
                            false, -1, -1, -1, false,
                            new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView,
                                    int position) {
                                    // Whatever page is shown, the source view stays ivImg, since
                                    // only one avatar thumbnail is on screen.
                                    popupView.updateSrcView(ivImg);
                                }
                            }, new ImageLoaderNew())
                        .show();
                }
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    public void showInviteNewDetails(InviteNewDetailsBean bean) {
        // Any value other than "Y" counts as someone else's profile.
        if (bean.getIsItMe().equals("Y")) {
            isNoOneself = 1;
        } else {
            isNoOneself = 0;
        }
        ImageLoaderUtils.loadImage(mContext, bean.getHeadUrl(), ivImg);
        ImageLoaderUtils.loadImage(mContext, bean.getPersonalityCover(), ivBgImage);
        mList.add(bean.getHeadUrl());
        tvNickname.setText(bean.getNickname());
        // Sex 1 puts the boy icon after the nickname; every other value, including 0, gets the
        // girl icon.
        if (bean.getSex() == 1) {
            tvNickname.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_boy, 0);
        } else {
            tvNickname.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_girl, 0);
        }
        // A null or empty signature leaves the TextView's current text in place.
        if (!TextUtils.isEmpty(bean.getPersonalizedSignature())) {
            tvSignature.setText(bean.getPersonalizedSignature());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, and only the gallery chooser's request code; any
        // other request code is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // The compressed file is previewed immediately, before the upload finishes.
                    ImageLoaderUtils
                        .display(this, ivBgImage, selectList.get(0).getCompressPath());
                    // The loading indicator stays up until the upload listener reports success or
                    // failure.
                    showLoading();
                    new Thread() {
                        public void run() {
                            uploadImg();
                        }

                    }.start();
                    break;
            }
        }
    }

    /**
     * Uploads the compressed path of the first selected image. On success the listener hides the
     * loading indicator, shows a toast and passes the returned key to the presenter to store as
     * the cover. Upload and download failures both hide the indicator and show the same failure
     * toast.
     */
    private void uploadImg() {
        MImageService
            .getInstance(new IUIDisplayerListener() {
                @Override
                public void uploadComplete(String imgKey) {
                    hideLoading();
                    ToastUtils.show("上传成功");
                    //上传到后台
                    mPresenter.fetchUpdatePersonalityCover(imgKey);
                }

                @Override
                public void downloadComplete(Bitmap bitmap) {

                }

                @Override
                public void updateProgress(int percent) {

                }

                @Override
                public void uploadFail(String msg) {
                    hideLoading();
                    ToastUtils.show("上传失败");
                }

                @Override
                public void downloadFail(String msg) {
                    hideLoading();
                    ToastUtils.show("上传失败");
                }


            })
            .asyncPutImage(selectList.get(0).getCompressPath());
    }
}
