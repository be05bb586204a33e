/*
 * Lets the user pick task screenshots, shows them in a three-column grid, uploads any local ones
 * to image storage and submits the full set of image URLs for a share through the presenter. Three
 * lists work together: selectList is everything shown, and after each picker result or delete it
 * is split into selectList_update (paths containing "http", already on the server) and
 * selectList_local (files still to upload). In re-upload mode the presenter's data is loaded
 * first, and its URLs seed both selectList_update and the grid. Submitting runs upLoadImg on a
 * worker thread; once every local file has uploaded, mHandler joins the new and existing URLs with
 * commas and calls the presenter.
 */
package com.evreren.qingdian.ui.my.activity.myshare;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.my.myshare.UploadTaskImgContract;
import com.evreren.qingdian.model.bean.MyShareCheckDetailBean;
import com.evreren.qingdian.model.oss.IUIDisplayerListener;
import com.evreren.qingdian.model.oss.MImageService;
import com.evreren.qingdian.presenter.my.myshare.UploadTaskImgPresenter;
import com.evreren.qingdian.ui.my.adpter.GridImageAdapter;
import com.evreren.qingdian.util.StringUtil;
import com.evreren.qingdian.widget.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 上传任务截图界面
 */

public class UploadTaskImgActivity extends BaseActivity<UploadTaskImgPresenter> implements UploadTaskImgContract.View {
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.btn_commit)
    Button btn_commit;
    @BindView(R.id.ll_sample)
    LinearLayout llSample;
    @BindView(R.id.tv_updata_num)
    TextView tvUpdataNum;
    private GridImageAdapter adapter;
    private List<LocalMedia> selectList_update = new ArrayList<>();// 已上传的网络图片
    private List<LocalMedia> selectList = new ArrayList<>();// 全部已选图片
    private List<LocalMedia> selectList_local = new ArrayList<>();// 待上传的本地图片
    /**
     * Holds the last thread started to post the upload result to mHandler.
     */
    private Thread mThread;
    /**
     * The only message code mHandler acts on; other codes are ignored.
     */
    private static final int FLAG_OK = 1;
    private String mId;
    private boolean isShowSample;// 判断是否显示上传样例
    /**
     * Stays -1 when the intent has no ISAGAIN extra; only the value 1 loads the existing images.
     */
    private int isAgain = -1;
    private MyShareCheckDetailBean detailBean;//详情显示数据

    @Override
    protected int getLayout() {
        return R.layout.activity_upload_task_img;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through ButterKnife.
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        setTitleText(R.string.upload_Taskimg);
        mId = getIntent().getStringExtra("shareId");
        isShowSample = getIntent().getBooleanExtra("ISSHOW", true);
        isAgain = getIntent().getIntExtra("ISAGAIN", -1);
        if (isShowSample) {
            llSample.setVisibility(View.VISIBLE);
        } else {
            llSample.setVisibility(View.GONE);
        }
        //isAgain 1 重新上传状态
        if (isAgain == 1) {
            hideLoading();
            // 去服务器拿数据 原来的图片

            mPresenter.getData(mId);
        }

        FullyGridLayoutManager manager = new FullyGridLayoutManager(UploadTaskImgActivity.this,
                3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(UploadTaskImgActivity.this, onAddPicClickListener);
        // The adapter is given this list instance, so in-place changes to selectList show after
        // notifyDataSetChanged; onActivityResult replaces the instance and so must call setList
        // again.
        adapter.setList(selectList);

        // The sample panel and the selection cap go together: with the sample hidden 99 images are
        // allowed, with it shown 6, matching the picker limits in onAddPicClickListener.
        if (!isShowSample) {
            tvUpdataNum.setText(getString(R.string.screenshot_ask_1));
            adapter.setSelectMax(99);
        } else {
            tvUpdataNum.setText(getString(R.string.screenshot_ask_));
            adapter.setSelectMax(6);
        }
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // position indexes selectList, the list the adapter was given, so the grid and
                // this list must stay in step.
                LocalMedia media = selectList.get(position);
                String pictureType = media.getPictureType();
                int mediaType = PictureMimeType.pictureToVideo(pictureType);
                // Only a media type of 1 opens the full-screen preview; any other value does
                // nothing.
                switch (mediaType) {
                    case 1:
                        PictureSelector.create(UploadTaskImgActivity.this).themeStyle(R.style.picture_Sina_style).openExternalPreview(position, selectList);
                        break;
                }
            }

            @Override
            public void onDelect(List<LocalMedia> mList) {
                //监听删除动作
                selectList_update.clear();
                selectList_local.clear();
                if (selectList.size() == 0) {
                    btn_commit.setEnabled(false);
                    btn_commit.setSelected(false);
                } else {
                    btn_commit.setEnabled(true);
                    btn_commit.setSelected(true);
                    for (LocalMedia localMedia : mList) {
                        if (localMedia.getPath().contains("http")) {
                            selectList_update.add(localMedia);
                        } else {
                            selectList_local.add(localMedia);
                        }
                    }
                }
            }
        });

    }

    @Override
    public void showContent() {
        hideLoading();
        finish();
    }

    @Override
    public void showContent(MyShareCheckDetailBean data) {
        hideLoading();
        detailBean = data;
        btn_commit.setEnabled(true);
        btn_commit.setSelected(true);
        for (int i = 0; i < data.getResources().size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setCompressPath(data.getResources().get(i));
            localMedia.setPath(data.getResources().get(i));
            selectList_update.add(localMedia);
        }
        selectList.addAll(selectList_update);
        adapter.setList(selectList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens the image picker in multiple mode with the current selection pre-checked. The two
     * branches differ only in the maximum count (6 with the sample shown, 99 without), and the
     * result comes back to onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (isShowSample) {
                //一次性选择6张
                PictureSelector.create(UploadTaskImgActivity.this)
                        .openGallery(PictureMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .theme(R.style.picture_Sina_style)// 主题样式设置
                        .maxSelectNum(6)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .cropCompressQuality(60)// 裁剪压缩质量
                        .minimumCompressSize(1000)// 小于 1000kb的图片不压缩
                        .selectionMode(PictureConfig.MULTIPLE)// 多选
                        .previewImage(true)// 是否可预览图片
                        .previewVideo(false)// 是否可预览视频
                        .enablePreviewAudio(false)//是否可播放音频
                        .isCamera(true)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .enableCrop(false)// 是否裁剪
                        .compress(true)// 是否压缩
                        .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .previewEggs(true)
                        .isGif(false)// 是否显示gif图片
                        .selectionMedia(selectList)// 传入已选图片
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
            } else {
                //一次性选择99张
                PictureSelector.create(UploadTaskImgActivity.this)
                        .openGallery(PictureMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .theme(R.style.picture_Sina_style)// 主题样式设置
                        .maxSelectNum(99)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .cropCompressQuality(60)// 裁剪压缩质量
                        .minimumCompressSize(1000)// 小于 1000kb的图片不压缩
                        .selectionMode(PictureConfig.MULTIPLE)// 多选
                        .previewImage(true)// 是否可预览图片
                        .previewVideo(false)// 是否可预览视频
                        .enablePreviewAudio(false)//是否可播放音频
                        .isCamera(true)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .enableCrop(false)// 是否裁剪
                        .compress(true)// 是否压缩
                        .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .previewEggs(true)
                        .isGif(false)// 是否显示gif图片
                        .selectionMedia(selectList)// 传入已选图片
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                selectList_update.clear();
                selectList_local.clear();
                // 相册结果
                selectList.clear();
                selectList = PictureSelector.obtainMultipleResult(data);
                // selectList now refers to a new list, so the adapter must be handed it again.
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
                for (LocalMedia localMedia : selectList) {
                    if (localMedia.getPath().contains("http")) {
                        selectList_update.add(localMedia);
                    } else {
                        selectList_local.add(localMedia);
                    }
                }

                //提交按钮是否能使用
                if (selectList.size() == 0) {
                    btn_commit.setEnabled(false);
                    btn_commit.setSelected(false);
                } else {
                    btn_commit.setEnabled(true);
                    btn_commit.setSelected(true);
                }
            }
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        finish();
    }

    @OnClick({R.id.btn_commit, R.id.tv_go_weix})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // 提交按钮
                showLoading();
                new Thread() {
                    @Override
                    public void run() {
                        upLoadImg();
                    }
                }.start();
                break;
            case R.id.tv_go_weix:
                // 跳转到 微信
                showLoading();
                getWechatApi();
                break;
        }
    }

    /**
     * Chooses between two submit paths. With only server images selected, their URLs are joined
     * and submitted at once, e.g. two URLs a and b become "a,b". Otherwise each local compressed
     * file is uploaded with its own listener, and the results are collected by index in stringMap.
     */
    private void upLoadImg() {
        if (selectList_update.size() != 0 && selectList_local.size() == 0) {
            List<String> mList_1 = new ArrayList<>();
            for (int i = 0; i < selectList_update.size(); i++) {
                mList_1.add(selectList_update.get(i).getPath());
            }
            hideLoading();
            mPresenter.submit(StringUtil.join(mList_1.iterator(), ","), mId);
        } else {
            IUIDisplayerListener listener;
            final Map<Integer, String> stringMap = new HashMap<>();
            for (int i = 0; i < selectList_local.size(); i++) {
                final int finalI = i;
                listener = new IUIDisplayerListener() {
                    @Override
                    public void updateProgress(int progress) {
                    }

                    @Override
                    public void uploadFail(String msg) {
                        hideLoading();
                        ToastUtils.show("图片上失败");
                    }

                    @Override
                    public void uploadComplete(String url) {
                        // 成功
                        stringMap.put(finalI, url);
                        // Skips the hand-off when the activity is closing, so no submit is made
                        // for a finished screen.
                        if (!isFinishing() && !isDestroyed()) {
                            // Only the callback that fills the last slot posts the result; with
                            // three local files, the third completion brings the map size to 3 and
                            // triggers it.
                            if (stringMap.size() == selectList_local.size()) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        // 主线程更新UI
                                        Message message = new Message();
                                        message.what = FLAG_OK;
                                        message.obj = stringMap;
                                        mHandler.sendMessage(message);
                                    }
                                };
                                mThread = new Thread(runnable);
                                mThread.start();
                            }
                        }
                    }


                    @Override
                    public void downloadFail(String msg) {

                    }

                    @Override
                    public void downloadComplete(Bitmap bitmap) {

                    }
                };
                // Each file gets its own listener, and finalI ties its URL to the file's position,
                // so completions that arrive out of order still land in the right slot.
                MImageService.getInstance(listener)
                        .asyncPutImage(selectList_local.get(i).getCompressPath());
            }
        }

    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case FLAG_OK:
                    // 成功后处理
                    Map<Integer, String> mMap = (Map<Integer, String>) msg.obj;
                    List<String> mList = new ArrayList<>();
                    for (int i = 0; i < mMap.size(); i++) {
                        mList.add(mMap.get(i));
                    }
                    if (selectList_update.size() != 0) {
                        for (int i = 0; i < selectList_update.size(); i++) {
                            mList.add(selectList_update.get(i).getPath());
                        }
                    }
                    showLoading();
                    mPresenter.submit(StringUtil.join(mList.iterator(), ","), mId);
                    break;
            }
        }

    };

    private void getWechatApi() {
        // Launches the external app's launcher activity in a new task. If the app is not
        // installed, startActivity throws ActivityNotFoundException and a toast asks the user to
        // install it; the loading indicator is hidden on both paths.
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
            hideLoading();
        } catch (ActivityNotFoundException e) {
            hideLoading();
            ToastUtils.show("检查到您手机没有安装微信，请安装后使用该功能");
        }


    }

    @Override
    protected void initInject() {
        // Asks the activity component to inject this activity's dependencies.
        getActivityComponent().inject(this);
    }
}
