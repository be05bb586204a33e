/*
 * Wraps the Umeng social SDK to share text, images and web link cards to WeChat, WeChat Moments,
 * QQ, Qzone and Weibo, and to log in through those platforms. Share methods build a
 * UMShareListener that shows and hides the caller activity's loading indicator and toasts the
 * outcome. They then either share straight to one platform with ShareAction.share() or open a
 * bottom share board styled by setShareBoardConfig. Board variants with a ShareBoardlistener build
 * the link card only after a tap, so custom copy or QR buttons and per-platform links can be
 * handled there. Login runs through shareAuthorization, whose user-info map getRequestParam turns
 * into request parameters.
 */
package com.evreren.qingdian.util;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.listener.ShareSucceedListener;
import com.evreren.qingdian.listener.ShareSucceedListener1;
import com.evreren.qingdian.model.event.MyTaskEvent;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Holds no fields and every member is static, so callers use it without creating an instance.
 */
public class UmengUtils {


    /**
     * Shares content as the message text with one image built from urlStr, directly to the given
     * platform with no share board. The caller's listener hears only about a completed share:
     * onResult calls onSucceed, while error and cancel just hide the loading indicator and show a
     * toast.
     */
    public static void shareImgText0(MVPBaseActivity context, String content,
                                    SHARE_MEDIA platform, ShareSucceedListener listener, String urlStr) {
        // Kept for onError, which asks it whether the failing platform's client app is installed
        // on the device.
        UMShareAPI umShareAPI = UMShareAPI.get(context);
        UMShareListener shareListener = new UMShareListener() {
            /**
             * @descrption 分享开始的回调
             * @param platform 平台类型
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {
                // Each of the three ending callbacks calls hideLoading, so the indicator started
                // here is closed whichever way the SDK reports the outcome.
                context.showLoading();
            }

            /**
             * @descrption 分享成功的回调
             */
            @Override
            public void onResult(SHARE_MEDIA platform) {
                context.hideLoading();
                // The listener is optional; with null the share still completes and the toast
                // still shows.
                if (listener != null) {
                    listener.onSucceed();
                }
                ToastUtils.show("已分享");

            }

            /**
             * @descrption 分享失败的回调
             */
            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                context.hideLoading();
                // Only a failure with the client app missing gets a specific message: WeChat and
                // Moments ask for WeChat, QQ and Qzone ask for QQ, and Weibo asks for Weibo. Each
                // of these returns early, so the generic toast below is skipped.
                if (!umShareAPI.isInstall(context, platform)) {
                    if (SHARE_MEDIA.WEIXIN == platform || SHARE_MEDIA.WEIXIN_CIRCLE == platform) {
                        ToastUtils.show("请安装微信");
                        return;
                    } else if (SHARE_MEDIA.QQ == platform || SHARE_MEDIA.QZONE == platform) {
                        ToastUtils.show("请安装QQ");
                        return;
                    } else if (SHARE_MEDIA.SINA == platform) {
                        ToastUtils.show("请安装微博");
                        return;
                    }
                }
                ToastUtils.show("已分享");
            }

            /**
             * @descrption 分享取消的回调
             */
            @Override
            public void onCancel(SHARE_MEDIA platform) {
                context.hideLoading();
                ToastUtils.show("已分享");
            }
        };

        UMImage imageOne;
        // A single UMImage is built from urlStr and passed to withMedias below as a one-element
        // varargs array.
        imageOne = new UMImage(context, urlStr);

        // setPlatform with share() sends to that one platform at once; the callback is set before
        // share() so the listener receives the start and end events.
        new ShareAction(context)
                .withText(content)
                .setPlatform(platform)
                .withMedias(imageOne)
                .setCallback(shareListener)
                .share();
    }


    /**
     * Opens the share board for medias with a web link card whose thumbnail, title and description
     * come from the arguments. Only a ShareBoardlistener is registered, and no UMShareListener is
     * set, so this method itself shows no loading indicator or result toast.
     */
    public static void shareContentWxDeal(MVPBaseActivity context,
                                          String contentUrl, String title, String titleWeb, String des, String imgUrl, List<String> imgList, SHARE_MEDIA... medias) {
        // The launcher icon is decoded up front as the fallback thumbnail, used when imgUrl is
        // null or empty or when building the URL image throws.
        Bitmap ic_launcher = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        UMImage imagelogo;
        try {
            // TextUtils.isEmpty is true for null as well as for zero length, so both cases pick
            // the launcher icon.
            if (!TextUtils.isEmpty(imgUrl)) {
                imagelogo = new UMImage(context, imgUrl);
            } else {
                imagelogo = new UMImage(context, ic_launcher);
            }
        } catch (Exception e) {
            // Any exception from the URL constructor is printed and replaced by the launcher icon,
            // so a bad imgUrl does not stop the board from opening.
            e.printStackTrace();
            imagelogo = new UMImage(context, ic_launcher);
        }


        // Reacts to a tap on a board icon by wrapping the chosen platform in a MyTaskEvent and
        // posting it on the default RxBus.
        ShareBoardlistener shareBoardListener = new ShareBoardlistener() {
            @Override
            public void onclick(final SnsPlatform snsPlatform, final SHARE_MEDIA platform) {
                // 执行点击分享图标后的逻辑
                RxBus.getDefault().post(new MyTaskEvent(platform));
            }
        };

        //web
        UMWeb web = new UMWeb(contentUrl);
        // The literal "0" in titleWeb means reuse title: title "Daily task" with titleWeb "0"
        // gives the card title "Daily task", while any other titleWeb is kept. titleWeb must be
        // non-null because equals is called on it.
        if (titleWeb.equals("0")) titleWeb = title;
        // A null or empty des falls back to title, so the card description is only blank when
        // title is.
        if (TextUtils.isEmpty(des)) des = title;
        web.setTitle(titleWeb);//标题
        web.setThumb(imagelogo);  //缩略图
        web.setDescription(des);//描述

        // setDisplayList limits the board to the passed medias; the resolved title is also the
        // message text, and the card is attached as the single media.
        new ShareAction(context)
                .setDisplayList(medias)
                .withText(titleWeb)
                .withMedia(web)
                .setShareboardclickCallback(shareBoardListener)
                .open(setShareBoardConfig());
    }


    /**
     * Shares content with one image per URL in urlStr directly to a single platform. Unlike
     * shareImgText0 and shareImgText, onCancel here also calls listener.onSucceed, so a cancelled
     * share reaches the caller the same way a completed one does.
     */
    public static void shareImgText1(MVPBaseActivity context, String content,
                                     SHARE_MEDIA platform, ShareSucceedListener listener, List<String> urlStr) {
        // Used by onError to check whether the target client app is installed before choosing the
        // toast text.
        UMShareAPI umShareAPI = UMShareAPI.get(context);
        UMShareListener shareListener = new UMShareListener() {
            /**
             * @descrption 分享开始的回调
             * @param platform 平台类型
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {
                context.showLoading();
            }

            /**
             * @descrption 分享成功的回调
             */
            @Override
            public void onResult(SHARE_MEDIA platform) {
                context.hideLoading();
                if (listener != null) {
                    listener.onSucceed();
                }
                ToastUtils.show("已分享");

            }

            /**
             * @descrption 分享失败的回调
             */
            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                context.hideLoading();
                // Same install check as the other listeners: a missing WeChat, QQ or Weibo client
                // for those platforms gets a specific message and returns early.
                if (!umShareAPI.isInstall(context, platform)) {
                    if (SHARE_MEDIA.WEIXIN == platform || SHARE_MEDIA.WEIXIN_CIRCLE == platform) {
                        ToastUtils.show("请安装微信");
                        return;
                    } else if (SHARE_MEDIA.QQ == platform || SHARE_MEDIA.QZONE == platform) {
                        ToastUtils.show("请安装QQ");
                        return;
                    } else if (SHARE_MEDIA.SINA == platform) {
                        ToastUtils.show("请安装微博");
                        return;
                    }
                }
                ToastUtils.show("已分享");

            }

            /**
             * @descrption 分享取消的回调
             */
            @Override
            public void onCancel(SHARE_MEDIA platform) {
                context.hideLoading();
                // Cancel notifies the listener too, matching onResult; the null check keeps an
                // absent listener from throwing.
                if (listener != null) {
                    listener.onSucceed();
                }
                ToastUtils.show("已分享");
            }
        };

        // The array has one slot per URL: three URLs give image[0] to image[2] in list order. An
        // empty list gives an empty array, and a null list throws NullPointerException at size().
        UMImage[] image = new UMImage[urlStr.size()];
        for (int i = 0; i < urlStr.size(); i++) {
            image[i] = new UMImage(context, urlStr.get(i));
        }


        // withMedias receives the whole array, so all the images go with the same text to the one
        // platform.
        new ShareAction(context)
                .withText(content)
                .setPlatform(platform)
                .withMedias(image)
                .setCallback(shareListener)
                .share();
    }


    /**
     * Multi-image direct share like shareImgText1 but taking a BaseActivity; its onCancel only
     * hides loading and shows a toast, so the listener hears only about onResult.
     */
    public static void shareImgText(BaseActivity context, String content,
                                    SHARE_MEDIA platform, ShareSucceedListener listener, List<String> urlStr) {
        // Lets onError ask whether the failing platform's client is installed.
        UMShareAPI umShareAPI = UMShareAPI.get(context);
        UMShareListener shareListener = new UMShareListener() {
            /**
             * @descrption 分享开始的回调
             * @param platform 平台类型
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {
                // Closed again by hideLoading in each end callback below.
                context.showLoading();
            }

            /**
             * @descrption 分享成功的回调
             */
            @Override
            public void onResult(SHARE_MEDIA platform) {
                context.hideLoading();
                if (listener != null) {
                    listener.onSucceed();
                }
                ToastUtils.show("已分享");

            }

            /**
             * @descrption 分享失败的回调
             */
            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                context.hideLoading();
                // A missing client for WeChat, Moments, QQ, Qzone or Weibo yields an install
                // prompt and an early return.
                if (!umShareAPI.isInstall(context, platform)) {
                    if (SHARE_MEDIA.WEIXIN == platform || SHARE_MEDIA.WEIXIN_CIRCLE == platform) {
                        ToastUtils.show("请安装微信");
                        return;
                    } else if (SHARE_MEDIA.QQ == platform || SHARE_MEDIA.QZONE == platform) {
                        ToastUtils.show("请安装QQ");
                        return;
                    } else if (SHARE_MEDIA.SINA == platform) {
                        ToastUtils.show("请安装微博");
                        return;
                    }
                }
                ToastUtils.show("已分享");

            }

            /**
             * @descrption 分享取消的回调
             */
            @Override
            public void onCancel(SHARE_MEDIA platform) {
                context.hideLoading();
                ToastUtils.show("已分享");
            }
        };

        // Built in list order, one image per URL; a null list throws here and an empty one yields
        // no images.
        UMImage[] image = new UMImage[urlStr.size()];
        for (int i = 0; i < urlStr.size(); i++) {
            image[i] = new UMImage(context, urlStr.get(i));
        }


        // Direct share to the one platform with the message text and every image.
        new ShareAction(context)
                .withText(content)
                .setPlatform(platform)
                .withMedias(image)
                .setCallback(shareListener)
                .share();
    }


    /**
     * Opens the share board for medias with a prebuilt web link card and a UMShareListener. No
     * board click handler is set, so the tapped platform is handled by the SDK with the attached
     * card. Both onResult and onCancel call listener.onSucceed.
     */
    public static void shareContent1(int isNew,
                                     MVPBaseActivity context, String contentUrl, String title, String titleWeb, String des, String imgUrl, ShareSucceedListener listener, SHARE_MEDIA... medias) {
        // Consulted by onError to tell a missing client app from other failures.
        UMShareAPI umShareAPI = UMShareAPI.get(context);
        UMShareListener shareListener = new UMShareListener() {
            /**
             * @descrption 分享开始的回调
             * @param platform 平台类型
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {
                context.showLoading();
            }

            /**
             * @descrption 分享成功的回调
             */
            @Override
            public void onResult(SHARE_MEDIA platform) {
                context.hideLoading();
                if (listener != null) {
                    listener.onSucceed();
                }
                ToastUtils.show("已分享");

            }

            /**
             * @descrption 分享失败的回调
             */
            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                context.hideLoading();
                // For WeChat, Moments, QQ, Qzone or Weibo without its app installed, an install
                // prompt replaces the generic toast.
                if (!umShareAPI.isInstall(context, platform)) {
                    if (SHARE_MEDIA.WEIXIN == platform || SHARE_MEDIA.WEIXIN_CIRCLE == platform) {
                        ToastUtils.show("请安装微信");
                        return;
                    } else if (SHARE_MEDIA.QQ == platform || SHARE_MEDIA.QZONE == platform) {
                        ToastUtils.show("请安装QQ");
                        return;
                    } else if (SHARE_MEDIA.SINA == platform) {
                        ToastUtils.show("请安装微博");
                        return;
                    }
                }
                ToastUtils.show("已分享");

            }

            /**
             * @descrption 分享取消的回调
             */
            @Override
            public void onCancel(SHARE_MEDIA platform) {
                context.hideLoading();
                // As in onResult, the listener is told of success when the user cancels.
                if (listener != null) {
                    listener.onSucceed();
                }
                ToastUtils.show("已分享");
            }
        };

        // The launcher icon is the fallback thumbnail for an empty imgUrl or a failing URL image.
        Bitmap ic_launcher = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        UMImage imagelogo;
        try {
            if (!TextUtils.isEmpty(imgUrl)) {
                imagelogo = new UMImage(context, imgUrl);
            } else {
                imagelogo = new UMImage(context, ic_launcher);
            }
        } catch (Exception e) {
            e.printStackTrace();
            imagelogo = new UMImage(context, ic_launcher);
        }


        //web
        UMWeb web = new UMWeb(contentUrl);
        // titleWeb "0" selects title, and a null titleWeb throws here; des falls back to title on
        // the next line when it is null or empty.
        if (titleWeb.equals("0")) titleWeb = title;
        if (TextUtils.isEmpty(des)) des = title;
        web.setTitle(titleWeb);//标题
        web.setThumb(imagelogo);  //缩略图
        web.setDescription(des);//描述

        // The card and the resolved title are attached before open, so the same content goes to
        // whichever platform is tapped.
        new ShareAction(context)
                .setDisplayList(medias)
                .withText(titleWeb)
                .withMedia(web)
                .setCallback(shareListener)
                .open(setShareBoardConfig());
    }

    /**
     * 推广任务分享界面的另一种形式，微信与朋友圈使用 contentUrlWx
     */
    public static void shareContentLinkTask(MVPBaseActivity context,
                                            String contentUrl, String contentUrlWx, String title, String titleWeb, String des, String imgUrl, ShareSucceedListener listener, SHARE_MEDIA... medias) {
        UMShareAPI umShareAPI = UMShareAPI.get(context);
        // One listener serves every share started from the board handler below, reporting start,
        // result, error and cancel to the caller's activity and listener.
        UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                context.showLoading();
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                context.hideLoading();
                if (listener != null) {
                    listener.onSucceed();
                }
                ToastUtils.show("已分享");

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                context.hideLoading();
                // A missing client for the tapped WeChat, Moments, QQ, Qzone or Weibo platform
                // gets an install prompt; other errors reach the toast below.
                if (!umShareAPI.isInstall(context, share_media)) {
                    if (SHARE_MEDIA.WEIXIN == share_media || SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
                        ToastUtils.show("请安装微信");
                        return;
                    } else if (SHARE_MEDIA.QQ == share_media || SHARE_MEDIA.QZONE == share_media) {
                        ToastUtils.show("请安装QQ");
                        return;
                    } else if (SHARE_MEDIA.SINA == share_media) {
                        ToastUtils.show("请安装微博");
                        return;
                    }
                }
                ToastUtils.show("已分享");

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                context.hideLoading();
                // Cancel also reports success to a non-null listener.
                if (listener != null) {
                    listener.onSucceed();
                }
                ToastUtils.show("已分享");
            }
        };

        // Builds the card only after a tap so the link can depend on the platform. Taps arriving
        // with a null platform are ignored, and this method adds no custom buttons.
        ShareBoardlistener shareBoardListener = new ShareBoardlistener() {
            @Override
            public void onclick(final SnsPlatform snsPlatform, final SHARE_MEDIA platform) {
                // 执行点击分享图标后的逻辑
                if (platform != null) {

                    // Thumbnail resolution happens per tap, decoding the launcher icon each time
                    // as the fallback.
                    Bitmap ic_launcher = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
                    UMImage imagelogo;
                    try {
                        if (!TextUtils.isEmpty(imgUrl)) {
                            imagelogo = new UMImage(context, imgUrl);
                        } else {
                            imagelogo = new UMImage(context, ic_launcher);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        imagelogo = new UMImage(context, ic_launcher);
                    }
                    //web
                    UMWeb web;
                    // The tapped platform's keyword picks the link: "wechat" or "wxcircle" use
                    // contentUrlWx, and every other keyword, such as the one for QQ, uses
                    // contentUrl. mKeyword must be non-null since equals is called on it.
                    if (snsPlatform.mKeyword.equals("wechat") || snsPlatform.mKeyword.equals("wxcircle")) {
                        web = new UMWeb(contentUrlWx);
                    } else {
                        web = new UMWeb(contentUrl);
                    }
                    // New locals are used instead of reassigning titleWeb and des, because
                    // parameters captured by an anonymous class must stay effectively final. "0"
                    // still means use title, and an empty des still means title.
                    String shareTitle = titleWeb.equals("0") ? title : titleWeb;
                    String shareDes = TextUtils.isEmpty(des) ? title : des;
                    web.setTitle(shareTitle);//标题
                    web.setThumb(imagelogo);  //缩略图
                    web.setDescription(shareDes);//描述

                    // Shares directly to the tapped platform, using the resolved title as the
                    // message text and routing its events to umShareListener.
                    new ShareAction(context).setPlatform(platform)
                            .withText(shareTitle)
                            .withMedia(web).setCallback(umShareListener)
                            .share();
                }

            }
        };


        // The board action itself carries no text or media; content exists only once the click
        // handler builds it.
        new ShareAction(context)
                .setDisplayList(medias)
                .setShareboardclickCallback(shareBoardListener)
                .open(setShareBoardConfig());
    }

    /**
     * Shares plain text, content followed directly by imgUrl, to the one platform medias with no
     * board, image or card. Only onResult notifies the listener.
     */
    public static void shareInviteFriend1(MVPBaseActivity context, String imgUrl,
                                          String content, ShareSucceedListener listener, SHARE_MEDIA medias) {
        // Lets onError check whether the target client app is installed.
        UMShareAPI umShareAPI = UMShareAPI.get(context);
        UMShareListener shareListener = new UMShareListener() {
            /**
             * @descrption 分享开始的回调
             * @param platform 平台类型
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {
                context.showLoading();
            }

            /**
             * @descrption 分享成功的回调
             */
            @Override
            public void onResult(SHARE_MEDIA platform) {
                context.hideLoading();
                if (listener != null) {
                    listener.onSucceed();
                }
                ToastUtils.show("已分享");

            }

            /**
             * @descrption 分享失败的回调
             */
            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                context.hideLoading();
                // A missing client for WeChat, Moments, QQ, Qzone or Weibo gets an install prompt
                // and an early return.
                if (!umShareAPI.isInstall(context, platform)) {
                    if (SHARE_MEDIA.WEIXIN == platform || SHARE_MEDIA.WEIXIN_CIRCLE == platform) {
                        ToastUtils.show("请安装微信");
                        return;
                    } else if (SHARE_MEDIA.QQ == platform || SHARE_MEDIA.QZONE == platform) {
                        ToastUtils.show("请安装QQ");
                        return;
                    } else if (SHARE_MEDIA.SINA == platform) {
                        ToastUtils.show("请安装微博");
                        return;
                    }
                }
                ToastUtils.show("已分享");

            }

            /**
             * @descrption 分享取消的回调
             */
            @Override
            public void onCancel(SHARE_MEDIA platform) {
                context.hideLoading();
                ToastUtils.show("已分享");
            }
        };

        // The text is plain concatenation with no separator: content "Join me " and imgUrl "abc"
        // give "Join me abc", and a null imgUrl is appended as "null".
        new ShareAction(context)
                .setPlatform(medias)
                .withText(content + imgUrl)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Shares a web link card directly to the single platform medias, without a board. The message
     * text is des, or title when des is null or empty; onCancel does not call the listener.
     */
    public static void shareInviteFriend(MVPBaseActivity context,
                                         String contentUrl, String title, String titleWeb, String des, String imgUrl, ShareSucceedListener listener, SHARE_MEDIA medias) {
        // Kept for onError's install check.
        UMShareAPI umShareAPI = UMShareAPI.get(context);
        UMShareListener shareListener = new UMShareListener() {
            /**
             * @descrption 分享开始的回调
             * @param platform 平台类型
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {
                context.showLoading();
            }

            /**
             * @descrption 分享成功的回调
             */
            @Override
            public void onResult(SHARE_MEDIA platform) {
                context.hideLoading();
                if (listener != null) {
                    listener.onSucceed();
                }
                ToastUtils.show("已分享");

            }

            /**
             * @descrption 分享失败的回调
             */
            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                context.hideLoading();
                // Install check for WeChat, Moments, QQ, Qzone and Weibo; a missing client gets a
                // specific prompt.
                if (!umShareAPI.isInstall(context, platform)) {
                    if (SHARE_MEDIA.WEIXIN == platform || SHARE_MEDIA.WEIXIN_CIRCLE == platform) {
                        ToastUtils.show("请安装微信");
                        return;
                    } else if (SHARE_MEDIA.QQ == platform || SHARE_MEDIA.QZONE == platform) {
                        ToastUtils.show("请安装QQ");
                        return;
                    } else if (SHARE_MEDIA.SINA == platform) {
                        ToastUtils.show("请安装微博");
                        return;
                    }
                }
                ToastUtils.show("已分享");

            }

            /**
             * @descrption 分享取消的回调
             */
            @Override
            public void onCancel(SHARE_MEDIA platform) {
                context.hideLoading();
                ToastUtils.show("已分享");
            }
        };

        // Fallback thumbnail for an empty imgUrl or a failing URL image.
        Bitmap ic_launcher = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        UMImage imagelogo;
        try {
            if (!TextUtils.isEmpty(imgUrl)) {
                imagelogo = new UMImage(context, imgUrl);
            } else {
                imagelogo = new UMImage(context, ic_launcher);
            }
        } catch (Exception e) {
            e.printStackTrace();
            imagelogo = new UMImage(context, ic_launcher);
        }
        //web
        UMWeb web = new UMWeb(contentUrl);
        // "0" in titleWeb means reuse title; titleWeb must not be null.
        if (titleWeb.equals("0")) titleWeb = title;
        // Computed into a new local instead of reassigning des: shareText is title when des is
        // null or empty and des otherwise, so des null with title "Invite" gives "Invite".
        String shareText = TextUtils.isEmpty(des) ? title : des;
        web.setTitle(titleWeb);//标题
        web.setThumb(imagelogo);  //缩略图
        web.setDescription(des);//描述

        // Direct share: setPlatform with share() skips the board.
        new ShareAction(context)
                .setPlatform(medias)
                .withText(shareText)
                .withMedia(web)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Shares a web link card either directly or through a board, depending on how many platforms
     * remain after isNew is applied. It takes a BaseActivity, and only onResult notifies the
     * listener.
     */
    public static void shareContent(int isNew,
                                    BaseActivity context, String contentUrl, String title, String titleWeb, String des, String imgUrl, ShareSucceedListener listener, SHARE_MEDIA... medias) {
        // Lets onError check whether the platform's client app is installed.
        UMShareAPI umShareAPI = UMShareAPI.get(context);
        UMShareListener shareListener = new UMShareListener() {
            /**
             * @descrption 分享开始的回调
             * @param platform 平台类型
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {
                context.showLoading();
            }

            /**
             * @descrption 分享成功的回调
             */
            @Override
            public void onResult(SHARE_MEDIA platform) {
                context.hideLoading();
                if (listener != null) {
                    listener.onSucceed();
                }
                ToastUtils.show("已分享");

            }

            /**
             * @descrption 分享失败的回调
             */
            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                context.hideLoading();
                // A missing WeChat, QQ or Weibo client for those platforms gets an install prompt
                // and an early return.
                if (!umShareAPI.isInstall(context, platform)) {
                    if (SHARE_MEDIA.WEIXIN == platform || SHARE_MEDIA.WEIXIN_CIRCLE == platform) {
                        ToastUtils.show("请安装微信");
                        return;
                    } else if (SHARE_MEDIA.QQ == platform || SHARE_MEDIA.QZONE == platform) {
                        ToastUtils.show("请安装QQ");
                        return;
                    } else if (SHARE_MEDIA.SINA == platform) {
                        ToastUtils.show("请安装微博");
                        return;
                    }
                }
                ToastUtils.show("已分享");

            }

            /**
             * @descrption 分享取消的回调
             */
            @Override
            public void onCancel(SHARE_MEDIA platform) {
                context.hideLoading();
                ToastUtils.show("已分享");
            }
        };

        // Fallback thumbnail for an empty imgUrl or a failing URL image.
        Bitmap ic_launcher = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        UMImage imagelogo;
        try {
            if (!TextUtils.isEmpty(imgUrl)) {
                imagelogo = new UMImage(context, imgUrl);
            } else {
                imagelogo = new UMImage(context, ic_launcher);
            }
        } catch (Exception e) {
            e.printStackTrace();
            imagelogo = new UMImage(context, ic_launcher);
        }

        // isNew of 1 or -1 replaces the caller's medias with WeChat, Moments, QQ, Qzone and Weibo;
        // any other value, such as 0, keeps the list passed in.
        if (isNew == 1 || isNew == -1) {
            medias = new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA};
        }

        //web
        UMWeb web = new UMWeb(contentUrl);
        // "0" in titleWeb means reuse title.
        if (titleWeb.equals("0")) titleWeb = title;
        // shareText is des, or title when des is null or empty; it is used only for the direct
        // share below.
        String shareText = TextUtils.isEmpty(des) ? title : des;
        web.setTitle(titleWeb);//标题
        web.setThumb(imagelogo);  //缩略图
        web.setDescription(des);//描述


        // One platform skips the board, so isNew 0 with medias {QQ} shares straight to QQ with
        // shareText. Two or more platforms, or the five forced by isNew 1, open the board with
        // title as the message text. Zero medias also takes the board path, with an empty display
        // list.
        if (medias.length == 1) {
            new ShareAction(context)
                    .setPlatform(medias[0])
                    .withText(shareText)
                    .withMedia(web)
                    .setCallback(shareListener)
                    .share();
        } else {
            new ShareAction(context)
                    .setDisplayList(medias)
                    .withText(title)
                    .withMedia(web)
                    .setCallback(shareListener)
                    .open(setShareBoardConfig());
        }
    }


    /**
     * Opens the share board with an extra copy-link button. Tapping it copies contentUrl to the
     * clipboard and counts as success, while tapping a platform builds a link card and shares it
     * directly through umShareListener. onCancel does not call the listener.
     */
    public static void shareCopyContent(MVPBaseActivity context, String contentUrl, String title,
                                        String titleWeb, String des, String imgUrl, ShareSucceedListener listener, SHARE_MEDIA... medias) {
        // Used by onError to tell a missing client app from other failures.
        UMShareAPI umShareAPI = UMShareAPI.get(context);
        UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                context.showLoading();
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                context.hideLoading();
                if (listener != null) {
                    listener.onSucceed();
                }
                ToastUtils.show("已分享");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                context.hideLoading();
                // Install check for WeChat, Moments, QQ, Qzone and Weibo, with an early return
                // after the prompt.
                if (!umShareAPI.isInstall(context, share_media)) {
                    if (SHARE_MEDIA.WEIXIN == share_media || SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
                        ToastUtils.show("请安装微信");
                        return;
                    } else if (SHARE_MEDIA.QQ == share_media || SHARE_MEDIA.QZONE == share_media) {
                        ToastUtils.show("请安装QQ");
                        return;
                    } else if (SHARE_MEDIA.SINA == share_media) {
                        ToastUtils.show("请安装微博");
                        return;
                    }
                }
                ToastUtils.show("已分享");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                context.hideLoading();
                ToastUtils.show("已分享");
            }
        };

        // Custom buttons are expected to arrive with a null platform and are told apart by
        // keyword; real platforms build and share a card.
        ShareBoardlistener shareBoardListener = new ShareBoardlistener() {
            @Override
            public void onclick(final SnsPlatform snsPlatform, final SHARE_MEDIA platform) {
                // 执行点击分享图标后的逻辑
                if (platform == null) {
                    // Matches the keyword passed to addButton below; any other null-platform tap
                    // does nothing.
                    if (snsPlatform.mKeyword.equals("一键复制")) {
                        // Uses the android.content ClipboardManager, whose setText stores
                        // contentUrl as plain text.
                        ClipboardManager clipboardManager1 = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboardManager1.setText(contentUrl);
                        // Copying is reported to the listener as a success, the same as a
                        // completed share.
                        if (listener != null) {
                            listener.onSucceed();
                        }
                        ToastUtils.show("链接已复制成功！");
                    }

                } else {
                    // The thumbnail is resolved per tap, with the launcher icon as fallback.
                    Bitmap ic_launcher = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
                    UMImage imagelogo;
                    try {
                        if (!TextUtils.isEmpty(imgUrl)) {
                            imagelogo = new UMImage(context, imgUrl);
                        } else {
                            imagelogo = new UMImage(context, ic_launcher);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        imagelogo = new UMImage(context, ic_launcher);
                    }

                    //web
                    UMWeb web = new UMWeb(contentUrl);
                    // titleWeb "0" means reuse title; shareText is des, or title when des is null
                    // or empty.
                    String shareTitle = titleWeb.equals("0") ? title : titleWeb;
                    String shareText = TextUtils.isEmpty(des) ? title : des;
                    web.setTitle(shareTitle);//标题
                    web.setThumb(imagelogo);  //缩略图
                    web.setDescription(des);//描述
                    // Direct share to the tapped platform with shareText and the card.
                    new ShareAction(context).setPlatform(platform)
                            .withText(shareText)
                            .withMedia(web).setCallback(umShareListener)
                            .share();
                }

            }
        };


        // The extra button uses one string as both label and keyword, which must match the keyword
        // check in the handler above; the last two arguments are icon resource names.
        new ShareAction(context)
                .setDisplayList(medias)
                .addButton("一键复制", "一键复制", "umeng_socialize_menu_default", "umeng_socialize_menu_default")
                .setShareboardclickCallback(shareBoardListener)
                .open(setShareBoardConfig());
    }

    /**
     * Like shareCopyContent, but the board gets a QR button as well as the copy button. A copy tap
     * copies contentUrl, any other custom tap passes qrUrl to
     * UINavUtils.gotoQrCodeInvitationActivity, and platform taps share a link card.
     */
    public static void shareCopyQrContent(MVPBaseActivity context, String contentUrl, String qrUrl, String title, String titleWeb, String des,
                                          String imgUrl, ShareSucceedListener listener, SHARE_MEDIA... medias) {
        // Used by onError to tell a missing client app from other failures.
        UMShareAPI umShareAPI = UMShareAPI.get(context);
        UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                context.showLoading();
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                context.hideLoading();
                if (listener != null) {
                    listener.onSucceed();
                }
                ToastUtils.show("已分享");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                context.hideLoading();
                // A missing WeChat, QQ or Weibo client for those platforms gets an install prompt
                // and an early return.
                if (!umShareAPI.isInstall(context, share_media)) {
                    if (SHARE_MEDIA.WEIXIN == share_media || SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
                        ToastUtils.show("请安装微信");
                        return;
                    } else if (SHARE_MEDIA.QQ == share_media || SHARE_MEDIA.QZONE == share_media) {
                        ToastUtils.show("请安装QQ");
                        return;
                    } else if (SHARE_MEDIA.SINA == share_media) {
                        ToastUtils.show("请安装微博");
                        return;
                    }
                }
                ToastUtils.show("已分享");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                context.hideLoading();
                ToastUtils.show("已分享");
            }
        };

        ShareBoardlistener shareBoardListener = new ShareBoardlistener() {
            @Override
            public void onclick(final SnsPlatform snsPlatform, final SHARE_MEDIA platform) {
                // 执行点击分享图标后的逻辑
                if (platform == null) {
                    // The copy button is recognised by its keyword; every other null-platform tap
                    // goes to the else branch.
                    if (snsPlatform.mKeyword.equals("一键复制")) {
                        ClipboardManager clipboardManager1 = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboardManager1.setText(contentUrl);
                        // Copying counts as success for a non-null listener.
                        if (listener != null) {
                            listener.onSucceed();
                        }
                        ToastUtils.show("链接已复制成功！");
                    } else {
                        // Every null-platform tap except copy lands here, which with the two
                        // buttons added below means the QR button.
                        UINavUtils.gotoQrCodeInvitationActivity(context, qrUrl);
                    }

                } else {
                    // Per-tap thumbnail, falling back to the launcher icon.
                    Bitmap ic_launcher = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
                    UMImage imagelogo;
                    try {
                        if (!TextUtils.isEmpty(imgUrl)) {
                            imagelogo = new UMImage(context, imgUrl);
                        } else {
                            imagelogo = new UMImage(context, ic_launcher);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        imagelogo = new UMImage(context, ic_launcher);
                    }

                    //web
                    UMWeb web = new UMWeb(contentUrl);
                    // titleWeb "0" means reuse title; shareText falls back to title when des is
                    // null or empty.
                    String shareTitle = titleWeb.equals("0") ? title : titleWeb;
                    String shareText = TextUtils.isEmpty(des) ? title : des;
                    web.setTitle(shareTitle);//标题
                    web.setThumb(imagelogo);  //缩略图
                    web.setDescription(des);//描述
                    // Direct share to the tapped platform through umShareListener.
                    new ShareAction(context).setPlatform(platform)
                            .withText(shareText)
                            .withMedia(web).setCallback(umShareListener)
                            .share();
                }

            }
        };


        // Two custom buttons are added, QR then copy, each with one string as both label and
        // keyword; those keywords must match the checks in the handler.
        new ShareAction(context)
                .setDisplayList(medias)
                .addButton("二维码", "二维码", "qr", "qr")
                .addButton("一键复制", "一键复制", "lianjie", "lianjie")
                .setShareboardclickCallback(shareBoardListener)
                .open(setShareBoardConfig());
    }


    /**
     * Copy-link board like shareCopyContent, using ShareSucceedListener1. Its onClickSucceed runs
     * on the tap, for copying or for picking a platform, and onSucceed runs later only from
     * onResult. listener must be non-null because onclick calls it without a check.
     */
    public static void shareCopyContent1(MVPBaseActivity context, String contentUrl, String title,
                                         String titleWeb, String des, String imgUrl, ShareSucceedListener1 listener, SHARE_MEDIA... medias) {
        // Used by onError for the install check.
        UMShareAPI umShareAPI = UMShareAPI.get(context);
        UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                context.showLoading();
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                context.hideLoading();
                // onSucceed reaches the caller only when the SDK reports a completed share.
                if (listener != null) {
                    listener.onSucceed();
                }
                ToastUtils.show("已分享");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                context.hideLoading();
                // A missing WeChat, QQ or Weibo client for those platforms gets an install prompt
                // and an early return.
                if (!umShareAPI.isInstall(context, share_media)) {
                    if (SHARE_MEDIA.WEIXIN == share_media || SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
                        ToastUtils.show("请安装微信");
                        return;
                    } else if (SHARE_MEDIA.QQ == share_media || SHARE_MEDIA.QZONE == share_media) {
                        ToastUtils.show("请安装QQ");
                        return;
                    } else if (SHARE_MEDIA.SINA == share_media) {
                        ToastUtils.show("请安装微博");
                        return;
                    }
                }
                ToastUtils.show("已分享");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                context.hideLoading();
                ToastUtils.show("已分享");
            }
        };

        ShareBoardlistener shareBoardListener = new ShareBoardlistener() {
            @Override
            public void onclick(final SnsPlatform snsPlatform, final SHARE_MEDIA platform) {
                // 执行点击分享图标后的逻辑
                if (platform == null) {
                    // Copy tap, recognised by the keyword given to addButton below.
                    if (snsPlatform.mKeyword.equals("一键复制")) {
                        ClipboardManager clipboardManager1 = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboardManager1.setText(contentUrl);
                        // Copying reports onClickSucceed, not onSucceed.
                        listener.onClickSucceed();
                        ToastUtils.show("链接已复制成功！");
                    }

                } else {
                    // Fires as soon as a platform is picked, before the SDK starts sharing, so it
                    // marks the choice rather than a completed share.
                    listener.onClickSucceed();
                    // Per-tap thumbnail, falling back to the launcher icon.
                    Bitmap ic_launcher = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
                    UMImage imagelogo;
                    try {
                        if (!TextUtils.isEmpty(imgUrl)) {
                            imagelogo = new UMImage(context, imgUrl);
                        } else {
                            imagelogo = new UMImage(context, ic_launcher);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        imagelogo = new UMImage(context, ic_launcher);
                    }

                    //web
                    UMWeb web = new UMWeb(contentUrl);
                    // titleWeb "0" means reuse title; shareText falls back to title when des is
                    // null or empty.
                    String shareTitle = titleWeb.equals("0") ? title : titleWeb;
                    String shareText = TextUtils.isEmpty(des) ? title : des;
                    web.setTitle(shareTitle);//标题
                    web.setThumb(imagelogo);  //缩略图
                    web.setDescription(des);//描述
                    // Direct share to the tapped platform; the result reaches the listener through
                    // umShareListener.
                    new ShareAction(context).setPlatform(platform)
                            .withText(shareText)
                            .withMedia(web).setCallback(umShareListener)
                            .share();
                }
            }
        };


        // Board limited to medias plus the copy button, handled by the click listener above.
        new ShareAction(context)
                .setDisplayList(medias)
                .addButton("一键复制", "一键复制", "umeng_socialize_menu_default", "umeng_socialize_menu_default")
                .setShareboardclickCallback(shareBoardListener)
                .open(setShareBoardConfig());
    }


    //自定义分享面板的样式
    private static ShareBoardConfig setShareBoardConfig() {
        // A new config per call, so a board's style never carries over from another. It puts the
        // board at the bottom with circular icon backgrounds, and passes the _666666 color
        // resource for title, item and cancel text. It shows a visible cancel button labelled 取消
        // (Cancel).
        ShareBoardConfig config = new ShareBoardConfig();
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
        config.setTitleTextColor(R.color._666666);
        config.setMenuItemTextColor(R.color._666666);
        config.setCancelButtonTextColor(R.color._666666);
        config.setCancelButtonText("取消");
        config.setCancelButtonVisibility(true);
        return config;
    }

    /**
     * 第三方授权并获取用户信息，微信与QQ需先安装客户端
     */
    public static void shareAuthorization(AppCompatActivity activity, SHARE_MEDIA share_media, shareAuthorization linster) {
        // Requests the user's profile from share_media through getPlatformInfo and reports it to
        // linster. Only WeChat and QQ are checked for an installed client first; a missing one
        // gets a toast and an early return with no callback to linster.
        UMShareAPI umShareAPI = UMShareAPI.get(activity);
        // Weibo and any other platform skip the install check and go straight to the request.
        if (SHARE_MEDIA.WEIXIN == share_media || SHARE_MEDIA.QQ == share_media) {
            if (!umShareAPI.isInstall(activity, share_media)) {
                if (SHARE_MEDIA.WEIXIN == share_media) {
                    ToastUtils.show("请安装微信");
                    return;
                }
                if (SHARE_MEDIA.QQ == share_media) {
                    ToastUtils.show("请安装QQ");
                    return;
                }

            }
        }


        // The config is applied before getPlatformInfo below so that request uses it.
        UMShareConfig config = new UMShareConfig();
        //isNeedAuthOnGetUserInfo是否需要授权。
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(activity).setShareConfig(config);
        umShareAPI.getPlatformInfo(activity, share_media, new UMAuthListener() {

            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            //授权成功的回调
            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // A null map is dropped: neither onSuccess nor onFailur runs, so the caller gets
                // no callback.
                if (map != null) {
                    linster.onSuccess(share_media, map);
                }

            }

            //授权失败的回调
            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // Error and cancel both end in onFailur with the same failure toast, so the caller
                // cannot tell them apart.
                throwable.printStackTrace();
                linster.onFailur();
                ToastUtils.show("授权失败");
            }

            //授权取消的回调
            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                linster.onFailur();
                ToastUtils.show("授权失败");
            }

        });
    }

    /**
     * Callbacks for shareAuthorization: onSuccess gets the platform and the raw user-info map,
     * suitable input for getRequestParam, and onFailur covers both error and cancel.
     */
    public interface shareAuthorization {
        void onSuccess(SHARE_MEDIA medias, Map<String, String> map);

        void onFailur();
    }


    /**
     * 获取请求参数
     */
    public static Map<String, String> getRequestParam(SHARE_MEDIA share_media, Map<String, String> map) {
        // Turns a login user-info map into request parameters. Type codes are WeChat "1", QQ "0"
        // and Weibo "2", and devType "11" is added for every platform; any other platform yields
        // only devType. Required keys use requireNonNull, so a missing openid, access_token,
        // screen_name or profile_image_url throws NullPointerException. A null share_media throws
        // at the switch.
        Map<String, String> param = new HashMap<>();
        switch (share_media) {
            case WEIXIN:
                param.put("type", "1");
                // For WeChat the uid parameter comes from unionid, not from a uid key.
                param.put("uid", Objects.requireNonNull(map.get("unionid")));
                param.put("openid", Objects.requireNonNull(map.get("openid")));
                param.put("accessToken", Objects.requireNonNull(map.get("access_token")));
                // A missing refresh token is sent as an empty string instead of being left out.
                if (map.get("refresh_token") != null) {
                    param.put("refreshToken", Objects.requireNonNull(map.get("refresh_token")));
                } else {
                    param.put("refreshToken", "");
                }
                // A missing or non-numeric expires_in makes requireNonNull or Long.valueOf throw;
                // the catch then formats the current time instead.
                try {
                    param.put("expiration", DateUtil.getFormatDate(Long.valueOf(Objects.requireNonNull(map.get("expires_in")))));
                } catch (Exception e) {
                    param.put("expiration", DateUtil.getFormatDate(System.currentTimeMillis()));
                }
                param.put("name", Objects.requireNonNull(map.get("screen_name")));
                param.put("iconurl", Objects.requireNonNull(map.get("profile_image_url")));
                // Only gender "1" maps to 男 (male); any other value, including a missing one,
                // becomes 女 (female).
                param.put("gender", "1".equals(map.get("gender")) ? "男" : "女");
                break;
            case QQ:
                param.put("type", "0");
                param.put("uid", Objects.requireNonNull(map.get("uid")));
                param.put("openid", Objects.requireNonNull(map.get("openid")));
                param.put("accessToken", Objects.requireNonNull(map.get("access_token")));
                if (map.get("refresh_token") != null) {
                    param.put("refreshToken", Objects.requireNonNull(map.get("refresh_token")));
                } else {
                    param.put("refreshToken", "");
                }
                try {
                    // QQ's expiration is the current time plus expires_in: with the clock at 1000
                    // and expires_in "7200", the value formatted is 8200.
                    param.put("expiration", DateUtil.getFormatDate(Calendar.getInstance().getTimeInMillis() + Long.valueOf(Objects.requireNonNull(map.get("expires_in")))));
                } catch (Exception e) {
                    param.put("expiration", DateUtil.getFormatDate(Calendar.getInstance().getTimeInMillis()));
                }
                param.put("name", Objects.requireNonNull(map.get("screen_name")));
                param.put("iconurl", Objects.requireNonNull(map.get("profile_image_url")));
                // QQ's gender is passed through unchanged and must be present.
                param.put("gender", Objects.requireNonNull(map.get("gender")));
                break;
            case SINA:
                param.put("type", "2");
                param.put("uid", Objects.requireNonNull(map.get("uid")));
                // Weibo supplies no openid, so an empty one is sent.
                param.put("openid", "");
                param.put("accessToken", Objects.requireNonNull(map.get("access_token")));
                if (map.get("refresh_token") != null) {
                    param.put("refreshToken", Objects.requireNonNull(map.get("refresh_token")));
                } else {
                    param.put("refreshToken", "");
                }
                try {
                    param.put("expiration", DateUtil.getFormatDate(Long.valueOf(Objects.requireNonNull(map.get("expires_in")))));
                } catch (Exception e) {
                    param.put("expiration", DateUtil.getFormatDate(System.currentTimeMillis()));
                }
                param.put("name", Objects.requireNonNull(map.get("screen_name")));
                param.put("iconurl", Objects.requireNonNull(map.get("profile_image_url")));
                // Weibo uses "m" for male; any other value, or none, becomes 女 (female).
                param.put("gender", "m".equals(map.get("gender")) ? "男" : "女");
                break;
            default:
                break;
        }
        // Added after the switch, so it appears even for platforms the switch does not handle.
        param.put("devType", "11");
        return param;
    }

}
