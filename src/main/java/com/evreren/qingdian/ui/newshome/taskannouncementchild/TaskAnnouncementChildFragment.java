/*
 * Shows a paged, pull-to-refresh list of notices in one of two modes chosen by an int argument,
 * and hands loads, deletes and read-marking to an injected presenter. initEventAndData requests
 * page 1, builds the adapter over mList and wires the refresh callbacks. The presenter answers
 * through showContent, showErrorMsg, showNetworkError, delNoticeSuccess and againRefrash, which
 * replace or append rows and switch between the list and a placeholder. mPage and mLoadingMore
 * track paging so that a failed load-more rolls the page back. Tapping a row marks it read
 * locally, then opens a screen picked by its business type code.
 */
package com.evreren.qingdian.ui.newshome.taskannouncementchild;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.model.bean.NewsListbean;
import com.evreren.qingdian.model.event.UpdateNewsEvent;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.ui.my.activity.myissue.MineIssueDetailsBriefReportActivity;
import com.evreren.qingdian.ui.my.activity.myissue.MyIssueDetailsActivity;
import com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.MineIssueAnswerDetailsActivity;
import com.evreren.qingdian.ui.my.activity.mymedia.FriendNumAuthenticationActivity;
import com.evreren.qingdian.ui.my.activity.mymedia.MyMediaAuditDetailsActivity;
import com.evreren.qingdian.ui.my.activity.myshare.MyShareCheckDetailActivity;
import com.evreren.qingdian.ui.news.activity.NewsDetailActivity;
import com.evreren.qingdian.ui.news.adapter.NewsChildFragmentAdapter;
import com.evreren.qingdian.ui.task.taskimageshare.TaskImageShareActivity;
import com.evreren.qingdian.ui.task.tasklinkdetails.TaskLinkDetailsActivity;
import com.evreren.qingdian.ui.task.tasklinkshare.TaskLinkShareActivity;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.util.SPUtils;
import com.evreren.qingdian.util.UINavUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskAnnouncementChildFragment extends
    MVPBaseFragment<TaskAnnouncementChildContract.View, TaskAnnouncementChildPresenter> implements
    TaskAnnouncementChildContract.View {

  @BindView(R.id.view_main)
  RecyclerView rv_news_announcement;

  @BindView(R.id.refesh)
  SmartRefreshLayout sRefresh;

  @BindView(R.id.iv_data)
  ImageView ivData;

  @BindView(R.id.tv_data)
  TextView tvData;

  @BindView(R.id.ll_load_data)
  LinearLayout llLoadData;

  /**
   * The rows the adapter is built over; showContent clears it or appends to it and then notifies
   * the adapter.
   */
  private List<NewsListbean.DataListBean> mList;
  /**
   * One-based number of the last requested page. It goes up before a load-more request and comes
   * back down if that request fails.
   */
  private int mPage = 1;
  /**
   * True only between a load-more request and its reply, so the error handlers know to undo the
   * mPage increment.
   */
  private boolean mLoadingMore;
  private NewsChildFragmentAdapter newsAdapter;
  /**
   * Besides choosing the data set, the mode picks the delete type code, the second adapter
   * argument and which id is sent on read and detail requests.
   */
  private int mType = 0;// 0 任务公告  1系统公告
  public static final String ARG_TYPE = "ARG_TYPE";
  /**
   * Id of the row last sent for deletion, read by delNoticeSuccess. Each new delete tap overwrites
   * it.
   */
  private String noticeId;

  public TaskAnnouncementChildFragment() {
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_c_news;
  }

  @Override
  protected void initInject() {
    getFragmentComponent().inject(this);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Saved so that onCreate can restore the mode when the fragment is recreated without
    // arguments.
    outState.putInt("SAVED_ARG_TYPE", mType);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Arguments take priority; otherwise the mode is read back from the bundle written in
    // onSaveInstanceState.
    if (getArguments() != null) {
      mType = getArguments().getInt(ARG_TYPE);
    } else {
      mType = savedInstanceState.getInt("SAVED_ARG_TYPE");
    }
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  protected void initEventAndData() {
    // The loading indicator is hidden later by showContent, showNetworkError or delNoticeSuccess.
    showLoading();
    // No first request is made without a logged-in user id. Page "1" is passed directly, which
    // matches mPage's starting value.
    if (getLoginBean() != null && getLoginBean().getUserId() != null) {
      mPresenter.getData(mLoginBean.getUserId(), "1", mType);
    }
    initAdapter();
    initRefreash();
  }

  /**
   * 刷新组件
   */
  private void initRefreash() {
    //是否在列表滚动到底部时自动加载更多
    sRefresh.setEnableAutoLoadMore(false);
    //监听事件
    sRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        //上滑加载
        mPage++;
        // Set so a failed reply can undo the increment, e.g. page 2 becomes 3, the request fails,
        // and showErrorMsg puts mPage back to 2.
        mLoadingMore = true;
        mPresenter.getData(mLoginBean.getUserId(), mPage + "", mType);
      }

      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        //下拉刷新
        mPage = 1;
        // Resetting to page 1 makes showContent clear the list before adding rows.
        // UpdateNewsEvent(true) then goes out on RxBus to its subscribers.
        mPresenter.getData(mLoginBean.getUserId(), mPage + "", mType);
        RxBus.getDefault().post(new UpdateNewsEvent(true));
      }
    });
  }

  private void initAdapter() {
    mList = new ArrayList<>();
    rv_news_announcement.setLayoutManager(new LinearLayoutManager(getContext()));
    rv_news_announcement.setHasFixedSize(true);
    //创建适配器的
    newsAdapter = new NewsChildFragmentAdapter(mList, mType == 0);
    rv_news_announcement.setAdapter(newsAdapter);
    //设置点击监听
    initAdapterListener();
  }

  private void initAdapterListener() {
    newsAdapter.setOnItemAndDelClickListener(new NewsChildFragmentAdapter.OnItemAndDelClickListener() {

      @Override
      public void onItemAndDelClick(View view, int position) {
        // 跳转对应页面
        NewsListbean.DataListBean dataBean = mList.get(position);
        // User info is read fresh from the "user_info" preferences entry instead of the mLoginBean
        // field.
        LoginBean loginBean = SPUtils.getBean(App.getInstance(), "user_info",
            LoginBean.class);
        clickNotice(loginBean, dataBean, position);
      }

      @Override
      public void onDelet(View view, int position) {
        //删除
        NewsListbean.DataListBean dataBean = mList.get(position);
        // Mode 0 sends delete type "20", and any other mode sends "10".
        String type = mType == 0 ? "20" : "10";
        showLoading();
        // The notice id is preferred, and the task id is used when it is null or empty.
        String id = !TextUtils.isEmpty(dataBean.getNoticeId()) ? dataBean.getNoticeId()
            : dataBean.getTaskId();
        mPresenter.delNotice(id, type);
        // The same id is kept so delNoticeSuccess can remove the matching row from the adapter.
        noticeId = !TextUtils.isEmpty(dataBean.getNoticeId()) ? dataBean.getNoticeId()
            : dataBean.getTaskId();
      }
    });
  }

  @Override
  public void delNoticeSuccess() {
    hideLoading();
    // Removes the row whose id matches the one remembered at the last delete tap.
    newsAdapter.delItem(noticeId);
    // The placeholder replaces the list only once its last row is gone.
    if (!mList.isEmpty()) {
      return;
    }
    rv_news_announcement.setVisibility(View.GONE);
    VdsAgent.onSetViewVisibility((View) rv_news_announcement, View.GONE);
    llLoadData.setVisibility(View.VISIBLE);
    VdsAgent.onSetViewVisibility((View) llLoadData, View.VISIBLE);
    // The same empty-notice placeholder that showContent uses when the total is zero.
    tvData.setText(getString(R.string.no_notice));
    ivData.setBackgroundResource(R.mipmap.no_notice);
  }

  private void clickNotice(LoginBean loginBean, NewsListbean.DataListBean dataBean, int position) {
    // Read marking needs saved user info, but navigation below runs either way. Only an item with
    // isRead "2" is sent to the server, then set to "1" locally, redrawn, and announced with
    // UpdateNewsEvent.
    if (loginBean != null) {
      //通知已读
      if (TextUtils.equals("2", dataBean.getIsRead())) {
        //未读
        if (mType == 0) {
          mPresenter.setReadTask(dataBean.getTaskId(),loginBean.getToken(), loginBean.getUserId());
        } else if (mType == 1) {
          mPresenter.setReadNotice(dataBean.getNoticeId(),loginBean.getToken(), loginBean.getUserId());
        }
        dataBean.setIsRead("1");
        newsAdapter.notifyItemChanged(position);
        RxBus.getDefault().post(new UpdateNewsEvent(true));
      }
    }
    // Status 2 stops with a toast after any read marking above has already happened, so the item
    // still turns read.
    if (dataBean.getMessageContentStatusNoDifference() == 2) {
      ToastUtils.show("该消息详情状态已改变");
      return;
    }
    // Codes "50" and any code not listed here do nothing after the read marking.
    switch (dataBean.getBusinessTypeCode()) {
      case "10":
        // The detail screen gets the mode plus the task id in mode 0 or the notice id otherwise,
        // both taken from the row at this position.
        startActivity(new Intent(getContext(), NewsDetailActivity.class)
            .putExtra("news_type", mType)
            .putExtra("news_id",
                mType == 0 ? mList.get(position).getTaskId()
                    : mList.get(position).getNoticeId()));
        break;
      case "20":
        //我的媒体任务审核不通过
        NewsListbean.DataListBean.ExpandBean expand = dataBean.getExpand();
        if (expand != null) {
          // Codes "20" and "30" open nothing when the row has no expand data.
          startActivity(new Intent(getContext(), MyMediaAuditDetailsActivity.class)
              .putExtra("MYMEDIA_TYPE", expand.getMediaTypeCode())
              .putExtra("MYMEDIA_ID", expand.getMediaId()));
        }
        break;
      case "30":
        //我的媒体审核通过
        NewsListbean.DataListBean.ExpandBean pass = dataBean.getExpand();
        if (pass != null) {
          // Opened with an empty friend number and editing turned off.
          startActivity(new Intent(getContext(), FriendNumAuthenticationActivity.class)
              .putExtra("MYMEDIA_FRIENDNUM", "")
              .putExtra("MYMEDIA_TYPE", pass.getMediaTypeCode())
              .putExtra("MYMEDIA_ID", pass.getMediaId())
              .putExtra("IS_EDITABLE", false));
        }
        break;
      case "40":
        //身份认证
        UINavUtils.gotoIdentificationCenterStatusActivity(getContext());
        break;
      case "50":
        break;
      case "60":
        //发布人消息
        if (!NetworkUtils.isConnected(mContext)) {
          return;
        }
        NewsListbean.DataListBean.ExpandBean expandBean = mList.get(position).getExpand();
        if (expandBean == null) {
          break;
        }
        // For answer tasks (type 3), statuses 10, 20, 21, 30 and 40 pass ISSUE_TASK_ANSWER "1" and
        // any other status passes "0"; e.g. status 50 gives "0".
        if (expandBean.getTaskType() == 3) {
          //答题
          if (expandBean.getTaskStatus() == 10 || expandBean.getTaskStatus() == 20
              || expandBean.getTaskStatus() == 21 || expandBean.getTaskStatus() == 30
              || expandBean.getTaskStatus() == 40) {
            startActivity(new Intent(getContext(), MineIssueAnswerDetailsActivity.class)
                .putExtra("ISSUE_TASK_ID", expandBean.getTaskId())
                .putExtra("ISSUE_TASK_ANSWER", "1"));
          } else {
            startActivity(new Intent(getContext(), MineIssueAnswerDetailsActivity.class)
                .putExtra("ISSUE_TASK_ID", expandBean.getTaskId())
                .putExtra("ISSUE_TASK_ANSWER", "0"));
          }
        } else {
          // Statuses 60, 70 and 80 open report screens: type 1 goes to link details, and other
          // types go to the brief report with the charging type.
          if (expandBean.getTaskStatus() == 60 || expandBean.getTaskStatus() == 70
              || expandBean.getTaskStatus() == 80) {
            //监测报告详情-任务审批结束
            if (expandBean.getTaskType() == 1) {
              //连接
              startActivity(new Intent(getContext(), TaskLinkDetailsActivity.class)
                  .putExtra("ISSUE_TASK_ID", expandBean.getTaskId())
                  .putExtra("ISSUE_GROUP_ID", expandBean.getGroupId()));
            } else {
              //文章
              startActivity(new Intent(getContext(), MineIssueDetailsBriefReportActivity.class)
                  .putExtra("ISSUE_TASK_TYPE", expandBean.getChargingType())
                  .putExtra("ISSUE_TASK_ID", expandBean.getTaskId()));
            }
          } else {
            //任务详情-任务基本信息
            if (expandBean.getTaskType() == 1 && expandBean.getTaskStatus() != 40) {
              //连接
              startActivity(new Intent(getContext(), TaskLinkDetailsActivity.class)
                  .putExtra("ISSUE_TASK_ID", expandBean.getTaskId())
                  .putExtra("ISSUE_GROUP_ID", expandBean.getGroupId()));
            } else {
              // Reached for non-link types, or for type 1 with status 40; e.g. type 1 at status 40
              // opens this screen rather than link details.
              startActivity(new Intent(getContext(), MyIssueDetailsActivity.class)
                  .putExtra("ISSUE_TASK_ID", expandBean.getTaskId()));
            }
          }
        }
        break;
      case "70":
        //任务分享
        if (dataBean.getExpand() != null) {
          // Task type 1 opens the link share screen and every other type opens the image share
          // screen, both given task_id.
          if (dataBean.getExpand().getTaskType() == 1) {
            startActivity(new Intent(getContext(), TaskLinkShareActivity.class)
                .putExtra("task_id", dataBean.getExpand().getTaskId()));
          } else {
            startActivity(new Intent(getContext(), TaskImageShareActivity.class)
                .putExtra("task_id", dataBean.getExpand().getTaskId()));
          }
        }
        break;
      case "80":
        //分享成员消息
        if (dataBean.getExpand() != null) {
          // Only the share id from the expand data is passed on.
          startActivity(new Intent(getContext(), MyShareCheckDetailActivity.class)
              .putExtra("shareId", dataBean.getExpand().getShareId()));
        }
        break;
    }
  }

  @Override
  public void showErrorMsg(String msg) {
    super.showErrorMsg(msg);
    // Undoes the load-more page increment. The list is kept as it was, and both refresh animations
    // are stopped.
    if (mLoadingMore) {
      mLoadingMore = false;
      mPage--;
    }
    sRefresh.finishRefresh();
    sRefresh.finishLoadMore();
  }

  @Override
  public void showNetworkError() {
    // Unlike showErrorMsg, this also hides the loader, swaps the list for the no-network
    // placeholder and clears mList, so the next successful page 1 starts empty.
    super.showNetworkError();
    if (mLoadingMore) {
      mLoadingMore = false;
      mPage--;
    }
    hideLoading();
    sRefresh.finishRefresh();
    sRefresh.finishLoadMore();
    rv_news_announcement.setVisibility(View.GONE);
    VdsAgent.onSetViewVisibility((View) rv_news_announcement, View.GONE);
    llLoadData.setVisibility(View.VISIBLE);
    VdsAgent.onSetViewVisibility((View) llLoadData, View.VISIBLE);
    tvData.setText(getString(R.string.no_notwork));
    ivData.setBackgroundResource(R.mipmap.no_network);
    if (mList != null) {
      mList.clear();
    }
  }

  @Override
  public void showContent(NewsListbean listbean) {
    // A reply ends any load-more in progress, so a later error will not roll mPage back.
    mLoadingMore = false;
    hideLoading();
    sRefresh.finishRefresh();
    sRefresh.finishLoadMore();
    // A total of zero shows the empty placeholder and leaves mList as it was. A null reply takes
    // the else branch and only refreshes the current rows.
    if (listbean != null && listbean.getTotalResult() == 0) {
      rv_news_announcement.setVisibility(View.GONE);
      VdsAgent.onSetViewVisibility((View) rv_news_announcement, View.GONE);
      llLoadData.setVisibility(View.VISIBLE);
      VdsAgent.onSetViewVisibility((View) llLoadData, View.VISIBLE);
      tvData.setText(getString(R.string.no_notice));
      ivData.setBackgroundResource(R.mipmap.no_notice);
    } else {
      rv_news_announcement.setVisibility(View.VISIBLE);
      VdsAgent.onSetViewVisibility((View) rv_news_announcement, View.VISIBLE);
      llLoadData.setVisibility(View.GONE);
      VdsAgent.onSetViewVisibility((View) llLoadData, View.GONE);
      // Page 1 replaces the rows, and later pages append to them.
      if (mPage == 1) {
        mList.clear();
      }
      if (listbean != null && listbean.getDataList() != null) {
        mList.addAll(listbean.getDataList());
      }

      // Clamps an overshot page, e.g. totalPage 3 with mPage 4 sets mPage to 3, and the check
      // below then turns off load-more.
      if (listbean != null && mPage > listbean.getTotalPage()) {
        mPage = listbean.getTotalPage();
      }
      // Further loading stays enabled only while the current page is below the last page reported.
      if (listbean != null && listbean.getTotalPage() == mPage) {
        sRefresh.setNoMoreData(true);
      } else {
        sRefresh.setNoMoreData(false);
      }

      newsAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void againRefrash() {
    // Resets paging and requests page 1 of the current mode, without showing the loading
    // indicator.
    mPage = 1;
    mPresenter.getData(mLoginBean.getUserId(), "1", mType);
  }
}
