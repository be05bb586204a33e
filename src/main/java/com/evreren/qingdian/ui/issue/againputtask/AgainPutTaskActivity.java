/*
 * Lets a user republish an existing link task. It loads the previous task's details from the
 * launching intent or from saved state, fills the form, and lets the user change the cover image,
 * promotion areas and prices. Each area change goes through showSelectArea and triggers a budget
 * query, whether it comes from the initial data or from a SelectAreaEvent that the presenter
 * forwards. The budget result sets the price hints and mTaskbudgetBean, which submit needs before
 * it validates the fields and hands a request map to the presenter. issueSucceed then moves on to
 * payment.
 */
package com.evreren.qingdian.ui.issue.againputtask;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.model.bean.AreaModel;
import com.evreren.qingdian.model.bean.ContinueTaskInfoBean;
import com.evreren.qingdian.model.bean.IssueTaskBean;
import com.evreren.qingdian.model.bean.TaskbudgetBean;
import com.evreren.qingdian.model.event.MyIssueEvent;
import com.evreren.qingdian.model.oss.IUIDisplayerListener;
import com.evreren.qingdian.model.oss.MImageService;
import com.evreren.qingdian.ui.issue.issueimageorlinktask.IssueImageOrLinkTaskUI;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.ui.my.personalcenter.PersionalImageUtils;
import com.evreren.qingdian.ui.task.againputdetails.AgainPutDetailsActivity;
import com.evreren.qingdian.ui.task.tasklinkdetails.TaskLinkDetailsActivity;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.TextNumUtils;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：再次发布任务
 */
public class AgainPutTaskActivity extends MVPBaseActivity<AgainPutTaskContract.View, AgainPutTaskPresenter> implements AgainPutTaskContract.View {

    @BindView(R.id.iv_again_cover)
    ImageView ivAgainCover;
    @BindView(R.id.et_link_title)
    EditText etLinkTitle;
    @BindView(R.id.et_link_address)
    EditText etLinkAddress;
    @BindView(R.id.et_link_budget)
    EditText etLinkBudget;
    @BindView(R.id.et_link_single_price)
    EditText etLinkSinglePrice;
    @BindView(R.id.et_link_higt_price)
    EditText etLinkHigtPrice;
    @BindView(R.id.tv_promote_place)
    TextView tvPromotePlace;
    @BindView(R.id.ll_promote_place)
    LinearLayout llPromotePlace;
    @BindView(R.id.cb_suspension)
    CheckBox cbSuspension;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Group id from the launching intent, sent unchanged as groupId on submit and kept across
     * recreation.
     */
    private String groupId;
    /**
     * Address of the cover image. It starts as the previous task's cover and is replaced by
     * uploadComplete.
     */
    private String  coverResource;
    /**
     * Starts true, then mirrors the protocol checkbox once it changes; it is passed to the
     * validation check on submit.
     */
    private boolean isNoProtocol=true;
    /**
     * Media returned by the picker; only its first entry is uploaded and displayed.
     */
    private List<LocalMedia> selectList = new ArrayList<LocalMedia>();
    /**
     * Areas currently chosen; passed to the region picker and joined into spreadAreaCode on
     * submit.
     */
    private List<AreaModel> mAreaModelList = new ArrayList<>();
    /**
     * Integer area codes of mAreaModelList, serialized as a JSON array for the budget query; left
     * empty when the default nationwide entry is used.
     */
    private List<Integer> area = new ArrayList<>();
    /**
     * Latest budget limits; null until the first budget response arrives, and submit will not
     * proceed without it.
     */
    private TaskbudgetBean mTaskbudgetBean;
    /**
     * Previous task's details; initData and issueSucceed read it without a null check, so the
     * intent or saved state must supply it.
     */
    private ContinueTaskInfoBean mContinueTaskInfoBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_again_task;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Stores the two values read in initEventAndData under separate keys, so a recreated activity
     * restores the same task instead of rereading the intent.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("ISSUE_GROUP_ID_SAVED", groupId);
        outState.putSerializable("AGAIN_ISSUE_SAVED",mContinueTaskInfoBean);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // A null bundle means a fresh start, so values come from the intent; otherwise they come
        // from the keys written by onSaveInstanceState.
        if (savedInstanceState == null) {
            groupId = getIntent().getStringExtra("ISSUE_GROUP_ID");
            mContinueTaskInfoBean=(ContinueTaskInfoBean)getIntent().getSerializableExtra("AGAIN_ISSUE_DETAILS");
        } else {
            groupId = savedInstanceState.getString("ISSUE_GROUP_ID_SAVED");
            mContinueTaskInfoBean=(ContinueTaskInfoBean)savedInstanceState.getSerializable("AGAIN_ISSUE_SAVED");
        }

        setTitleText(R.string.again_issus);
        initProtocol();
        // initData calls showSelectArea, which sends the first budget request.
        initData();
    }

    /**
     * Copies the previous task into the form, passing each text value through dealEmpty first. The
     * cover is shown and kept only when non-empty, so otherwise coverResource stays null.
     */
    private void initData() {
        showSelectArea(mContinueTaskInfoBean.getSpreadArea());
        if (!TextUtils.isEmpty(mContinueTaskInfoBean.getCoverResource())) {
            coverResource = mContinueTaskInfoBean.getCoverResource();
            ImageLoaderUtils.display(mContext, ivAgainCover, mContinueTaskInfoBean.getCoverResource());
        }
        etLinkAddress.setText(TextNumUtils.dealEmpty(mContinueTaskInfoBean.getTaskUrl()));
        etLinkTitle.setText(TextNumUtils.dealEmpty(mContinueTaskInfoBean.getCname()));
        etLinkBudget.setText(TextNumUtils.dealEmpty(mContinueTaskInfoBean.getBudgetMoney()));
        etLinkSinglePrice.setText(TextNumUtils.dealEmpty(mContinueTaskInfoBean.getUnitPrice()));
        etLinkHigtPrice.setText(TextNumUtils.dealEmpty(mContinueTaskInfoBean.getHighIncome()));
    }

    private void initProtocol() {
        tvProtocol.setText(Html.fromHtml(" 已阅读并同意" + "<font color=\"#278BF7\">" + "《任务发布协议》" + "</font>"));
        // Only the checked state is recorded; againLinkContentEmpty reads it at submit time.
        cbSuspension.setOnCheckedChangeListener((compoundButton, b) -> isNoProtocol = b);
    }

    /**
     * Handles the clicks that the view binding routes here; other ids fall through to the base
     * class onClick.
     */
    @OnClick({R.id.iv_title_back, R.id.ll_promote_place, R.id.tv_protocol, R.id.iv_again_cover,R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_promote_place:
                // Opens the region picker with the current areas; a new selection returns as a
                // SelectAreaEvent, which the presenter passes to showSelectArea.
                UINavUtils.gotoPromoteRegionalActivity(AgainPutTaskActivity.this,mAreaModelList);
                break;
            case R.id.tv_protocol:
                UINavUtils.gotoWebProtocolActivity(this, 1);
                break;
            case R.id.iv_again_cover:
                // Hides the keyboard before the image chooser opens; onActivityResult accepts the
                // result only for PictureConfig.CHOOSE_REQUEST.
                UIUtils.hindKeyBoard(this);
                PersionalImageUtils.selectImageDialog(this, getSupportFragmentManager(),8,5,false);
                break;
            case R.id.tv_submit:
                // The check below needs budget limits, so without them this tap only requests the
                // limits. The user must tap submit again after showTaskbudgetContent fills
                // mTaskbudgetBean.
                if (mTaskbudgetBean == null) {
                    mPresenter.getTaskbudget(JSONArray.toJSONString(area));
                    return;
                }
                // Checks the field values and the protocol flag against the minimum unit price,
                // budget and high-income limits from the budget response; a false result stops
                // submission.
                if (!IssueImageOrLinkTaskUI.getInstance().againLinkContentEmpty(etLinkAddress,
                        etLinkTitle,etLinkBudget, mTaskbudgetBean.getReadPrice(), mTaskbudgetBean.getTaskBudget(),
                        mTaskbudgetBean.getHighIncomeMinIncome(),etLinkSinglePrice,etLinkHigtPrice,tvPromotePlace,isNoProtocol))
                    return;

                // Text values are trimmed; coverResource may be null if the old task had no cover
                // and none was uploaded.
                Map<String, Object> map = new HashMap<>();
                map.put("chargingType",1);
                map.put("taskType",1);
                map.put("taskUrl",etLinkAddress.getText().toString().trim());
                map.put("cname",etLinkTitle.getText().toString().trim());
                map.put("coverResource",coverResource);
                map.put("budgetMoney",etLinkBudget.getText().toString().trim());
                map.put("unitPrice",etLinkSinglePrice.getText().toString().trim());
                map.put("highIncome",etLinkHigtPrice.getText().toString().trim());
                map.put("groupId",groupId);
                // Joins the area codes with commas and cuts the trailing comma, so codes 11 and 31
                // give "11,31," and then "11,31". mAreaModelList holds at least one entry once
                // showSelectArea has run, so there is always a comma to cut.
                StringBuilder stringBuilder=new StringBuilder();
                for (AreaModel model:mAreaModelList){
                    stringBuilder.append(model.getAreaCode());
                    stringBuilder.append(",");
                }
                map.put("spreadAreaCode",stringBuilder.toString().substring(0,stringBuilder.toString().length()-1));
                showLoading();
                mPresenter.submitIssue(map);
                break;
            default:
                super.onClick(view);
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and other request codes.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            selectList.clear();
            // The picker's result list replaces the old one; the thread started below reads its
            // first entry in uploadImg.
            selectList = PictureSelector.obtainMultipleResult(data);
            showLoading();
            new Thread() {
                @Override
                public void run() {
                    uploadImg();
                }
            }.start();
        }
    }

    /**
     * Uploads the compressed file of the first selected image. On success the returned message
     * becomes coverResource and the local compressed file is shown as the cover; both failure
     * callbacks hide loading and show the same toast. The download callbacks are not used here.
     */
    private void uploadImg() {
        MImageService imageService = MImageService.getInstance(new IUIDisplayerListener() {
            @Override
            public void downloadComplete(Bitmap bitmap) {

            }

            @Override
            public void downloadFail(String message) {
                hideLoading();
                ToastUtils.show("上传失败");
            }

            @Override
            public void updateProgress(int rate) {

            }

            @Override
            public void uploadComplete(String message) {
                hideLoading();
                coverResource = message;
                ImageLoaderUtils.display(mContext, ivAgainCover, selectList.get(0).getCompressPath());
                ToastUtils.show("上传成功");
            }

            @Override
            public void uploadFail(String message) {
                hideLoading();
                ToastUtils.show("上传失败");
            }
        });
        // 异步上传图片
        imageService.asyncPutImage(selectList.get(0).getCompressPath());
    }

    /**
     * Replaces the chosen areas and the label, then requests a fresh budget for them.
     */
    @Override
    public void showSelectArea(List<AreaModel> list) {
        // For a non-empty list, each area code is parsed to an int into area. The label uses
        // locationName with dashes removed, so "A-B" becomes "AB", and falls back to areaName when
        // locationName is empty.
        if (list!=null&&!list.isEmpty()){
            area.clear();
            mAreaModelList.clear();
            mAreaModelList.addAll(list);
            String str="";
            for (AreaModel model:mAreaModelList) {
                area.add(Integer.parseInt(model.getAreaCode()));
                if (!TextUtils.isEmpty(model.getLocationName())) {
                    String locationName = model.getLocationName();
                    if (locationName.contains("-")){
                        locationName = locationName.replaceAll("-","");
                    }
                    str += locationName+" ";
                } else {
                    str += model.getAreaName()+" ";
                }
            }
            // A label that trims to 全国 or 中国 is shown as 不限.
            if (str.trim().equals("全国")||str.trim().equals("中国")) {
                tvPromotePlace.setText("不限");
            } else {
                tvPromotePlace.setText(str);
            }
        }else {
            // A null or empty list installs one default entry with code 86 and shows 不限. area
            // stays empty, so the budget query sends "[]".
            area.clear();
            mAreaModelList.clear();
            AreaModel model=new AreaModel();
            model.setLocationName("全国");
            model.setAreaName("全国");
            model.setAreaCode("86");
            model.setSelect(true);
            mAreaModelList.add(model);
            tvPromotePlace.setText("不限");
        }

        // For codes 11 and 31 this gives "[11,31]".
        String areaAll = JSONArray.toJSONString(area);
        mPresenter.getTaskbudget(areaAll);
    }

    /**
     * A null bean keeps the previous limits. Otherwise each hint shows its limit formatted by
     * oidSaveTwoDian and followed by 元起.
     */
    @Override
    public void showTaskbudgetContent(TaskbudgetBean bean) {
        hideLoading();
        if (bean != null) {
            mTaskbudgetBean = bean;
            etLinkBudget.setHint(TextNumUtils.oidSaveTwoDian(mTaskbudgetBean.getTaskBudget()) + "元起");
            etLinkSinglePrice.setHint(TextNumUtils.oidSaveTwoDian(mTaskbudgetBean.getReadPrice()) + "元起");
            etLinkHigtPrice.setHint(TextNumUtils.oidSaveTwoDian(mTaskbudgetBean.getHighIncomeMinIncome()) + "元起");
        }
    }
    /**
     * Posts a MyIssueEvent with the previous task's id and 3, opens the payment page for the new
     * task's id, then closes this screen and both detail screens so that back navigation skips
     * them.
     */
    @Override
    public void issueSucceed(IssueTaskBean bean) {
        hideLoading();
        RxBus.getDefault().post(new MyIssueEvent(mContinueTaskInfoBean.getId() ,3));
        UINavUtils.gotoPayOrderActivity(this, bean.getId());
        finish();
        App.finishSingleActivityByClass(TaskLinkDetailsActivity.class);
        App.finishSingleActivityByClass(AgainPutDetailsActivity.class);
    }
}
