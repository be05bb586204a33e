// Stand-in for the app's REST backend: the we-media market (certified media accounts of the users
// plus seeded ones, filters, detail), each user's selection, promotion intentions, promotion
// package orders (bought from the wallet balance; listed, cancelled, removed, paid), and the area lists.
package backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class WeMediaArea implements Area {

    /** One media account in a user's selection; checked = ticked for the intention form. */
    static class Choice {
        String id;
        String userId;
        String mediaId;
        boolean checked;
    }

    private final List<Choice> choices = new ArrayList<>();
    private final List<Map<String, Object>> intentions = new ArrayList<>();

    @Override
    public void register(Routes r, Store store) {
        seedMedia(store);

        r.on("app/media/searchmedia", req -> store.seedValue("mediaScreen"));
        r.on("app/media/listmedia", req -> {
            Store.User u = req.userOrNull();
            List<Store.Media> list = new ArrayList<>();
            int type = req.intParam("mediaTypeCode", 10);
            String name = req.str("mediaNickname", "").trim();
            String area = req.str("areaCode", "");
            if ("null".equals(area) || "86".equals(area)) {   // 86: 全国, no area filter
                area = "";
            }
            for (Store.Media m : store.media.values()) {
                if (m.authStatus != 2 || m.typeCode != type || !m.nickname.contains(name)) {
                    continue;
                }
                if (!area.isEmpty() && (m.areaCode == null || !m.areaCode.startsWith(prefix(area)))) {
                    continue;
                }
                if (!anyOf(req.str("sexCode", ""), String.valueOf(m.sex))
                        || !inRanges(req.str("task", ""), m.completeTaskNumber)
                        || !inRanges(req.str("price", ""), lowestPrice(m).doubleValue())
                        || !inRanges(req.str("friend", ""), m.friendNumber)
                        || !inRanges(req.str("age", ""), age(store, m))
                        || !industry(req.str("industry", ""), m)) {
                    continue;
                }
                list.add(m);
            }
            switch (req.intParam("sort", 0)) {
                case 1:
                    list.sort(Comparator.comparingInt((Store.Media m) -> m.friendNumber).reversed());
                    break;
                case 2:
                    list.sort(Comparator.comparingInt((Store.Media m) -> m.coverNumber).reversed());
                    break;
                case 3:
                    list.sort(Comparator.comparing(WeMediaArea::lowestPrice));
                    break;
                case 4:
                    list.sort(Comparator.comparingInt((Store.Media m) -> m.completeTaskNumber).reversed());
                    break;
                default:
                    list.sort(Comparator.comparing((Store.Media m) -> m.recommend)
                            .thenComparingLong(m -> m.modifyTime).reversed());
                    break;
            }
            return mediaPage(store, u, list, null, req);
        });
        r.on("app/media/mediadetail", req -> {
            Store.Media m = store.media.get(req.require("mediaId", "媒体不存在"));
            if (m == null || (m.authStatus != 2 && (req.userOrNull() == null || !req.userOrNull().id.equals(m.userId)))) {
                throw ApiError.fail("媒体不存在");
            }
            Map<String, Object> row = marketRow(store, m);
            row.put("areaStr", m.areaCode == null ? "" : MediaArea.areaName(store, m.areaCode));
            row.put("mediaIntroduce", m.introduce);
            List<String> pics = new ArrayList<>();
            if (m.picUrl != null) {
                for (String p : m.picUrl.split(",")) {
                    if (!p.trim().isEmpty()) {
                        pics.add(p.trim());
                    }
                }
            }
            row.put("taskPicture", pics);
            return row;
        });
        r.on("app/task/effect/isMediaopen", req -> ((List<?>) store.seedValue("packages")).isEmpty() ? "0" : "1");

        // ------------------------------------------------ the selection
        // type 1 puts each given media (comma-joined, as 全选 sends them) into the selection (ticked), type 2 unticks it.
        r.on("app/media/choosemedia", req -> {
            Store.User u = caller(req);
            List<String> ids = ids(req);
            if (ids.isEmpty()) {
                throw ApiError.fail("媒体不存在");
            }
            for (String id : ids) {
                market(store, id);
            }
            for (String id : ids) {
                Choice c = choice(u, id);
                if ("1".equals(req.str("type"))) {
                    if (c == null) {
                        c = new Choice();
                        c.id = store.newId();
                        c.userId = u.id;
                        c.mediaId = id;
                        choices.add(c);
                    }
                    c.checked = true;
                } else if (c != null) {
                    c.checked = false;
                }
            }
            return Reply.ok(null, "操作成功");
        });
        // Ticks (type 1) or unticks the given media of the selection, or all of it when none is given.
        r.on("app/media/changecheckstatus", req -> {
            Store.User u = caller(req);
            List<String> ids = ids(req);
            boolean on = "1".equals(req.str("type"));
            for (Choice c : choices) {
                if (c.userId.equals(u.id) && (ids.isEmpty() || ids.contains(c.mediaId))) {
                    c.checked = on;
                }
            }
            return Reply.ok(null, "操作成功");
        });
        r.on("app/media/checkmedialist", req -> {
            Store.User u = caller(req);
            List<Store.Media> list = new ArrayList<>();
            for (int i = choices.size() - 1; i >= 0; i--) {
                Choice c = choices.get(i);
                Store.Media m = store.media.get(c.mediaId);
                if (c.userId.equals(u.id) && m != null && m.authStatus == 2) {
                    list.add(m);
                }
            }
            return mediaPage(store, u, list, u, req);
        });
        r.on("app/media/emptychoosemedia", req -> {
            Store.User u = caller(req);
            choices.removeIf(c -> c.userId.equals(u.id));
            return Reply.ok(null, "已清空");
        });
        r.on("app/media/emptychoosemediabychosseid", req -> {
            Store.User u = req.user();
            String id = req.require("mediaChooseId", "媒体不存在");
            if (!choices.removeIf(c -> c.userId.equals(u.id) && c.id.equals(id))) {
                throw ApiError.fail("媒体不存在");
            }
            return Reply.ok(null, "删除成功");
        });

        // ------------------------------------------------ intentions
        // type 2: one media (mediaId); type 1: the ticked media of the selection.
        r.on("app/media/saveintentionmedia", req -> {
            Store.User u = caller(req);
            List<String> media = new ArrayList<>();
            if ("2".equals(req.str("type"))) {
                media.add(market(store, req.require("mediaId", "媒体不存在")).id);
            } else {
                for (Choice c : choices) {
                    Store.Media m = store.media.get(c.mediaId);
                    if (c.userId.equals(u.id) && c.checked && m != null && m.authStatus == 2) {
                        media.add(c.mediaId);
                    }
                }
                if (media.isEmpty()) {
                    throw ApiError.fail("请至少选择一个自媒体");
                }
            }
            Map<String, Object> it = intention(store, req, u, "budget");
            it.put("media", media);
            intentions.add(it);
            if (!"2".equals(req.str("type"))) {
                choices.removeIf(c -> c.userId.equals(u.id) && media.contains(c.mediaId));
            }
            return Reply.ok(Json.obj("id", it.get("id")), "提交成功");
        });
        r.on("app/package/intention/save", req -> {
            Store.User u = req.user();
            Map<?, ?> sub = subPackage(store, req.require("packageSubId", "请选择套餐"));
            Map<String, Object> it = intention(store, req, u, "budgetMoney");
            it.put("packageId", req.str("packageId"));
            it.put("packageSubId", sub.get("id"));
            intentions.add(it);
            return Reply.ok(Json.obj("id", it.get("id")), "提交成功");
        });

        // ------------------------------------------------ packages
        r.on("app/package/list", req -> store.seedValue("packages"));
        // payType 3 pays from the balance; 1 Alipay / 2 WeChat leave the order unpaid.
        r.on("app/package/order/save", req -> {
            Store.User u = req.user();
            Map<?, ?> sub = subPackage(store, req.require("packageSubId", "请选择套餐"));
            String payType = payType(req);
            Store.Order o = new Store.Order();
            o.id = store.newId();
            o.orderNo = "P" + o.id;
            o.userId = u.id;
            o.packageSubId = String.valueOf(sub.get("id"));
            o.amount = new BigDecimal(String.valueOf(sub.get("price")));
            o.createTime = store.now();
            o.expireTime = o.createTime + PublishArea.PAY_WINDOW_MS;
            Object reply = pay(store, u, o, sub, payType);
            store.orders.put(o.id, o);
            return reply;
        });
        // The user's package orders; orderStatus as the app's tabs send it: "" all, 10 unpaid,
        // 30 in progress, 40 done (no package order gets done here).
        r.on("app/package/order/list", req -> {
            Store.User u = req.user();
            store.expireOrders();
            String want = req.str("orderStatus", "");
            List<Store.Order> list = new ArrayList<>();
            for (Store.Order o : store.orders.values()) {
                if (u.id.equals(o.userId) && o.packageSubId != null
                        && (want.isEmpty() || want.equals(String.valueOf(appStatus(o))))) {
                    list.add(o);
                }
            }
            list.sort(Comparator.comparingLong((Store.Order o) -> o.createTime).reversed());
            int size = req.pageSize(10);
            int page = req.page();
            List<Object> rows = new ArrayList<>();
            for (Store.Order o : Json.slice(list, page, size)) {
                Map<?, ?> sub = subPackage(store, o.packageSubId);
                Map<?, ?> parent = parentPackage(store, o.packageSubId);
                rows.add(Json.obj("id", o.id, "orderStatus", appStatus(o), "orderStatusStr", statusStr(o),
                        "price", Json.money(o.amount), "cname", sub.get("cname"), "parentCname", parent.get("introduce"),
                        "createTime", o.createTime, "firstImage", parent.get("firstImage")));
            }
            return Json.obj("totalResult", list.size(), "page", page, "totalPage", Json.pages(list.size(), size),
                    "pageSize", size, "curPageFirstRow", (page - 1) * size, "dataList", rows);
        });
        r.on("app/package/order/get", req -> {
            Store.Order o = packageOrder(store, req);
            Map<?, ?> sub = subPackage(store, o.packageSubId);
            Map<?, ?> parent = parentPackage(store, o.packageSubId);
            return Json.obj("id", o.id, "orderNumber", o.orderNo, "orderStatus", appStatus(o),
                    "orderStatusStr", statusStr(o), "createTime", o.createTime, "orderPayTime", o.payTime,
                    "packageInfo", Json.obj("cname", sub.get("cname"), "content", sub.get("content"),
                            "effect", sub.get("effect"), "firstImage", parent.get("firstImage"),
                            "parentCname", parent.get("introduce"), "price", Json.money(o.amount)));
        });
        r.on("app/package/order/cancle", req -> {
            Store.Order o = packageOrder(store, req);
            if (o.status != 10) {
                throw ApiError.fail("只能取消待付款的订单");
            }
            o.status = 20;
            return Reply.ok(null, "取消成功");
        });
        r.on("app/package/order/remove", req -> {
            Store.Order o = packageOrder(store, req);
            if (o.status != 20 && o.status != 21) {
                throw ApiError.fail("只能删除已取消的订单");
            }
            store.orders.remove(o.id);
            return Reply.ok(null, "删除成功");
        });
        r.on("app/package/order/pay", req -> {
            Store.Order o = packageOrder(store, req);
            String payType = payType(req);
            if (o.status != 10) {
                throw ApiError.fail(o.status == 30 ? "订单已支付" : "订单已过期");
            }
            return pay(store, req.user(), o, subPackage(store, o.packageSubId), payType);
        });

        // ------------------------------------------------ areas
        r.on("app/sys/area/listprovice", req -> {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) store.seedValue("areas")) {
                out.add(areaModel((Map<?, ?>) o));
            }
            return out;
        });
        r.on("app/sys/area/listctiy", req -> {
            String code = req.require("proviceCode", "请选择省份");
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) store.seedValue("areas")) {
                Map<?, ?> p = (Map<?, ?>) o;
                if (code.equals(String.valueOf(p.get("areaCode"))) && p.get("cityList") instanceof List) {
                    for (Object c : (List<?>) p.get("cityList")) {
                        out.add(areaModel((Map<?, ?>) c));
                    }
                }
            }
            return out;
        });
        r.on("app/sys/area/listprovicecityarea", req -> store.seedValue("areas"));
    }

    // ================================================================ helpers

    /** Puts the seeded market media (no owner) into the store. */
    private static void seedMedia(Store store) {
        for (Object o : (List<?>) store.seedValue("marketMedia")) {
            Map<?, ?> s = (Map<?, ?>) o;
            Store.Media m = new Store.Media();
            m.id = String.valueOf(s.get("id"));
            m.typeCode = ((Number) s.get("mediaTypeCode")).intValue();
            m.nickname = String.valueOf(s.get("mediaNickname"));
            m.headUrl = (String) s.get("mediaHeadUrl");
            m.introduce = (String) s.get("mediaIntroduce");
            m.areaCode = s.get("areaCode") == null ? null : String.valueOf(s.get("areaCode"));
            for (Object c : (List<?>) s.get("industryCodes")) {
                m.industryCodes.add(String.valueOf(c));
            }
            for (Object p : (List<?>) s.get("prices")) {
                m.prices.add(String.valueOf(p));
            }
            m.friendNumber = ((Number) s.get("mediaFriendNumber")).intValue();
            m.sex = ((Number) s.get("sex")).intValue();
            m.birthday = birthday(String.valueOf(s.get("birthday")));
            m.completeTaskNumber = ((Number) s.get("completeTaskNumber")).intValue();
            m.acceptTaskNumber = ((Number) s.get("acceptTaskNumber")).intValue();
            m.coverNumber = ((Number) s.get("coverNumber")).intValue();
            m.recommend = Boolean.TRUE.equals(s.get("recommend"));
            m.authStatus = 2;
            m.createTime = store.now();
            m.modifyTime = m.createTime;
            store.media.put(m.id, m);
        }
    }

    private static long birthday(String ymd) {
        try {
            return MediaArea.birthMillis(ymd);
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    /** The logged-in user; a userId parameter must name the same user. */
    private static Store.User caller(Req req) throws ApiError {
        Store.User u = req.user();
        if (req.has("userId") && !u.id.equals(req.str("userId").trim())) {
            throw ApiError.fail("用户信息有误");
        }
        return u;
    }

    /** The comma-joined media ids of the request, blanks and "null" left out. */
    private static List<String> ids(Req req) {
        List<String> ids = new ArrayList<>();
        for (String id : req.str("mediaId", "").split(",")) {
            if (!id.trim().isEmpty() && !"null".equals(id.trim())) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    private static Store.Media market(Store store, String id) throws ApiError {
        Store.Media m = store.media.get(id);
        if (m == null || m.authStatus != 2) {
            throw ApiError.fail("媒体不存在");
        }
        return m;
    }

    private Choice choice(Store.User u, String mediaId) {
        for (Choice c : choices) {
            if (c.userId.equals(u.id) && c.mediaId.equals(mediaId)) {
                return c;
            }
        }
        return null;
    }

    /** A MediaListBean page; isChecked "1" ticked in the viewer's selection, "2" not. */
    private Map<String, Object> mediaPage(Store store, Store.User viewer, List<Store.Media> list, Store.User owner, Req req) {
        int size = req.pageSize(10);
        int page = req.page();
        List<Object> rows = new ArrayList<>();
        for (Store.Media m : Json.slice(list, page, size)) {
            Map<String, Object> row = marketRow(store, m);
            Choice c = viewer == null ? null : choice(viewer, m.id);
            row.put("isChecked", c != null && c.checked ? "1" : "2");
            row.put("mediaChooseId", c == null ? null : c.id);
            rows.add(row);
        }
        return Json.obj("totalResult", list.size(), "page", page, "totalPage", Json.pages(list.size(), size),
                "pageSize", size, "curPageFirstRow", (page - 1) * size, "dataList", rows);
    }

    private static Map<String, Object> marketRow(Store store, Store.Media m) {
        Map<String, Object> row = MediaArea.mediaRow(store, m);
        row.put("source", m.userId == null ? 2 : 1);
        row.put("createTime", m.createTime);
        row.put("modifyTime", m.modifyTime);
        row.put("isDelete", 0);
        row.put("coverNumber", m.coverNumber);
        row.put("isRecommend", m.recommend ? 1 : 0);
        row.put("areaCode", m.areaCode == null ? 0 : Integer.parseInt(m.areaCode));
        row.put("birthday", birthday(store, m));
        return row;
    }

    /** The lowest price the media offers. */
    private static BigDecimal lowestPrice(Store.Media m) {
        BigDecimal low = null;
        for (String p : m.prices) {
            if (!p.isEmpty()) {
                BigDecimal d = new BigDecimal(p);
                low = low == null || d.compareTo(low) < 0 ? d : low;
            }
        }
        return low == null ? BigDecimal.ZERO : low;
    }

    /** The owner's birthday where the media has an owner who set one, else the seeded one; 0: none. */
    private static long birthday(Store store, Store.Media m) {
        Store.User owner = store.user(m.userId);
        return owner != null && owner.birthday != null ? birthday(owner.birthday) : m.birthday;
    }

    private static int age(Store store, Store.Media m) {
        long b = birthday(store, m);
        if (b == 0) {
            return -1;
        }
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(store.now());
        Calendar born = Calendar.getInstance();
        born.setTimeInMillis(b);
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        return now.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR) ? age - 1 : age;
    }

    /** Province/city codes match by prefix: 330000 covers 3301xx, 330100 covers 330106. */
    private static String prefix(String code) {
        String c = code;
        while (c.length() > 2 && c.endsWith("00")) {
            c = c.substring(0, c.length() - 2);
        }
        return c;
    }

    private static boolean anyOf(String csv, String value) {
        if (csv.trim().isEmpty()) {
            return true;
        }
        for (String k : csv.split(",")) {
            if (k.trim().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** Filter keys are ranges "a-b" (b empty = no upper end); any matching range passes. */
    private static boolean inRanges(String csv, double value) {
        if (csv.trim().isEmpty()) {
            return true;
        }
        for (String k : csv.split(",")) {
            String[] ab = k.trim().split("-", -1);
            try {
                double lo = ab[0].isEmpty() ? Double.NEGATIVE_INFINITY : Double.parseDouble(ab[0]);
                double hi = ab.length < 2 || ab[1].isEmpty() ? Double.POSITIVE_INFINITY : Double.parseDouble(ab[1]);
                if (value >= lo && value <= hi) {
                    return true;
                }
            } catch (NumberFormatException ignored) {
                // not a range: no match
            }
        }
        return false;
    }

    private static boolean industry(String csv, Store.Media m) {
        if (csv.trim().isEmpty()) {
            return true;
        }
        for (String k : csv.split(",")) {
            if (m.industryCodes.contains(k.trim())) {
                return true;
            }
        }
        return false;
    }

    /** payType 3 pays from the balance; 1 Alipay / 2 WeChat leave the order unpaid. */
    private static String payType(Req req) throws ApiError {
        String payType = req.str("payType", "");
        if (!"1".equals(payType) && !"2".equals(payType) && !"3".equals(payType)) {
            throw ApiError.fail("请选择支付方式");
        }
        return payType;
    }

    /** Pays an unpaid package order from the balance (type 3), else answers an order string that never gets paid. */
    private static Object pay(Store store, Store.User u, Store.Order o, Map<?, ?> sub, String payType) throws ApiError {
        if ("3".equals(payType)) {
            store.debit(u, o.amount, "pay", "购买套餐：" + sub.get("cname"), o.id);
            o.status = 30;
            o.payTime = store.now();
            o.payType = "balance";
            store.message(u, "notice", "套餐购买成功", "您已购买套餐《" + sub.get("cname") + "》，顾问将尽快与您联系。", null);
            return Reply.ok(Json.obj("orderString", null, "validEnd", o.payTime), "支付成功");
        }
        return Json.obj("orderString", store.payString(o.orderNo, o.amount, payType), "validEnd", o.expireTime);
    }

    /** The caller's package order named by packageBuyId (expired ones marked). */
    private static Store.Order packageOrder(Store store, Req req) throws ApiError {
        Store.User u = req.user();
        store.expireOrders();
        Store.Order o = store.orders.get(req.require("packageBuyId", "订单不存在"));
        if (o == null || o.packageSubId == null || !u.id.equals(o.userId)) {
            throw ApiError.fail("订单不存在");
        }
        return o;
    }

    /** The app's package order status: 10 unpaid, 11 cancelled or expired, 30 in progress. */
    private static int appStatus(Store.Order o) {
        return o.status == 10 ? 10 : o.status == 30 ? 30 : 11;
    }

    private static String statusStr(Store.Order o) {
        return o.status == 10 ? "待付款" : o.status == 30 ? "进行中" : "已取消";
    }

    private static Map<?, ?> parentPackage(Store store, String subId) throws ApiError {
        for (Object o : (List<?>) store.seedValue("packages")) {
            for (Object s : (List<?>) ((Map<?, ?>) o).get("subPackage")) {
                if (subId.equals(String.valueOf(((Map<?, ?>) s).get("id")))) {
                    return (Map<?, ?>) o;
                }
            }
        }
        throw ApiError.fail("套餐不存在");
    }

    private static Map<?, ?> subPackage(Store store, String id) throws ApiError {
        for (Object o : (List<?>) store.seedValue("packages")) {
            for (Object s : (List<?>) ((Map<?, ?>) o).get("subPackage")) {
                if (id.equals(String.valueOf(((Map<?, ?>) s).get("id")))) {
                    return (Map<?, ?>) s;
                }
            }
        }
        throw ApiError.fail("套餐不存在");
    }

    /** The common part of an intention: phone, area, industry and a budget above 0.01. */
    private static Map<String, Object> intention(Store store, Req req, Store.User u, String budgetKey) throws ApiError {
        String phone = req.require("phone", "请输入电话号码").replace(" ", "");
        if (!phone.matches("1\\d{10}|0\\d{2,3}-?\\d{7,8}")) {
            throw ApiError.fail("请输入正确的电话号码");
        }
        String area = req.require("areaCode", "请选择城市");
        String industry = req.require("industryCode", "请选择行业");
        BigDecimal budget = req.money(budgetKey, "请输入推广预算");
        if (budget == null) {
            throw ApiError.fail("请输入推广预算");
        }
        if (budget.compareTo(new BigDecimal("0.01")) <= 0) {
            throw ApiError.fail("推广预算价格要大于0.01元");
        }
        return Json.obj("id", store.newId(), "userId", u.id, "phone", phone, "areaCode", area,
                "provinceCode", req.str("provinceCode"), "cityCode", req.str("cityCode"), "industryCode", industry,
                "budget", budget, "claim", req.str("claim", req.str("otherRequire")), "time", store.now());
    }

    private static Map<String, Object> areaModel(Map<?, ?> a) {
        return Json.obj("locationName", a.get("locationName"), "areaCode", a.get("areaCode"),
                "areaName", a.get("areaName"), "select", false);
    }
}
