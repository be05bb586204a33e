// Stand-in for the app's REST backend: wallet endpoints (overview, account flows, income, bound
// withdrawal accounts, withdrawals, banks and the bank-city list, invoices of paid orders).
package backend;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WalletArea implements Area {

    static final long DAY = 24 * 3600 * 1000L;

    /** A bound withdrawal account. bindType: 1 Alipay, 2 bank card, 3 WeChat. */
    static class Account {
        String id;
        String userId;
        int type;
        String name;         // account holder / WeChat nickname
        String number;       // Alipay account, card number or WeChat openId
        String realName;
        String bankName;
        String bankId;
        String branchName;
        String headUrl;
        long time;
        boolean inUse;
    }

    /** An invoice request over paid orders. status: 0 waiting for postage, 10 being made, 20 sent. */
    static class Bill {
        String id;
        String userId;
        Map<String, String> form = new LinkedHashMap<>();
        List<String> orderIds = new ArrayList<>();
        BigDecimal money;
        int status;
        long createTime;
    }

    private final List<Account> accounts = new ArrayList<>();
    private final List<Bill> bills = new ArrayList<>();

    @Override
    public void register(Routes r, Store store) {
        // ------------------------------------------------ overview and flows
        r.on("app/account/selectWallteInof", req -> {
            Store.User u = req.user();
            long now = store.now();
            long today = Store.dayStart(now);
            long yesterday = Store.dayStart(today - 1);
            BigDecimal yTask = yesterday(store, u, "income");
            BigDecimal yInvite = yesterday(store, u, "invite");
            BigDecimal allTask = sum(store, u, "income", 0, Long.MAX_VALUE);
            BigDecimal allInvite = sum(store, u, "invite", 0, Long.MAX_VALUE);
            int yShares = 0;
            int shares = 0;
            for (Store.Share s : store.shares.values()) {
                if (s.userId.equals(u.id)) {
                    shares++;
                    if (s.createTime >= yesterday && s.createTime < today) {
                        yShares++;
                    }
                }
            }
            int yInvited = 0;
            int invited = 0;
            for (Store.User x : store.users.values()) {
                if (u.id.equals(x.inviterId)) {
                    invited++;
                    if (x.createTime >= yesterday && x.createTime < today) {
                        yInvited++;
                    }
                }
            }
            List<String> xs = new ArrayList<>();
            List<Float> ys = new ArrayList<>();
            lastWeek(store, u, now, xs, ys, "income", "invite");
            return Json.obj("type", 0, "walletRedDot", 0, "usableWithDraw", Json.moneyD(u.balance),
                    "balance", Json.moneyD(u.balance.add(u.frozen)),
                    "yesterdayIncome", Json.moneyD(yTask.add(yInvite)), "yesterdayTaskIncome", Json.moneyD(yTask),
                    "yesterdayInviteIncome", Json.moneyD(yInvite),
                    "accumulatedIncome", Json.moneyD(allTask.add(allInvite)), "accumulatedTaskIncome", Json.moneyD(allTask),
                    "accumulatedInviteIncome", Json.moneyD(allInvite),
                    "yesterdayShareTaskNumber", yShares, "accumulatedShareTaskNumber", shares,
                    "yesterdayInviteUserNumber", yInvited, "accumulatedInviteUserNumber", invited,
                    "xList", xs, "yList", ys);
        });
        r.on("app/account/get", req -> {
            Store.User u = req.user();
            long now = store.now();
            BigDecimal withdrawn = BigDecimal.ZERO;
            BigDecimal withdrawing = BigDecimal.ZERO;
            for (Store.Withdrawal w : store.withdrawals) {
                if (w.userId.equals(u.id)) {
                    if (w.status == 2) {
                        withdrawn = withdrawn.add(w.amount);
                    } else if (w.status == 1) {
                        withdrawing = withdrawing.add(w.amount);
                    }
                }
            }
            List<String> days = new ArrayList<>();
            List<Float> money = new ArrayList<>();
            lastWeek(store, u, now, days, money, "income");
            BigDecimal task = sum(store, u, "income", 0, Long.MAX_VALUE);
            BigDecimal invite = sum(store, u, "invite", 0, Long.MAX_VALUE);
            return Json.obj("moneyUsable", Json.money(u.balance), "moneyFrozen", Json.money(u.frozen),
                    "moneyWithdrawing", Json.money(withdrawing), "moneyWithdraw", Json.money(withdrawn),
                    "moneyWithTotalRevenue", Json.money(task.add(invite)), "moneyWithTask", Json.money(task),
                    "moneyInvitation", Json.money(invite),
                    "yesterdayIncome", Json.money(yesterday(store, u, "income")),
                    "moneyAccount", Json.money(u.balance.add(u.frozen)), "shareLike", null,
                    "days", days, "daysMoney", money);
        });
        // Balance account details (AccountActivity): every movement, paged.
        r.on("app/account/new_detail", req -> {
            Store.User u = req.user();
            return flowPage(store, store.flowsOf(u, null), req.page(), req.pageSize(10));
        });
        // Records by kind: type 2 statement (funyType 13 income, 17 withdrawal, 15 unfreeze),
        // 3 frozen, 4 being withdrawn, 5 task income, 6 invite income.
        r.on("app/account/list_detail", req -> {
            Store.User u = req.user();
            String type = req.str("type", "2");
            int page = req.page();
            int size = req.pageSize(10);
            if ("3".equals(type) || "4".equals(type)) {
                return withdrawPage(store, u, 1, page, size);
            }
            String flowType = null;
            if ("5".equals(type)) {
                flowType = "income";
            } else if ("6".equals(type)) {
                flowType = "invite";
            } else {
                String funy = req.str("funyType", "0");
                flowType = "13".equals(funy) ? "income" : "17".equals(funy) ? "withdraw"
                        : "15".equals(funy) ? "unfreeze" : null;
            }
            return flowPage(store, store.flowsOf(u, flowType), page, size);
        });
        r.on("app/account/withdraw/list", req -> {
            Store.User u = req.user();
            return withdrawPage(store, u, 0, req.page(), req.pageSize(10));
        });
        // Income details: type 0 all, 1 task income, 2 invite income.
        r.on("app/account/income_list", req -> {
            Store.User u = req.user();
            int type = req.intParam("type", 0);
            List<Object> rows = new ArrayList<>();
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            for (Store.Flow fl : store.flowsOf(u, null)) {
                boolean task = "income".equals(fl.type);
                boolean invite = "invite".equals(fl.type);
                if ((type == 0 && (task || invite)) || (type == 1 && task) || (type == 2 && invite)) {
                    rows.add(Json.obj("appDesc", fl.title, "money", Json.money(fl.amount),
                            "date", f.format(new Date(fl.time))));
                }
            }
            int size = req.pageSize(10);
            return Json.obj("totalResult", rows.size(), "totalPage", Json.pages(rows.size(), size),
                    "dataList", Json.slice(rows, req.page(), size));
        });
        // My shared tasks (wallet tab → 我的任务).
        r.on("app/share/findMySharedTask", req -> {
            Store.User u = req.user();
            List<Object> rows = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            List<Store.Share> mine = new ArrayList<>(store.shares.values());
            for (int i = mine.size() - 1; i >= 0; i--) {
                Store.Share s = mine.get(i);
                Store.Task t = store.tasks.get(s.taskId);
                if (s.userId.equals(u.id) && t != null && !seen.contains(t.id)) {
                    seen.add(t.id);
                    rows.add(Json.obj("taskType", t.taskType, "taskId", t.id, "creatTime", s.createTime,
                            "taskTitle", t.title, "coverResource", TaskArea.firstImage(t)));
                }
            }
            int size = req.pageSize(10);
            return Json.obj("totalResult", rows.size(), "totalPage", Json.pages(rows.size(), size),
                    "dataList", Json.slice(rows, req.page(), size));
        });

        // ------------------------------------------------ withdrawal accounts
        // The three channels in the order the withdrawal screen shows them: WeChat, Alipay, bank.
        r.on("app/account/withdraw/bind_withdraw_list", req -> {
            Store.User u = req.user();
            List<Object> out = new ArrayList<>();
            for (int type : new int[]{3, 1, 2}) {
                Account a = account(u, type, null);
                out.add(Json.obj("bindAccountId", a == null ? null : a.id,
                        "bindAccountIcon", a == null ? null : a.headUrl,
                        "bindAccountName", a == null ? null : a.name,
                        "bindAccountNumber", a == null ? null : mask(a.number),
                        "bindAccountTime", a == null ? 0 : a.time, "type", type,
                        "withdrawTypeName", typeName(a, type), "isUse", a != null && a.inUse ? 1 : 0,
                        "isBinding", a == null ? 1 : 2, "channelStatus", 1,
                        "theLeastMoney", store.seedValue("withdrawAmounts")));
            }
            return out;
        });
        r.on("app/account/withdraw/bindingWithdraw", req -> {
            Store.User u = req.user();
            int type = req.intParam("bindType", 0);
            if (type < 1 || type > 3) {
                throw ApiError.fail("绑定类型有误");
            }
            String number = req.require("bandAccountNumber", type == 3 ? "微信授权失败" : "请输入提现账号");
            String name = req.require("bandAccountName", type == 3 ? "微信授权失败" : "请输入姓名");
            if (type == 1 && !number.matches("1\\d{10}|[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) {
                throw ApiError.fail("格式有误，请输入正确的提现账号");
            }
            if (type == 2) {
                if (!number.replace(" ", "").matches("\\d{12,19}")) {
                    throw ApiError.fail("格式有误，请输入正确的提现账号");
                }
                req.require("bankName", "请选择开户银行");
            }
            if (type == 3) {
                req.require("bindRealName", "请输入真实姓名");
            }
            store.checkCode(u.phone, req.str("validateCode"), true);
            Account a = bind(store, u, type, null);
            a.number = number.replace(" ", "");
            a.name = name;
            a.realName = req.str("bindRealName", name);
            a.bankName = req.str("bankName");
            a.bankId = req.str("bankId");
            a.branchName = req.str("branchBankName");
            a.headUrl = req.str("headUrl");
            return Reply.ok(null, "绑定成功");
        });
        r.on("app/account/withdraw/bind_alipay", req -> {
            Store.User u = req.user();
            String number = req.require("alipayAccount", "请输入支付宝账号");
            String name = req.require("alipayAccountName", "请输入姓名");
            if (!number.matches("1\\d{10}|[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) {
                throw ApiError.fail("格式有误，请输入正确的提现账号");
            }
            store.checkCode(u.phone, req.str("validateCode"), true);
            Account a = bind(store, u, 1, number);
            a.number = number;
            a.name = name;
            return Reply.ok(null, "提交成功");
        });
        r.on("app/account/withdraw/bind_bank", req -> {
            Store.User u = req.user();
            String name = req.require("bankAccountName", "请输入持卡人姓名");
            String number = req.require("bankCardNumber", "请输入银行卡号").replace(" ", "");
            if (!number.matches("\\d{12,19}")) {
                throw ApiError.fail("格式有误，请输入正确的提现账号");
            }
            String bank = req.require("bankName", "请选择开户银行");
            store.checkCode(u.phone, req.str("validateCode"), true);
            Account a = bind(store, u, 2, number);
            a.number = number;
            a.name = name;
            a.bankName = bank;
            a.bankId = req.str("bankId");
            a.branchName = req.str("branchBankName");
            return Reply.ok(null, "提交成功");
        });
        r.on("app/account/withdraw/bind_list", req -> {
            Store.User u = req.user();
            List<Object> out = new ArrayList<>();
            for (Account a : accounts) {
                if (a.userId.equals(u.id)) {
                    out.add(withdrawAccount(store, a));
                }
            }
            return out;
        });
        // The account in use with the withdrawal limits (old withdraw screen); no data when none is
        // in use, so the screen shows its 选择账户 prompt instead of an empty account block.
        r.on("app/account/withdraw/get_bind", req -> {
            Store.User u = req.user();
            for (Account a : accounts) {
                if (a.userId.equals(u.id) && a.inUse) {
                    return withdrawAccount(store, a);
                }
            }
            return null;
        });
        r.on("app/account/withdraw/update_bind", req -> {
            Store.User u = req.user();
            Account a = own(u, req.require("bindId", "账号不存在"));
            for (Account x : accounts) {
                if (x.userId.equals(u.id)) {
                    x.inUse = x == a;
                }
            }
            return Reply.ok(null, "设置成功");
        });
        r.on("app/account/withdraw/bind_remove", req -> {
            Store.User u = req.user();
            Account a = own(u, req.require("bindId", "账号不存在"));
            accounts.remove(a);
            // The account in use goes: the user's newest remaining account takes the mark.
            if (a.inUse) {
                Account newest = null;
                for (Account x : accounts) {
                    if (x.userId.equals(u.id) && (newest == null || x.time >= newest.time)) {
                        newest = x;
                    }
                }
                if (newest != null) {
                    newest.inUse = true;
                }
            }
            return Reply.ok(null, "解绑成功");
        });
        // A withdrawal: the money moves from the balance to frozen until it is paid out.
        r.on("app/account/withdraw/save", req -> {
            Store.User u = req.user();
            String accountId = req.str("withdrawAccountId");
            Account a = accountId == null || accountId.isEmpty() || "null".equals(accountId) ? null : find(u, accountId);
            if (a == null) {
                throw ApiError.fail("请先绑定提现账号");
            }
            BigDecimal amount = "1".equals(req.str("type")) ? u.balance
                    : req.money("withdrawMoney", "请输入正确的提现金额");
            if (amount == null || amount.signum() <= 0) {
                throw ApiError.fail("请输入正确的提现金额");
            }
            Map<?, ?> lim = (Map<?, ?>) store.seedValue("withdrawLimits");
            BigDecimal min = new BigDecimal(String.valueOf(lim.get("min")));
            BigDecimal max = new BigDecimal(String.valueOf(lim.get("max")));
            if (u.balance.compareTo(amount) < 0) {
                throw ApiError.fail("余额不足");
            }
            if (amount.compareTo(min) < 0) {
                throw ApiError.fail(min.stripTrailingZeros().toPlainString() + "元起提");
            }
            if (amount.compareTo(max) > 0) {
                throw ApiError.fail("单次提现金额不能超过" + max.toPlainString() + "元");
            }
            // The app's rule: 单日可提现1次 (any withdrawal asked for today counts).
            long today = Store.dayStart(store.now());
            for (Store.Withdrawal o : store.withdrawals) {
                if (o.userId.equals(u.id) && Store.dayStart(o.createTime) == today) {
                    throw ApiError.fail("为账户安全，用户单日可提现1次");
                }
            }
            Store.Withdrawal w = new Store.Withdrawal();
            w.id = store.newId();
            w.userId = u.id;
            w.amount = amount;
            w.accountType = a.type == 3 ? "1" : a.type == 1 ? "2" : "3";
            w.account = a.number;
            w.accountName = a.name;
            w.createTime = store.now();
            store.debit(u, amount, "withdraw", "提现到" + typeName(a, a.type), w.id);
            u.frozen = u.frozen.add(amount);
            store.withdrawals.add(w);
            return Reply.ok(null, "提现申请已提交");
        });

        // ------------------------------------------------ banks
        r.on("app/sys/bank/listbankbyname", req -> {
            String name = req.str("bankName", "");
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) store.seedValue("banks")) {
                Map<?, ?> b = (Map<?, ?>) o;
                if (String.valueOf(b.get("bankName")).contains(name.trim())) {
                    out.add(b);
                }
            }
            return out;
        });
        r.on("app/sys/bank/listbankbranch", req -> {
            String bank = req.require("bankName", "请选择开户银行");
            // The app sends the district's code: its city is the code's first four digits.
            String city = req.str("cityCode", "");
            city = city.substring(0, Math.min(4, city.length()));
            String name = req.str("branchName", "").trim();
            List<Object> out = new ArrayList<>();
            for (Object o : branches(store)) {
                Map<?, ?> b = (Map<?, ?>) o;
                if (bank.equals(b.get("bankName")) && String.valueOf(b.get("cityCode")).startsWith(city)
                        && String.valueOf(b.get("branchName")).contains(name)) {
                    out.add(Json.obj("id", b.get("id"), "branchId", b.get("id"), "branchName", b.get("branchName"),
                            "isCheckImage", false));
                }
            }
            return out;
        });
        // Static JSON files of the bank-city host, without the envelope.
        r.on("system/bankcity.json", req -> Reply.raw(store.seedValue("bankcity")));
        r.on("bankcity%2FbankBin.json", req -> Reply.raw(store.seedValue("bankBin")));

        // ------------------------------------------------ invoices
        r.on("app/bill/liststayopenbill", req -> {
            Store.User u = req.user();
            List<Object> rows = new ArrayList<>();
            for (Store.Order o : openOrders(store, u)) {
                rows.add(Json.obj("select", false, "serviceMoney", Json.money(o.amount), "billServiceId", o.id,
                        "serviceType", serviceType(o), "serviceName", serviceName(store, o),
                        "serviceTime", o.payTime, "firstImage", serviceImage(store, o)));
            }
            return Json.obj("dataList", Json.slice(rows, req.page(), req.pageSize(10)));
        });
        r.on("app/bill/addbill", req -> {
            Store.User u = req.user();
            List<Store.Order> open = openOrders(store, u);
            List<Store.Order> chosen = new ArrayList<>();
            for (String id : req.require("billServiceIds", "请选择开票订单").split(",")) {
                Store.Order hit = null;
                for (Store.Order o : open) {
                    if (o.id.equals(id.trim())) {
                        hit = o;
                    }
                }
                if (hit == null) {
                    throw ApiError.fail("订单不存在或已开票");
                }
                if (!chosen.contains(hit)) {
                    chosen.add(hit);
                }
            }
            int billType = req.intParam("billType", 1);
            req.require("billHeadCname", "请填写发票抬头");
            if (billType == 2 || req.intParam("billHeadType", 1) == 2) {
                req.require("billNumber", "请填写税号");
            }
            if (billType == 2) {
                req.require("enterpriseAddress", "请填写注册地址");
                req.require("enterprisePhone", "请填写企业联系方式");
                req.require("enterpriseBank", "请填写开户行");
                req.require("enterpriseBankAccount", "请填写银行账号");
            }
            req.require("sendCname", "请填写收件人");
            String phone = req.require("sendPhone", "请填写联系电话");
            if (!phone.matches("1\\d{10}")) {
                throw ApiError.fail("请输入正确的手机号");
            }
            req.require("sendArea", "请选择城市");
            req.require("sendAddresss", "请填写详细地址");
            Bill b = new Bill();
            b.id = store.newId();
            b.userId = u.id;
            b.createTime = store.now();
            b.money = BigDecimal.ZERO;
            for (Store.Order o : chosen) {
                b.orderIds.add(o.id);
                b.money = b.money.add(o.amount);
            }
            for (Map.Entry<String, List<String>> e : req.params.entrySet()) {
                b.form.put(e.getKey(), e.getValue().get(0));
            }
            BigDecimal postage = new BigDecimal(String.valueOf(store.seedValue("invoicePostage")));
            String payType = req.str("sendPayType", "1");
            if ("3".equals(payType)) {
                store.debit(u, postage, "pay", "发票邮费", b.id);
                b.status = 10;
                for (Store.Order o : chosen) {
                    o.invoiced = true;
                }
                bills.add(b);
                return Reply.ok(Json.obj("orderString", null), "提交成功");
            }
            // Alipay / WeChat postage: the bill waits for a payment that never arrives.
            b.status = 0;
            bills.add(b);
            return Json.obj("orderString", store.payString(b.id, postage, payType));
        });
        r.on("app/bill/historybilllist", req -> {
            Store.User u = req.user();
            List<Object> rows = new ArrayList<>();
            for (int i = bills.size() - 1; i >= 0; i--) {
                Bill b = bills.get(i);
                if (b.userId.equals(u.id) && b.status != 0) {
                    rows.add(Json.obj("billMoney", Json.money(b.money), "createTime", b.createTime,
                            "billContent", b.form.getOrDefault("billContent", "服务费"), "billInfoId", b.id));
                }
            }
            return Json.obj("dataList", Json.slice(rows, req.page(), req.pageSize(10)));
        });
        r.on("app/bill/billdetail", req -> {
            Store.User u = req.user();
            String id = req.require("billInfoId", "发票不存在");
            for (Bill b : bills) {
                if (b.id.equals(id) && b.userId.equals(u.id) && b.status != 0) {
                    List<Object> services = new ArrayList<>();
                    for (String oid : b.orderIds) {
                        Store.Order o = store.orders.get(oid);
                        services.add(Json.obj("billServiceId", Long.parseLong(o.id), "serviceType", serviceType(o),
                                "firstImage", serviceImage(store, o), "serviceMoney", Json.moneyD(o.amount),
                                "serviceName", serviceName(store, o), "serviceTime", o.payTime));
                    }
                    Map<String, String> f = b.form;
                    return Json.obj("billType", num(f.get("billType"), 1), "billHeadType", num(f.get("billHeadType"), 1),
                            "billHeadCname", f.get("billHeadCname"), "billMoney", Json.moneyD(b.money),
                            "billContent", f.getOrDefault("billContent", "服务费"), "billNumber", f.get("billNumber"),
                            "sendPayType", num(f.get("sendPayType"), 3), "billStatus", b.status,
                            "enterpriseAddress", f.get("enterpriseAddress"), "enterprisePhone", f.get("enterprisePhone"),
                            "enterpriseBank", f.get("enterpriseBank"), "enterpriseBankAccount", f.get("enterpriseBankAccount"),
                            "sendArea", f.get("sendArea"), "sendCname", f.get("sendCname"), "sendPhone", f.get("sendPhone"),
                            "sendAddresss", f.get("sendAddresss"), "sendCompany", null, "sendOrderNumber", null,
                            "submitTime", b.createTime, "deliveryTime", 0, "billServiceList", services);
                }
            }
            throw ApiError.fail("发票不存在");
        });
    }

    // ================================================================ helpers

    /** The last 7 calendar days, oldest first: their MM-dd labels into days, the user's flows of the types on each into sums. */
    private static void lastWeek(Store store, Store.User u, long now, List<String> days, List<Float> sums, String... types) {
        SimpleDateFormat f = new SimpleDateFormat("MM-dd");
        for (int i = 6; i >= 0; i--) {
            long d = Store.dayStart(now - i * DAY);
            days.add(f.format(new Date(d)));
            BigDecimal day = BigDecimal.ZERO;
            for (String type : types) {
                day = day.add(sum(store, u, type, d - 1, d + DAY - 1));
            }
            sums.add(day.floatValue());
        }
    }

    /** The user's flows of the type on the calendar day before today (Store.dayStart). */
    private static BigDecimal yesterday(Store store, Store.User u, String type) {
        long today = Store.dayStart(store.now());
        return sum(store, u, type, Store.dayStart(today - 1) - 1, today - 1);
    }

    private static BigDecimal sum(Store store, Store.User u, String type, long from, long to) {
        BigDecimal s = BigDecimal.ZERO;
        for (Store.Flow f : store.flowsOf(u, type)) {
            if (f.time > from && f.time <= to) {
                s = s.add(f.amount);
            }
        }
        return s;
    }

    /** Flows as the detail rows read them: money unsigned, type 1 out, 2 in; a remark only for a refused withdrawal. */
    private static Map<String, Object> flowPage(Store store, List<Store.Flow> flows, int page, int size) {
        List<Object> rows = new ArrayList<>();
        for (Store.Flow f : Json.slice(flows, page, size)) {
            String remark = null;
            for (Store.Withdrawal w : store.withdrawals) {
                if ("withdraw".equals(f.type) && w.id.equals(f.refId) && w.status == 3) {
                    remark = "提现未通过";
                }
            }
            rows.add(Json.obj("money", Json.money(f.amount.abs()), "businessName", f.title,
                    "funyTypeStr", flowName(f.type), "modifyTime", f.time, "type", f.amount.signum() >= 0 ? 2 : 1,
                    "reason", null, "status", "2", "statusStr", "已完成", "applyTime", f.time, "remark", remark));
        }
        return Json.obj("totalResult", flows.size(), "dataList", rows, "totalPage", Json.pages(flows.size(), size));
    }

    /** Withdrawals of the user; onlyStatus 0 = all. */
    private static Map<String, Object> withdrawPage(Store store, Store.User u, int onlyStatus, int page, int size) {
        List<Store.Withdrawal> list = new ArrayList<>();
        for (int i = store.withdrawals.size() - 1; i >= 0; i--) {
            Store.Withdrawal w = store.withdrawals.get(i);
            if (w.userId.equals(u.id) && (onlyStatus == 0 || w.status == onlyStatus)) {
                list.add(w);
            }
        }
        List<Object> rows = new ArrayList<>();
        for (Store.Withdrawal w : Json.slice(list, page, size)) {
            String via = "1".equals(w.accountType) ? "微信" : "2".equals(w.accountType) ? "支付宝" : "银行卡";
            rows.add(Json.obj("money", Json.money(w.amount), "businessName", "提现到" + via,
                    "funyTypeStr", "提现", "modifyTime", w.createTime, "type", 2,
                    "reason", w.status == 3 ? "提现未通过" : null, "status", String.valueOf(w.status),
                    "statusStr", w.status == 1 ? "审核中" : w.status == 2 ? "已到账" : "未通过",
                    "applyTime", w.createTime, "remark", via + " " + mask(w.account)));
        }
        return Json.obj("totalResult", list.size(), "dataList", rows, "totalPage", Json.pages(list.size(), size));
    }

    private static String flowName(String type) {
        switch (type) {
            case "income":
                return "任务收益";
            case "invite":
                return "邀友收益";
            case "recharge":
                return "充值";
            case "pay":
                return "支付";
            case "refund":
                return "退款";
            case "withdraw":
                return "提现";
            case "unfreeze":
                return "解冻";
            default:
                return type;
        }
    }

    /** The user's account of the type with the number (any number if null): the one in use, else the newest. */
    private Account account(Store.User u, int type, String number) {
        Account found = null;
        for (Account a : accounts) {
            if (a.userId.equals(u.id) && a.type == type && (number == null || number.equals(a.number))
                    && (found == null || !found.inUse)) {
                found = a;
            }
        }
        return found;
    }

    private Account find(Store.User u, String id) {
        for (Account a : accounts) {
            if (a.userId.equals(u.id) && a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    private Account own(Store.User u, String id) throws ApiError {
        Account a = find(u, id);
        if (a == null) {
            throw ApiError.fail("账号不存在");
        }
        return a;
    }

    /** The user's account of the type with the number (any number if null) to change, else a new one (in use when none of the user's is). */
    private Account bind(Store store, Store.User u, int type, String number) {
        Account a = account(u, type, number);
        if (a == null) {
            a = new Account();
            a.id = store.newId();
            a.userId = u.id;
            a.type = type;
            boolean inUse = false;
            for (Account x : accounts) {
                inUse |= x.userId.equals(u.id) && x.inUse;
            }
            a.inUse = !inUse;
            accounts.add(a);
        }
        a.time = store.now();
        return a;
    }

    private static String typeName(Account a, int type) {
        if (type == 2) {
            return a != null && a.bankName != null ? a.bankName : "银行卡";
        }
        return type == 1 ? "支付宝" : "微信";
    }

    private static Map<String, Object> withdrawAccount(Store store, Account a) {
        Map<?, ?> lim = (Map<?, ?>) store.seedValue("withdrawLimits");
        return Json.obj("bindAccountId", a.id, "bindAccountName", typeName(a, a.type) + "（" + a.name + "）",
                "bindAccountIcon", a.headUrl, "bindAccountNumber", mask(a.number), "bindAccountTime", a.time,
                "isUse", a.inUse ? 1 : 0, "withdrawMoneyMax", withdrawMax(store.user(a.userId), lim),
                "withdrawMoneyMin", lim.get("min"), "type", String.valueOf(a.type), "isOpen", false);
    }

    /** What the user can withdraw: the balance, at most the limit. */
    private static String withdrawMax(Store.User u, Map<?, ?> lim) {
        return Json.money(u.balance.min(new BigDecimal(String.valueOf(lim.get("max")))));
    }

    /** The seeded branches, then a 分行 of every bank in every city of the bank-city list, unless seeded under that name. */
    @SuppressWarnings("unchecked")
    private static List<Object> branches(Store store) {
        List<Object> all = (List<Object>) store.seedValue("bankBranches");
        List<?> banks = (List<?>) store.seedValue("banks");
        for (Object p : (List<?>) ((Map<?, ?>) store.seedValue("bankcity")).get("data")) {
            for (Object c : (List<?>) ((Map<?, ?>) p).get("items")) {
                Map<?, ?> city = (Map<?, ?>) c;
                for (Object o : banks) {
                    Map<?, ?> b = (Map<?, ?>) o;
                    String name = b.get("bankName") + String.valueOf(city.get("name")).replaceAll("市$", "") + "分行";
                    if (all.stream().noneMatch(x -> name.equals(((Map<?, ?>) x).get("branchName")))) {
                        all.add(Json.obj("id", b.get("bankId") + "-" + city.get("code"), "bankName", b.get("bankName"),
                                "cityCode", city.get("code"), "branchName", name));
                    }
                }
            }
        }
        return all;
    }

    static String mask(String number) {
        if (number == null || number.length() < 8) {
            return number;
        }
        return number.substring(0, 3) + "****" + number.substring(number.length() - 4);
    }

    /** The user's paid orders not yet on an invoice, newest first. */
    private List<Store.Order> openOrders(Store store, Store.User u) {
        store.expireOrders();
        List<String> pending = new ArrayList<>();
        for (Bill b : bills) {
            if (b.status != 0) {
                pending.addAll(b.orderIds);
            }
        }
        List<Store.Order> out = new ArrayList<>();
        for (Store.Order o : store.orders.values()) {
            if (o.userId.equals(u.id) && o.status == 30 && !o.invoiced && !pending.contains(o.id)) {
                out.add(0, o);
            }
        }
        return out;
    }

    private static int serviceType(Store.Order o) {
        return o.taskId == null ? 2 : 1;
    }

    private static String serviceName(Store store, Store.Order o) {
        Store.Task t = o.taskId == null ? null : store.tasks.get(o.taskId);
        return t != null ? t.title : "推广套餐 " + o.orderNo;
    }

    private static String serviceImage(Store store, Store.Order o) {
        Store.Task t = o.taskId == null ? null : store.tasks.get(o.taskId);
        return t == null ? null : TaskArea.firstImage(t);
    }

    private static int num(String s, int def) {
        try {
            return s == null ? def : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
