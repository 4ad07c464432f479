package backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The backend replacement's calls of the LocalLife screens: carts, collected goods, reminders,
 * paid orders and recharges, shop messages and the daily sign-in.
 */
class LocalLifeRoutes {

    static void register(BackendServer server) {
        Map<Integer, List<Map<String, Object>>> carts = new HashMap<>();
        Map<Integer, Set<String>> collected = new HashMap<>();
        Map<Integer, Set<String>> reminders = new HashMap<>();
        List<Map<String, Object>> orders = new ArrayList<>();
        Map<String, List<Map<String, Object>>> messages = new HashMap<>();
        Map<Integer, String> signedOn = new HashMap<>();
        List<Map<String, Object>> ads = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            Map<String, Object> ad = new LinkedHashMap<>();
            ad.put("id", i);
            ad.put("image", server.baseUrl() + "ads/" + i + ".png");
            ad.put("link", server.baseUrl() + "ads/" + i + ".html");
            ads.add(ad);
        }
        int[] nextId = {1};

        server.route("cart/add", r -> {
            List<Map<String, Object>> cart = carts.computeIfAbsent(r.user().uid, k -> new ArrayList<>());
            String goodsId = r.require("goodsId");
            int count = r.getInt("count", 1);
            for (Map<String, Object> row : cart) {
                if (row.get("goodsId").equals(goodsId)) {
                    row.put("count", (Integer) row.get("count") + count);
                    return row;
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", nextId[0]++);
            row.put("goodsId", goodsId);
            row.put("name", r.require("name"));
            row.put("price", new BigDecimal(r.require("price")).toPlainString());
            row.put("count", count);
            cart.add(row);
            return row;
        });

        server.route("cart/list", r -> carts.getOrDefault(r.user().uid, new ArrayList<>()));

        server.route("goods/collect", r -> {
            Set<String> set = collected.computeIfAbsent(r.user().uid, k -> new HashSet<>());
            boolean collect = Boolean.parseBoolean(r.require("collect"));
            if (collect) {
                set.add(r.require("goodsId"));
            } else {
                set.remove(r.require("goodsId"));
            }
            return collect;
        });

        server.route("goods/remind", r -> {
            if (!reminders.computeIfAbsent(r.user().uid, k -> new HashSet<>()).add(r.require("goodsId"))) {
                throw new BackendServer.ApiError(5001, "已设置提醒");
            }
            return true;
        });

        server.route("order/submit", r -> {
            Accounts.User user = r.user();
            checkPassword(r);
            List<String> ids = Arrays.asList(r.require("cartIds").split(","));
            List<Map<String, Object>> cart = carts.getOrDefault(user.uid, new ArrayList<>());
            List<Map<String, Object>> rows = new ArrayList<>();
            BigDecimal sum = BigDecimal.ZERO;
            for (Map<String, Object> row : cart) {
                if (ids.contains(String.valueOf(row.get("id")))) {
                    rows.add(row);
                    sum = sum.add(new BigDecimal((String) row.get("price")).multiply(new BigDecimal((Integer) row.get("count"))));
                }
            }
            if (rows.size() != ids.size() || sum.compareTo(new BigDecimal(r.require("amount"))) != 0) {
                throw new BackendServer.ApiError(5002, "订单已变化，请刷新");
            }
            cart.removeAll(rows);
            return order(orders, nextId, user, "goods", sum.toPlainString());
        });

        server.route("recharge/mobile", r -> {
            Accounts.User user = r.user();
            checkPassword(r);
            r.require("phone");
            return order(orders, nextId, user, "mobile", r.require("amount"));
        });

        server.route("recharge/water", r -> {
            Accounts.User user = r.user();
            checkPassword(r);
            r.require("account");
            return order(orders, nextId, user, "water", r.require("amount"));
        });

        server.route("message/list", r -> messages.getOrDefault(r.user().uid + "|" + r.require("to"), new ArrayList<>()));

        server.route("message/send", r -> {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("from", r.user().nickName);
            row.put("content", r.require("content"));
            messages.computeIfAbsent(r.user().uid + "|" + r.require("to"), k -> new ArrayList<>()).add(row);
            return row;
        });

        server.route("sign/ads", r -> ads);

        server.route("sign/in", r -> {
            Accounts.User user = r.user();
            int adId = Integer.parseInt(r.require("adId"));
            if (adId < 1 || adId > ads.size()) {
                throw new BackendServer.ApiError(5003, "广告不存在");
            }
            String today = java.time.LocalDate.now().toString();
            if (today.equals(signedOn.put(user.uid, today))) {
                throw new BackendServer.ApiError(5004, "今天已签到");
            }
            return true;
        });
    }

    private static void checkPassword(BackendServer.Request r) throws BackendServer.ApiError {
        if (!r.require("password").matches("\\d{6}")) {
            throw new BackendServer.ApiError(5005, "支付密码错误");
        }
    }

    private static Map<String, Object> order(List<Map<String, Object>> orders, int[] nextId, Accounts.User user,
                                             String kind, String amount) throws BackendServer.ApiError {
        if (new BigDecimal(amount).signum() <= 0) {
            throw new BackendServer.ApiError(5006, "金额错误");
        }
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", nextId[0]++);
        order.put("uid", user.uid);
        order.put("kind", kind);
        order.put("amount", amount);
        orders.add(order);
        return order;
    }
}
