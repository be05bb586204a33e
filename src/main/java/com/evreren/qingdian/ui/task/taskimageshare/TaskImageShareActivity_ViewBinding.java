/*
 * Binds the task image share screen's views into its activity. The constructor looks up each
 * required view through the Finder, casts it and stores it on the target. Five clickable views get
 * a debouncing listener that forwards to target.onClick, and each is also kept in a private field.
 * unbind runs the parent's unbind, nulls every target field and detaches those five listeners, so
 * it must follow a completed constructor.
 */
package com.evreren.qingdian.ui.task.taskimageshare;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

/**
 * T is bounded by TaskImageShareActivity, so that class must declare every field assigned below
 * and an onClick(View) method.
 */
public class TaskImageShareActivity_ViewBinding<T extends TaskImageShareActivity> extends SimpleActivity_ViewBinding<T> {
    /**
     * Each of these holds one clickable view only so unbind can clear its listener; all are set in
     * the constructor and nulled in unbind.
     */
    private View view2131230981;
    private View view2131232663;
    private View view2131232923;
    private View view2131231543;
    private View view2131231658;

    public TaskImageShareActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);

        // A required lookup throws if the id is absent or the view has another class, so the
        // inflated layout must contain each of these ids with a matching type.
        target.tvTaskStatus = finder.findRequiredViewAsType(source, R.id.tv_task_status, "field 'tvTaskStatus'", TextView.class);
        target.tvExpectEarnings = finder.findRequiredViewAsType(source, R.id.tv_expect_earnings, "field 'tvExpectEarnings'", TextView.class);
        target.ivSaveImage = finder.findRequiredViewAsType(source, R.id.iv_save_image, "field 'ivSaveImage'", ImageView.class);
        target.tvAlreadyEarnings = finder.findRequiredViewAsType(source, R.id.tv_already_earnings, "field 'tvAlreadyEarnings'", TextView.class);
        target.clTop = finder.findRequiredViewAsType(source, R.id.cl_top, "field 'clTop'", ConstraintLayout.class);
        // One local is reused for every clickable view, so its value is copied into a private
        // field before the next lookup overwrites it.
        View view;
        // A clickable view that also has a target field is found untyped, then cast, so the same
        // raw View can be stored, cast and given a listener.
        view = finder.findRequiredView(source, R.id.btn_status1, "field 'btnStatus1' and method 'onClick'");
        target.btnStatus1 = finder.castView(view, R.id.btn_status1, "field 'btnStatus1'", TextView.class);
        view2131230981 = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives before clicks are
        // re-enabled on the main thread, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.clBottom = finder.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", LinearLayout.class);
        target.tvTaskTitle = finder.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
        target.rvTaskImage = finder.findRequiredViewAsType(source, R.id.rv_task_image, "field 'rvTaskImage'", RecyclerView.class);
        // Copy-share and save-image taps go to the same onClick as the status button, which tells
        // them apart only by the view it receives.
        view = finder.findRequiredView(source, R.id.tv_copy_share, "field 'tvCopyShare' and method 'onClick'");
        target.tvCopyShare = finder.castView(view, R.id.tv_copy_share, "field 'tvCopyShare'", TextView.class);
        view2131232663 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_save_image, "field 'tvSaveImage' and method 'onClick'");
        target.tvSaveImage = finder.castView(view, R.id.tv_save_image, "field 'tvSaveImage'", TextView.class);
        view2131232923 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.nsvTask = finder.findRequiredViewAsType(source, R.id.nsv_task, "field 'nsvTask'", NestedScrollView.class);
        target.tvTaskTime = finder.findRequiredViewAsType(source, R.id.tv_task_time, "field 'tvTaskTime'", TextView.class);
        target.flTaskTime = finder.findRequiredViewAsType(source, R.id.fl_task_time, "field 'flTaskTime'", FrameLayout.class);
        // This view and the next one have no target field; the private field is the binding's only
        // reference to them and is what unbind uses.
        view = finder.findRequiredView(source, R.id.iv_right_one, "method 'onClick'");
        view2131231543 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_base_load_data, "method 'onClick'");
        view2131231658 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Call at most once per binding, since the listener fields are null afterwards.
     */
    @Override
    public void unbind() {
        // The target is read into a local before super.unbind(), so the nulling below does not
        // depend on what the parent clears.
        T target = this.target;

        super.unbind();
        target.tvTaskStatus = null;
        target.tvExpectEarnings = null;
        target.ivSaveImage = null;
        target.tvAlreadyEarnings = null;
        target.clTop = null;
        target.btnStatus1 = null;
        target.clBottom = null;
        target.tvTaskTitle = null;
        target.rvTaskImage = null;
        target.tvCopyShare = null;
        target.tvSaveImage = null;
        target.nsvTask = null;
        target.tvTaskTime = null;
        target.flTaskTime = null;

        // Removing each listener drops the anonymous class's reference to target that the view
        // would otherwise keep.
        view2131230981.setOnClickListener(null);
        view2131230981 = null;
        view2131232663.setOnClickListener(null);
        view2131232663 = null;
        view2131232923.setOnClickListener(null);
        view2131232923 = null;
        view2131231543.setOnClickListener(null);
        view2131231543 = null;
        view2131231658.setOnClickListener(null);
        view2131231658 = null;
    }
}
