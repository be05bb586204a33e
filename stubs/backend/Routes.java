// Stand-in for the app's REST backend: the path table.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Paths are written as in the Retrofit interfaces, without a leading slash
 * (e.g. "app/user/loginbycode"). Any HTTP method reaches the handler.
 */
public class Routes {

    final Map<String, Endpoint> exact = new LinkedHashMap<>();
    final Map<String, Endpoint> prefixes = new LinkedHashMap<>();

    /** Registers the handler of one path; a path registered twice is an error. */
    public void on(String path, Endpoint endpoint) {
        if (exact.put(path, endpoint) != null) {
            throw new IllegalStateException("path registered twice: " + path);
        }
    }

    /** Registers a handler for every path starting with prefix (e.g. "files/"). */
    public void prefix(String prefix, Endpoint endpoint) {
        prefixes.put(prefix, endpoint);
    }

    Endpoint find(String rawPath, String decodedPath) {
        Endpoint e = exact.get(rawPath);
        if (e == null) {
            e = exact.get(decodedPath);
        }
        if (e == null) {
            for (Map.Entry<String, Endpoint> p : prefixes.entrySet()) {
                if (decodedPath.startsWith(p.getKey())) {
                    return p.getValue();
                }
            }
        }
        return e;
    }
}
