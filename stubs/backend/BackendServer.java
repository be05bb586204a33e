// Stand-in for the app's REST backend (YouXApis, MyService, QDApis, OtherService, OtherCityService),
// the image-upload endpoint and the video SDK's auth host: a small HTTP server on this machine.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The backend stand-in. {@code BackendServer.start(0)} starts it on a free port of 127.0.0.1;
 * {@link #baseUrl()} is the base URL the app's HTTP settings point at. Settings (system
 * properties): backend.seed = path of the seed data file (default "stubs/backend/seed.json",
 * relative to the working directory).
 */
public final class BackendServer {

    public static final int DEFAULT_PORT = 8860;
    public static final String SEED_PROPERTY = "backend.seed";
    public static final String DEFAULT_SEED = "stubs/backend/seed.json";

    /** Area classes, each in its own file; names not present on the class path are skipped. */
    static final String[] AREAS = {
            "backend.HomeArea", "backend.AccountArea", "backend.TaskArea", "backend.PublishArea",
            "backend.MessageArea", "backend.SdkAuthArea", "backend.StaticArea",
            "backend.WalletArea", "backend.MediaArea", "backend.InviteArea", "backend.SettingsArea",
            "backend.AdEditorArea", "backend.WeMediaArea",
    };

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final Routes routes = new Routes();
    private final String baseUrl;

    private BackendServer(int port, String seedPath) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        this.store = new Store(Paths.get(seedPath), baseUrl);
        for (String name : AREAS) {
            Class<?> c;
            try {
                c = Class.forName(name);
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                ((Area) c.getDeclaredConstructor().newInstance()).register(routes, store);
            } catch (ReflectiveOperationException e) {
                server.stop(0);
                throw new IllegalStateException("cannot load area " + name, e);
            }
        }
        executor = Executors.newFixedThreadPool(8);
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port), seeded from the seed setting. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port, System.getProperty(SEED_PROPERTY, DEFAULT_SEED));
        } catch (IOException e) {
            throw new IllegalStateException("backend could not start: " + e.getMessage(), e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return baseUrl;
    }

    /** The in-memory state (tests may read SMS codes from it). */
    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Starts the server alone on the port given (default 8860) and prints its URL. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackendServer s = start(port);
        System.out.println("backend listening at " + s.baseUrl());
    }

    // ---------------------------------------------------------------- dispatch

    private void serve(HttpExchange ex) throws IOException {
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            if (rawPath.startsWith("/")) {
                rawPath = rawPath.substring(1);
            }
            String path = URLDecoder.decode(rawPath.replace("+", "%2B"), "UTF-8");
            Req req = new Req(ex.getRequestMethod(), path, store, baseUrl);
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                if (!h.getValue().isEmpty()) {
                    req.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
                }
            }
            req.parseQuery(ex.getRequestURI().getRawQuery());
            req.parseBody(ex.getRequestHeaders().getFirst("Content-Type"), readAll(ex.getRequestBody()));

            Endpoint endpoint = routes.find(rawPath, path);
            if (endpoint == null) {
                System.out.println("[backend] no endpoint: " + ex.getRequestMethod() + " /" + path);
                send(ex, 404, "application/json; charset=utf-8",
                        Json.toJson(Json.envelope(404, "接口不存在: " + path, null)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object result;
            try {
                synchronized (store) {
                    result = endpoint.handle(req);
                }
            } catch (ApiError e) {
                result = Reply.raw(Json.envelope(e.code, e.getMessage(), null));
            } catch (RuntimeException e) {
                e.printStackTrace();
                result = Reply.raw(Json.envelope(ApiError.FAIL, "服务器错误", null));
            }
            Reply reply = result instanceof Reply ? (Reply) result : Reply.ok(result, "操作成功");
            byte[] bytes = reply.bytes != null ? reply.bytes
                    : Json.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
            send(ex, reply.status, reply.contentType, bytes);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", new byte[0]);
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
