// Stand-in for the app's REST backend: turns the seed file's "users" and "tasks" into Store entities.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads the shared entities from the seed: "users" (phone, password, nickname; balances always
 * start at zero) and "tasks". Other seed members are read by the areas themselves.
 */
final class SeedLoader {

    private SeedLoader() {
    }

    static void load(Store s) {
        for (JsonElement e : s.seedArray("users")) {
            JsonObject o = e.getAsJsonObject();
            Store.User u = s.addUser(str(o, "phone", null));
            u.password = str(o, "password", null);
            u.nickname = str(o, "nickname", u.nickname);
            u.headUrl = url(s, o, "headUrl");
            u.sex = o.has("sex") ? o.get("sex").getAsInt() : 0;
            u.birthday = str(o, "birthday", null);
            u.areaName = str(o, "areaName", null);
            u.infoComplete = u.nickname != null && u.areaName != null;
        }
        long now = s.now();
        for (JsonElement e : s.seedArray("tasks")) {
            JsonObject o = e.getAsJsonObject();
            Store.Task t = new Store.Task();
            t.id = str(o, "id", s.newId());
            t.groupId = t.id;
            t.taskType = o.get("taskType").getAsInt();
            t.platformType = o.has("platformType") ? o.get("platformType").getAsInt() : 1;
            t.chargingType = o.has("chargingType") ? o.get("chargingType").getAsInt() : 1;
            t.title = str(o, "title", "");
            t.content = str(o, "content", "");
            t.shareContent = str(o, "shareContent", t.title);
            t.cover = url(s, o, "cover");
            if (o.has("resources")) {
                for (JsonElement r : o.getAsJsonArray("resources")) {
                    t.resources.add(s.url(r.getAsString()));
                }
            }
            t.taskUrl = url(s, o, "taskUrl");
            t.androidUrl = url(s, o, "androidUrl");
            t.htmlUrl = url(s, o, "htmlUrl");
            t.industryName = str(o, "industryName", null);
            t.unitPrice = new BigDecimal(str(o, "unitPrice", "0.10"));
            t.quantity = o.has("quantity") ? o.get("quantity").getAsInt() : 100;
            t.budget = t.unitPrice.multiply(BigDecimal.valueOf(t.quantity));
            t.watchTime = o.has("watchTime") ? o.get("watchTime").getAsInt() : 0;
            t.recommend = o.has("recommend") && o.get("recommend").getAsBoolean();
            t.status = 40;
            t.createTime = now;
            t.startTime = now;
            t.endTime = now + 30L * 24 * 3600 * 1000;
            if (o.has("questions")) {
                for (JsonElement q : o.getAsJsonArray("questions")) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> m = Json.GSON.fromJson(q, Map.class);
                    t.questions.add(m);
                }
            }
            s.tasks.put(t.id, t);
        }
    }

    static String str(JsonObject o, String k, String def) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : def;
    }

    private static String url(Store s, JsonObject o, String k) {
        return s.url(str(o, k, null));
    }
}
