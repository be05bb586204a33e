/*
 * Shows a three-part filter bar whose headers each open an ItemSelectPopupWindow anchored below
 * this view, listing choices taken from the FilterData passed to initUi. Choosing an item rewrites
 * that header's title and forwards the item to the matching item listener with a fixed id of 0, 1
 * or 2. show, hide and every popup's dismiss callback share isShowing, filterPosition and
 * lastFilterPosition, which track which header is open and which arrow is turned up. initUi must
 * run before any header is tapped, since each popup reads mFilterData when it is built.
 */
package com.evreren.qingdian.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.listener.IMySelectListener;
import com.evreren.qingdian.model.bean.FilterData;
import com.evreren.qingdian.model.bean.YXHuanjing;
import com.evreren.qingdian.ui.task.adapter.GirdDropDownAdapter;
import com.evreren.qingdian.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class FilterView extends LinearLayout implements View.OnClickListener {
    //位置常量
    public final static int POSITION_CATEGORY = 0;
    public final static int POSITION_SORT = 1;
    public final static int POSITION_FILTER = 2;

    @BindView(R.id.tv_category_title)
    TextView tvCategoryTitle;
    @BindView(R.id.iv_category_arrow)
    ImageView ivCategoryArrow;
    @BindView(R.id.tv_sort_title)
    TextView tvSortTitle;
    @BindView(R.id.iv_sort_arrow)
    ImageView ivSortArrow;
    @BindView(R.id.tv_filter_title)
    TextView tvFilterTitle;
    @BindView(R.id.iv_filter_arrow)
    ImageView ivFilterArrow;
    @BindView(R.id.ll_category)
    LinearLayout llCategory;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.lv_right)
    ListView lvRight;
    @BindView(R.id.ll_head_layout)
    LinearLayout llHeadLayout;
    @BindView(R.id.ll_content_list_view)
    LinearLayout llContentListView;
    @BindView(R.id.view_mask_bg)
    View viewMaskBg;
    private Context mContext;
    private View mView;
    private int panelHeight;
    /**
     * Header most recently tapped, set in onClick and reset to -1 by hide.
     */
    private int filterPosition = -1;
    /**
     * Header whose arrow show last turned up; show rotates it back down on the next open, and hide
     * resets it to -1.
     */
    private int lastFilterPosition = -1;
    /**
     * 50 dp converted to pixels in init and passed to every showAsDropDown call.
     */
    private int extraHeight; //需多展示的头部高度
    private GirdDropDownAdapter mChargeAdapter;
    private GirdDropDownAdapter mIssueAdapter;
    private GirdDropDownAdapter mTaskAdapter;
    private List<YXHuanjing> mIssue;
    private List<YXHuanjing> mTaskType;
    private ItemSelectPopupWindow mComprehensiveSortPopup,mIssuePopup,mTaskTypePopup;
    private String[] chargeMode = new String[]{"全部", "转发计费", "阅读计费"};
    private String[] issuePlatform = new String[]{"全部", "朋友圈", "QQ空间","微博"};
    private String[] taskType = new String[]{"全部", "分享链接", "图文直发"};
    /**
     * Toggle flag: while true, show only closes; hide and the popups' dismiss callbacks clear it.
     */
    private boolean isShowing = false;
    /**
     * Set by initUi; getSorts feeds the category popup, getCategory the sort popup and getFilters
     * the filter popup.
     */
    FilterData mFilterData;

    public FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        extraHeight = UIUtils.dip2px(getContext(), 50f);
        // With this view as root, inflate attaches the layout to it and returns the root, so mView
        // is this FilterView and popups anchor on the whole bar.
        mView = LayoutInflater.from(context).inflate(R.layout.view_filter_layout, this);
        // Binding must follow inflation, because the @BindView fields stay null until then and
        // initView and initListener use them.
        ButterKnife.bind(this, mView);
        initView();
        initListener();

    }

    private void initView() {
        // Mask and content panel start hidden; each setVisibility is paired with a matching
        // VdsAgent call.
        viewMaskBg.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(viewMaskBg, GONE);
        llContentListView.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(llContentListView, GONE);
    }

    private void initListener() {
        llCategory.setOnClickListener(this);
        llSort.setOnClickListener(this);
        llFilter.setOnClickListener(this);
        viewMaskBg.setOnClickListener(this);
        // Returning true consumes every touch on the content panel, so touches don't reach views
        // beneath it.
        llContentListView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Any header tap goes through show, so tapping a header while a dropdown is open closes it
        // instead of switching; tapping the mask always closes.
        switch (v.getId()) {
            case R.id.ll_category://计费模式
                filterPosition = POSITION_CATEGORY;
                show(filterPosition);
                break;
            case R.id.ll_sort://发布平台
                filterPosition = POSITION_SORT;
                show(filterPosition);
                break;
            case R.id.ll_filter://任务类型
                filterPosition = POSITION_FILTER;
                show(filterPosition);
                break;
            case R.id.view_mask_bg:
                hide();
                break;
        }
    }

    /**
     * Greys all three titles and restores the down-arrow image; show calls this before
     * highlighting the chosen header.
     */
    public void resetViewStatus() {
        //徽标归位
        tvCategoryTitle.setTextColor(mContext.getResources().getColor(R.color.text_grey));
        ivCategoryArrow.setImageResource(R.mipmap.tag0_home_down);

        tvSortTitle.setTextColor(mContext.getResources().getColor(R.color.text_grey));
        ivSortArrow.setImageResource(R.mipmap.tag0_home_down);

        tvFilterTitle.setTextColor(mContext.getResources().getColor(R.color.text_grey));
        ivFilterArrow.setImageResource(R.mipmap.tag0_home_down);

    }

    public void resetAllStatus() {
        resetViewStatus();
        hide();
    }

    //综合排序
    private void setCategoryAdapter() {
        // Built on first open from getSorts and then reused, so later opens show the same popup
        // instance.
        if (mComprehensiveSortPopup == null) {
            initComprehensiveSort();
        }
        mComprehensiveSortPopup.showAsDropDown(mView, extraHeight);
    }

    //发布平台
    private void setSortAdapter() {
        // Built on first open from getCategory and then reused.
        if (mIssuePopup == null) {
            initIssuePopup();
        }
        mIssuePopup.showAsDropDown(mView, extraHeight);
    }

    //任务类型
    private void setFilterAdapter() {
        // Copying into a new list lets the entry below be removed without changing mFilterData's
        // own filter list.
        List<YXHuanjing> mFilterSort = new ArrayList<>();
        mFilterSort.addAll(mFilterData.getFilters());
//                取排除阅读计费的adpter
        if (TextUtils.equals("阅读计费", tvCategoryTitle.getText())) {
            mFilterSort.remove(mFilterSort.size() - 1);
        }
        // Unlike the other two, this popup is rebuilt on each open so its list follows the current
        // category title.
        initTaskType(mFilterSort);
        mTaskTypePopup.showAsDropDown(mView,extraHeight);
    }

    /**
     * The parameter shadows the field, so this.lastFilterPosition below is the previously opened
     * header. Example: tapping category first gives up-rotation on the category arrow,
     * rotateArrowDown(-1) does nothing, and 0 is stored.
     */
    public void show(int lastFilterPosition) {
        if (isShowing) {
            hide();
            return;
        }
        isShowing = true;
        resetViewStatus();
        rotateArrowUp(lastFilterPosition);
        rotateArrowDown(this.lastFilterPosition);
        this.lastFilterPosition = lastFilterPosition;
        switch (lastFilterPosition) {
            case POSITION_CATEGORY:
                tvCategoryTitle.setTextColor(mContext.getResources().getColor(R.color.cambridge_blue));
                ivCategoryArrow.setImageResource(R.mipmap.tag0_home_pull);
                setCategoryAdapter();
                break;
            case POSITION_SORT:
                tvSortTitle.setTextColor(mContext.getResources().getColor(R.color.cambridge_blue));
                ivSortArrow.setImageResource(R.mipmap.tag0_home_pull);
                setSortAdapter();
                break;
            case POSITION_FILTER:
                tvFilterTitle.setTextColor(mContext.getResources().getColor(R.color.cambridge_blue));
                ivFilterArrow.setImageResource(R.mipmap.tag0_home_pull);
                setFilterAdapter();
                break;
            // Any other value opens no popup but leaves isShowing true, so the next show call only
            // hides.
            default:
                break;
        }
    }

    /**
     * Closes the open state: clears the flag, greys all headers, turns both tracked arrows down,
     * hides the mask and animates the content panel's translationY from 0 to -panelHeight over 200
     * ms.
     */
    public void hide() {
        isShowing = false;
        resetViewStatus();
        // filterPosition and lastFilterPosition usually name the same header; a value of -1 makes
        // either call a no-op.
        rotateArrowDown(filterPosition);
        rotateArrowDown(lastFilterPosition);
        filterPosition = -1;
        lastFilterPosition = -1;
        viewMaskBg.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(viewMaskBg, GONE);
        ObjectAnimator.ofFloat(llContentListView, "translationY", 0, -panelHeight)
                .setDuration(200)
                .start();
    }

    /**
     * 是否展开下拉列表
     */
    public boolean isShowing() {
        return isShowing;
    }

    /**
     * 点击了哪一项（用于上次切换回来的时候）
     */
    public int getFilterPosition() {
        // Returns -1 once hide has run.
        return filterPosition;
    }

    /**
     * 顶部的箭头向上
     */
    private void rotateArrowUp(int position) {
        // Positions other than 0, 1 and 2, including -1, are ignored.
        switch (position) {
            case POSITION_CATEGORY:
                rotateArrowUpAnimation(ivCategoryArrow);
                break;
            case POSITION_SORT:
                rotateArrowUpAnimation(ivSortArrow);
                break;
            case POSITION_FILTER:
                rotateArrowUpAnimation(ivFilterArrow);
                break;
        }
    }

    /**
     * 顶部的箭头向下
     */
    private void rotateArrowDown(int position) {
        switch (position) {
            case POSITION_CATEGORY:
                rotateArrowDownAnimation(ivCategoryArrow);
                break;
            case POSITION_SORT:
                rotateArrowDownAnimation(ivSortArrow);
                break;
            case POSITION_FILTER:
                rotateArrowDownAnimation(ivFilterArrow);
                break;
        }
    }

    /**
     * Turns the view 0 to 180 degrees about its centre over 200 ms; setFillAfter keeps the final
     * angle after the animation ends, and a null view is skipped.
     */
    public static void rotateArrowUpAnimation(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        RotateAnimation animation =
                new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        animation.setFillAfter(true);
        imageView.startAnimation(animation);
    }

    /**
     * Reverse of rotateArrowUpAnimation: 180 back to 0 degrees about the centre, held after the
     * 200 ms run.
     */
    public static void rotateArrowDownAnimation(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        RotateAnimation animation =
                new RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        animation.setFillAfter(true);
        imageView.startAnimation(animation);
    }

    private OnFilterClickListener onFilterClickListener;

    public void setOnFilterClickListener(OnFilterClickListener onFilterClickListener) {
        this.onFilterClickListener = onFilterClickListener;
    }

    public interface OnFilterClickListener {
        void onFilterClick(int positon);
    }

    /**
     * Sets each header title from its list's selected entry; when several are selected the last
     * one wins, and with none selected the title is left as is. An id of 0 shows the header's
     * default label instead of the name, e.g. a selected {id 2, name X} in getSorts sets the
     * category title to X.
     */
    public void initUi(FilterData status) {
        this.mFilterData = status;
        for (YXHuanjing o : status.getSorts()) {
            if (o.isSelect()) {
                if (o.getId() == 0) {
                    tvCategoryTitle.setText("计费类型");
                } else
                    tvCategoryTitle.setText(o.getName());
            }
        }
        for (YXHuanjing o : status.getCategory()) {
            if (o.isSelect()) {
                if (o.getId() == 0) {
                    tvSortTitle.setText("发布平台");
                } else
                    tvSortTitle.setText(o.getName());
            }
        }
        for (YXHuanjing o : status.getFilters()) {
            if (o.isSelect()) {
                if (o.getId() == 0) {
                    tvFilterTitle.setText("任务类型");
                } else
                    tvFilterTitle.setText(o.getName());
            }
        }
    }


    /**
     * A null listener is allowed; the selection callbacks check for null before calling.
     */
    public void setOnItemCategoryClickListener(OnItemCategoryClickListener onItemCategoryClickListener) {
        this.onItemCategoryClickListener = onItemCategoryClickListener;
    }

    public void setOnItemSortClickListener(OnItemSortClickListener onItemSortClickListener) {
        this.onItemSortClickListener = onItemSortClickListener;
    }

    public void setOnItemFilterClickListener(OnItemFilterClickListener onItemFilterClickListener) {
        this.onItemFilterClickListener = onItemFilterClickListener;
    }

    private OnItemCategoryClickListener onItemCategoryClickListener;
    private OnItemSortClickListener onItemSortClickListener;
    private OnItemFilterClickListener onItemFilterClickListener;

    /**
     * The id argument is always the fixed header index (0, 1 or 2), not the item's id; the item
     * itself arrives as o.
     */
    public interface OnItemCategoryClickListener {
        void onItemCategoryClick(int id, Object o);
    }

    public interface OnItemSortClickListener {
        void onItemSortClick(int id, Object o);
    }

    public interface OnItemFilterClickListener {
        void onItemFilterClick(int id, Object o);
    }

    /**
     * Requires mFilterData to be set, since the popup list comes from getSorts.
     */
    public void initComprehensiveSort() {
        mComprehensiveSortPopup = new ItemSelectPopupWindow(getContext(), mFilterData.getSorts(), new IMySelectListener() {
            @Override
            public void onDataselect(Object obj) {
                // Selecting an entry with id 0 restores the default category label; any other
                // entry shows its name, then the item is reported with id 0.
                YXHuanjing o = (YXHuanjing) obj;
                if (o.getId() == 0) {
                    tvCategoryTitle.setText("计费类型");
                } else
                    tvCategoryTitle.setText(o.getName());
                if (onItemCategoryClickListener != null) {
                    onItemCategoryClickListener.onItemCategoryClick(0, o);
                }

            }

            @Override
            public void onselect(int position) {

            }
        });
        // Running hide on dismiss resets headers, arrows and the flag, so the next header tap
        // opens a popup rather than toggling closed.
        mComprehensiveSortPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                hide();
                isShowing = false;
            }
        });

        mComprehensiveSortPopup.setAnimationStyle(R.style.mypopwindow_anim_style);
    }
    /**
     * Same pattern as initComprehensiveSort, over getCategory, updating the sort title and
     * reporting with id 1.
     */
    public void initIssuePopup(){
        mIssuePopup = new ItemSelectPopupWindow(getContext(), mFilterData.getCategory(), new IMySelectListener() {
            @Override
            public void onDataselect(Object obj) {
                YXHuanjing o = (YXHuanjing) obj;
                if (o.getId() == 0) {
                    tvSortTitle.setText("发布平台");
                } else
                    tvSortTitle.setText(o.getName());
                if (onItemSortClickListener != null) {
                    onItemSortClickListener.onItemSortClick(1, o);
                }

            }

            @Override
            public void onselect(int position) {

            }
        });
        mIssuePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                hide();
                isShowing = false;
            }
        });

        mIssuePopup.setAnimationStyle(R.style.mypopwindow_anim_style);
    }
    /**
     * Creates a new popup over the given list on every call and replaces the previous reference;
     * selections update the filter title and report with id 2.
     */
    public void initTaskType(List<YXHuanjing> mFilterSort){
        mTaskTypePopup = new ItemSelectPopupWindow(getContext(), mFilterSort, new IMySelectListener() {
            @Override
            public void onDataselect(Object obj) {
                YXHuanjing o = (YXHuanjing) obj;
                if (o.getId() == 0) {
                    tvFilterTitle.setText("任务类型");
                } else
                    tvFilterTitle.setText(o.getName());
                if (onItemFilterClickListener != null) {
                    onItemFilterClickListener.onItemFilterClick(2, o);
                }

            }

            @Override
            public void onselect(int position) {

            }
        });
        mTaskTypePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                hide();
                isShowing = false;
            }
        });

        mTaskTypePopup.setAnimationStyle(R.style.mypopwindow_anim_style);
    }
}
