/*
 * Declares a per-fragment injector. Each inject method fills the @Inject members of one fragment
 * type, taking app-wide bindings from AppComponent and the host activity from FragmentModule.
 * Because FragmentModule wraps a single fragment, each fragment needs its own component instance.
 * Under FragmentScope the activity is resolved once per component.
 */
package com.evreren.qingdian.di.component;

import androidx.appcompat.app.AppCompatActivity;

import com.evreren.qingdian.di.module.FragmentModule;
import com.evreren.qingdian.di.scope.FragmentScope;

import dagger.Component;

/**
 * Fragment-level component; it depends on AppComponent for RetrofitHelper and on FragmentModule
 * for the host activity.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    /**
     * Throws NullPointerException when the fragment has no activity yet, because the provider
     * rejects null. The cast in FragmentModule also fails if the host is not an AppCompatActivity.
     * Only call this once the fragment is attached.
     */
    AppCompatActivity getActivity();

    /**
     * The overload is chosen by the argument's static type. A subclass passed as a listed type
     * gets only the members that the listed type and its supertypes declare.
     */
    void inject(com.evreren.qingdian.ui.task.fragment.TaskFragment taskFragment);

    void inject(com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehonetoplist.InviteHoneTopListFragment inviteHoneTopListFragment);

    void inject(com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehomelist.InviteHomeListFragment inviteHomeListFragment);

    void inject(com.evreren.qingdian.ui.my.mineuserinfor.MineUserInforFragment mineUserInforFragment);

    /**
     * The parameter types are written with full package names instead of imports, so each entry
     * shows exactly which class it injects.
     */
    void inject(com.evreren.qingdian.ui.advertising.enterprisetemplate.ordinaryadvertising.OrdinaryAdvertisingFragment ordinaryAdvertisingFragment);

    void inject(com.evreren.qingdian.ui.advertising.enterprisetemplate.bigadvertising.BigAdvertisingFragment bigAdvertisingFragment);

    void inject(com.evreren.qingdian.ui.wemedia.fragment.WeMediaFragment weMediaFragment);

    void inject(com.evreren.qingdian.ui.wemedia.answerhome.AnswerHomeFragment answerHomeFragment);

    void inject(com.evreren.qingdian.ui.my.fragment.UserInfoFragment userInfoFragment);

    void inject(com.evreren.qingdian.ui.my.fragment.AccountBankFragment accountBankFragment);

    void inject(com.evreren.qingdian.ui.my.fragment.AccountAliFragment accountAliFragment);

    void inject(com.evreren.qingdian.ui.wemedia.fragment.PackageFragment packageFragment);

    void inject(com.evreren.qingdian.ui.my.fragment.MyIssueFragment myIssueFragment);

    void inject(com.evreren.qingdian.ui.my.fragment.MyIssueDetailsFragment myIssueDetailsFragment);

    void inject(com.evreren.qingdian.ui.my.fragment.MyIssueDetailsBriefReportFragment myIssueDetailsBriefReportFragment);

    void inject(com.evreren.qingdian.ui.my.fragment.MyPackageFragment myPackageFragment);

    void inject(com.evreren.qingdian.ui.my.fragment.myshare.MyTranspondShareChildFragment myTranspondShareChildFragment);

    void inject(com.evreren.qingdian.ui.my.fragment.myshare.MyReadShareChildFragment myReadShareChildFragment);

    void inject(com.evreren.qingdian.ui.my.fragment.myshare.minereadshare.MineReadShareFragment mineReadShareFragment);

    void inject(com.evreren.qingdian.ui.newshome.TaskAnnouncement.TaskAnnouncementFragment taskAnnouncementFragment);

    void inject(com.evreren.qingdian.ui.newshome.taskannouncementchild.TaskAnnouncementChildFragment taskAnnouncementChildFragment);

    void inject(com.evreren.qingdian.ui.taskhome.TaskHomeFragment taskHomeFragment);

    /**
     * Top and bottom fragments from different packages each have their own overload; similar names
     * do not share an injector.
     */
    void inject(com.evreren.qingdian.ui.advertising.editadvertising.topadvertise.TopAdvertiseFragment topAdvertiseFragment);

    void inject(com.evreren.qingdian.ui.advertising.editadvertising.bottomadvertise.BottomAdvertiseFragment bottomAdvertiseFragment);

    void inject(com.evreren.qingdian.ui.advertising.topbottom.TopBottomFragment topBottomFragment);

    void inject(com.evreren.qingdian.ui.advertising.materiallibrary.material.MaterialFragment materialFragment);

    void inject(com.evreren.qingdian.ui.advertising.editadvertising.top.TopFragment topFragment);

    void inject(com.evreren.qingdian.ui.advertising.editadvertising.bottom.BottomFragment bottomFragment);

    void inject(com.evreren.qingdian.ui.advertising.articledetails.topchild.TopChildFragment topChildFragment);

    void inject(com.evreren.qingdian.ui.advertising.articledetails.bottomchild.BottomChildFragment bottomChildFragment);

    /**
     * Each added method also needs its fragment's dependencies to be reachable through
     * AppComponent or FragmentModule, or the component cannot be built.
     */
    void inject(com.evreren.qingdian.ui.taskmain.TaskMainFragment taskMainFragment);

    void inject(com.evreren.qingdian.ui.my.fragment.taskscreen.TaskScreenFragment taskScreenFragment);

    void inject(com.evreren.qingdian.ui.advertising.onlinetooffline.offline.OfflineFragment offlineFragment);

    void inject(com.evreren.qingdian.ui.advertising.onlinetooffline.online.OnlineFragment onlineFragment);

    void inject(com.evreren.qingdian.ui.my.minewallet.MineWalletFragment mineWalletFragment);

    void inject(com.evreren.qingdian.ui.my.personalcenter.PersonalCenterFragment personalCenterFragment);

    void inject(com.evreren.qingdian.ui.advertising.implantationstatistical.implantationpersonal.ImplantationPersonalFragment implantationPersonalFragment);

    void inject(com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany.ImplantationCompanyFragment implantationCompanyFragment);

    void inject(com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany.sorting.SortingFragment sortingFragment);

    void inject(com.evreren.qingdian.ui.advertising.postimplantationnew.newsinformation.NewsInformationFragment newsInformationFragment);

    void inject(com.evreren.qingdian.ui.my.fragment.myshare.minetranspondshare.MineTranspondShareFragment mineTranspondShareFragment);

    void inject(com.evreren.qingdian.ui.issue.mineanswer.answer.AnswerFragment answerFragment);

    void inject(com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerbriefing.AnswerBriefingFragment answerBriefingFragment);

    void inject(com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerpreview.AnswerPreviewFragment answerPreviewFragment);

    void inject(com.evreren.qingdian.ui.my.fragment.myshare.mineanswer.MineAnswerFragment mineAnswerFragment);

    void inject(com.evreren.qingdian.ui.my.minewalletnew.MineWalletNewFragment mineWalletNewFragment);

    void inject(com.evreren.qingdian.ui.shellsets.shellsetshome.ShellSetsHomeFragment shellSetsHomeFragment);
}
