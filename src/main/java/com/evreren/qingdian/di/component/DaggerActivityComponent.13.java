package com.evreren.qingdian.di.component;

import com.evreren.qingdian.di.module.ActivityModule;
import com.evreren.qingdian.ui.issue.againputtask.AgainPutTaskActivity;
import com.evreren.qingdian.ui.issue.mineanswer.MineAnswerActivity;
import com.evreren.qingdian.ui.issue.settingproblem.SettingProblemActivity;
import com.evreren.qingdian.ui.my.account.AccountActivity;
import com.evreren.qingdian.ui.my.activity.MohoVideoActivity;
import com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.MineIssueAnswerDetailsActivity;
import com.evreren.qingdian.ui.my.customerservice.CustomerServiceActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitehome.InviteHomeActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitelist.InviteListActivity;
import com.evreren.qingdian.ui.my.invitefriend.qrcodeinvitation.QrCodeInvitationActivity;
import com.evreren.qingdian.ui.my.rankinglist.RankingListActivity;
import com.evreren.qingdian.ui.my.returnsdetailed.ReturnsDetailedActivity;
import com.evreren.qingdian.ui.task.againputdetails.AgainPutDetailsActivity;
import com.evreren.qingdian.ui.task.taskanswerdetails.TaskAnswerDetailsActivity;
import com.evreren.qingdian.ui.task.tasklinkdetails.TaskLinkDetailsActivity;

import dagger.MembersInjector;

/**
 * Implements ActivityComponent by handing each activity to the MembersInjector held for its exact
 * type. Overloads are picked by the argument's static type, so a subclass passed as its parent
 * type gets only the parent's members injected.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private MembersInjector<AgainPutDetailsActivity> againPutDetailsActivityMembersInjector;

  private MembersInjector<AgainPutTaskActivity> againPutTaskActivityMembersInjector;

  private MembersInjector<AccountActivity> accountActivityMembersInjector;

  private MembersInjector<CustomerServiceActivity> customerServiceActivityMembersInjector;

  private MembersInjector<InviteHomeActivity> inviteHomeActivityMembersInjector;

  private MembersInjector<InviteListActivity> inviteListActivityMembersInjector;

  private MembersInjector<MineAnswerActivity> mineAnswerActivityMembersInjector;

  private MembersInjector<MineIssueAnswerDetailsActivity>
      mineIssueAnswerDetailsActivityMembersInjector;

  private MembersInjector<MohoVideoActivity> mohoVideoActivityMembersInjector;

  private MembersInjector<QrCodeInvitationActivity> qrCodeInvitationActivityMembersInjector;

  private MembersInjector<RankingListActivity> rankingListActivityMembersInjector;

  private MembersInjector<ReturnsDetailedActivity> returnsDetailedActivityMembersInjector;

  private MembersInjector<SettingProblemActivity> settingProblemActivityMembersInjector;

  private MembersInjector<TaskAnswerDetailsActivity> taskAnswerDetailsActivityMembersInjector;

  private MembersInjector<TaskLinkDetailsActivity> taskLinkDetailsActivityMembersInjector;

  @Override
  public void inject(QrCodeInvitationActivity activity) {
    // The activity's injected members stay unset until this call, so make it before any of them is
    // read. The same pattern holds for every inject method below.
    qrCodeInvitationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettingProblemActivity activity) {
    settingProblemActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineAnswerActivity activity) {
    mineAnswerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineIssueAnswerDetailsActivity activity) {
    mineIssueAnswerDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CustomerServiceActivity activity) {
    customerServiceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TaskAnswerDetailsActivity activity) {
    taskAnswerDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TaskLinkDetailsActivity activity) {
    taskLinkDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AgainPutTaskActivity activity) {
    againPutTaskActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AgainPutDetailsActivity activity) {
    againPutDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InviteListActivity activity) {
    inviteListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReturnsDetailedActivity activity) {
    returnsDetailedActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AccountActivity activity) {
    accountActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RankingListActivity activity) {
    rankingListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InviteHomeActivity activity) {
    inviteHomeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MohoVideoActivity activity) {
    mohoVideoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    /**
     * Private, so a Builder can be created only from within this class.
     */
    private Builder() {
    }

    /**
     * Both dependencies are required. Checking here catches a setter that was never called, and
     * the message names which one is missing.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * A null argument fails here with NullPointerException, at the call that passed it, rather
     * than later in build() as "must be set". Returns this so calls can be chained.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    /**
     * Same rule as activityModule: null is rejected at once, and the builder is returned for
     * chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
