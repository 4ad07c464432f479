package backend;

/**
 * The backend replacement's calls of the Community screens.
 */
class CommunityRoutes {

    static void register(BackendServer server) {
    }
}
