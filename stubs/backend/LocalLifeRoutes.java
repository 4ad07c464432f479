package backend;

/**
 * The backend replacement's calls of the LocalLife screens.
 */
class LocalLifeRoutes {

    static void register(BackendServer server) {
    }
}
