// Stand-in for the app's REST backend: one route's handler.
package backend;

/**
 * Handles one path. Returns the envelope's data (a Map/List/String/number/null built with
 * {@link Json}), or a {@link Reply} for a custom message, a raw body or bytes; throws
 * {@link ApiError} to answer a failure.
 */
public interface Endpoint {
    Object handle(Req req) throws ApiError;
}
