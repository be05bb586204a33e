/*
 * Builds and shows the app's custom dialogs: confirm/tip dialogs, a text-entry dialog, a
 * verification-code dialog, a bottom action sheet, an example-image popup and a bottom payment
 * picker. Most public tip and confirm methods are thin wrappers that pick flag combinations for
 * createAlertDialog, which shows an AlertDialog and then swaps its window content for the shared
 * dialog_uxdialog_model layout. Button presses are passed to the small callback interfaces at the
 * end of the class, usually after the dialog has been dismissed. The payment picker keeps the
 * chosen method in the static pay_type, so every open picker shares one value.
 */
package com.evreren.qingdian.util;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;

/**
 * InflateParams covers the View.inflate calls that pass a null root, and "deprecation" covers
 * Html.fromHtml(String) and Resources.getColor(int).
 */
@SuppressLint("InflateParams")
@SuppressWarnings("deprecation")
public class DialogUtils {

    /**
     * 没有String的时候
     */
    public static final int STRING_RES_ID_NULL = -1;
    /**
     * Used as the type argument of the edit dialog, where it sets a 12-character limit, and as the
     * tag of showSheet, where it hides the title row.
     */
    public static final int TAG_1 = 1;
    /**
     * As an edit-dialog type it sets a 25-character limit; showSheet only passes it back through
     * the callback.
     */
    public static final int TAG_2 = 2;

    /**
     * The header is shown with the layout's own text, because _title is "" and is never set. The
     * argument named title becomes the message body. Both buttons keep their layout texts, and the
     * dialog is cancelable.
     */
    public static void createTipsAlertDialog(Context context, String title,
                                             final DialogonClick dialogonClick) {
        createAlertDialog(context, "", "", true, "", true, title, true, null,
                dialogonClick);
    }
    /**
     * Same as the two-button tip dialog above, except isFlag is false, so the dialog cannot be
     * cancelled by back or outside touch.
     */
    public static void createTipsAlertDialogCancelfalse(Context context, String title,
                                             final DialogonClick dialogonClick) {
        createAlertDialog(context, "", "", true, "", true, title, false, null,
                dialogonClick);
    }

    /**
     * Header shown, custom button texts (empty strings keep the layout texts), and not cancelable.
     * The Dialog is returned so the caller can dismiss it.
     */
    public static Dialog createTipsAlertDialog(Context context, String leftText,
                                               String rightText, String title, final DialogonClick dialogonClick) {
        return createAlertDialog(context, leftText, rightText, true, "", true, title,
                false, null,
                dialogonClick);
    }

    /**
     * Hides the left button, so only the right button is shown, with its layout text. The header
     * shows its default text and the dialog is not cancelable.
     */
    public static Dialog createTipsSingleButtonAlertDialog(Context context,
                                                           String title, final DialogonClick dialogonClick) {
        return createAlertDialog(context, "", "", true, "", false, title,
                false, null,
                dialogonClick);
    }

    /**
     * @param context           上下文对象
     * @param titleId           标题资源ID
     * @param msg1Id            提示消息内容资源ID
     * @param msg2Id            确认按钮字串资源ID
     * @param dialogonClick     回调接口
     */
    public static Dialog createTipsSingleButtonAlertDialog(Context context,
                                                           int titleId, int msg1Id, int msg2Id,
                                                           final DialogonClick dialogonClick) {
        // Each id goes through getStringFromResource. An id of STRING_RES_ID_NULL or an unknown id
        // gives null, which TextUtils.isEmpty treats as empty, so that view keeps its layout
        // default. Note the mapping: msg2Id is the button text, titleId is the header and msg1Id
        // is the message.
        return createAlertDialog(context, "", getStringFromResource(context, msg2Id), true,
                getStringFromResource(context, titleId), false, getStringFromResource(context, msg1Id),
                false, null,
                dialogonClick);
    }

    //只有一行提示语只有一个确认按钮
    public static Dialog createNoTipsSingleButtonDialog(Context context,
                                                        String msg2, String msg1, final DialogonClick dialogonClick) {
        // No header and one button whose text is msg2, with msg1 as the message. Not cancelable;
        // the next method differs only in being cancelable.
        return createAlertDialog(context, "", msg2, false, "", false, msg1,
                false, null, dialogonClick);
    }

    public static Dialog createNoTipsSingleButtonCalableDialog(Context context,
                                                               String msg2, String msg1, final DialogonClick dialogonClick) {
        return createAlertDialog(context, "", msg2, false, "", false, msg1,
                true, null, dialogonClick);
    }

    /**
     * No header, two buttons with default texts, cancelable, and the Dialog is not returned.
     */
    public static void createNoTipsAlertDialog(Context context, String title,
                                               final DialogonClick dialogonClick) {
        createAlertDialog(context, "", "", false, "", true, title, true, null,
                dialogonClick);
    }


    //没有头部标题style
    public static Dialog createNoTipsAlertDialog(Context context,
                                                 String CancleStr, String SurceStr, String title,
                                                 final DialogonClick dialogonClick) {
        // No header, caller-supplied left and right texts, and cancelable.
        return createAlertDialog(context, CancleStr, SurceStr, false, "", true, title,
                true, null,
                dialogonClick);
    }

    //有取消按钮
    public static Dialog createNoTipsAlertDialog(Context context, String CancleStr, String SurceStr, String title, String tipsTitle, final DialogonClick dialogonClick) {
        // Unlike the other overloads, this shows the header with tipsTitle as its text.
        return createAlertDialog(context, CancleStr, SurceStr, true, tipsTitle, true, title,
                true, null,
                dialogonClick);
    }

    public static void createNoTipsAlertDialogRight(Context context,
                                                    String SurceStr, String title, final DialogonClick dialogonClick) {
        // Only the right button's text is replaced. Both buttons stay visible, there is no header,
        // and the dialog is cancelable.
        createAlertDialog(context, "", SurceStr, false, "", true, title, true,
                null, dialogonClick);
    }

    public static Dialog createNoTipsAlertDialog1(Context context,
                                                  String CancleStr, String SurceStr, String title,
                                                  final DialogonClick dialogonClick) {
        // Identical to the three-string no-header overload except that the dialog is not
        // cancelable.
        return createAlertDialog(context, CancleStr, SurceStr, false, "", true, title,
                false, null,
                dialogonClick);
    }

    /**
     * @param isTitle true 带标题 false 不带标题
     * @param isLeft  true 带左边按钮 false 不带左边按钮
     * @param isFlag  false 不带"点击其他地方可以取消"  true  带"点击其他地方可以取消"
     */
    public static Dialog createAlertDialog(final Context context,
                                            String _leftText, String _rightText, boolean isTitle,
                                            String _title, boolean isLeft, final String _des, boolean isFlag,
                                            String topImage, final DialogonClick dialogonClick) {
        // The dialog is shown before any content is set. AlertDialog installs its own view the
        // first time it is shown, so the setContentView that follows replaces that view instead of
        // being overwritten by it.
        final Dialog dlg = new AlertDialog.Builder(context).create();
        if (!dlg.isShowing()) {
            try {
                // Any exception from show() is caught and ignored, so the window setup below still
                // runs on the returned dialog.
                dlg.show();
                VdsAgent.showDialog(dlg);
            } catch (Exception e) {
            }
        }
        // isFlag feeds setCancelable, which controls whether back or an outside touch may close
        // the dialog.
        dlg.setCancelable(isFlag);
        Window window = dlg.getWindow();
        window.setContentView(R.layout.dialog_uxdialog_model);
        // The width is three quarters of Constants.screenWidth, using integer division. For
        // example, 1080 * 3 / 4 gives 810 px. The height wraps the content.
        window.setLayout(Constants.screenWidth * 3 / 4,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final TextView title = (TextView) window.findViewById(R.id.title);
        final TextView des = (TextView) window.findViewById(R.id.des);
        final TextView bt_left = (TextView) window.findViewById(R.id.bt_left);
        final TextView bt_right = (TextView) window.findViewById(R.id.bt_right);

        // The shared layout also holds an input field that only the edit dialog uses, so it is
        // hidden here.
        TextView edit = window.findViewById(R.id.edit);
        edit.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(edit, View.GONE);
        
        ImageView dialog_top_image = (ImageView) window.findViewById(R.id.dialog_top_image);
        // topImage is only tested for emptiness to toggle the image's visibility; no image is
        // loaded from it.
        if (TextUtils.isEmpty(topImage)) {
            dialog_top_image.setVisibility(View.GONE);
        } else {
            dialog_top_image.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(_leftText)) {
            bt_left.setText(_leftText);
        }
        if (!TextUtils.isEmpty(_rightText)) {
            bt_right.setText(_rightText);
        }
        // Titles are set even when isTitle is false; the visibility branch below decides whether
        // they appear.
        if (!TextUtils.isEmpty(_title))
            title.setText(_title);
        if (isTitle) {
            title.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(title, View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(title, View.GONE);
            // With the header gone, the message gets equal 7dp top and bottom margins, converted
            // to pixels by UIUtils.dip2px.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) des
                    .getLayoutParams();
            lp.topMargin = UIUtils.dip2px(context, 7f);
            lp.bottomMargin = lp.topMargin;
        }
        // Messages longer than 15 characters are left-aligned, except length 24, which stays
        // centred along with anything of 15 or fewer. A null message is also centred. Examples: 10
        // chars → centre, 20 → left, 24 → centre.
        if (_des != null && _des.length() > 15 && _des.length() != 24) {
            des.setGravity(Gravity.LEFT);
        } else {
            des.setGravity(Gravity.CENTER);
        }
        des.setText(_des);
        // In single-button mode the left button and its divider line_b are removed. The right
        // button gets a background drawn for a lone button spanning the full width.
        if (!isLeft) {
            bt_left.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(bt_left, View.GONE);
            View line_b = window.findViewById(R.id.line_b);
            line_b.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(line_b, View.GONE);
            bt_right.setBackgroundResource(R.drawable.dialog_model_single_bt_bg);
        }
        bt_left.setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Each button dismisses the dialog first and then notifies the callback. The
                // callback may be null, in which case the button only closes the dialog.
                dlg.dismiss();
                if (dialogonClick != null)
                    dialogonClick.onLeftClick();
            }
        });
        bt_right.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dlg.dismiss();
                if (dialogonClick != null)
                    dialogonClick.onRightClick();
            }
        });
        return dlg;
    }

    /**
     * private static final int nickname=1; private static final int
     * phone_number=2;
     */
    public static void createEditAlertDialog(int type, Context context,
                                             int _title, int _hint, String _content, int inputType, final EditDialogonClick dialogonClick) {
        // Resolves the title and hint ids to strings, then delegates. An id of -1 or a missing
        // resource becomes null, which leaves the title blank and skips the hint.
        createEditAlertDialog(type, context, getStringFromResource(context, _title), getStringFromResource(context, _hint), _content, inputType,
                dialogonClick);
    }

    private static void createEditAlertDialog(final int type, final Context context,
                                              final String _title, final String _hint, String _content, int inputType, final EditDialogonClick dialogonClick) {
        final Dialog dlg;
        // On API 21 and above the AppCompat light alert theme is applied explicitly; older
        // versions use the context's default dialog theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dlg = new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert).create();
        } else {
            dlg = new AlertDialog.Builder(context).create();
        }
        try {
            dlg.show();
            VdsAgent.showDialog(dlg);
        } catch (Exception e) {
        }
        Window window = dlg.getWindow();
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when it finds no text field of its own. Clearing
        // it lets the soft keyboard open for the EditText added below.
        window.clearFlags(
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        IMEUtils.showSoftInput(window.getDecorView());
        window.setLayout(Constants.screenWidth * 3 / 4,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Content is set after show() so AlertDialog's own layout does not replace it; see the
        // same ordering in createAlertDialog.
        window.setContentView(R.layout.dialog_uxdialog_model);
        final TextView title = (TextView) window.findViewById(R.id.title);
        title.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(title, View.VISIBLE);
        title.setText(_title);
        final EditText edit = (EditText) window.findViewById(R.id.edit);
        edit.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(edit, View.VISIBLE);
        TextView des = (TextView) window.findViewById(R.id.des);
        des.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(des, View.GONE);
        // Empty content leaves the field blank, and an empty hint keeps the layout's hint.
        if (!TextUtils.isEmpty(_content))
            edit.setText(_content);
        if (!TextUtils.isEmpty(_hint))
            edit.setHint(_hint);
        // An inputType of -1 falls back to plain text; any other value is passed straight through
        // as an InputType mask.
        edit.setInputType(inputType == -1 ? InputType.TYPE_CLASS_TEXT : inputType);
        // TAG_1 caps input at 12 characters and TAG_2 at 25. Other type values add no limit.
        switch (type) {
            case TAG_1: //用户名编辑
                UIUtils.SetEditTextContentLength(edit, 12);
                break;
            case TAG_2://手机号码编辑
                UIUtils.SetEditTextContentLength(edit, 25);
                break;
            default:
                break;
        }
        // dialogonClick is invoked without a null check, so callers must supply one. Both buttons
        // dismiss the dialog and pass the current text.
        window.findViewById(R.id.bt_left).setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dlg.dismiss();
                dialogonClick.onLeftClick(edit.getText().toString());
            }
        });
        window.findViewById(R.id.bt_right).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        dlg.dismiss();
                        // Copying the Editable into a SpannableString and calling toString yields
                        // the same characters as edit.getText().toString().
                        dialogonClick.onRightClick(new SpannableString(
                                edit.getText()).toString());
                    }
                });

    }

    /**
     * Two modes are chosen by bt_show. When true, this is a plain confirm with a message and phone
     * text, and the left button dismisses and reports. When false, this is send-code mode: the
     * left button only dismisses, and tv_send_code requests a code without closing the dialog.
     * dialogonClick must be non-null.
     */
    public static void createEditAlertCodeDialog(final Context context, boolean bt_show, String bt_text,
                                                 String _title, String _des_2, String _des_1, String _content, String phone,
                                                 int inputType, final EditDialogCodeOnClick dialogonClick) {
        final Dialog dlg;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dlg = new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert).create();
        } else {
            dlg = new AlertDialog.Builder(context).create();
        }
        try {
            dlg.show();
            VdsAgent.showDialog(dlg);
        } catch (Exception e) {
        }
        Window window = dlg.getWindow();
        window.clearFlags(
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        IMEUtils.showSoftInput(window.getDecorView());
        window.setLayout(Constants.screenWidth * 3 / 4,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setContentView(R.layout.dialog_input_code);
        final TextView title = (TextView) window.findViewById(R.id.title);
        title.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(title, View.VISIBLE);
        // The title is parsed as HTML, so markup in _title is rendered rather than shown
        // literally.
        title.setText(Html.fromHtml(_title));
        final EditText edit = (EditText) window.findViewById(R.id.edit);
        final TextView des = (TextView) window.findViewById(R.id.des);
        final TextView line_b = (TextView) window.findViewById(R.id.line_b);
        final TextView bt_left = (TextView) window.findViewById(R.id.bt_left);
        final LinearLayout ll_layout = (LinearLayout) window.findViewById(R.id.ll_layout);
        final TextView bt_right = (TextView) window.findViewById(R.id.bt_right);
        final View view_line = window.findViewById(R.id.view_line);
        final TextView tv_send_code = (TextView) window.findViewById(R.id.tv_send_code);
        final TextView tv_content = (TextView) window.findViewById(R.id.tv_content);
        if (!TextUtils.isEmpty(_content))
            edit.setText(_content);
        // _des_1 is used as the input hint, while _des_2 fills the des text view below.
        if (!TextUtils.isEmpty(_des_1))
            edit.setHint(_des_1);
        edit.setInputType(inputType == -1 ? InputType.TYPE_CLASS_TEXT : inputType);
        bt_right.setText(bt_text);
        // An empty _des_2 hides the description line; otherwise it is shown and filled in
        // whichever branch runs below.
        if (TextUtils.isEmpty(_des_2)) {
            des.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(des, View.GONE);
        } else {
            des.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(des, View.VISIBLE);
        }
        if (bt_show) {
            line_b.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(line_b, View.VISIBLE);
            bt_left.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(bt_left, View.VISIBLE);
            ll_layout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(ll_layout, View.GONE);
            view_line.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(view_line, View.VISIBLE);
            // In this mode the code-sending row ll_layout is hidden. The phone string is shown as
            // given, and _des_2 is rendered as HTML.
            bt_right.setBackgroundResource(R.drawable.dialog_model_right_bt_bg);
            tv_content.setText(phone);
            des.setText(Html.fromHtml(_des_2));
            window.findViewById(R.id.bt_left).setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    dlg.dismiss();
                    // The tv_send_code view is passed along even in this mode, although its row is
                    // hidden.
                    dialogonClick.onLeftClick(edit.getText().toString(), tv_send_code);
                }
            });
        } else {
            des.setText(_des_2);
            // The phone is passed through StringUtil.getPhoneInCode before being placed into the
            // prompt sentence.
            tv_content.setText(String.format("为保证您的资金安全，请输入%s接收到的验证码", StringUtil.getPhoneInCode(phone)));
            line_b.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(line_b, View.VISIBLE);
            bt_left.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(bt_left, View.VISIBLE);
            ll_layout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(ll_layout, View.VISIBLE);
            window.findViewById(R.id.bt_left).setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    dlg.dismiss();
                }
            });
            // Tapping the send-code view leaves the dialog open and hands the callback the typed
            // text plus the view itself, so the caller can change that view.
            window.findViewById(R.id.tv_send_code).setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    dialogonClick.onLeftClick(edit.getText().toString(), tv_send_code);
                }
            });
        }

        window.findViewById(R.id.bt_right).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // In send-code mode an empty code shows a toast and keeps the dialog open
                        // without calling onRightClick.
                        if (bt_show) {
                            dlg.dismiss();
                        } else {
                            if (TextUtils.isEmpty(edit.getText().toString())) {
                                ToastUtils.show("请输入验证码");
                                return;
                            } else {
                                dlg.dismiss();
                            }
                        }
                        dialogonClick.onRightClick(new SpannableString(
                                edit.getText()).toString());
                    }
                });

    }

    /**
     * Returns null for -1 (STRING_RES_ID_NULL) or when the id has no resource, and the string
     * otherwise. Callers rely on TextUtils.isEmpty treating null as empty.
     */
    public static String getStringFromResource(Context context, int id) {
        if (id != -1) {
            try {
                return context.getResources().getString(id);
            } catch (Resources.NotFoundException e) {
            }
        }
        return null;
    }

    /**
     * Shows a bottom sheet with up to two option rows plus cancel. content[0] labels the album row
     * and content[1] the camera row; a missing entry hides that row's parent. Any button reports
     * (tag, whichButton) with album = 2, camera = 1 and cancel = 0. actionSheetSelected must not
     * be null.
     */
    public static Dialog showSheet(final int tag, Context context,
                                   boolean isCancel, final OnActionSheetSelected actionSheetSelected,
                                   DialogInterface.OnCancelListener listener, String... content) {
        final Dialog dlg = new Dialog(context, R.style.yxDialog_Ani_Bottom);

        LinearLayout layout = (LinearLayout) View.inflate(context,
                R.layout.dialog_camera, null);
        // A minimum width far larger than any screen makes the sheet stretch to the full window
        // width.
        layout.setMinimumWidth(10000);

        final TextView title = (TextView) layout.findViewById(R.id.title);

        // For TAG_1 the whole title row (the title's parent) is hidden; other tags keep it.
        if (tag == TAG_1) {
            View titleParent = (View) title.getParent();
            titleParent.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(titleParent, View.GONE);
        }
        TextView local_photo_album = (TextView) layout
                .findViewById(R.id.local_photo_album);
        if (content != null && content.length > 0) {
            local_photo_album.setText(content[0]);
        } else {
            View albumParent = (View) local_photo_album.getParent();
            albumParent.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(albumParent, View.GONE);
        }
        local_photo_album.setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // cancel() rather than dismiss() is used, so an OnCancelListener passed to this
                // method also fires when any option is tapped, before the selection callback runs.
                dlg.cancel();
                actionSheetSelected.onClick(tag, 2);
            }
        });
        TextView use_camera = (TextView) layout.findViewById(R.id.use_camera);
        if (content != null && content.length > 1) {
            use_camera.setText(content[1]);
        } else {
            View cameraParent = (View) use_camera.getParent();
            cameraParent.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(cameraParent, View.GONE);
        }
        use_camera.setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dlg.cancel();
                actionSheetSelected.onClick(tag, 1);
            }
        });
        layout.findViewById(R.id.cancel).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        dlg.cancel();
                        actionSheetSelected.onClick(tag, 0);
                    }
                });

        // Gravity BOTTOM with x = 0 anchors the sheet at the bottom edge.
        // onWindowAttributesChanged pushes the edited attributes to the window.
        Window dlgWindow = dlg.getWindow();
        WindowManager.LayoutParams lp = dlgWindow.getAttributes();
        lp.x = 0;
        lp.y = -1000; // 新位置Y坐标
        lp.gravity = Gravity.BOTTOM;
        dlg.onWindowAttributesChanged(lp);
        // isCancel only governs outside taps; the back key still cancels and triggers the
        // listener.
        dlg.setCanceledOnTouchOutside(isCancel);
        if (listener != null)
            dlg.setOnCancelListener(listener);
        dlg.setContentView(layout);
        dlg.show();
        VdsAgent.showDialog(dlg);
        return dlg;
    }

    /**
     * Left and right button callbacks for the tip and confirm dialogs. Both are called after the
     * dialog has been dismissed.
     */
    public interface DialogonClick {
        void onLeftClick();

        void onRightClick();
    }

    /**
     * Both callbacks receive the edit field's text at the moment of the click, after dismissal.
     */
    public interface EditDialogonClick {
        void onLeftClick(String user_name);

        void onRightClick(String user_name);
    }

    /**
     * onLeftClick also receives the send-code view. In send-code mode it is called while the
     * dialog stays open.
     */
    public interface EditDialogCodeOnClick {
        void onLeftClick(String code, TextView tv_send_code);

        void onRightClick(String user_name);
    }

    /**
     * whichButton is 0, 1 or 2 from showSheet. From showOrderDialog, tag is 0 and whichButton is
     * the pay_type of 1, 2 or 3.
     */
    public interface OnActionSheetSelected {
        void onClick(int tag, int whichButton);
    }

    /**
     * Shows an example image chosen by accountnumber. Values "10", "20", "30" and "40" pick the
     * image and caption; any other value keeps the layout defaults. accountnumber must not be
     * null, since switching on a null String throws NullPointerException.
     */
    public static void createExampleDialog(Context context, String accountnumber) {
        final Dialog dlg;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dlg = new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert).create();
        } else {
            dlg = new AlertDialog.Builder(context).create();
        }
        try {
            dlg.show();
            VdsAgent.showDialog(dlg);
        } catch (Exception e) {
        }
        Window window = dlg.getWindow();
        window.clearFlags(
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        IMEUtils.showSoftInput(window.getDecorView());
        window.setLayout(Constants.screenWidth * 3 / 4,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setContentView(R.layout.dialog_example);
        final ImageView iv_clear = (ImageView) window.findViewById(R.id.iv_clear);
        final TextView des = (TextView) window.findViewById(R.id.des);
        final ImageView dialog_top_image = (ImageView) window.findViewById(R.id.dialog_top_image);
        switch (accountnumber) {
            case "10":
                dialog_top_image.setImageResource(R.mipmap.example_weix);
                // INVISIBLE rather than GONE keeps the caption's space, so the image does not
                // shift.
                des.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(des, View.INVISIBLE);
                break;
            case "20":
                dialog_top_image.setImageResource(R.mipmap.example_qq);
                des.setText("（QQ好友数）");
                break;
            case "30":
                dialog_top_image.setImageResource(R.mipmap.example_weibo);
                des.setText("（微博好友数）");
                break;
            case "40":
                dialog_top_image.setImageResource(R.mipmap.example_gzh);
                des.setText("（公众号好友数）");
                break;
        }
        // The close icon, the caption and the image all just dismiss the dialog. There is no
        // callback.
        window.findViewById(R.id.iv_clear).setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dlg.dismiss();
            }
        });
        window.findViewById(R.id.des).setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dlg.dismiss();
            }
        });
        window.findViewById(R.id.dialog_top_image).setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dlg.dismiss();
            }
        });
    }

    /**
     * The payment choice for showOrderDialog: 1, 2 or 3 as set by the three icon listeners. Being
     * static, it is shared by every open order dialog, and each new call resets it to 1.
     */
    private static int pay_type;

    /**
     * Shows a bottom payment sheet with the name and "¥"-prefixed amount. Taps on the icons update
     * pay_type and swap the selected and unselected images. Confirm cancels the sheet and reports
     * (0, pay_type); close cancels with no callback. With isBalance false, the balance row shows
     * the alternative text in grey and gets no listener, so pay_type can never become 3.
     */
    public static Dialog showOrderDialog(Context context, String name, String money, boolean isBalance, boolean isCancel, final OnActionSheetSelected actionSheetSelected) {
        pay_type = 1;
        final Dialog dlg = new Dialog(context, R.style.yxDialog_Ani_Bottom);
        LinearLayout layout = (LinearLayout) View.inflate(context, R.layout.dialog_order, null);
        layout.setMinimumWidth(10000);
        final ImageView iv_close = (ImageView) layout.findViewById(R.id.iv_close);
        final ImageView iv_alipay = (ImageView) layout.findViewById(R.id.iv_alipay);
        final ImageView iv_weixpay = (ImageView) layout.findViewById(R.id.iv_weixpay);
        final ImageView iv_balance = (ImageView) layout.findViewById(R.id.iv_balance);
        final TextView tv_name = (TextView) layout.findViewById(R.id.tv_name);
        final TextView tv_pay_money = (TextView) layout.findViewById(R.id.tv_pay_money);
        final TextView tv_confirm = (TextView) layout.findViewById(R.id.tv_confirm);
        final TextView tv_balance = (TextView) layout.findViewById(R.id.tv_balance);
        tv_name.setText(name);
        // money is appended as given, so the caller controls its formatting. For example, "12.50"
        // displays as ¥12.50.
        tv_pay_money.setText("¥" + money);
        iv_alipay.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                pay_type = 1;
                iv_alipay.setImageResource(R.mipmap.me_wallet_selected);
                iv_weixpay.setImageResource(R.mipmap.me_wallet_unselected);
                iv_balance.setImageResource(R.mipmap.me_wallet_unselected);
            }
        });
        iv_weixpay.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                pay_type = 2;
                iv_alipay.setImageResource(R.mipmap.me_wallet_unselected);
                iv_weixpay.setImageResource(R.mipmap.me_wallet_selected);
                iv_balance.setImageResource(R.mipmap.me_wallet_unselected);
            }
        });
        if (isBalance) {
            tv_balance.setText(R.string.balance_pay);
            tv_balance.setTextColor(context.getResources().getColor(R.color.text_black));
            iv_balance.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    pay_type = 3;
                    iv_alipay.setImageResource(R.mipmap.me_wallet_unselected);
                    iv_weixpay.setImageResource(R.mipmap.me_wallet_unselected);
                    iv_balance.setImageResource(R.mipmap.me_wallet_selected);
                }
            });
        } else {
            tv_balance.setText(R.string.balance_pay_bz);
            tv_balance.setTextColor(context.getResources().getColor(R.color.text_grey));
        }
        iv_close.setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dlg.cancel();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The sheet is cancelled before the callback, so pay_type is read after closing. A
                // null actionSheetSelected makes confirm only close the sheet.
                dlg.cancel();
                if (actionSheetSelected != null) {
                    actionSheetSelected.onClick(0, pay_type);
                }
            }
        });

        Window dlgWindow = dlg.getWindow();
        WindowManager.LayoutParams lp = dlgWindow.getAttributes();
        lp.x = 0;
        lp.y = -1000; // 新位置Y坐标
        lp.gravity = Gravity.BOTTOM;
        dlg.onWindowAttributesChanged(lp);
        // isCancel controls outside-tap closing only, and no cancel listener is attached here.
        dlg.setCanceledOnTouchOutside(isCancel);
        dlg.setContentView(layout);
        dlg.show();
        VdsAgent.showDialog(dlg);
        return dlg;
    }

}
