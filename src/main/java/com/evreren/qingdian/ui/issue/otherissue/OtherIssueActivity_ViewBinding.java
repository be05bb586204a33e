/*
 * Connects OtherIssueActivity's fields to the views of its layout and sends clicks on ten views to
 * the activity's single onViewClicked handler, which must tell them apart by view id. The base
 * binding runs first through super. The constructor then looks each view up once and also keeps
 * every clickable one in a private field. unbind later uses those fields to remove the listeners,
 * and it clears every activity field, so neither the activity nor its listeners are held after
 * unbinding.
 */
package com.evreren.qingdian.ui.issue.otherissue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class OtherIssueActivity_ViewBinding<T extends OtherIssueActivity> extends SimpleActivity_ViewBinding<T> {

    /**
     * Each findRequired lookup throws if the id is absent from source or the view has the wrong
     * type, and the quoted description names the field or method in the message. A layout missing
     * any of these ids therefore fails at bind time rather than later.
     */
    public OtherIssueActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);

        target.etItemIssueTitle = finder.findRequiredViewAsType(source, R.id.et_item_issue_title, "field 'etItemIssueTitle'", EditText.class);
        // Clickable views are looked up once as plain View, and that same instance is cast into
        // the target field and given the listener, so the field and the click source are one
        // object.
        itemImageView = finder.findRequiredView(source, R.id.iv_item_image, "field 'ivItemImage' and method 'onViewClicked'");
        target.ivItemImage = finder.castView(itemImageView, R.id.iv_item_image, "field 'ivItemImage'", ImageView.class);
        // DebouncingOnClickListener ignores clicks on any of these views until a runnable posted
        // after the first click re-enables it, so a quick double tap calls onViewClicked once.
        itemImageView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(android.view.View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvItemLinkName = finder.findRequiredViewAsType(source, R.id.tv_item_link_name, "field 'tvItemLinkName'", TextView.class);
        target.etItemAddress = finder.findRequiredViewAsType(source, R.id.et_item_address, "field 'etItemAddress'", EditText.class);
        target.llItemIssueHead = finder.findRequiredViewAsType(source, R.id.ll_item_issue_head, "field 'llItemIssueHead'", LinearLayout.class);
        target.tvItemSinglePrice = finder.findRequiredViewAsType(source, R.id.tv_item_single_price, "field 'tvItemSinglePrice'", TextView.class);
        target.etItemSinglePrice = finder.findRequiredViewAsType(source, R.id.et_item_single_price, "field 'etItemSinglePrice'", EditText.class);
        target.tvItemPersionalNum = finder.findRequiredViewAsType(source, R.id.tv_item_persional_num, "field 'tvItemPersionalNum'", TextView.class);
        target.etItemPersionalNum = finder.findRequiredViewAsType(source, R.id.et_item_persional_num, "field 'etItemPersionalNum'", EditText.class);
        target.etItemHighestAvailable = finder.findRequiredViewAsType(source, R.id.et_item_highest_available, "field 'etItemHighestAvailable'", EditText.class);
        target.tvItemStartEndTime = finder.findRequiredViewAsType(source, R.id.tv_item_start_end_time, "field 'tvItemStartEndTime'", TextView.class);
        // The issue-time, promote-place, results-preview, protocol, submit, right-one and
        // browse-special0 views follow the same find, cast and listen pattern as the image view.
        issueTimeView = finder.findRequiredView(source, R.id.ll_item_issue_time, "field 'llItemIssueTime' and method 'onViewClicked'");
        target.llItemIssueTime = finder.castView(issueTimeView, R.id.ll_item_issue_time, "field 'llItemIssueTime'", LinearLayout.class);
        issueTimeView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(android.view.View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvItemPromotePlace = finder.findRequiredViewAsType(source, R.id.tv_item_promote_place, "field 'tvItemPromotePlace'", TextView.class);
        promotePlaceView = finder.findRequiredView(source, R.id.ll_item_promote_place, "field 'llItemPromotePlace' and method 'onViewClicked'");
        target.llItemPromotePlace = finder.castView(promotePlaceView, R.id.ll_item_promote_place, "field 'llItemPromotePlace'", LinearLayout.class);
        promotePlaceView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(android.view.View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvItemPutPlatform = finder.findRequiredViewAsType(source, R.id.tv_item_put_platform, "field 'tvItemPutPlatform'", TextView.class);
        // The llItemPutPlatform field is bound from ll_put_platform_gone. ll_item_put_platform is
        // a different view that only gets a click listener further down.
        target.llItemPutPlatform = finder.findRequiredViewAsType(source, R.id.ll_put_platform_gone, "field 'llItemPutPlatform'", LinearLayout.class);
        resultsPreviewView = finder.findRequiredView(source, R.id.ll_results_preview, "field 'llResultsPreview' and method 'onViewClicked'");
        target.llResultsPreview = finder.castView(resultsPreviewView, R.id.ll_results_preview, "field 'llResultsPreview'", LinearLayout.class);
        resultsPreviewView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(android.view.View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cbSuspension = finder.findRequiredViewAsType(source, R.id.cb_suspension, "field 'cbSuspension'", CheckBox.class);
        protocolView = finder.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol' and method 'onViewClicked'");
        target.tvProtocol = finder.castView(protocolView, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
        protocolView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(android.view.View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvBrowsePrice = finder.findRequiredViewAsType(source, R.id.tv_browse_price, "field 'tvBrowsePrice'", TextView.class);
        submitView = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = finder.castView(submitView, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(android.view.View p0) {
                target.onViewClicked(p0);
            }
        });
        rightOneView = finder.findRequiredView(source, R.id.iv_right_one, "field 'ivRightOne' and method 'onViewClicked'");
        target.ivRightOne = finder.castView(rightOneView, R.id.iv_right_one, "field 'ivRightOne'", ImageView.class);
        rightOneView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(android.view.View p0) {
                target.onViewClicked(p0);
            }
        });
        browseSpecial0View = finder.findRequiredView(source, R.id.ll_item_browse_special0, "field 'llItemBrowseSpecial0' and method 'onViewClicked'");
        target.llItemBrowseSpecial0 = finder.castView(browseSpecial0View, R.id.ll_item_browse_special0, "field 'llItemBrowseSpecial0'", LinearLayout.class);
        browseSpecial0View.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(android.view.View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvItemBrowse = finder.findRequiredViewAsType(source, R.id.tv_item_browse, "field 'tvItemBrowse'", TextView.class);
        target.llReadSpecial0 = finder.findRequiredViewAsType(source, R.id.ll_read_special0, "field 'llReadSpecial0'", LinearLayout.class);
        target.llReadSpecial1 = finder.findRequiredViewAsType(source, R.id.ll_read_special1, "field 'llReadSpecial1'", LinearLayout.class);
        // iv_title_back and ll_item_put_platform have no activity field. They are kept only in
        // this binding's private fields, so that unbind can detach their listeners.
        titleBackView = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        titleBackView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(android.view.View p0) {
                target.onViewClicked(p0);
            }
        });
        putPlatformView = finder.findRequiredView(source, R.id.ll_item_put_platform, "method 'onViewClicked'");
        putPlatformView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(android.view.View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * unbind must run only once per binding, because after the first call every listener-holding
     * field below is null.
     */
    @Override
    public void unbind() {
        // The target is read into a local before super.unbind(), so the clearing below works with
        // this reference whatever the base class does to its own field.
        T target = this.target;
        super.unbind();

        // Nulling the activity's view fields lets the view tree be released even while the
        // activity object stays alive.
        target.etItemIssueTitle = null;
        target.ivItemImage = null;
        target.tvItemLinkName = null;
        target.etItemAddress = null;
        target.llItemIssueHead = null;
        target.tvItemSinglePrice = null;
        target.etItemSinglePrice = null;
        target.tvItemPersionalNum = null;
        target.etItemPersionalNum = null;
        target.etItemHighestAvailable = null;
        target.tvItemStartEndTime = null;
        target.llItemIssueTime = null;
        target.tvItemPromotePlace = null;
        target.llItemPromotePlace = null;
        target.tvItemPutPlatform = null;
        target.llItemPutPlatform = null;
        target.llResultsPreview = null;
        target.cbSuspension = null;
        target.tvProtocol = null;
        target.tvBrowsePrice = null;
        target.tvSubmit = null;
        target.ivRightOne = null;
        target.llItemBrowseSpecial0 = null;
        target.tvItemBrowse = null;
        target.llReadSpecial0 = null;
        target.llReadSpecial1 = null;

        // Each listener is removed before its field is cleared, because the anonymous listener
        // holds target and would otherwise keep the activity reachable from the view.
        itemImageView.setOnClickListener(null);
        itemImageView = null;
        issueTimeView.setOnClickListener(null);
        issueTimeView = null;
        promotePlaceView.setOnClickListener(null);
        promotePlaceView = null;
        resultsPreviewView.setOnClickListener(null);
        resultsPreviewView = null;
        protocolView.setOnClickListener(null);
        protocolView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        rightOneView.setOnClickListener(null);
        rightOneView = null;
        browseSpecial0View.setOnClickListener(null);
        browseSpecial0View = null;
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        putPlatformView.setOnClickListener(null);
        putPlatformView = null;
    }

    /**
     * These fields exist only for unbind. They hold the ten views that received listeners, typed
     * as plain View because unbind needs nothing beyond setOnClickListener.
     */
    private View itemImageView;
    private View issueTimeView;
    private View promotePlaceView;
    private View resultsPreviewView;
    private View protocolView;
    private View submitView;
    private View rightOneView;
    private View browseSpecial0View;
    private View titleBackView;
    private View putPlatformView;
}
