// Stand-in for the video SDK's licence host (api/security/sdkInit, api/security/authCheck):
// it refuses every request, as no licence key exists here.
package backend;

public class SdkAuthArea implements Area {

    @Override
    public void register(Routes r, Store store) {
        Endpoint refuse = req -> Reply.raw(Json.obj("code", 403, "msg", "SDK授权失败：无效的AppKey",
                "message", "SDK授权失败：无效的AppKey", "success", false, "data", null));
        r.on("api/security/sdkInit", refuse);
        r.on("api/security/authCheck", refuse);
    }
}
