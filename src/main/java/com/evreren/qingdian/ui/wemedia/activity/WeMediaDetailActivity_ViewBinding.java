/*
 * Binds the views of the media detail layout to the fields of WeMediaDetailActivity and hooks up
 * its click handlers. The constructor first lets the superclass bind the shared fields. It then
 * looks up each required view by resource id and casts it to the field's type. Three views get
 * debouncing click listeners that call back into the activity, and those three views are kept in
 * private fields. unbind relies on the constructor having run: it clears every bound field,
 * detaches the three listeners and drops the stored views.
 */
package com.evreren.qingdian.ui.wemedia.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 自媒体详情页
 */

public class WeMediaDetailActivity_ViewBinding<T extends WeMediaDetailActivity> extends SimpleActivity_ViewBinding<T> {

    /**
     * The superclass binds its fields before any lookup here, so the base fields are already set
     * by the time the screen-specific fields are filled; source is the object that finder searches
     * for each id.
     */
    public WeMediaDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);

        // findRequiredViewAsType throws if the id is absent or the view has another type, and puts
        // the quoted field name in the message, so the layout ids and the field types must match
        // exactly.
        target.mIvIcon = finder.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", CircleImageView.class);
        target.mIvSex = finder.findRequiredViewAsType(source, R.id.iv_sex, "field 'mIvSex'", ImageView.class);
        target.mFramelayout = finder.findRequiredViewAsType(source, R.id.framelayout, "field 'mFramelayout'", FrameLayout.class);
        target.mTvTitleName = finder.findRequiredViewAsType(source, R.id.tv_title_name, "field 'mTvTitleName'", TextView.class);
        target.mTvNumberDays = finder.findRequiredViewAsType(source, R.id.tv_number_days, "field 'mTvNumberDays'", TextView.class);
        target.mTvAge = finder.findRequiredViewAsType(source, R.id.tv_age, "field 'mTvAge'", TextView.class);
        target.mTvArea = finder.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
        target.mTvText1 = finder.findRequiredViewAsType(source, R.id.tv_text_1, "field 'mTvText1'", TextView.class);
        target.mTvText2 = finder.findRequiredViewAsType(source, R.id.tv_text_2, "field 'mTvText2'", TextView.class);
        target.mTvText3 = finder.findRequiredViewAsType(source, R.id.tv_text_3, "field 'mTvText3'", TextView.class);
        target.mRlMainTopContent = finder.findRequiredViewAsType(source, R.id.rl_main_topContent, "field 'mRlMainTopContent'", RelativeLayout.class);
        target.mTvPrice1 = finder.findRequiredViewAsType(source, R.id.tv_price_1, "field 'mTvPrice1'", TextView.class);
        target.mTvPrice2 = finder.findRequiredViewAsType(source, R.id.tv_price_2, "field 'mTvPrice2'", TextView.class);
        target.mTvPrice3 = finder.findRequiredViewAsType(source, R.id.tv_price_3, "field 'mTvPrice3'", TextView.class);
        target.mTvPrice4 = finder.findRequiredViewAsType(source, R.id.tv_price_4, "field 'mTvPrice4'", TextView.class);
        target.mLlWeibo = finder.findRequiredViewAsType(source, R.id.ll_weibo, "field 'mLlWeibo'", LinearLayout.class);
        target.mTextContent = finder.findRequiredViewAsType(source, R.id.text_content, "field 'mTextContent'", TextView.class);
        target.mShowMore = finder.findRequiredViewAsType(source, R.id.show_more, "field 'mShowMore'", LinearLayout.class);
        target.mRecyclerviewHorizontal = finder.findRequiredViewAsType(source, R.id.recyclerview_horizontal, "field 'mRecyclerviewHorizontal'", RecyclerView.class);
        // The view is fetched as a plain View first so the same instance can be cast into the
        // field, kept for unbind and given a listener; the description names both the field and
        // the handler, so a lookup failure reports both.
        View view = finder.findRequiredView(source, R.id.btn_generalize, "field 'mBtnGeneralize' and method 'onViewClicked'");
        target.mBtnGeneralize = finder.castView(view, R.id.btn_generalize, "field 'mBtnGeneralize'", Button.class);
        btnGeneralizeView = view;
        // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables
        // clicking, so a rapid double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The final target captured here is the activity the listener calls; the clicked
                // view is passed through so the handler can tell which view fired.
                target.onViewClicked(p0);
            }
        });
        target.mTvMore = finder.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
        target.mTvTop1 = finder.findRequiredViewAsType(source, R.id.tv_top1, "field 'mTvTop1'", TextView.class);
        target.mTvBottom1 = finder.findRequiredViewAsType(source, R.id.tv_bottom1, "field 'mTvBottom1'", TextView.class);
        target.mTvTop2 = finder.findRequiredViewAsType(source, R.id.tv_top2, "field 'mTvTop2'", TextView.class);
        target.mTvBottom2 = finder.findRequiredViewAsType(source, R.id.tv_bottom2, "field 'mTvBottom2'", TextView.class);
        target.mLlBottom2 = finder.findRequiredViewAsType(source, R.id.ll_bottom2, "field 'mLlBottom2'", LinearLayout.class);
        target.mTvTop3 = finder.findRequiredViewAsType(source, R.id.tv_top3, "field 'mTvTop3'", TextView.class);
        target.mTvBottom3 = finder.findRequiredViewAsType(source, R.id.tv_bottom3, "field 'mTvBottom3'", TextView.class);
        target.mLlLayout3 = finder.findRequiredViewAsType(source, R.id.ll_layout3, "field 'mLlLayout3'", LinearLayout.class);
        target.mTvTop4 = finder.findRequiredViewAsType(source, R.id.tv_top4, "field 'mTvTop4'", TextView.class);
        target.mTvBottom4 = finder.findRequiredViewAsType(source, R.id.tv_bottom4, "field 'mTvBottom4'", TextView.class);
        target.mTvTop5 = finder.findRequiredViewAsType(source, R.id.tv_top5, "field 'mTvTop5'", TextView.class);
        target.mTvBottom5 = finder.findRequiredViewAsType(source, R.id.tv_bottom5, "field 'mTvBottom5'", TextView.class);
        target.mTvTop6 = finder.findRequiredViewAsType(source, R.id.tv_top6, "field 'mTvTop6'", TextView.class);
        target.mTvBottom6 = finder.findRequiredViewAsType(source, R.id.tv_bottom6, "field 'mTvBottom6'", TextView.class);
        target.noData = finder.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", TextView.class);
        target.mLlLayout6 = finder.findRequiredViewAsType(source, R.id.ll_layout6, "field 'mLlLayout6'", LinearLayout.class);
        target.mLlBottom = finder.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
        target.mLlWxgzh = finder.findRequiredViewAsType(source, R.id.ll_wxgzh, "field 'mLlWxgzh'", LinearLayout.class);
        target.viewMain = finder.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", NestedScrollView.class);
        // The back arrow is bound only for its click, with no field, so the local variable is
        // reused and the view is stored just so unbind can remove the listener.
        view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
        ivTitleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The load-data view is wired the same way and routes to the same onClick handler as the
        // back arrow.
        view = finder.findRequiredView(source, R.id.ll_base_load_data, "method 'onClick'");
        llBaseLoadDataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Clears what the constructor set; it expects the three stored views to be non-null, so it
     * must follow a completed constructor.
     */
    @Override
    public void unbind() {
        // The target is copied to a local before super.unbind() so the clears below still reach
        // the activity even if the superclass drops its own reference.
        T target = this.target;

        super.unbind();
        // Setting the fields to null stops the activity from holding views of a torn-down layout;
        // any code that reads these fields after unbind gets null.
        target.mIvIcon = null;
        target.mIvSex = null;
        target.mFramelayout = null;
        target.mTvTitleName = null;
        target.mTvNumberDays = null;
        target.mTvAge = null;
        target.mTvArea = null;
        target.mTvText1 = null;
        target.mTvText2 = null;
        target.mTvText3 = null;
        target.mRlMainTopContent = null;
        target.mTvPrice1 = null;
        target.mTvPrice2 = null;
        target.mTvPrice3 = null;
        target.mTvPrice4 = null;
        target.mLlWeibo = null;
        target.mTextContent = null;
        target.mShowMore = null;
        target.mRecyclerviewHorizontal = null;
        target.mBtnGeneralize = null;
        target.mTvMore = null;
        target.mTvTop1 = null;
        target.mTvBottom1 = null;
        target.mTvTop2 = null;
        target.mTvBottom2 = null;
        target.mLlBottom2 = null;
        target.mTvTop3 = null;
        target.mTvBottom3 = null;
        target.mLlLayout3 = null;
        target.mTvTop4 = null;
        target.mTvBottom4 = null;
        target.mTvTop5 = null;
        target.mTvBottom5 = null;
        target.mTvTop6 = null;
        target.mTvBottom6 = null;
        target.noData = null;
        target.mLlLayout6 = null;
        target.mLlBottom = null;
        target.mLlWxgzh = null;
        target.viewMain = null;

        // Each listener is an anonymous class holding the target, so it is detached before the
        // stored reference is dropped; this keeps the view from referring to the activity.
        btnGeneralizeView.setOnClickListener(null);
        btnGeneralizeView = null;
        ivTitleBackView.setOnClickListener(null);
        ivTitleBackView = null;
        llBaseLoadDataView.setOnClickListener(null);
        llBaseLoadDataView = null;
    }

    /**
     * Set only in the constructor and read only in unbind, to undo the click wiring.
     */
    private View btnGeneralizeView;
    private View ivTitleBackView;
    private View llBaseLoadDataView;
}
