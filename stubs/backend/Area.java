// Stand-in for the app's REST backend: a group of endpoints in its own file.
package backend;

/**
 * A group of endpoints. BackendServer instantiates each area class named in BackendServer.AREAS
 * (public no-argument constructor) and calls register once per server.
 */
public interface Area {
    void register(Routes routes, Store store);
}
