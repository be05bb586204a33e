// Stand-in for the app's REST backend: login and account endpoints (account check, SMS codes,
// register, code/password/WeChat login, password reset, profile completion, identity certification).
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AccountArea implements Area {

    private static final long PENDING_MS = 30 * 60 * 1000L;

    /**
     * Phones registered (or logged in by code) whose profile is not complete yet, with the time:
     * updateuserinfo, which the app sends without a token, is accepted only for these.
     */
    private final Map<String, Long> pendingProfile = new LinkedHashMap<>();

    @Override
    public void register(Routes r, Store store) {
        r.on("app/user/accountcheck", req -> {
            String phone = phone(req);
            Store.User u = store.userByPhone(phone);
            return Json.obj("isExist", u == null ? 2 : 1, "isExistInfo", u != null && u.infoComplete ? 1 : 0,
                    "loginUser", phone);
        });
        r.on("app/sys/getvalidatecode", req -> {
            String phone = phone(req);
            String type = req.str("smsType", "");
            if ("20".equals(type) && store.userByPhone(phone) == null) {
                throw ApiError.fail("该手机号未注册");
            }
            store.sendCode(phone, type);
            return Reply.ok(null, "验证码已发送");
        });
        r.on("app/user/loginbycode", req -> {
            String phone = phone(req);
            Store.User u = store.userByPhone(phone);
            if (u == null) {
                throw ApiError.fail("该手机号未注册");
            }
            store.checkCode(phone, req.str("validateCode"), true);
            u.clientId = req.str("clientId", u.clientId);
            return login(store, u);
        });
        r.on("app/user/adduser", req -> {
            String phone = phone(req);
            if (store.userByPhone(phone) != null) {
                throw ApiError.fail("该手机号已注册");
            }
            store.checkCode(phone, req.str("validateCode"), true);
            Store.User u = store.addUser(phone);
            u.clientId = req.str("clientId");
            u.osName = req.str("osName");
            u.inviterId = inviter(store, req.str("inviteCode"));
            pendingProfile.put(phone, store.now());
            return Reply.ok(null, "注册成功");
        });
        r.on("app/user/updateuserinfo", req -> {
            String phone = phone(req);
            Store.User u = store.userByPhone(phone);
            Store.User caller = req.userOrNull();
            Long since = pendingProfile.get(phone);
            boolean allowed = u != null && (caller == u || (since != null && store.now() - since < PENDING_MS));
            if (!allowed) {
                throw ApiError.fail("请先登录");
            }
            if (req.has("sex")) {
                u.sex = req.intParam("sex", u.sex);
            }
            if (req.has("birthday")) {
                u.birthday = req.str("birthday");
            }
            if (req.has("areaCode")) {
                u.area = req.str("areaCode");
                u.areaName = MediaArea.areaName(store, u.area);
            }
            if (req.has("areaName")) {
                u.areaName = req.str("areaName");
            }
            if (req.has("nickname")) {
                u.nickname = req.str("nickname");
            }
            u.clientId = req.str("clientId", u.clientId);
            u.infoComplete = true;
            pendingProfile.remove(phone);
            return Reply.ok(login(store, u), "保存成功");
        });
        r.on("app/user/loginbypasswd", req -> {
            String phone = phone(req);
            String pwd = req.require("loginPasswd", "请输入密码");
            Store.User u = store.userByPhone(phone);
            if (u == null) {
                throw ApiError.fail("该手机号未注册");
            }
            if (u.password == null) {
                throw ApiError.fail("您还未设置密码，请使用验证码登录");
            }
            if (!u.password.equals(pwd)) {
                throw ApiError.fail("密码错误");
            }
            u.clientId = req.str("clientId", u.clientId);
            return login(store, u);
        });
        r.on("app/user/findpassword", req -> {
            String phone = phone(req);
            Store.User u = store.userByPhone(phone);
            if (u == null) {
                throw ApiError.fail("该手机号未注册");
            }
            String pwd = password(req, "loginPasswd");
            store.checkCode(phone, req.str("validateCode"), true);
            u.password = pwd;
            return Reply.ok(null, "密码重置成功");
        });
        // WeChat login: a bound openId logs in; otherwise isBindingWeixing 0 sends the app to
        // the phone-binding screen.
        r.on("app/user/checkWeiXinBinding", req -> {
            String openId = req.require("openId", "微信授权失败");
            for (Store.User u : store.users.values()) {
                if (openId.equals(u.wxOpenId)) {
                    u.clientId = req.str("clientId", u.clientId);
                    return login(store, u);
                }
            }
            return Json.obj("token", null, "userId", null, "isExist", 0, "isExistPasswd", "0",
                    "loginUser", null, "isBindingWeixing", 0, "isExistInfo", 0);
        });
        r.on("app/user/bindingWeixing", req -> {
            String phone = phone(req);
            String openId = req.require("openId", "微信授权失败");
            store.checkCode(phone, req.str("validateCode"), true);
            for (Store.User other : store.users.values()) {
                if (openId.equals(other.wxOpenId) && !phone.equals(other.phone)) {
                    throw ApiError.fail("该微信已绑定其他手机号");
                }
            }
            Store.User u = store.userByPhone(phone);
            if (u == null) {
                u = store.addUser(phone);
                u.nickname = req.str("nickname", u.nickname);
                u.headUrl = req.str("headUrl");
                u.areaName = req.str("areaName");
                u.sex = req.intParam("sex", 0);
                pendingProfile.put(phone, store.now());
            } else if (u.wxOpenId != null && !u.wxOpenId.equals(openId)) {
                throw ApiError.fail("该手机号已绑定其他微信");
            }
            u.wxOpenId = openId;
            u.clientId = req.str("clientId", u.clientId);
            return login(store, u);
        });

        // ------------------------------------------------ identity certification
        r.on("app/user/selectAuth", req -> {
            Store.User u = req.user();
            Map<String, Object> d = u.certData;
            return Json.obj("isBefore", d.isEmpty() ? 1 : 2,
                    "certificationType", u.certType == null ? 0 : Integer.parseInt(u.certType),
                    "name", d.get("name"), "idNumber", d.get("idNumber"),
                    "companyName", d.get("companyName"), "companyAddress", d.get("companyAddress"),
                    "linkmanContacts", d.get("linkmanContacts"), "contactWay", d.get("contactWay"),
                    "picUrls", d.getOrDefault("picUrls", new ArrayList<>()));
        });
        Endpoint certify = req -> {
            Store.User u = req.user();
            if ("2".equals(u.certStatus)) {
                throw ApiError.fail("您已完成身份认证");
            }
            String type = req.require("certificationType", "请选择认证类型");
            List<String> pics = new ArrayList<>();
            for (String p : req.str("picUrl", "").split(",")) {
                if (!p.trim().isEmpty() && !"null".equals(p.trim())) {
                    pics.add(p.trim());
                }
            }
            Map<String, Object> d = new LinkedHashMap<>();
            String refusal;
            if ("1".equals(type)) {
                d.put("name", req.require("name", "请输入真实姓名"));
                d.put("idNumber", req.require("idNumber", "请输入身份证号").toUpperCase());
                refusal = !validId((String) d.get("idNumber")) ? "身份证号码有误"
                        : pics.size() < 3 ? "请上传身份证正反面及手持照片" : null;
            } else if ("2".equals(type)) {
                d.put("companyName", req.require("companyName", "请输入企业名称"));
                d.put("companyAddress", req.require("companyAddress", "请输入企业地址"));
                d.put("linkmanContacts", req.require("linkmanContacts", "请输入联系人"));
                d.put("contactWay", req.require("contactWay", "请输入联系方式"));
                refusal = pics.isEmpty() ? "请上传营业执照" : null;
            } else {
                throw ApiError.fail("认证类型有误");
            }
            d.put("picUrls", pics);
            u.certData = d;
            u.certType = type;
            // The review is the server's own check of the submission, made at once.
            u.certStatus = refusal == null ? "2" : "3";
            u.certNote = refusal;
            if (refusal == null) {
                store.message(u, "notice", "身份认证通过", "恭喜您完成身份认证，现在可以发布任务了。", null);
            } else {
                store.message(u, "notice", "身份认证未通过", "原因：" + refusal, null);
            }
            return Reply.ok(null, "提交成功");
        };
        r.on("app/user/addAuditRecord", certify);
        r.on("app/user/saveidentityCertification", certify);
    }

    /** The LoginBean of a fresh login. */
    static Map<String, Object> login(Store store, Store.User u) {
        store.login(u);
        return Json.obj("token", u.token, "userId", u.id, "isExist", 1,
                "isExistPasswd", u.password == null ? "0" : "1", "loginUser", u.phone,
                "isBindingWeixing", u.wxOpenId == null ? 0 : 1, "isExistInfo", u.infoComplete ? 1 : 0);
    }

    /** The loginUser parameter, checked as a mainland mobile number. */
    static String phone(Req req) throws ApiError {
        String phone = req.require("loginUser", "请输入手机号").replace(" ", "");
        if (!phone.matches("1\\d{10}")) {
            throw ApiError.fail("请输入正确的手机号");
        }
        return phone;
    }

    /** A new password: 6 to 12 characters with letters and digits. */
    static String password(Req req, String name) throws ApiError {
        String pwd = req.require(name, "请输入密码");
        if (!pwd.matches("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,12}")) {
            throw ApiError.fail("密码为6-12位字母和数字组合");
        }
        return pwd;
    }

    /** The inviter named by an invite code (a user id or phone), or null. */
    private static String inviter(Store store, String code) {
        if (code == null || code.trim().isEmpty()) {
            return null;
        }
        Store.User u = store.user(code.trim());
        if (u == null) {
            u = store.userByPhone(code.trim());
        }
        return u == null ? null : u.id;
    }

    /** An 18-character resident ID number with a correct check character. */
    static boolean validId(String id) {
        if (id == null || !id.matches("\\d{17}[0-9X]")) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] check = "10X98765432".toCharArray();
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * w[i];
        }
        return check[sum % 11] == id.charAt(17);
    }

}
