// Stand-in for the app's REST backend: settings endpoints (log out, SMS code check, change the
// bound phone, change the password with the old one or after an SMS check, feedback).
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SettingsArea implements Area {

    private static final long VERIFIED_MS = 10 * 60 * 1000L;

    /** Phones whose SMS code was checked (checkcodevalidate), with the time. */
    private final Map<String, Long> verified = new LinkedHashMap<>();
    /** Feedback received. */
    private final List<Map<String, Object>> feedback = new ArrayList<>();

    @Override
    public void register(Routes r, Store store) {
        r.on("app/user/deleteuserloign", req -> {
            Store.User u = req.user();
            u.token = null;
            return Reply.ok(null, "退出成功");
        });
        // Checks (and uses up) the code sent to the phone; the phone then counts as verified for a while.
        r.on("app/sys/checkcodevalidate", req -> {
            String phone = AccountArea.phone(req);
            store.checkCode(phone, req.str("validateCode"), true);
            verified.put(phone, store.now());
            return Json.obj();
        });
        r.on("app/user/updateloginuser", req -> {
            Store.User u = caller(req);
            if (!isVerified(store, u.phone)) {
                throw ApiError.fail("请先验证原手机号");
            }
            String phone = req.require("newLoginUser", "请输入新手机号").replace(" ", "");
            if (!phone.matches("1\\d{10}")) {
                throw ApiError.fail("请输入正确的手机号");
            }
            if (phone.equals(u.phone)) {
                throw ApiError.fail("新手机号不能与原手机号相同");
            }
            if (store.userByPhone(phone) != null) {
                throw ApiError.fail("该手机号已注册");
            }
            store.checkCode(phone, req.str("validateCode"), true);
            verified.remove(u.phone);
            u.phone = phone;
            return Reply.ok(Json.obj(), "手机号修改成功");
        });
        r.on("app/user/updatepasswdbypasswd", req -> {
            Store.User u = caller(req);
            String old = req.require("passwd", "请输入原密码");
            if (u.password == null) {
                throw ApiError.fail("您还未设置密码，请通过短信验证设置");
            }
            if (!u.password.equals(old)) {
                throw ApiError.fail("原密码错误");
            }
            u.password = newPassword(req);
            return Reply.ok(Json.obj(), "密码重置成功");
        });
        // After checkcodevalidate on the user's own phone.
        r.on("app/user/updatepasswdbycode", req -> {
            Store.User u = caller(req);
            if (!isVerified(store, u.phone)) {
                throw ApiError.fail("请先验证手机号");
            }
            u.password = newPassword(req);
            verified.remove(u.phone);
            return Reply.ok(Json.obj(), "密码重置成功");
        });
        r.on("app/sys/saveopinionfeedback", req -> {
            Store.User u = req.user();
            String content = req.require("content", "请输入反馈内容");
            if (content.length() > 500) {
                throw ApiError.fail("反馈内容不能超过500字");
            }
            List<String> pics = new ArrayList<>();
            for (String p : req.str("opinionPictureUrl", "").split(",")) {
                if (!p.trim().isEmpty()) {
                    pics.add(p.trim());
                }
            }
            feedback.add(Json.obj("id", store.newId(), "userId", u.id, "content", content, "pictures", pics,
                    "appVersion", req.str("appVersion"), "phoneModel", req.str("phoneModel"),
                    "operatSystem", req.str("operatSystem"), "time", store.now()));
            return Reply.ok(null, "您的反馈我们收到了");
        });
    }

    /** The logged-in user; a userId parameter must name the same user. */
    private static Store.User caller(Req req) throws ApiError {
        Store.User u = req.user();
        if (req.has("userId") && !u.id.equals(req.str("userId").trim())) {
            throw ApiError.fail("用户信息有误");
        }
        return u;
    }

    private static String newPassword(Req req) throws ApiError {
        String pwd = AccountArea.password(req, "newPasswd");
        if (!pwd.equals(req.str("reNewPasswd"))) {
            throw ApiError.fail("两次输入的密码不一致");
        }
        return pwd;
    }

    private boolean isVerified(Store store, String phone) {
        Long t = verified.get(phone);
        return t != null && store.now() - t < VERIFIED_MS;
    }
}
