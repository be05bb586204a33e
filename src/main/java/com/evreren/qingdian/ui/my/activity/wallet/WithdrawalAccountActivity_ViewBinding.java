/*
 * Binds the withdrawal-account screen's views to its activity. The constructor finds the toolbar,
 * list, refresh layout and add-account button by resource id and stores them in the activity's
 * fields. It also sends clicks on the add button, the title back icon and the load-data area to
 * the activity's onClick. The three clickable views are kept here as well, so that unbind can
 * detach their listeners after it clears the activity's fields.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class WithdrawalAccountActivity_ViewBinding<T extends WithdrawalAccountActivity>
        extends SimpleActivity_ViewBinding<T> {
    /**
     * Kept only so unbind can remove the click listeners set up in the constructor; the activity
     * holds no field for the back icon or the load-data area.
     */
    private View btnAddAccountView;
    private View ivTitleBackView;
    private View llBaseLoadDataView;

    public WithdrawalAccountActivity_ViewBinding(final T t, final Finder finder, Object obj) {
        super(t, finder, obj);
        t.mToolBar = finder.findRequiredViewAsType(obj, R.id.tool_bar, "field 'mToolBar'", RelativeLayout.class);
        t.mRecyclerView = finder.findRequiredViewAsType(obj, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        t.mViewMain = finder.findRequiredViewAsType(obj, R.id.view_main, "field 'mViewMain'", SmartRefreshLayout.class);
        // One lookup serves both the button field and its click listener; if the view is missing,
        // this required lookup fails, and the quoted text names the field and method that needed
        // it.
        View findRequiredView = finder.findRequiredView(obj, R.id.btn_add_account, "field 'mBtnAddAccount' and method 'onClick'");
        t.mBtnAddAccount = finder.castView(findRequiredView, R.id.btn_add_account, "field 'mBtnAddAccount'", Button.class);
        this.btnAddAccountView = findRequiredView;
        // Butter Knife's debouncing listener drops a click that arrives before the previous one
        // has been dispatched, so a quick double tap reaches onClick once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                t.onClick(view);
            }
        });
        View findRequiredView2 = finder.findRequiredView(obj, R.id.iv_title_back, "method 'onClick'");
        this.ivTitleBackView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                t.onClick(view);
            }
        });
        View findRequiredView3 = finder.findRequiredView(obj, R.id.ll_base_load_data, "method 'onClick'");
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
        // The target is read into a local before super.unbind(), so this method still has the
        // activity to clear after the base binding has run its own teardown.
        WithdrawalAccountActivity withdrawalAccountActivity = (WithdrawalAccountActivity) this.target;
        super.unbind();
        withdrawalAccountActivity.mToolBar = null;
        withdrawalAccountActivity.mRecyclerView = null;
        withdrawalAccountActivity.mViewMain = null;
        withdrawalAccountActivity.mBtnAddAccount = null;
        // Each listener is removed before its view reference is dropped, so the views stop calling
        // back into an activity that is being torn down.
        this.btnAddAccountView.setOnClickListener(null);
        this.btnAddAccountView = null;
        this.ivTitleBackView.setOnClickListener(null);
        this.ivTitleBackView = null;
        this.llBaseLoadDataView.setOnClickListener(null);
        this.llBaseLoadDataView = null;
    }
}
