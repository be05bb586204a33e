/*
 * Looks up the views of an ImageTextIssueActivity by resource id, stores most of them in the
 * activity's fields, and gives thirteen of them a debouncing click listener that calls the
 * activity's single onViewClicked. The constructor does the binding and unbind reverses it: it
 * nulls the activity fields, then detaches each listener through the views kept in the private
 * fields. Five clickable views (title back, right icon and the three link labels) have no activity
 * field, so the private field is the only reference to them. Every lookup is required, so a
 * missing or wrongly typed view throws during construction.
 */
package com.evreren.qingdian.ui.issue.imagetextissue;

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

public class ImageTextIssueActivity_ViewBinding <T extends ImageTextIssueActivity> extends SimpleActivity_ViewBinding<T> {
    /**
     * Each of these thirteen fields keeps one view that was given a click listener in the
     * constructor; unbind needs them to remove those listeners and then sets them to null.
     */
    private View view2131231511;
    private View view2131231704;
    private View view2131231708;
    private View view2131231709;
    private View view2131232892;
    private View view2131232962;
    private View view2131231710;
    private View view2131231745;
    private View view2131231568;
    private View view2131231543;
    private View view2131232787;
    private View view2131232785;
    private View view2131232786;

    /**
     * target receives the views and source is what finder searches. All three arguments are also
     * passed to the superclass constructor, which runs before any lookup here.
     */
    public ImageTextIssueActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);
        // findRequiredViewAsType finds and casts in one call; the quoted text is used only to
        // describe the binding if the lookup fails.
        target.etItemIssueTitle = finder.findRequiredViewAsType(source, R.id.et_item_issue_title, "field 'etItemIssueTitle'", EditText.class);
        // view is a scratch variable reused for each clickable lookup: found, cast into the
        // activity field, kept in a private field, then given a listener.
        View view;
        // Found uncast first because the same View is needed both for the typed field and for the
        // listener; castView then checks that it is an ImageView.
        view = finder.findRequiredView(source, R.id.iv_item_image, "field 'ivItemImage' and method 'onViewClicked'");
        target.ivItemImage = finder.castView(view, R.id.iv_item_image, "field 'ivItemImage'", ImageView.class);
        view2131231511 = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a rapid
        // double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All thirteen listeners call this same method with the clicked view, so
                // onViewClicked has to tell the sources apart from p0.
                target.onViewClicked(p0);
            }
        });
        target.tvItemForwardingContent = finder.findRequiredViewAsType(source, R.id.tv_item_forwarding_content, "field 'tvItemForwardingContent'", TextView.class);
        // Same pattern as the image: a required lookup, a checked cast into a LinearLayout field,
        // a kept reference, then a listener.
        view = finder.findRequiredView(source, R.id.ll_item_forwarding_content, "field 'llItemForwardingContent' and method 'onViewClicked'");
        target.llItemForwardingContent = finder.castView(view, R.id.ll_item_forwarding_content, "field 'llItemForwardingContent'", LinearLayout.class);
        view2131231704 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llItemIssueHead = finder.findRequiredViewAsType(source, R.id.ll_item_issue_head, "field 'llItemIssueHead'", LinearLayout.class);
        target.etItemForwardingSinglePrice = finder.findRequiredViewAsType(source, R.id.et_item_forwarding_single_price, "field 'etItemForwardingSinglePrice'", EditText.class);
        target.etItemForwardingSingleNum = finder.findRequiredViewAsType(source, R.id.et_item_forwarding_single_num, "field 'etItemForwardingSingleNum'", EditText.class);
        target.tvItemStartEndTime = finder.findRequiredViewAsType(source, R.id.tv_item_start_end_time, "field 'tvItemStartEndTime'", TextView.class);
        view = finder.findRequiredView(source, R.id.ll_item_issue_time, "field 'llItemIssueTime' and method 'onViewClicked'");
        target.llItemIssueTime = finder.castView(view, R.id.ll_item_issue_time, "field 'llItemIssueTime'", LinearLayout.class);
        view2131231708 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvItemPromotePlace = finder.findRequiredViewAsType(source, R.id.tv_item_promote_place, "field 'tvItemPromotePlace'", TextView.class);
        view = finder.findRequiredView(source, R.id.ll_item_promote_place, "field 'llItemPromotePlace' and method 'onViewClicked'");
        target.llItemPromotePlace = finder.castView(view, R.id.ll_item_promote_place, "field 'llItemPromotePlace'", LinearLayout.class);
        view2131231709 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvItemPutPlatform = finder.findRequiredViewAsType(source, R.id.tv_item_put_platform, "field 'tvItemPutPlatform'", TextView.class);
        // The checkbox is bound with no listener, so its clicks never reach onViewClicked.
        target.cbSuspension = finder.findRequiredViewAsType(source, R.id.cb_suspension, "field 'cbSuspension'", CheckBox.class);
        view = finder.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol' and method 'onViewClicked'");
        target.tvProtocol = finder.castView(view, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
        view2131232892 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view2131232962 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvItemContentTitle = finder.findRequiredViewAsType(source, R.id.tv_item_content_title, "field 'tvItemContentTitle'", TextView.class);
        // The three address inputs get no listener. The clickable views for these entries are the
        // tv_item_link labels for iOS, Android and HTML, which are bound at the end.
        target.etItemAddressIos = finder.findRequiredViewAsType(source, R.id.et_item_address_ios, "field 'etItemAddressIos'", EditText.class);
        target.etItemAddressAndroid = finder.findRequiredViewAsType(source, R.id.et_item_address_android, "field 'etItemAddressAndroid'", EditText.class);
        target.etItemAddressHtml = finder.findRequiredViewAsType(source, R.id.et_item_address_html, "field 'etItemAddressHtml'", EditText.class);
        target.llItemIssueApp = finder.findRequiredViewAsType(source, R.id.ll_item_issue_app, "field 'llItemIssueApp'", LinearLayout.class);
        view = finder.findRequiredView(source, R.id.ll_item_put_platform, "field 'llItemPutPlatform' and method 'onViewClicked'");
        target.llItemPutPlatform = finder.castView(view, R.id.ll_item_put_platform, "field 'llItemPutPlatform'", LinearLayout.class);
        view2131231710 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llPutPlatformGone = finder.findRequiredViewAsType(source, R.id.ll_put_platform_gone, "field 'llPutPlatformGone'", LinearLayout.class);
        view = finder.findRequiredView(source, R.id.ll_results_preview, "field 'llResultsPreview' and method 'onViewClicked'");
        target.llResultsPreview = finder.castView(view, R.id.ll_results_preview, "field 'llResultsPreview'", LinearLayout.class);
        view2131231745 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPriceTitle = finder.findRequiredViewAsType(source, R.id.tv_price_title, "field 'tvPriceTitle'", TextView.class);
        target.tvNumTitle = finder.findRequiredViewAsType(source, R.id.tv_num_title, "field 'tvNumTitle'", TextView.class);
        // From here on, the description names only the method. These views are not stored in the
        // activity, so the private field is the only reference kept, and unbind uses it to remove
        // the listener.
        view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        view2131231568 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_right_one, "method 'onViewClicked'");
        view2131231543 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_item_link_ios, "method 'onViewClicked'");
        view2131232787 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_item_link_android, "method 'onViewClicked'");
        view2131232785 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_item_link_html, "method 'onViewClicked'");
        view2131232786 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Reverses the constructor. It is meant to run once per binding, because the kept view fields
     * are dereferenced here and then set to null.
     */
    @Override
    public void unbind() {

        // target is read into a local before super.unbind, so the clearing below keeps working
        // whatever the superclass does with its own reference.
        ImageTextIssueActivity target = (ImageTextIssueActivity) this.target;
        super.unbind();

        // These nulls mirror the fields assigned in the constructor and let the views be collected
        // while the activity object lives on. Any field added there needs a matching line here.
        target.etItemIssueTitle = null;
        target.ivItemImage = null;
        target.tvItemForwardingContent = null;
        target.llItemForwardingContent = null;
        target.llItemIssueHead = null;
        target.etItemForwardingSinglePrice = null;
        target.etItemForwardingSingleNum = null;
        target.tvItemStartEndTime = null;
        target.llItemIssueTime = null;
        target.tvItemPromotePlace = null;
        target.llItemPromotePlace = null;
        target.tvItemPutPlatform = null;
        target.cbSuspension = null;
        target.tvProtocol = null;
        target.tvSubmit = null;
        target.tvItemContentTitle = null;
        target.etItemAddressIos = null;
        target.etItemAddressAndroid = null;
        target.etItemAddressHtml = null;
        target.llItemIssueApp = null;
        target.llItemPutPlatform = null;
        target.llPutPlatformGone = null;
        target.llResultsPreview = null;
        target.tvPriceTitle = null;
        target.tvNumTitle = null;

        // Each listener is removed before its view is dropped. The anonymous listeners hold
        // target, so leaving them attached would keep the activity reachable from its views.
        view2131231511.setOnClickListener(null);
        view2131231511 = null;
        view2131231704.setOnClickListener(null);
        view2131231704 = null;
        view2131231708.setOnClickListener(null);
        view2131231708 = null;
        view2131231709.setOnClickListener(null);
        view2131231709 = null;
        view2131232892.setOnClickListener(null);
        view2131232892 = null;
        view2131232962.setOnClickListener(null);
        view2131232962 = null;
        view2131231710.setOnClickListener(null);
        view2131231710 = null;
        view2131231745.setOnClickListener(null);
        view2131231745 = null;
        view2131231568.setOnClickListener(null);
        view2131231568 = null;
        view2131231543.setOnClickListener(null);
        view2131231543 = null;
        view2131232787.setOnClickListener(null);
        view2131232787 = null;
        view2131232785.setOnClickListener(null);
        view2131232785 = null;
        view2131232786.setOnClickListener(null);
        view2131232786 = null;
    }
}
