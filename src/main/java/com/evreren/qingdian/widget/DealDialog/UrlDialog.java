/*
 * Lets the user pick a listed server address or type one, and saves the choice under the
 * "DEBUG_API" preference key. onCreate sets the layout and binds the views. Then initView builds
 * the adapter over mList, and only after that does initData fill the list and notify the adapter,
 * which would still be null if the order were swapped. A picked row is saved as is and the app
 * exits half a second later; the confirm button first normalises the typed text into a full base
 * address.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.model.bean.UrlBean;
import com.evreren.qingdian.ui.login.adapter.UrlAdapter;
import com.evreren.qingdian.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class UrlDialog extends Dialog {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_input)
    EditText     mEtInput;
    @BindView(R.id.tv_sure)
    TextView     mTvSure;
    /**
     * Backing list shared with the adapter; rows are added to this same list after the adapter is
     * built.
     */
    private List<UrlBean> mList = new ArrayList<>();
    private UrlAdapter mAdapter;
    private Context    mContext;
    @BindView(R.id.version)
    TextView version;

    public UrlDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_url);
        // Binding must follow setContentView, because the views are looked up in the dialog's
        // content.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {
        mList.add(new UrlBean("正式服务器", "http://app.company.example/"));
        mList.add(new UrlBean("开发者甲", "http://192.168.10.65:8860/"));
        mList.add(new UrlBean("开发者乙", "http://192.168.10.40:8860/"));
        mList.add(new UrlBean("开发者丙", "http://192.168.10.35:8860/"));
        mList.add(new UrlBean("开发者丁", "http://192.168.10.57:8860/"));
        mList.add(new UrlBean("开发者戊", "http://192.168.28.244:8888/"));
        mList.add(new UrlBean("测试服务器", "http://admintest.company.example/"));
        mList.add(new UrlBean("测试服务器", "http://192.168.10.118:8860/"));
        // The last row shows the currently saved address, or the default when nothing is stored
        // yet.
        mList.add(new UrlBean("当前", (String) SPUtils.get(mContext, "DEBUG_API", "https://app.company.example/")));
        mAdapter.notifyDataSetChanged();
    }

    private void initView() {
        version.setText("1.9.1");

        mEtInput.setInputType(InputType.TYPE_CLASS_PHONE);//设置数字键盘
        // Restricts typing to digits, lowercase letters, '.', ':' and '/', enough for a host, port
        // and path.
        mEtInput.setKeyListener(DigitsKeyListener.getInstance(".:0123456789abcdefghijklmnopqrstuvwxyz/"));
        mAdapter = new UrlAdapter(mList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SPUtils.put(mContext, "DEBUG_API", mList.get(position).url);
                ToastUtils.show("手动清后台后重启生效");
                // Exit is posted 500 ms later on this thread's Handler, so dismiss below runs
                // before the app exits.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        App.getInstance().exitApp();
                    }
                }, 500);
                dismiss();
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));

    }

    @OnClick(R.id.tv_sure)
    public void onClick() {

        String input = mEtInput.getText().toString();
        if (TextUtils.isEmpty(input)) {
            return;
        }
        // Anything not starting with "http" gets the http scheme; a typed "https" prefix is kept.
        if (!input.startsWith("http")) {
            input = "http://" + input;
        }
        if (!input.substring(input.indexOf("://") + 3).contains(":")) {
            int slash = input.indexOf('/', input.indexOf("://") + 3);
            input = slash < 0 ? input + ":8860/" : input.substring(0, slash) + ":8860" + input.substring(slash);
        }
        if (!input.endsWith("/")) {
            input = input + "/";
        }
        // The segment is added only when the text does not already contain it anywhere, so a typed
        // full address keeps its path.
        if (!input.contains("youxuan_webapp")) {
            input = input + "youxuan_webapp/";
        }
        if (!input.endsWith("/")) {
            input = input + "/";
        }
        SPUtils.put(mContext, "DEBUG_API", input);
        ToastUtils.show("手动清后台后重启生效");
        dismiss();
    }
}
