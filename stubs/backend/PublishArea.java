// Stand-in for the app's REST backend: task publishing and payment (price limits, platforms,
// newTask orders with a 30-minute window, wallet payment, recharge orders that are never paid,
// my published tasks, their detail, statistics, screenshots and answerers).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublishArea implements Area {

    static final long PAY_WINDOW_MS = 30 * 60 * 1000L;
    static final long DAY_MS = 24 * 3600 * 1000L;
    /** The task types (taskType 1 to 10) by the titles of the forms that publish them. */
    static final String[] TYPE_NAMES = {"", "其他", "图文", "答题", "公众号", "微视", "京东", "淘宝", "抖音", "热文植入", "应用"};

    /** The old form's platformType (1 朋友圈, 2 QQ空间, 3 新浪微博, 5 微信好友) by the platformCode of the same platform. */
    private static final String[][] OLD_PLATFORMS = {{"1", "2"}, {"2", "4"}, {"3", "5"}, {"5", "1"}};

    /** Recharge orders made through Alipay/WeChat; their payment never arrives. */
    private final Map<String, Map<String, Object>> recharges = new LinkedHashMap<>();

    @Override
    public void register(Routes r, Store store) {
        r.on("app/sys/taskDictionary/getTaskConfig", req -> {
            String type = req.str("taskType", "1");
            Object all = store.seedValue("taskConfig");
            Object c = ((Map<?, ?>) all).get(type);
            return c != null ? c : ((Map<?, ?>) all).get("default");
        });
        r.on("app/task/platform/getPlatform", req -> store.seedValue("platforms"));
        r.on("app/account/fill/money_value", req -> {
            Store.User u = req.user();
            return Json.obj("moneyWithdrawal", Json.money(u.balance), "moneyUsable", Json.money(u.balance),
                    "list", store.seedValue("rechargeAmounts"));
        });
        r.on("app/account/findChannelStatus", req -> Json.obj("weiXinStatus", 1, "alibabaStatus", 1));
        // Recharge through Alipay (1) or WeChat (2): an order is made, the money never arrives.
        r.on("app/account/fill/add_money", req -> {
            Store.User u = req.user();
            BigDecimal money = req.money("payMoney", "请输入正确的充值金额");
            if (money == null || money.compareTo(new BigDecimal("0.01")) < 0) {
                throw ApiError.fail("请输入正确的充值金额");
            }
            return thirdPartyOrder(store, u, "recharge", money, req.str("payType", "1"), null);
        });
        r.on("app/task/newTask", req -> newTask(store, req));
        // The old form sends a budget instead of a count, and a taskId when it edits an unpaid task.
        r.on("app/task/save", req -> {
            if (!req.has("taskNumber") && !req.has("replyCount") && req.has("budgetMoney") && req.has("unitPrice")) {
                BigDecimal unit = req.money("unitPrice", "请输入正确的单价");
                BigDecimal budget = req.money("budgetMoney", "请输入推广预算");
                if (unit != null && budget != null && unit.signum() > 0) {
                    req.params.put("taskNumber", new ArrayList<>(List.of(
                            budget.divide(unit, 0, RoundingMode.DOWN).toPlainString())));
                }
            }
            if (req.has("taskId") && !req.has("releaseType")) {
                req.params.put("releaseType", new ArrayList<>(List.of("2")));
            }
            return newTask(store, req);
        });
        r.on("app/task/pay183Money", req -> {
            Store.User u = req.user();
            payFromWallet(store, u, req.require("taskId", "订单不存在"));
            return Reply.ok(null, "支付成功");
        });
        r.on("app/task/pay", req -> {
            Store.User u = req.user();
            store.checkCode(u.phone, req.str("validateCode"), true);
            payFromWallet(store, u, req.require("taskId", "订单不存在"));
            return Reply.ok(null, "支付成功");
        });
        r.on("app/task/pay_before", req -> {
            Store.User u = req.user();
            Store.Order o = unpaidOrder(store, u, req.require("taskId", "订单不存在"));
            return Json.obj("payMoney", Json.money(o.amount), "remainTime", Math.max(0, o.expireTime - store.now()),
                    "accountMoney", Json.money(u.balance));
        });
        r.on("app/task/payTwo", req -> {
            Store.User u = req.user();
            Store.Order o = unpaidOrder(store, u, req.require("taskId", "订单不存在"));
            return thirdPartyOrder(store, u, "task", o.amount, req.str("payType", "1"), o.id);
        });
        r.on("app/sys/pricebase/gettaskbudget", req -> {
            BigDecimal unit = req.money("unitPrice", "单价有误");
            int n = req.intParam("taskNumber", 0);
            BigDecimal budget = unit == null ? BigDecimal.ZERO : unit.multiply(BigDecimal.valueOf(n));
            // The old publish form reads its lower limits from here (TaskbudgetBean).
            return Json.obj("budgetMoney", Json.money(budget), "payMoney", Json.money(budget),
                    "taskBudget", 10, "readPrice", 0.1, "readMaxEarnings", 100, "forwardPrice", 0.5,
                    "forwardMaxEarnings", 100, "highIncomeMinIncome", 0.1, "answerUnitPrice", 0.2,
                    "answerQuestionsTaskBudget", 10);
        });

        // ------------------------------------------------ my published tasks
        r.on("app/task/my_task_list", req -> {
            Store.User u = req.user();
            store.expireOrders();
            List<Store.Task> mine = new ArrayList<>();
            List<String> groups = new ArrayList<>();
            for (Store.Task t : store.tasks.values()) {
                if (u.id.equals(t.ownerId) && !t.form.containsKey("removed")) {
                    mine.add(0, t);
                }
            }
            List<Store.Task> latest = new ArrayList<>();
            for (Store.Task t : mine) {
                if (!groups.contains(t.groupId)) {
                    groups.add(t.groupId);
                    latest.add(t);
                }
            }
            return releasePage(store, latest, req.page());
        });
        r.on("app/task/select_task_group_id", req -> {
            Store.User u = req.user();
            store.expireOrders();
            String group = req.require("groupId", "任务不存在");
            List<Store.Task> list = new ArrayList<>();
            for (Store.Task t : store.tasks.values()) {
                if (u.id.equals(t.ownerId) && group.equals(t.groupId)) {
                    list.add(0, t);
                }
            }
            return releasePage(store, list, req.page());
        });
        r.on("app/task/findContinueTaskPage", req -> {
            Store.User u = req.user();
            String group = req.str("groupId");
            List<Object> rows = new ArrayList<>();
            for (Store.Task t : store.tasks.values()) {
                if (u.id.equals(t.ownerId) && !t.form.containsKey("removed") && (group == null || group.equals(t.groupId))) {
                    rows.add(Json.obj("id", t.id, "cname", t.title, "coverResource", t.cover,
                            "highIncome", TaskArea.highIncome(t)));
                }
            }
            return Json.obj("totalPage", Json.pages(rows.size(), TaskArea.PAGE_SIZE),
                    "dataList", Json.slice(rows, req.page(), TaskArea.PAGE_SIZE));
        });
        r.on("app/task/getTaskDetailInfo", req -> {
            Store.User u = req.user();
            store.expireOrders();
            return preview(store, ownTask(store, u, taskParam(req)));
        });
        r.on("app/task/get", req -> {
            Store.User u = req.user();
            store.expireOrders();
            return preview(store, ownTask(store, u, taskParam(req)));
        });
        r.on("app/task/effect/newStatistics", req -> {
            Store.User u = req.user();
            return chart(store, ownTask(store, u, taskParam(req)));
        });
        r.on("app/task/effect/get", req -> {
            Store.User u = req.user();
            return briefing(store, ownTask(store, u, taskParam(req)));
        });
        r.on("app/task/effect/statistics", req -> {
            Store.User u = req.user();
            return dailyCharts(store, ownTask(store, u, taskParam(req)), req.str("day"));
        });
        r.on("app/share/audit/taskscreenshot", req -> {
            Store.User u = req.user();
            Store.Task t = ownTask(store, u, taskParam(req));
            List<Object> rows = new ArrayList<>();
            for (Store.Share s : store.shares.values()) {
                if (s.taskId.equals(t.id) && !s.screenshots.isEmpty()) {
                    Store.User x = store.user(s.userId);
                    rows.add(Json.obj("id", s.id, "mediaId", x.id, "mediaHead", x.headUrl, "mediaNickname", x.nickname,
                            "preEarnings", Json.money(s.income), "shareStatusStr", TaskArea.shareStatusStr(s.status),
                            "screenshotTime", s.auditTime, "shareTaskId", Long.parseLong(s.id), "screenshot", s.screenshots));
                }
            }
            int size = req.pageSize(TaskArea.PAGE_SIZE);
            int page = req.page();
            return Json.obj("totalResult", rows.size(), "page", page, "totalPage", Json.pages(rows.size(), size),
                    "pageSize", size, "curPageFirstRow", (page - 1) * size, "dataList", Json.slice(rows, page, size));
        });
        r.on("app/taskreplyrecord/selectTaskReplyUserList", req -> {
            Store.User u = req.user();
            Store.Task t = ownTask(store, u, taskParam(req));
            List<Object> rows = new ArrayList<>();
            for (Map.Entry<String, Store.Answer> e : answersOf(store, t).entrySet()) {
                Store.User x = store.user(e.getKey());
                rows.add(Json.obj("sex", x.sex, "area", x.areaName == null ? "" : x.areaName,
                        "budgetAmount", Json.money(e.getValue().income), "nickName", x.nickname,
                        "createTime", e.getValue().doneTime, "headPor", x.headUrl));
            }
            return Json.obj("totalPage", Json.pages(rows.size(), TaskArea.PAGE_SIZE),
                    "dataList", Json.slice(rows, req.page(), TaskArea.PAGE_SIZE));
        });
        r.on("app/task/reply/findReplyTaskEffectInfo", req -> {
            Store.User u = req.user();
            Store.Task t = ownTask(store, u, taskParam(req));
            Map<String, Store.Answer> answers = answersOf(store, t);
            return Json.obj("budgetMoney", Json.moneyD(t.budget), "budgetRemainMoney", Json.moneyD(t.budget.subtract(t.spent)),
                    "expendMoney", Json.moneyD(t.spent), "numberOfParticipate", answers.size(), "numberOfCorrect", right(answers),
                    "numberOfClick", t.clickTimes.size(), "numberOfShare", t.readTimes.size());
        });
        r.on("app/task/cancle", req -> {
            Store.User u = req.user();
            Store.Task t = ownTask(store, u, taskParam(req));
            if (t.status != 10) {
                throw ApiError.fail("只能取消待支付的任务");
            }
            t.status = 20;
            Store.Order o = store.orders.get(t.orderId);
            if (o != null) {
                o.status = 20;
            }
            return Reply.ok(null, "取消成功");
        });
        r.on("app/task/remove", req -> {
            Store.User u = req.user();
            Store.Task t = ownTask(store, u, taskParam(req));
            if (t.status == 40 || t.status == 30) {
                throw ApiError.fail("进行中的任务不能删除");
            }
            t.form.put("removed", "1");
            return Reply.ok(null, "删除成功");
        });
    }

    // ================================================================ publishing

    private Object newTask(Store store, Req req) throws ApiError {
        Store.User u = req.user();
        if (!"2".equals(u.certStatus)) {
            throw ApiError.fail("请先完成身份认证");
        }
        int type = req.intParam("taskType", 0);
        if (type < 1 || type > 10) {
            throw ApiError.fail("任务类型有误");
        }
        String title = req.require("cname", "请输入任务标题");
        Map<?, ?> limits = (Map<?, ?>) ((Map<?, ?>) store.seedValue("taskConfig")).get(String.valueOf(type));
        if (limits == null) {
            limits = (Map<?, ?>) ((Map<?, ?>) store.seedValue("taskConfig")).get("default");
        }
        BigDecimal minUnit = new BigDecimal(String.valueOf(limits.get("unitPrice")));
        int minNumber = Integer.parseInt(String.valueOf(limits.get("number")));
        BigDecimal unit;
        int number;
        List<Map<String, Object>> questions = new ArrayList<>();
        if (type == 3) {
            unit = req.money("replySingleAmount", "请输入正确的单价");
            number = req.intParam("replyCount", 0);
            String q = req.require("questions", "请设置题目");
            try {
                JsonElement arr = JsonParser.parseString(q);
                for (JsonElement e : arr.getAsJsonArray()) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> m = Json.GSON.fromJson(e, Map.class);
                    questions.add(m);
                }
            } catch (RuntimeException e) {
                throw ApiError.fail("题目格式有误");
            }
            if (questions.isEmpty()) {
                throw ApiError.fail("请设置题目");
            }
            if (questions.size() > 99) {
                throw ApiError.fail("最多设置99道题目");
            }
            boolean hasLink = req.has("taskUrl");
            boolean hasPicture = req.has("pictureUrl") || req.has("coverResource") && !hasLink;
            if (!hasLink && !hasPicture) {
                throw ApiError.fail("请输入链接或上传图片");
            }
        } else {
            unit = req.money("unitPrice", "请输入正确的单价");
            number = req.intParam("taskNumber", 0);
            if (type == 2 || type == 10) {
                if (!req.has("resources") && type == 2) {
                    throw ApiError.fail("请上传分享图片");
                }
                if (type == 10 && !req.has("androidUrl") && !req.has("htmlUrl") && !req.has("iosUrl")) {
                    throw ApiError.fail("请输入应用下载地址");
                }
            } else {
                String url = req.require("taskUrl", "请输入任务链接");
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    throw ApiError.fail("请输入正确的链接");
                }
            }
        }
        if (unit == null || unit.compareTo(minUnit) < 0) {
            throw ApiError.fail("单价不能低于" + minUnit.toPlainString() + "元");
        }
        if (number < minNumber) {
            throw ApiError.fail("任务数不能少于" + minNumber);
        }
        // 立即开始 (publishedTimeType 1) starts the task when it is published: the times sent are not judged then.
        boolean immediate = "1".equals(req.str("publishedTimeType"));
        long startTime = parseTime(immediate ? null : req.str("startTime"), store.now());
        long endTime = parseTime(immediate ? null : req.str("endTime"), startTime + 30L * 24 * 3600 * 1000);
        if (endTime <= startTime) {
            throw ApiError.fail("结束时间须晚于开始时间");
        }
        String release = req.str("releaseType", "1");
        Store.Task t;
        if ("2".equals(release)) {
            t = ownTask(store, u, req.require("taskId", "任务不存在"));
            if (t.status != 10) {
                throw ApiError.fail("只能修改待支付的任务");
            }
        } else {
            t = new Store.Task();
            t.id = store.newId();
            t.ownerId = u.id;
            t.groupId = t.id;
            if ("3".equals(release) && req.has("groupId")) {
                t.groupId = req.str("groupId");
            }
            t.createTime = store.now();
            store.tasks.put(t.id, t);
        }
        for (Map.Entry<String, List<String>> e : req.params.entrySet()) {
            t.form.put(e.getKey(), e.getValue().get(0));
        }
        // One platform choice: the new forms send platformCodes, the old form its own platformType.
        if (req.has("selectedPlatform")) {
            t.form.put("platformTypes", req.str("selectedPlatform"));
        } else if (req.has("platformType")) {
            t.form.put("platformTypes", otherPlatform(req.str("platformType"), 0, 1));
        }
        t.taskType = type;
        t.title = title;
        t.shareContent = req.str("shareContent", title);
        t.content = req.str("dealContent", "");
        t.cover = req.str("coverResource");
        t.resources = new ArrayList<>();
        for (String p : req.str("resources", "").split(",")) {
            if (!p.trim().isEmpty()) {
                t.resources.add(p.trim());
            }
        }
        t.taskUrl = req.str("taskUrl");
        t.androidUrl = req.str("androidUrl");
        t.htmlUrl = req.str("htmlUrl");
        t.chargingType = req.intParam("chargingType", 1);
        String old = otherPlatform(t.form.getOrDefault("platformTypes", ""), 1, 0);
        t.platformType = old.isEmpty() ? 0 : Integer.parseInt(old);
        t.watchTime = req.intParam("watchTime", 0);
        t.unitPrice = unit;
        t.quantity = number;
        t.budget = unit.multiply(BigDecimal.valueOf(number)).setScale(2, RoundingMode.HALF_UP);
        t.questions = questions;
        t.status = 10;
        t.startTime = startTime;
        t.endTime = endTime;
        Store.Order o = t.orderId == null ? null : store.orders.get(t.orderId);
        if (o == null) {
            o = new Store.Order();
            o.id = store.newId();
            o.orderNo = "T" + o.id;
            o.userId = u.id;
            o.taskId = t.id;
            o.createTime = store.now();
            o.expireTime = o.createTime + PAY_WINDOW_MS;
            store.orders.put(o.id, o);
            t.orderId = o.id;
        }
        o.amount = t.budget;
        return Reply.ok(Json.obj("id", t.id, "payMoney", Json.moneyD(o.amount)), "发布成功");
    }

    /** Pays the task's order from the wallet: fails when expired, paid or the balance is short. */
    private static void payFromWallet(Store store, Store.User u, String taskId) throws ApiError {
        Store.Order o = unpaidOrder(store, u, taskId);
        Store.Task t = store.tasks.get(o.taskId);
        store.debit(u, o.amount, "pay", "发布任务：" + t.title, t.id);
        o.status = 30;
        o.payTime = store.now();
        o.payType = "balance";
        store.payInviter(u, o.amount, "inviteOrderPercent", "订单分成：", o.id);
        t.status = 40;
        if (t.startTime < store.now()) {
            t.startTime = store.now();
        }
        store.message(u, "task", "任务发布成功", "您的任务《" + t.title + "》已支付成功，开始推广。",
                Json.obj("taskId", t.id, "groupId", t.groupId, "taskType", t.taskType, "taskStatus", t.status));
    }

    private static Store.Order unpaidOrder(Store store, Store.User u, String taskId) throws ApiError {
        store.expireOrders();
        Store.Task t = store.tasks.get(taskId);
        Store.Order o = t == null || t.orderId == null ? store.orders.get(taskId) : store.orders.get(t.orderId);
        if (o == null || !o.userId.equals(u.id)) {
            throw ApiError.fail("订单不存在");
        }
        if (o.status == 20 || o.status == 21) {
            throw ApiError.fail("订单已过期");
        }
        if (o.status == 30) {
            throw ApiError.fail("订单已支付");
        }
        return o;
    }

    /** An Alipay/WeChat order: the app gets an order string, the payment never arrives. */
    private Object thirdPartyOrder(Store store, Store.User u, String kind, BigDecimal amount, String payType, String ref) {
        String id = store.newId();
        long validEnd = store.now() + PAY_WINDOW_MS;
        recharges.put(id, Json.obj("id", id, "userId", u.id, "kind", kind, "amount", amount, "payType", payType,
                "ref", ref, "paid", false));
        return Json.obj("orderString", store.payString(id, amount, payType),
                "validEnd", validEnd);
    }

    // ================================================================ views

    private static String taskParam(Req req) throws ApiError {
        if (req.has("taskId")) {
            return req.str("taskId");
        }
        if (req.has("id")) {
            return req.str("id");
        }
        return req.require("taskInfoId", "任务不存在");
    }

    private static Store.Task ownTask(Store store, Store.User u, String id) throws ApiError {
        Store.Task t = TaskArea.task(store, id);
        if (!u.id.equals(t.ownerId)) {
            throw ApiError.fail("任务不存在");
        }
        return t;
    }

    private static Map<String, Object> releasePage(Store store, List<Store.Task> list, int page) {
        List<Object> rows = new ArrayList<>();
        for (Store.Task t : Json.slice(list, page, TaskArea.PAGE_SIZE)) {
            rows.add(Json.obj("isRedDot", 0, "taskId", t.id, "groupId", t.groupId, "taskType", t.taskType,
                    "status", TaskArea.appStatus(store, t), "createTime", t.createTime, "title", t.title, "coverImage", TaskArea.firstImage(t)));
        }
        return Json.obj("totalResult", list.size(), "totalPage", Json.pages(list.size(), TaskArea.PAGE_SIZE), "dataList", rows);
    }

    private static Map<String, Object> preview(Store store, Store.Task t) {
        Store.Order o = t.orderId == null ? null : store.orders.get(t.orderId);
        List<Object> platforms = new ArrayList<>();
        for (String code : t.form.getOrDefault("platformTypes", "").split(",")) {
            if (!code.trim().isEmpty()) {
                Map<?, ?> p = platform(store, code.trim());
                platforms.add(Json.obj("id", code.trim(), "platformCode", Integer.parseInt(code.trim()),
                        "platformName", p.get("platformName"), "iconUrl", p.get("iconUrl")));
            }
        }
        List<Object> areas = new ArrayList<>();
        for (String code : t.form.getOrDefault("spreadAreaCode", "").split(",")) {
            if (!code.trim().isEmpty()) {
                Map<?, ?> a = "86".equals(code.trim()) ? Json.obj("areaName", "全国", "locationName", "全国")
                        : area(store.seedValue("areas"), code.trim());
                areas.add(Json.obj("areaCode", code.trim(), "areaName", a.get("areaName"),
                        "locationName", a.get("locationName")));
            }
        }
        return Json.obj("id", t.id, "orderNumber", o == null ? null : o.orderNo, "packageOrderNumber", null,
                "platformType", t.platformType, "platformTypeStr", platformNames(store, t.form.getOrDefault("platformTypes", "")),
                "taskType", t.taskType, "taskTypeStr", TYPE_NAMES[t.taskType],
                "chargingType", t.chargingType, "chargingTypeStr", chargingName(t.chargingType),
                "cname", t.title, "shareContent", t.shareContent, "dealContent", t.content,
                "firstImage", TaskArea.firstImage(t), "coverResource", t.cover, "taskUrl", t.taskUrl,
                "startTime", t.startTime, "endTime", t.endTime, "payTime", o == null ? 0 : o.payTime,
                "industryCode", 0, "industryName", t.industryName, "budgetMoney", Json.money(t.budget),
                "unitPrice", Json.money(t.unitPrice), "highIncome", TaskArea.highIncome(t),
                "source", 1, "sourceStr", "APP", "status", TaskArea.appStatus(store, t), "statusStr", TaskArea.taskStatusStr(store, t),
                "statusDesc", TaskArea.taskStatusStr(store, t), "createTime", t.createTime, "isShare", 0,
                "firstStatus", t.status, "groupId", Long.parseLong(t.groupId), "isRedDot", 0, "taskNumber", t.quantity,
                "directLink", t.form.get("directLink"), "pictureUrl", t.form.get("pictureUrl"),
                "replySingleAmount", Json.moneyD(t.unitPrice), "replayCount", t.quantity,
                "directType", "1".equals(t.form.get("directType")) ? 1 : 0,
                "remainTime", o != null && o.status == 10 ? Math.max(0, o.expireTime - store.now()) : 0,
                "resources", t.resources, "spreadArea", areas, "platformTypeDtoList", platforms,
                "spreadIndustry", new ArrayList<>(), "newestTaskFlag", newestFlag(store, t), "androidUrl", t.androidUrl,
                "iosUrl", t.form.get("iosUrl"), "htmlUrl", t.htmlUrl, "expendMoney", Json.money(t.spent),
                "watchTime", t.watchTime, "questionBankDtoList", t.questions, "userId", t.ownerId);
    }

    /** A charging type's name: 1 per read, 2 per forward, 3 per browse. */
    static String chargingName(int chargingType) {
        return chargingType == 1 ? "按阅读量计费" : chargingType == 2 ? "按转发计费" : "按浏览计费";
    }

    /** The names of the platforms with the given codes ("1,2"), as the task screens show them. */
    static String platformNames(Store store, String codes) {
        List<String> names = new ArrayList<>();
        for (String code : codes.split(",")) {
            if (!code.trim().isEmpty()) {
                names.add(String.valueOf(platform(store, code.trim()).get("platformName")));
            }
        }
        return String.join("、", names);
    }

    /** 0 for the newest task of its group (the app then offers its next step there), 1 for older ones. */
    private static int newestFlag(Store store, Store.Task t) {
        Store.Task newest = t;
        for (Store.Task o : store.tasks.values()) {
            if (t.groupId.equals(o.groupId) && !o.form.containsKey("removed")) {
                newest = o;
            }
        }
        return newest == t ? 0 : 1;
    }

    /** The area with the given code in the seeded province/city/region tree, or an empty map. */
    private static Map<?, ?> area(Object list, String code) {
        for (Object o : list instanceof List ? (List<?>) list : new ArrayList<>()) {
            Map<?, ?> a = (Map<?, ?>) o;
            if (code.equals(String.valueOf(a.get("areaCode")))) {
                return a;
            }
            Map<?, ?> inner = area(a.containsKey("cityList") ? a.get("cityList") : a.get("regionList"), code);
            if (!inner.isEmpty()) {
                return inner;
            }
        }
        return new LinkedHashMap<>();
    }

    /**
     * The first of the comma-separated platforms that the other numbering has, in that numbering (column 0: the
     * old form's platformType, column 1: the platformCode), or "" if none.
     */
    static String otherPlatform(String codes, int from, int to) {
        for (String code : codes.split(",")) {
            for (String[] p : OLD_PLATFORMS) {
                if (p[from].equals(code.trim())) {
                    return p[to];
                }
            }
        }
        return "";
    }

    /** The seeded platform with the given code (name and icon), or an empty map. */
    private static Map<?, ?> platform(Store store, String code) {
        for (Object p : (List<?>) store.seedValue("platforms")) {
            if (code.equals(String.valueOf(((Map<?, ?>) p).get("platformCode")))) {
                return (Map<?, ?>) p;
            }
        }
        return new LinkedHashMap<>();
    }

    /** Effect numbers and a daily chart of shares over the last 7 days (yesterday: the day before today). */
    private static Map<String, Object> chart(Store store, Store.Task t) {
        long today = Store.dayStart(store.now());
        List<Long> shares = shareTimes(store, t, false);
        List<String> xs = new ArrayList<>();
        List<Float> ys = new ArrayList<>();
        SimpleDateFormat f = new SimpleDateFormat("MM-dd");
        for (int i = 6; i >= 0; i--) {
            long from = today - i * DAY_MS;
            xs.add(f.format(new Date(from)));
            ys.add((float) count(shares, from, from + DAY_MS));
        }
        long yesterday = today - DAY_MS;
        Map<String, Store.Answer> answers = answersOf(store, t);
        return Json.obj("isRedDot", 0, "yesterdayShareNumber", count(shares, yesterday, today), "totalShareNumber", shares.size(),
                "yesterdayClickNumber", count(t.clickTimes, yesterday, today), "totalReadNumber", t.readTimes.size(),
                "totalClickNumber", t.clickTimes.size(), "yesterdayReadNumber", count(t.readTimes, yesterday, today),
                "isGroup", "0", "xNumber", xs, "yNumber", ys, "replyTotal", answers.size(), "replyYes", right(answers));
    }

    /** The old brief report's totals (DataBriefingBean). */
    private static Map<String, Object> briefing(Store store, Store.Task t) {
        return Json.obj("id", t.id, "taskId", t.id, "budgetMoney", Json.money(t.budget),
                "budgetRemainMoney", Json.money(t.budget.subtract(t.spent)), "budgetExpendMoney", Json.money(t.spent),
                "chargingType", t.chargingType, "shareNumber", shareTimes(store, t, false).size(),
                "coverNumber", t.readTimes.size(), "completeNumber", shareTimes(store, t, true).size(),
                "clickNumber", t.clickTimes.size(), "readNumber", t.readTimes.size(), "startTime", t.startTime, "endTime", t.endTime);
    }

    /**
     * The old brief report's charts (DataBriefingCharBean): an entry a day from the task's start to
     * today (or its end), or only the given day ("MM-dd").
     */
    private static Map<String, Object> dailyCharts(Store store, Store.Task t, String day) {
        List<Long> shares = shareTimes(store, t, false);
        List<Long> completed = shareTimes(store, t, true);
        List<Object> clicks = new ArrayList<>();
        List<Object> shareAndCover = new ArrayList<>();
        List<Object> reads = new ArrayList<>();
        List<Object> completes = new ArrayList<>();
        SimpleDateFormat dayFormat = new SimpleDateFormat("MM-dd");
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd");
        long last = Store.dayStart(Math.min(store.now(), t.endTime));
        for (long from = Store.dayStart(t.startTime); from <= last; from += DAY_MS) {
            Date d = new Date(from);
            if (day != null && !day.equals(dayFormat.format(d))) {
                continue;
            }
            String time = timeFormat.format(d);
            long to = from + DAY_MS;
            clicks.add(Json.obj("clickNumber", count(t.clickTimes, from, to), "countTime", time));
            shareAndCover.add(Json.obj("shareNumber", count(shares, from, to), "coverNumber", count(t.readTimes, from, to),
                    "countTime", time));
            reads.add(Json.obj("readNumber", count(t.readTimes, from, to), "countTime", time));
            completes.add(Json.obj("completeNumber", count(completed, from, to), "countTime", time));
        }
        return Json.obj("clickNumber", clicks, "shareAndCoverNumber", shareAndCover, "readNumber", reads,
                "completeNumber", completes);
    }

    /** When each share of the task was made, or only the completed (status 60) ones and when they completed. */
    private static List<Long> shareTimes(Store store, Store.Task t, boolean completed) {
        List<Long> out = new ArrayList<>();
        for (Store.Share s : store.shares.values()) {
            if (s.taskId.equals(t.id) && (!completed || s.status == 60)) {
                out.add(completed ? Math.max(s.createTime, s.auditTime) : s.createTime);
            }
        }
        return out;
    }

    /** How many of the times fall in [from, to). */
    private static int count(List<Long> times, long from, long to) {
        int n = 0;
        for (long time : times) {
            if (time >= from && time < to) {
                n++;
            }
        }
        return n;
    }

    /** The task's quiz answers given so far (right and wrong), by the answering user's id. */
    private static Map<String, Store.Answer> answersOf(Store store, Store.Task t) {
        Map<String, Store.Answer> out = new LinkedHashMap<>();
        for (Map.Entry<String, Store.Answer> e : store.answers.entrySet()) {
            if (e.getKey().endsWith("|" + t.id) && e.getValue().doneTime > 0) {
                out.put(e.getKey().substring(0, e.getKey().indexOf('|')), e.getValue());
            }
        }
        return out;
    }

    /** How many of the answers are right. */
    private static int right(Map<String, Store.Answer> answers) {
        int n = 0;
        for (Store.Answer a : answers.values()) {
            if (a.status == 2) {
                n++;
            }
        }
        return n;
    }

    private static long parseTime(String s, long def) {
        if (s == null || s.trim().isEmpty()) {
            return def;
        }
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            for (String p : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
                try {
                    return new SimpleDateFormat(p).parse(s.trim()).getTime();
                } catch (java.text.ParseException ignored) {
                    // next pattern
                }
            }
            return def;
        }
    }
}
