// Stand-in for the app's REST backend: JSON helpers over gson.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Building answers: {@code Json.obj("userId", id, "token", t)} gives an ordered map,
 * {@code Json.list(a, b)} a list; nulls are written out as null.
 */
public final class Json {

    /** Writes answers (nulls kept); reads JSON numbers into Long when whole, else Double. */
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private Json() {
    }

    /** An ordered map from alternating keys and values. */
    public static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put(String.valueOf(kv[i]), kv[i + 1]);
        }
        return m;
    }

    public static List<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static Map<String, Object> envelope(int code, String message, Object data) {
        return obj("code", code, "message", message, "data", data);
    }

    public static String toJson(Object o) {
        return GSON.toJson(o);
    }

    /** Money as a plain two-decimal string, e.g. "12.50". */
    public static String money(BigDecimal v) {
        return (v == null ? BigDecimal.ZERO : v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Money as a two-decimal double, for bean fields typed double. */
    public static double moneyD(BigDecimal v) {
        return (v == null ? BigDecimal.ZERO : v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * A page of items in the common paged shape most list beans read:
     * pageNum/pageSize/total/pages/dataList. Areas whose bean names the fields otherwise build
     * their own map with {@link #slice}.
     */
    public static <T> List<T> slice(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** Number of pages for total items at size per page (at least 1). */
    public static int pages(int total, int size) {
        return Math.max(1, (total + size - 1) / size);
    }
}
