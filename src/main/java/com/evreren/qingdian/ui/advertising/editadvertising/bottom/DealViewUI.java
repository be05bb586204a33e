/*
 * Static helpers for the advertising editor's bottom area, each acting only on the views and
 * values it is given. One helper shows one of eight layouts by a 1–8 index. Another switches
 * between a shop tab and a promotion tab by a 0/1 flag, and another loads an image URL into one of
 * ten image views picked by a template index and a top/bottom flag. The rest open a bottom dialog
 * for picking an image (gallery, camera or material library) and upload a chosen file. For an
 * upload, a new thread calls MImageService.asyncPutImage, and the listener callbacks hide the
 * fragment's loading indicator, show a toast and, on success, write the returned server name into
 * the head or bottom model bean.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.bottom;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.EditAdvertisingAppBean;
import com.evreren.qingdian.model.oss.IUIDisplayerListener;
import com.evreren.qingdian.model.oss.MImageService;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.PicturesChooseUtil;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.widget.DealDialog.CustomBottomDialog;

/**
 * Has no fields, so no state is shared between calls; every helper gets all the views and flags it
 * touches as arguments.
 */
public class DealViewUI {

    /**
     * Makes exactly the layout matching selectBean visible (1 shows layoutOne, through 8 showing
     * layoutEight) and sets the other seven to GONE. Each of cases 1 to 8 touches all eight
     * layouts, so none of them may be null for those values. Any other value hits the default
     * branch and leaves every layout as it was.
     */
    public static void dealUI(int selectBean,
                              LinearLayout layoutOne,
                              LinearLayout layoutTwo,
                              LinearLayout layoutThree,
                              LinearLayout layoutFour,
                              LinearLayout layoutFive,
                              LinearLayout layoutSix,
                              LinearLayout layoutSeven,
                              LinearLayout layoutEight) {

        // Example: selectBean 3 sets layoutThree VISIBLE and layouts One, Two, Four, Five, Six,
        // Seven and Eight GONE. Calling again with 5 hides layoutThree and shows layoutFive,
        // because each case rewrites all eight.
        switch (selectBean) {
            case 1:
                layoutOne.setVisibility(View.VISIBLE);
                // Every setVisibility call here is followed by VdsAgent.onSetViewVisibility with
                // the same view and value, which reports the change to the GrowingIO agent. When
                // editing a case, change both lines of a pair together so the reported state
                // matches the real one.
                VdsAgent.onSetViewVisibility((View) layoutOne, View.VISIBLE);
                layoutTwo.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutTwo, View.GONE);
                layoutThree.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutThree, View.GONE);
                layoutFour.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutFour, View.GONE);
                layoutFive.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutFive, View.GONE);
                layoutSix.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutSix, View.GONE);
                layoutSeven.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutSeven, View.GONE);
                layoutEight.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutEight, View.GONE);
                break;
            case 2:
                layoutOne.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutOne, View.GONE);
                layoutTwo.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility((View) layoutTwo, View.VISIBLE);
                layoutThree.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutThree, View.GONE);
                layoutFour.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutFour, View.GONE);
                layoutFive.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutFive, View.GONE);
                layoutSix.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutSix, View.GONE);
                layoutSeven.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutSeven, View.GONE);
                layoutEight.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutEight, View.GONE);
                break;
            case 3:
                layoutOne.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutOne, View.GONE);
                layoutTwo.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutTwo, View.GONE);
                layoutThree.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility((View) layoutThree, View.VISIBLE);
                layoutFour.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutFour, View.GONE);
                layoutFive.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutFive, View.GONE);
                layoutSix.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutSix, View.GONE);
                layoutSeven.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutSeven, View.GONE);
                layoutEight.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutEight, View.GONE);
                break;
            case 4:
                layoutOne.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutOne, View.GONE);
                layoutTwo.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutTwo, View.GONE);
                layoutThree.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutThree, View.GONE);
                layoutFour.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility((View) layoutFour, View.VISIBLE);
                layoutFive.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutFive, View.GONE);
                layoutSix.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutSix, View.GONE);
                layoutSeven.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutSeven, View.GONE);
                layoutEight.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutEight, View.GONE);
                break;
            case 5:
                layoutOne.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutOne, View.GONE);
                layoutTwo.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutTwo, View.GONE);
                layoutThree.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutThree, View.GONE);
                layoutFour.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutFour, View.GONE);
                layoutFive.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility((View) layoutFive, View.VISIBLE);
                layoutSix.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutSix, View.GONE);
                layoutSeven.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutSeven, View.GONE);
                layoutEight.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutEight, View.GONE);
                break;
            case 6:
                layoutOne.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutOne, View.GONE);
                layoutTwo.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutTwo, View.GONE);
                layoutThree.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutThree, View.GONE);
                layoutFour.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutFour, View.GONE);
                layoutFive.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutFive, View.GONE);
                layoutSix.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility((View) layoutSix, View.VISIBLE);
                layoutSeven.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutSeven, View.GONE);
                layoutEight.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutEight, View.GONE);
                break;
            case 7:
                layoutOne.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutOne, View.GONE);
                layoutTwo.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutTwo, View.GONE);
                layoutThree.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutThree, View.GONE);
                layoutFour.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutFour, View.GONE);
                layoutFive.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutFive, View.GONE);
                layoutSix.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutSix, View.GONE);
                layoutSeven.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility((View) layoutSeven, View.VISIBLE);
                layoutEight.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutEight, View.GONE);
                break;
            case 8:
                layoutOne.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutOne, View.GONE);
                layoutTwo.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutTwo, View.GONE);
                layoutThree.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutThree, View.GONE);
                layoutFour.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutFour, View.GONE);
                layoutFive.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutFive, View.GONE);
                layoutSix.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutSix, View.GONE);
                layoutSeven.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) layoutSeven, View.GONE);
                layoutEight.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility((View) layoutEight, View.VISIBLE);
                break;
            // Values outside 1..8, including 0 and negatives, change nothing rather than hiding
            // all layouts.
            default:
                break;
        }
    }

    /**
     * Switches the tab pair by shopOrStoreDeal: 0 selects the shop side and 1 the promotion side.
     * The selected tab's indicator becomes VISIBLE, its title takes colour _278bf7 and its content
     * panel becomes VISIBLE. The other tab's indicator becomes INVISIBLE, its title takes _343744
     * and its panel becomes GONE. Any other value leaves every view untouched.
     */
    public static void dealShopAndStore(int shopOrStoreDeal,
                                        Context mContext,
                                        ConstraintLayout clShop,
                                        ConstraintLayout clPromotion,
                                        TextView tvShopSelect,
                                        TextView tvPromotionSelect,
                                        TextView tvShop,
                                        TextView tvPromotion) {

        switch (shopOrStoreDeal) {
            case 0:
                // Indicators use INVISIBLE rather than GONE, so the hidden one still keeps its
                // space in the layout. The content panels use GONE and give up their space.
                tvPromotionSelect.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility((View) tvPromotionSelect, View.INVISIBLE);
                tvShopSelect.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility((View) tvShopSelect, View.VISIBLE);
                // Colours are read from the resources of the passed Context, so mContext must be
                // non-null for both cases.
                tvShop.setTextColor(mContext.getResources().getColor(R.color._278bf7));
                tvPromotion.setTextColor(mContext.getResources().getColor(R.color._343744));
                clShop.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility((View) clShop, View.VISIBLE);
                clPromotion.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) clPromotion, View.GONE);
                break;
            case 1:
                tvShopSelect.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility((View) tvShopSelect, View.INVISIBLE);
                tvPromotionSelect.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility((View) tvPromotionSelect, View.VISIBLE);
                tvShop.setTextColor(mContext.getResources().getColor(R.color._343744));
                tvPromotion.setTextColor(mContext.getResources().getColor(R.color._278bf7));
                clPromotion.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility((View) clPromotion, View.VISIBLE);
                clShop.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) clShop, View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Shows a CustomBottomDialog sized by materialSize and routes the tapped item by view id.
     * dialog_share1 opens the gallery picker and dialog_share2 the camera, both through
     * PicturesChooseUtil with the fragment and the two codes passed through unchanged.
     * dialog_share3 opens the material library with selectImage forwarded. The dialog is created
     * and shown on each call; nothing is cached.
     */
    public static void selectImageDialog(final Fragment fragment, Context mContext, FragmentManager manager, final int REQUE_IMAGE, final int RESULT_IMAGE, final int materialSize, int selectImage) {
        CustomBottomDialog customBottomDialog = CustomBottomDialog.newInstance(materialSize);
        customBottomDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the click to the VdsAgent analytics agent before it is handled, so each
                // tap is counted even when its id matches no case.
                VdsAgent.lambdaOnClick(view);
                switch (view.getId()) {
                    case R.id.dialog_share1:
                        PicturesChooseUtil.selectImageResult(fragment, REQUE_IMAGE, RESULT_IMAGE);
                        break;
                    case R.id.dialog_share2:
                        PicturesChooseUtil.takingPicturesResult(fragment, REQUE_IMAGE, RESULT_IMAGE);
                        break;
                    case R.id.dialog_share3:
                        // materialSize is used twice: it builds the dialog in newInstance, and
                        // here it chooses the library mode. A value of 1 sends mode 0, and every
                        // other value, not just 2, sends mode 1.
                        if (materialSize == 1) {//底部商铺
                            UINavUtils.gotoMaterialLibraryActivity(mContext,0,selectImage);
                        } else {//底部促销
                            UINavUtils.gotoMaterialLibraryActivity(mContext,1,selectImage);
                        }
                        break;
                    default:
                        break;
                }
                // Runs after the switch for any click, including ids with no case, so every tap
                // closes the dialog after starting its action.
                customBottomDialog.dismiss();
            }
        });
        // The same tag string is passed to show and to the VdsAgent call below; keep the two in
        // step if the tag changes.
        customBottomDialog.show(manager, "BOTTOM_CUSTOMBOTTOM_DIALOG");
        // Reports the dialog and its tag to the VdsAgent analytics agent, mirroring the show call
        // above.
        VdsAgent.showDialogFragment(customBottomDialog, manager, "BOTTOM_CUSTOMBOTTOM_DIALOG");
    }

    /**
     * Loads picUrl into exactly one image view through ImageLoaderUtils.display. The view is
     * chosen by deal_image_UI_one (1 to 8) and, only for cases 6 and 8, by head_or_Bottom.
     * Example: (6, 0) loads into image_head_url_six, (6, 1) into image_week_url_one and (8, 1)
     * into image_next_right_url_one. An index outside 1..8 loads nothing. Views not chosen are
     * never dereferenced, so callers may pass null for the views a template does not use.
     */
    public static void dealImageShow(final Context context,
                                     int deal_image_UI_one,
                                     int head_or_Bottom,
                                     String picUrl,
                                     ImageView image_head_url_one,
                                     ImageView image_head_url_two,
                                     ImageView image_head_url_three,
                                     ImageView image_head_url_four,
                                     ImageView image_head_url_five,
                                     ImageView image_head_url_six,
                                     ImageView image_week_url_one,
                                     ImageView image_month_url_two,
                                     ImageView image_next_left_url_one,
                                     ImageView image_next_right_url_one) {
        // Cases 1 to 5 and 7 ignore head_or_Bottom entirely; only 6 and 8 have two target views.
        switch (deal_image_UI_one) {
            case 1:
                ImageLoaderUtils.display(context, image_head_url_one, picUrl);
                break;
            case 2:
                ImageLoaderUtils.display(context, image_head_url_two, picUrl);
                break;
            case 3:
                ImageLoaderUtils.display(context, image_head_url_three, picUrl);
                break;
            case 4:
                ImageLoaderUtils.display(context, image_head_url_four, picUrl);
                break;
            case 5:
                ImageLoaderUtils.display(context, image_head_url_five, picUrl);
                break;
            case 6:
                // Only 0 picks the upper view; any non-zero value, not just 1, falls to the lower
                // one.
                if (head_or_Bottom == 0) {//上
                    ImageLoaderUtils.display(context, image_head_url_six, picUrl);
                } else {//下
                    ImageLoaderUtils.display(context, image_week_url_one, picUrl);

                }
                break;
            case 7:
                ImageLoaderUtils.display(context, image_month_url_two, picUrl);
                break;
            case 8:
                // Same split as case 6: 0 selects the left view and every other value the right
                // view.
                if (head_or_Bottom == 0) {//上
                    ImageLoaderUtils.display(context, image_next_left_url_one, picUrl);
                } else {//下
                    ImageLoaderUtils.display(context, image_next_right_url_one, picUrl);

                }
                break;
            default:
                break;
        }
    }

    /**
     * Uploads the local file at selectStr for the bottom ad. A new thread obtains MImageService
     * with a listener and calls asyncPutImage. On success the returned server name goes into
     * bottomAdModelBean, and both size hint views are hidden. On failure only the loading
     * indicator is hidden and a toast is shown, so the bean keeps its previous URL. Progress and
     * downloaded bitmaps are ignored.
     */
    public static void uploadImgBottom(final MVPBaseFragment fragment,
                                       final String selectStr,
                                       final TextView sizeFitEffect,
                                       final TextView sizeFitBgEffect,
                                       final EditAdvertisingAppBean.BottomAdModelBean bottomAdModelBean,
                                       final int shopOrStoreDeal) {

        // The call is made off the calling thread; the method returns right after start(), before
        // the upload result is known.
        new Thread() {
            @Override
            public void run() {
                MImageService.getInstance(new IUIDisplayerListener() {
                    @Override
                    public void updateProgress(int progress) {

                    }

                    @Override
                    public void uploadComplete(String serverName) {
                        // Each completion callback hides the loading indicator first, so the
                        // indicator is cleared whether the upload succeeds or fails.
                        fragment.hideLoading();
                        ToastUtils.show("\u4e0a\u4f20\u6210\u529f");
                        // Uses the same 0/1 convention as dealShopAndStore. 0 stores the server
                        // name as the picture URL; any other value stores it as the QR code URL,
                        // so only one field is updated per upload.
                        if (shopOrStoreDeal == 0) {//商铺
                            bottomAdModelBean.setPicUrl(serverName);
                        } else {//促销
                            bottomAdModelBean.setQrCodeUrl(serverName);
                        }
                        // Both hint views are hidden only after a successful upload; after a
                        // failure they stay as they were.
                        sizeFitEffect.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility((View) sizeFitEffect, View.GONE);
                        sizeFitBgEffect.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility((View) sizeFitBgEffect, View.GONE);
                    }

                    @Override
                    public void uploadFail(String localName) {
                        fragment.hideLoading();
                        ToastUtils.show("\u4e0a\u4f20\u5931\u8d25");
                    }

                    @Override
                    public void downloadComplete(Bitmap bitmap) {
                    }

                    // A download failure is handled the same way as an upload failure, with the
                    // same toast string.
                    @Override
                    public void downloadFail(String localName) {
                        fragment.hideLoading();
                        ToastUtils.show("\u4e0a\u4f20\u5931\u8d25");
                    }
                }).asyncPutImage(selectStr);
            }
        }.start();
    }

    /**
     * Same flow as uploadImgBottom, but for the head ad. It has no shop/promotion flag, always
     * writes the picture URL on success, and hides a single size hint view.
     */
    public static void uploadImgTop(final MVPBaseFragment fragment,
                                    final String selectStr,
                                    final TextView sizeFitEffect,
                                    final EditAdvertisingAppBean.HeadAdmodelBean headAdmodelBean) {

        new Thread() {
            @Override
            public void run() {
                // The listener is passed to MImageService.getInstance on each call, and
                // asyncPutImage is called on the returned instance; this method makes no further
                // call to it.
                MImageService.getInstance(new IUIDisplayerListener() {
                    @Override
                    public void updateProgress(int progress) {

                    }

                    @Override
                    public void uploadComplete(String serverName) {
                        fragment.hideLoading();
                        ToastUtils.show("\u4e0a\u4f20\u6210\u529f");
                        // Only the head picture URL is written; the bean's other fields keep their
                        // values.
                        headAdmodelBean.setPicUrl(serverName);
                        sizeFitEffect.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility((View) sizeFitEffect, View.GONE);
                    }

                    @Override
                    public void uploadFail(String localName) {
                        // On failure headAdmodelBean keeps its previous picture URL and the hint
                        // view stays visible.
                        fragment.hideLoading();
                        ToastUtils.show("\u4e0a\u4f20\u5931\u8d25");
                    }

                    @Override
                    public void downloadComplete(Bitmap bitmap) {
                    }

                    @Override
                    public void downloadFail(String localName) {
                        // Download failure mirrors upload failure here too: the indicator is
                        // hidden and the same failure toast is shown.
                        fragment.hideLoading();
                        ToastUtils.show("\u4e0a\u4f20\u5931\u8d25");
                    }
                }).asyncPutImage(selectStr);
            }
        }.start();
    }

}
