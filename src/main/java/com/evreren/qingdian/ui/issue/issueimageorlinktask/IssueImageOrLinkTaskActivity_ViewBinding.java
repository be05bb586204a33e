/*
 * Looks up the activity's views by resource id, casts them to their widget types and stores them
 * in the activity's fields. Eleven of these views are wired to the activity's single onClick
 * handler. The constructor runs the base binding, then does every lookup and hooks up the
 * listeners in one pass. unbind reverses this by nulling every field and removing each listener.
 * The private View fields keep the clickable views so unbind can still reach them after the
 * activity's own fields are cleared.
 */
package com.evreren.qingdian.ui.issue.issueimageorlinktask;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class IssueImageOrLinkTaskActivity_ViewBinding<T extends IssueImageOrLinkTaskActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Each private View field below holds one clickable view found in the constructor, so that
   * unbind can remove its listener; this one holds the view found for R.id.tv_protocol.
   */
  private View view2131232892;

  private View view2131231568;

  private View view2131231556;

  private View view2131231575;

  private View view2131231694;

  private View view2131232986;

  private View view2131232975;

  private View view2131231737;

  private View view2131231739;

  private View view2131232962;

  private View view2131231757;

  /**
   * The base binding runs first, then the activity's fields are filled. If a required id is
   * missing from source, the finder throws and names the field from the description string, so the
   * layout must contain every id listed here.
   */
  public IssueImageOrLinkTaskActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // Reused for each clickable view: it carries the raw View from findRequiredView to castView,
    // into the matching private field and onto setOnClickListener.
    View view;
    // Plain lookups like this one find and cast in one call and get no listener; the two-step
    // find-then-cast form is used only where a click handler is also attached.
    target.rgLinkImage = finder.findRequiredViewAsType(source, R.id.rg_link_image, "field 'rgLinkImage'", RadioGroup.class);
    target.rbShareLink = finder.findRequiredViewAsType(source, R.id.rb_share_link, "field 'rbShareLink'", RadioButton.class);
    target.rbShareImage = finder.findRequiredViewAsType(source, R.id.rb_share_image, "field 'rbShareImage'", RadioButton.class);
    target.cbSuspension = finder.findRequiredViewAsType(source, R.id.cb_suspension, "field 'cbSuspension'", CheckBox.class);
    // Fetched first as a plain View so the same reference can be cast for the activity field,
    // saved for unbind and given a listener; the description names both uses for the error
    // message.
    view = finder.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol' and method 'onClick'");
    target.tvProtocol = finder.castView(view, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    // Saved before the listener is attached so that unbind later detaches it from this exact view.
    view2131232892 = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread after a click, so a quick double tap calls onClick once. Every clickable view here
    // forwards to the same target.onClick, which must tell the views apart itself, for example by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the constructor's final parameter, so this listener keeps a reference to the
        // activity until unbind removes it.
        target.onClick(p0);
      }
    });
    target.llShareLink = finder.findRequiredViewAsType(source, R.id.ll_share_link, "field 'llShareLink'", LinearLayout.class);
    target.llShareImage = finder.findRequiredViewAsType(source, R.id.ll_share_image, "field 'llShareImage'", LinearLayout.class);
    target.llShareImage0 = finder.findRequiredViewAsType(source, R.id.ll_share_image0, "field 'llShareImage0'", LinearLayout.class);
    target.lineRedundant = finder.findRequiredViewAsType(source, R.id.line_redundant, "field 'lineRedundant'", TextView.class);
    target.llTaskRequirements = finder.findRequiredViewAsType(source, R.id.ll_task_requirements, "field 'llTaskRequirements'", LinearLayout.class);
    // Same find, cast, save and listen sequence as the first clickable view; only the id, the
    // field and the private slot change.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onClick'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    view2131231568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etLinkAddress = finder.findRequiredViewAsType(source, R.id.et_link_address, "field 'etLinkAddress'", EditText.class);
    target.etLinkTitle = finder.findRequiredViewAsType(source, R.id.et_link_title, "field 'etLinkTitle'", EditText.class);
    view = finder.findRequiredView(source, R.id.iv_share_link_cover, "field 'ivShareLinkCover' and method 'onClick'");
    target.ivShareLinkCover = finder.castView(view, R.id.iv_share_link_cover, "field 'ivShareLinkCover'", ImageView.class);
    view2131231556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_what, "field 'ivWhat' and method 'onClick'");
    target.ivWhat = finder.castView(view, R.id.iv_what, "field 'ivWhat'", ImageView.class);
    view2131231575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivDian = finder.findRequiredViewAsType(source, R.id.iv_dian, "field 'ivDian'", ImageView.class);
    target.etLinkBudget = finder.findRequiredViewAsType(source, R.id.et_link_budget, "field 'etLinkBudget'", EditText.class);
    target.etLinkSinglePrice = finder.findRequiredViewAsType(source, R.id.et_link_single_price, "field 'etLinkSinglePrice'", EditText.class);
    target.etLinkHigtPrice = finder.findRequiredViewAsType(source, R.id.et_link_higt_price, "field 'etLinkHigtPrice'", EditText.class);
    target.tvImageContent = finder.findRequiredViewAsType(source, R.id.tv_image_content, "field 'tvImageContent'", TextView.class);
    // A LinearLayout is made clickable here too; castView checks the type, so this id bound to a
    // different widget class would throw.
    view = finder.findRequiredView(source, R.id.ll_image_content, "field 'llImageContent' and method 'onClick'");
    target.llImageContent = finder.castView(view, R.id.ll_image_content, "field 'llImageContent'", LinearLayout.class);
    view2131231694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etTranspondPrice = finder.findRequiredViewAsType(source, R.id.et_transpond_price, "field 'etTranspondPrice'", EditText.class);
    target.etForwardingNum = finder.findRequiredViewAsType(source, R.id.et_forwarding_num, "field 'etForwardingNum'", EditText.class);
    target.tvRealPay = finder.findRequiredViewAsType(source, R.id.tv_real_pay, "field 'tvRealPay'", TextView.class);
    // The start and end time views are separate clickable views, each with its own private slot
    // and listener, though both call the same onClick.
    view = finder.findRequiredView(source, R.id.tv_task_start_time, "field 'tvTaskStartTime' and method 'onClick'");
    target.tvTaskStartTime = finder.castView(view, R.id.tv_task_start_time, "field 'tvTaskStartTime'", TextView.class);
    view2131232986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_task_end_time, "field 'tvTaskEndTime' and method 'onClick'");
    target.tvTaskEndTime = finder.castView(view, R.id.tv_task_end_time, "field 'tvTaskEndTime'", TextView.class);
    view2131232975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTaskTime = finder.findRequiredViewAsType(source, R.id.ll_task_time, "field 'llTaskTime'", LinearLayout.class);
    target.tvPromotePlace = finder.findRequiredViewAsType(source, R.id.tv_promote_place, "field 'tvPromotePlace'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_promote_place, "field 'llPromotePlace' and method 'onClick'");
    target.llPromotePlace = finder.castView(view, R.id.ll_promote_place, "field 'llPromotePlace'", LinearLayout.class);
    view2131231737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPutPlatform = finder.findRequiredViewAsType(source, R.id.tv_put_platform, "field 'tvPutPlatform'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_put_platform, "field 'llPutPlatform' and method 'onClick'");
    target.llPutPlatform = finder.castView(view, R.id.ll_put_platform, "field 'llPutPlatform'", LinearLayout.class);
    view2131231739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131232962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining lookups take no listener, so they have no private View slot, and unbind only
    // nulls their fields.
    target.rbAnswerQuestions = finder.findRequiredViewAsType(source, R.id.rb_answer_questions, "field 'rbAnswerQuestions'", RadioButton.class);
    target.itemLlLinkIssue = finder.findRequiredViewAsType(source, R.id.item_ll_link_issue, "field 'itemLlLinkIssue'", LinearLayout.class);
    target.etDirectLink = finder.findRequiredViewAsType(source, R.id.et_direct_link, "field 'etDirectLink'", EditText.class);
    target.tvSettingProblem = finder.findRequiredViewAsType(source, R.id.tv_setting_problem, "field 'tvSettingProblem'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_setting_problem, "field 'llSettingProblem' and method 'onClick'");
    target.llSettingProblem = finder.castView(view, R.id.ll_setting_problem, "field 'llSettingProblem'", LinearLayout.class);
    view2131231757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etAnswerSingle = finder.findRequiredViewAsType(source, R.id.et_answer_single, "field 'etAnswerSingle'", EditText.class);
    target.etAnswerNum = finder.findRequiredViewAsType(source, R.id.et_answer_num, "field 'etAnswerNum'", EditText.class);
    target.tvAnswerMoney = finder.findRequiredViewAsType(source, R.id.tv_answer_money, "field 'tvAnswerMoney'", TextView.class);
    target.itemLlAnswer = finder.findRequiredViewAsType(source, R.id.item_ll_answer, "field 'itemLlAnswer'", LinearLayout.class);
    // This is the last lookup; if any earlier lookup threw, the fields after it stay unset and no
    // later listener is attached.
    target.llNoAnswer = finder.findRequiredViewAsType(source, R.id.ll_no_answer, "field 'llNoAnswer'", LinearLayout.class);
  }

  /**
   * Expects a single call per binding: it nulls the activity's fields and the private views, so a
   * second call would dereference the already-nulled private fields.
   */
  @Override
  public void unbind() {
    // Read into a local before super.unbind() so the clearing below works from this reference,
    // whatever the base call does to its own field.
    T target = this.target;

    super.unbind();

    // Nulling each field drops the activity's references into the view tree, so none of these
    // views can be reached through the activity after unbind.
    target.rgLinkImage = null;
    target.rbShareLink = null;
    target.rbShareImage = null;
    target.cbSuspension = null;
    target.tvProtocol = null;
    target.llShareLink = null;
    target.llShareImage = null;
    target.llShareImage0 = null;
    target.lineRedundant = null;
    target.llTaskRequirements = null;
    target.ivTitleBack = null;
    target.etLinkAddress = null;
    target.etLinkTitle = null;
    target.ivShareLinkCover = null;
    target.ivWhat = null;
    target.ivDian = null;
    target.etLinkBudget = null;
    target.etLinkSinglePrice = null;
    target.etLinkHigtPrice = null;
    target.tvImageContent = null;
    target.llImageContent = null;
    target.etTranspondPrice = null;
    target.etForwardingNum = null;
    target.tvRealPay = null;
    target.tvTaskStartTime = null;
    target.tvTaskEndTime = null;
    target.llTaskTime = null;
    target.tvPromotePlace = null;
    target.llPromotePlace = null;
    target.tvPutPlatform = null;
    target.llPutPlatform = null;
    target.tvSubmit = null;
    target.rbAnswerQuestions = null;
    target.itemLlLinkIssue = null;
    target.etDirectLink = null;
    target.tvSettingProblem = null;
    target.llSettingProblem = null;
    target.etAnswerSingle = null;
    target.etAnswerNum = null;
    target.tvAnswerMoney = null;
    target.itemLlAnswer = null;
    target.llNoAnswer = null;

    // Each listener is detached first, which removes the view's link to the activity through the
    // captured target; then the private slot is cleared. The pairs follow the constructor's order.
    view2131232892.setOnClickListener(null);
    view2131232892 = null;
    view2131231568.setOnClickListener(null);
    view2131231568 = null;
    view2131231556.setOnClickListener(null);
    view2131231556 = null;
    view2131231575.setOnClickListener(null);
    view2131231575 = null;
    view2131231694.setOnClickListener(null);
    view2131231694 = null;
    view2131232986.setOnClickListener(null);
    view2131232986 = null;
    view2131232975.setOnClickListener(null);
    view2131232975 = null;
    view2131231737.setOnClickListener(null);
    view2131231737 = null;
    view2131231739.setOnClickListener(null);
    view2131231739 = null;
    view2131232962.setOnClickListener(null);
    view2131232962 = null;
    view2131231757.setOnClickListener(null);
    view2131231757 = null;
  }
}
