/*
 * Shows a centred popup announcing a coin amount; both the confirm button and the close icon
 * dismiss it. The popup is built only in showCoin, so showCoin must run before setDismissCallback.
 */
package com.rentenia.videosdk.widget.onlineearning;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rentenia.videosdk.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class RewardCoinDialog extends BaseViewHolder2<String> {
    private CenterPopup dialog;
    private boolean cancelable = true;
    private TextView coinNumText;
    private TextView confirmButton;

    public RewardCoinDialog(Context context) {
        super(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.bmh_dialog_za_jindan;
    }


    @Override
    protected void initView(View view) {
        coinNumText = view.findViewById(R.id.coin_num_tv);
        confirmButton = view.findViewById(R.id.btn_tv);
        confirmButton.setOnClickListener(this);
        view.findViewById(R.id.close_iv).setOnClickListener(this);
    }

    public void setDismissCallback(DismissCallback callback) {
        // dialog stays null until showCoin has run.
        this.dialog.setOnDismissListener(callback);
    }

    public void showCoin(String coin) {
        // The popup takes 80% of the screen width, for example 864 px on a 1080 px screen, and its
        // height wraps the content.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        int height = FrameLayout.LayoutParams.WRAP_CONTENT;
        dialog = new CenterPopup(context,getView(),width,height,Gravity.CENTER);
        coinNumText.setText(coin + "金币");
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Both buttons registered in initView end here. dismissDialog does nothing if showCoin has
        // not run yet.
        VdsAgent.onClick(this, v);
        dismissDialog();
    }

    public interface DismissCallback {
        void onDismiss();
    }

}
