/*
 * Shows a preview of one item: a title bar text, an image and a caption, taken from the launching
 * intent or, after recreation, from saved state. The title string decides whether the no-task
 * overlay is visible and where a tap on the content area navigates, passing on the URL and source
 * list. onSaveInstanceState writes under its own _SAVED keys, and initEventAndData reads those
 * keys back when a bundle is present.
 */
package com.evreren.qingdian.ui.issue.previeweffect;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.widget.RoundCornerImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：效果预览主页面
 */
public class PreviewEffectActivity extends MVPBaseActivity<PreviewEffectContract.View, PreviewEffectPresenter>
    implements PreviewEffectContract.View {

  @BindView(R.id.iv_img)
  RoundCornerImageView ivImg;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.fl_no_task)
  FrameLayout flNoTask;

  private String title;
  private String previewTitle;
  private String previewImage;
  private String previewUrl;
  /**
   * Source list handed to the next screen; replaced by whatever the intent or bundle holds, which
   * can be null.
   */
  private List<String> mSource = new ArrayList<>();

  @Override
  protected void initInject() {
    getActivityComponent().inject(this);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    outState.putString("PREVIEW_EFFECT_TITLE_SAVED", previewTitle);
    outState.putString("PREVIEW_EFFECT_IMAGE_SAVED", previewImage);
    outState.putString("PREVIEW_EFFECT_URL_SAVED", previewUrl);
    outState.putString("PREVIEW_ACTIVITY_TITLE_SAVED", title);
    // The cast holds because mSource is either the initial ArrayList or a value read back through
    // a serializable getter.
    outState.putSerializable("FORWARDING_RESOUCE_SAVED1",(Serializable) mSource);
    super.onSaveInstanceState(outState);
  }

  @Override
  protected void initEventAndData(Bundle savedInstanceState) {
    // A null bundle means first launch, so values come from the intent extras; otherwise they come
    // from the keys saved above.
    if (savedInstanceState == null) {
      title = getIntent().getStringExtra("PREVIEW_ACTIVITY_TITLE");
      previewTitle = getIntent().getStringExtra("PREVIEW_EFFECT_TITLE");
      previewImage = getIntent().getStringExtra("PREVIEW_EFFECT_IMAGE");
      previewUrl = getIntent().getStringExtra("PREVIEW_EFFECT_URL");
      mSource= (List<String>) getIntent().getSerializableExtra("FORWARDING_RESOUCE1");
    } else {
      title = savedInstanceState.getString("PREVIEW_ACTIVITY_TITLE_SAVED");
      previewTitle = savedInstanceState.getString("PREVIEW_EFFECT_TITLE_SAVED");
      previewImage = savedInstanceState.getString("PREVIEW_EFFECT_IMAGE_SAVED");
      previewUrl = savedInstanceState.getString("PREVIEW_EFFECT_URL_SAVED");
      mSource=(List<String>) savedInstanceState.getSerializable("FORWARDING_RESOUCE_SAVED1");
    }

    setTitleText(title);
    ImageLoaderUtils.loadImage(mContext, previewImage, ivImg);
    tvTitle.setText(previewTitle);
    // Only the titles "微视" and "抖音" show the overlay; every other title hides it.
    if (title.equals("微视") || title.equals("抖音")) {
      flNoTask.setVisibility(View.VISIBLE);
    } else {
      flNoTask.setVisibility(View.GONE);
    }
  }

  @Override
  protected int getLayout() {
    return R.layout.activity_preview_effect;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binds the annotated views and the click handler below to this activity.
    ButterKnife.bind(this);
  }

  @OnClick({R.id.iv_title_back, R.id.cl_parent})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      // Routing by title: "图文" opens the forwarding content screen with the URL and sources, "应用"
      // opens app screen details with the sources only, and any other title opens a web view with
      // the URL and title.
      case R.id.cl_parent:
        if (title.equals("图文")) {
          UINavUtils.gotoForwardingContentActivity(mContext, previewUrl,mSource);
        } else if (title.equals("应用")) {
          UINavUtils.gotoAppScreenDetailsActivity(mContext,mSource);
        } else {
          UINavUtils.gotoWebViewHelperActivity(mContext, previewUrl, title);
        }
        break;
      case R.id.iv_title_back:
        finish();
        break;
      default:
        break;
    }
  }
}
