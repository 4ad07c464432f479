package backend;

/**
 * The backend replacement's calls of the Mine screens.
 */
class MineRoutes {

    static void register(BackendServer server) {
    }
}
