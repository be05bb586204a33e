/*
 * Collects a feedback text of up to 200 characters and up to three images, uploads the images,
 * then submits one parameter map through the presenter. The text watcher, the picker result and
 * the adapter's delete callback each call buttonStatu(checkInput()), so the counter and the report
 * button follow the text after each of these events. A report click starts a background thread
 * that uploads each selected image's compressed path. Once every upload has reported a URL, a
 * FLAG_OK message carries the index-to-URL map to mHandler, which builds the request on the main
 * thread. With no images, the message is sent at once with an empty map, and succeed() closes the
 * screen.
 */
package com.evreren.qingdian.ui.my.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.my.FeedbackContract;
import com.evreren.qingdian.model.oss.IUIDisplayerListener;
import com.evreren.qingdian.model.oss.MImageService;
import com.evreren.qingdian.presenter.my.FeedbackPresenter;
import com.evreren.qingdian.ui.my.adpter.GridImageAdapter;
import com.evreren.qingdian.util.MyTask;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.util.UIUtils;
import com.evreren.qingdian.widget.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View {
    @BindView(R.id.editfeedback_et_content)
    EditText mEditfeedbackEtContent;
    private String content;

    /**
     * Images currently chosen, shared by the adapter, the preview, the picker (passed in as the
     * current selection) and the upload loop. onActivityResult replaces this reference, so the
     * adapter must be given the new list each time.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.btn_report)
    Button mBtnReport;

    private GridImageAdapter adapter;
    /**
     * Message code meaning all uploads are done. handleMessage ignores any other code, and
     * onDestroy removes pending messages with this code.
     */
    private static final int FLAG_OK = 1;
    private MyTask mTask;
    /**
     * Holds the last thread started from uploadComplete. onDestroy passes it to removeCallbacks.
     */
    private Thread mThread;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == FLAG_OK) {
                Map<String, Object> params = new HashMap<>();
                // Keys are image indexes 0..n-1 boxed as Integer, which is why map.get(i) finds
                // them in selection order.
                Map map = (Map) msg.obj;
                params.put("appVersion", UIUtils.getLocalVersionName(FeedbackActivity.this));
                params.put("content", mEditfeedbackEtContent.getText().toString());
                params.put("operatSystem", "android");
                // Joins the URLs in index order with commas: {0:a, 1:b} builds "a,b," and the
                // trailing comma is cut to give "a,b". With no images, the opinionPictureUrl key
                // is left out entirely.
                if (map.size() > 0) {
                    String s = "";
                    for (int i = 0; i < map.size(); i++) {
                        s += map.get(i) + ",";
                    }
                    params.put("opinionPictureUrl", s.endsWith(",") ? s.substring(0, s.length() - 1) : s);
                }
                params.put("phoneModel", UIUtils.getPhoneModel());
                mPresenter.submit(params);
            }
        }
    };
    @BindView(R.id.bbs_report_cotentCount)
    TextView mBbsReportCotentCount;
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        mTitle.setText(R.string.feedback);
        // Three-column vertical grid for the thumbnails.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        // Matches maxSelectNum(3) in the picker call, so the grid and the picker agree on the
        // limit.
        adapter.setSelectMax(3);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                LocalMedia media = selectList.get(position);
                // Only type 1 opens the full-screen preview at the tapped position. Taps on other
                // types do nothing.
                int type = PictureMimeType.pictureToVideo(media.getPictureType());
                if (type == 1) {
                    //预览图片
                    PictureSelector.create(FeedbackActivity.this).themeStyle(R.style.picture_Sina_style).openExternalPreview(position, selectList);
                }
            }

            @Override
            public void onDelect(List<LocalMedia> list) {
                // Refreshes the counter and button after a thumbnail is removed. The button state
                // depends only on the text, not on how many images remain.
                buttonStatu(checkInput());

            }
        });
        // Caps input at 200 characters, which is also the denominator shown by buttonStatu.
        InputFilter[] filters = { new InputFilter.LengthFilter(200) };//字数限制
        mEditfeedbackEtContent.setFilters(filters);
        // Sets the initial state: with empty text, the button starts unselected and unclickable
        // and the counter reads "0/200".
        buttonStatu(checkInput());
        mEditfeedbackEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                buttonStatu(checkInput());
            }
        });
    }
    /**
     * True when the text has at least one character. Whitespace-only text counts as valid, and the
     * image list is not considered.
     */
    private boolean checkInput() {
        String content = mEditfeedbackEtContent.getText().toString();
        if (!TextUtils.isEmpty(content)) {
            return true;
        }
        return false;
    }
    /**
     * Shows the length as, for example, "12/200", and drives both the selected look and
     * clickability of the report button from the same flag.
     */
    protected void buttonStatu(boolean CanBeClick) {
        String beforeString= mEditfeedbackEtContent.getText().toString().length()+"/200";
        mBbsReportCotentCount.setText(beforeString);
        mBtnReport.setSelected(CanBeClick);
        mBtnReport.setClickable(CanBeClick);
    }
    /**
     * Assigned at construction, so it is ready when initEventAndData hands it to the adapter.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Results come back in onActivityResult under request code CHOOSE_REQUEST. selectionMedia passes
            // in the current list, so the picker returns the full new selection rather than
            // additions. The upload uses the compressed path, which relies on compress(true).
            PictureSelector.create(FeedbackActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_Sina_style)//主题样式设置
                    .maxSelectNum(3)// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .compress(true)// 是否压缩 true or false
                    .cropCompressQuality(60)// 裁剪压缩质量 int
                    .minimumCompressSize(1000)// 小于多少kb的图片不压缩
                    .selectionMode(PictureConfig.MULTIPLE)//PictureConfig.MULTIPLE 多选 or PictureConfig.SINGLE 单选
                    .previewImage(true)// 是否可预览图片 true or false
                    .previewVideo(false)// 是否可预览视频 true or false
                    .enablePreviewAudio(false) // 是否可播放音频 true or false
                    .isCamera(true)// 是否显示拍照按钮 true or false
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .enableCrop(false)// 是否裁剪 true or false
                    .previewEggs(true)//预览图片时 是否增强左右滑动图片体验 true or false
                    .glideOverride(160,160)//int glide 加载宽高
                    .previewEggs(true)
                    .isGif(false)
                    .selectionMedia(selectList)// 传入已选图片 List<LocalMedia> list
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CHOOSE_REQUEST must match forResult(CHOOSE_REQUEST) in the picker call.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Because the picker was given selectList, the result is the whole new selection, not
            // just additions. The field now refers to a new list, so it is handed to the adapter
            // again before notifying.
            selectList = PictureSelector.obtainMultipleResult(data);
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
            buttonStatu(checkInput());
        }
    }

    @Override
    public void succeed() {
        // Contract callback for a successful submit: shows a confirmation toast and closes the
        // screen.
        ToastUtils.show("您的反馈我们收到了");
        finish();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick(R.id.btn_report)
    public void onViewClicked() {
        // Without a connection, the click does nothing at all: no loading indicator and no upload.
        if (!NetworkUtils.isConnected(this)) {
            return;
        }
        showLoading();
        // Uploading runs off the main thread; the result comes back through mHandler.
        new Thread() {
            @Override
            public void run() {
                upLoadImg();

            }
        }.start();
    }
    private void upLoadImg() {
        // Index-to-URL map filled by every upload callback. It becomes msg.obj for handleMessage.
        Map<Integer, String> stringMap = new HashMap<>();
        // With no images, FLAG_OK is sent right away with an empty map, so the request goes out
        // without picture URLs.
        if (selectList.size() == 0) {
            Message msg = new Message();
            msg.what = FLAG_OK;
            msg.obj = stringMap;
            mHandler.sendMessage(msg);
        } else {
            for (int i = 0; i < selectList.size(); i++) {
                // Each callback records its URL under its own index, so the final order matches
                // selectList whatever order the uploads finish in.
                final int finalI = i;
                MImageService.getInstance(new IUIDisplayerListener() {
                    @Override
                    public void downloadComplete(Bitmap bitmap) {

                    }

                    @Override
                    public void downloadFail(String imgUrl) {

                    }

                    @Override
                    public void uploadComplete(String url) {

                        stringMap.put(finalI, url);
                        // Only the callback that fills the last slot sends the message, and only
                        // while the activity is alive. With three images, the completion that
                        // brings the map size to 3 triggers it.
                        if ((!isFinishing() && !isDestroyed()) && stringMap.size() == selectList.size()) {
                            Runnable runnable = new Runnable() {
                                @Override
                                public void run() {
                                    Message msg = new Message();
                                    msg.what = FLAG_OK;
                                    msg.obj = stringMap;
                                    mHandler.sendMessage(msg);
                                }

                            };
                            // The message is sent from a new thread, but mHandler still delivers
                            // it on the main looper.
                            mThread = new Thread(runnable);
                            mThread.start();
                        }
                    }

                    @Override
                    public void updateProgress(int progress) {

                    }

                    @Override
                    public void uploadFail(String imgUrl) {
                        // On a failed upload, the map never reaches the selected count, so no
                        // submit happens for this click. Only the indicator is hidden and a toast
                        // shown.
                        hideLoading();
                        ToastUtils.show("图片上失败");
                    }
                }).asyncPutImage(selectList.get(i).getCompressPath());
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(mThread);
        // Drops any FLAG_OK still queued, so handleMessage cannot read views or call the presenter
        // after destruction.
        mHandler.removeMessages(FLAG_OK);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // Records the click with the analytics agent, runs the base handling, then closes the
        // screen for any view routed here.
        VdsAgent.onClick(this, view);
        super.onClick(view);
        finish();

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_feedback;
    }
}
