/*
 * Binds the wallet record screen. The constructor finds the list, the popup helper, the refresh
 * layout and the placeholder's image, text and container by id, and stores them in the activity's
 * fields. It sends clicks on the back icon, the right title text and the placeholder container to
 * the activity's onClick. The clickable views are kept here so that unbind can remove their
 * listeners after nulling the activity's fields.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;
import com.evreren.qingdian.widget.TopPopViewHelper;

public class WithdrawalRecordActivity_ViewBinding<T extends WithdrawalRecordActivity>
        extends SimpleActivity_ViewBinding<T> {
    private View ivTitleBackView;
    private View llBaseLoadDataView;
    private View rightTextView;

    public WithdrawalRecordActivity_ViewBinding(final T t, final Finder finder, Object obj) {
        super(t, finder, obj);
        t.mRecyclerView = finder.findRequiredViewAsType(obj, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        t.topview = finder.findRequiredViewAsType(obj, R.id.topview, "field 'topview'", TopPopViewHelper.class);
        t.mRefresh = finder.findRequiredViewAsType(obj, R.id.view_main, "field 'mRefresh'", SmartRefreshLayout.class);
        t.ivData = finder.findRequiredViewAsType(obj, R.id.iv_data, "field 'ivData'", ImageView.class);
        t.tvData = finder.findRequiredViewAsType(obj, R.id.tv_data, "field 'tvData'", TextView.class);
        // The placeholder container is found twice: once here for the llLoadData field, and again
        // below as a click target, so tapping it runs the retry branch of onClick.
        t.llLoadData = finder.findRequiredViewAsType(obj, R.id.ll_load_data, "field 'llLoadData'", LinearLayout.class);
        View findRequiredView = finder.findRequiredView(obj, R.id.iv_title_back, "method 'onClick'");
        this.ivTitleBackView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                t.onClick(view);
            }
        });
        // The right title text is bound for every wallet type, although the activity sets its
        // filter label only for some types.
        View findRequiredView2 = finder.findRequiredView(obj, R.id.right_text, "method 'onClick'");
        this.rightTextView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                t.onClick(view);
            }
        });
        View findRequiredView3 = finder.findRequiredView(obj, R.id.ll_load_data, "method 'onClick'");
        this.llBaseLoadDataView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                t.onClick(view);
            }
        });
    }

    @Override // com.evreren.qingdian.base.SimpleActivity_ViewBinding, butterknife.Unbinder
    public void unbind() {
        // The activity is taken into a local before super.unbind(). Its fields are nulled first;
        // then each listener is detached and each kept view dropped.
        WithdrawalRecordActivity withdrawalRecordActivity = (WithdrawalRecordActivity) this.target;
        super.unbind();
        withdrawalRecordActivity.mRecyclerView = null;
        withdrawalRecordActivity.topview = null;
        withdrawalRecordActivity.mRefresh = null;
        withdrawalRecordActivity.ivData = null;
        withdrawalRecordActivity.tvData = null;
        withdrawalRecordActivity.llLoadData = null;
        this.ivTitleBackView.setOnClickListener(null);
        this.ivTitleBackView = null;
        this.rightTextView.setOnClickListener(null);
        this.rightTextView = null;
        this.llBaseLoadDataView.setOnClickListener(null);
        this.llBaseLoadDataView = null;
    }
}
