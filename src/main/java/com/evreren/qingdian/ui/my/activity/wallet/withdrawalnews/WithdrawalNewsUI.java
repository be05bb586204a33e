/*
 * Holds stateless view helpers for the withdrawal screen, shared through one lazily created
 * instance. Three channel slots, indexed 0, 1 and 2 and matching the wx, ali and bank views passed
 * in, run through all of its methods. setYesOrNoOpen dims and disables closed channels and picks a
 * starting slot, setRadioButtonSwitch highlights the chosen slot, and setYesOrNoBinding shows
 * either the bound account or a bind prompt for one slot. The methods that read the list need
 * entries at those indices.
 */
package com.evreren.qingdian.ui.my.activity.wallet.withdrawalnews;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.BindingDetailsBean;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.widget.RoundCornerImageView;

import java.util.List;

public class WithdrawalNewsUI {

    /**
     * Private so that the holder below creates the only instance.
     */
    private WithdrawalNewsUI() {
    }

    /**
     * The instance is built when SingleTonHelper is first initialized, which the JVM does exactly
     * once, on the first call here.
     */
    public static synchronized WithdrawalNewsUI getInstance() {
        return WithdrawalNewsUI.SingleTonHelper.instance;
    }
    /**
     * Nested holder: loading WithdrawalNewsUI does not create the instance; only touching this
     * class does.
     */
    public static class SingleTonHelper {
        private static final WithdrawalNewsUI
                instance = new WithdrawalNewsUI();
    }

    /**
     * 设置提现方式选择
     * @param position
     * @param wxPayLinearLayout
     * @param aliPayLinearLayout
     * @param bankPayLinearLayout
     * @param wxPayTextView
     * @param aliPayTextView
     * @param bankPayTextView
     */
    public void setRadioButtonSwitch(Context mContext,int position,LinearLayout wxPayLinearLayout,LinearLayout aliPayLinearLayout,LinearLayout bankPayLinearLayout,TextView wxPayTextView,TextView aliPayTextView,TextView bankPayTextView) {
        // The chosen slot gets the bg_btn_27_k_4 background and _008dfa text, and the other two
        // get bg_btn_d2_k_4 and _343744. For example, position 1 highlights the ali views and
        // resets wx and bank. Any position other than 0 to 2 changes nothing and leaves the
        // previous look.
        switch (position){
            case 0:
                wxPayLinearLayout.setBackgroundResource(R.drawable.bg_btn_27_k_4);//蓝色
                aliPayLinearLayout.setBackgroundResource(R.drawable.bg_btn_d2_k_4);
                bankPayLinearLayout.setBackgroundResource(R.drawable.bg_btn_d2_k_4);

                wxPayTextView.setTextColor(mContext.getResources().getColor(R.color._008dfa));
                aliPayTextView.setTextColor(mContext.getResources().getColor(R.color._343744));
                bankPayTextView.setTextColor(mContext.getResources().getColor(R.color._343744));
                break;
            case 1:
                aliPayLinearLayout.setBackgroundResource(R.drawable.bg_btn_27_k_4);//蓝色
                wxPayLinearLayout.setBackgroundResource(R.drawable.bg_btn_d2_k_4);
                bankPayLinearLayout.setBackgroundResource(R.drawable.bg_btn_d2_k_4);

                aliPayTextView.setTextColor(mContext.getResources().getColor(R.color._008dfa));
                wxPayTextView.setTextColor(mContext.getResources().getColor(R.color._343744));
                bankPayTextView.setTextColor(mContext.getResources().getColor(R.color._343744));
                break;
            case 2:
                bankPayLinearLayout.setBackgroundResource(R.drawable.bg_btn_27_k_4);//蓝色
                wxPayLinearLayout.setBackgroundResource(R.drawable.bg_btn_d2_k_4);
                aliPayLinearLayout.setBackgroundResource(R.drawable.bg_btn_d2_k_4);

                bankPayTextView.setTextColor(mContext.getResources().getColor(R.color._008dfa));
                wxPayTextView.setTextColor(mContext.getResources().getColor(R.color._343744));
                aliPayTextView.setTextColor(mContext.getResources().getColor(R.color._343744));
                break;
        }
    }

    /**
     * 判断是否绑定
     * @param i
     * @param bindingDetailsBeans
     * @param bindYes
     * @param bindNum
     * @param noBind
     * @param change
     */
    public void setYesOrNoBinding(Context mContext, int i,List<BindingDetailsBean> bindingDetailsBeans,RoundCornerImageView roundCornerImageView, LinearLayout bindYes, TextView tvBindName, TextView bindNum, TextView noBind, TextView change) {
        // The item is fetched before the switch, so an index past the list's end throws. An index
        // of 3 or more in a longer list matches no case and changes nothing.
        BindingDetailsBean bindingDetailsBean = bindingDetailsBeans.get(i);
        switch (i) {
            case 0:
                // An isBinding of 1 takes the unbound branch: the account row and change link are
                // hidden, and the prompt is shown with this channel's text and a fixed channel
                // icon.
                if (bindingDetailsBean.getIsBinding() == 1) {//用户未绑定
                    bindYes.setVisibility(View.GONE);
                    // Every setVisibility here is paired with a report of the same value to the
                    // GrowingIO VdsAgent.
                    VdsAgent.onSetViewVisibility(bindYes, View.GONE);
                    change.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(change, View.GONE);
                    noBind.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(noBind, View.VISIBLE);

                    // Images load through ImageLoaderUtils, here from a mipmap resource id, and in
                    // slot 0's bound branch from the bean's icon value.
                    ImageLoaderUtils.loadImage(mContext, R.mipmap.tag2_wx_withdarwal, roundCornerImageView);
                    noBind.setText(mContext.getResources().getString(R.string.no_bind_wx));
                } else {
                    // Any isBinding value other than 1 counts as bound.
                    bindYes.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(bindYes, View.VISIBLE);
                    change.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(change, View.VISIBLE);
                    noBind.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(noBind, View.GONE);
                    // Slot 0 hides the number line and shows the account's own icon and name.
                    // Slots 1 and 2 instead show the account number and the withdraw type name,
                    // with a fixed icon.
                    bindNum.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(bindNum, View.GONE);

                    ImageLoaderUtils.loadImage(mContext, bindingDetailsBean.getBindAccountIcon(), roundCornerImageView);
                    tvBindName.setText(bindingDetailsBean.getBindAccountName());
                }
                break;
            case 1:
                if (bindingDetailsBean.getIsBinding() == 1) {//用户未绑定
                    bindYes.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(bindYes, View.GONE);
                    change.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(change, View.GONE);
                    noBind.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(noBind, View.VISIBLE);

                    ImageLoaderUtils.loadImage(mContext, R.mipmap.tag2_ali_withdarwal, roundCornerImageView);
                    noBind.setText(mContext.getResources().getString(R.string.no_bind_ali));
                } else {
                    bindYes.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(bindYes, View.VISIBLE);
                    change.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(change, View.VISIBLE);
                    noBind.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(noBind, View.GONE);
                    bindNum.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(bindNum, View.VISIBLE);

                    ImageLoaderUtils.loadImage(mContext, R.mipmap.tag2_ali_withdarwal, roundCornerImageView);
                    tvBindName.setText(bindingDetailsBean.getWithdrawTypeName());
                    bindNum.setText(bindingDetailsBean.getBindAccountNumber());
                }
                break;
            case 2:
                if (bindingDetailsBean.getIsBinding() == 1) {//用户未绑定
                    bindYes.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(bindYes, View.GONE);
                    change.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(change, View.GONE);
                    noBind.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(noBind, View.VISIBLE);

                    ImageLoaderUtils.loadImage(mContext, R.mipmap.tag2_bank_withdarwal, roundCornerImageView);
                    noBind.setText(mContext.getResources().getString(R.string.no_bind_bank));
                } else {
                    bindYes.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(bindYes, View.VISIBLE);
                    change.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(change, View.VISIBLE);
                    noBind.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(noBind, View.GONE);
                    bindNum.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(bindNum, View.VISIBLE);

                    ImageLoaderUtils.loadImage(mContext, R.mipmap.tag2_bank_withdarwal, roundCornerImageView);
                    tvBindName.setText(bindingDetailsBean.getWithdrawTypeName());
                    bindNum.setText(bindingDetailsBean.getBindAccountNumber());
                }
                break;
        }
    }

    /**
     * 判断是否开启
     * @param bindingDetailsBeans
     * @param wxPay
     * @param aliPay
     * @param bankPay
     * @param wxPayLinearLayout
     * @param aliPayLinearLayout
     * @param bankPayLinearLayout
     * @return
     */
    public int setYesOrNoOpen(List<BindingDetailsBean> bindingDetailsBeans,TextView wxPay,TextView aliPay,TextView bankPay,LinearLayout wxPayLinearLayout,LinearLayout aliPayLinearLayout,LinearLayout bankPayLinearLayout) {
        // Slot 0 is picked if its channelStatus is 1, else slot 1 if its status is 1, else slot 2
        // whatever its status. For example, statuses 0, 1, 1 return 1, and 0, 0, 0 return 2.
        int selectPosition;
        if (bindingDetailsBeans.get(0).getChannelStatus() == 1) {
            selectPosition = 0;
        } else if (bindingDetailsBeans.get(1).getChannelStatus() == 1) {
            selectPosition = 1;
        } else {
            selectPosition = 2;
        }
        // Each slot is handled on its own. A status other than 1 drops its label to 45% opacity
        // and disables its layout, so taps no longer fire its click listener. Status 1 restores
        // full opacity and enables it again, undoing any earlier dimming on a repeat call.
        if (bindingDetailsBeans.get(0).getChannelStatus() != 1) {
            wxPay.setAlpha(0.45f);
            wxPayLinearLayout.setEnabled(false);
        } else {
            wxPay.setAlpha(1.0f);
            wxPayLinearLayout.setEnabled(true);
        }
        if (bindingDetailsBeans.get(1).getChannelStatus() != 1) {
            aliPay.setAlpha(0.45f);
            aliPayLinearLayout.setEnabled(false);
        } else {
            aliPay.setAlpha(1.0f);
            aliPayLinearLayout.setEnabled(true);
        }
        if (bindingDetailsBeans.get(2).getChannelStatus() != 1) {
            bankPay.setAlpha(0.45f);
            bankPayLinearLayout.setEnabled(false);
        } else {
            bankPay.setAlpha(1.0f);
            bankPayLinearLayout.setEnabled(true);
        }
        return selectPosition;
    }
}
