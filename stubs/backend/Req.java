// Stand-in for the app's REST backend: one parsed request.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A request with every parameter in one map: query string (@Query, @QueryMap), form body
 * (@Field, @FieldMap), the top-level members of a JSON body (@Body; the whole body stays in
 * {@link #json}) and the text parts of a multipart body (file parts go to {@link #files}).
 */
public class Req {

    /** An uploaded file part. */
    public static class Upload {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method;
    /** Path without the leading slash, decoded. */
    public final String path;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final Map<String, List<String>> params = new LinkedHashMap<>();
    public final Map<String, Upload> files = new LinkedHashMap<>();
    public JsonElement json;
    final Store store;
    final String baseUrl;

    Req(String method, String path, Store store, String baseUrl) {
        this.method = method;
        this.path = path;
        this.store = store;
        this.baseUrl = baseUrl;
    }

    // ---------------------------------------------------------------- parameters

    /** The parameter's first value, or null when absent. */
    public String str(String name) {
        List<String> v = params.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** The parameter's value, or def when absent or blank. */
    public String str(String name, String def) {
        String v = str(name);
        return v == null || v.trim().isEmpty() ? def : v;
    }

    /** Every value given for the parameter (repeated keys). */
    public List<String> all(String name) {
        List<String> v = params.get(name);
        return v == null ? new ArrayList<>() : v;
    }

    public boolean has(String name) {
        String v = str(name);
        return v != null && !v.trim().isEmpty() && !"null".equals(v);
    }

    /** The trimmed value; fails with message when absent or blank. */
    public String require(String name, String message) throws ApiError {
        if (!has(name)) {
            throw ApiError.fail(message);
        }
        return str(name).trim();
    }

    public int intParam(String name, int def) {
        try {
            return has(name) ? (int) Double.parseDouble(str(name).trim()) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A money value, or null when absent; fails with message when not a number. */
    public BigDecimal money(String name, String message) throws ApiError {
        if (!has(name)) {
            return null;
        }
        try {
            return new BigDecimal(str(name).trim());
        } catch (NumberFormatException e) {
            throw ApiError.fail(message);
        }
    }

    /** The page number (parameter "page", else "pageNum"; 1 when absent). */
    public int page() {
        int p = intParam("page", intParam("pageNum", 1));
        return p < 1 ? 1 : p;
    }

    /** The page size (parameter "pageSize", else "rows", else def). */
    public int pageSize(int def) {
        int s = intParam("pageSize", intParam("rows", def));
        return s < 1 ? def : s;
    }

    // ---------------------------------------------------------------- caller

    /** The login token: the "token" header, else a "token" parameter. */
    public String token() {
        String t = headers.get("token");
        if (t == null || t.isEmpty()) {
            t = str("token");
        }
        return t;
    }

    /** The logged-in user, or null. */
    public Store.User userOrNull() {
        return store.userByToken(token());
    }

    /** The logged-in user; fails with "请先登录" (code 401) when there is none. */
    public Store.User user() throws ApiError {
        Store.User u = userOrNull();
        if (u == null) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "请先登录");
        }
        return u;
    }

    /** The server's base URL, http://127.0.0.1:PORT/ (for URLs the answers hand out). */
    public String baseUrl() {
        return baseUrl;
    }

    // ---------------------------------------------------------------- parsing

    void addParam(String k, String v) {
        params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
    }

    void parseQuery(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            addParam(decode(k), decode(v));
        }
    }

    void parseBody(String contentType, byte[] body) {
        if (body == null || body.length == 0) {
            return;
        }
        String ct = contentType == null ? "" : contentType.toLowerCase();
        if (ct.startsWith("multipart/")) {
            parseMultipart(contentType, body);
        } else if (ct.contains("json") || (!ct.contains("form-urlencoded") && looksJson(body))) {
            try {
                json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    JsonObject o = json.getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                        JsonElement v = e.getValue();
                        if (v.isJsonPrimitive()) {
                            addParam(e.getKey(), v.getAsString());
                        } else if (!v.isJsonNull()) {
                            addParam(e.getKey(), v.toString());
                        }
                    }
                }
            } catch (RuntimeException ignored) {
                json = null;
            }
        } else {
            parseQuery(new String(body, StandardCharsets.UTF_8));
        }
    }

    private static boolean looksJson(byte[] body) {
        for (byte b : body) {
            if (b == ' ' || b == '\n' || b == '\r' || b == '\t') {
                continue;
            }
            return b == '{' || b == '[';
        }
        return false;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private void parseMultipart(String contentType, byte[] body) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                boundary = p.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int end = next - 2; // CRLF before the delimiter
            byte[] sep = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int headEnd = indexOf(body, sep, start);
            if (headEnd > 0 && headEnd < end) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                content.write(body, headEnd + 4, Math.max(0, end - headEnd - 4));
                String name = null;
                String fileName = null;
                String partType = "application/octet-stream";
                for (String line : head.split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        name = attr(line, "name");
                        fileName = attr(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        partType = line.substring(13).trim();
                    }
                }
                if (name != null) {
                    if (fileName != null) {
                        files.put(name, new Upload(fileName, partType, content.toByteArray()));
                    } else {
                        addParam(name, new String(content.toByteArray(), StandardCharsets.UTF_8));
                    }
                }
            }
            pos = next;
        }
    }

    private static String attr(String line, String key) {
        for (String p : line.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) {
                return p.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
