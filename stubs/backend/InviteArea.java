// Stand-in for the app's REST backend: invitations (invite link, its page and QR code, invited users,
// invite income from the wallet's "invite" flows, inviter ranking, SMS reminders, WeChat
// authorization, expansion posters).
package backend;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class InviteArea implements Area {

    /** Invited users who were sent an SMS reminder. */
    private final List<String> informed = new ArrayList<>();

    @Override
    public void register(Routes r, Store store) {
        r.on("app/user/invitedindex", req -> {
            Store.User u = req.user();
            return Json.obj("inviteNoticeUrl", req.baseUrl() + "invite/" + u.id + "?notice=1",
                    "qrUrl", req.baseUrl() + "static/invite_qr_" + u.id + ".png", "invitedUrl", inviteUrl(req, u),
                    "invitedFriendNumber", String.valueOf(invitees(store, u).size()), "invitedCode", u.id,
                    "inviteIndexUrl", req.baseUrl() + "invite/" + u.id);
        });
        // The invite landing page: shows the invite code to register with.
        r.prefix("invite/", req -> {
            String id = req.path.substring("invite/".length());
            Store.User u = store.user(id);
            if (u == null) {
                throw new ApiError(404, "邀请不存在");
            }
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>邀请好友</title></head><body>"
                    + "<h2>" + TaskArea.esc(u.nickname) + " 邀请您一起做任务赚零花钱</h2>"
                    + "<p>注册时填写邀请码：<b>" + u.id + "</b></p></body></html>";
            return Reply.bytes("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
        // flag 1 asks whether the user's WeChat is authorized (status 10 = not yet);
        // flag 2 authorizes it with the openId from the WeChat login.
        r.on("app/user/invitingFriendsWeixinCheck", req -> {
            Store.User u = req.user();
            if ("2".equals(req.str("flag"))) {
                String openId = req.require("openId", "微信授权失败");
                for (Store.User x : store.users.values()) {
                    if (x != u && openId.equals(x.wxOpenId)) {
                        throw ApiError.fail("该微信已绑定其他账号");
                    }
                }
                if (u.wxOpenId != null && !u.wxOpenId.equals(openId)) {
                    throw ApiError.fail("该账号已绑定其他微信");
                }
                u.wxOpenId = openId;
                if (u.headUrl == null) {
                    u.headUrl = req.str("headUrl");
                }
            }
            return Json.obj("status", u.wxOpenId == null ? 10 : 20);
        });
        // amountPercentage: 订单分成, the share of friends' paid task orders (the "invite" flows that
        // name an order); amountShare: 收益分成, the share of friends' task income (the other ones).
        r.on("app/user/selectInviteIncomeAmount", req -> {
            Store.User u = req.user();
            return Json.obj("amountPercentage", Json.money(income(store, u, true)),
                    "amountShare", Json.money(income(store, u, false)));
        });
        // My invited users with what each brought in.
        r.on("app/user/selectInvitedUserList", req -> {
            Store.User u = req.user();
            List<Object> rows = new ArrayList<>();
            for (Store.User x : invitees(store, u)) {
                rows.add(Json.obj("userId", x.id, "informStatus", informed.contains(x.id) ? 1 : 0,
                        "nickname", x.nickname, "yesterdayInviteIncome", Json.money(yesterday(store, u, x.id)),
                        "inviteIncome", Json.money(income(store, u, x.id, 0)), "headUrl", x.headUrl,
                        "userNickName", x.nickname));
            }
            return page(rows, req);
        });
        // Inviter ranking: by invite income, then by number of invited users.
        r.on("app/user/new2invitedpage", req -> {
            List<Object> rows = new ArrayList<>();
            for (Store.User x : ranking(store)) {
                rows.add(Json.obj("userId", x.id, "informStatus", 0, "nickname", x.nickname,
                        "yesterdayInviteIncome", Json.money(yesterday(store, x, null)),
                        "inviteIncome", Json.money(income(store, x, null, 0)), "headUrl", x.headUrl,
                        "userNickName", x.nickname));
            }
            return page(rows, req);
        });
        r.on("app/user/newinvitedpage", req -> {
            Store.User u = req.user();
            List<Object> list = new ArrayList<>();
            for (Store.User x : Json.slice(ranking(store), 1, req.pageSize(10))) {
                list.add(Json.obj("inviteUserNumber", invitees(store, x).size(),
                        "inviteIncome", Json.moneyD(income(store, x, null, 0)), "userNickName", x.nickname));
            }
            return Json.obj("amountPercentage", Json.moneyD(income(store, u, true)),
                    "amountShare", Json.moneyD(income(store, u, false)),
                    "inviteUserNumber", invitees(store, u).size(), "list", list);
        });
        r.on("app/user/invitedlist", req -> {
            Store.User u = req.user();
            List<Object> rows = new ArrayList<>();
            for (Store.User x : invitees(store, u)) {
                rows.add(Json.obj("nickname", x.nickname, "loginUser", WalletArea.mask(x.phone), "headUrl", x.headUrl,
                        "inviteIncome", Json.moneyD(income(store, u, x.id, 0)), "creatTime", x.createTime));
            }
            int size = req.pageSize(10);
            return Json.obj("totalPage", Json.pages(rows.size(), size), "totalResult", rows.size(),
                    "dataList", Json.slice(rows, req.page(), size));
        });
        // Invited users who registered but never logged in.
        r.on("app/user/selectInviteCountUnlogin", req -> {
            Store.User u = req.user();
            return Json.obj("count", notLoggedIn(store, u).size());
        });
        r.on("app/user/sendInviterSmsUnregistered", req -> {
            Store.User u = req.user();
            List<Store.User> list = notLoggedIn(store, u);
            int sent = 0;
            for (Store.User x : list) {
                if (!informed.contains(x.id)) {
                    informed.add(x.id);
                    System.out.println("[backend] SMS to " + x.phone + ": " + u.nickname + " 邀请您登录，一起做任务赚零花钱");
                    sent++;
                }
            }
            if (list.isEmpty()) {
                throw ApiError.fail("暂无未登录的好友");
            }
            if (sent == 0) {
                throw ApiError.fail("已提醒过您的好友");
            }
            return Reply.ok(null, "已提醒" + sent + "位好友");
        });
        // Invite earnings summary. Invite income is paid straight into the wallet balance, so all of
        // it counts as already moved to the wallet and none is left to move.
        r.on("app/account/getIncomeAndNumber", req -> {
            Store.User u = req.user();
            BigDecimal total = income(store, u, null, 0);
            return Json.obj("inviteNumber", invitees(store, u).size(), "inviteTotalIncome", Json.moneyD(total),
                    "inviteCurrentIncome", 0, "inviterTransterIncome", Json.moneyD(total));
        });
        r.on("app/account/transfertowallet", req -> {
            req.user();
            throw ApiError.fail("当前收益满1元可存入钱包");
        });
        // Expansion poster templates with the user's own QR code.
        r.on("app/user/selectmodelList", req -> {
            Store.User u = req.user();
            return Json.obj("qrurl", req.baseUrl() + "static/invite_qr_" + u.id + ".png", "images", store.seedValue("expandPosters"));
        });
    }

    /** The user's invite link. */
    static String inviteUrl(Req req, Store.User u) {
        return req.baseUrl() + "invite/" + u.id;
    }

    /** static/invite_qr_ID.png: the QR code of the user's invite link, drawn as a black-on-white PNG. */
    static byte[] qrCode(Store store, Req req) throws ApiError {
        String name = req.path.substring("static/invite_qr_".length());
        Store.User u = store.user(name.endsWith(".png") ? name.substring(0, name.length() - 4) : name);
        if (u == null) {
            throw new ApiError(404, "邀请不存在");
        }
        try {
            BitMatrix m = new QRCodeWriter().encode(inviteUrl(req, u), BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) {
                    img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xffffff);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static List<Store.User> invitees(Store store, Store.User u) {
        List<Store.User> out = new ArrayList<>();
        for (Store.User x : store.users.values()) {
            if (u.id.equals(x.inviterId)) {
                out.add(0, x);
            }
        }
        return out;
    }

    /**
     * Invite income of the user (wallet flows "invite", each naming the invitee or the invitee's paid
     * order), optionally from one invitee and since a time.
     */
    static BigDecimal income(Store store, Store.User u, String inviteeId, long since) {
        BigDecimal s = BigDecimal.ZERO;
        for (Store.Flow f : store.flowsOf(u, "invite")) {
            Store.Order o = store.orders.get(f.refId);
            if (f.time > since && (inviteeId == null || inviteeId.equals(o == null ? f.refId : o.userId))) {
                s = s.add(f.amount);
            }
        }
        return s;
    }

    /** Invite income of the calendar day before today (Store.dayStart), optionally from one invitee. */
    static BigDecimal yesterday(Store store, Store.User u, String inviteeId) {
        long today = Store.dayStart(store.now());
        return income(store, u, inviteeId, Store.dayStart(today - 1) - 1).subtract(income(store, u, inviteeId, today - 1));
    }

    /** The user's invite income from invitees' paid orders (orders true) or from their task income (false). */
    static BigDecimal income(Store store, Store.User u, boolean orders) {
        BigDecimal s = BigDecimal.ZERO;
        for (Store.Flow f : store.flowsOf(u, "invite")) {
            if (store.orders.containsKey(f.refId) == orders) {
                s = s.add(f.amount);
            }
        }
        return s;
    }

    private static List<Store.User> ranking(Store store) {
        List<Store.User> all = new ArrayList<>();
        for (Store.User x : store.users.values()) {
            if (!invitees(store, x).isEmpty() || income(store, x, null, 0).signum() > 0) {
                all.add(x);
            }
        }
        all.sort(Comparator.comparing((Store.User x) -> income(store, x, null, 0))
                .thenComparing(x -> invitees(store, x).size()).reversed());
        return all;
    }

    private static List<Store.User> notLoggedIn(Store store, Store.User u) {
        List<Store.User> out = new ArrayList<>();
        for (Store.User x : invitees(store, u)) {
            if (x.token == null && !x.infoComplete) {
                out.add(x);
            }
        }
        return out;
    }

    private static Map<String, Object> page(List<Object> rows, Req req) {
        int size = req.pageSize(10);
        return Json.obj("totalResult", rows.size(), "totalPage", Json.pages(rows.size(), size),
                "dataList", Json.slice(rows, req.page(), size));
    }
}
