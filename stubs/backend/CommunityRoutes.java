package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The backend replacement's calls of the Community screens: replies, likes, follows, collects,
 * praises, forum threads, and the FMs it holds with their programmes.
 */
class CommunityRoutes {

    static void register(BackendServer server) {
        Map<String, List<Map<String, Object>>> replies = new HashMap<>();
        Map<String, Set<Integer>> likes = new HashMap<>();
        Map<String, Set<Integer>> follows = new HashMap<>();
        Map<String, Set<Integer>> collects = new HashMap<>();
        Map<String, Set<Integer>> praises = new HashMap<>();
        List<Map<String, Object>> posts = new ArrayList<>();
        List<Map<String, Object>> fms = new ArrayList<>();
        String[][] stations = {{"新闻", "新闻广播"}, {"新闻", "交通广播"}, {"音乐", "音乐广播"}};
        for (int i = 1; i <= stations.length; i++) {
            String id = "fm" + i;
            Map<String, Object> fm = new LinkedHashMap<>();
            fm.put("category", stations[i - 1][0]);
            fm.put("name", stations[i - 1][1]);
            fm.put("image", server.baseUrl() + "fm/" + id + ".png");
            fm.put("desc", stations[i - 1][1] + "的节目");
            fm.put("ids", new String[]{id + "-1", id + "-2"});
            fm.put("titles", new String[]{"早间节目", "晚间节目"});
            fm.put("urls", new String[]{server.baseUrl() + "fm/" + id + "-1.mp3", server.baseUrl() + "fm/" + id + "-2.mp3"});
            fms.add(fm);
        }

        server.route("topic/reply", r -> {
            Accounts.User user = r.user();
            Map<String, Object> row = new LinkedHashMap<>();
            boolean anonymous = r.getInt("anonymous", 0) == 1;
            row.put("nickName", anonymous ? "匿名" : user.nickName);
            row.put("content", r.require("content"));
            row.put("imgs", addresses(r.get("imgs")));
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
        server.route("topic/recommend", r -> toggle(likes, r.require("tid"), r.user()));
        server.route("shortvideo/praise", r -> toggle(praises, r.require("id"), r.user()));
        server.route("topic/state", r -> {
            String tid = r.require("tid");
            Integer uid;
            try {
                uid = r.user().uid;
            } catch (BackendServer.ApiError e) {
                uid = null;
            }
            Map<String, Object> state = new LinkedHashMap<>();
            state.put("likes", of(likes, tid).size());
            state.put("praises", of(praises, tid).size());
            state.put("liked", of(likes, tid).contains(uid));
            state.put("praised", of(praises, tid).contains(uid));
            state.put("followed", of(follows, tid).contains(uid));
            state.put("collected", of(collects, tid).contains(uid));
            return state;
        });
        server.route("forum/post", r -> {
            Accounts.User user = r.user();
            Map<String, Object> post = new LinkedHashMap<>();
            post.put("id", "t" + (posts.size() + 1));
            post.put("fid", r.get("fid"));
            post.put("forumName", r.get("forumName"));
            post.put("goodsId", r.get("goodsId"));
            post.put("goodsName", r.get("goodsId") == null ? null : Catalogue.goods(r.get("goodsId")).name);
            post.put("date", java.time.LocalDate.now().toString());
            post.put("nickName", r.getInt("anonymous", 0) == 1 ? "匿名" : user.nickName);
            post.put("title", r.require("title"));
            post.put("content", r.require("content"));
            post.put("top", r.getInt("top", 0) == 1);
            post.put("color", r.getInt("color", 0));
            post.put("imgs", addresses(r.get("imgs")));
            posts.add(0, post);
            return post.get("id");
        });
        // the threads of a forum, or of a goods when its id is sent
        server.route("forum/posts", r -> {
            String key = r.get("goodsId") == null ? "fid" : "goodsId";
            String value = r.require(key);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> post : posts) {
                if (value.equals(post.get(key))) {
                    list.add(post);
                }
            }
            list.sort((a, b) -> Boolean.compare((Boolean) b.get("top"), (Boolean) a.get("top")));
            return list;
        });
        server.route("radio/fms", r -> fms);
        server.route("forum/follow", r -> flag(follows, r.require("fid"), r.user(), r.getInt("follow", 1) == 1));
        server.route("radio/collect", r -> flag(collects, r.require("id"), r.user(), r.getInt("collect", 1) == 1));
    }

    /** The pictures' comma-separated addresses as a list. */
    private static List<String> addresses(String imgs) {
        return imgs == null || imgs.isEmpty() ? new ArrayList<>() : Arrays.asList(imgs.split(","));
    }

    private static Set<Integer> of(Map<String, Set<Integer>> sets, String key) {
        return sets.getOrDefault(key, Collections.emptySet());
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

    /** Adds the user to the key's set, or takes them out of it when they are in it; the set's new size. */
    private static int toggle(Map<String, Set<Integer>> sets, String key, Accounts.User user) {
        Set<Integer> set = sets.computeIfAbsent(key, k -> new HashSet<>());
        if (!set.remove(user.uid)) {
            set.add(user.uid);
        }
        return set.size();
    }
}
