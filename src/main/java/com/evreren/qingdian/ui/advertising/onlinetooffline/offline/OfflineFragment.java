/*
 * Fragment where the user types an activation code and submits it. A click on the activation
 * button checks the input, shows loading and passes the text to the presenter. When the presenter
 * calls showActivationCode, the fragment opens the activated-permissions screen with the returned
 * validTime and then passes OnlineToOfflineActivity to App.finishSingleActivityByClass. initData
 * makes the contact-platform line clickable.
 */
package com.evreren.qingdian.ui.advertising.onlinetooffline.offline;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.ui.advertising.onlinetooffline.OnlineToOfflineActivity;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.util.TextNumUtils;
import com.evreren.qingdian.util.UINavUtils;

public class OfflineFragment extends MVPBaseFragment<OfflineContract.View, OfflinePresenter> implements OfflineContract.View {
    @BindView(R.id.et_input_code)
    EditText etInputCode;
    @BindView(R.id.btn_activation)
    TextView btnActivation;
    @BindView(R.id.tv_contact_platform)
    TextView tvContactPlatform;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_offline;
    }

    @Override
    protected void initEventAndData() {
        initData();
    }

    private void initData() {
        TextNumUtils.setTextClick(mContext, tvContactPlatform, "请拨打平台热线咨询：");
    }

    @Override
    @OnClick({R.id.btn_activation})
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (view.getId() == R.id.btn_activation) {//激活权限
            // Only an empty field is stopped, with a toast and no request. Text of only spaces has
            // a length above zero and is sent exactly as typed.
            if (TextUtils.isEmpty(etInputCode.getText().toString())) {
                ToastUtils.show("请输入激活码");
                return;
            }
            showLoading();
            mPresenter.setActivationCode(etInputCode.getText().toString());
        }
    }

    @Override
    public void showActivationCode(long validTime) {
        UINavUtils.gotoActivatedPermissionsActivity(mContext, validTime);
        App.finishSingleActivityByClass(OnlineToOfflineActivity.class);
    }
}
