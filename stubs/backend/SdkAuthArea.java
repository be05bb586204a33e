// Stand-in for the video SDK's licence host (api/security/sdkInit, api/security/authCheck):
// it refuses every request, as no licence key exists here. Also its play statistics host
// (datagather.aspx): it records each ping and answers the number recorded.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

public class SdkAuthArea implements Area {

    @Override
    public void register(Routes r, Store store) {
        Endpoint refuse = req -> Reply.raw(Json.obj("code", 403, "msg", "SDK授权失败：无效的AppKey",
                "message", "SDK授权失败：无效的AppKey", "success", false, "data", null));
        r.on("api/security/sdkInit", refuse);
        r.on("api/security/authCheck", refuse);
        r.on("datagather.aspx", req -> {
            Map<String, String> ping = new LinkedHashMap<>();
            for (String k : req.params.keySet()) {
                ping.put(k, req.str(k));
            }
            store.playStats.add(ping);
            return Reply.raw(Json.obj("code", 200, "msg", "ok", "data", String.valueOf(store.playStats.size())));
        });
    }
}
