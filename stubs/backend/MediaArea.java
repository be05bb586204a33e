// Stand-in for the app's REST backend: my media accounts (add, edit, delete, friend-count
// certification), industries, my share records, my profile and the mine home page.
package backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MediaArea implements Area {

    static final int[] TYPES = {10, 20, 30, 40};

    /** Shares the user deleted from their record list (kept in the store: they were paid). */
    private final List<String> hiddenShares = new ArrayList<>();

    @Override
    public void register(Routes r, Store store) {
        r.on("app/sys/industry/listindustry", req -> {
            String name = req.str("industryName", "").trim();
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) store.seedValue("industries")) {
                Map<?, ?> m = (Map<?, ?>) o;
                if (String.valueOf(m.get("industryName")).contains(name)) {
                    out.add(Json.obj("industryName", m.get("industryName"), "industryCode", m.get("industryCode"),
                            "chick", false));
                }
            }
            return out;
        });

        // ------------------------------------------------ my media accounts
        r.on("app/media/mymedialist", req -> {
            Store.User u = req.user();
            List<Object> out = new ArrayList<>();
            for (Store.Media m : store.media.values()) {
                if (u.id.equals(m.userId)) {
                    out.add(mediaRow(store, m));
                }
            }
            return out;
        });
        // Which platforms the user can still add (one account each): isAdd 1 added, 2 not yet.
        r.on("app/media/isadd", req -> {
            Store.User u = req.user();
            List<Object> out = new ArrayList<>();
            for (int type : TYPES) {
                Store.Media m = mine(store, u, type);
                out.add(Json.obj("mediaId", m == null ? null : m.id, "mediaTypeCode", String.valueOf(type),
                        "isAdd", m == null ? 2 : 1));
            }
            return out;
        });
        r.on("app/media/addmymedia", req -> {
            Store.User u = req.user();
            int type = req.intParam("mediaTypeCode", 0);
            if (type != 10 && type != 20 && type != 30 && type != 40) {
                throw ApiError.fail("媒体类型有误");
            }
            if (mine(store, u, type) != null) {
                throw ApiError.fail("该平台的账号已添加");
            }
            Store.Media m = new Store.Media();
            m.id = store.newId();
            m.userId = u.id;
            m.typeCode = type;
            m.sex = u.sex;
            m.createTime = store.now();
            fill(store, req, m);
            store.media.put(m.id, m);
            return Reply.ok(null, "提交成功");
        });
        r.on("app/media/mymediadetail", req -> {
            Store.User u = req.user();
            Store.Media m = own(store, u, req.require("mediaId", "媒体不存在"));
            Map<String, Object> row = mediaRow(store, m);
            row.put("wechatName", m.wechatName);
            row.put("picUrl", m.picUrl);
            row.put("note", m.note);
            row.put("mediaIntroduce", m.introduce);
            row.put("areaNameTop", areaName(store, m.areaCode));
            row.put("mediaFriendNumber", String.valueOf(m.friendNumber));
            // An approved account may certify its friend count again (认证好友数).
            row.put("isChange", m.authStatus == 2 ? 1 : 0);
            // 完成率: completed × 100 / accepted, to two decimals (7 of 9 gives 77.78); 0 with none accepted.
            row.put("completionRate", m.acceptTaskNumber == 0 ? 0.0
                    : Math.round(m.completeTaskNumber * 10000.0 / m.acceptTaskNumber) / 100.0);
            return row;
        });
        r.on("app/media/updatemymedia", req -> {
            Store.User u = req.user();
            Store.Media m = own(store, u, req.require("mediaId", "媒体不存在"));
            fill(store, req, m);
            return Reply.ok(null, "修改成功");
        });
        r.on("app/media/deletemymedia", req -> {
            Store.User u = req.user();
            Store.Media m = own(store, u, req.require("mediaId", "媒体不存在"));
            store.media.remove(m.id);
            return Reply.ok(null, "删除成功");
        });
        r.on("app/media/getmediafriendauthstatus", req -> {
            Store.User u = req.user();
            Store.Media m = own(store, u, req.require("mediaId", "媒体不存在"));
            Map<String, Object> a = m.friendAuth;
            if (a == null) {
                return Json.obj("id", 0, "userId", Long.parseLong(u.id), "mediaId", Long.parseLong(m.id),
                        "picUrl", null, "friendNumber", m.friendNumber, "submitTime", 0, "authStatus", 0,
                        "note", null, "isDelete", 0);
            }
            return a;
        });
        // Friend-count certification: a screenshot and the number; the check is made at once.
        r.on("app/media/authmedia", req -> {
            Store.User u = req.user();
            Store.Media m = own(store, u, req.require("mediaId", "媒体不存在"));
            int n = req.intParam("frindNumber", req.intParam("friendNumber", -1));
            if (n <= 0) {
                throw ApiError.fail("请输入好友数");
            }
            String pic = req.require("picUrl", "请上传好友数截图");
            m.friendNumber = n;
            m.modifyTime = store.now();
            m.friendAuth = Json.obj("id", Long.parseLong(store.newId()), "userId", Long.parseLong(u.id),
                    "mediaId", Long.parseLong(m.id), "picUrl", pic, "friendNumber", n, "submitTime", store.now(),
                    "authStatus", 2, "note", null, "isDelete", 0);
            return Reply.ok(null, "提交成功");
        });

        // ------------------------------------------------ my issued tasks (old list)
        // Status in the old list's terms: 10 unpaid, 20 cancelled, 21 expired, 30 in review, 50 not started,
        // 60 running, 70 all taken, 80 ended (TaskArea.oldStatus); status 0 (or none) lists all,
        // 70 (已结束) also takes 80 and the cancelled and expired ones.
        r.on("app/task/list_user", req -> {
            Store.User u = req.user();
            store.expireOrders();
            String status = req.str("status", "0");
            List<Object> rows = new ArrayList<>();
            List<Store.Task> all = new ArrayList<>(store.tasks.values());
            for (int i = all.size() - 1; i >= 0; i--) {
                Store.Task t = all.get(i);
                if (!u.id.equals(t.ownerId) || t.form.containsKey("removed")) {
                    continue;
                }
                int old = TaskArea.oldStatus(store, t);
                if (!"0".equals(status) && !status.equals(String.valueOf(old))
                        && !("70".equals(status) && (old == 20 || old == 21 || old == 80))) {
                    continue;
                }
                rows.add(Json.obj("taskType", t.taskType, "status", old, "id", t.id, "groupId", t.groupId,
                        "chargingType", String.valueOf(t.chargingType), "statusStr", TaskArea.taskStatusStr(store, t),
                        "createTime", t.createTime, "budgetMoney", Json.money(t.budget), "cname", t.title,
                        "firstImage", TaskArea.firstImage(t), "coverResource", t.cover,
                        "budgetConsumeMoney", Json.money(t.spent)));
            }
            int size = req.pageSize(TaskArea.PAGE_SIZE);
            return Json.obj("totalResult", rows.size(), "totalPage", Json.pages(rows.size(), size),
                    "dataList", Json.slice(rows, req.page(), size));
        });

        // ------------------------------------------------ my share records
        r.on("app/share/list", req -> {
            Store.User u = req.user();
            String charging = req.str("chargingType", "");
            String status = req.str("status", "");
            List<Object> rows = new ArrayList<>();
            List<Store.Share> all = new ArrayList<>(store.shares.values());
            for (int i = all.size() - 1; i >= 0; i--) {
                Store.Share s = all.get(i);
                Store.Task t = store.tasks.get(s.taskId);
                if (!s.userId.equals(u.id) || t == null || hiddenShares.contains(s.id) || t.taskType == 3) {
                    continue;
                }
                if (!charging.isEmpty() && !charging.equals(shareKind(t))) {
                    continue;
                }
                int st = TaskArea.shareStatus(store, s);
                // The 进行中 tab (10) also holds the shares waiting for their screenshot (11).
                if (!status.isEmpty() && !status.equals(String.valueOf(st)) && !(status.equals("10") && st == 11)) {
                    continue;
                }
                rows.add(Json.obj("taskType", t.taskType, "taskId", t.id, "status", st,
                        "statusStr", TaskArea.shareStatusStr(st), "income", Json.money(s.income),
                        "startTime", t.startTime, "endTime", t.endTime, "cname", t.title,
                        "firstImage", TaskArea.firstImage(t), "id", s.id));
            }
            int size = req.pageSize(TaskArea.PAGE_SIZE);
            return Json.obj("dataList", Json.slice(rows, req.page(), size), "totalPage", Json.pages(rows.size(), size));
        });
        r.on("app/share/get", req -> {
            Store.User u = req.user();
            Store.Share s = ownShare(store, u, req.require("shareId", "分享记录不存在"));
            Store.Task t = store.tasks.get(s.taskId);
            Store.Order o = t.orderId == null ? null : store.orders.get(t.orderId);
            int status = TaskArea.shareStatus(store, s);
            return Json.obj("status", status, "statusStr", TaskArea.shareStatusStr(status),
                    "statusDesc", s.auditNote == null ? "" : s.auditNote, "startTime", t.startTime, "endTime", t.endTime,
                    "income", Json.money(s.income), "taskUser", Json.obj("nickName", ownerName(store, t)),
                    "taskInfo", Json.obj("cname", t.title, "budgetMoney", Json.money(t.budget),
                            "chargingType", t.chargingType, "chargingTypeStr", PublishArea.chargingName(t.chargingType),
                            "unitPrice", Json.money(t.unitPrice), "highIncome", Json.money(t.unitPrice),
                            "platformTypeStr", PublishArea.platformNames(store, t.form.getOrDefault("platformTypes", TaskArea.ALL_PLATFORMS)),
                            "industryName", t.industryName,
                            "orderNumber", o == null ? null : o.orderNo, "taskType", t.taskType, "taskUrl", t.taskUrl,
                            "resources", t.resources, "shareContent", t.shareContent, "firstImage", TaskArea.firstImage(t)));
        });
        // Cancel a share that has no approved screenshot yet: it is dropped and may be shared again.
        r.on("app/share/cancel", req -> {
            Store.User u = req.user();
            Store.Share s = ownShare(store, u, req.require("shareId", "分享记录不存在"));
            if (s.status != 11 && s.status != 50) {
                throw ApiError.fail("该分享不能取消");
            }
            store.shares.remove(s.id);
            return Reply.ok(null, "取消成功");
        });
        r.on("app/share/remove", req -> {
            Store.User u = req.user();
            Store.Share s = ownShare(store, u, req.require("shareId", "分享记录不存在"));
            if (s.status == 40) {
                throw ApiError.fail("截图审核中，不能删除");
            }
            hiddenShares.add(s.id);
            return Reply.ok(null, "删除成功");
        });

        // ------------------------------------------------ profile and mine page
        r.on("app/user/userinfo", req -> {
            Store.User u = req.user();
            return Json.obj("sex", u.sex, "headUrl", u.headUrl, "nickname", u.nickname,
                    "personalizedSignature", u.signature, "areaName", u.areaName, "birthday", birthStamp(u.birthday));
        });
        r.on("app/user/updatemyinfo", req -> {
            Store.User u = req.user();
            if (req.params.containsKey("nickname")) {
                String nick = req.require("nickname", "昵称不能为空");
                if (nick.length() > 16) {
                    throw ApiError.fail("昵称不能超过16个字");
                }
                u.nickname = nick;
            }
            if (req.has("personalizedSignature")) {
                u.signature = req.str("personalizedSignature");
            }
            if (req.has("headUrl")) {
                u.headUrl = req.str("headUrl");
            }
            if (req.has("sex")) {
                int sex = req.intParam("sex", u.sex);
                if (sex < 0 || sex > 2) {
                    throw ApiError.fail("性别有误");
                }
                u.sex = sex;
            }
            if (req.has("birthday")) {
                u.birthday = req.str("birthday");
            }
            if (req.has("areaName") || req.has("areaCode")) {
                throw ApiError.fail("所在地区不可修改");
            }
            return Reply.ok(null, "修改成功");
        });
        r.on("app/user/myindex", req -> {
            Store.User u = req.user();
            int unread = MessageArea.unread(store, u);
            boolean active = u.activationCodeStatus == 2 && u.validTime > store.now();
            List<Object> invite = new ArrayList<>();
            invite.add(Json.obj("inviteFriendUrl", req.baseUrl() + "static/invite_banner.png",
                    "outUrl", InviteArea.inviteUrl(req, u)));
            BigDecimal ad = BigDecimal.ZERO;
            for (Store.Flow f : store.flowsOf(u, "pay")) {
                ad = ad.add(f.amount.negate());
            }
            return Json.obj("messageNotReadNumber", unread, "nickname", u.nickname, "status", u.certStatus,
                    "headUrl", u.headUrl, "inviteFriend", invite, "isEnterprise", u.isEnterprise() ? 1 : 2,
                    "validTime", active ? u.validTime : 0, "activationCodeStatus", active ? 2 : 1,
                    "adMoney", Json.money(ad), "walletNewsCode", 0);
        });
    }

    // ================================================================ helpers

    /** The birthday as the profile reads it: a time stamp in ms (stored as one, or as yyyy-MM-dd);
     *  not set: now, which the profile shows as age 0, as the app does for an empty birthday. */
    private static String birthStamp(String birthday) {
        if (birthday == null || birthday.isEmpty()) {
            return String.valueOf(System.currentTimeMillis());
        }
        try {
            return String.valueOf(birthMillis(birthday));
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    /** A birthday as the stand-in stores it: a time stamp in ms (as the profile screens send it) or yyyy-MM-dd. */
    static long birthMillis(String birthday) throws java.text.ParseException {
        if (birthday.matches("-?\\d+")) {
            return Long.parseLong(birthday);
        }
        return new java.text.SimpleDateFormat("yyyy-MM-dd").parse(birthday).getTime();
    }

    /**
     * The tab a share is listed under ("chargingType" of the share list): "2" 图文转发 for the
     * tasks proved by a screenshot (image and app tasks), "1" 链接分享 for the link and read tasks.
     */
    private static String shareKind(Store.Task t) {
        return t.taskType == 2 || t.taskType == 10 ? "2" : "1";
    }

    private static Store.Media mine(Store store, Store.User u, int type) {
        for (Store.Media m : store.media.values()) {
            if (u.id.equals(m.userId) && m.typeCode == type) {
                return m;
            }
        }
        return null;
    }

    private static Store.Media own(Store store, Store.User u, String id) throws ApiError {
        Store.Media m = store.media.get(id);
        if (m == null || !u.id.equals(m.userId)) {
            throw ApiError.fail("媒体不存在");
        }
        return m;
    }

    private static Store.Share ownShare(Store store, Store.User u, String id) throws ApiError {
        Store.Share s = store.shares.get(id);
        if (s == null || !s.userId.equals(u.id) || store.tasks.get(s.taskId) == null) {
            throw ApiError.fail("分享记录不存在");
        }
        return s;
    }

    private static String ownerName(Store store, Store.Task t) {
        Store.User o = store.user(t.ownerId);
        return o == null ? "平台" : o.nickname;
    }

    /**
     * Takes the add/edit form into the account and reviews it at once: a complete form passes
     * (authStatus 2), otherwise the request fails with the missing item.
     */
    private static void fill(Store store, Req req, Store.Media m) throws ApiError {
        String nick = req.str("mediaNickname", m.nickname);
        if (nick == null || nick.trim().isEmpty()) {
            throw ApiError.fail(m.typeCode == 40 ? "请输入公众号名称" : "请先授权账号");
        }
        m.nickname = nick.trim();
        m.headUrl = req.str("mediaHeadUrl", m.headUrl);
        if (m.typeCode == 40) {
            if (m.headUrl == null) {
                throw ApiError.fail("请添加头像");
            }
            m.wechatName = req.require("wechatName", "请输入微信号");
            m.areaCode = req.str("topAreaCode", m.areaCode);
        }
        if (req.has("industryCode")) {
            List<String> codes = new ArrayList<>();
            for (String c : req.str("industryCode").split(",")) {
                if (!c.trim().isEmpty() && !codes.contains(c.trim())) {
                    codes.add(c.trim());
                }
            }
            if (codes.size() > 3) {
                throw ApiError.fail("最多选择3个行业");
            }
            m.industryCodes = codes;
        }
        if (m.industryCodes.isEmpty()) {
            throw ApiError.fail("请选择行业");
        }
        String price = req.str("price");
        if (price != null) {
            List<String> prices = new ArrayList<>();
            boolean any = false;
            BigDecimal max = m.typeCode == 10 || m.typeCode == 20 ? new BigDecimal("1000") : new BigDecimal("9999999.99");
            for (String p : price.split(",", -1)) {
                String v = p.trim();
                if (v.isEmpty() || new BigDecimal(num(v)).signum() == 0) {
                    prices.add("");
                    continue;
                }
                BigDecimal d = new BigDecimal(num(v));
                if (d.compareTo(new BigDecimal("0.01")) < 0 || d.compareTo(max) > 0) {
                    throw ApiError.fail("价格应在0.01~" + max.stripTrailingZeros().toPlainString() + "之间");
                }
                prices.add(Json.money(d));
                any = true;
            }
            if (!any) {
                throw ApiError.fail(m.typeCode == 10 || m.typeCode == 20 ? "请输入发布价格" : "请至少填写一条广告报价");
            }
            m.prices = prices;
        }
        if (m.prices.isEmpty()) {
            throw ApiError.fail("请输入发布价格");
        }
        // A certified friend count (authmedia) stays; the edit form sends the count it loaded.
        if (req.has("mediaFriendNumber") && m.friendAuth == null) {
            m.friendNumber = req.intParam("mediaFriendNumber", m.friendNumber);
        }
        m.introduce = req.str("mediaIntroduce", m.introduce);
        m.picUrl = req.str("picUrl", m.picUrl);
        if ((m.typeCode == 10 || m.typeCode == 20) && m.picUrl == null) {
            throw ApiError.fail("请上传好友数截图");
        }
        m.authStatus = 2;
        m.note = null;
        m.modifyTime = store.now();
    }

    private static String num(String v) throws ApiError {
        try {
            new BigDecimal(v);
            return v;
        } catch (NumberFormatException e) {
            throw ApiError.fail("请输入正确的价格");
        }
    }

    /** The industry name of a code, or null. */
    static String industryName(Store store, String code) {
        for (Object o : (List<?>) store.seedValue("industries")) {
            Map<?, ?> m = (Map<?, ?>) o;
            if (String.valueOf(m.get("industryCode")).equals(code)) {
                return String.valueOf(m.get("industryName"));
            }
        }
        return null;
    }

    /** The name of a province/city/region code from the area tree, or null. */
    static String areaName(Store store, String code) {
        if (code == null) {
            return null;
        }
        return findArea(store.seedValue("areas"), code);
    }

    private static String findArea(Object node, String code) {
        if (node instanceof List) {
            for (Object o : (List<?>) node) {
                String n = findArea(o, code);
                if (n != null) {
                    return n;
                }
            }
        } else if (node instanceof Map) {
            Map<?, ?> m = (Map<?, ?>) node;
            if (code.equals(String.valueOf(m.get("areaCode")))) {
                return String.valueOf(m.get("areaName"));
            }
            String n = findArea(m.get("cityList"), code);
            return n != null ? n : findArea(m.get("regionList"), code);
        }
        return null;
    }

    /** The fields every media bean shares (MyMediaListBean / MediaListBean / MediaDetailBean). */
    static Map<String, Object> mediaRow(Store store, Store.Media m) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", m.id);
        row.put("mediaId", m.id);
        String[] codeKeys = {"mediaIndustryCode", "mediaIndustryCodeTwo", "mediaIndustryCodeThree"};
        String[] nameKeys = {"mediaIndustryStr", "mediaIndustryStrTwo", "mediaIndustryStrThree"};
        for (int i = 0; i < 3; i++) {
            String c = i < m.industryCodes.size() ? m.industryCodes.get(i) : null;
            row.put(codeKeys[i], c);
            row.put(nameKeys[i], c == null ? null : industryName(store, c));
        }
        row.put("mediaTypeCode", m.typeCode);
        row.put("mediaNickname", m.nickname);
        row.put("mediaFriendNumber", m.friendNumber);
        row.put("mediaHeadUrl", m.headUrl);
        String[] priceKeys = {"price", "priceTwo", "priceThree", "priceFour"};
        for (int i = 0; i < 4; i++) {
            row.put(priceKeys[i], i < m.prices.size() ? m.prices.get(i) : "");
        }
        row.put("completeTaskNumber", m.completeTaskNumber);
        row.put("acceptTaskNumber", m.acceptTaskNumber);
        row.put("authStatus", m.authStatus);
        row.put("sex", m.sex);
        return row;
    }
}
