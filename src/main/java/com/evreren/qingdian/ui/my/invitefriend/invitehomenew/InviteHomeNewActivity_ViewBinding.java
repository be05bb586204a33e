/*
 * Wires the invite screen activity's views to its fields and routes five clickable views to its
 * single onViewClicked handler. The constructor looks up each view by resource id, casts it to the
 * declared widget type and stores it on the target. For a view that also takes clicks, it keeps
 * the raw view in a private field and installs a debouncing listener. unbind reverses this: it
 * clears all twelve target fields and removes each of the five listeners, so none of them keeps a
 * reference to the activity.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehomenew;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

/**
 * T is bounded by the activity type so the constructor can assign the activity's view fields
 * directly.
 */
public class InviteHomeNewActivity_ViewBinding<T extends InviteHomeNewActivity> extends SimpleActivity_ViewBinding<T> {
    /**
     * Each findRequired call throws when the id is absent from source, and names the field or
     * method with the quoted description, so a layout missing one of these ids fails at bind time.
     */
    public InviteHomeNewActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);
        target.tvAdsIncome = finder.findRequiredViewAsType(source, R.id.tv_ads_income, "field 'tvAdsIncome'", TextView.class);
        View view;
        // The view is fetched untyped and then cast, because the same view is needed for both the
        // llAdsIncome field and the click listener.
        view = finder.findRequiredView(source, R.id.ll_ads_income, "field 'llAdsIncome' and method 'onViewClicked'");
        target.llAdsIncome = finder.castView(view, R.id.ll_ads_income, "field 'llAdsIncome'", LinearLayout.class);
        // Kept so unbind can detach this listener later.
        adsIncomeClickView = view;
        // The debouncing listener ignores further clicks until the main thread re-enables them, so
        // a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is passed on so that one handler can serve all five views.
                target.onViewClicked(clicked);
            }
        });
        target.tvTaskIncome = finder.findRequiredViewAsType(source, R.id.tv_task_income, "field 'tvTaskIncome'", TextView.class);
        view = finder.findRequiredView(source, R.id.ll_task, "field 'llTask' and method 'onViewClicked'");
        target.llTask = finder.castView(view, R.id.ll_task, "field 'llTask'", LinearLayout.class);
        taskClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.smartTabLayout = finder.findRequiredViewAsType(source, R.id.smartTabLayout, "field 'smartTabLayout'", SmartTabLayout.class);
        target.viewpage = finder.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
        target.tvIncomeContent = finder.findRequiredViewAsType(source, R.id.tv_income_content, "field 'tvIncomeContent'", TextView.class);
        target.tvTaskContent = finder.findRequiredViewAsType(source, R.id.tv_task_content, "field 'tvTaskContent'", TextView.class);
        target.ivIconTag = finder.findRequiredViewAsType(source, R.id.iv_icon_tag, "field 'ivIconTag'", ImageView.class);
        target.tvTag0 = finder.findRequiredViewAsType(source, R.id.tv_tag0, "field 'tvTag0'", TextView.class);
        target.tvTag1 = finder.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tvTag1'", TextView.class);
        view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        submitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The back and right-text views are bound only for clicks; the target gets no field for
        // them.
        view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        titleBackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.right_text, "method 'onViewClicked'");
        rightTextClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    private View adsIncomeClickView;

    private View taskClickView;

    private View submitClickView;

    private View titleBackClickView;

    private View rightTextClickView;

    @Override
    public void unbind() {
        // The target is copied to a local before super.unbind() so the fields can still be
        // cleared, whatever that call does to the inherited reference.
        InviteHomeNewActivity target = (InviteHomeNewActivity) this.target;
        super.unbind();
        target.tvAdsIncome = null;
        target.llAdsIncome = null;
        target.tvTaskIncome = null;
        target.llTask = null;
        target.smartTabLayout = null;
        target.viewpage = null;
        target.tvIncomeContent = null;
        target.tvTaskContent = null;
        target.ivIconTag = null;
        target.tvTag0 = null;
        target.tvTag1 = null;
        target.tvSubmit = null;

        // Removing each listener drops the anonymous class that captures the target.
        adsIncomeClickView.setOnClickListener(null);
        adsIncomeClickView = null;
        taskClickView.setOnClickListener(null);
        taskClickView = null;
        submitClickView.setOnClickListener(null);
        submitClickView = null;
        titleBackClickView.setOnClickListener(null);
        titleBackClickView = null;
        rightTextClickView.setOnClickListener(null);
        rightTextClickView = null;
    }
}
