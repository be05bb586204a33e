// Stand-in for the image store and static hosts: uploads kept in memory, served back; placeholder
// pictures; the pages of the two third-party ad walls (task wall, game wall).
package backend;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * upload (multipart, part "file") → envelope with the image URL; files/NAME serves it back;
 * static/invite_qr_ID.png serves the QR code of the user's invite link (drawn by InviteArea);
 * static/NAME.png serves a plain placeholder picture for seed data (banners, icons, covers);
 * taskwall/index.html and xianwan/index.html (settings qingdian.taskwall.api, qingdian.xianwan.api)
 * stand in for the ad walls: the parameters received and links to the app's JavaScript bridge.
 */
public class StaticArea implements Area {

    @Override
    public void register(Routes r, Store store) {
        r.on("upload", req -> {
            Req.Upload f = req.files.get("file");
            if (f == null || f.bytes.length == 0) {
                throw ApiError.fail("请选择图片");
            }
            return Reply.ok(store.saveImage(f.fileName, f.contentType, f.bytes), "上传成功");
        });
        r.prefix("files/", req -> {
            Store.Image img = store.images.get(req.path.substring("files/".length()));
            if (img == null) {
                return Reply.raw(Json.envelope(404, "文件不存在", null)).status(404);
            }
            return Reply.bytes(img.contentType, img.bytes);
        });
        r.prefix("static/invite_qr_", req -> Reply.bytes("image/png", InviteArea.qrCode(store, req)));
        r.prefix("static/", req -> Reply.bytes("image/png", placeholder(req.path)));
        r.on("taskwall/index.html", req -> wall(req, "任务赚", "task wall"));
        r.on("xianwan/index.html", req -> wall(req, "游戏赚", "game wall"));
    }

    /** A plain offer-wall page: what it received, and links that call the bridge "android" the app installs. */
    private static Reply wall(Req req, String title, String what) {
        StringBuilder sb = new StringBuilder("<!-- Stand-in for the third-party " + what + ", served by the"
                + " backend stand-in: it lists the parameters it received and calls the app's JavaScript bridge"
                + " \"android\". -->\n<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + title
                + "</title><script>function CheckInstall_Return(r){document.getElementById('installed')"
                + ".textContent=r==1?'已安装':'未安装';}</script></head><body><h3>" + title + "</h3><ul>");
        for (Map.Entry<String, List<String>> p : req.params.entrySet()) {
            sb.append("<li>").append(TaskArea.esc(p.getKey())).append("=")
                    .append(TaskArea.esc(String.join(",", p.getValue()))).append("</li>");
        }
        String app = "'com.evreren.qingdian'";
        String page = "'" + TaskArea.esc(req.baseUrl() + req.path) + "'";
        sb.append("</ul><p><a href=\"javascript:android.CheckInstall(" + app + ")\">CheckInstall 检测安装</a>"
                + " <span id=\"installed\"></span></p><p><a href=\"javascript:android.OpenAPP(" + app
                + ")\">OpenAPP 打开应用</a></p><p><a href=\"javascript:android.InstallAPP(" + page
                + ")\">InstallAPP 下载安装</a></p><p><a href=\"javascript:android.Browser(" + page
                + ")\">Browser 浏览器打开</a></p></body></html>");
        return Reply.bytes("text/html; charset=utf-8", sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] placeholder(String name) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x808080 | (name.hashCode() & 0x7f7f7f)));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
