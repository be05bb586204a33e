// Stand-in for the app's REST backend: task messages and notices (lists, detail/read, delete,
// unread counts).
package backend;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MessageArea implements Area {

    @Override
    public void register(Routes r, Store store) {
        r.on("app/message/listtask", req -> list(store, req, "task"));
        r.on("app/message/listnotice", req -> list(store, req, "notice"));
        r.on("app/message/gettaskdetail", req -> read(store, req, "task", req.require("taskId", "消息不存在")));
        r.on("app/message/noticeDetail", req -> read(store, req, "notice", req.require("noticeId", "消息不存在")));
        r.on("app/message/messagenotreadnumber", req -> {
            Store.User u = req.user();
            int tasks = 0;
            for (Store.Message m : store.messages) {
                if (m.userId.equals(u.id) && !m.read && "task".equals(m.kind)) {
                    tasks++;
                }
            }
            // The home screen puts noticeMessageNotReadNumber on the mine header's 消息, whose screen
            // lists task messages and notices: it counts both, as myindex's messageNotReadNumber does.
            return Json.obj("taskMessageNotReadNumber", tasks, "noticeMessageNotReadNumber", unread(store, u),
                    "taskRedDot", tasks > 0 ? 1 : 0, "walletRedDot", 0);
        });
        r.on("app/message/deletemessagebymessageid", req -> {
            Store.User u = req.user();
            String id = req.require("messageId", "消息不存在");
            Store.Message m = find(store, u, id);
            store.messages.remove(m);
            return Reply.ok(null, "删除成功");
        });
        r.on("app/message/deleteallmessage", req -> {
            Store.User u = req.user();
            String kind = kind(req.str("messageResource", ""));
            for (Iterator<Store.Message> it = store.messages.iterator(); it.hasNext(); ) {
                Store.Message m = it.next();
                if (m.userId.equals(u.id) && (kind == null || kind.equals(m.kind))) {
                    it.remove();
                }
            }
            return Reply.ok(null, "清空成功");
        });
    }

    /** messageResource: "1"/"task" = task messages, "2"/"notice" = notices, else all. */
    private static String kind(String resource) {
        if ("1".equals(resource) || "task".equals(resource) || "0".equals(resource)) {
            return "task";
        }
        if ("2".equals(resource) || "notice".equals(resource)) {
            return "notice";
        }
        return null;
    }

    /** The user's unread messages of the 消息 screen: task messages and notices. */
    static int unread(Store store, Store.User u) {
        deliverNotices(store, u);
        int n = 0;
        for (Store.Message m : store.messages) {
            n += m.userId.equals(u.id) && !m.read ? 1 : 0;
        }
        return n;
    }

    private static void deliverNotices(Store store, Store.User u) {
        if (store.noticed.add(u.id)) {
            for (Object o : (List<?>) store.seedValue("notices")) {
                Map<?, ?> n = (Map<?, ?>) o;
                Store.Message m = store.message(u, "notice", String.valueOf(n.get("title")), String.valueOf(n.get("content")), null);
                m.businessTypeCode = "0";
            }
        }
    }

    private Object list(Store store, Req req, String kind) throws ApiError {
        Store.User u = req.user();
        deliverNotices(store, u);
        List<Store.Message> mine = new ArrayList<>();
        for (Store.Message m : store.messages) {
            if (m.userId.equals(u.id) && kind.equals(m.kind)) {
                mine.add(0, m);
            }
        }
        List<Object> rows = new ArrayList<>();
        for (Store.Message m : Json.slice(mine, req.page(), TaskArea.PAGE_SIZE)) {
            boolean task = "task".equals(kind);
            rows.add(Json.obj("noticeId", task ? null : m.id, "taskId", task ? m.id : null,
                    "isRead", m.read ? "1" : "2", "messageContentStatusNoDifference", 1,
                    "businessTypeCode", m.businessTypeCode == null ? "0" : m.businessTypeCode,
                    "expand", m.expand.isEmpty() ? null : m.expand,
                    "taskTitle", task ? m.title : null, "taskContext", task ? m.content : null,
                    "noticeTitle", task ? null : m.title, "noticeContext", task ? null : m.content,
                    "createTime", m.createTime));
        }
        return Json.obj("totalResult", mine.size(), "totalPage", Json.pages(mine.size(), TaskArea.PAGE_SIZE), "dataList", rows);
    }

    private Object read(Store store, Req req, String kind, String id) throws ApiError {
        Store.User u = req.user();
        Store.Message m = find(store, u, id);
        m.read = true;
        boolean task = "task".equals(kind);
        // createTime in ms: the detail screen formats it itself.
        return Json.obj("taskTitle", task ? m.title : null, "createTime", String.valueOf(m.createTime), "taskContext", task ? m.content : null,
                "noticeTitle", task ? null : m.title, "noticeContext", task ? null : m.content);
    }

    private static Store.Message find(Store store, Store.User u, String id) throws ApiError {
        for (Store.Message m : store.messages) {
            if (m.id.equals(id) && m.userId.equals(u.id)) {
                return m;
            }
        }
        throw ApiError.fail("消息不存在");
    }
}
