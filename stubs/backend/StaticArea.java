// Stand-in for the image store and static hosts: uploads kept in memory, served back; placeholder pictures.
package backend;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * upload (multipart, part "file") → envelope with the image URL; files/NAME serves it back;
 * static/NAME.png serves a plain placeholder picture for seed data (banners, icons, covers).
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
        r.prefix("static/", req -> Reply.bytes("image/png", placeholder(req.path)));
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
