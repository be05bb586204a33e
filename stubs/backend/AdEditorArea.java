// Stand-in for the app's REST backend: the advertising editor (hot-article ad implant): hot
// industry news, ad templates, material library, enterprise ad spaces, implanted articles with
// their pages, visits, clicks and shares, statistics and ranking, and the marketing privilege
// (bought from the wallet balance only; card and activation codes never activate).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdEditorArea implements Area {

    static final long YEAR = 365L * 24 * 3600 * 1000;

    /** An article with the user's ads implanted. */
    static class AdInfo {
        String id;
        String userId;
        String sourceUrl;
        String title;
        String cover;
        String desc;
        boolean suspension;
        int sourceType;
        boolean published;
        Map<String, Object> template;   // the user's template when it was made
        int exposure;
        int clicks;
        int shares;
        long createTime;
        final List<Map<String, Object>> visits = new ArrayList<>();
    }

    /** userId -> saved ad template {headAdmodel:[...], bottomAdModel:[...]}. */
    private final Map<String, Map<String, Object>> templates = new LinkedHashMap<>();
    private final Map<String, AdInfo> ads = new LinkedHashMap<>();
    /** Privilege orders paid through Alipay/WeChat: made, never paid. */
    private final List<String> thirdPartyOrders = new ArrayList<>();

    @Override
    public void register(Routes r, Store store) {
        r.on("app/user/selectIsEnterprise", req -> Json.obj("isEnterprise", req.user().isEnterprise() ? 1 : 2));
        r.on("app/advertisement/checkurlisavailable", req -> {
            req.user();
            String url = req.require("adUrl", "请复制正确的文章链接").trim();
            if (!url.matches("https?://[^\\s/]+\\S*")) {
                throw ApiError.fail("请复制正确的文章链接");
            }
            return Reply.ok(null, "链接可用");
        });
        r.on("app/ad/information/getadhotspotindustry", req -> {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) store.seedValue("hotIndustries")) {
                Map<?, ?> m = (Map<?, ?>) o;
                out.add(Json.obj("industryName", m.get("industryName"), "industryCode", m.get("industryCode")));
            }
            return out;
        });
        r.on("app/ad/information/getadhotspotnewslist", req -> {
            String tag = req.str("chineseTag", "");
            List<Object> rows = new ArrayList<>();
            for (Object o : (List<?>) store.seedValue("hotNews")) {
                Map<?, ?> m = (Map<?, ?>) o;
                if (tag.isEmpty() || tag.equals(String.valueOf(m.get("industryCode")))
                        || tag.equals(String.valueOf(m.get("industryName")))) {
                    String url = req.baseUrl() + "adnews/" + m.get("id");
                    rows.add(Json.obj("sourceUrl", url, "newsDetailUrl", url, "imageUrl", m.get("imageUrl"),
                            "title", m.get("title"), "behotTime", m.get("behotTime")));
                }
            }
            int size = req.pageSize(10);
            return Json.obj("totalResult", rows.size(), "dataList", Json.slice(rows, req.page(), size),
                    "totalPage", Json.pages(rows.size(), size));
        });
        // The text of a hot news item.
        r.prefix("adnews/", req -> {
            String id = req.path.substring("adnews/".length());
            for (Object o : (List<?>) store.seedValue("hotNews")) {
                Map<?, ?> m = (Map<?, ?>) o;
                if (id.equals(String.valueOf(m.get("id")))) {
                    return html("<h2>" + TaskArea.esc(String.valueOf(m.get("title"))) + "</h2><p>"
                            + TaskArea.esc(String.valueOf(m.get("content"))) + "</p>");
                }
            }
            throw new ApiError(404, "文章不存在");
        });

        // ------------------------------------------------ templates and materials
        r.on("app/advertisement/getadpositionmodel", req -> template(req.user()));
        r.on("app/advertisement/saveadpositionmodel", req -> {
            Store.User u = req.user();
            String body = req.require("adSpaceParam", "请编辑广告");
            List<Object> head;
            List<Object> bottom;
            try {
                JsonElement e = JsonParser.parseString(body);
                @SuppressWarnings("unchecked")
                Map<String, Object> m = Json.GSON.fromJson(e, Map.class);
                head = list(m.get("headAdmodel"));
                bottom = list(m.get("bottomAdModel"));
            } catch (RuntimeException e) {
                throw ApiError.fail("广告格式有误");
            }
            if (head.size() > 3) {
                throw ApiError.fail("顶部广告最多3个");
            }
            if (bottom.size() > 8) {
                throw ApiError.fail("底部广告最多8个");
            }
            for (Object o : head) {
                if (!(o instanceof Map) || blank(((Map<?, ?>) o).get("picUrl"))) {
                    throw ApiError.fail("请上传广告图片");
                }
            }
            for (Object o : bottom) {
                Map<?, ?> b = o instanceof Map ? (Map<?, ?>) o : null;
                if (b == null || (blank(b.get("picUrl")) && blank(b.get("productName")))) {
                    throw ApiError.fail("请完善底部广告内容");
                }
            }
            templates.put(u.id, Json.obj("bottomAdModel", bottom, "headAdmodel", head));
            return Reply.ok(null, "保存成功");
        });
        r.on("app/advertisement/materiallibrary", req -> store.seedValue("materials"));
        // Enterprise ad spaces of a column (1 top, 2 bottom big, 3 bottom ordinary).
        r.on("app/advertisement/selectAdEnterpriseSpace", req -> {
            Store.User u = req.user();
            String column = req.str("adColumn", "");
            Map<String, Object> mine = template(u);
            List<Object> rows = new ArrayList<>();
            for (Object o : (List<?>) store.seedValue("enterpriseAds")) {
                Map<?, ?> m = (Map<?, ?>) o;
                if (column.isEmpty() || column.equals(String.valueOf(m.get("adColumn")))) {
                    Map<String, Object> row = Json.obj("isSelect", inTemplate(mine, String.valueOf(m.get("id"))) ? 1 : 0);
                    for (String k : new String[]{"positionType", "picUrl", "link", "id", "adType", "productDes",
                            "productName", "contactAccount", "contactName", "qrCodeUrl", "productPrice"}) {
                        row.put(k, m.get(k) == null ? null : String.valueOf(m.get(k)));
                    }
                    rows.add(row);
                }
            }
            int size = req.pageSize(10);
            return Json.obj("totalResult", rows.size(), "totalPage", Json.pages(rows.size(), size),
                    "dataList", Json.slice(rows, req.page(), size));
        });

        // ------------------------------------------------ implanted articles
        r.on("app/advertisement/savead", req -> {
            Store.User u = req.user();
            requirePrivilege(store, u);
            String url = req.require("soureUrl", "请复制正确的文章链接").trim();
            if (!url.matches("https?://\\S+")) {
                throw ApiError.fail("请复制正确的文章链接");
            }
            Map<String, Object> t = template(u);
            if (list(t.get("headAdmodel")).isEmpty() && list(t.get("bottomAdModel")).isEmpty()) {
                throw ApiError.fail("请先编辑广告");
            }
            AdInfo a = new AdInfo();
            a.id = store.newId();
            a.userId = u.id;
            a.sourceUrl = url;
            a.suspension = "1".equals(req.str("isSuspension"));
            a.sourceType = req.intParam("soureType", 1);
            a.template = t;
            a.title = titleOf(store, url);
            a.desc = "来自" + u.nickname + "的分享";
            a.createTime = store.now();
            ads.put(a.id, a);
            String out = req.baseUrl() + "adpage/" + a.id;
            Map<String, Object> data = Json.obj("adInfoId", a.id, "outUrl", out, "outUrl2", out,
                    "activationCodeStatus", 1, "coverImge", a.cover, "title", a.title, "contentdesc", a.desc);
            return data;
        });
        // Publishing (copy link / share): counts one share.
        r.on("app/advertisement/updateadinfostatus", req -> {
            Store.User u = req.user();
            requirePrivilege(store, u);
            AdInfo a = ownAd(u, req.require("adInfoId", "广告不存在"));
            a.published = true;
            a.shares++;
            return Reply.ok(null, "发布成功");
        });
        // The implanted article page: each view is an exposure and a visit record.
        r.prefix("adpage/", req -> {
            AdInfo a = ads.get(req.path.substring("adpage/".length()));
            if (a == null) {
                throw new ApiError(404, "页面不存在");
            }
            a.exposure++;
            Store.User v = req.userOrNull();
            a.visits.add(0, Json.obj("sex", v == null ? "0" : String.valueOf(v.sex),
                    "address", v == null ? "未知" : v.areaName, "retention_time", "0",
                    "weChat_name", v == null ? "访客" : v.nickname, "start_time", store.now(),
                    "head_url", v == null ? null : v.headUrl));
            StringBuilder sb = new StringBuilder();
            for (Object o : list(a.template.get("headAdmodel"))) {
                sb.append(adLink(req, a, (Map<?, ?>) o));
            }
            sb.append("<h2>").append(TaskArea.esc(a.title)).append("</h2><p><a href=\"")
                    .append(TaskArea.esc(a.sourceUrl)).append("\">阅读原文</a></p>");
            for (Object o : list(a.template.get("bottomAdModel"))) {
                sb.append(adLink(req, a, (Map<?, ?>) o));
            }
            return html(sb.toString());
        });
        // A click on an ad of the page: counted, then on to the ad's link.
        r.prefix("adclick/", req -> {
            AdInfo a = ads.get(req.path.substring("adclick/".length()));
            if (a == null) {
                throw new ApiError(404, "页面不存在");
            }
            a.clicks++;
            String to = req.str("to", "");
            return html("<meta http-equiv=\"refresh\" content=\"0;url=" + TaskArea.esc(to) + "\">"
                    + "<a href=\"" + TaskArea.esc(to) + "\">" + TaskArea.esc(to) + "</a>");
        });

        // ------------------------------------------------ statistics
        r.on("app/advertisement/adstatisticslist", req -> {
            Store.User u = req.user();
            List<AdInfo> mine = mine(u);
            int ex = 0;
            int cl = 0;
            int sh = 0;
            List<Object> rows = new ArrayList<>();
            for (AdInfo a : mine) {
                ex += a.exposure;
                cl += a.clicks;
                sh += a.shares;
                rows.add(adRow(req, u, a));
            }
            int size = req.pageSize(10);
            return Json.obj("exposureNumber", String.valueOf(ex), "clickNumber", String.valueOf(cl),
                    "shareNumber", String.valueOf(sh), "adInfoDtoPage", Json.obj("totalPage", Json.pages(rows.size(), size),
                            "totalResult", rows.size(), "dataList", Json.slice(rows, req.page(), size)));
        });
        r.on("app/advertisement/selectAdInfoDetail", req -> {
            Store.User u = req.user();
            String id = req.has("adId") ? req.str("adId") : req.require("adInfoId", "广告不存在");
            return adRow(req, u, ownAd(u, id));
        });
        r.on("app/advertisement/queryRecordlist", req -> {
            Store.User u = req.user();
            AdInfo a = ownAd(u, req.require("adId", "广告不存在"));
            int size = req.pageSize(10);
            return Json.obj("totalResult", a.visits.size(), "totalPage", Json.pages(a.visits.size(), size),
                    "dataList", Json.slice(a.visits, req.page(), size));
        });
        r.on("app/statistics/ad/enterpriseData", req -> {
            Store.User u = req.user();
            return stats(u, mine(u));
        });
        r.on("app/statistics/ad/allUserData", req -> {
            List<Object> rows = new ArrayList<>();
            List<Store.User> users = new ArrayList<>();
            for (Store.User x : store.users.values()) {
                if (!mine(x).isEmpty()) {
                    users.add(x);
                }
            }
            users.sort(Comparator.comparing((Store.User x) -> total(mine(x), 0))
                    .thenComparing(x -> total(mine(x), 1)).reversed());
            for (Store.User x : users) {
                List<AdInfo> l = mine(x);
                rows.add(Json.obj("user_name", x.nickname, "exposure_number", total(l, 0), "click_number", total(l, 1),
                        "share_number", total(l, 2), "count", l.size(), "head_url", x.headUrl));
            }
            int size = req.pageSize(10);
            return Json.obj("totalResult", rows.size(), "totalPage", Json.pages(rows.size(), size),
                    "dataList", Json.slice(rows, req.page(), size));
        });

        // ------------------------------------------------ marketing privilege
        r.on("app/advertisement/getmarketmsg", req -> {
            Store.User u = req.user();
            return Json.obj("marketprice", Json.moneyD(price(store)), "moneyUsable", Json.moneyD(u.balance));
        });
        r.on("app/advertisement/gentmarketvalidateCode", req -> {
            Store.User u = req.user();
            store.sendCode(u.phone, "40");
            return Reply.ok(null, "验证码已发送");
        });
        // payType 3 pays from the balance (with the SMS code) and activates for one year from now
        // or from the current end; 1 Alipay / 2 WeChat give an order whose payment never arrives.
        r.on("app/advertisement/buymarketpay", req -> {
            Store.User u = req.user();
            String payType = req.str("payType", "");
            BigDecimal price = price(store);
            if ("3".equals(payType)) {
                store.checkCode(u.phone, req.str("validateCode"), false);
                if (u.balance.compareTo(price) < 0) {
                    throw ApiError.fail("余额不足");
                }
                store.checkCode(u.phone, req.str("validateCode"), true);
                store.debit(u, price, "pay", "购买营销号特权", null);
                long from = u.activationCodeStatus == 2 && u.validTime > store.now() ? u.validTime : store.now();
                u.activationCodeStatus = 2;
                u.validTime = from + YEAR;
                store.message(u, "notice", "特权开通成功", "您的营销号特权已开通，有效期至" + new java.text.SimpleDateFormat("yyyy年MM月dd日")
                        .format(new java.util.Date(u.validTime)) + "。", null);
                return Reply.ok(Json.obj("orderString", null, "validEnd", u.validTime), "支付成功");
            }
            if (!"1".equals(payType) && !"2".equals(payType)) {
                throw ApiError.fail("请选择支付方式");
            }
            String id = store.newId();
            thirdPartyOrders.add(id);
            return Json.obj("orderString", store.payString(id, price, payType),
                    "validEnd", store.now() + PublishArea.PAY_WINDOW_MS);
        });
        r.on("app/ad/card/activeadcard", req -> {
            req.user();
            req.require("cardNumber", "请输入卡号");
            throw ApiError.fail("卡号无效或已被使用");
        });
        r.on("app/advertisement/saveactivationcode", req -> {
            req.user();
            req.require("activationCode", "请输入激活码");
            throw ApiError.fail("激活码无效");
        });
        r.on("app/advertisement/checkagentbuycode", req -> {
            req.user();
            req.require("agentBuyCode", "请输入代理商购买码");
            throw ApiError.fail("购买码无效");
        });
    }

    // ================================================================ helpers

    private static void requirePrivilege(Store store, Store.User u) throws ApiError {
        if (u.activationCodeStatus != 2 || u.validTime <= store.now()) {
            throw ApiError.fail("请先购买激活产品进行广告发布");
        }
    }

    private static BigDecimal price(Store store) {
        return new BigDecimal(String.valueOf(store.seedValue("marketPrice")));
    }

    private Map<String, Object> template(Store.User u) {
        Map<String, Object> t = templates.get(u.id);
        return t != null ? t : Json.obj("bottomAdModel", new ArrayList<>(), "headAdmodel", new ArrayList<>());
    }

    private static boolean inTemplate(Map<String, Object> t, String id) {
        for (String k : new String[]{"headAdmodel", "bottomAdModel"}) {
            for (Object o : list(t.get(k))) {
                if (o instanceof Map) {
                    Map<?, ?> m = (Map<?, ?>) o;
                    if (id.equals(String.valueOf(m.get("enterpriseId"))) || id.equals(String.valueOf(m.get("adSpaceId")))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static List<Object> list(Object o) {
        return o instanceof List ? new ArrayList<>((List<?>) o) : new ArrayList<>();
    }

    private static boolean blank(Object o) {
        return o == null || String.valueOf(o).trim().isEmpty();
    }

    private List<AdInfo> mine(Store.User u) {
        List<AdInfo> out = new ArrayList<>();
        for (AdInfo a : ads.values()) {
            if (a.userId.equals(u.id)) {
                out.add(0, a);
            }
        }
        return out;
    }

    private AdInfo ownAd(Store.User u, String id) throws ApiError {
        AdInfo a = ads.get(id);
        if (a == null || !a.userId.equals(u.id)) {
            throw ApiError.fail("广告不存在");
        }
        return a;
    }

    private static int total(List<AdInfo> l, int which) {
        int n = 0;
        for (AdInfo a : l) {
            n += which == 0 ? a.exposure : which == 1 ? a.clicks : a.shares;
        }
        return n;
    }

    private static Map<String, Object> stats(Store.User u, List<AdInfo> l) {
        int ex = total(l, 0);
        int cl = total(l, 1);
        int sh = total(l, 2);
        return Json.obj("count", String.valueOf(l.size()), "click_number", String.valueOf(cl),
                "exposure_number", String.valueOf(ex), "share_number", String.valueOf(sh), "user_id", u.id,
                "share_rate", rate(sh, ex), "click_rate", rate(cl, ex));
    }

    private static String rate(int n, int of) {
        return of == 0 ? "0.00" : String.format("%.2f", n * 100.0 / of);
    }

    private static Map<String, Object> adRow(Req req, Store.User u, AdInfo a) {
        return Json.obj("id", a.id, "adId", a.id, "adTitle", a.title, "title", a.title, "coverImge", a.cover,
                "outUrl", req.baseUrl() + "adpage/" + a.id, "createTime", a.createTime,
                "isEnterprise", u.isEnterprise() ? 1 : 2, "clickNumber", String.valueOf(a.clicks),
                "exposureNumber", String.valueOf(a.exposure), "shareNumber", String.valueOf(a.shares));
    }

    /** The title of a hot-news article served here, else the link itself. */
    private static String titleOf(Store store, String url) {
        String base = store.baseUrl() + "adnews/";
        if (url.startsWith(base)) {
            String id = url.substring(base.length());
            for (Object o : (List<?>) store.seedValue("hotNews")) {
                Map<?, ?> m = (Map<?, ?>) o;
                if (id.equals(String.valueOf(m.get("id")))) {
                    return String.valueOf(m.get("title"));
                }
            }
        }
        return url;
    }

    /** The page's paragraph for one ad; an ad switched off in the editor (isShow not "1") shows nothing, as in the app's preview. */
    private static String adLink(Req req, AdInfo a, Map<?, ?> ad) {
        if (!"1".equals(ad.get("isShow"))) {
            return "";
        }
        String link = ad.get("link") == null ? "" : String.valueOf(ad.get("link"));
        String pic = ad.get("picUrl") == null ? "" : String.valueOf(ad.get("picUrl"));
        String name = ad.get("productName") == null ? "" : String.valueOf(ad.get("productName"));
        String phone = "";
        if ("3".equals(String.valueOf(ad.get("adType")))) {
            // The editor keeps a phone ad's slogan in contactName, its text in productDes, its number in contactAccount.
            name = blank(ad.get("contactName")) ? "" : String.valueOf(ad.get("contactName"));
            String number = blank(ad.get("contactAccount")) ? "" : String.valueOf(ad.get("contactAccount")).trim();
            link = "tel:" + number;
            phone = (blank(ad.get("productDes")) ? "" : "<br>" + TaskArea.esc(String.valueOf(ad.get("productDes"))))
                    + "<br><a href=\"" + TaskArea.esc(link) + "\">" + TaskArea.esc(number) + "</a>";
        }
        String href = req.baseUrl() + "adclick/" + a.id + "?to=" + java.net.URLEncoder.encode(link, StandardCharsets.UTF_8);
        return "<p><a href=\"" + TaskArea.esc(href) + "\">" + (pic.isEmpty() ? "" : "<img src=\"" + TaskArea.esc(pic)
                + "\" style=\"max-width:100%\">") + TaskArea.esc(name) + "</a>" + phone + "</p>";
    }

    private static Reply html(String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>" + body + "</body></html>";
        return Reply.bytes("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }
}
