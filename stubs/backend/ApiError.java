// Stand-in for the app's REST backend: a failed request, answered as {"code":code,"message":message,"data":null}.
package backend;

/**
 * Thrown by an endpoint to answer with a failure envelope. Any code other than 200 is a failure
 * whose message the app shows to the user.
 */
public class ApiError extends Exception {

    public static final int FAIL = 500;
    public static final int NOT_LOGGED_IN = 401;

    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    /** A failure with the generic code 500 and the given message for the user. */
    public static ApiError fail(String message) {
        return new ApiError(FAIL, message);
    }
}
