package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The backend replacement's calls of the Community screens.
 */
class CommunityRoutes {

    static void register(BackendServer server) {
        Map<String, List<Map<String, Object>>> replies = new HashMap<>();
        Map<String, Set<Integer>> likes = new HashMap<>();
        Map<String, Set<Integer>> follows = new HashMap<>();
        Map<String, Set<Integer>> collects = new HashMap<>();
        Map<String, Set<Integer>> praises = new HashMap<>();

        server.route("topic/reply", r -> {
            Accounts.User user = r.user();
            Map<String, Object> row = new LinkedHashMap<>();
            boolean anonymous = r.getInt("anonymous", 0) == 1;
            row.put("nickName", anonymous ? "匿名" : user.nickName);
            row.put("content", r.require("content"));
            String imgs = r.get("imgs");
            row.put("imgs", imgs == null || imgs.isEmpty() ? 0 : imgs.split(",").length);
            List<Map<String, Object>> list = replies.computeIfAbsent(r.require("tid"), k -> new ArrayList<>());
            list.add(row);
            return list.size();
        });
        server.route("topic/replies", r -> {
            List<Map<String, Object>> list = new ArrayList<>(replies.getOrDefault(r.require("tid"), Collections.emptyList()));
            if ("desc".equals(r.get("order"))) {
                Collections.reverse(list);
            }
            return list;
        });
        server.route("topic/recommend", r -> once(likes, r.require("tid"), r.user()));
        server.route("shortvideo/praise", r -> once(praises, r.require("id"), r.user()));
        server.route("forum/follow", r -> flag(follows, r.require("fid"), r.user(), r.getInt("follow", 1) == 1));
        server.route("radio/collect", r -> flag(collects, r.require("id"), r.user(), r.getInt("collect", 1) == 1));
    }

    /** Adds or removes the user in the key's set; the set's size. */
    private static int flag(Map<String, Set<Integer>> sets, String key, Accounts.User user, boolean on) {
        Set<Integer> set = sets.computeIfAbsent(key, k -> new HashSet<>());
        if (on) {
            set.add(user.uid);
        } else {
            set.remove(user.uid);
        }
        return set.size();
    }

    /** Adds the user to the key's set once; the set's size. */
    private static int once(Map<String, Set<Integer>> sets, String key, Accounts.User user) throws BackendServer.ApiError {
        if (!sets.computeIfAbsent(key, k -> new HashSet<>()).add(user.uid)) {
            throw new BackendServer.ApiError(3001, "已经赞过了");
        }
        return sets.get(key).size();
    }
}
