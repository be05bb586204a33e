/*
 * Edits an existing media account and saves it through the presenter. The account arrives as a
 * MyMediadetailBean intent extra, bindView fills and shows the fields for its type code (10, 20,
 * 30 or 40), and the confirm click checks the input and builds the request map mMap. A background
 * thread then uploads newly picked local pictures and, for type 40, a new head image through
 * MImageService. When every upload has reported, a FLAG_OK message carries the URLs to mHandler,
 * whose handleMessage joins them and calls saveUpdate. The picture lists (selectList,
 * selectList_str, selectList_load, mheadUrl) are shared state that the picker result, adapter
 * deletes and upload steps all read and rewrite.
 */
package com.evreren.qingdian.ui.my.activity.mymedia;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.my.mymedia.MyMediaDetailsContract;
import com.evreren.qingdian.listener.OptionsPickerListener;
import com.evreren.qingdian.model.bean.AreaListBean;
import com.evreren.qingdian.model.bean.MyMediadetailBean;
import com.evreren.qingdian.model.bean.TradeModel;
import com.evreren.qingdian.model.oss.IUIDisplayerListener;
import com.evreren.qingdian.model.oss.MImageService;
import com.evreren.qingdian.presenter.my.mymedia.MyMediaDetailsPresenter;
import com.evreren.qingdian.ui.my.adpter.GridImageAdapter;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.EditTextUtil;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.MediaToastUtils;
import com.evreren.qingdian.util.PickerView;
import com.evreren.qingdian.util.PicturesChooseUtil;
import com.evreren.qingdian.widget.FullyGridLayoutManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 编辑我的媒体帐号信息
 */

public class CompileMyMediaActivity extends BaseActivity<MyMediaDetailsPresenter> implements MyMediaDetailsContract.View {

    @BindView(R.id.iv_icon)
    CircleImageView mIvIcon;
    @BindView(R.id.tv_trade)
    TextView mTvTrade;
    @BindView(R.id.et_friend_num)
    EditText mEtFriendNum;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.tv_influence_area)
    TextView mTvInfluenceArea;
    @BindView(R.id.et_account_intro)
    EditText mEtAccountIntro;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_influence_area)
    RelativeLayout mRlInfluenceArea;
    @BindView(R.id.line_influence_area)
    View mLineInfluenceArea;
    @BindView(R.id.et_issue_price)
    EditText mEtIssuePrice;
    @BindView(R.id.rl_media_trade)
    RelativeLayout mRlMediaTrade;
    @BindView(R.id.et_img_text_price1)
    EditText mEtImgTextPrice1;
    @BindView(R.id.et_img_text_price2)
    EditText mEtImgTextPrice2;
    @BindView(R.id.et_img_text_price3)
    EditText mEtImgTextPrice3;
    @BindView(R.id.et_img_text_price4)
    EditText mEtImgTextPrice4;
    @BindView(R.id.et_weibo_price1)
    EditText mEtWeiboPrice1;
    @BindView(R.id.et_weibo_price2)
    EditText mEtWeiboPrice2;
    @BindView(R.id.bbs_report_cotentCount)
    TextView mBbsReportCotentCount;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.ll_weibo)
    LinearLayout mLlWeibo;
    @BindView(R.id.et_input_weix)
    EditText etInputWeix;
    @BindView(R.id.view_weix_accout)
    View viewWeixAccout;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.rl_weix_accout)
    RelativeLayout rlWeixAccout;
    @BindView(R.id.line_view1)
    View mLineView1;
    @BindView(R.id.view_weix_gzh)
    LinearLayout mViewWeixGzh;
    @BindView(R.id.rl_weix)
    RelativeLayout mRlWeix;
    @BindView(R.id.tv_example)
    TextView mTvExample;

    /**
     * Set nowhere in the shown code; industry state lives in mMediaIndustry instead.
     */
    List<TradeModel> mTradeModelList;
    @BindView(R.id.tv_friend_screenshots)
    TextView tvFriendScreenshots;
    @BindView(R.id.tv_friend_screenshots_prompt)
    TextView tvFriendScreenshotsPrompt;
    @BindView(R.id.tv_friend_name)
    TextView tvFriendName;
    @BindView(R.id.tv_view_nickname)
    TextView tvViewNickname;
    private static final int FLAG_OK = 1; //线程成功标识
    /**
     * Built in showArealist once the city list arrives; until then it is null.
     */
    private OptionsPickerView mOptionsPickerView;
    /**
     * Stays empty until an area is picked; confirm sends topAreaCode only for type 40 and only
     * when this is non-empty.
     */
    private String mAreaCode = "";
    private MyMediadetailBean mBean;
    private List<String> mImgList;
    /**
     * Recreated on each confirm press, then completed by saveUpdate with picUrl and, for type 40,
     * mediaHeadUrl.
     */
    private Map<String, Object> mMap; //接口参数

    /**
     * Industry codes sent as the comma-joined industryCode; filled from the bean in bindView and
     * replaced wholesale in showSelectContent.
     */
    private List<String> mMediaIndustry;//行业标识

    /**
     * Tiles shown by the grid adapter: existing remote URLs at first, then whatever the picker
     * returned.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<String> selectList_str = new ArrayList<>();       //已有图片
    /**
     * Holds the picked head image, at most its first entry being used; empty means the head was
     * not changed.
     */
    private List<LocalMedia> mheadUrl = new ArrayList<>();           /*头像地址*/
    private List<LocalMedia> selectList_load = new ArrayList<>();   //待上传图片
    private List<LocalMedia> selectListAndmheadUrl = new ArrayList<>();                /*待上传图片和头像*/
    private GridImageAdapter adapter;
    private String mMediaId;               //媒体账号id
    private int mMediaType; //媒体平台

    /**
     * Created on the activity's thread, so messages sent from upload threads run handleMessage
     * there and saveUpdate is called on that thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == FLAG_OK) {
                // Keys are upload indices starting at 0, in the order of selectListAndmheadUrl, so
                // entry 0 is the head when one was queued.
                Map<Integer, String> map = (Map<Integer, String>) msg.obj;
                StringBuilder builder = new StringBuilder();
                String url = "";

                // Kept remote URLs come first, each followed by a comma, so the new URLs are
                // appended after them.
                if (selectList_str.size() > 0) {
                    for (int i = 0; i < selectList_str.size(); i++) {
                        builder.append(selectList_str.get(i) + ",");
                    }
                }
                // With a picked head, entry 0 becomes the head URL and entries 1 onward join the
                // picture list; e.g. kept [a] and map {0:h,1:p1,2:p2} give pictures "a,p1,p2" and
                // head h.
                if (mheadUrl.size() != 0) {
                    for (int i = 0; i < map.size(); i++) {
                        if (i < 1) {
                            url = map.get(i);
                        } else {
                            if (i == map.size() - 1) {
                                builder.append(map.get(i));
                            } else {
                                builder.append(map.get(i) + ",");
                            }
                        }
                    }
                } else {
                    // No new head: the bean's head URL is kept and every map entry is a picture;
                    // kept [a] and map {0:p1} give "a,p1".
                    url = mBean.getMediaHeadUrl();
                    for (int i = 0; i < map.size(); i++) {

                        if (i == map.size() - 1) {
                            builder.append(map.get(i));
                        } else {
                            builder.append(map.get(i) + ",");
                        }
                    }
                }
                saveUpdate(builder.toString(),url);
            }
        }
    };

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Type 20 may pick up to 3 pictures, every other type only 1, the same limit bindView
            // gives the adapter.
            PicturesChooseUtil.choosePictures(CompileMyMediaActivity.this, mMediaType == 20 ? 3 : 1, 1, 4, selectList, true, true, false);
        }
    };
    private Thread mThread;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_media;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mImgList = new ArrayList<>();
        onShowTitleBack(true);
        // When the extra is absent bindView does nothing, so none of the per-type fields or lists
        // are set up.
        mBean = (MyMediadetailBean) getIntent().getSerializableExtra("MYMEDIA_BEAN");
        bindView(mBean);
        // The area list arrives later through showArealist, which builds the area picker.
        mPresenter.getCityList();
        //最长输入200字符
        InputFilter[] filters = {new InputFilter.LengthFilter(200)};
        // The filter caps the intro at 200 characters, the same limit shown by the counter in
        // buttonStatu.
        mEtAccountIntro.setFilters(filters);

        bindEditTextView(mEtAccountIntro);
        // Called once here so the counter shows the initial intro length before any typing.
        buttonStatu(false);
    }

    /**
     * 绑定数据
     */
    private void bindView(final MyMediadetailBean bean) {
        // setEditText runs first so the input rules are installed before the bean's values are
        // written into the fields.
        if (bean != null) {
            setEditText();
            mMediaId = mBean.getMediaId();
            mMediaType = mBean.getMediaTypeCode();
            // The title is chosen by type code: 10, 20 and 30 each get their own title and any
            // other code falls through to the official-account title.
            setTitleText(mMediaType == 10 ? "朋友圈账号" : (mMediaType == 20 ? "QQ空间账号" : (mMediaType == 30 ? "微博账号" : "微信公众号账号")));
            // Types 10 and 20 count friends; every other type counts fans, for this label and both
            // screenshot labels.
            tvFriendName.setText(mMediaType == 10 || mMediaType == 20 ? "好友数" : "粉丝数");
            tvFriendScreenshotsPrompt.setText(mMediaType == 10 || mMediaType == 20 ? "(上传好友数截图)" : "(上传粉丝数截图)");
            tvFriendScreenshots.setText(mMediaType == 10 || mMediaType == 20 ? "好友数截图" : "粉丝数截图");
            ImageLoaderUtils.loadImage(this, bean.getMediaHeadUrl(), mIvIcon);
            mTvNickname.setText(bean.getMediaNickname());
            mMediaIndustry = new ArrayList<>();
            String str_trade = "";
            // An industry code of null or "0" means no industry; each real code is added to the
            // list and its name appended with a trailing space, e.g. codes "3","0","7" keep two
            // names.
            if (bean.getMediaIndustryCode() != null) {
                if (!bean.getMediaIndustryCode().equals("0")) {
                    mMediaIndustry.add(bean.getMediaIndustryCode());
                    str_trade = bean.getMediaIndustryStr() + " ";
                }
            }
            if (bean.getMediaIndustryCodeTwo() != null) {
                if (!bean.getMediaIndustryCodeTwo().equals("0")) {
                    mMediaIndustry.add(bean.getMediaIndustryCodeTwo());
                    if (!TextUtils.isEmpty(bean.getMediaIndustryStrTwo())) {
                        str_trade = str_trade + bean.getMediaIndustryStrTwo() + " ";
                    }

                }
            }
            if (bean.getMediaIndustryCodeThree() != null) {
                if (!bean.getMediaIndustryCodeThree().equals("0")) {
                    mMediaIndustry.add(bean.getMediaIndustryCodeThree());
                    if (!TextUtils.isEmpty(bean.getMediaIndustryStrThree())) {
                        str_trade = str_trade + bean.getMediaIndustryStrThree() + " ";
                    }
                }
            }
            // 原来有图
            if (!TextUtils.isEmpty(bean.getPicUrl())) {
                // Existing pictures come as one comma-separated URL string; "u1,u2" becomes two
                // tiles and two kept URLs in selectList_str.
                String[] split = bean.getPicUrl().split(",");

                for (int i = 0; i < split.length; i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setCompressPath(split[i]);
                    localMedia.setPath(split[i]);
                    selectList.add(localMedia);
                    selectList_str.add(split[i]);
                }

            }

            mEtFriendNum.setText(bean.getMediaFriendNumber());

            mTvTrade.setText(str_trade);
            mTvInfluenceArea.setText(bean.getAreaNameTop());
            mEtAccountIntro.setText(bean.getMediaIntroduce());

            // The area row is hidden for every type here; case 40 below only re-shows its divider
            // line.
            mRlInfluenceArea.setVisibility(View.GONE);
            mLineInfluenceArea.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                    3, GridLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(manager);
            adapter = new GridImageAdapter(this, onAddPicClickListener);
            adapter.setList(selectList);
            // Same per-type limit as the add-picture picker: 3 tiles for type 20, 1 otherwise.
            adapter.setSelectMax(mMediaType == 20 ? 3 : 1);
            mRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View v) {
                    // 预览图片
                    String picType = selectList.get(position).getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(picType);

                    // Only picture items are previewed; for any other media type the click does
                    // nothing.
                    if (mediaType == 1) {
                        PictureSelector.create(CompileMyMediaActivity.this).themeStyle(R.style.picture_Sina_style).openExternalPreview(position, selectList);
                    }


                }

                @Override
                public void onDelect(List<LocalMedia> medias) {
                    // Rebuilds the kept URL list from the remaining tiles; only paths starting
                    // with "http" count as already uploaded.
                    mImgList.clear();
                    selectList_str.clear();
                    for (LocalMedia localMedia : medias) {
                        if (!TextUtils.isEmpty(localMedia.getCompressPath())) {

                            mImgList.add(localMedia.getCompressPath());
                        } else {

                            mImgList.add(localMedia.getPath());
                        }
                    }
                    for (int i = 0; i < mImgList.size(); i++) {
                        if (!TextUtils.isEmpty(mImgList.get(i))) {
                            if (mImgList.get(i).startsWith("http")) {

                                // 已经上传好的
                                selectList_str.add(mImgList.get(i));
                            }
                        }
                    }


                }
            });


            // Only type 40 lets the name and head be edited; for the other types both controls are
            // disabled.
            if (bean.getMediaTypeCode() == 40) {
                mTvNickname.setEnabled(true);
                // 头像可以修改
                rlHead.setEnabled(true);
            } else {
                mTvNickname.setEnabled(false);
                rlHead.setEnabled(false);
            }


            // Types 10 and 20 share the single issue price field, type 30 fills two price fields
            // and type 40 fills four; other codes show no price fields.
            switch (bean.getMediaTypeCode()) {
                case 10:
                    mRlWeix.setVisibility(View.VISIBLE);
                    mEtIssuePrice.setText(bean.getPrice());
                    break;
                case 20:
                    mRlWeix.setVisibility(View.VISIBLE);
                    mEtIssuePrice.setText(bean.getPrice());
                    break;
                case 30:
                    mLlWeibo.setVisibility(View.VISIBLE);
                    mEtWeiboPrice1.setText(bean.getPrice());
                    mEtWeiboPrice2.setText(bean.getPriceTwo());
                    break;
                case 40:

                    viewWeixAccout.setVisibility(View.VISIBLE);
                    rlWeixAccout.setVisibility(View.VISIBLE);
                    mRlInfluenceArea.setVisibility(View.GONE);
                    mLineInfluenceArea.setVisibility(View.VISIBLE);
                    mViewWeixGzh.setVisibility(View.VISIBLE);
                    tvViewNickname.setText("公众号名称");
                    etInputWeix.setText(bean.getWechatName());
                    mEtImgTextPrice1.setText(bean.getPrice());
                    mEtImgTextPrice2.setText(bean.getPriceTwo());
                    mEtImgTextPrice3.setText(bean.getPriceThree());
                    mEtImgTextPrice4.setText(bean.getPriceFour());
                    break;
            }
        }
    }

    /**
     * 数据限制
     */
    private void setEditText() {

        // The issue price field gets mode 0 from EditTextUtil while the six other price fields all
        // get mode 1.
        EditTextUtil.setEditText(mEtIssuePrice, 0);
        EditTextUtil.setEditText(mEtImgTextPrice1, 1);
        EditTextUtil.setEditText(mEtImgTextPrice2, 1);
        EditTextUtil.setEditText(mEtImgTextPrice3, 1);
        EditTextUtil.setEditText(mEtImgTextPrice4, 1);
        EditTextUtil.setEditText(mEtWeiboPrice1, 1);
        EditTextUtil.setEditText(mEtWeiboPrice2, 1);
        // Tapping a non-empty friend count moves the cursor to the end of the text.
        mEtFriendNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mEtFriendNum.getText().toString())) {
                    mEtFriendNum.setSelection(mEtFriendNum.getText().length());
                }
            }
        });
        mEtFriendNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString();
                // A leading zero is replaced by "1": typing "05" leaves "1". The recursive change
                // sees "1" and stops there.
                if (input.startsWith("0")) {
                    mEtFriendNum.setText("1");
                    mEtFriendNum.setSelection(1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Each given field gets a watcher that, after any edit, checks whether all given fields are
     * non-empty and passes that result to buttonStatu.
     */
    public void bindEditTextView(EditText... view) {
        for (EditText editText : view) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    boolean canBeEnable = true;
                    for (EditText editText : view) {
                        if (TextUtils.isEmpty(editText.getText().toString())) {
                            canBeEnable = false;
                        }
                    }

                    buttonStatu(canBeEnable);
                }
            });
        }
    }

    //更新账号介绍的字数显示
    protected void buttonStatu(boolean isChange) {
        // Refreshes the counter from the intro's current length whatever the flag is; a
        // 35-character intro shows "35/200".
        String intro = mEtAccountIntro.getText().toString();
        mBbsReportCotentCount.setText(intro.length() + "/" + "200");
    }

    @Override
    public void showUpdateSucceed() {
        // Called once the presenter reports the update succeeded, which ends the upload-and-save
        // chain.
        finish();
    }

    @Override
    public void showDeleteSucceed() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending FLAG_OK messages are dropped so handleMessage cannot start a save after the
        // screen is gone.
        mHandler.removeCallbacks(mThread);
        mHandler.removeMessages(FLAG_OK);
    }


    private void saveUpdate(String url,String headUrl) {
        // Requires mMap from the confirm click; picUrl is the comma-joined picture URLs, and only
        // type 40 replaces the head URL set at confirm.
        mMap.put("picUrl", url);
        if (mMediaType == 40) {

            mMap.put("mediaHeadUrl", headUrl);
        }
        mPresenter.getUpdateMyMedia(mMap);
    }

    @Override
    public void showArealist(List<AreaListBean> data) {
        // Picking an area shows its name and stores its code for the type 40 request.
        mOptionsPickerView = PickerView.chooseArea(this, data, new OptionsPickerListener() {
            @Override
            public void onClick(String name, String code) {
                mTvInfluenceArea.setText(name);
                mAreaCode = code;
            }
        });

    }

    @Override
    public void showContent(MyMediadetailBean data) {

    }

    @Override
    public void showSelectContent(List<TradeModel> data) {
        // The list is cleared before the null check, so null data leaves no industries and the
        // label unchanged, which makes confirm stop at the industry check.
        mMediaIndustry.clear();
        if (data != null) {

            String str = "";
            for (TradeModel tradeModel : data) {
                mMediaIndustry.add(tradeModel.getIndustryCode());
                str = str + tradeModel.getIndustryName() + " ";
            }
            mTvTrade.setText(str);
        }
    }

    @OnClick({R.id.tv_example, R.id.rl_influence_area, R.id.rl_media_trade, R.id.tv_confirm, R.id.rl_head})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_head://头像
                // Both sheet choices use request code 11, which onActivityResult treats as a new
                // head image.
                DialogUtils.showSheet(0, this, true,
                        new DialogUtils.OnActionSheetSelected() {
                            @Override
                            public void onClick(int whichButton, int index) {
                                if (index == 1) {
                                    PicturesChooseUtil.choosePicturesResult(CompileMyMediaActivity.this, 1, 1, 4, true, false, true, 11);
                                } else if (index == 2) {
                                    PicturesChooseUtil.openCameraResult(CompileMyMediaActivity.this, 11);
                                }
                            }
                        }, new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {

                            }
                        }, "拍照", "从相册选择");
                break;
            case R.id.rl_influence_area:
                // Normally the picker was already built from the city list requested at start.
                if (mOptionsPickerView != null) {
                    mOptionsPickerView.show();
                } else {
                    mPresenter.getCityList();
                    mOptionsPickerView.show();
                }
                break;
            case R.id.rl_media_trade:
                // The current industry codes are passed to the trade selection screen as the list
                // extra.
                startActivity(new Intent(this, SelectMyMediaTradeActivty.class).putExtra("MYMEDIA_TRADE", (Serializable) mMediaIndustry));
                break;
            case R.id.tv_confirm://更新媒体资料
                mMap = new HashMap<>();
                // A new map is used for each press so keys from an earlier failed attempt are not
                // sent.
                mMap.clear();
                //添加数据
                if (TextUtils.isEmpty(mEtFriendNum.getText().toString().trim())) {
                    MediaToastUtils.getInstance().mediaToast(mMediaType + "");
                    return;
                }

                mMap.put("mediaFriendNumber", mEtFriendNum.getText().toString().trim());//好友数
                StringBuilder builder = new StringBuilder();
                // Joins codes with commas and no trailing comma: ["3","7"] gives "3,7".
                for (int i = 0; i < mMediaIndustry.size(); i++) {
                    if (i == (mMediaIndustry.size() - 1)) {
                        builder.append(mMediaIndustry.get(i));
                    } else {
                        builder.append(mMediaIndustry.get(i) + ",");
                    }
                }
                mMap.put("industryCode", builder.toString());//行业

                mMap.put("mediaId", mMediaId);

                if (mMediaIndustry.size() == 0 || mMediaIndustry == null) {

                    ToastUtils.show("请选择行业");
                    return;
                }
                if (!TextUtils.isEmpty(mEtAccountIntro.getText().toString())) {
                    mMap.put("mediaIntroduce", mEtAccountIntro.getText().toString());//账号介绍
                }


                // These bean values are defaults; type 40 later overwrites the nickname, and
                // saveUpdate may overwrite the head URL.
                mMap.put("mediaNickname", mBean.getMediaNickname());//用户昵称
                mMap.put("mediaHeadUrl", mBean.getMediaHeadUrl());//用户头像

                // For type 20 the adapter's count includes the add tile, so 1 means no screenshot;
                // other types count only real pictures.
                if (mBean.getMediaTypeCode() == 20) {
                    if (adapter.getItemCount() == 1) {//显示加号作为一条数据 没有数据
                        MediaToastUtils.getInstance().mediaToastScreenshots(mMediaType + "");
                        return;
                    }
                }else {

                    if (adapter.getItemCount() == 0) {
                        MediaToastUtils.getInstance().mediaToastScreenshots(mMediaType + "");
                        return;
                    }
                }

                // Each known type validates its prices and sets price and mediaTypeCode; any other
                // code adds neither.
                switch (mBean.getMediaTypeCode()) {
                    case 10:

                        // A parse failure leaves 0, so non-numeric text is rejected by the
                        // non-positive check; empty text is caught first by its own toast.
                        double moments = 0;
                        try {
                            moments = Double.parseDouble(mEtIssuePrice.getText().toString());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                        if (TextUtils.isEmpty(mEtIssuePrice.getText().toString())) {
                            ToastUtils.show("请输入发布价格");
                            return;
                        }
                        // Only zero or negative prices are rejected here; e.g. "0" and "-2" stop,
                        // while "0.5" passes.
                        if ((moments) < 0 || (moments) == 0) {
                            ToastUtils.show("价格应在0.01~1000之间");
                            return;
                        }

                        mMap.put("price", mEtIssuePrice.getText().toString());
                        mMap.put("mediaTypeCode", 10);
                        break;
                    case 20:

                        // Same rules as type 10: empty text, non-numeric text and values of zero
                        // or less are rejected.
                        double qqprice = 0;
                        try {
                            qqprice = Double.parseDouble(mEtIssuePrice.getText().toString());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                        if (TextUtils.isEmpty(mEtIssuePrice.getText().toString())) {
                            ToastUtils.show("请输入发布价格");
                            return;
                        }
                        if ((qqprice) == 0 || (qqprice) < 0) {

                            ToastUtils.show("价格应在0.01~1000之间");
                            return;
                        }

                        mMap.put("price", mEtIssuePrice.getText().toString());
                        mMap.put("mediaTypeCode", 20);
                        break;
                    case 30:

                        // Both fields empty is rejected; one filled field is enough, and both
                        // values are sent as one comma-joined price.
                        if (TextUtils.isEmpty(mEtWeiboPrice1.getText().toString()) && TextUtils.isEmpty(mEtWeiboPrice2.getText().toString())) {
                            ToastUtils.show("请至少填写一条广告报价");
                            return;
                        }
                        // The range toast shows when EditTextUtil.setEdittextPrice returns true
                        // for any filled Weibo field.
                        if (EditTextUtil.anyFilledPriceOutOfRange(mEtWeiboPrice1, mEtWeiboPrice2)) {
                            ToastUtils.show("价格应在0.01~9999999.99之间");
                            return;
                        }
                        // Each field goes through setEdittextZone before joining, in field order,
                        // e.g. first then second joined as "x,y".
                        mMap.put("price", (EditTextUtil.setEdittextZone(mEtWeiboPrice1) + "," + EditTextUtil.setEdittextZone(mEtWeiboPrice2)));
                        mMap.put("mediaTypeCode", 30);
                        break;
                    case 40:
                        // The name field is enabled only for this type in bindView, and its text
                        // replaces the bean nickname set earlier.
                        if (TextUtils.isEmpty(mTvNickname.getText().toString())) {
                            ToastUtils.show("请输入公众号名称");
                            return;
                        }
                        if (TextUtils.isEmpty(etInputWeix.getText().toString())) {
                            ToastUtils.show("请输入微信号");
                            return;
                        }

                        // All four empty is rejected; any one filled price is enough.
                        if (TextUtils.isEmpty(mEtImgTextPrice1.getText().toString()) && TextUtils.isEmpty(mEtImgTextPrice2.getText().toString())
                                && TextUtils.isEmpty(mEtImgTextPrice3.getText().toString()) && TextUtils.isEmpty(mEtImgTextPrice4.getText().toString())) {

                            ToastUtils.show("请至少填写一条广告报价");
                            return;
                        }
                        // The range toast shows when setEdittextPrice returns true for any filled
                        // field.
                        if (EditTextUtil.anyFilledPriceOutOfRange(mEtImgTextPrice1, mEtImgTextPrice2, mEtImgTextPrice3, mEtImgTextPrice4)) {
                            ToastUtils.show("价格应在0.01~9999999.99之间");
                            return;
                        }
                        mMap.put("mediaNickname", mTvNickname.getText().toString());//公众号昵称
                        mMap.put("wechatName", etInputWeix.getText().toString());//公众号的微信号
                        if (!TextUtils.isEmpty(mAreaCode)) {
                            mMap.put("topAreaCode", mAreaCode);//影响力区域
                        }
                        // All four converted prices are joined with commas in field order, so the
                        // server gets four positions even when some fields are empty.
                        mMap.put("price", (EditTextUtil.setEdittextZone(mEtImgTextPrice1)) + ","
                                + EditTextUtil.setEdittextZone(mEtImgTextPrice2) + ","
                                + EditTextUtil.setEdittextZone(mEtImgTextPrice3) + ","
                                + EditTextUtil.setEdittextZone(mEtImgTextPrice4)
                        );
                        mMap.put("mediaTypeCode", 40);
                        break;
                }
                // Loading stays visible until showUpdateSucceed finishes the screen or uploadFail
                // hides it; uploads run off the main thread.
                showLoading();
                new Thread() {
                    @Override
                    public void run() {
                        upLoadImg();
                    }
                }.start();


                break;
        }
    }

    /**
     * 上传图片
     */
    private void upLoadImg() {

        // Cleared on each call so a retried save does not queue the same files twice.
        selectListAndmheadUrl.clear();
        /*头像*/
        if (mMediaType == 40 && mheadUrl.size() != 0){
            // A head already on a remote URL is not uploaded again; only a local type 40 head is
            // queued, ahead of the pictures.
            if (!mheadUrl.get(0).getCompressPath().startsWith("http")){
                selectListAndmheadUrl.addAll(mheadUrl);
            }
        }

        // Shortcut with no upload: there are no new local pictures, the loaded picUrl is longer
        // than 8 characters, and there is no head to upload, so the kept existing URLs are saved
        // as they are.
        if (selectList_load.size() == 0) {
            if (mBean.getPicUrl() != null) {
                if (mBean.getPicUrl().length() > 8) {
                    if (selectListAndmheadUrl.size() == 0){
                        saveUpdate(TextUtils.join(",", selectList_str),mBean.getMediaHeadUrl());
                        return;
                    }
                }
            }
        }
        // The head, when queued, is added first, which is what makes handleMessage treat index 0
        // as the head.
        selectListAndmheadUrl.addAll(selectList_load);
        Map stringMap = new HashMap<>();
        for (int i = 0; i < selectListAndmheadUrl.size(); i++) {
            // The captured index puts each URL in its list position regardless of which upload
            // finishes first.
            int finalI = i;
            MImageService imageService = MImageService.getInstance(new IUIDisplayerListener() {
                @Override
                public void updateProgress(int progress) {

                }

                @Override
                public void downloadComplete(Bitmap bitmap) {

                }

                @Override
                public void downloadFail(String url) {

                }

                @Override
                public void uploadComplete(String url) {
                    stringMap.put(finalI, url);
                    // Returns early when the activity is finishing or destroyed. Otherwise it
                    // goes on to check whether every upload has reported.
                    if (!isFinishing() && !isDestroyed()) {
                    } else {
                        return;
                    }
                    // Only the last report fills the map; with three queued files the third
                    // completion sends FLAG_OK.
                    if (stringMap.size() == selectListAndmheadUrl.size()) {
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                Message message = new Message();
                                message.what = FLAG_OK;
                                message.obj = stringMap;
                                // The message carries the URL map to mHandler, which runs
                                // handleMessage on the activity's thread.
                                mHandler.sendMessage(message);
                            }
                        };
                        mThread = new Thread(runnable);
                        mThread.start();
                    }
                }

                @Override
                public void uploadFail(String errorMessage) {
                    // The map never fills, so nothing is saved: the loading goes so the user can save again.
                    hideLoading();
                    ToastUtils.show("图片上失败");
                }
            });
            imageService.asyncPutImage(selectListAndmheadUrl.get(i).getCompressPath());
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:

                    // The picker returns the whole selection, so all three lists are rebuilt from
                    // it rather than added to.
                    mImgList.clear();
                    selectList_str.clear();
                    selectList_load.clear();

                    selectList = PictureSelector.obtainMultipleResult(data);

                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();

                    for (LocalMedia localMedia : selectList) {
                        // The compressed path is preferred; the original path is used only when no
                        // compressed one exists.
                        if (!TextUtils.isEmpty(localMedia.getCompressPath())) {

                            mImgList.add(localMedia.getCompressPath());
                        } else {

                            mImgList.add(localMedia.getPath());
                        }
                    }
                    for (int i = 0; i < mImgList.size(); i++) {
                        // Local paths are queued for upload with both paths set to the same value;
                        // "http" paths and empty paths go to the kept list instead.
                        if (!TextUtils.isEmpty(mImgList.get(i)) && !mImgList.get(i).startsWith("http")) {
                            LocalMedia localMedia = new LocalMedia();

                            localMedia.setCompressPath(mImgList.get(i));
                            localMedia.setPath(mImgList.get(i));
                            selectList_load.add(localMedia);
                        } else {

                            // 已经上传好的
                            selectList_str.add(mImgList.get(i));
                        }
                    }

                    break;
                case 11:
                    // Request code 11 comes from the head sheet; the first result is shown at once
                    // but uploaded only when the user confirms.
                    mheadUrl.clear();
                    mheadUrl = PictureSelector.obtainMultipleResult(data);
                    ImageLoaderUtils.loadImageHead(this,mheadUrl.get(0).getPath(),mIvIcon);

                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // After the base handling, any click routed here closes the screen.
        super.onClick(v);
        finish();

    }

    /**
     * 校验输入的价格
     *
     * @param price 价格
     * @param desc  提示的内容
     * @return 价格是否有效
     */
    private boolean checkPrice(String price, String desc) {
        // Empty text and values of zero or less show the given message and return false;
        // unparsable text counts as 0, so "abc" fails as well.
        if (TextUtils.isEmpty(price)) {
            ToastUtils.show(desc);
            return false;
        }
        float tempPrice = 0;
        try {
            tempPrice = Float.parseFloat(price);
        } catch (Exception e) {
        }
        if (tempPrice <= 0) {
            ToastUtils.show(desc);
            return false;
        }

        return true;
    }
}
