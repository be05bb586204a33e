/*
 * Runs the main screen: a four-tab fragment host, a center post button that opens an overlay of
 * publishing entries, and unread-count badges. initEventAndData reads the bottom-icon config, then
 * sets up the sound, the post button, the tabs and the permission request in that order. onResume
 * recounts local red dots and asks the presenter for unread counts and an update check. The
 * presenter answers through showContent, showCertificationStatus and showCheckUpdata. A click
 * stores issueJump before calling getCertificationStatus, so showCertificationStatus routes on the
 * entry clicked last; netWorkIcon and imagesBeanList decide whether tab icons come from the
 * network or from local animations.
 */
package com.evreren.qingdian.ui.home;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.listener.ShareSucceedListener;
import com.evreren.qingdian.model.bean.BottomIconBean;
import com.evreren.qingdian.model.bean.CertificationStatusBean;
import com.evreren.qingdian.model.bean.MsgNotreadBean;
import com.evreren.qingdian.model.bean.RedPonitDealBean;
import com.evreren.qingdian.model.bean.TaskPreviewDetailsBean;
import com.evreren.qingdian.model.event.MessageNumEvent;
import com.evreren.qingdian.model.event.UpdateUserInfoEvent;
import com.evreren.qingdian.ui.issue.putcontact.PutContactActivity;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.ui.my.fragment.UserInfoFragment;
import com.evreren.qingdian.ui.my.minereleaselist.MineReleaseListActivity;
import com.evreren.qingdian.ui.my.mineuserinfor.MineUserInforFragment;
import com.evreren.qingdian.ui.my.minewalletnew.MineWalletNewFragment;
import com.evreren.qingdian.ui.newshome.TaskAnnouncement.TaskAnnouncementFragment;
import com.evreren.qingdian.ui.shellsets.shellsetshome.ShellSetsHomeFragment;
import com.evreren.qingdian.ui.taskhome.TaskHomeFragment;
import com.evreren.qingdian.ui.wemedia.fragment.WeMediaFragment;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.DoubleClickUtil;
import com.evreren.qingdian.util.FlurUtils1;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.LogUtil;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.util.SPUtils;
import com.evreren.qingdian.util.SharedPreferencesUtils;
import com.evreren.qingdian.util.SignatureCall;
import com.evreren.qingdian.util.TDevice;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.util.UIUtils;
import com.evreren.qingdian.util.UmengUtils;
import com.evreren.qingdian.util.VersonUtils;
import com.evreren.qingdian.widget.DealDialog.CertificationMediaDialog;
import com.evreren.qingdian.widget.DealDialog.UpdataDialog;
import com.evreren.qingdian.widget.sinaPopMunu.PopMenu;
import com.evreren.qingdian.widget.sinaPopMunu.PopMenuItem;
import com.evreren.qingdian.widget.sinaPopMunu.PopMenuItemListener;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class HomeActivity extends MVPBaseActivity<HomeContract.View, HomePresenter> implements HomeContract.View {
	/**
	 * Extra key read by dispatchNav. NAV_TYPE_TASK_RELEASE (2) has no case there, so it falls to
	 * default and leaves the current tab unchanged.
	 */
	public static final String EXTRA_NAVIGATION_TYPE = "navType";
	public static final int NAV_TYPE_TASK = 0;
	public static final int NAV_TYPE_MEDIA = 1;
	public static final int NAV_TYPE_TASK_RELEASE = 2;
	public static final int NAV_TYPE_NEWS = 3;
	public static final int NAV_TYPE_MINE = 4;
	/**
	 * These tags name the tab specs and are also the tags that findFragmentByTag uses in
	 * showContent and updateMsgTextView.
	 */
	public static final String FRAGMENT_TASK = "task";
	public static final String FRAGMENT_NEWS = "news";
	public static final String FRAGMENT_MINE = "mine";
	public static final String FRAGMENT_MEDIA = "media";

	/**
	 * The *Dian badges on the publishing entries are handed to HomeUtils.dealRedPoint in onResume
	 * and cleared one by one with dealRedPointGone in onClick.
	 */
	@BindView(R.id.tv_app_dian)
	TextView tvAppDian;
	@BindView(R.id.tv_weishi_dian)
	TextView tvWeishiDian;
	@BindView(R.id.tv_douying_dian)
	TextView tvDouyingDian;
	@BindView(R.id.tv_jingdong_dian)
	TextView tvJingdongDian;
	@BindView(R.id.tv_taobao_dian)
	TextView tvTaobaoDian;
	@BindView(R.id.tv_public_dian)
	TextView tvPublicDian;
	@BindView(R.id.tv_qita_dian)
	TextView tvQitaDian;
	@BindView(R.id.tv_taobao)
	TextView tvTaobao;
	@BindView(R.id.tv_answer)
	TextView tvAnswer;
	@BindView(R.id.tv_tuwen)
	TextView tvTuwen;
	@BindView(R.id.tv_post_implantation)
	TextView tvPostImplantation;
	@BindView(R.id.rb_main_tab_task)
	ImageView rbMainTabTask;
	@BindView(R.id.tv_main_tab_task)
	TextView tvMainTabTask;
	@BindView(R.id.tv_main_tab_media)
	TextView tvMainTabMedia;
	@BindView(R.id.rb_main_tab_media)
	ImageView rbMainTabMedia;
	@BindView(R.id.iv_posted)
	ImageView ivPosted;
	@BindView(R.id.tv_main_tab_news)
	TextView tvMainTabNews;
	@BindView(R.id.rb_main_tab_news)
	ImageView rbMainTabNews;
	@BindView(R.id.tv_main_tab_mine)
	TextView tvMainTabMine;
	@BindView(R.id.rb_main_tab_mine)
	ImageView rbMainTabMine;
	/**
	 * Notice unread badge on the mine tab, driven by updateMsgTextView.
	 */
	@BindView(R.id.tv_mine_num)
	TextView tvMineNum;
	/**
	 * Combined badge: the server task dot count plus redPointNum, or only redPointNum when no user
	 * is logged in.
	 */
	@BindView(R.id.iv_dian)
	TextView ivDian;
	@BindView(R.id.rgp_main_tab)
	LinearLayout rgpMainTab;
	@BindView(R.id.cl_home)
	ConstraintLayout clHome;
	@BindView(R.id.first)
	ConstraintLayout first;
	@BindView(R.id.third)
	RelativeLayout third;
	@BindView(R.id.cl_isfrist)
	ConstraintLayout clIsfrist;
	/**
	 * Publishing overlay shown by the post button; onClick hides it after every handled click, and
	 * the back key hides it before anything else.
	 */
	@BindView(R.id.cl_issue_view)
	ConstraintLayout clIssueView;
	@BindView(R.id.item_flue)
	ImageView itemFlue;
	@BindView(R.id.item_flue_del)
	ImageView itemFlueDel;
	@BindView(R.id.fl_douying)
	FrameLayout flDouying;
	@BindView(R.id.fl_jingdong)
	FrameLayout flJingdong;
	@BindView(R.id.fl_taobao)
	FrameLayout flTaobao;
	@BindView(R.id.fl_weishi)
	FrameLayout flWeishi;
	@BindView(R.id.fl_public_accounts)
	FrameLayout flPublicAccounts;
	@BindView(R.id.fl_qita)
	FrameLayout flQita;
	/**
	 * Task red-dot count from MsgNotreadBean, hidden when it is zero.
	 */
	@BindView(R.id.tv_issue_dian)
	TextView tvIssueDian;
	@BindView(R.id.fl_app)
	FrameLayout flApp;
	/**
	 * Wallet red-dot count, also forwarded to the news-tab fragment when that fragment is a
	 * MineWalletNewFragment.
	 */
	@BindView(R.id.tv_message_num)
	TextView tvMessageNum;

	/**前往退出时间*/
	private long exitTime = 0;
	/**
	 * Kept so that onResume and goToMarket skip creating a second update dialog while one is
	 * visible.
	 */
	private UpdataDialog mUpdateDialog;
	/**
	 * Read from the "SHELL_SHOW" preference; it picks the fragment set for the tabs and makes the
	 * post button skip the overlay.
	 */
	private boolean isNoShellShow = false;
	/**
	 * Built in initSound and released in onDestroy; both the post button and setBottomButton play
	 * through it.
	 */
	SoundPool mSoundPool;
	private HashMap<Integer, Integer> soundPoolMap;
	/**
	 * Used as the map key, as the priority argument to load, and as the sound id passed to play.
	 */
	public static final int KEY_SOUND_A1 = 1;
	/**更新提示框*/
	public static final String UPDATE_DIALOG_TAG = "update_dialog_tag";
	private PopMenu mPopMenu;
	/**
	 * Server-supplied bottom-icon config, saved in onSaveInstanceState so that a recreated
	 * activity keeps the same icons.
	 */
	private BottomIconBean bottomIconBean;
	/**
	 * Read by index: 0 task, 1 media, 2 post button, 3 news, 4 mine. setBottomButton reads all
	 * five, so a shorter list ends in the exception that its catch block absorbs.
	 */
	private List<BottomIconBean.ImagesBean> imagesBeanList;
	/**
	 * Result of dealRedPoint, later passed back to dealRedPointGone when an entry is clicked.
	 */
	private List<RedPonitDealBean> redPonitDealBeans;
	/**
	 * Which publishing entry was clicked; it starts at 1 and is read only when
	 * showCertificationStatus runs.
	 */
	private int issueJump = 1;
	/**
	 * True only when the config has images and a showFlag of "1"; otherwise the local drawables
	 * and animations are used.
	 */
	private boolean netWorkIcon = false;
	/**
	 * Number of local entries whose bean reports isNoshow(); showContent adds it to the server
	 * task dot count.
	 */
	private int redPointNum = 0;


	@Override
	protected void initInject() {
		getActivityComponent().inject(this);
	}

	@Override
	protected int getLayout() {
		return R.layout.activity_home;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ButterKnife fills the @BindView fields and connects the @OnClick handler to this
		// activity's views.
		ButterKnife.bind(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		hideLoading();
		// Shortens the fast-click window to 50 while the screen is in front; onPause sets it back
		// to 350.
		DoubleClickUtil.setFastClickTime(50);
		redPonitDealBeans = HomeUtils.getInstance().dealRedPoint(tvPublicDian, tvTaobaoDian, tvJingdongDian, tvDouyingDian, tvWeishiDian, tvAppDian);
		redPointNum = 0;
		// Counts the flagged beans. For example, if two of the six entries report isNoshow(),
		// redPointNum becomes 2.
		for (int i = 0; i < redPonitDealBeans.size(); i++) {
			if (redPonitDealBeans.get(i).isNoshow()) {
				redPointNum++;
			}
		}

		// A logged-in user gets the server counts, and showContent then draws the badges.
		// Otherwise only the local count is shown, and the notice badge is hidden.
		if (getLoginBean() != null && getLoginBean().getUserId() != null) {
			mPresenter.getNotreadNumber(getLoginBean().getUserId());
		} else {
			tvMineNum.setVisibility(View.GONE);
			if (redPointNum == 0) {
				ivDian.setVisibility(View.GONE);
			} else {
				ivDian.setVisibility(View.VISIBLE);
				ivDian.setText(String.valueOf(redPointNum));
			}
		}
		// Skips the update check while an update dialog is already on screen, so returning to the
		// activity does not stack a second prompt.
		if (mUpdateDialog == null || !mUpdateDialog.isVisible()) {
			mPresenter.getCheckUpdata("2");
		}
	}

	/**
	 * 请求游客接口
	 */
	private void initInterface() {
		// TreeMap iterates its keys in sorted order, so the string built from it has a fixed key
		// order however the entries were inserted.
		Map<String, Object> map = new TreeMap<>();
		map.put("timeStamp", new Date().getTime());
		map.put("deviceType", "android");
		map.put("osName", TDevice.getVersionCode());
		map.put("model", UIUtils.getPhoneModel());
		map.put("uniqueDeviceId", UIUtils.getAndroidId() + UIUtils.getMacAddress());
		String convertKeyValueFormat = SignatureCall.convertKeyValueFormat(map);
		convertKeyValueFormat = convertKeyValueFormat + "&PrivateKey=YOUR_PRIVATE_KEY";                           // 2、再与私有属性"&PrivateKey="组成新的字符串
		// The MD5 of the parameters plus the appended key becomes signatureKey. It is added to the
		// map after hashing, so it is not part of the signed input.
		String md5Str = SignatureCall.getMD5Str(convertKeyValueFormat);
		map.put("signatureKey", md5Str);
		// The signed parameters are sent to the presenter as the tourist request.
		mPresenter.fetchTourists(map);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Restores the longer fast-click window while the screen is in the background.
		DoubleClickUtil.setFastClickTime(350);
	}

	@Override
	protected void onDestroy() {
		// Frees the loaded sound before the base class tears the activity down.
		if (mSoundPool != null) {
			mSoundPool.release();
		}
		super.onDestroy();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// This key is paired with the restore branch in initEventAndData.
		outState.putParcelable("SAVED_BOTTOM_ICON_BEAN", bottomIconBean);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void initEventAndData(Bundle savedInstanceState) {
		// The tourist request goes out on every creation, including recreation from saved state.
		initInterface();
		//APP启动时，尝试从Intent获取BottomIconBean数据
		if (savedInstanceState == null) {
			Bundle extras = getIntent().getExtras();
			if (extras != null) {
				bottomIconBean = extras.getParcelable("BOTTOM_ICON_BEAN");
			}
		} else {
			//从SavedInstanceState中恢复保存的值
			bottomIconBean = savedInstanceState.getParcelable("SAVED_BOTTOM_ICON_BEAN");
		}
		//成功获取到有效的后台启动参数配置，开始使用网络图标
		if (bottomIconBean != null && bottomIconBean.getImages() != null
				&& bottomIconBean.getShowFlag().equals("1")) {
			imagesBeanList = bottomIconBean.getImages();
			netWorkIcon = true;
		} else {
			netWorkIcon = false;
		}

		// initSound must run before initViewTab and before any post click, because setBottomButton
		// and the post listener both call mSoundPool.play.
		isNoShellShow = (boolean) SharedPreferencesUtils.getData("SHELL_SHOW", false);
		initSound();
		issueViewDeal();
		initViewTab();
		addPermissionList();
	}

	private void issueViewDeal() {
		// The click sound plays even when there is no network, and the click then does nothing
		// further. After the login check, shell mode goes straight to post implantation; otherwise
		// a blurred snapshot becomes the overlay background and the overlay is shown.
		ivPosted.setOnClickListener(v -> {
			mSoundPool.play(KEY_SOUND_A1, 1, 1, 0, 0, (float) 1.0);
			if (!NetworkUtils.isConnected(HomeActivity.this)) {
				return;
			}
			if (isShowLoginActivity()) {
				if (isNoShellShow) {
					UINavUtils.gotoPostImplantationActivity(mContext);
				} else {

					FlurUtils1 fu = FlurUtils1.getInstance(this);
					Bitmap bitmap = fu.blur();//高斯模糊生成的bitmap
					itemFlue.setBackground(new BitmapDrawable(mContext.getResources(), bitmap));

					clIssueView.setVisibility(View.VISIBLE);
				}
			}
		});
	}

	/**
	 * 是否退出登陆
	 *
	 * @param isLogout
	 */
	@Override
	public void showOutLogin(boolean isLogout) {
		// Removes the stored user info and posts the update events before the dialog appears. The
		// left button only closes the dialog; the right button opens code login.
		if (isLogout) {
			SPUtils.remove(this, "user_info");
			RxBus.getDefault().post(new UpdateUserInfoEvent(true));
			RxBus.getDefault().post(new MessageNumEvent(3));
			DialogUtils.createNoTipsAlertDialog1(mContext, "取消", "重新登录", getResources().getString(R.string.out_login), new DialogUtils.DialogonClick() {
				@Override
				public void onLeftClick() {
				}

				@Override
				public void onRightClick() {
					UINavUtils.gotoCodeLoginActivity(mContext);
				}
			});
		}
	}

	private void initPopMenu() {
		mPopMenu = new PopMenu.Builder().attachToActivity(HomeActivity.this)
				.addMenuItem(new PopMenuItem("发布任务", getResources().getDrawable(R.mipmap.issue))).addMenuItem(new PopMenuItem("热文植入", getResources().getDrawable(R.mipmap.slices)))
				.columnCount(2)
				.setOnItemClickListener(new PopMenuItemListener() {
					@Override
					public void onItemClick(PopMenu popMenu, int position) {
						if (position == 0) {
							mPresenter.getCertificationStatus();
						} else {
							UINavUtils.gotoPostImplantationNewActivity(HomeActivity.this);
						}
					}
				}).build();
		mPopMenu.setmCloseButtomResourceid(R.mipmap.issue_cancel);//切换按钮 的显示图片
		mPopMenu.setmIsmalpositionAnimatOut(true);//切换按钮 移动后禁止位移动画
		mPopMenu.setMalposition(60);//切换按钮时 底部向左位移的距离 单位是 dp
		mPopMenu.setmMarginTopRemainSpace(1.3f);//子视图 距离顶部的距离 在窗口中所占的比例
		mPopMenu.setmCloseMenuMarginbottom(69);//切换按钮 距离分屏试图下边距的 dp
	}

	private void initSound() {
		// Uses SoundPool.Builder on Lollipop and later and the older constructor below that;
		// either way only one stream plays at a time.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			mSoundPool = new SoundPool.Builder().setMaxStreams(1).build();
		} else {
			mSoundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		}

		mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			@Override
			public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
				LogUtil.i("Alert: ");
			}
		});

		soundPoolMap = new HashMap<Integer, Integer>();
		// SoundPool.load is asynchronous, so a play call made before loading finishes makes no
		// sound.
		soundPoolMap.put(KEY_SOUND_A1, mSoundPool.load(this, R.raw.sound, KEY_SOUND_A1));
	}

	private void maskGuide() {
		clIsfrist.setVisibility(View.VISIBLE);
		first.setVisibility(View.VISIBLE);
		third.setVisibility(View.GONE);
	}

	@Override
	@Instrumented
	@OnClick({R.id.next_3, R.id.next_1, R.id.fl_qita, R.id.fl_app, R.id.fl_public_accounts,
			R.id.fl_douying, R.id.fl_taobao, R.id.fl_jingdong, R.id.fl_weishi, R.id.tv_answer,
			R.id.item_flue_del,
			R.id.tv_post_implantation, R.id.tv_tuwen,
			R.id.ll_main_tab_task, R.id.ll_main_tab_news, R.id.ll_main_tab_mine, R.id.ll_main_tab_media,
			R.id.ll_mine_consultant, R.id.ll_mine_issue})
	public void onClick(View view) {
		// Reports the click to the analytics agent before the click is handled.
		VdsAgent.onClick(this, view);
		// Each publishing entry stores its issueJump and asks for certification status. The answer
		// comes back in showCertificationStatus, which routes on that value; for example, the
		// Taobao entry stores 7 and ends in gotoOtherIssueActivity.
		switch (view.getId()) {
			case R.id.tv_post_implantation://热文植入
				UINavUtils.gotoPostImplantationNewActivity(HomeActivity.this);
				break;
			case R.id.tv_tuwen://首页发布图文系列
				issueJump = 2;
				mPresenter.getCertificationStatus();
				break;
			case R.id.tv_answer:
				issueJump = 3;
				mPresenter.getCertificationStatus();
				break;

			case R.id.fl_public_accounts:
				issueJump = 4;
				// Hides this entry's badge and marks it in redPonitDealBeans under the given
				// label.
				HomeUtils.getInstance().dealRedPointGone(redPonitDealBeans, "公众号", tvPublicDian);
				mPresenter.getCertificationStatus();
				break;
			case R.id.fl_qita:
				issueJump = 1;
				mPresenter.getCertificationStatus();
				break;
			case R.id.fl_douying:
				issueJump = 8;
				mPresenter.getCertificationStatus();
				HomeUtils.getInstance().dealRedPointGone(redPonitDealBeans, "抖音", tvDouyingDian);
				break;
			case R.id.fl_taobao:
				issueJump = 7;
				HomeUtils.getInstance().dealRedPointGone(redPonitDealBeans, "淘宝", tvTaobaoDian);
				mPresenter.getCertificationStatus();
				break;
			case R.id.fl_jingdong:
				issueJump = 6;
				HomeUtils.getInstance().dealRedPointGone(redPonitDealBeans, "京东", tvJingdongDian);
				mPresenter.getCertificationStatus();
				break;
			case R.id.fl_weishi:
				issueJump = 5;
				mPresenter.getCertificationStatus();
				HomeUtils.getInstance().dealRedPointGone(redPonitDealBeans, "微视", tvWeishiDian);
				break;
			case R.id.fl_app:
				issueJump = 10;
				mPresenter.getCertificationStatus();
				HomeUtils.getInstance().dealRedPointGone(redPonitDealBeans, "应用", tvAppDian);
				break;
			// The tab cases repeat the steps in switchTabByTab: set Constants.fragmentLoading,
			// restyle the bottom bar, then switch the tab.
			case R.id.ll_main_tab_task:
				Constants.fragmentLoading = 1;
				setBottomButton(0);
				mTabHost.setCurrentTabByTag(FRAGMENT_TASK);
				break;
			case R.id.ll_main_tab_news:
				// The news tab is not opened when interceptMessageSkip reports that login is still
				// required; the return also leaves the overlay as it is.
				if (view.getId() == R.id.ll_main_tab_news && interceptMessageSkip()) {
					return;
				}
				Constants.fragmentLoading = 3;
				setBottomButton(2);
				mTabHost.setCurrentTabByTag(FRAGMENT_NEWS);
				break;
			case R.id.ll_main_tab_mine:
				Constants.fragmentLoading = 4;
				setBottomButton(3);
				mTabHost.setCurrentTabByTag(FRAGMENT_MINE);
				break;
			case R.id.ll_main_tab_media:
				Constants.fragmentLoading = 2;
				setBottomButton(1);
				mTabHost.setCurrentTabByTag(FRAGMENT_MEDIA);
				break;
			// Guide steps: next_3 opens the task tab and closes the guide. next_1 opens the mine
			// tab and, 200 ms later, swaps the first guide page for the third.
			case R.id.next_3:
				showJumpActivity(0);
				clIsfrist.setVisibility(View.GONE);
				break;
			case R.id.next_1:
				showJumpActivity(4);
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						first.setVisibility(View.GONE);
						third.setVisibility(View.VISIBLE);
					}
				}, 200);
				break;
			case R.id.ll_mine_consultant:
				//联系顾问
				startActivity(new Intent(mContext, PutContactActivity.class));
				break;
			case R.id.ll_mine_issue:
				//我的任务
				startActivity(new Intent(mContext, MineReleaseListActivity.class));
				break;
			default:
				break;
		}
		// Runs after every case that breaks, so any handled click, including a tab switch, closes
		// the publishing overlay.
		clIssueView.setVisibility(View.GONE);
	}

	private void addPermissionList() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// All permissions are requested together on API 23 and later with request code 123.
			// onRequestPermissionsResult is empty, so the outcome is not acted on.
			String[] permissions = {
					Manifest.permission.WRITE_EXTERNAL_STORAGE,
					Manifest.permission.READ_EXTERNAL_STORAGE,
					Manifest.permission.ACCESS_FINE_LOCATION,
					Manifest.permission.CALL_PHONE,
					Manifest.permission.READ_LOGS,
					Manifest.permission.READ_PHONE_STATE,
					Manifest.permission.SET_DEBUG_APP,
					Manifest.permission.GET_ACCOUNTS,
					Manifest.permission.WRITE_APN_SETTINGS};
			ActivityCompat.requestPermissions(this, permissions, 123);
		}
	}


	private void initViewTab() {
		// Selects the task tab's styling before mTabHost is assigned; setBottomButton only touches
		// bottom-bar views and the sound.
		setBottomButton(0);
		mTabHost = (MyFragmentTabHost) findViewById(android.R.id.tabhost);
		mTabHost.setup(mContext, getSupportFragmentManager(), R.id.realtabcontent);
		// Both modes register the same four tags, so the tag-based switching works unchanged; only
		// the fragment classes, and in shell mode the news label, differ.
		if (isNoShellShow) {
			tvMainTabNews.setText("消息");
			mTabHost.addTab(mTabHost.newTabSpec(FRAGMENT_TASK).setIndicator(FRAGMENT_TASK), ShellSetsHomeFragment.class, new Bundle());
			mTabHost.addTab(mTabHost.newTabSpec(FRAGMENT_NEWS).setIndicator(FRAGMENT_NEWS), TaskAnnouncementFragment.class, new Bundle());
			mTabHost.addTab(mTabHost.newTabSpec(FRAGMENT_MINE).setIndicator(FRAGMENT_MINE), UserInfoFragment.class, new Bundle());
			mTabHost.addTab(mTabHost.newTabSpec(FRAGMENT_MEDIA).setIndicator(FRAGMENT_MEDIA), WeMediaFragment.class, new Bundle());
		} else {
			mTabHost.addTab(mTabHost.newTabSpec(FRAGMENT_TASK).setIndicator(FRAGMENT_TASK), TaskHomeFragment.class, new Bundle());
			mTabHost.addTab(mTabHost.newTabSpec(FRAGMENT_NEWS).setIndicator(FRAGMENT_NEWS), MineWalletNewFragment.class, new Bundle());
			mTabHost.addTab(mTabHost.newTabSpec(FRAGMENT_MINE).setIndicator(FRAGMENT_MINE), MineUserInforFragment.class, new Bundle());
			mTabHost.addTab(mTabHost.newTabSpec(FRAGMENT_MEDIA).setIndicator(FRAGMENT_MEDIA), WeMediaFragment.class, new Bundle());
		}
		// Applies any navigation extra from the launch intent once the tabs exist.
		dispatchNav(getIntent().getExtras());
	}


	@Override
	@Instrumented
	protected void onNewIntent(Intent intent) {
		VdsAgent.onNewIntent(this, intent);
		super.onNewIntent(intent);
		// 支持推送参数跳转
		dispatchNav(intent.getExtras());
	}

	private void dispatchNav(Bundle extras) {
		if (extras == null) {
			return;
		}
		// A bundle without the key defaults to the task tab.
		int navType = extras.getInt(EXTRA_NAVIGATION_TYPE, NAV_TYPE_TASK);
		switch (navType) {
			case NAV_TYPE_TASK:
				switchTabByTab(FRAGMENT_TASK);
				break;
			case NAV_TYPE_NEWS:
				switchTabByTab(FRAGMENT_NEWS);
				break;
			case NAV_TYPE_MINE:
				switchTabByTab(FRAGMENT_MINE);
				break;
			case NAV_TYPE_MEDIA:
				switchTabByTab(FRAGMENT_MEDIA);
				break;
			default:
				break;
		}
	}

	public void switchTabByTab(String tabTag) {
		// An empty tag does nothing. Any exception during switching is printed and swallowed,
		// leaving the current tab in place.
		try {
			if (TextUtils.isEmpty(tabTag)) {
				return;
			}
			switch (tabTag) {
				case FRAGMENT_TASK:
					Constants.fragmentLoading = 1;
					setBottomButton(0);
					mTabHost.setCurrentTabByTag(FRAGMENT_TASK);
					return;
				case FRAGMENT_NEWS:
					if (interceptMessageSkip()) {
						return;
					}
					Constants.fragmentLoading = 3;
					setBottomButton(2);
					mTabHost.setCurrentTabByTag(FRAGMENT_NEWS);
					return;
				case FRAGMENT_MINE:
					Constants.fragmentLoading = 4;
					setBottomButton(3);
					mTabHost.setCurrentTabByTag(FRAGMENT_MINE);
					return;
				case FRAGMENT_MEDIA:
					Constants.fragmentLoading = 2;
					setBottomButton(1);
					mTabHost.setCurrentTabByTag(FRAGMENT_MEDIA);
					return;
				default:
					return;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwards the result to the fragment registered under the current tab's tag, when one
		// exists.
		Fragment fragment = getSupportFragmentManager().findFragmentByTag(mTabHost.getCurrentTabTag());
		if (fragment != null) {
			fragment.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void showJumpActivity(int type) {
		// Type 3 opens news, 4 opens mine, and any other value opens the task tab.
		switch (type) {
			case 3:
				switchTabByTab(FRAGMENT_NEWS);
				break;
			case 4:
				switchTabByTab(FRAGMENT_MINE);
				break;
			default:
				switchTabByTab(FRAGMENT_TASK);
				break;
		}
	}

	@Override
	public void showMessageNum(int num, int statue) {
		if (getLoginBean() != null && getLoginBean().getUserId() != null) {
			// Ignored when no user is logged in. Status 0 asks for fresh counts and hides three
			// badges right away; 10 and 90 only ask for fresh counts; other values do nothing.
			switch (statue) {
				case 0:
					mPresenter.getNotreadNumber(getLoginBean().getUserId());
					tvMineNum.setVisibility(View.INVISIBLE);
					tvIssueDian.setVisibility(View.GONE);
					tvMessageNum.setVisibility(View.GONE);
					break;
				case 10:
				case 90:
					if (getLoginBean() != null && getLoginBean().getUserId() != null) {
						mPresenter.getNotreadNumber(getLoginBean().getUserId());
					}
					break;
				default:
					break;
			}
		}
	}

	@Override
	public void showContent(MsgNotreadBean msgNotreadBean) {
		// Example: a task dot count of 3 plus a redPointNum of 2 shows "5" on ivDian. A total of
		// 120 shows the time_more string instead.
		updateMsgTextView(msgNotreadBean.getNoticeMessageNotReadNumber());
		if (msgNotreadBean.getTaskRedDot() != 0) {
			tvIssueDian.setVisibility(View.VISIBLE);
			tvIssueDian.setText(String.valueOf(msgNotreadBean.getTaskRedDot()));
		} else {
			tvIssueDian.setVisibility(View.GONE);
		}
		int totalRedNum = msgNotreadBean.getTaskRedDot() + redPointNum;
		if (totalRedNum == 0) {
			ivDian.setVisibility(View.GONE);
		} else {
			ivDian.setVisibility(View.VISIBLE);
			if (totalRedNum > 99) {
				ivDian.setText(getResources().getString(R.string.time_more));
			} else {
				ivDian.setText(String.valueOf(totalRedNum));
			}
		}
		if (msgNotreadBean.getWalletRedDot() != 0) {
			tvMessageNum.setVisibility(View.VISIBLE);
			tvMessageNum.setText(String.valueOf(msgNotreadBean.getWalletRedDot()));
			// Only the normal-mode news fragment receives the wallet count; the shell-mode
			// fragment under this tag is skipped by the instanceof check.
			Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_NEWS);
			if (fragment instanceof MineWalletNewFragment) {
				((MineWalletNewFragment) fragment).setNoticeNum(msgNotreadBean.getWalletRedDot());
			}
		} else {
			tvMessageNum.setVisibility(View.GONE);
		}
	}


	/**
	 * A value of 150 shows the time_more string. A value of 0 makes the badge invisible but still
	 * sets its text to "0", and the mine fragment is updated only for non-zero counts.
	 */
	public void updateMsgTextView(long num) {
		String retNum = String.valueOf(num);
		if (num > 99) {
			retNum = getResources().getString(R.string.time_more);
		}
		if (num == 0) {
			tvMineNum.setVisibility(View.INVISIBLE);
		} else {
			tvMineNum.setVisibility(View.VISIBLE);
			Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_MINE);
			if (fragment instanceof MineUserInforFragment) {
				((MineUserInforFragment) fragment).setMineNoticeNum(retNum);
			}
		}
		tvMineNum.setText(retNum);
	}

	@Override
	public void onBackPressedSupport() {
		// The back key first closes the overlay. After that, two presses within 2000 ms exit: a
		// second press 1500 ms after the first finishes the activity, while one 2500 ms after
		// shows the toast again.
		if (clIssueView.getVisibility() == View.VISIBLE) {
			clIssueView.setVisibility(View.GONE);
			return;
		}
		if (System.currentTimeMillis() - exitTime > 2000) {
			exitTime = System.currentTimeMillis();
			ToastUtils.show("再一次点击返回键关闭程序");
		} else {
			// Constants.isNorefreshList is set before finish so that it is already in place when
			// the activity closes.
			Constants.isNorefreshList = true;
			finish();
		}
	}

	/**
	 * 返回是否已认证以及认证是否完成
	 *
	 * @param bean
	 */
	@Override
	public void showCertificationStatus(CertificationStatusBean bean) {
		if (bean != null) {
			// Status "2" routes to a publishing screen by issueJump. Any other status is parsed as
			// an integer and handed to the certification dialog.
			if (bean.getStatus().equals("2")) {
				// Values 1 and 4 to 8 open the generic publishing screen, 2 and 10 the image-text
				// one, and 3 the answer one; any other value does nothing.
				switch (issueJump) {
					case 1:
					case 4:
					case 5:
					case 6:
					case 7:
					case 8:
						UINavUtils.gotoOtherIssueActivity(mContext, "0", issueJump, new TaskPreviewDetailsBean());
						break;
					case 2:
					case 10:
						UINavUtils.gotoImageTextIssueActivity(mContext, "0", issueJump, new TaskPreviewDetailsBean());
						break;
					case 3:
						UINavUtils.gotoAnswerIssueActivity(mContext, "0", new TaskPreviewDetailsBean());
						break;
					default:
				}
			} else {
				CertificationMediaDialog.setCertificationDialog(HomeActivity.this, Integer.parseInt(bean.getStatus()), 0);
			}
		}
	}

	/**
	 * 请求后台检测版本更新
	 *
	 * @param versionCode
	 * @param status
	 */
	@Override
	public void showCheckUpdata(int versionCode, int status) {
		// Acts only when the installed version is lower than the server's. Status 1 prompts on
		// every check. Any other status prompts once per server version: if the stored value is -1
		// and the server sends 42, the app stores 42 and prompts, and later checks skip it.
		if (VersonUtils.getVersionCode(this) < versionCode) {
			if (status == 1) {
				//强制更新
				goToMarket(getApplicationContext().getPackageName(), status);
			} else {
				//非强制更新
				int versionCodes = (int) SPUtils.get(this, "VERSIONCODE", -1);
				if (versionCodes != versionCode) {
					SPUtils.put(this, "VERSIONCODE", versionCode);
					goToMarket(getApplicationContext().getPackageName(), status);
				}
			}
		}
	}

	/**
	 * 跳转应用商店
	 *
	 * @param packageName
	 * @param status
	 */
	public void goToMarket(String packageName, int status) {
		//如果更新提示框对象为空或者没有依附在Activity上
		if (mUpdateDialog == null || !mUpdateDialog.isVisible()) {
			// Pressing btn_abolish opens the store listing for this package. Any button dismisses
			// the dialog, and a missing store app only shows a toast.
			mUpdateDialog = UpdataDialog.newInstance(status);
			mUpdateDialog.setOnClickListener(v -> {
				if (v.getId() == R.id.btn_abolish) {
					Uri uri = Uri.parse("market://details?id=" + packageName);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					try {
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
						e.printStackTrace();
						ToastUtils.show("您还没有安装应用市场");
					}
				}
				mUpdateDialog.dismiss();
			});
			mUpdateDialog.show(getSupportFragmentManager(), UPDATE_DIALOG_TAG);
		}
	}

	/**
	 * 拦截跳转功能
	 *
	 * @return
	 */
	private boolean interceptMessageSkip() {
		// True when isShowLoginActivity() returns false, which makes the caller abandon the switch
		// to the news tab.
		return !isShowLoginActivity();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
	}

	/***********************************相关设置*****************************************/
	private MyFragmentTabHost mTabHost;

	/**
	 * Plays the tap sound, then returns early if the tab is already selected, so repeated taps do
	 * not restart its icon. Otherwise it resets every icon and label and selects the target.
	 * pageType 0 is task, 1 media, 2 news and 3 mine.
	 */
	private void setBottomButton(int pageType) {
		try {
			mSoundPool.play(KEY_SOUND_A1, 1, 1, 0, 0, (float) 1.0);
			switch (pageType) {
				case 0:
					if (tvMainTabTask.isSelected()) {
						return;
					}
					break;
				case 1:
					if (tvMainTabMedia.isSelected()) {
						return;
					}
					break;
				case 2:
					if (tvMainTabNews.isSelected()) {
						return;
					}
					break;
				case 3:
					if (tvMainTabMine.isSelected()) {
						return;
					}
					break;
				default:
					break;
			}
			//重置图标显示
			if (netWorkIcon) {
				ImageLoaderUtils.loadImageFit(mContext, imagesBeanList.get(0).getIconImageUnselected(), rbMainTabTask);
				ImageLoaderUtils.loadImageFit(mContext, imagesBeanList.get(1).getIconImageUnselected(), rbMainTabMedia);
				ImageLoaderUtils.loadImageFit(mContext, imagesBeanList.get(2).getIconImageUnselected(), ivPosted);
				ImageLoaderUtils.loadImageFit(mContext, imagesBeanList.get(3).getIconImageUnselected(), rbMainTabNews);
				ImageLoaderUtils.loadImageFit(mContext, imagesBeanList.get(4).getIconImageUnselected(), rbMainTabMine);
			} else {
				ivPosted.setImageResource(R.drawable.home_release1);
				rbMainTabTask.setImageResource(R.drawable.task_icon0);
				rbMainTabNews.setImageResource(R.drawable.wallet_icon0);
				rbMainTabMine.setImageResource(R.drawable.mine_icon0);
				rbMainTabMedia.setImageResource(R.drawable.media_icon0);
			}
			//重置文字显示
			tvMainTabTask.setSelected(false);
			tvMainTabMedia.setSelected(false);
			tvMainTabNews.setSelected(false);
			tvMainTabMine.setSelected(false);

			switch (pageType) {
				case 0:
					//设置选中图标
					setBottomIcon(tvMainTabTask, rbMainTabTask, R.drawable.task_animlist, 0);
					break;
				case 1:
					setBottomIcon(tvMainTabMedia, rbMainTabMedia, R.drawable.media_animlist, 1);
					break;
				case 2:
					setBottomIcon(tvMainTabNews, rbMainTabNews, R.drawable.wallet_animlist, 3);
					break;
				case 3:
					setBottomIcon(tvMainTabMine, rbMainTabMine, R.drawable.mine_animlist, 4);
					break;
				default:
					break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置选中图标并播放动画
	 *
	 * @param textView       选中的TextView
	 * @param imageView      选中的ImageView
	 * @param netImageSelect 选中的本地AnimationDrawable动画文件
	 * @param netIconIndex   网络图标对应的Index索引
	 */
	private void setBottomIcon(TextView textView, ImageView imageView, int netImageSelect, int netIconIndex) {
		textView.setSelected(true);
		if (netWorkIcon) {
			ImageLoaderUtils.loadImageFit(mContext, imagesBeanList.get(netIconIndex).getIconImageSelected(),
					imageView);
		} else {
			imageView.setImageResource(netImageSelect);
			AnimationDrawable selectedAnim = (AnimationDrawable) imageView.getDrawable();
			if (!selectedAnim.isRunning()) {
				selectedAnim.start();
			}
		}
	}


	/**
	 * 钱包奖励分享
	 *
	 * @param money
	 */
	public void mineWalletShare(double money, String url) {
		// Appends the double to the title text, so 12.5 reads "12.5", then shares the url to five
		// platforms. The success callback does nothing.
		String titles;
		titles = "分享任务赚收益，我已经赚了" + money + "元！";
		UmengUtils.shareContent1(0, this, url, titles, "0",
				"随时分享随时赚钱，我就在这赚到了，赞；", "", new ShareSucceedListener() {
					@Override
					public void onSucceed() {
					}
				}, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
	}

}
