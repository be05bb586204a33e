/*
 * Collects a media account's details, checks them by platform type code, uploads the chosen
 * screenshots (plus a head image for type "40"), then submits one parameter map through the
 * presenter. initEventAndData reads the type code and an account-info map from the intent, and
 * bindView sets up the form for that type. On confirm, onViewClicked checks the fields and fills
 * mMap, then starts a background thread that runs upLoadImg. Each upload callback stores its
 * returned key by list index. When every key has arrived, a FLAG_OK message makes the handler run
 * saveUpdate on the main thread, which adds the image fields to mMap and calls getAddMyMedia.
 * mMap, selectList and mheadUrl are shared across these steps, so mMap must be filled before any
 * upload finishes.
 */
package com.evreren.qingdian.ui.my.activity.mymedia;

import android.annotation.SuppressLint;
import android.content.Context;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.my.AddMediaContract;
import com.evreren.qingdian.listener.OptionsPickerListener;
import com.evreren.qingdian.model.bean.AreaListBean;
import com.evreren.qingdian.model.bean.TradeModel;
import com.evreren.qingdian.model.oss.IUIDisplayerListener;
import com.evreren.qingdian.model.oss.MImageService;
import com.evreren.qingdian.presenter.my.AddMediaPresenter;
import com.evreren.qingdian.ui.my.activity.AddMediaListActivity;
import com.evreren.qingdian.ui.my.adpter.GridImageAdapter;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.EditTextUtil;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.LogUtil;
import com.evreren.qingdian.util.MediaToastUtils;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.util.PickerView;
import com.evreren.qingdian.util.PicturesChooseUtil;
import com.evreren.qingdian.widget.FullyGridLayoutManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AddMediaActivity extends BaseActivity<AddMediaPresenter> implements AddMediaContract.View {
    @BindView(R.id.et_friend_num)
    EditText mEtFriendNum;
    @BindView(R.id.et_issue_price)
    EditText mEtIssuePrice;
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
    @BindView(R.id.et_input_weix)
    EditText mEtInputWeix;
    @BindView(R.id.tv_influence_area)
    TextView mTvInfluenceArea;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.tv_example)
    TextView mTvExample;
    @BindView(R.id.rl_weix)
    RelativeLayout mRlWeix;
    @BindView(R.id.ll_weibo)
    LinearLayout mLlWeibo;
    @BindView(R.id.et_account_intro)
    EditText mEtAccountIntro;//账号介绍
    @BindView(R.id.bbs_report_cotentCount)
    TextView mBbsReportCotentCount;//文字计数
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_media_trade)
    RelativeLayout mRlMediaTrade;
    @BindView(R.id.rl_weix_accout)
    RelativeLayout mRlWeixAccout;//公共号名称
    @BindView(R.id.view_weix_gzh)
    LinearLayout mViewWeixGzh;//公共号名称
    @BindView(R.id.iv_icon)
    CircleImageView mIvIcon;
    @BindView(R.id.tv_nickname)
    EditText mTvNickname;
    @BindView(R.id.iv_arrow)
    ImageView mIvArrow;//箭头
    @BindView(R.id.tv_trade)
    TextView mTvTrade;//行业
    @BindView(R.id.line_view1)
    View mLineView1;
    @BindView(R.id.view_weix_accout)
    View mViewWeixAccout;
    @BindView(R.id.line_influence_area)
    View mLineInfluenceArea;
    @BindView(R.id.rl_influence_area)
    RelativeLayout mRlInfluenceArea;
    @BindView(R.id.tv_view_nickname)
    TextView mTvViewNickname;

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_friend_name)
    TextView tvFriendName;
    @BindView(R.id.tv_friend_screenshots)
    TextView tvFriendScreenshots;//好友数截图
    @BindView(R.id.tv_friend_screenshots_prompt)
    TextView tvFriendScreenshotsPrompt;
    List<TradeModel> mTradeModelList;
    /**
     * Set once from the "MYMEDIA_TYPE" extra. Every per-type branch compares it against the string
     * codes "10", "20", "30" and "40".
     */
    private String mMediaType;//平台类型
    /**
     * An empty string means no area has been picked. The submit step adds topAreaCode only when
     * this is non-empty, and only for type "40".
     */
    private String mAreaCode = "";//城市code
    /**
     * Industry codes from the last selection, filled by showSelectContent. They are joined with
     * commas as industryCode and handed to the trade selection screen as the current choice.
     */
    private List<String> mMediaIndustry = new ArrayList<>();
    private OptionsPickerView mOptionsPickerView;
    /**
     * Created anew on each confirm tap and completed later by saveUpdate, so saveUpdate relies on
     * the confirm branch having run first.
     */
    private Map<String, Object> mMap;
    /**
     * Account info from the intent, read by the keys "name", "iconurl" and "uid". It is replaced
     * by an empty map when absent, so later get calls return null instead of failing on a null
     * map.
     */
    private Map<String, String> mUmenInfo;
    private GridImageAdapter adapter;
    /**
     * Screenshot selection shown in the grid. onActivityResult replaces this reference with a new
     * list, so the adapter must be given the new list again.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Head image picked with request code 11. Only type "40" enables the head row, so only that
     * type can fill this list.
     */
    private List<LocalMedia> mheadUrl = new ArrayList<>();
    /**
     * Upload queue rebuilt by upLoadImg, with the head image first and the screenshots after it.
     * Upload index 0 is therefore the head whenever a head is included.
     */
    private List<LocalMedia> selectListAndmheadUrl = new ArrayList<>();
    /**
     * The message code the upload step sends when every upload has returned a key.
     */
    private static final int FLAG_OK = 1;
    /**
     * 子线程Thread + handler
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The Handler is built with the no-argument constructor while the activity is being
            // created, so messages are handled on the main thread, where saveUpdate can touch
            // views and the presenter.
            switch (msg.what) {
                case FLAG_OK:
                    // msg.obj is the index-keyed map of upload keys built in upLoadImg. This is an
                    // unchecked cast from its Integer-keyed type.
                    Map<String, Object> set = (Map<String, Object>) msg.obj;
                    saveUpdate(set);
                    break;
            }
        }
    };
    /**
     * Reassigned each time all uploads complete. It only carries the FLAG_OK message to the
     * handler.
     */
    private Thread mThread;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(mThread);
        // Drops a pending FLAG_OK message so saveUpdate does not submit after the screen is
        // destroyed.
        mHandler.removeMessages(FLAG_OK);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        mMediaType = getIntent().getStringExtra("MYMEDIA_TYPE");
        // Expected to be a Serializable map with "name", "iconurl" and "uid" entries.
        mUmenInfo = (Map<String, String>) getIntent().getSerializableExtra("UMENG_AUTH_INGO");
        if (mUmenInfo == null) {
            LogUtil.d("接收分享数据为空");
            mUmenInfo = new HashMap<>();
        }
        // Must run after mUmenInfo is made non-null, because bindView reads name and iconurl from
        // it.
        bindView();
        // The area picker exists only after showArealist has received a city list.
        mPresenter.getCityList();
        // The 200-character limit matches the "/200" shown by the counter in buttonStatu.
        final InputFilter[] filters = {new InputFilter.LengthFilter(200)};
        mEtAccountIntro.setFilters(filters);
        bindEditTextView(mEtAccountIntro);
        // Shows the initial count (for example "0/200") before any typing. The boolean argument is
        // not used by buttonStatu.
        buttonStatu(false);
    }

    //按平台类型设置界面
    private void bindView() {
        setEditText();

        // Any code other than "10", "20" and "30", including "40", gets the official-account
        // title.
        setTitleText(TextUtils.equals(mMediaType, "10") ? "添加朋友圈账号" : TextUtils.equals(mMediaType, "20") ? "添加QQ空间账号" :
                TextUtils.equals(mMediaType, "30") ? "添加微博账号" : "添加微信公众号账号");
        // Codes "30" and "40" label the count as followers. Every other code labels it as friends.
        tvFriendName.setText(TextUtils.equals(mMediaType, "30") ? "粉丝数" : TextUtils.equals(mMediaType, "40") ? "粉丝数" : "好友数");
        tvFriendScreenshots.setText(TextUtils.equals(mMediaType, "30") ? "粉丝数截图" : TextUtils.equals(mMediaType, "40") ? "粉丝数截图" : "好友数截图");
        tvFriendScreenshotsPrompt.setText(TextUtils.equals(mMediaType, "30") ? "(上传微博粉丝数截图)" : TextUtils.equals(mMediaType, "40") ? "(上传公众号粉丝数截图)" : TextUtils.equals(mMediaType, "20") ? "(上传QQ好友数截图)" : "(上传微信好友数截图)");
        // Only type "40" lets the user type a name and tap the head row to pick an image. The
        // other types show the name from the account info and keep both disabled.
        if ("40".equals(mMediaType)) {
            mIvArrow.setVisibility(View.VISIBLE);
            mViewWeixAccout.setVisibility(View.VISIBLE);
            mRlWeixAccout.setVisibility(View.VISIBLE);
            mTvNickname.setEnabled(true);
            rlHead.setEnabled(true);
            mTvNickname.setHint("请输入公共号名称");
            mTvViewNickname.setText("公众号名称");
        } else {
            mTvNickname.setEnabled(false);
            rlHead.setEnabled(false);
            mIvArrow.setVisibility(View.GONE);
            mViewWeixAccout.setVisibility(View.GONE);
            mRlWeixAccout.setVisibility(View.GONE);
            mTvNickname.setText(mUmenInfo.get("name"));

        }

        // Every type starts with the account-info icon. For type "40", a picked head image
        // replaces it in onActivityResult.
        ImageLoaderUtils.loadImageHead(this, mUmenInfo.get("iconurl"), mIvIcon);
        // The influence-area row is hidden for all types. Type "40" keeps it hidden but shows its
        // divider line below.
        mRlInfluenceArea.setVisibility(View.GONE);
        mLineInfluenceArea.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);


        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager
                .VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        // QQ (type "20") allows up to three screenshots and every other type allows one. This
        // matches the maximum passed to choosePictures in onAddPicClickListener.
        adapter.setSelectMax(TextUtils.equals(mMediaType, "20") ? 3 : 1);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // pictureToVideo returns 1 for an image, so only image items open the full-screen
                // preview.
                int mediaType = PictureMimeType.pictureToVideo(selectList.get(position)
                        .getPictureType());
                // 仅图片类型打开预览
                if (mediaType == 1) {
                    PictureSelector.create(AddMediaActivity.this)
                            .themeStyle(R.style.picture_Sina_style)
                            .openExternalPreview(position, selectList);
                }
            }

            @Override
            public void onDelect(List<LocalMedia> selectList) {

            }
        });

        // A switch on a String needs a non-null value, so the intent must supply MYMEDIA_TYPE.
        // Each case reveals the price block for that platform.
        switch (mMediaType) {
            case "10":
                mRlWeix.setVisibility(View.VISIBLE);
                break;
            case "20":
                mRlWeix.setVisibility(View.VISIBLE);
                break;
            case "30":
                mLlWeibo.setVisibility(View.VISIBLE);
                break;
            case "40":
                mRlInfluenceArea.setVisibility(View.GONE);
                mLineInfluenceArea.setVisibility(View.VISIBLE);
                mViewWeixGzh.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 输入框提示
     */
    private void setEditText() {
        // The second argument sets a mode in EditTextUtil: 0 for the single issue price, 1 for the
        // advertising price fields.
        EditTextUtil.setEditText(mEtIssuePrice, 0);
        EditTextUtil.setEditText(mEtImgTextPrice1, 1);
        EditTextUtil.setEditText(mEtImgTextPrice2, 1);
        EditTextUtil.setEditText(mEtImgTextPrice3, 1);
        EditTextUtil.setEditText(mEtImgTextPrice4, 1);
        EditTextUtil.setEditText(mEtWeiboPrice1, 1);
        EditTextUtil.setEditText(mEtWeiboPrice2, 1);
        mEtFriendNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mEtFriendNum.getText().toString())) {
                    // Moves the cursor to the end of existing text when the field is tapped.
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
                // Any text that begins with "0" is replaced with "1". For example, typing "05"
                // leaves "1". The replacement fires this watcher again, but "1" does not start
                // with "0", so it stops there.
                if (s.toString().startsWith("0")) {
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
     * Adds one watcher per field. After any change it checks whether every field in the group is
     * non-empty and passes that to buttonStatu. With only the account intro passed in, the result
     * reflects that single field.
     */
    public void bindEditTextView(final EditText... editTexts) {
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Starts true and becomes false if any field in the group is empty.
                    boolean buttonStatu = true;
                    for (EditText editText : editTexts) {
                        if (TextUtils.isEmpty(editText.getText().toString())) {
                            buttonStatu = false;
                        }
                    }
                    buttonStatu(buttonStatu);
                }
            });
        }
    }

    /**
     * 更新账号介绍的字数计数
     */
    protected void buttonStatu(boolean status) {
        // Uses only the intro field's current length, for example 35 characters shows "35/200".
        // The status argument is not read.
        String etContent = mEtAccountIntro.getText().toString();
        mBbsReportCotentCount.setText(etContent.length() + "/200");
    }

    /**
     * 读取asset文件内的json数据生成model
     */
    private void getAddress(Context context) {
        // Reads the asset area.json in 1024-byte chunks, parses its "cityData" array into
        // AreaListBean objects with fastjson, and builds the picker from them. Read or parse
        // errors are only printed, and no picker is built in that case.
        try {
            StringBuffer sb = new StringBuffer();
            InputStream is = context.getAssets().open("area.json");
            int len = -1;
            byte[] buf = new byte[1024];

            while ((len = is.read(buf)) != -1) {
                sb.append(new String(buf, 0, len, "utf-8"));
            }
            is.close();
            JSONObject jsonObject = new JSONObject(sb.toString());
            org.json.JSONArray jsonArray = jsonObject.getJSONArray("cityData");
            List<AreaListBean> bean = JSONArray.parseArray(jsonArray.toString(), AreaListBean.class);
            showArealist(bean);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showArealist(List<AreaListBean> bean) {
        // Keeps the picker so the area row can reopen it. A selection writes the name to the label
        // and the code to mAreaCode.
        mOptionsPickerView = PickerView.chooseArea(this, bean, new OptionsPickerListener() {
            @Override
            public void onClick(String areaName, String areaCode) {
                mTvInfluenceArea.setText(areaName);
                mAreaCode = areaCode;
            }
        });
    }

    /**
     * 显示已选行业
     */
    @Override
    public void showSelectContent(List<TradeModel> bean) {
        // Cleared first so the codes mirror only the latest selection. A null list leaves the
        // codes empty and the label text unchanged.
        mMediaIndustry.clear();
        if (bean != null) {
            String show = "";
            for (TradeModel trade : bean
            ) {
                mMediaIndustry.add(trade.getIndustryCode());
                // Each name is followed by a space, so two trades "A" and "B" show as "A B ".
                show += trade.getIndustryName() + " ";
            }
            mTvTrade.setText(show);
        }
    }

    @Override
    public void showAddSucceed() {
        // Closes the account list screen through its static instance, then this screen. The
        // instance must be set at that point.
        AddMediaListActivity.instance.finish();
        finish();
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.tv_confirm, R.id.tv_example, R.id.rl_influence_area, R.id.rl_media_trade, R.id.rl_head})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both sheet choices use request code 11, which onActivityResult handles as the head
            // image. Result 1 opens the album and result 2 opens the camera.
            case R.id.rl_head:
                DialogUtils.showSheet(0, this, true, new DialogUtils.OnActionSheetSelected() {
                    @Override
                    public void onClick(int whichButton, int result) {
                        switch (result) {
                            case 1://从相册选择
                                PicturesChooseUtil.choosePicturesResult(AddMediaActivity.this, 1, 1, 4, true, false, true, 11);
                                break;
                            case 2://拍照
                                PicturesChooseUtil.openCameraResult(AddMediaActivity.this, 11);
                                break;
                        }
                    }
                }, new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface p1) {

                    }
                }, "拍照", "从相册选择");
                break;

            case R.id.tv_confirm:
                mMap = new HashMap<>();
                mMap.clear();
                /**
                 * 提交参数
                 * mediaFriendNumber 好友数/粉丝数
                 * mediaTypeCode 10：朋友圈 20：QQ 30：微博 40：公众号
                 * picUrl 多张图片用逗号隔开
                 * mediaIntroduce 账号介绍
                 * price 发布报价
                 * industryCode 行业属性
                 * topAreaCode 影响力区域
                 */
                int peopleNumber = 0;
                // Empty or non-numeric input leaves 0, which then fails the positive check. For
                // example, "" gives 0 and shows the type-specific toast.
                try {
                    peopleNumber = Integer.parseInt(mEtFriendNum.getText().toString());
                } catch (Exception e) {
                }

                if (peopleNumber <= 0) {
                    MediaToastUtils.getInstance().mediaToast(mMediaType);
                    return;
                }
                mMap.put("mediaFriendNumber", peopleNumber);


                // Every type needs at least one screenshot before any per-type check runs.
                if (selectList == null || selectList.size() == 0) {
                    MediaToastUtils.getInstance().mediaToastScreenshots(mMediaType);
                    return;
                }
                // The uid is sent as unionid only when the account info has one.
                if (!TextUtils.isEmpty(mUmenInfo.get("uid"))) {
                    mMap.put("unionid", mUmenInfo.get("uid"));
                }
                switch (mMediaType) {
                    case "10"://朋友圈
                        double price = 0;
                        try {
                            // A parse failure leaves price at 0. The empty check comes after the
                            // parse, so empty text shows the "enter a price" toast, while text
                            // such as "." shows the range toast.
                            price = Double.parseDouble(mEtIssuePrice.getText().toString());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.isEmpty(mEtIssuePrice.getText().toString())) {
                            ToastUtils.show("请输入发布价格");
                            return;
                        }
                        // Only values above zero pass here. The price is sent as the raw field
                        // text rather than the parsed number.
                        if (price == 0 || price < 0) {
                            ToastUtils.show("价格应在0.01~1000之间");
                            return;
                        }
                        mMap.put("mediaNickname", mUmenInfo.get("name"));
                        mMap.put("mediaHeadUrl", mUmenInfo.get("iconurl"));
                        mMap.put("price", mEtIssuePrice.getText().toString());
                        mMap.put("mediaTypeCode", 10);
                        break;

                    case "20"://QQ
                        double qqPrice = 0;
                        try {
                            // Same parse-then-check order as type "10", using the same single
                            // price field.
                            qqPrice = Double.parseDouble(mEtIssuePrice.getText().toString());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.isEmpty(mEtIssuePrice.getText().toString())) {
                            ToastUtils.show("请输入发布价格");
                            return;
                        }
                        if (qqPrice == 0 || qqPrice < 0) {
                            ToastUtils.show("价格应在0.01~1000之间");
                            return;
                        }
                        mMap.put("mediaHeadUrl", mUmenInfo.get("iconurl"));
                        mMap.put("mediaNickname", mUmenInfo.get("name"));
                        mMap.put("price", mEtIssuePrice.getText().toString());
                        mMap.put("mediaTypeCode", 20);
                        break;

                    case "30"://微博
                        if (TextUtils.isEmpty(mEtWeiboPrice1.getText().toString())
                                && TextUtils.isEmpty(mEtWeiboPrice2.getText().toString())) {
                            ToastUtils.show("请至少填写一条广告报价");
                            return;
                        }
                        // The range toast shows when the check returns true for any filled field.
                        if (EditTextUtil.anyFilledPriceOutOfRange(mEtWeiboPrice1, mEtWeiboPrice2)) {
                            ToastUtils.show("价格应在0.01~9999999.99之间");
                            return;
                        }
                        mMap.put("mediaHeadUrl", mUmenInfo.get("iconurl"));
                        mMap.put("mediaNickname", mUmenInfo.get("name"));
                        // Always two comma-separated entries in field order, built by
                        // setEdittextZone for each field, so position tells the two prices apart.
                        mMap.put("price", EditTextUtil.setEdittextZone(mEtWeiboPrice1) + "," +
                                EditTextUtil.setEdittextZone(mEtWeiboPrice2));
                        mMap.put("mediaTypeCode", 30);
                        break;

                    case "40"://公众号
                        // The head image is checked first. It is the only type that needs a
                        // user-picked head and a typed name.
                        if (mheadUrl.size() == 0) {
                            ToastUtils.show("请添加头像");
                            return;
                        }
                        if (TextUtils.isEmpty(mTvNickname.getText().toString())) {
                            ToastUtils.show("请输入公众号名称");
                            return;
                        }
                        if (TextUtils.isEmpty(mEtInputWeix.getText().toString())) {
                            ToastUtils.show("请输入微信号");
                            return;
                        }
                        // At least one of the four price fields must be filled. Empty fields still
                        // take their place in the joined price string.
                        if (TextUtils.isEmpty(mEtImgTextPrice1.getText().toString())
                                && TextUtils.isEmpty(mEtImgTextPrice2.getText().toString())
                                && TextUtils.isEmpty(mEtImgTextPrice3.getText().toString())
                                && TextUtils.isEmpty(mEtImgTextPrice4.getText().toString())) {
                            ToastUtils.show("请至少填写一条广告报价");
                            return;
                        }
                        if (EditTextUtil.anyFilledPriceOutOfRange(mEtImgTextPrice1, mEtImgTextPrice2, mEtImgTextPrice3, mEtImgTextPrice4)) {
                            ToastUtils.show("价格应在0.01~9999999.99之间");
                            return;
                        }
                        mMap.put("mediaNickname", mTvNickname.getText().toString());
                        mMap.put("wechatName", mEtInputWeix.getText().toString());
                        // The influence area is optional, and topAreaCode is left out when none
                        // was chosen.
                        if (!TextUtils.isEmpty(mAreaCode)) {
                            mMap.put("topAreaCode", mAreaCode);
                        }
                        // Four comma-separated entries, always in field order 1 to 4.
                        mMap.put("price", EditTextUtil.setEdittextZone(mEtImgTextPrice1) + "," +
                                EditTextUtil.setEdittextZone(mEtImgTextPrice2) + "," +
                                EditTextUtil.setEdittextZone(mEtImgTextPrice3) + "," +
                                EditTextUtil.setEdittextZone(mEtImgTextPrice4));
                        mMap.put("mediaTypeCode", 40);
                        break;
                }
                // The industry is required for all types and is checked only after the per-type
                // checks pass.
                if (mMediaIndustry.size() == 0 || mMediaIndustry == null) {
                    ToastUtils.show("请选择行业");
                    return;
                }
                StringBuilder industryCode = new StringBuilder();
                // Puts a comma between codes but not after the last one. For example,
                // ["a","b","c"] becomes "a,b,c".
                for (int i = 0; i < mMediaIndustry.size(); i++) {
                    if (i == mMediaIndustry.size() - 1) {
                        industryCode.append(mMediaIndustry.get(i));
                    } else {
                        industryCode.append(mMediaIndustry.get(i) + ",");
                    }
                }
                mMap.put("industryCode", industryCode.toString());

                if (!TextUtils.isEmpty(mEtAccountIntro.getText().toString())) {
                    mMap.put("mediaIntroduce", mEtAccountIntro.getText().toString());//帐号介绍
                }
                //若网络断开，则不允许上传图片
                if (NetworkUtils.isConnected(this)) {
                    showLoading();
                    // Uploads start off the main thread. The result comes back through mHandler.
                    new Thread() {
                        @Override
                        public void run() {
                            upLoadImg();
                        }

                    }.start();
                }
                break;

            case R.id.tv_example:
                DialogUtils.createExampleDialog(this, mMediaType);
                break;
            case R.id.rl_influence_area:
                // Shows the picker built by showArealist.
                if (mOptionsPickerView != null) {
                    mOptionsPickerView.show();
                } else {
                    mPresenter.getCityList();
                    mOptionsPickerView.show();
                }
                break;
            case R.id.rl_media_trade:
                // Passes the current industry codes so the trade screen starts from the existing
                // selection.
                if (NetworkUtils.isConnected(this)) {
                    startActivity(new Intent(this, SelectMyMediaTradeActivty.class)
                            .putExtra("MYMEDIA_TRADE", (Serializable) mMediaIndustry));
                }
                break;
        }
    }

    /**
     * 上传图片
     */
    private void upLoadImg() {

        // Rebuilt on each submission so an earlier attempt's items are not uploaded again.
        selectListAndmheadUrl.clear();
        final Map<Integer, String> stringMap = new HashMap<>();
        // The head is included only for type "40" with exactly one head image. Its compressed path
        // is used for both fields because only the compressed path is uploaded.
        if (mMediaType.equals("40") && mheadUrl.size() == 1) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setCompressPath(mheadUrl.get(0).getCompressPath());
            localMedia.setPath(mheadUrl.get(0).getCompressPath());
            selectListAndmheadUrl.add(localMedia);
        }
        selectListAndmheadUrl.addAll(selectList);


        // Starts one asynchronous upload per queued item. The upload key is stored under the
        // item's index, so order is kept whatever order the callbacks arrive in. For example, head
        // plus one screenshot gives key 0 for the head and key 1 for the screenshot.
        for (int i = 0; i < selectListAndmheadUrl.size(); i++) {
            final int finalI = i;
            MImageService.getInstance(new IUIDisplayerListener() {
                @Override
                public void uploadComplete(String s) {
                    stringMap.put(finalI, s);
                    // Results that arrive after the screen is finishing or destroyed are stored
                    // but never submitted.
                    if (!AddMediaActivity.this.isFinishing() && !AddMediaActivity.this.isDestroyed()) {
                        // Only the callback that completes the set sends FLAG_OK. If one upload
                        // fails, the map never reaches full size and nothing is submitted.
                        if (stringMap.size() == selectListAndmheadUrl.size()) {
                            Runnable runnable = new Runnable() {
                                @Override
                                public void run() {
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
                public void uploadFail(String s) {
                    // Hides the loading state and tells the user. The upload keys already stored
                    // stay unused.
                    hideLoading();
                    ToastUtils.show("图片上传失败");
                }

                @Override
                public void updateProgress(int i) {

                }

                @Override
                public void downloadComplete(Bitmap bitmap) {

                }

                @Override
                public void downloadFail(String s) {

                }
            }).asyncPutImage(selectListAndmheadUrl.get(i).getCompressPath());
        }
    }

    /**
     * 上传图片返回的string进行上传
     */
    private void saveUpdate(Map<String, Object> get) {
        // For type "40", a size of 2 means head plus one screenshot, with the head at key 0 and
        // the screenshot at key 1. Any other count leaves picUrl unset and uses the account-info
        // icon as the head.
        if (mMediaType.equals("40")) {
            if (get.size() == 2) {
                mMap.put("mediaHeadUrl", get.get(0));
                mMap.put("picUrl", get.get(1));
            } else {
                mMap.put("mediaHeadUrl", mUmenInfo.get("iconurl"));
            }
        } else {
            StringBuilder fileName = new StringBuilder();
            //获取上传成功返回的key值，拼接成接口字符串
            if (get.size() != 0 && get != null) {
                // Reads keys 0 to size-1 in order and joins them with commas. For example, three
                // QQ screenshots give "k0,k1,k2".
                for (int i = 0; i < get.size(); i++) {
                    if (i == get.size() - 1) {
                        fileName.append(get.get(i));
                    } else {
                        fileName.append(get.get(i) + ",");
                    }
                }
                mMap.put("picUrl", fileName.toString());

            }
        }
        //上传服务器
        mPresenter.getAddMyMedia(mMap);
    }

    /**
     * 选择图片修改
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Opens the picker with the current selection and the same maximum as the grid, so
            // previously chosen screenshots stay selected.
            PicturesChooseUtil.choosePictures(AddMediaActivity.this, TextUtils.equals(mMediaType, "20") ? 3 : 1, 1, 4, selectList, true, true, false);
        }
    };

    /**
     * 返回照片路径
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks leave both lists unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 图片选择结果回调
                case PictureConfig.CHOOSE_REQUEST:
                    // The old list is cleared and then replaced by the picker's new list, so the
                    // adapter is pointed at the new list and redrawn.
                    selectList.clear();
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
                // Head image result from the album or camera sheet. Only the first image is shown,
                // so the result must contain at least one item.
                case 11:
                    mheadUrl.clear();
                    mheadUrl = PictureSelector.obtainMultipleResult(data);
                    ImageLoaderUtils.loadImageHead(this, mheadUrl.get(0).getPath(), mIvIcon);
                    break;

            }
        }
    }

    @Override
    public void onClick(View v) {
        // Every click routed here closes the screen after the base class has handled it.
        super.onClick(v);
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_media;
    }
}
