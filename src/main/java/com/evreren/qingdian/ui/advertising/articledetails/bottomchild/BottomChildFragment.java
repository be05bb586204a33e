/*
 * Shows one configured bottom overlay ad and opens the ad editor when the item is tapped. onCreate
 * reads the page index, the ad model and the enterprise-type flag from the fragment arguments on
 * first creation, or from the saved-state bundle on recreation. onSaveInstanceState writes the
 * same three values back under its own keys. initEventAndData maps the numeric adType to one
 * layout variant, revealing only the views that variant needs and filling them, with images loaded
 * through ImageLoaderUtils.
 */
package com.evreren.qingdian.ui.advertising.articledetails.bottomchild;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.evreren.qingdian.R;
import com.evreren.qingdian.app.EditAdvertisingAppBean;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.UINavUtils;

/**
 * 作用：配置浮层广告
 */
public class BottomChildFragment extends MVPBaseFragment<BottomChildContract.View, BottomChildPresenter> implements BottomChildContract.View {

    /**
     * Which page this ad belongs to; it is read in onCreate and passed unchanged to the editor on
     * tap.
     */
    private int bottomIndexPage;
    /**
     * Drives initEventAndData, so it must be present: every path there starts by calling getAdType
     * on it.
     */
    private EditAdvertisingAppBean.BottomAdModelBean bottomAdModelBean;
    /**
     * The initial 2 is always overwritten in onCreate. From the arguments it falls back to 2 when
     * the key is absent; from saved state it returns whatever onSaveInstanceState stored.
     */
    private int isNoCompany = 2;
    @BindView(R.id.iv_bottom_big_ads)
    ImageView ivBottomBigAds;//浮层大图

    @BindView(R.id.iv_bottom_ads)
    ImageView ivBottomAds;//广告

    @BindView(R.id.tv_call)
    TextView tvCall;//拨打

    @BindView(R.id.iv_call)
    ImageView ivCall;//按钮

    @BindView(R.id.iv_wx_num)
    ImageView ivWxNum;//按钮

    @BindView(R.id.ll_tag)
    LinearLayout llTag;//标签

    @BindView(R.id.iv_head)
    ImageView ivHead;//头像

    @BindView(R.id.tv_child_top)
    TextView tvChildTop;//名字

    @BindView(R.id.tv_child_bottom)
    TextView tvChildBottom;//内容

    @BindView(R.id.tv_child_bottom1)
    TextView tvChildBottom1;//内容


    /**
     * These saved-state keys differ from the argument keys such as BOTTOM_INDEX_PAGE, so each
     * branch of onCreate must read from its own bundle.
     */
    private static final String SAVED_BOTTOM_INDEX_PAGE = "SAVED_BOTTOM_INDEX_PAGE";
    private static final String SAVED_BOTTOMAD_MODEL="SAVED_BOTTOMAD_MODEL";
    private static final String SAVED_ISENTERPRISE_TYPE="SAVED_ISENTERPRISE_TYPE";

    @Override
    protected void initInject() {
        // Hands this fragment to the fragment component for member injection.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means first creation, so the values come from the caller's arguments.
        // Otherwise the copies written in onSaveInstanceState are restored.
        if (savedInstanceState == null) {
            bottomIndexPage = getArguments().getInt("BOTTOM_INDEX_PAGE");//第几个页面
            bottomAdModelBean=getArguments().getParcelable("BOTTOMAD_MODEL");
            isNoCompany=getArguments().getInt("ISENTERPRISE_TYPE",2);
        } else {
            bottomIndexPage = savedInstanceState.getInt(SAVED_BOTTOM_INDEX_PAGE);
            bottomAdModelBean=savedInstanceState.getParcelable(SAVED_BOTTOMAD_MODEL);
            isNoCompany=savedInstanceState.getInt(SAVED_ISENTERPRISE_TYPE);
        }

    }

    @Override
    @OnClick({R.id.item_child_bottom})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_child_bottom:
                // The constant 0 is passed as it stands. Only the page index and the
                // enterprise-type flag come from this fragment's state.
                UINavUtils.gotoEditAdvertisingActivity(mContext,0, bottomIndexPage,isNoCompany);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Mirrors the else branch of onCreate key for key, so a recreated fragment shows the same
        // ad and opens the same editor page.
        outState.putInt(SAVED_BOTTOM_INDEX_PAGE, bottomIndexPage);
        outState.putParcelable(SAVED_BOTTOMAD_MODEL,bottomAdModelBean);
        outState.putInt(SAVED_ISENTERPRISE_TYPE,isNoCompany);

        super.onSaveInstanceState(outState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_child_bottom;
    }

    @Override
    protected void initEventAndData() {
        // adType is a string and must parse as a decimal integer, or parseInt throws
        // NumberFormatException. A value with no case below changes no view. For example, "3"
        // parses to 3 and reveals the head image, the name, the description, the tag row and the
        // call label.
        switch (Integer.parseInt(bottomAdModelBean.getAdType())) {
            case 1:
//                图片
                ivBottomAds.setVisibility(View.VISIBLE);
                // The image-only variants, 1 here and 7 below, reveal a single ImageView and fill
                // it from picUrl; no text view is shown.
                ImageLoaderUtils.loadImage(mContext, bottomAdModelBean.getPicUrl(), ivBottomAds);
                break;
            case 2:
//                文字
                ivHead.setVisibility(View.VISIBLE);
                tvChildTop.setVisibility(View.VISIBLE);
                tvChildBottom.setVisibility(View.VISIBLE);
                ImageLoaderUtils.loadImage(mContext, bottomAdModelBean.getPicUrl(), ivHead);
                tvChildTop.setText(bottomAdModelBean.getProductName());
                tvChildBottom.setText(bottomAdModelBean.getProductDes());
                break;
            case 3:
//                拨打
                ivHead.setVisibility(View.VISIBLE);
                tvChildTop.setVisibility(View.VISIBLE);
                tvChildBottom.setVisibility(View.VISIBLE);
                llTag.setVisibility(View.VISIBLE);
                tvCall.setVisibility(View.VISIBLE);
                ImageLoaderUtils.loadImage(mContext, bottomAdModelBean.getPicUrl(), ivHead);
                tvCall.setText("一键拨打");
                tvChildTop.setText(bottomAdModelBean.getContactName());
                tvChildBottom.setText(bottomAdModelBean.getProductDes());
                break;
            case 4:
//                关注公众号
                ivHead.setVisibility(View.VISIBLE);
                tvChildTop.setVisibility(View.VISIBLE);
                tvChildBottom.setVisibility(View.VISIBLE);
                llTag.setVisibility(View.VISIBLE);
                tvCall.setVisibility(View.VISIBLE);
                // Unlike the other head-image cases, this one loads the QR code URL into ivHead
                // instead of picUrl.
                ImageLoaderUtils.loadImage(mContext, bottomAdModelBean.getQrCodeUrl(), ivHead);
                tvCall.setText("关注");
                tvChildTop.setText(bottomAdModelBean.getProductName());
                tvChildBottom.setText(bottomAdModelBean.getProductDes());
                break;
            case 5:
//                QQ
                ivHead.setVisibility(View.VISIBLE);
                tvChildTop.setVisibility(View.VISIBLE);
                tvChildBottom.setVisibility(View.VISIBLE);
                llTag.setVisibility(View.VISIBLE);
                tvCall.setVisibility(View.VISIBLE);
                ImageLoaderUtils.loadImage(mContext, bottomAdModelBean.getPicUrl(), ivHead);
                tvCall.setText("QQ咨询");
                tvChildTop.setText(bottomAdModelBean.getContactName());
                tvChildBottom.setText(bottomAdModelBean.getProductDes());
                break;
            case 6:
//                商品信息
                ivHead.setVisibility(View.VISIBLE);
                tvChildTop.setVisibility(View.VISIBLE);
                // The price goes into tvChildBottom1 rather than tvChildBottom, so tvChildBottom
                // stays untouched in this case.
                tvChildBottom1.setVisibility(View.VISIBLE);
                llTag.setVisibility(View.VISIBLE);
                tvCall.setVisibility(View.VISIBLE);
                ImageLoaderUtils.loadImage(mContext, bottomAdModelBean.getPicUrl(), ivHead);
                tvCall.setText("联系店主");
                tvChildTop.setText(bottomAdModelBean.getProductName());
                tvChildBottom1.setText(bottomAdModelBean.getProductPrice());
                break;
            case 7:
//                大图
                ivBottomBigAds.setVisibility(View.VISIBLE);
                ImageLoaderUtils.loadImage(mContext, bottomAdModelBean.getPicUrl(), ivBottomBigAds);
                break;
            case 8:
//                底部拨打
                ivHead.setVisibility(View.VISIBLE);
                tvChildTop.setVisibility(View.VISIBLE);
                tvChildBottom.setVisibility(View.VISIBLE);
                llTag.setVisibility(View.VISIBLE);
                // This case reveals the two image buttons ivCall and ivWxNum in place of the
                // tvCall label, and sets no tvCall text.
                ivCall.setVisibility(View.VISIBLE);
                ivWxNum.setVisibility(View.VISIBLE);
                ImageLoaderUtils.loadImage(mContext, bottomAdModelBean.getPicUrl(), ivHead);
                tvChildTop.setText(bottomAdModelBean.getContactName());
                tvChildBottom.setText( bottomAdModelBean.getProductDes());
                break;
        }
    }
}
