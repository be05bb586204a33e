/*
 * Shows a paged, pull-to-refresh list of package orders filtered by a type, and lets the user
 * open, cancel, delete or pay for an order. The fragment asks its presenter for data and reacts in
 * the View callbacks. Each row action first stores the row index in mPosition, and the matching
 * success callback later edits mData at that index. Paying runs in steps: fetch the balance, pick
 * a pay type in a dialog, request the pay order, then payOrderSucceed hands the order to the
 * Alipay SDK on a worker thread, to the WeChat SDK, or straight to the success screen. Alipay
 * results come back through mHandler.
 */
package com.evreren.qingdian.ui.my.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.base.BaseFragment;
import com.evreren.qingdian.contract.my.mypackage.MyPackageContract;
import com.evreren.qingdian.listener.MyIssueClickLister;
import com.evreren.qingdian.model.bean.MyPackageBean;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.model.bean.WalletAccountBean;
import com.evreren.qingdian.pay.PayResult;
import com.evreren.qingdian.pay.PaySucceedActivity;
import com.evreren.qingdian.presenter.my.mypackage.MyPackagePresenter;
import com.evreren.qingdian.ui.my.activity.mypackage.MyPackageDetailsActivity;
import com.evreren.qingdian.ui.my.adpter.MyPackageAdapter;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.RecycleViewDivider;
import com.evreren.qingdian.widget.EmptyView;
import com.evreren.qingdian.wxapi.OrderWZPayActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyPackageFragment extends BaseFragment<MyPackagePresenter> implements MyPackageContract.View {

    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.refesh)
    SmartRefreshLayout mRefresh;
    private MyPackageAdapter mAdapter;
    /**
     * Request code for the details screen; onActivityResult reloads page 1 on any return with this
     * code, whatever the result code.
     */
    public static final int REQUEST_PACKAGE_REFRESH = 0;

    /**
     * mType 0 sends no filter, mPage counts from 1, and mPosition is the row index shared between
     * a row action and its later success callback, so the callbacks act on whichever row was
     * touched last.
     */
    private int mType, mPage = 1, mPosition;
    private int mPayType;

    /**
     * Values of Message.what that mHandler switches on.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;
    private IWXAPI api;

    /**
     * The adapter is built over this list, and the code edits it directly and then calls
     * notifyDataSetChanged to redraw.
     */
    List<MyPackageBean.DataListBean> mData = new ArrayList<>();

    /**
     * The type is set on the field and also kept in the fragment arguments, so it survives recreation.
     */
    public static MyPackageFragment getInstance(int type) {
        MyPackageFragment fragment = new MyPackageFragment();
        fragment.mType = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        // Reads the type back from the arguments, so a recreated fragment, whose field starts at
        // 0, still loads the filtered list.
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
        // 初始化RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, R.drawable.recycler_line));
        recyclerView.setHasFixedSize(true);
        mAdapter = new MyPackageAdapter(mData);
        recyclerView.setAdapter(mAdapter);
        // 初始化刷新控件
        initListener();

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the row's details with its id, and the request code makes the list reload
                // when that screen returns.
                startActivityForResult(new Intent(getContext(), MyPackageDetailsActivity.class).putExtra("PACKAGE_ID", mData.get(position).getId()), REQUEST_PACKAGE_REFRESH);
            }
        });
        mAdapter.setMyIssueClickLister(new MyIssueClickLister() {

            @Override
            public void onCompile(String orderId) {

            }

            @Override
            public void onCopy(String orderId) {

            }

            @Override
            public void onCancel(String orderId, int position) {
                mPosition = position;
                // Only the right button acts; the left one closes the dialog with no request.
                DialogUtils.createNoTipsAlertDialog(getContext(), "取消", "确认", "确定取消此订单吗？", new DialogUtils.DialogonClick() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        // On success the presenter calls cancelSucceed, which edits the row at
                        // mPosition.
                        mPresenter.getCancel(orderId);
                    }
                });
            }

            @Override
            public void onDelete(String orderId, int position) {
                mPosition = position;
                DialogUtils.createNoTipsAlertDialog(getContext(), "取消", "确认", "确定删除此订单吗？", new DialogUtils.DialogonClick() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        mPresenter.getDelete(orderId);
                    }
                });
            }

            @Override
            public void onPay(String orderId, String money, int position) {
                mPosition = position;
                // The balance reply opens the pay dialog in showAccountBalance, which reads the
                // name and price from mData at mPosition.
                mPresenter.getWalletAccountBalance();
            }
        });
        // Loads the first page once the adapter and refresh listeners are in place.
        getData();

        // Shown by the adapter while mData is empty, including after a page-1 load that returned
        // no rows.
        mAdapter.setEmptyView(new EmptyView(getContext(), R.mipmap.me_release_noorder, "您还没有相关的订单"));

    }

    @Override
    public void showErrorMsg(String message) {
        super.showErrorMsg(message);
        // Undoes the page step only for a failed load-more. For example, loading page 3 fails,
        // mPage goes back to 2, and the next pull asks for page 3 again.
        if (mRefresh.getState() == RefreshState.Loading && mPage > 1) {
            mPage--;
        }
        // Both are finished because the error can follow either a refresh or a load-more.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
    }

    private void initListener() {
        // Further pages load only on an explicit pull, not automatically at the end of the list.
        mRefresh.setEnableAutoLoadMore(false);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is stepped before the request, e.g. 2 becomes 3; showErrorMsg steps it
                // back if that load fails.
                mPage++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //获取最新数据
                mPage = 1;
                getData();
            }
        });
    }

    private void getData() {
        // Type 0 sends an empty filter, and any other type sends its number as text, e.g. 3
        // becomes "3".
        if (mType == 0) {
            mPresenter.getData(mPage, "");
        } else {
            mPresenter.getData(mPage, mType + "");
        }
    }

    @Override
    protected void initInject() {
        // Fills mPresenter through the fragment component.
        getFragmentComponent().inject(this);
    }

    @Override
    public void cancelSucceed() {
        ToastUtils.show("取消成功");
        // Marks the row as cancelled locally, setting both status code and text, instead of
        // reloading the list.
        mData.get(mPosition).setOrderStatus(11);
        mData.get(mPosition).setOrderStatusStr("已取消");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAccountBalance(WalletAccountBean walletAccountBean) {
        hideLoading();
        // A null reply only hides loading and opens no dialog.
        if (walletAccountBean != null) {
            BigDecimal mUsable = new BigDecimal(walletAccountBean.getMoneyUsable());
            BigDecimal mPay = new BigDecimal(mData.get(mPosition).getPrice());
            // The flag is true when the balance covers the price. Balance
            // 10.00 with price 10.00 gives true.
            DialogUtils.showOrderDialog(getContext(), mData.get(mPosition).getCname(), mData.get(mPosition).getPrice(), mUsable.compareTo(mPay) >= 0, true, new DialogUtils.OnActionSheetSelected() {

                @Override
                public void onClick(int index, int type) {
                    // mPayType now holds the pay type picked in the dialog, and payOrderSucceed
                    // switches on it.
                    mPayType = type;
                    // Sends the row id and the picked type as text, e.g. type 2 is sent as "2".
                    mPresenter.getPayPackageOrder(mData.get(mPosition).getId(), mPayType + "");
                }
            });
        }
    }

    @Override
    public void deleteSucceed() {
        ToastUtils.show("删除成功");
        // Drops the row at the index stored when delete was tapped.
        mAdapter.remove(mPosition);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void payOrderSucceed(RequestPayBean bean) {
        // The type saved from the pay dialog picks the SDK; values other than 1, 2 and 3 do
        // nothing.
        switch (mPayType) {
            case 1:
                // 支付宝支付
                final Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        // payV2 waits until the Alipay flow ends, so it runs on this worker
                        // thread, and the result map is posted to mHandler to act on its looper.
                        PayTask alipay = new PayTask(getActivity());
                        Map<String, String> result = alipay.payV2(bean.getOrderString(), true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);

                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
                break;
            case 2:
                //微信支付
                api = WXAPIFactory.createWXAPI(getActivity(), Constants.APP_WX_ID);
                api.sendReq(OrderWZPayActivity.wxPay(bean));
                break;
            case 3:
                // This type needs no SDK step and opens the success screen directly.
                startActivity(new Intent(getActivity(), PaySucceedActivity.class).putExtra("PAY_TYPE", "1"));
                break;
        }
    }

    @Override
    public void showContent(MyPackageBean bean) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // Page 1 replaces the list and later pages append. For example, a refresh clears 20 rows
        // and adds the new first page, while page 2 adds its rows after them.
        if (mPage == 1) {
            mData.clear();
        }
        // A null bean or list adds nothing; on page 1 the list is still cleared, so the empty view
        // shows.
        if (bean != null && bean.getDataList() != null) {
            mData.addAll(bean.getDataList());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_c_news;
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast toast = Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT);
                        toast.show();
                        VdsAgent.showToast(toast);
                        startActivity(new Intent(getContext(), PaySucceedActivity.class).putExtra("PAY_TYPE", "1"));
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        Toast toast = Toast.makeText(mContext, "支付结果确认中", Toast.LENGTH_SHORT);
                        toast.show();
                        VdsAgent.showToast(toast);
                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        Toast toast = Toast.makeText(mContext, payResult.getMemo(), Toast.LENGTH_SHORT);
                        toast.show();
                        VdsAgent.showToast(toast);
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        Toast toast = Toast.makeText(mContext, "您已经取消付款", Toast.LENGTH_SHORT);
                        toast.show();
                        VdsAgent.showToast(toast);
                    } else {
                        Toast toast = Toast.makeText(mContext, "抱歉，支付失败", Toast.LENGTH_SHORT);
                        toast.show();
                        VdsAgent.showToast(toast);
                    }
                    break;
                }
                case SDK_CHECK_FLAG: {
                    // Shows whatever msg.obj holds, appended to the prefix text.
                    Toast toast = Toast.makeText(mContext, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Any result code from the details screen reloads from page 1, so changes made there show
        // in the list.
        switch (requestCode) {
            case REQUEST_PACKAGE_REFRESH:
                mPage = 1;
                getData();
                break;
        }

    }
}
