/*
 * Lets the user fill in and submit enterprise certification: company name, address, contact, phone
 * and a business licence image. On start it asks the presenter for an existing record and
 * pre-fills the form when a matching one comes back. Picking an image starts an upload on a
 * background thread. The returned URL and the isUpdate flag are what the submit check and the
 * request map depend on. A successful submit closes the real-name screen and this one, then opens
 * the status screen.
 */
package com.evreren.qingdian.ui.my.enterprisecertification;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.util.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 *
 * 描述:企业认证
 */
public class EnterpriseCertificationActivity extends MVPBaseActivity<EnterpriseCertificationContract.View, EnterpriseCertificationPresenter>
        implements EnterpriseCertificationContract.View {
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_company_address)
    EditText etCompanyAddress;
    @BindView(R.id.et_company_contact)
    EditText etCompanyContact;
    @BindView(R.id.et_company_phone)
    EditText etCompanyPhone;
    @BindView(R.id.iv_business_license)
    ImageView ivBusinessLicense;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Becomes true once a licence image has been uploaded or loaded from an earlier record;
     * submission is refused until then.
     */
    private boolean isUpdate = false;
    /**
     * Images from the picker; only the first entry's compressed path is uploaded and displayed.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * URL of the licence image, taken from the upload callback or the prefilled record, and sent
     * as picUrl.
     */
    private String certificateUrl;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_enterprise_certification;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText(R.string.enterprise_certification);
        // The loading indicator stays up until showCompanyInfor hides it.
        showLoading();
        mPresenter.getCompanyInfor();
    }

    @OnClick({R.id.iv_title_back, R.id.iv_business_license, R.id.tv_submit})
    @Override
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the GrowingIO agent before the switch handles it.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_business_license://营业执照
                //避免键盘弹出占片
                UIUtils.hindKeyBoard(this);
                PersionalImageUtils.selectImageDialog(this, getSupportFragmentManager(), 8, 5, false);
                break;
            case R.id.tv_submit:
                // Only a form that passes every check is sent. certificationType 2 is the same
                // value showCompanyInfor requires before pre-filling, and showUploadSuccess hides
                // the loading shown here.
                if (toEmpty()) {
                    Map<String, Object> map = new ArrayMap<>();
                    map.put("companyName", etCompanyName.getText().toString().trim());
                    map.put("companyAddress", etCompanyAddress.getText().toString().trim());
                    map.put("linkmanContacts", etCompanyContact.getText().toString().trim());
                    map.put("contactWay", etCompanyPhone.getText().toString().trim());
                    map.put("picUrl", certificateUrl);
                    map.put("certificationType", 2);
                    showLoading();
                    mPresenter.uploadCompanyInfor(map);
                }
                break;
        }
    }

    /**
     * Returns true when the form is complete, despite its name. Checks run in field order and stop
     * at the first failure, so only one toast appears; for example, a blank name and a blank
     * address give only the name prompt. Text is trimmed, so input made only of whitespace counts
     * as empty.
     */
    private boolean toEmpty() {
        if (TextUtils.isEmpty(etCompanyName.getText().toString().trim())) {
            ToastUtils.show("请输入工商局注册企业全称");
            return false;
        } else if (TextUtils.isEmpty(etCompanyAddress.getText().toString().trim())) {
            ToastUtils.show("请输入公司地址");
            return false;
        } else if (TextUtils.isEmpty(etCompanyContact.getText().toString().trim())) {
            ToastUtils.show("请输入联系人");
            return false;
        } else if (TextUtils.isEmpty(etCompanyPhone.getText().toString().trim())) {
            ToastUtils.show("请输入联系方式");
            return false;
        } else if (!isUpdate) {
            ToastUtils.show("请上传营业执照");
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RESULT_OK and request code CHOOSE_REQUEST are handled. A cancelled pick leaves
        // the previous image and flags as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    selectList.clear();
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    showLoading();
                    // The upload runs on a new thread, and the listener callbacks in uploadImg
                    // hide the loading shown just above.
                    new Thread() {
                        @Override
                        public void run() {
                            uploadImg();
                        }
                    }.start();
                    break;

            }
        }
    }

    /**
     * Uploads the compressed file of the first selected image through MImageService and reacts
     * through the listener. On success it marks the licence as present, shows the local compressed
     * file rather than the remote URL, and stores the returned URL for submit. Both failure
     * callbacks hide loading and show a toast without touching isUpdate or certificateUrl, so an
     * earlier image stays in use.
     */
    private void uploadImg() {

        MImageService.getInstance(new IUIDisplayerListener() {
            @Override
            public void updateProgress(int currentProgress) {
            }

            @Override
            public void uploadComplete(String returnUrl) {
                hideLoading();
                isUpdate = true;
                ImageLoaderUtils.display(mContext, ivBusinessLicense, selectList.get(0).getCompressPath());
                ToastUtils.show("上传成功");
                certificateUrl = returnUrl;
            }

            @Override
            public void uploadFail(String desc) {
                hideLoading();
                ToastUtils.show("上传失败");
            }

            @Override
            public void downloadFail(String desc) {
                hideLoading();
                ToastUtils.show("上传失败");
            }

            @Override
            public void downloadComplete(Bitmap bitmap) {
            }

        }).asyncPutImage(selectList.get(0).getCompressPath());
    }

    @Override
    public void showCompanyInfor(PersonalAuthenticationBean bean) {
        // Pre-fills only when the record exists and both isBefore and certificationType equal 2;
        // any other record leaves the form blank, but loading is hidden either way. The first
        // entry of picUrls becomes the licence URL and sets isUpdate, so the user can resubmit
        // without uploading again.
        hideLoading();
        if (bean != null && bean.getIsBefore() == 2 && bean.getCertificationType() == 2) {
            etCompanyName.setText(bean.getCompanyName());
            etCompanyAddress.setText(bean.getCompanyAddress());
            etCompanyContact.setText(bean.getLinkmanContacts());
            etCompanyPhone.setText(bean.getContactWay());
            certificateUrl = bean.getPicUrls().get(0);
            ImageLoaderUtils.display1(mContext, ivBusinessLicense, certificateUrl);
            isUpdate = true;
        }
    }

    @Override
    public void showUploadSuccess() {
        // Order matters: the real-name screen is closed through App and this one is finished
        // before the status screen is opened.
        hideLoading();
        App.finishSingleActivityByClass(RealNameAuthenticationActivity.class);
        finish();
        UINavUtils.gotoIdentificationCenterStatusActivity(this);
    }

}
