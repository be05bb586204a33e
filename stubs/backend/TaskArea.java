// Stand-in for the app's REST backend: task browsing and sharing (task lists, detail, share check
// and save, share landing page, timed reads, quiz answers, screenshot audits, income ranking).
package backend;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TaskArea implements Area {

    static final int PAGE_SIZE = 10;
    static final int ANSWER_TASKS_PER_DAY = 3;
    /** Time allowed to answer a quiz, in ms (the app counts it down as given). */
    static final int ANSWER_MILLIS = 60000;
    /** The platforms of a task whose form names none (the seeded ones): all of them. */
    static final String ALL_PLATFORMS = "1,2,3,4,5";

    /** userId|taskId -> when the user opened a read task's detail. */
    private final Map<String, Long> readOpened = new LinkedHashMap<>();

    @Override
    public void register(Routes r, Store store) {
        r.on("app/task/taskListIndex", req -> taskPage(store, req.page()));
        r.on("app/task/list_index", req -> taskPage(store, req.page()));
        r.on("app/task/get_index", req -> {
            Store.Task t = task(store, req.require("taskId", "任务不存在"));
            Store.User u = req.userOrNull();
            if (u != null && t.taskType >= 6 && t.taskType <= 8) {
                readOpened.putIfAbsent(u.id + "|" + t.id, store.now());
            }
            t.click(store.now());
            return detail(store, t, u);
        });
        r.on("app/task/insert_task_insert", req -> {
            task(store, req.require("taskId", "任务不存在")).read(store.now());
            return null;
        });
        r.on("app/share/checkSave", req -> {
            Store.User u = req.user();
            Store.Task t = task(store, req.require("taskId", "任务不存在"));
            checkShareable(store, t, u);
            return null;
        });
        r.on("app/share/save", req -> {
            Store.User u = req.user();
            Store.Task t = task(store, req.require("taskId", "任务不存在"));
            Store.Share s = shareOf(store, u, t);
            if (s != null) {
                return Json.obj("shareId", s.id);
            }
            checkShareable(store, t, u);
            s = new Store.Share();
            s.id = store.newId();
            s.userId = u.id;
            s.taskId = t.id;
            s.createTime = store.now();
            store.shares.put(s.id, s);
            if (needsScreenshot(t)) {
                s.status = 11;
            } else {
                s.status = t.chargingType == 1 ? 10 : 60;
                if (t.chargingType != 1) {
                    payout(store, t, u, s);
                }
            }
            return Reply.ok(Json.obj("shareId", s.id), "分享成功");
        });
        // The shared link: each visit is a read of the task; per-read tasks pay the sharer.
        r.prefix("s/", req -> {
            String[] parts = req.path.split("/");
            Store.Task t = parts.length > 1 ? store.tasks.get(parts[1]) : null;
            if (t == null) {
                return Reply.bytes("text/html; charset=utf-8", "<html><body>任务不存在</body></html>".getBytes(StandardCharsets.UTF_8)).status(404);
            }
            t.read(store.now());
            Store.User sharer = parts.length > 2 ? store.user(parts[2]) : null;
            if (sharer != null) {
                Store.Share s = shareOf(store, sharer, t);
                if (s != null) {
                    s.reads++;
                    if (t.chargingType == 1) {
                        payout(store, t, sharer, s);
                    }
                }
            }
            return articlePage(t);
        });
        r.prefix("article/", req -> {
            Store.Task t = store.tasks.get(req.path.substring("article/".length()));
            if (t == null) {
                return Reply.bytes("text/html; charset=utf-8", "<html><body>任务不存在</body></html>".getBytes(StandardCharsets.UTF_8)).status(404);
            }
            return articlePage(t);
        });
        // A read task pays once its watch time has passed since the detail was opened.
        r.on("app/share/insertWatchTask", req -> {
            Store.User u = req.user();
            Store.Task t = task(store, req.require("taskId", "任务不存在"));
            if (shareOf(store, u, t) != null) {
                throw ApiError.fail("您已完成该任务");
            }
            Long opened = readOpened.get(u.id + "|" + t.id);
            if (opened == null || store.now() - opened < (t.watchTime - 1) * 1000L) {
                throw ApiError.fail("浏览时间不足");
            }
            checkShareable(store, t, u);
            Store.Share s = new Store.Share();
            s.id = store.newId();
            s.userId = u.id;
            s.taskId = t.id;
            s.status = 60;
            s.createTime = store.now();
            store.shares.put(s.id, s);
            payout(store, t, u, s);
            return Reply.ok(Json.obj("income", Json.money(s.income)), "任务完成");
        });

        // ------------------------------------------------ screenshot audit
        r.on("app/share/audit/get", req -> {
            Store.User u = req.user();
            Store.Share s = ownShare(store, u, req.require("taskShareId", "分享记录不存在"));
            return Json.obj("statusStr", shareStatusStr(s.status), "dealContent", s.auditNote,
                    "dealTime", s.auditTime, "createTime", s.createTime, "resources", s.screenshots);
        });
        r.on("app/share/audit/save", req -> {
            Store.User u = req.user();
            Store.Share s = ownShare(store, u, req.require("taskShareId", "分享记录不存在"));
            if (s.status == 60) {
                throw ApiError.fail("该任务已审核通过");
            }
            List<String> urls = new ArrayList<>();
            for (String p : req.require("resources", "请上传截图").split(",")) {
                if (!p.trim().isEmpty()) {
                    urls.add(p.trim());
                }
            }
            if (urls.isEmpty()) {
                throw ApiError.fail("请上传截图");
            }
            s.screenshots = urls;
            s.status = 40;
            // The audit: every screenshot must be an image uploaded to this server.
            boolean valid = true;
            for (String url : urls) {
                String prefix = store.baseUrl() + "files/";
                if (!url.startsWith(prefix) || !store.images.containsKey(url.substring(prefix.length()))) {
                    valid = false;
                }
            }
            Store.Task t = store.tasks.get(s.taskId);
            s.auditTime = store.now();
            if (valid) {
                s.status = 60;
                s.auditNote = "审核通过";
                payout(store, t, u, s);
                store.message(u, "task", "截图审核通过", "您分享的任务《" + t.title + "》截图审核通过，收益已到账。",
                        Json.obj("taskId", t.id, "shareId", s.id, "taskType", t.taskType)).businessTypeCode = "80";
            } else {
                s.status = 50;
                s.auditNote = "截图无效，请重新上传";
                store.message(u, "task", "截图审核未通过", "您分享的任务《" + t.title + "》截图无效，请重新上传。",
                        Json.obj("taskId", t.id, "shareId", s.id, "taskType", t.taskType)).businessTypeCode = "80";
            }
            return Reply.ok(null, "提交成功");
        });

        // ------------------------------------------------ quiz tasks
        Endpoint replyInfo = req -> {
            Store.Task t = answerTask(store, req);
            Store.User u = req.userOrNull();
            boolean own = u != null && t.ownerId != null && t.ownerId.equals(u.id);
            // The publisher's preview reads budgetMoney with its decimals; the earning screen reads a whole number.
            return Json.obj("id", t.id, "taskId", t.id, "cname", t.title,
                    "replySingleAmount", Json.money(t.unitPrice), "replayCount", t.quantity,
                    "budgetMoney", own ? Json.moneyD(t.budget) : t.budget.intValue(), "directLink", t.form.get("directLink"),
                    "taskLink", t.taskUrl, "coverResource", t.cover, "taskStatus", oldStatus(store, t),
                    "statusStr", taskStatusStr(store, t), "dealContent", t.content,
                    "directType", "1".equals(t.form.get("directType")) ? 1 : 0,
                    "pictureUrl", t.form.get("pictureUrl"),
                    "questionBankDtoList", own ? t.questions : null);
        };
        r.on("app/task/reply/findReplyDetailInfo", replyInfo);
        r.on("app/taskreplyrecord/selectTaskReplyByUserStatus", req -> {
            Store.User u = req.user();
            Store.Task t = answerTask(store, req);
            Store.Answer a = store.answers.get(u.id + "|" + t.id);
            int status;
            if (a != null && a.status >= 2) {
                status = a.status;
            } else if (t.done >= t.quantity || t.status != 40) {
                status = 6;
            } else if (answeredToday(store, u) >= ANSWER_TASKS_PER_DAY) {
                status = 5;
            } else {
                status = a == null ? 0 : a.status;
            }
            // 1 while the share chance is unused: a first attempt asks for 15 s of reading, a wrong
            // answer may be shared for one more attempt.
            int shareTimes = a == null || !a.shared ? 1 : 0;
            return Json.obj("status", status, "shareTimes", shareTimes,
                    "income", a == null ? null : Json.money(a.income));
        });
        r.on("app/task/reply/addReplyTaskClick", req -> {
            answerTask(store, req).click(store.now());
            return null;
        });
        r.on("app/task/reply/addReplyTaskShare", req -> {
            answerTask(store, req).read(store.now());
            return null;
        });
        r.on("app/taskreplyrecord/taskReplyAnswer", req -> {
            Store.User u = req.user();
            Store.Task t = answerTask(store, req);
            Store.Answer a = store.answers.computeIfAbsent(u.id + "|" + t.id, k -> new Store.Answer());
            if (a.status == 2 || a.status == 4 || (a.status == 3 && !a.shared)) {
                throw ApiError.fail("您已作答该任务");
            }
            if (t.done >= t.quantity || t.status != 40) {
                throw ApiError.fail("任务已抢光");
            }
            if (a.status == 0 && answeredToday(store, u) >= ANSWER_TASKS_PER_DAY) {
                throw ApiError.fail("每天最多可领取3条任务");
            }
            a.status = 1;
            a.startTime = store.now();
            return Json.obj("isSelf", t.ownerId != null && t.ownerId.equals(u.id) ? 1 : 0,
                    "isShare", a.shared ? 1 : 0, "answerTime", ANSWER_MILLIS, "startTime", a.startTime,
                    "tbTaskReply", Json.obj("budgetMoney", Json.moneyD(t.budget), "directLink", t.form.get("directLink"),
                            "taskLink", t.taskUrl, "coverResource", t.cover,
                            "replySingleAmount", Json.moneyD(t.unitPrice), "replayCount", t.quantity,
                            "taskStatus", t.status, "questionBankDtoList", t.questions));
        });
        r.on("app/taskreplyrecord/submitAnswer", req -> {
            Store.User u = req.user();
            Store.Task t = answerTask(store, req);
            Store.Answer a = store.answers.get(u.id + "|" + t.id);
            if (a == null || a.status != 1) {
                throw ApiError.fail("请先开始答题");
            }
            boolean right = !t.questions.isEmpty();
            for (int i = 0; i < t.questions.size(); i++) {
                Map<String, Object> q = t.questions.get(i);
                String given = req.str("answer" + (i + 1));
                String index = req.str("questionIndex" + (i + 1));
                if (given == null || !given.equalsIgnoreCase(String.valueOf(q.get("correctOption")))
                        || (index != null && !index.equals(num(q.get("questionIndex"))))) {
                    right = false;
                }
            }
            a.doneTime = store.now();
            if (right) {
                a.status = 2;
                Store.Share s = new Store.Share();
                s.id = store.newId();
                s.userId = u.id;
                s.taskId = t.id;
                s.status = 60;
                s.createTime = store.now();
                store.shares.put(s.id, s);
                payout(store, t, u, s);
                a.income = s.income;
            } else {
                a.status = a.shared ? 4 : 3;
            }
            return Json.obj("status", right ? 1 : 0, "income", Json.money(a.income));
        });
        r.on("app/taskreplyrecord/shareReply", req -> {
            Store.User u = req.user();
            Store.Task t = answerTask(store, req);
            Store.Answer a = store.answers.get(u.id + "|" + t.id);
            if (a == null || a.status != 3 || a.shared) {
                throw ApiError.fail("暂无分享机会");
            }
            a.shared = true;
            a.status = 0;
            return Reply.ok(null, "获得一次答题机会");
        });
        // My answer records, newest first, in the codes MyAnswerAdapter reads (1 answering, 2 right,
        // 0/3 wrong, 4 missed: wrong again after the share chance); status filters.
        r.on("app/taskreplyrecord/selectTaskReplyRecord", req -> {
            Store.User u = req.user();
            String status = req.str("status", "");
            List<Object> rows = new ArrayList<>();
            for (Map.Entry<String, Store.Answer> e : store.answers.entrySet()) {
                Store.Answer a = e.getValue();
                Store.Task t = store.tasks.get(e.getKey().substring(e.getKey().indexOf('|') + 1));
                if (e.getKey().startsWith(u.id + "|") && t != null
                        && (status.isEmpty() || status.equals(String.valueOf(a.status)))) {
                    rows.add(0, Json.obj("status", a.status, "budgetAmount", Json.money(a.income),
                            "createTime", a.doneTime > 0 ? a.doneTime : a.startTime, "taskInfoTitle", t.title,
                            "coverResource", firstImage(t), "taskInfoId", t.id));
                }
            }
            int size = req.pageSize(PAGE_SIZE);
            return Json.obj("totalResult", rows.size(), "totalPage", Json.pages(rows.size(), size),
                    "dataList", Json.slice(rows, req.page(), size));
        });

        // ------------------------------------------------ ranking and user cards
        r.on("app/account/selectIncomeRanking", req -> {
            List<Store.User> all = new ArrayList<>(store.users.values());
            all.sort(Comparator.comparing((Store.User x) -> x.totalIncome).reversed());
            int size = req.pageSize(PAGE_SIZE);
            List<Object> rows = new ArrayList<>();
            for (Store.User x : Json.slice(all, req.page(), size)) {
                rows.add(Json.obj("userId", x.id, "headUrl", x.headUrl, "totalIncome", Json.money(x.totalIncome),
                        "nickName", x.nickname));
            }
            return Json.obj("totalResult", all.size(), "totalPage", Json.pages(all.size(), size), "dataList", rows);
        });
        r.on("app/user/selectUserBriefInfo", req -> {
            Store.User me = req.userOrNull();
            Store.User x = store.user(req.str("userId"));
            if (x == null) {
                throw ApiError.fail("用户不存在");
            }
            return Json.obj("isItMe", me == x ? "Y" : "N", "headUrl", x.headUrl, "personalityCover", x.coverUrl,
                    "nickname", x.nickname, "sex", x.sex, "personalizedSignature", x.signature);
        });
        r.on("app/user/updatePersonalityCover", req -> {
            Store.User u = req.user();
            u.coverUrl = req.require("imageUrl", "请选择封面图片");
            return Reply.ok(null, "修改成功");
        });
    }

    // ================================================================ helpers

    private Map<String, Object> taskPage(Store store, int page) {
        store.expireOrders();
        List<Store.Task> running = new ArrayList<>();
        List<Store.Task> soldOut = new ArrayList<>();
        for (Store.Task t : store.tasks.values()) {
            if (t.status == 40 && !notStarted(store, t) && t.endTime > store.now()) {
                (t.done < t.quantity ? running : soldOut).add(t);
            }
        }
        running.sort(Comparator.comparing((Store.Task t) -> !t.recommend).thenComparing(t -> -t.createTime));
        // Sold-out tasks (status 70, veiled by the app) follow the running ones.
        soldOut.sort(Comparator.comparing(t -> -t.createTime));
        running.addAll(soldOut);
        List<Object> rows = new ArrayList<>();
        for (Store.Task t : Json.slice(running, page, PAGE_SIZE)) {
            rows.add(Json.obj("taskType", t.taskType, "id", t.id, "cname", t.title,
                    "isRecommend", t.recommend ? 1 : 0, "status", appStatus(store, t), "coverResource", t.cover,
                    "highIncome", highIncome(t), "exposureNumber", t.clickTimes.size(),
                    "industryName", t.industryName, "firstImage", firstImage(t)));
        }
        return Json.obj("totalResult", running.size(), "totalPage", Json.pages(running.size(), PAGE_SIZE), "dataList", rows);
    }

    private Map<String, Object> detail(Store store, Store.Task t, Store.User u) {
        Store.Share s = u == null ? null : shareOf(store, u, t);
        Map<String, Object> share = null;
        if (s != null) {
            int status = shareStatus(store, s);
            share = Json.obj("shareTaskStatus", status, "shareTaskStatusStr", shareStatusStr(status),
                    "income", Json.money(s.income), "startUploadRemainTime", 0,
                    "endUploadRemainTime", Math.max(0, t.endTime - store.now()));
        }
        // The app reads the channels in the old form's numbering, where QQ, which that form lacks, is 9.
        List<Object> platforms = new ArrayList<>();
        for (String code : t.form.getOrDefault("platformTypes", ALL_PLATFORMS).split(",")) {
            String app = "3".equals(code.trim()) ? "9" : PublishArea.otherPlatform(code, 1, 0);
            if (!app.isEmpty()) {
                platforms.add(Json.obj("platformCode", Integer.parseInt(app)));
            }
        }
        String container = store.baseUrl() + "s/" + t.id + "/" + (u == null ? "0" : u.id);
        return Json.obj("chargingType", t.chargingType, "isShare", s == null ? 0 : 1, "shareTask", share,
                "status", appStatus(store, t), "unitPrice", Json.money(t.unitPrice),
                "identityAuthStatus", u != null && "2".equals(u.certStatus) ? 1 : 0, "mediaStatus", 0,
                "highIncome", highIncome(t), "containerUrl", container, "title", t.title,
                "shareContent", t.shareContent, "coverResource", t.cover, "resources", t.resources,
                "containerWeixinUrl", container, "mediaType", 0, "mediaId", null,
                "taskUrl", t.taskUrl != null ? t.taskUrl : store.baseUrl() + "article/" + t.id,
                "shareId", s == null ? null : s.id, "platformType", t.platformType,
                "statusStr", taskStatusStr(store, t), "firstImage", firstImage(t), "cname", t.title,
                "androidUrl", t.androidUrl, "htmlUrl", t.htmlUrl, "platformTypeDtoList", platforms,
                "splitTaskHintFlag", 0, "watchTime", t.watchTime);
    }

    private static Reply articlePage(Store.Task t) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(esc(t.title)).append("</title></head><body><h2>").append(esc(t.title)).append("</h2>");
        for (String img : t.resources) {
            b.append("<p><img style=\"max-width:100%\" src=\"").append(esc(img)).append("\"></p>");
        }
        b.append("<div>").append(t.content == null ? "" : t.content).append("</div></body></html>");
        return Reply.bytes("text/html; charset=utf-8", b.toString().getBytes(StandardCharsets.UTF_8));
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static Store.Task task(Store store, String id) throws ApiError {
        store.expireOrders();
        Store.Task t = store.tasks.get(id);
        if (t == null) {
            throw ApiError.fail("任务不存在");
        }
        return t;
    }

    private static Store.Task answerTask(Store store, Req req) throws ApiError {
        String id = req.has("taskInfoId") ? req.str("taskInfoId") : req.require("taskId", "任务不存在");
        Store.Task t = task(store, id);
        if (t.taskType != 3) {
            throw ApiError.fail("该任务不是答题任务");
        }
        return t;
    }

    private static boolean needsScreenshot(Store.Task t) {
        return t.taskType == 2 || t.taskType == 10;
    }

    /** Fails unless the user may take the task now. */
    private static void checkShareable(Store store, Store.Task t, Store.User u) throws ApiError {
        if (t.status != 40 || t.endTime <= store.now()) {
            throw ApiError.fail("任务已结束");
        }
        if (notStarted(store, t)) {
            throw ApiError.fail("任务未开始");
        }
        if (t.done >= t.quantity) {
            throw ApiError.fail("任务已抢光");
        }
        if (t.ownerId != null && t.ownerId.equals(u.id)) {
            throw ApiError.fail("不能领取自己发布的任务");
        }
        if (shareOf(store, u, t) != null) {
            throw ApiError.fail("您已领取过该任务");
        }
    }

    static Store.Share shareOf(Store store, Store.User u, Store.Task t) {
        for (Store.Share s : store.shares.values()) {
            if (s.userId.equals(u.id) && s.taskId.equals(t.id)) {
                return s;
            }
        }
        return null;
    }

    private static Store.Share ownShare(Store store, Store.User u, String id) throws ApiError {
        Store.Share s = store.shares.get(id);
        if (s == null || !s.userId.equals(u.id)) {
            throw ApiError.fail("分享记录不存在");
        }
        return s;
    }

    /**
     * Pays one unit of the task to the user while its bought quantity lasts, no more than the user may still earn
     * from it (highIncome less the share's income); all taken, it stays listed (70) until it ends.
     */
    static void payout(Store store, Store.Task t, Store.User u, Store.Share s) {
        BigDecimal pay = t.unitPrice.min(new BigDecimal(highIncome(t)).subtract(s.income));
        if (t.done >= t.quantity || pay.signum() <= 0) {
            return;
        }
        t.done++;
        t.spent = t.spent.add(pay);
        s.income = s.income.add(pay);
        store.payIncome(u, pay, "任务收益：" + t.title, t.id);
    }

    private static int answeredToday(Store store, Store.User u) {
        int n = 0;
        long today = Store.dayStart(store.now());
        for (Map.Entry<String, Store.Answer> e : store.answers.entrySet()) {
            if (e.getKey().startsWith(u.id + "|") && e.getValue().status >= 2 && e.getValue().doneTime >= today) {
                n++;
            }
        }
        return n;
    }

    /** The most one user may earn from the task: the publisher's 单个用户最高可得 where one was set, else the unit price. */
    static String highIncome(Store.Task t) {
        return t.form.getOrDefault("highIncome", Json.money(t.unitPrice));
    }

    static String firstImage(Store.Task t) {
        return t.resources.isEmpty() ? t.cover : t.resources.get(0);
    }

    /**
     * A share's status as the app reads it: a share paid per read (10) is done (60) once its task no longer runs;
     * one waiting for its screenshot (11) is missed (30) once its task's end, the end of its upload time, has passed.
     */
    static int shareStatus(Store store, Store.Share s) {
        Store.Task t = store.tasks.get(s.taskId);
        if (s.status == 10 && t != null && (t.status != 40 || t.done >= t.quantity || t.endTime <= store.now())) {
            return 60;
        }
        if (s.status == 11 && t != null && t.endTime <= store.now()) {
            return 30;
        }
        return s.status;
    }

    /** The words of a share status, as the app's share screens and tabs name them. */
    static String shareStatusStr(int status) {
        switch (status) {
            case 10:
                return "进行中";
            case 11:
                return "待上传截图";
            case 30:
                return "未上传截图";
            case 40:
                return "截图审核中";
            case 50:
                return "审核不通过";
            case 60:
                return "已完成";
            default:
                return "";
        }
    }

    /** A paid task whose chosen start has not come. */
    static boolean notStarted(Store store, Store.Task t) {
        return t.status == 40 && t.startTime > store.now();
    }

    /** A task's status as the task screens read it: 50 paid but its start not come, 60 running, 70 all taken or ended. */
    static int appStatus(Store store, Store.Task t) {
        if (notStarted(store, t)) {
            return 50;
        }
        if (t.status == 40 && t.done < t.quantity) {
            return 60;
        }
        if (t.status == 40 || t.status == 50) {
            return 70;
        }
        return t.status;
    }

    /** A task's status as the old issued-task screens read it: 50 not started, 60 running, 70 all taken, 80 ended. */
    static int oldStatus(Store store, Store.Task t) {
        switch (t.status) {
            case 40:
                return notStarted(store, t) ? 50 : t.done >= t.quantity ? 70 : 60;
            case 50:
                return t.done >= t.quantity ? 70 : 80;
            default:
                return t.status;
        }
    }

    /** The words of a task's status; a paid task whose start has not come is 未开始, as the old list's tab names it. */
    static String taskStatusStr(Store store, Store.Task t) {
        switch (t.status) {
            case 10:
                return "待支付";
            case 20:
                return "已取消";
            case 21:
                return "已过期";
            case 30:
                return "审核中";
            case 40:
                return notStarted(store, t) ? "未开始" : t.done >= t.quantity ? "已抢光" : "进行中";
            case 50:
                return "已结束";
            default:
                return "";
        }
    }

    private static String num(Object o) {
        if (o instanceof Number) {
            return String.valueOf(((Number) o).longValue());
        }
        return String.valueOf(o);
    }
}
