/*
 * Runs a customer service chat screen around one list of CustomerServiceBean messages that is
 * shared with CustomerServiceAdapter. It appends rows for typed text, picked images and push
 * messages, and tells the adapter which row changed. Push messages arrive through
 * onMessageReceived while isShowCIM is true, and an action of "999" stops the push client and
 * closes the screen instead. Picked images are added as outgoing rows and uploaded on a background
 * thread through MImageService, whose callbacks set the row's upload status to 1 (sent) or 3
 * (failed); a failed row's retry icon restarts the upload. initAdapter must run before
 * adapterListener, and upDataImage must be set before uploadImg is called.
 */
package com.evreren.qingdian.ui.my.customerservice;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.farsunset.cim.sdk.android.CIMPushManager;
import com.farsunset.cim.sdk.android.model.Message;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.di.module.HttpModule;
import com.evreren.qingdian.model.bean.CustomerServiceBean;
import com.evreren.qingdian.model.oss.IUIDisplayerListener;
import com.evreren.qingdian.model.oss.MImageService;
import com.evreren.qingdian.ui.mvp.CIMMVPBaseActivity;
import com.evreren.qingdian.ui.my.personalcenter.PersionalImageUtils;
import com.evreren.qingdian.util.AndroidBug5497Workaround;
import com.evreren.qingdian.util.DividerDecoration;
import com.evreren.qingdian.util.UIUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CustomerServiceActivity extends CIMMVPBaseActivity<CustomerServiceContract.View, CustomerServicePresenter> implements CustomerServiceContract.View {

    @BindView(R.id.rv_chat)
    RecyclerView rvChat;
    @BindView(R.id.et_input_content)
    EditText etInputContent;
    /**
     * Same list object the adapter renders, so every add or field change made here must be
     * followed by a matching notify call on the adapter.
     */
    private List<CustomerServiceBean> mListBeans;
    private CustomerServiceAdapter adapter;
    /**
     * Reused for image preview: cleared and refilled with the single tapped image each time.
     */
    List<LocalMedia> medias = new ArrayList<>();
    /**
     * Result of the image picker; only its first entry is used.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    //是否显示云通讯信息
    private boolean isShowCIM = true;

    @Override
    protected void initInject() {
        // Hands this activity to the activity component so its injected members get filled.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        //防止遮挡输入框
        AndroidBug5497Workaround.assistActivity(this);
        setTitleText(R.string.customer_service);
        // Global flag turned off while this screen is open and turned back on in onPause.
        Constants.isShowNotify = false;
        // Must run before adapterListener, which dereferences the adapter created here.
        initAdapter();
        adapterListener();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Constants.isShowNotify = true;
        // From here on, onMessageReceived ignores every message, including the forced-offline
        // action.
        isShowCIM = false;
    }

    /**
     * 收到新消息数据
     *
     * @param message 消息实体类
     */
    @Override
    public void onMessageReceived(Message message) {
        if (isShowCIM) {
            if (message.getAction().equals("999")) {
                //如果是999 则代表被系统强制下线了
                CIMPushManager.stop(this);
                finish();
                Toast toast = Toast.makeText(this, "你被系统强制下线!", Toast.LENGTH_LONG);
                toast.show();
                VdsAgent.showToast(toast);
            } else {
                // Posted with a 300 ms delay on the RecyclerView, so the list changes on the UI
                // thread.
                rvChat.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Inserting at the current item count appends the bubble at the bottom; 2
                        // is the value the adapter registers for the receive layout.
                        mListBeans.add(adapter.getItemCount(),
                                new CustomerServiceBean(2, message.getContent(), HttpModule.getBaseUrl() + "static/service_avatar.png",
                                        message.getTimestamp(), 1));
                        // The last index is now the new row, so it is notified and then scrolled
                        // into view.
                        adapter.notifyItemInserted(adapter.getItemCount() - 1);
                        rvChat.scrollToPosition(adapter.getItemCount() - 1);
                    }
                }, 300);
            }
        }
    }

    private void initAdapter() {
        mListBeans = new ArrayList<>();
        // Seeds the chat with one incoming item that has a fixed timestamp, so real messages start
        // at index 1 and position 0 always exists for the adapter's time logic.
        mListBeans.add(new CustomerServiceBean(2, "更多服务", HttpModule.getBaseUrl() + "static/service_avatar_more.png", 1566365147000L));
        rvChat.setNestedScrollingEnabled(false);
        DividerDecoration itemDecoration = new DividerDecoration(mContext, 1, R.color.bg_color);
        // The gap between bubbles is 16dp, with dividers also drawn above the first item and below
        // the last.
        itemDecoration.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_16));
        itemDecoration.setFooterDividersEnabled(true);
        itemDecoration.setHeaderDividersEnabled(true);
        rvChat.addItemDecoration(itemDecoration);
        rvChat.setHasFixedSize(true);
        rvChat.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CustomerServiceAdapter(mListBeans, mContext);
        rvChat.setAdapter(adapter);
    }

    private void adapterListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Same object as mListBeans.get(position), because the adapter holds that list.
                CustomerServiceBean bean = (CustomerServiceBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.iv_send_image:
                    case R.id.iv_receive_image:
                        medias.clear();
                        LocalMedia localMedia1 = new LocalMedia();
                        localMedia1.setPath(bean.getContent());
                        medias.add(localMedia1);
                        // Opens a full-screen preview starting at index 0 of the one-item list.
                        PictureSelector.create(CustomerServiceActivity.this).themeStyle(R.style.picture_Sina_style)
                                .openExternalPreview(0, medias); // 预览图片
                        break;
                    case R.id.iv_again:
                        // uploadImg reads upDataImage, so the retried path is stored before the
                        // thread starts; the content here is the original path shown in the
                        // bubble.
                        upDataImage = bean.getContent();
                        CustomerServiceBean bean1 = mListBeans.get(position);
                        // Status 2 shows the progress bar and hides the retry icon until a
                        // callback sets 1 or 3.
                        bean1.setSengImageSuccess(2);
                        adapter.notifyItemChanged(position, bean1);
                        // The upload runs off the UI thread with the tapped position, which the
                        // callbacks use to update that row.
                        new Thread() {
                            @Override
                            public void run() {
                                uploadImg(position);
                            }
                        }.start();
                            break;
                        default:
                            break;

                    }
                }
            });
        }

        @OnClick({R.id.iv_title_back, R.id.iv_select, R.id.tv_make_sure})
        public void onViewClicked (View view){
            switch (view.getId()) {
                case R.id.iv_title_back:
                    finish();
                    break;
                case R.id.iv_select:
                    UIUtils.hindKeyBoard(CustomerServiceActivity.this);
                    PersionalImageUtils.selectImageDialog(CustomerServiceActivity.this, getSupportFragmentManager(), 8, 5, false);
                    break;
                case R.id.tv_make_sure:
                    // The current item count is the index the new text row will take, which is the
                    // bottom of the list.
                    addData(adapter.getItemCount());
                    break;
                default:
                    // Any other id falls through to the base class's click handling.
                    super.onClick(view);
                    break;

            }
        }

        public void addData ( final int addPosition){
            // Empty input adds no row.
            if (!TextUtils.isEmpty(etInputContent.getText().toString())) {
                rvChat.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again after the delay. With two taps within 300 ms, both
                        // runnables are queued: the first inserts the text and clears the box, and
                        // the second finds the box empty and returns.
                        if (TextUtils.isEmpty(etInputContent.getText().toString())) {
                            return;
                        }
                        // The text is read after the delay, so edits made in that window are what
                        // gets sent; addPosition is the count captured at tap time. Type 1 matches
                        // the adapter's send layout.
                        mListBeans.add(addPosition,
                                new CustomerServiceBean(1, etInputContent.getText().toString(), HttpModule.getBaseUrl() + "static/service_avatar.png",
                                        new Date().getTime(), 2));
                        adapter.notifyItemInserted(addPosition);
                        rvChat.scrollToPosition(adapter.getItemCount() - 1);
                        etInputContent.setText("");
                    }
                }, 300);
            }
        }

        @Override
        public void onActivityResult ( int requestCode, int resultCode, Intent data){
            super.onActivityResult(requestCode, resultCode, data);
            // Only successful results for the picker request are handled; anything else is
            // ignored.
            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        // 图片选择结果回调
                        selectList.clear();
                        // An empty selection would make get(0) below throw
                        // IndexOutOfBoundsException.
                        selectList = PictureSelector.obtainMultipleResult(data);
                        //上传
                        upDataImage = selectList.get(0).getCompressPath();
                        mListBeans.add(adapter.getItemCount(),
                                new CustomerServiceBean(1, selectList.get(0).getPath(), HttpModule.getBaseUrl() + "static/service_avatar.png",
                                        new Date().getTime(), 2));
                        adapter.notifyItemInserted(adapter.getItemCount() - 1);
                        rvChat.scrollToPosition(adapter.getItemCount() - 1);
                        // Uploads the last row, the one just appended, off the UI thread.
                        new Thread() {
                            @Override
                            public void run() {
                                uploadImg(adapter.getItemCount() - 1);
                            }
                        }.start();
                        break;
                }
            }
        }
        /**
         * URL returned by the latest successful upload.
         */
        private String coverResource;
        /**
         * Local file path that the next uploadImg call sends; set before each upload starts.
         */
        private String upDataImage;

        /**
         * 上传图片
         *
         * @param position item
         */
        private void uploadImg ( final int position){
            // Each call builds a listener bound to one row position, and every outcome callback
            // calls hideLoading.
            MImageService.getInstance(new IUIDisplayerListener() {
                @Override
                public void updateProgress(int progress) {

                }

                @Override
                public void downloadComplete(Bitmap bitmap) {

                }

                @Override
                public void uploadComplete(String url) {
                    hideLoading();
                    coverResource = url;
                    CustomerServiceBean bean = mListBeans.get(position);
                    // Status 1 hides both the progress bar and the retry icon; the bean is passed
                    // as a payload for a partial rebind.
                    bean.setSengImageSuccess(1);
                    adapter.notifyItemChanged(position, bean);
                }

                @Override
                public void uploadFail(String s) {
                    hideLoading();
                    CustomerServiceBean bean = mListBeans.get(position);
                    // Status 3 shows the retry icon, and a click on it restarts the upload through
                    // adapterListener.
                    bean.setSengImageSuccess(3);
                    adapter.notifyItemChanged(position, bean);
                }

                @Override
                public void downloadFail(String s) {
                    // A download failure only shows a toast; no row status changes.
                    hideLoading();
                    ToastUtils.show("发送失败");
                }
            }).asyncPutImage(upDataImage);
        }

        @Override
        protected int getLayout () {
            // Layout id for this screen; it must contain every view that
            // CustomerServiceActivity_ViewBinding looks up, or binding fails.
            return R.layout.activity_customer_service;
        }
    }
