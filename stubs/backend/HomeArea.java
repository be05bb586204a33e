// Stand-in for the app's REST backend: splash and home endpoints (banners, tab icons, visitors,
// app version, identity-certification status, consultant, VIP flag, ad mark, latest withdrawal).
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeArea implements Area {

    /** Devices that registered as visitors (checkVisitor), by uniqueDeviceId. */
    private final List<String> visitors = new ArrayList<>();

    @Override
    public void register(Routes r, Store store) {
        // Banners of one bannerType (1 splash, 2 task tab, ...): TaskBannerBean1.
        r.on("app/banner/list", req -> {
            String type = req.str("bannerType", "2");
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) store.seedValue("banners")) {
                Map<?, ?> b = (Map<?, ?>) o;
                if (type.equals(String.valueOf(b.get("bannerType")))) {
                    out.add(Json.obj("bannerImage", b.get("bannerImage"),
                            "bannerImageBig", b.get("bannerImageBig"),
                            "bannerUrl", b.get("bannerUrl"),
                            "startupTime", b.get("startupTime")));
                }
            }
            return out;
        });
        // Server tab icons: BottomIconBean.
        r.on("app/icon/findShowIcon", req -> store.seedValue("bottomIcon"));
        // Visitor registration of a device (signed map; the signature is not checkable).
        r.on("app/account/visitor/checkVisitor", req -> {
            String device = req.require("uniqueDeviceId", "设备信息不能为空");
            if (!visitors.contains(device)) {
                visitors.add(device);
            }
            return Json.obj("visitorNumber", visitors.indexOf(device) + 1);
        });
        // App version by platform: version (code), isRenewal (1 forced), versionStr (name);
        // platform -1 asks for the version under store review, which is not this build.
        r.on("app/sys/appversion", req -> "-1".equals(req.str("appPlatform"))
                ? Json.obj("versionStr", store.seed("reviewVersionStr").getAsString()) : store.seedValue("appVersion"));
        // Identity certification status of the caller: CertificationStatusBean.
        r.on("app/user/getIdentityCertification", req -> {
            Store.User u = req.user();
            Object pic = u.certData.get("picUrls");
            String picUrl = pic instanceof List && !((List<?>) pic).isEmpty()
                    ? String.valueOf(((List<?>) pic).get(0)) : null;
            return Json.obj("status", u.certStatus, "picUrl", picUrl, "note", u.certNote,
                    "certificationType", u.certType);
        });
        // Advertising consultant: PutContactBean.
        r.on("app/sys/consultant/findSysConsultantIsExist", req -> store.seedValue("consultant"));
        // VIP flag of the caller: only a purchase makes it 1.
        r.on("app/user/selectisvip", req -> Json.obj("isVip", req.user().vip ? 1 : 0));
        // The label shown on ad items of the task list.
        r.on("app/banner/findAdvertisingMark", req -> Json.obj("dictValue", store.seed("advertisingMark").getAsString()));
        // Marketing-privilege activation: 2 only after a purchase; never granted otherwise. The code
        // is the number of the user's own last purchase (its wallet flow, AdEditorArea buymarketpay).
        r.on("app/advertisement/checkactivationcode", req -> {
            Store.User u = req.user();
            String code = null;
            for (Store.Flow f : store.flowsOf(u, "pay")) {
                if ("购买营销号特权".equals(f.title)) {
                    code = f.id;
                    break;
                }
            }
            boolean active = code != null && u.activationCodeStatus == 2 && u.validTime > store.now();
            return Json.obj("activationCodeStatus", active ? 2 : 1, "activationCode", active ? code : null,
                    "validTime", active ? u.validTime : 0);
        });
        // A server typed into the debug switch gets the web-app context "youxuan_webapp/"
        // appended: the same endpoints answer under it.
        r.prefix("youxuan_webapp/", req -> {
            String path = req.path.substring("youxuan_webapp/".length());
            Endpoint e = r.find(path, path);
            if (e == null) {
                throw new ApiError(404, "接口不存在: " + path);
            }
            return e.handle(req);
        });
        // Province/city/region tree for the pickers (OtherCityService): AreaListBean list.
        r.on("appProviceCityRegion", req -> store.seedValue("areas"));
        // The latest withdrawal of anybody, for the marquee on the task tab.
        r.on("app/account/withdraw/findLatestWithDraw", req -> {
            for (int i = store.withdrawals.size() - 1; i >= 0; i--) {
                Store.Withdrawal w = store.withdrawals.get(i);
                Store.User u = store.user(w.userId);
                return Json.obj("withdrawMoney", Json.money(w.amount),
                        "withdrawName", u == null ? "" : u.nickname);
            }
            return Json.obj("withdrawMoney", "", "withdrawName", "");   // no withdrawal made yet
        });
    }
}
