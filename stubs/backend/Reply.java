// Stand-in for the app's REST backend: a reply other than the plain success envelope.
package backend;

/**
 * Returned by an endpoint instead of bare data when it needs: a success message of its own
 * ({@link #ok}), a body without the envelope ({@link #raw}), bytes ({@link #bytes}) or an HTTP
 * status other than 200 ({@link #status}).
 */
public class Reply {

    int status = 200;
    Object body;
    byte[] bytes;
    String contentType = "application/json; charset=utf-8";

    /** The envelope {"code":200,"message":message,"data":data}. */
    public static Reply ok(Object data, String message) {
        Reply r = new Reply();
        r.body = Json.envelope(200, message, data);
        return r;
    }

    /** The object as JSON with no envelope around it (static JSON files, the SDK host). */
    public static Reply raw(Object body) {
        Reply r = new Reply();
        r.body = body;
        return r;
    }

    /** Bytes of the given content type (uploaded images). */
    public static Reply bytes(String contentType, byte[] bytes) {
        Reply r = new Reply();
        r.bytes = bytes;
        r.contentType = contentType;
        return r;
    }

    /** Sets the HTTP status (default 200). */
    public Reply status(int status) {
        this.status = status;
        return this;
    }
}
