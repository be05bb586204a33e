/*
 * Shows a small explanation dialog with a title and body text chosen by an integer type passed to
 * newInstance. onCreate reads the type back from the fragment arguments. onCreateView binds and
 * fills the views, and onStart sizes the window and lets a touch outside close it. Most types
 * build the body as a SpannableString and recolour chosen phrases by finding them with indexOf in
 * the same string. The one button gets only the listener set through setOnClickListener before the
 * view was created.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evreren.qingdian.R;

public class IssueLinkDialog extends DialogFragment {
    @BindView(R.id.btn_abolish)
    TextView btnAbolish;
    @BindView(R.id.dialog_content)
    TextView dialogContent;
    @BindView(R.id.dialog_prompt)
    TextView dialogPrompt;
    /**
     * Handle returned by ButterKnife.bind in onCreateView and released in onDestroyView; it stays
     * null until the view exists.
     */
    Unbinder unbinder;
    /**
     * Set in onCreate and used for dimensions and colours, so onStart and initViews need onCreate
     * to have run first.
     */
    private Context mContext;
    /**
     * Stays 0 when the fragment has no arguments, which picks the first text variant.
     */
    private int mType;

    /**
     * The type goes into the fragment arguments and is read back in onCreate, together with the
     * host's context, so both survive the fragment being recreated.
     */
    public static IssueLinkDialog newInstance(Context context, int type) {
        IssueLinkDialog issueLinkDialog = new IssueLinkDialog();
        issueLinkDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.UpdataDialog);
        Bundle args = new Bundle();
        // The key must match the one read back in onCreate.
        args.putInt("type", type);
        issueLinkDialog.setArguments(args);
        return issueLinkDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() can return null, and sizing is then skipped instead of failing.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window dialogWindow = getDialog().getWindow();
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // Width is a fixed dimension resource converted to pixels, while height follows the
            // content, so longer text makes the dialog taller but never wider.
            int screenW = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_300);
            dialogWindow.setLayout(screenW, WindowManager.LayoutParams.WRAP_CONTENT);
            //设置点击外部消失
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        if (getArguments() != null) {
            // getInt returns 0 when the key is absent.
            mType = getArguments().getInt("type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_issue_link, container, false);
        // Binding must come before initViews, because initViews writes to the bound TextViews.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @SuppressLint("SetTextI18n")
    private void initViews() {
        // Uses the listener stored at this moment, so a later setOnClickListener call never
        // reaches the button, and a null value leaves it with no click action.
        btnAbolish.setOnClickListener(mOnClickListener);
        // Each branch sets both the body and the title. A type not listed here, such as a negative
        // number or anything above 11, leaves the text the layout defines. The branches are not in
        // numeric order: 10 and 11 come before 7.
        if (mType == 0) {
            dialogContent.setText("支持通用域名发布，链接可以包含文字、图片、音频、视频等，适用性较强。");
            dialogPrompt.setText("任务说明");
        } else if (mType == 1) {
            String content = "好友通过邀请链接注册并下载app登录，即邀请成功。" +
                    "（好友任务\\广告获得收益同时你也能获得对应提成）" + " ";
            SpannableString spannableString = new SpannableString(content);
            // The span starts at the parenthetical and ends at the first space, which is the
            // trailing space appended above, so the whole parenthetical is coloured and the space
            // is not. Every span here needs its marker strings to appear exactly in content. If a
            // text edit breaks a marker, indexOf returns -1 and setSpan throws.
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color._278bf7)),
                    content.indexOf("（好友任务\\广告获得收益同时你也能获得对应提成）"), content.indexOf(" "), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            dialogContent.setText(spannableString);
            dialogPrompt.setText("邀请说明");
        } else if (mType == 2) {
            String content = "问题设置尽量简单易懂，把问题设置引导指向你希望的转化方向去" +
                    "（最多可设置99道，随机展示3道）\n\n" +
                    " 例如：" +
                    " 你想推广门店的活动，可以把问题往用户记住你店铺地址、活动参与的力度、消费优惠上引导。";
            SpannableString spannableString = new SpannableString(content);
            // Grey runs from the parenthetical through the two newlines up to the leading space of
            // " 例如：". The blue span starts exactly where this one ends, so the two do not overlap.
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color._999999)),
                    content.indexOf("（最多可设置99道，随机展示3道）\n\n"), content.indexOf(" 例如："), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color._008dfa)),
                    content.indexOf(" 例如："), content.indexOf(" 你想推广门店的活动，可以把问题往用户记住你店铺地址、活动参与的力度、消费优惠上引导。"),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            dialogContent.setText(spannableString);
            dialogPrompt.setText("题库说明");
        } else if (mType == 3) {
            String content = "链接地址：答题正确会直接跳转到你设置好的链接" +
                    "（可以任意推广淘宝\\京东店铺、招聘\\项目报名、视频\\公众号文章等以链接形式的玩法）。" +
                    " ";
            SpannableString spannableString = new SpannableString(content);
            // As in type 1, the end index is the trailing space, which is the only space in this
            // string.
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color._999999)),
                    content.indexOf("（可以任意推广淘宝\\京东店铺、招聘\\项目报名、视频\\公众号文章等以链接形式的玩法）。"),
                    content.indexOf(" "), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            dialogContent.setText(spannableString);
            dialogPrompt.setText("玩法说明");
        } else if (mType == 4) {
            String content = "1、查看任务详情" +
                    "15秒后" +
                    "可以开始答题\n 2、答题正确可以获得相应收益\n3、答题错误，分享" +
                    "即可再答题1次" +
                    "\n4、可以准确知道任务是否被有效浏览 \n5、答题正确后可以利用链接和图片进行转化效果落地";
            SpannableString spannableString = new SpannableString(content);
            // Each span runs from a highlighted phrase to the start of the next literal piece, so
            // only "15秒后" and, below, "即可再答题1次" turn blue.
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color._008dfa)),
                    content.indexOf("15秒后"), content.indexOf("可以开始答题\n 2、答题正确可以获得相应收益\n3、答题错误，分享"),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color._008dfa)),
                    content.indexOf("即可再答题1次"), content.indexOf("\n4、可以准确知道任务是否被有效浏览 \n5、答题正确后可以利用链接和图片进行转化效果落地"),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            dialogContent.setText(spannableString);
            dialogPrompt.setText("答题任务玩法说明");
        } else if (mType == 5) {
            String content = "1、查看任务详情" +
                    "15秒后" +
                    "可以开始答题\n2、答题正确可以获得相应收益\n3、答题错误，分享" +
                    "即可再答题1次" + "\n4、受" +
                    "邀请关系/任务来源/平台服务费等" +
                    "不同因素影响，实际收益也不同，且同一任务也会出现不同收益。";
            SpannableString spannableString = new SpannableString(content);
            // Same scheme as type 4, with a third span for the factors phrase that ends where the
            // final sentence begins.
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color._008dfa)),
                    content.indexOf("15秒后"), content.indexOf("可以开始答题\n2、答题正确可以获得相应收益\n3、答题错误，分享"),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color._008dfa)),
                    content.indexOf("即可再答题1次"), content.indexOf("\n4、受"),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color._008dfa)),
                    content.indexOf("邀请关系/任务来源/平台服务费等"), content.indexOf("不同因素影响，实际收益也不同，且同一任务也会出现不同收益。"),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            dialogContent.setText(spannableString);
            dialogPrompt.setText("答题任务玩法说明");
        } else if (mType == 6) {
            dialogContent.setText("将内容发布到社交圈并保留4小时后上传任务截图，同时至少收集一个非发布者到的赞或评论即视为完成。");
            dialogPrompt.setText("任务说明");
        } else if (mType == 10) {
            dialogContent.setText("通过氢点可以增加应用APP曝光率，同时用户可以直接跳转到对应应用商店进行浏览或下载。");
            dialogPrompt.setText("任务说明");
        } else if (mType == 11) {
            dialogContent.setText("上传你的APP所在应用商店的链接，氢点用户点击后会自动跳转到对应商店上去。iOS需要App Store的链接，Android需要应用宝的链接。链接地址则无限制");
            dialogPrompt.setText("链接说明");
        } else if (mType == 7) {
            dialogContent.setText("通过热文内容吸引阅读量，把你需要推广的内容植入进去，增加推广曝光率。");
            dialogPrompt.setText("任务说明");
        } else if (mType == 8) {
            String content = "好友通过邀请链接注册并下载app登录，即邀请成功。" +
                    "（好友发布任务订单/任务分享收益，同时你也能获得相应比例提成）" +
                    "收益24小时结算一次。";
            SpannableString spannableString = new SpannableString(content);
            // Colours only the parenthetical and ends where the settlement sentence starts; type 9
            // below does the same with its own wording.
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color._008dfa)),
                    content.indexOf("（好友发布任务订单/任务分享收益，同时你也能获得相应比例提成）"),
                    content.indexOf("收益24小时结算一次。"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            dialogContent.setText(spannableString);
            dialogPrompt.setText("任务说明");
        } else if (mType == 9) {
            String content = "通过拓展邀请链接注册并下载app登录，即邀请成功。" +
                    "（用户发布任务订单/任务分享收益，同时你也能获得相应比例提成）" +
                    "收益24小时结算一次。";
            SpannableString spannableString = new SpannableString(content);
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color._008dfa)),
                    content.indexOf("（用户发布任务订单/任务分享收益，同时你也能获得相应比例提成）"),
                    content.indexOf("收益24小时结算一次。"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            dialogContent.setText(spannableString);
            dialogPrompt.setText("任务说明");
        }
    }


    /**
     * Read only once, in initViews.
     */
    private View.OnClickListener mOnClickListener;

    /**
     * Must be called before the dialog's view is built for the button to get this listener.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields. unbinder is set only in onCreateView, and a second unbind on
        // the same handle throws.
        unbinder.unbind();
    }
}
