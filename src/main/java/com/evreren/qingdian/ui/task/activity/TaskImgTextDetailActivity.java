/*
 * Shows one image-and-text task loaded by id, lets the user preview, copy and save its images, and
 * runs the share flow that ends in claiming the task. initEventAndData reads "task_id" from the
 * intent and asks the presenter for data; showContent fills in price, caption, button label and
 * image grid, and stores the bean that later actions check for null. The share button passes a
 * media-status check before mPresenter.checkTask, and checkTaskSuccess then shares through a
 * WeChat multi-image path for platform 1 or through UmengUtils for the others. After a share,
 * getTask is requested only while isShareOrder is not 1; on the WeChat path this happens in
 * onResume through the isWxMoreImage flag.
 */
package com.evreren.qingdian.ui.task.activity;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.task.TaskDetailContract;
import com.evreren.qingdian.listener.ShareSucceedListener;
import com.evreren.qingdian.model.bean.LinkContentBean;
import com.evreren.qingdian.model.bean.TaskDetailBean;
import com.evreren.qingdian.presenter.task.TaskDetailPresenter;
import com.evreren.qingdian.ui.my.activity.MyMediaActivity;
import com.evreren.qingdian.ui.my.activity.mymedia.MyMediaAuditDetailsActivity;
import com.evreren.qingdian.ui.task.adapter.TaskDetailImgAdapter;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.DownImageUtil;
import com.evreren.qingdian.util.RecycleViewDivider;
import com.evreren.qingdian.util.UmengUtils;
import com.evreren.qingdian.wxapi.wxsharemoreimage.ShareManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaskImgTextDetailActivity extends BaseActivity<TaskDetailPresenter> implements TaskDetailContract.View {
	@BindView(R.id.recyclerView)
	RecyclerView mRecyclerView;

	@BindView(R.id.tv_read_price)
	TextView mTvReadPrice;

	@BindView(R.id.tv_read_gain_price)
	TextView mTvReadGainPrice;

	@BindView(R.id.tv_task_require)
	TextView mTvTaskRequire;

	@BindView(R.id.bt_share)
	Button mBtShare;

	@BindView(R.id.tv_fee_type)
	TextView mTvFeeType;

	@BindView(R.id.tv_title)
	TextView mTvTitle;

	@BindView(R.id.btn_sava_img)
	TextView mBtnSavaImg;

	@BindView(R.id.ll_copy)
	LinearLayout llCopy;
	@BindView(R.id.tv_copy)
	TextView mTvCopy;
	/**
	 * The same list backs the grid adapter and the full-screen preview, so both show the entries
	 * that showContent appends.
	 */
	private List<LocalMedia> mLocalMedia = new ArrayList<>();
	private TaskDetailImgAdapter mAdapter;
	private String mTaskId;//任务id
	private String mShareId;
	/**
	 * Starts at -1 before data arrives, is overwritten from the bean in showContent and set to 1
	 * by succeed; only the value 1 skips the getTask request after a share.
	 */
	private int isShareOrder = -1;//判断此任务是否下单过 -1 未下单 1-下单
	private TaskDetailBean mDetailBean;
	/**
	 * Set in moreImageShare and cleared in onResume, so only the first resume after leaving for
	 * WeChat requests the claim.
	 */
	private boolean isWxMoreImage = false;
	private ShareManager shareManager;

	@Override
	protected int getLayout() {
		return R.layout.activity_task_img_text_detail;
	}

	@Override
	protected void initInject() {
		getActivityComponent().inject(this);
	}

	@Override
	protected void initEventAndData(Bundle savedInstanceState) {
		onShowTitleBack(true);
		mTitle.setText("");
		// The button starts selected; only status 70 in showContent unselects and disables it.
		mBtShare.setSelected(true);
		mTaskId = getIntent().getStringExtra("task_id");
		GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
		mRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.recycler_item_line));
		mRecyclerView.setLayoutManager(layoutManager);
		mAdapter = new TaskDetailImgAdapter(mLocalMedia, this);
		mRecyclerView.setAdapter(mAdapter);
		mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// The preview opens at the tapped position within the same list that fills the
				// three-column grid.
				PictureSelector.create(TaskImgTextDetailActivity.this)
					.themeStyle(R.style.picture_Sina_style)
					.openExternalPreview(position, mLocalMedia);
			}
		});


		showLoading();
		// With an empty id no request is made and the screen keeps its initial contents.
		if (!TextUtils.isEmpty(mTaskId)) {
			mPresenter.getData(mTaskId);
		}
	}

	// 直接打开微信朋友圈分享多张图片
	public void shareImages(List<String> list) {
		Intent intent = new Intent();
		intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
		// An empty list returns before any activity is started.
		if (list.size() == 0) {
			return;
		}
		intent.setAction(Intent.ACTION_SEND_MULTIPLE);
		intent.setType("image/*");
		intent.putExtra(Intent.EXTRA_STREAM, (Serializable) list);
		intent.putExtra("Kdescription", "aaa");
		startActivity(intent);
	}

	@Override
	public void showContent(TaskDetailBean detailBean) {
		hideLoading();
		// These fields are stored before the views are filled, so every later click and callback
		// reads this bean.
		isShareOrder = detailBean.getIsShare();
		mShareId = detailBean.getShareId();
		mDetailBean = detailBean;
		String string = "";
		// chargingType 1 or 2 selects the fee label and the unit word for the price line; any
		// other value leaves the unit empty. Example: unit price 0.5 with type 1 renders
		// "0.5元/阅读", with the number in orange.
		if (detailBean.getChargingType() == 1) {
			mTvFeeType.setText("按阅读量计费");
			string = "阅读";
		} else if (detailBean.getChargingType() == 2) {
			mTvFeeType.setText("按转发计费");
			string = "转发";
		}
		mTitle.setText("任务详情");

		if (!TextUtils.isEmpty(detailBean.getShareContent())) {  //判断是否有标题
			llCopy.setVisibility(View.VISIBLE);
			mTvTitle.setVisibility(View.VISIBLE);
			mTvTitle.setText(detailBean.getShareContent());
		} else {
			llCopy.setVisibility(View.GONE);
			mTvTitle.setVisibility(View.GONE);
		}

		String s = "<font color=\"#fe8748\">" + detailBean.getUnitPrice() + "</font>元/" + string;
		mTvReadPrice.setText(Html.fromHtml(s));
		// Status 70 takes priority over both the again-share label and the platform label; an
		// unlisted platform type keeps the button's existing text.
		if (detailBean.getStatus() == 70) {
			mBtShare.setClickable(false);
			mBtShare.setSelected(false);
			mBtShare.setText("已抢光");
		} else {
			if (isShareOrder == 1) {
				mBtShare.setText(R.string.again_share);
			} else {
				switch (mDetailBean.getPlatformType()) {
					case 1:
						mBtShare.setText("分享到朋友圈");
						break;
					case 2:
						mBtShare.setText("分享到QQ空间");
						break;
					case 3:
						mBtShare.setText("分享到微博");
						break;
					default:
						break;
				}
			}
		}
		// Each resource path is wrapped in a LocalMedia and appended, then the grid is refreshed.
		if (detailBean.getResources() != null) {
			LocalMedia localMedia;
			for (String resource : detailBean.getResources()) {
				localMedia = new LocalMedia();
				localMedia.setPath(resource);
				mLocalMedia.add(localMedia);
			}
			mAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void succeed() {
		mBtShare.setText(R.string.again_share);
		isShareOrder = 1;
	}

	@Override
	public void checkTaskSuccess() {
		// Calls that arrive before showContent are ignored.
		if (mDetailBean != null) {
			SHARE_MEDIA platform = null;
			// Platform types 1 to 3 map to WeChat moments, QZone and Sina; any other type leaves
			// platform null for the Umeng call.
			switch (mDetailBean.getPlatformType()) {
				case 1:
					platform = SHARE_MEDIA.WEIXIN_CIRCLE;
					break;
				case 2:
					platform = SHARE_MEDIA.QZONE;
					break;
				case 3:
					platform = SHARE_MEDIA.SINA;
					break;
				default:
					break;
			}

			if (mDetailBean.getPlatformType() == 1) {
				if (!TextUtils.isEmpty(mTvTitle.getText().toString())) {    // 复制标题
					ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					cmb.setText(mTvTitle.getText().toString());
				}
				// The caption is copied before this check, so it reaches the clipboard even when
				// there are no images to share.
				if (mDetailBean.getResources() == null || mDetailBean.getResources().isEmpty()) {
					return;
				}
				// A task that has already been ordered goes straight to the share; otherwise each
				// image is queued with DownImageUtil and a dialog asks before WeChat is opened.
				if (isShareOrder == 1) {
					moreImageShare();
				} else {
					for (String urls : mDetailBean.getResources()) {
						DownImageUtil.getInstance(TaskImgTextDetailActivity.this).upDateUrl(urls);
					}
					DialogUtils.createNoTipsAlertDialog(TaskImgTextDetailActivity.this, "取消", "打开朋友圈", "图片已保存至手机，分享语已自动复制，打开朋友圈直接粘贴并选择图片上传即可完成分享", "去朋友圈分享", new DialogUtils.DialogonClick() {
						@Override
						public void onRightClick() {
							// 图片+分享语到微信朋友圈
							moreImageShare();
						}

						@Override
						public void onLeftClick() {

						}
					});
				}

			} else {
				// Platforms other than 1 share through Umeng; on success, getTask is sent with the
				// share id, or an empty string when it is null.
				UmengUtils.shareImgText(TaskImgTextDetailActivity.this, " ", platform, new ShareSucceedListener() {
					@Override
					public void onSucceed() {
						if (isShareOrder == 1) {
							mBtShare.setText(R.string.again_share);
						} else {
							mPresenter.getTask(mTaskId, mShareId == null ? "" : mShareId);
						}
					}
				}, mDetailBean.getResources());
			}
		}
	}

    /**
     * Only the first resource is handed to ShareManager; callers have already returned when
     * resources are null or empty, so index 0 exists. The flag is set before leaving so that
     * onResume can request the claim on return.
     */
    private void moreImageShare() {
		isWxMoreImage = true;
        shareManager = new ShareManager(TaskImgTextDetailActivity.this);
        List<String> url = new ArrayList<>();
        url.add(mDetailBean.getResources().get(0));
        shareManager.setShareImage(1, url, mDetailBean.getTitle(), "wchat");
    }

    @Override
	public void showErrorMsg(String msg) {
		super.showErrorMsg(msg);
	}


	@OnClick({R.id.tv_copy, R.id.btn_sava_img, R.id.bt_share})
	public void onViewClicked(View v) {
		switch (v.getId()) {
			case R.id.tv_copy:
				//获取剪贴板管理器
				ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				cmb.setText(mTvTitle.getText().toString());
				ToastUtils.show("复制成功，可以发给朋友们了。");
				break;
			case R.id.btn_sava_img:
				// Before data arrives, mDetailBean is null and taps do nothing.
				if (mDetailBean == null) {
					break;
				}
				for (String urls : mDetailBean.getResources()) {
					DownImageUtil.getInstance(TaskImgTextDetailActivity.this).upDateUrl(urls);
				}
				break;
			case R.id.bt_share:
				if (mDetailBean == null) {
					break;
				}
				// Only mediaStatus 2 shows the loading indicator and proceeds to checkTask; 4
				// offers to add media, and any other value opens the audit dialog, whose message
				// depends on whether the status is 1.
				if (isShowLoginActivity()) {
					if (mDetailBean.getMediaStatus() == 2) {
						showLoading();
						mPresenter.checkTask(mTaskId);
					} else if (mDetailBean.getMediaStatus() == 4) {//判断是否没有自媒体信息
						DialogUtils.createNoTipsAlertDialog(TaskImgTextDetailActivity.this, "取消", "立即添加", "您尚未添加自媒体，自媒体添加成功之后才可领取任务", new DialogUtils.DialogonClick() {
							@Override
							public void onRightClick() {
								Intent intent = new Intent(TaskImgTextDetailActivity.this, MyMediaActivity.class);
								// The result for request 1001 also goes through onActivityResult,
								// which forwards it to UMShareAPI.
								startActivityForResult(intent, 1001);
							}

							@Override
							public void onLeftClick() {

							}
						});
					} else {
						DialogUtils.createNoTipsAlertDialog(TaskImgTextDetailActivity.this, "取消", "查看审核详情", mDetailBean.getMediaStatus() == 1 ? "您添加的自媒体正在审核中,通过之后才可领取任务" : "您添加的自媒体未审核通过,通过之后才可领取任务", new DialogUtils.DialogonClick() {
							@Override
							public void onRightClick() {
								if (mDetailBean.getMediaStatus() == 1) {
									startActivity(new Intent(TaskImgTextDetailActivity.this, MyMediaAuditDetailsActivity.class).putExtra("MYMEDIA_TYPE", mDetailBean.getMediaType()).putExtra("MYMEDIA_ID", mDetailBean.getMediaId()));
								} else {
									startActivity(new Intent(TaskImgTextDetailActivity.this, MyMediaAuditDetailsActivity.class).putExtra("MYMEDIA_TYPE", mDetailBean.getMediaType()).putExtra("MYMEDIA_ID", mDetailBean.getMediaId()));
								}
							}

							@Override
							public void onLeftClick() {

							}
						});
					}
				}
				break;

			default:
				break;
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the Umeng share resources held for this activity.
		UMShareAPI.get(this).release();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every result is forwarded so that Umeng share callbacks receive the platform's response.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onResume() {
		super.onResume();
		hideLoading();
		// On returning from a WeChat share, an ordered task only relabels the button; otherwise
		// the claim request is sent.
		if (isWxMoreImage) {
			if (isShareOrder == 1) {
				mBtShare.setText(R.string.again_share);
			} else {
				mPresenter.getTask(mTaskId, mShareId == null ? "" : mShareId);
			}
			isWxMoreImage = false;
		}
	}

    @Override
    public void showLinkContent(LinkContentBean bean) {

    }

}
