/*
 * Collects a name, an ID number and three ID-card photos (front, reverse and handheld), uploads
 * each photo, then submits everything for identity certification. On start it asks the presenter
 * for saved info, and showPersonalInfor pre-fills the form when the record matches. Tapping a
 * photo frame stores the slot in imageAds and opens the picker. onActivityResult uploads the
 * picked image on a new thread, and uploadComplete writes the returned path into that slot's
 * string and shows a preview. Submit runs toEmpty, joins the three paths and hands a map to the
 * presenter; on success it closes this screen and RealNameAuthenticationActivity.
 */
package com.evreren.qingdian.ui.my.personalauthentication;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.model.bean.PersonalAuthenticationBean;
import com.evreren.qingdian.model.oss.IUIDisplayerListener;
import com.evreren.qingdian.model.oss.MImageService;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.ui.my.personalcenter.PersionalImageUtils;
import com.evreren.qingdian.ui.my.realnameauthentication.RealNameAuthenticationActivity;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.StringUtil;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.util.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PersonalAuthenticationActivity extends MVPBaseActivity<PersonalAuthenticationContract.View
        , PersonalAuthenticationPresenter> implements PersonalAuthenticationContract.View {
    @BindView(R.id.iv_card_front)
    ImageView ivCardFront;//身份证正面照
    @BindView(R.id.tag_card0)
    TextView tagCard0;//身份证正面标记
    @BindView(R.id.fl_card_front)
    FrameLayout flCardFront;//身份证正面
    @BindView(R.id.iv_card_reverse)
    ImageView ivCardReverse;//身份证反面照
    @BindView(R.id.tag_card1)
    TextView tagCard1;//身份证反面标记
    @BindView(R.id.fl_card_reverse)
    FrameLayout flCardReverse;//身份证反面
    @BindView(R.id.iv_card_handheld)
    ImageView ivCardHandheld;//身份证本人手持照
    @BindView(R.id.tag_card2)
    TextView tagCard2;//身份证本人手持标记
    @BindView(R.id.fl_card_handheld)
    FrameLayout flCardHandheld;//身份证本人手持
    @BindView(R.id.tv_submit)
    TextView tvSubmit;//提交
    @BindView(R.id.et_name)
    EditText etName;//名字
    @BindView(R.id.et_id_card)
    EditText etIdCard;//身份证号码
    /**
     * Replaced by each picker result; only its first entry is uploaded and previewed.
     */
    private List<LocalMedia> selectList = new ArrayList<>();//选中的图片集合
    /**
     * Stays -1 until a frame is tapped. The upload callback reads it when the upload completes,
     * not when the picker opens, so the image goes to whichever slot was tapped last; -1 matches
     * no case.
     */
    private int imageAds = -1;//0代表身份证正面照，1身份证反面照，2代表手持正面照
    /**
     * Each path stays empty until an upload completes or saved data is loaded; toEmpty blocks
     * submit while any is empty, and submit joins them in field order.
     */
    private String fristImageStr = "";//身份证正面照
    private String secondImageStr = "";//身份证反面照
    private String threeImageStr = "";//身份证本人手持照


    @Override
    protected int getLayout() {
        return R.layout.activity_personal_authentcation;
    }

    /**
     * Injection through the activity component supplies mPresenter, which initEventAndData and
     * onClick depend on.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText(R.string.identity_authentication);
        //获取个人信息
        showLoading();
        mPresenter.getPersonalInfor();
    }

    /**
     * Dispatches by view id: back closes the screen and submit validates and sends. Each photo
     * frame hides the keyboard, records its slot in imageAds and opens the picker dialog; the
     * handheld frame passes false as the last argument where front and reverse pass true.
     */
    @Override
    @OnClick({R.id.iv_title_back, R.id.tv_submit, R.id.fl_card_front,
            R.id.fl_card_reverse, R.id.fl_card_handheld})
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the GrowingIO agent before it is handled.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_submit:
                if (toEmpty()) {
                    // Paths a, b and c become "a,b,c". The order is front, reverse, handheld, the
                    // same order in which showPersonalInfor reads picUrls back by index.
                    String cardStr = fristImageStr + "," + secondImageStr + "," + threeImageStr;//拼接照片
                    Map<String, Object> listMap = new ArrayMap<>();
                    listMap.put("name", etName.getText().toString().trim());
                    listMap.put("idNumber", etIdCard.getText().toString().trim());
                    listMap.put("picUrl", cardStr);
                    // Type 1 is also the value showPersonalInfor requires before it pre-fills the
                    // form.
                    listMap.put("certificationType",1);
                    // Loading stays visible until showPersonalSuccess hides it.
                    showLoading();
                    mPresenter.uploadPersonalInfor(listMap);
                }
                break;
            case R.id.fl_card_front://选取身份证正面照
                UIUtils.hindKeyBoard(this);
                imageAds = 0;
                PersionalImageUtils.selectImageDialog(this, getSupportFragmentManager(), 8, 5, true);
                break;
            case R.id.fl_card_reverse://选取身份证反面照
                UIUtils.hindKeyBoard(this);
                imageAds = 1;
                PersionalImageUtils.selectImageDialog(this, getSupportFragmentManager(), 8, 5, true);
                break;
            case R.id.fl_card_handheld://选取身份证本人手持照
                UIUtils.hindKeyBoard(this);
                imageAds = 2;
                PersionalImageUtils.selectImageDialog(this, getSupportFragmentManager(), 8, 5, false);
                break;
            default:
                break;
        }
    }

    /**
     * 校验输入是否完整
     *
     * @return 是否全部填写
     */
    private boolean toEmpty() {
        // Runs its checks in order and stops at the first failure, so only one toast appears: name
        // present, ID number present, ID number format, then the front, reverse and handheld
        // paths. Text is trimmed first, so input of only spaces counts as empty.
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            ToastUtils.show("\u8bf7\u8f93\u5165\u59d3\u540d");
            return false;
        }
        if (TextUtils.isEmpty(etIdCard.getText().toString().trim())) {
            ToastUtils.show("\u8bf7\u8f93\u5165\u8eab\u4efd\u8bc1\u53f7");
            return false;
        }
        // The earlier empty check means isIDCard only ever sees non-empty text.
        if (!StringUtil.isIDCard(etIdCard.getText().toString().trim())) {
            ToastUtils.show("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u8eab\u4efd\u8bc1\u53f7");
            return false;
        }
        if (TextUtils.isEmpty(fristImageStr)) {
            ToastUtils.show("\u8bf7\u4e0a\u4f20\u8eab\u4efd\u8bc1\u4eba\u50cf\u9762");
            return false;
        }
        if (TextUtils.isEmpty(secondImageStr)) {
            ToastUtils.show("\u8bf7\u4e0a\u4f20\u8eab\u4efd\u8bc1\u56fd\u5fbd\u9762");
            return false;
        }
        if (TextUtils.isEmpty(threeImageStr)) {
            ToastUtils.show("\u8bf7\u4e0a\u4f20\u624b\u6301\u8eab\u4efd\u8bc1\u7167\u7247");
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result with CHOOSE_REQUEST starts an upload; cancelling the picker leaves
        // every slot and preview as it was.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                selectList.clear();
                // The new list replaces the field, and uploadImg and its callback both read its
                // first entry.
                selectList = PictureSelector.obtainMultipleResult(data);
                showLoading();
                // The upload starts off the main thread; the loading shown above is hidden by the
                // upload callback on success and on failure.
                new Thread() {
                    @Override
                    public void run() {
                        uploadImg();
                    }
                }.start();
            }
        }
    }

    /**
     * 上传图片
     */
    private void uploadImg() {
        // Uploads the compressed file of the first picked image through MImageService. On
        // completion the callback stores the returned path for the current imageAds slot, hides
        // that slot's tag and previews the local compressed file rather than the returned path.
        MImageService.getInstance(new IUIDisplayerListener() {
            @Override
            public void uploadComplete(final String path) {
                hideLoading();
                // With imageAds still -1, the default case stores nothing, but the success toast
                // still shows.
                switch (imageAds) {
                    case 0:
                        fristImageStr = path;
                        tagCard0.setVisibility(View.GONE);
                        // Each visibility change is also reported to the GrowingIO agent.
                        VdsAgent.onSetViewVisibility(tagCard0, View.GONE);
                        ImageLoaderUtils.display(mContext, ivCardFront, selectList.get(0).getCompressPath());
                        break;
                    case 1:
                        secondImageStr = path;
                        tagCard1.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(tagCard1, View.GONE);
                        ImageLoaderUtils.display(mContext, ivCardReverse, selectList.get(0).getCompressPath());
                        break;
                    case 2:
                        threeImageStr = path;
                        tagCard2.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(tagCard2, View.GONE);
                        // The handheld preview uses display1 while front and reverse use display;
                        // showPersonalInfor uses display1 for all three.
                        ImageLoaderUtils.display1(mContext, ivCardHandheld, selectList.get(0).getCompressPath());
                        break;
                    default:
                        break;
                }
                ToastUtils.show("\u4e0a\u4f20\u6210\u529f");
            }

            @Override
            public void uploadFail(final String path) {
                // A failed upload leaves the slot's path and preview unchanged, so an empty slot
                // still blocks submit.
                hideLoading();
                ToastUtils.show("\u4e0a\u4f20\u5931\u8d25");
            }

            @Override
            public void downloadFail(String path) {
                // Handled the same way as a failed upload: loading is hidden and the same toast is
                // shown.
                hideLoading();
                ToastUtils.show("\u4e0a\u4f20\u5931\u8d25");
            }

            @Override
            public void updateProgress(int percent) {
            }

            @Override
            public void downloadComplete(Bitmap bitmap) {
            }
        }).asyncPutImage(selectList.get(0).getCompressPath());
    }

    /**
     * 展示个人信息
     *
     * @param listData 个人信息
     */
    @Override
    public void showPersonalInfor(PersonalAuthenticationBean listData) {
        // Loading is hidden whether or not the data qualifies for pre-filling.
        hideLoading();
        // Pre-fills only for non-null data with isBefore 2 and certificationType 1; any other
        // record leaves the form empty. Expects getPicUrls to hold at least three entries in
        // front, reverse, handheld order.
        if (listData != null && listData.getIsBefore() == 2 && listData.getCertificationType() == 1) {
            tagCard0.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tagCard0, View.GONE);
            tagCard1.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tagCard1, View.GONE);
            tagCard2.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tagCard2, View.GONE);
            etName.setText(listData.getName());
            etIdCard.setText(listData.getIdNumber());
            // Filling the path fields from saved URLs lets toEmpty pass without a new upload; a
            // later upload to a slot overwrites that entry.
            fristImageStr = listData.getPicUrls().get(0);
            secondImageStr = listData.getPicUrls().get(1);
            threeImageStr = listData.getPicUrls().get(2);
            ImageLoaderUtils.display1(mContext, ivCardFront, fristImageStr);
            ImageLoaderUtils.display1(mContext, ivCardReverse, secondImageStr);
            ImageLoaderUtils.display1(mContext, ivCardHandheld, threeImageStr);
        }
    }

    /**
     * 上传个人信息成功
     */
    @Override
    public void showPersonalSuccess() {
        // Closes any open RealNameAuthenticationActivity through App, finishes this screen, then
        // opens the identification center status screen.
        hideLoading();
        App.finishSingleActivityByClass(RealNameAuthenticationActivity.class);
        finish();
        UINavUtils.gotoIdentificationCenterStatusActivity(this);
    }
}
