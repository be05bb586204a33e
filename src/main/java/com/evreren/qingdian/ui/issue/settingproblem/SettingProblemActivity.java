/*
 * Screen for editing a list of three-option quiz questions and returning them to the caller. The
 * list comes from the launching intent, or from saved state after recreation. It is shared with
 * SettingProblemAdapter, which writes each edit straight into the question beans. The footer's add
 * button and each row's delete link change that same list and then notify the adapter. Submitting
 * checks every question for a topic, options A to C and a chosen answer before sending the list
 * back as the result, and a layout listener resizes the bottom submit bar while the soft keyboard
 * is up.
 */
package com.evreren.qingdian.ui.issue.settingproblem;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.QuestionBankDtoListBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.DividerDecoration;
import com.evreren.qingdian.util.UIUtils;
import com.evreren.qingdian.widget.DealDialog.IssueLinkDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SettingProblemActivity extends MVPBaseActivity<SettingProblemContract.View, SettingProblemPresenter> implements SettingProblemContract.View {
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.rv_answer)
    RecyclerView rvAnswer;
    @BindView(R.id.ll_submit)
    LinearLayout llSubmit;
    @BindView(R.id.root)
    View root;

    /**
     * Key under which the edited question list is returned in the result intent after a successful
     * submit.
     */
    public static final String EXTRA_RESULT_PROBLEM = "problem";
    /**
     * This is the same list object the adapter displays. Add, remove and submit all work on it
     * directly, and the adapter's text watchers and option clicks write into its beans.
     */
    private List<QuestionBankDtoListBean> dataList;
    private SettingProblemAdapter adapter;
    /**
     * Cleared by the first global-layout callback, so the submit bar is resized only from the
     * second layout pass on.
     */
    private boolean isFristIn = true;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the list with everything typed so far, since the beans already hold the edits.
        // initEventAndData reads this key back instead of the intent extra when the activity is
        // recreated.
        outState.putSerializable("SET_PROBLEM_DATA_SAVED", (Serializable) dataList);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText(R.string.setting_problem1);
        setRightText("题库说明");
        mRightText.setTextColor(getResources().getColor(R.color.cambridge_blue));
        dataList = new ArrayList<>();
        // A fresh start reads the caller's list. The extra must be present, because size() is
        // called on whatever is read here.
        if (savedInstanceState == null) {
            dataList = (List<QuestionBankDtoListBean>) getIntent().getSerializableExtra("SET_PROBLEM_DATA");
        } else {
            dataList = (List<QuestionBankDtoListBean>) savedInstanceState.getSerializable("SET_PROBLEM_DATA_SAVED");
        }
        // An empty list gets one blank question so there is a first card to fill in; that first
        // card shows no delete link.
        if (dataList.size() == 0) {
            dataList.add(new QuestionBankDtoListBean());
        }
        initAdapter();
        initAdapterListener();
    }


    private void initAdapterListener() {
        // The right-side title text hides the keyboard and opens the question bank explanation
        // dialog, whose button only dismisses it.
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                UIUtils.hindKeyBoard(mContext);
                IssueLinkDialog dialog = IssueLinkDialog.newInstance(mContext, 2);
                dialog.setOnClickListener(view1 -> {
                    VdsAgent.lambdaOnClick(view1);
                    dialog.dismiss();
                });
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                dialog.show(supportFragmentManager, "ISSUE_LINK");
                VdsAgent.showDialogFragment(dialog, supportFragmentManager, "ISSUE_LINK");
            }
        });
        // Fired by the per-row delete link registered in the adapter; the question is removed only
        // after the user confirms in the dialog.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DialogUtils.createNoTipsAlertDialog(SettingProblemActivity.this.mContext, "取消",
                        "确认", "确定要删除此问题吗？", new DialogUtils.DialogonClick() {
                            @Override
                            public void onRightClick() {
                                SettingProblemActivity.this.removeData(position);
                            }

                            @Override
                            public void onLeftClick() {
                            }
                        });
            }
        });
        // The same params object is changed in place and set again only when the height changes,
        // since each set asks for another layout pass.
        ConstraintLayout.LayoutParams linearParams = (ConstraintLayout.LayoutParams) llSubmit.getLayoutParams();
        //根据软键盘是否弹出调整底部提交栏高度，首次布局不处理
        rvAnswer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Picks dp_200 while isSoftShowing reports the keyboard and dp_64 otherwise.
                // isSoftShowing compares the visible frame's bottom to two thirds of the decor
                // height. Example: with a 1920 px decor view the threshold is 1280, so a visible
                // bottom of 1000 counts as keyboard up and 1800 does not.
                if (!isFristIn) {
                    int height = getResources().getDimensionPixelOffset(isSoftShowing() ? R.dimen.dp_200 : R.dimen.dp_64);
                    if (linearParams.height != height) {
                        linearParams.height = height;
                        llSubmit.setLayoutParams(linearParams);
                    }
                } else {
                    isFristIn = false;
                }
            }
        });
    }

    /**
     * Lays the questions out vertically with a dp_10 gap between cards and no dividers around the
     * footer. The footer holding the add button is added before the adapter is attached.
     */
    private void initAdapter() {
        rvAnswer.setNestedScrollingEnabled(false);
        rvAnswer.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration divider = new DividerDecoration(this, 1, R.color.bg_color);
        divider.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_10));//分隔线高度
        divider.setFooterDividersEnabled(false);//是否在footerView后面画线
        divider.setHeaderDividersEnabled(false);//是否在HeaderView前面画线
        rvAnswer.addItemDecoration(divider);
        rvAnswer.setHasFixedSize(true);
        adapter = new SettingProblemAdapter(dataList, this);
        adapter.addFooterView(getFooterView(), 0);
        rvAnswer.setAdapter(adapter);
    }

    //添加问题
    public void addData(int position) {
        // Inserts a blank question at position after a 300 ms delay on the RecyclerView's queue.
        // It then scrolls to the last adapter item, which is the footer, so the new card and the
        // add button come into view.
        rvAnswer.postDelayed(new Runnable() {
            @Override
            public void run() {
                dataList.add(position, new QuestionBankDtoListBean());
                adapter.notifyItemInserted(position);//添加生效
                rvAnswer.scrollToPosition(adapter.getItemCount() - 1);
            }
        }, 300);
    }

    //删除问题
    public void removeData(int position) {
        // Removes the bean at position. The full notifyDataSetChanged after notifyItemRemoved
        // rebinds every row, so convert recomputes each question's number and label from its new
        // position. Example: deleting question 2 of 3 rebinds the old third card as question 2.
        ToastUtils.show("删除成功");
        dataList.remove(position);
        adapter.notifyItemRemoved(position);
        adapter.notifyDataSetChanged();
    }

    private View getFooterView() {
        View footer = getLayoutInflater().inflate(R.layout.footer_view, (ViewGroup) rvAnswer.getParent(), false);
        TextView tvAdd = footer.findViewById(R.id.tv_add_answer);
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // getItemCount also counts the footer, so it equals the question count plus one,
                // and itemCount - 1 is the append position. Example: 98 questions give 99, so a
                // 99th question is added; at 99 questions the count is 100 and the limit toast
                // shows instead.
                if (adapter.getItemCount() < 100) {
                    addData(adapter.getItemCount() - 1);
                } else {
                    ToastUtils.show("最多添加99道题");
                }
            }
        });
        return footer;
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_setting_problem;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_title_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        // Receives both the back-arrow and the submit clicks through the debounced listeners set
        // up in SettingProblemActivity_ViewBinding.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_submit:
                // Stops at the first incomplete question in list order, shows the matching toast
                // and scrolls to it. A question is complete only with a topic, all three options
                // and a chosen correct option.
                for (int i = 0; i < dataList.size(); i++) {
                    if (TextUtils.isEmpty(dataList.get(i).getQuestionTopic())) {
                        ToastUtils.show("请填写问题描述");
                        rvAnswer.scrollToPosition(i);
                        return;
                    }
                    if (TextUtils.isEmpty(dataList.get(i).getQuestionOptionA()) || TextUtils.isEmpty(dataList.get(i).getQuestionOptionB()) || TextUtils.isEmpty(dataList.get(i).getQuestionOptionC())) {
                        ToastUtils.show("请填写选项");
                        rvAnswer.scrollToPosition(i);
                        return;
                    }
                    if (TextUtils.isEmpty(dataList.get(i).getCorrectOption())) {
                        ToastUtils.show("请在正确选项后打钩");
                        rvAnswer.scrollToPosition(i);
                        return;
                    }
                }
                // The result reuses the starting intent, so it carries the extras the screen was
                // started with as well as the edited list.
                Intent intent = getIntent();
                intent.putExtra(EXTRA_RESULT_PROBLEM, (java.io.Serializable) dataList);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UIUtils.hindKeyBoard(mContext);
    }

    //获取确认底部虚拟键盘是否显示
    private boolean isSoftShowing() {
        //获取当屏幕内容的高度
        int screenHeight = getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        //DecorView即为activity的顶级view
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        //考虑到虚拟导航栏的情况（虚拟导航栏情况下：screenHeight = rect.bottom + 虚拟导航栏高度）
        //选取screenHeight*2/3进行判断
        return screenHeight * 2 / 3 > rect.bottom;
    }

}
