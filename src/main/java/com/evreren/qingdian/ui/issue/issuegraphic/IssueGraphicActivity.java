/*
 * Lets the user pick up to nine images, optionally with a share text, and returns their URLs and
 * the text to the activity that started it. Start-up reads the type, text and already-uploaded
 * URLs from the intent or the saved bundle, then builds the grid. Picker results and grid
 * deletions each split the shown items into http URLs (networkSelectList) and local files to
 * upload (localSelectList). On submit, local files are uploaded on a background thread. The
 * mHandler merges the uploaded URLs after the existing URLs, sets the result and finishes.
 */
package com.evreren.qingdian.ui.issue.issuegraphic;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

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
import com.evreren.qingdian.model.oss.IUIDisplayerListener;
import com.evreren.qingdian.model.oss.MImageService;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.ui.my.adpter.GridImageAdapter;
import com.evreren.qingdian.util.LogUtil;
import com.evreren.qingdian.util.PicturesChooseUtil;
import com.evreren.qingdian.widget.FullyGridLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：图文
 */
public class IssueGraphicActivity extends MVPBaseActivity<IssueGraphicContract.View, IssueGraphicPresenter>
        implements IssueGraphicContract.View {
    /**
     * Keys for the merged URL list and the entered text on the result intent.
     */
    public static final String EXTRA_RESULT_IMAGEURL = "imageurl";
    public static final String EXTRA_RESULT_CONTENT = "content";
    /**
     * Backs the grid, so it mixes http URLs and local picks; a picker result replaces it outright.
     */
    private List<LocalMedia> localAndNetSelectList = null;//本地加网络选择图片
    /**
     * URLs starting with "http", which are returned as they are and never uploaded.
     */
    private List<String> networkSelectList = null;
    private GridImageAdapter adapter;
    /**
     * Local files still to upload; each entry carries the same string as path and compress path,
     * and upLoadImg uploads the compress path.
     */
    List<LocalMedia> localSelectList;//图片列表
    /**
     * Uploaded URLs in selection order, filled by mHandler before the merge.
     */
    private List<String> localLinkImageList;//链接图片列表
    Thread mThread;
    /**
     * Message codes for mHandler; only FLAG_OK is acted on.
     */
    private static final int UPDATA_IMAGE = 0;
    private static final int FLAG_OK = 1;
    @BindView(R.id.et_issue_title)
    EditText etIssueTitle;
    @BindView(R.id.rv_issue_image)
    RecyclerView rvIssueImage;

    private Map<String, Object> mMap = new HashMap<>();
    /**
     * Reused as scratch for one path per grid item, then as the final URL list put on the result
     * intent.
     */
    private ArrayList<String> localAndNetworkStr;//本地和网络图片集合
    private static final String SAVED_CONTENT = "SAVED_CONTENT";
    private static final String NETWORK_SELECT_SAVED = "SAVED_NETWORK_SELECT";
    private static final String ISSUE_TYPE_SAVED = "ISSUE_TYPE_SAVED";

    /**
     * 2 shows the text field and makes it required on submit; 10 hides it; any other value leaves
     * the title and field as laid out.
     */
    private int issueType=0;//发布类型
    private String issueContent;

    @Override
    protected int getLayout() {
        return R.layout.activiy_issue_graphic;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The cast holds because the list is always an ArrayList here; initEventAndData reads it
        // back with getStringArrayList.
        outState.putSerializable(NETWORK_SELECT_SAVED, (Serializable) networkSelectList);
        outState.putInt(ISSUE_TYPE_SAVED, issueType);
        // Saves the text passed in, not what has been typed into the field since.
        outState.putString(SAVED_CONTENT, issueContent);
        super.onSaveInstanceState(outState);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Either branch below replaces this list. A missing extra or key leaves null, which is then
        // replaced with an empty list.
        networkSelectList = new ArrayList<>();
        // Only network URLs, type and text survive recreation; local picks not yet uploaded are
        // not saved and start empty again.
        if (savedInstanceState == null) {
            networkSelectList = getIntent().getStringArrayListExtra("NETWORK_SELECT");
            issueContent = getIntent().getStringExtra("CONTENT");
            issueType = getIntent().getIntExtra("ISSUE_TYPE", 0);
        } else {
            networkSelectList = savedInstanceState.getStringArrayList(NETWORK_SELECT_SAVED);
            issueContent = savedInstanceState.getString(SAVED_CONTENT);
            issueType = savedInstanceState.getInt(ISSUE_TYPE_SAVED);
        }
        if (networkSelectList == null) {
            networkSelectList = new ArrayList<>();
        }
        // initUI reads issueType, issueContent and networkSelectList, so they must be set first.
        initUI();
    }


    private void initUI() {
        switch (issueType) {
            case 2:
                setTitleText(R.string.graphic);
                etIssueTitle.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(etIssueTitle, View.VISIBLE);
                // Prefills the field with text from an earlier visit.
                if (!TextUtils.isEmpty(issueContent)) {
                    etIssueTitle.setText(issueContent);
                }
                break;
            case 10:
                setTitleText("应用介绍");
                etIssueTitle.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(etIssueTitle, View.GONE);
                break;
        }

        // Later handlers clear and fill these lists without creating them, so they must exist
        // before any click or result arrives.
        localSelectList = new ArrayList<>();
        localLinkImageList = new ArrayList<>();
        localAndNetSelectList = new ArrayList<>();
        localAndNetworkStr = new ArrayList<>();

        if(networkSelectList!=null){
            // Each URL becomes a LocalMedia with only its path set, so the grid shows it and the
            // picker receives it as part of the current selection.
            for (String str:networkSelectList) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(str);
                localAndNetSelectList.add(localMedia);
            }
        }

        // Three-column grid.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rvIssueImage.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(localAndNetSelectList);
        // Same cap of 9 as the count passed to the picker.
        adapter.setSelectMax(9);
        rvIssueImage.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The preview opens only when pictureToVideo returns 1 for the tapped item; other
                // types do nothing.
                if (PictureMimeType.pictureToVideo(localAndNetSelectList.get(position).getPictureType()) == 1) {
                    PictureSelector.create(IssueGraphicActivity.this)
                            .themeStyle(R.style.picture_Sina_style)
                            .openExternalPreview(position, localAndNetSelectList);
                }
            }

            @Override
            public void onDelect(List<LocalMedia> list) {
                if(localAndNetworkStr!=null){
                    localAndNetworkStr.clear();
                }
                if(networkSelectList!=null){
                    networkSelectList.clear();
                }
                if(localSelectList!=null){
                    localSelectList.clear();
                }

                for (LocalMedia media:list) {
                    if (!TextUtils.isEmpty(media.getCompressPath())){//如果不为空说明，这次选择的
                        localAndNetworkStr.add(media.getCompressPath());
                    }else {
                        localAndNetworkStr.add(media.getPath());
                    }
                }
                LogUtil.i("ssss---" + localAndNetworkStr.size());

                for (int i=0;i<localAndNetworkStr.size();i++){
                    // In this branch an empty path is treated as local.
                    if (!TextUtils.isEmpty(localAndNetworkStr.get(i))&&localAndNetworkStr.get(i).startsWith("http")){
                        networkSelectList.add(localAndNetworkStr.get(i));
                    }else {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setCompressPath(localAndNetworkStr.get(i));
                        localMedia.setPath(localAndNetworkStr.get(i));
                        localSelectList.add(localMedia);
                    }
                }
                LogUtil.i("ssss---sssss-----" + networkSelectList.size());
            }
        });
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Passes the current grid list to the picker; its answer arrives in onActivityResult
            // under PictureConfig.CHOOSE_REQUEST.
            PicturesChooseUtil.choosePictures(IssueGraphicActivity.this, 9, 1, 4, localAndNetSelectList, true, true, false);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves all lists as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    if(localAndNetworkStr!=null){
                        localAndNetworkStr.clear();
                    }
                    if(networkSelectList!=null){
                        networkSelectList.clear();
                    }
                    if(localSelectList!=null){
                        localSelectList.clear();
                    }
                    // The picker result replaces the grid list, so an earlier URL remains only if
                    // the result still contains it.
                    localAndNetSelectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(localAndNetSelectList);
                    adapter.notifyDataSetChanged();
                    localAndNetworkStr.clear();

                    for (LocalMedia media:localAndNetSelectList) {
                        if (!TextUtils.isEmpty(media.getCompressPath())){//如果不为空说明，这次选择的
                            localAndNetworkStr.add(media.getCompressPath());
                        }else {
                            localAndNetworkStr.add(media.getPath());
                        }
                    }
                    for (int i=0;i<localAndNetworkStr.size();i++){
                        // In this branch an empty path is put in networkSelectList, and so it is
                        // never uploaded.
                        if (TextUtils.isEmpty(localAndNetworkStr.get(i))|| localAndNetworkStr.get(i).startsWith("http")){
                            networkSelectList.add(localAndNetworkStr.get(i));
                        }else {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setCompressPath(localAndNetworkStr.get(i));
                            localMedia.setPath(localAndNetworkStr.get(i));
                            localSelectList.add(localMedia);
                        }
                    }
                    LogUtil.i("ssss---sssss-----" + networkSelectList.size());
                    break;
            }
        }
    }

    /**
     * Called on a background thread from onClick. It starts one asynchronous upload per local
     * file. Each result is keyed by the file's index j, so the returned URLs keep selection order
     * however the uploads finish.
     */
    private void upLoadImg() {
        if(localLinkImageList!=null){
            localLinkImageList.clear();
        }
        Map<Integer,String> map=new HashMap<>();
        for (int j = 0; j < localSelectList.size(); j++) {
            // Final copy of the index for use inside the callback.
            int finalJ = j;
            MImageService.getInstance(new IUIDisplayerListener() {
                @Override
                public void uploadComplete(String ossPath) {
                    map.put(finalJ,ossPath);
                    if(IssueGraphicActivity.this.isFinishing()&&IssueGraphicActivity.this.isDestroyed()){
                        return;
                    }
                    // The callback that brings the count to the total posts the map to mHandler.
                    // Example: with three files finishing in the order 2, 0, 1, the callback for
                    // index 1 sees size 3 and posts.
                    if (map.size()==localSelectList.size()){
                        Runnable runnable = ()->{
                            Message msg = new Message();
                            msg.what=FLAG_OK;
                            msg.obj=map;
                            mHandler.sendMessage(msg);
                        };
                        mThread = new Thread(runnable);
                        mThread.start();
                    }
                }

                @Override
                public void uploadFail(String message) {
                    // A failure hides the loader and shows a toast; the screen stays open and
                    // other uploads carry on.
                    hideLoading();
                    ToastUtils.show("图片上失败");
                }

                @Override
                //上传进度
                public void updateProgress(int percent) {

                }

                @Override
                public void downloadComplete(Bitmap bitmap) {

                }

                @Override
                public void downloadFail(String message) {

                }
            }).asyncPutImage(localSelectList.get(j).getCompressPath());
        }
    }

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==FLAG_OK){
                Map<Integer,String>map= (Map<Integer, String>) msg.obj;
                // Keys run from 0 to size-1, so reading by index restores selection order.
                // Example: {1: u1, 0: u0} gives [u0, u1].
                for (int i = 0; i < map.size(); i++) {
                    localLinkImageList.add(map.get(i));
                }
                if(localAndNetworkStr!=null){
                    localAndNetworkStr.clear();
                }
                // Existing URLs go first and newly uploaded ones after. Example: network [a] plus
                // uploaded [u0] returns [a, u0].
                if(networkSelectList!=null&&networkSelectList.size()>0){
                    localAndNetworkStr.addAll(networkSelectList);
                    LogUtil.i("ssss---sssss-----" + networkSelectList.size());
                    localAndNetworkStr.addAll(localLinkImageList);
                }else {
                    localAndNetworkStr.addAll(localLinkImageList);
                }
                hideLoading();
                ToastUtils.show("上传成功");
                LogUtil.i("ssss---" + localAndNetworkStr.size());

                // The launching intent is reused as the result, so its original extras go back
                // along with the new ones.
                Intent intent = getIntent();
                intent.putStringArrayListExtra(EXTRA_RESULT_IMAGEURL,localAndNetworkStr);
                intent.putExtra(EXTRA_RESULT_CONTENT, etIssueTitle.getText().toString());
                setResult(RESULT_OK, intent);
                IssueGraphicActivity.this.finish();
            }
        }
    };


    @OnClick({R.id.iv_title_back, R.id.tv_submit})
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.iv_title_back:
                IssueGraphicActivity.this.finish();
                break;
            case R.id.tv_submit:
                // Only type 2 requires text.
                if (issueType==2&&TextUtils.isEmpty(etIssueTitle.getText().toString())) {
                    ToastUtils.show("请输入分享时填写的分享语");
                    return;
                }
                // Rejects a submit with no images at all.
                if (networkSelectList.size()==0&&localSelectList.size()==0){
                    ToastUtils.show("请上传分享时的图片");
                    return;
                }
                showLoading();
                localAndNetworkStr.clear();

                // When every image is already a URL, the result is returned at once with no
                // upload.
                if(localSelectList.size()==0&&networkSelectList!=null&&networkSelectList.size()>0){//没有新上传的图片，只以前的了
                    localAndNetworkStr.addAll(networkSelectList);
                    hideLoading();
                    ToastUtils.show("上传成功");
                    Intent intent = getIntent();
                    intent.putStringArrayListExtra(EXTRA_RESULT_IMAGEURL,localAndNetworkStr);
                    intent.putExtra(EXTRA_RESULT_CONTENT, etIssueTitle.getText().toString());
                    setResult(RESULT_OK, intent);
                    IssueGraphicActivity.this.finish();
                }else {
                    // Uploads run off the main thread; the loader stays up until mHandler finishes
                    // or an upload fails.
                    new Thread(){
                        @Override
                        public void run() {
                            upLoadImg();
                        }
                    }.start();
                }
                break;
        }
    }
}
