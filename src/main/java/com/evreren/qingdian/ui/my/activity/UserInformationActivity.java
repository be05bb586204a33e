/*
 * Shows the user's profile and lets each row be edited: avatar, nickname, sex, birth date,
 * personal signature, plus a certification row that opens another screen. Data arrives from
 * UserInformationPresenter through the showUserInfo and showCertificationStatus callbacks. Every
 * edit goes back through mPresenter.updateUserInfo, using one shared map that is cleared and
 * filled with a single field. saveSueeccd reloads the profile and posts an RxBus event. A new
 * avatar comes in through onActivityResult and is uploaded on a background thread through
 * MImageService, whose completion callback sends the returned URL as another update. The sex and
 * date pickers are built once in initEventAndData and rebuilt on click if a field is null.
 */
package com.evreren.qingdian.ui.my.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.contract.my.UserInformationContract;
import com.evreren.qingdian.model.bean.CertificationStatusBean;
import com.evreren.qingdian.model.bean.UserInfoBean;
import com.evreren.qingdian.model.event.UpdateUserInfoEvent;
import com.evreren.qingdian.model.oss.IUIDisplayerListener;
import com.evreren.qingdian.model.oss.MImageService;
import com.evreren.qingdian.presenter.my.UserInformationPresenter;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.PicturesChooseUtil;
import com.evreren.qingdian.util.UINavUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

//修改用户信息界面
public class UserInformationActivity extends BaseActivity<UserInformationPresenter> implements UserInformationContract.View {
    private static final String TAG = "UserInformationActivity";
    /**
     * ButterKnife.bind in onCreate fills these fields; they are null before that call and after
     * the binding's unbind clears them.
     */
    @BindView(R.id.tool_bar)
    RelativeLayout mToolBar;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.fl_head)
    FrameLayout mFlHead;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.fl_nickname)
    FrameLayout mFlNickname;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.fl_sex)
    FrameLayout mFlSex;
    @BindView(R.id.tv_birth_date)
    TextView mTvBirthDate;
    @BindView(R.id.fl_birth_date)
    FrameLayout mFlBirthDate;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.fl_location)
    LinearLayout mFlLocation;
    @BindView(R.id.tv_certification_center)
    TextView tvCertificationCenter;
    @BindView(R.id.fl_certification_center)
    FrameLayout flCertificationCenter;
    @BindView(R.id.tv_signature_name)
    TextView tvSignatureName;
    /**
     * Sex picker built by showSelectSex; onViewClicked rebuilds it only when this field is null.
     */
    private OptionsPickerView mOptions;
    private String mSex;
    /**
     * Birth-date picker built by getShowTime, with the same rebuild-on-null rule as mOptions.
     */
    private TimePickerView mPvTime;
    private String mDateBirth;

    /**
     * Media returned by the picture selector; onActivityResult replaces the list and uploadImg
     * uploads the compressed file of its first entry.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Last profile passed to showUserInfo; while it is null the nickname and signature dialogs
     * open with an empty string.
     */
    private UserInfoBean mUserInfoBean;
    private String mSelectTime;
    /**
     * Parameter map shared by every update; each sender clears it before putting its one field, so
     * a field from an earlier edit is not sent again.
     */
    private Map<String, Object> map = new HashMap<>();
    private String mNickname;
    /**
     * Raw status code from the last showCertificationStatus; while it is null, taps on the
     * certification row are ignored.
     */
    private String mStatus;

    /**
     * Requests the certification status each time the screen comes to the foreground, so the label
     * refreshes after returning from the certification screens opened here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getCertificationStatus();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Sets up the title bar, builds both pickers, requests the profile, then asks for storage
     * write permission.
     */
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        setTitleText(R.string.userInfo);
        showSelectSex();
        getShowTime();
        mPresenter.getData();
        RxPermissions rxPermissions = new RxPermissions(this);
        // When permission is granted the picture library's cache directory is deleted; when
        // denied, a short toast with the picture_jurisdiction text is shown. The other Observer
        // callbacks do nothing.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    PictureFileUtils.deleteCacheDirFile(UserInformationActivity.this);
                } else {
                    Toast toast = Toast.makeText(UserInformationActivity.this,
                            getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Handles taps on the seven profile rows; each case opens an editor that ends in
     * updateUserInfo, navigates to another screen, or shows a toast.
     */
    @OnClick({R.id.fl_head, R.id.fl_nickname, R.id.fl_sex, R.id.fl_birth_date, R.id.fl_location, R.id.fl_certification_center, R.id.fl_signature_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_head:
                // In the action sheet, index 1 opens the picture selector and index 2 opens the
                // camera; any other index, and cancelling, do nothing. Results with request code
                // PictureConfig.CHOOSE_REQUEST are handled in onActivityResult.
                DialogUtils.showSheet(0, this, true, new DialogUtils.OnActionSheetSelected() {
                    @Override
                    public void onClick(int whichButton, int selectedIndex) {
                        if (selectedIndex == 1) {
                            PicturesChooseUtil.choosePicturesHead(UserInformationActivity.this, 1, 1, 4, null, true, false, true);
                        } else if (selectedIndex == 2) {
                            PicturesChooseUtil.openCameraHead(UserInformationActivity.this);
                        }
                    }
                }, new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                    }
                }, "拍照", "从相册选择");
                break;
            case R.id.fl_nickname:
                // Prefills the current nickname. The right button sends it only if isNickName
                // accepts it; otherwise isNickName shows a toast and nothing is sent. The left
                // button discards the input.
                DialogUtils.createEditAlertDialog(DialogUtils.TAG_1, this, R.string.edit_nickname,
                        R.string.edit_nickname_hint, mUserInfoBean != null ? mUserInfoBean.getNickname() : "",
                        InputType.TYPE_CLASS_TEXT, new DialogUtils.EditDialogonClick() {
                            @Override
                            public void onRightClick(String content) {
                                if (isNickName(content)) {
                                    mNickname = content;
                                    map.clear();
                                    map.put("nickname", content);
                                    mPresenter.updateUserInfo(map);
                                }
                            }

                            @Override
                            public void onLeftClick(String content) {
                            }
                        });
                break;
            case R.id.fl_sex:
                // The picker is normally built in initEventAndData; the null check rebuilds it so
                // show() is never called on a null field.
                if (mOptions == null) {
                    showSelectSex();
                }
                mOptions.show();
                break;
            case R.id.fl_birth_date:
                if (mPvTime == null) {
                    getShowTime();
                }
                mPvTime.show();
                break;
            case R.id.fl_location:
                // The area is read-only here: a toast says it cannot be changed and no update is
                // sent.
                ToastUtils.show("所在地区不可修改");
                break;
            case R.id.fl_certification_center:

                // The status has not loaded yet, so the tap is ignored.
                if (mStatus == null) {
                    break;
                }
                // Status 4 opens the certification form; any other code opens the status page. For
                // example, mStatus "3" parses to 3, not 4, so the status page opens.
                if (Integer.parseInt(mStatus)!=4){
                    UINavUtils.gotoIdentificationCenterStatusActivity(mContext);
                }else {
                    UINavUtils.gotoIdentificationCenterActivity(mContext);
                }

                break;
            case R.id.fl_signature_name:
                DialogUtils.createEditAlertDialog(DialogUtils.TAG_2, this, R.string.edit_signature_name,
                        R.string.edit_nickname_hint1, mUserInfoBean != null ? mUserInfoBean.getPersonalizedSignature() : "",
                        InputType.TYPE_CLASS_TEXT, new DialogUtils.EditDialogonClick() {
                            @Override
                            public void onRightClick(String content) {
                                // An empty signature is sent as a single space. For example,
                                // clearing the text sends " " rather than an empty string.
                                map.clear();
                                String content1 = TextUtils.isEmpty(content) ? " " : content;
                                map.put("personalizedSignature", content1 );
                                mPresenter.updateUserInfo(map);
                            }

                            @Override
                            public void onLeftClick(String content) {
                            }
                        });
                break;
        }
    }

    /**
     * Stores the raw code for onViewClicked and shows its label; any code other than 1 to 4 leaves
     * the label as it was.
     */
    @Override
    public void showCertificationStatus(CertificationStatusBean bean) {
        //1审核中/2审核通过/3审核不通过/4待认证
        mStatus = bean.getStatus();
        switch (bean.getStatus()) {
            case "1":
                tvCertificationCenter.setText("审核中");
                break;
            case "2":
                tvCertificationCenter.setText("已认证");
                break;
            case "3":
                tvCertificationCenter.setText("认证失败");
                break;
            case "4":
                tvCertificationCenter.setText("待认证");
                break;
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showUserInfo(UserInfoBean mUserInfoBean) {
        hideLoading();
        if (mUserInfoBean != null) {
            this.mUserInfoBean = mUserInfoBean;
            if (!TextUtils.isEmpty(mUserInfoBean.getHeadUrl())) {
                ImageLoaderUtils.loadImage(this, mUserInfoBean.getHeadUrl(), mIvIcon);
            } else {
                // An empty head URL falls back to the default avatar, set as the background.
                mIvIcon.setBackgroundResource(R.mipmap.avatar);
            }
            mTvNickname.setText(mUserInfoBean.getNickname());
            // An empty signature keeps whatever text the view already shows.
            if (!TextUtils.isEmpty(mUserInfoBean.getPersonalizedSignature())){
                tvSignatureName.setText(mUserInfoBean.getPersonalizedSignature());
            }
            // Sex code 1 shows 男 and any other code shows 女, which matches the picker sending
            // index plus one.
            mTvSex.setText(mUserInfoBean.getSex() == 1 ? "男" : "女");
            mTvLocation.setText(mUserInfoBean.getAreaName());
            // The stored birthday stamp is converted by DateUtil.stampToDate, passed to
            // getAgeByBirthday, and the result is shown as text.
            mTvBirthDate.setText(DateUtil.getAgeByBirthday(DateUtil.stampToDate
                    (mUserInfoBean.getBirthday())) + "");
        }

    }

    /**
     * Reloads the profile so the rows show the saved values, and posts UpdateUserInfoEvent(true)
     * on RxBus for other subscribers.
     */
    @Override
    public void saveSueeccd() {
        mPresenter.getData();
        RxBus.getDefault().post(new UpdateUserInfoEvent(true));
    }

    /**
     * The back arrow in the title bar closes the screen; every id is also passed to the base class
     * handler first.
     */
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with PictureConfig.CHOOSE_REQUEST is handled; cancelled picks
        // and other request codes are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.i("图片-----》", media.getPath());
                    }
                    // Previews the compressed image at once, then shows loading and uploads on a
                    // new thread so the upload call stays off the main thread.
                    ImageLoaderUtils.display(this, mIvIcon, selectList.get(0).getCompressPath());
                    showLoading();
                    new Thread(){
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
     * Uploads the compressed file of the first selected media through MImageService. On success
     * the returned URL is sent as headUrl through updateUserInfo. An upload or download failure
     * hides loading and shows a failure toast. Progress and bitmap callbacks are ignored.
     */
    private void uploadImg() {
        MImageService.getInstance(new IUIDisplayerListener() {

            @Override
            public void updateProgress(int percent) {
            }

            @Override
            public void uploadFail(final String errorMsg) {
                hideLoading();
                ToastUtils.show("上传失败");
            }

            @Override
            public void uploadComplete(String imageUrl) {
                hideLoading();
                ToastUtils.show("上传成功");
                map.clear();
                map.put("headUrl", imageUrl);
                mPresenter.updateUserInfo(map);
                System.out.println(imageUrl + "?x-oss-process=image/resize,h_500");
            }

            @Override
            public void downloadFail(final String errorMsg) {
                hideLoading();
                ToastUtils.show("上传失败");
            }

            @Override
            public void downloadComplete(final Bitmap bitmap) {
            }
        }).asyncPutImage(selectList.get(0).getCompressPath());
    }

    /**
     * Builds the sex picker over the list 男, 女. Its custom layout has a finish button that
     * confirms and a cancel button that only dismisses.
     */
    private void showSelectSex() {
        final List<String> mStringList = new ArrayList<>();
        mStringList.add("男");
        mStringList.add("女");
        mOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the picked index: 0 (男) is sent as sex 1 and 1 (女) as sex 2.
                mSex = mStringList.get(options1);
                map.clear();
                map.put("sex", options1 + 1);
                mPresenter.updateUserInfo(map);
            }
        }).setLayoutRes(R.layout.view_options_picker, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                TextView ivCancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // returnData delivers the current selection to onOptionsSelect, which
                        // sends the update; dismiss then hides the picker.
                        mOptions.returnData();
                        mOptions.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // Cancel dismisses without calling returnData, so no update is sent.
                        mOptions.dismiss();
                    }
                });
            }
        }).setContentTextSize(18).setDividerColor(Color.LTGRAY).setSelectOptions(0).
                        setBgColor(Color.WHITE).isRestoreItem(false).isCenterLabel(false).
                        isDialog(false).
                        setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).
                        build();
        mOptions.setPicker(mStringList);
    }

    /**
     * Builds the birth-date picker with a range from startDate up to the current moment, opening
     * on selectedDate.
     */
    private void getShowTime() {
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so month 1 is February: the range starts on 1 February
        // 1900 and the picker opens on 1 February 1990. The time fields keep the current time of
        // day.
        startDate.set(1900, 1, 1);
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(1990, 1, 1);
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picked date is formatted as yyyy-MM-dd HH:mm:ss, then converted by
                // DateUtil.dateToStamp into the birthday value that is sent.
                mDateBirth = DateUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                try {
                    mSelectTime = DateUtil.dateToStamp(mDateBirth);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                map.clear();
                map.put("birthday", mSelectTime);
                mPresenter.updateUserInfo(map);
            }
        }).setLayoutRes(R.layout.view_options_time_picker, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                TextView ivCancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // Same confirm path as the sex picker: returnData triggers onTimeSelect,
                        // then the picker is dismissed.
                        mPvTime.returnData();
                        mPvTime.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        mPvTime.dismiss();
                    }
                });
            }
        }).setTitleText("日期选择")
                .setDate(selectedDate)
                .setRangDate(startDate, Calendar.getInstance())
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).
                        build();
    }

    /**
     * Accepts 1 to 8 characters, each a CJK ideograph from U+4E00 to U+9FA5, an ASCII letter, a
     * digit or an underscore; matches() requires the whole string to fit. For example, "abc_12"
     * passes, while "ab cd" (it has a space) or any 9-character name fails and shows a toast.
     */
    private boolean isNickName(String nickName) {
        String regex = "[\\u4e00-\\u9fa5_a-zA-Z0-9_]{1,8}";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(nickName);
        if (matcher.matches()) {
            return true;
        } else {
            ToastUtils.show("请输入正确昵称");
            return false;
        }
    }

}
