package backend;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The backend replacement's calls of the Mine screens: coupons, returns, comments, the user's orders,
 * the balance (recharge, medals, refunds), the user's page, the invited users and the red envelopes.
 */
class MineRoutes {

    /** What each medal costs. */
    private static final Map<String, String> MEDAL_PRICES = Map.of("default", "10", "silver", "50", "gold", "100");

    static void register(BackendServer server) {
        Map<String, Object> coupons = server.coupons;
        Set<String> comments = new HashSet<>();
        Map<Integer, BigDecimal> balances = server.balances;
        Map<Integer, Map<String, String>> profiles = new HashMap<>();
        Map<String, Map<String, String>> returns = new HashMap<>();
        int[] nextReturn = {1};

        server.route("coupons/obtain", r -> {
            String key = r.user().uid + ":" + r.require("couponId");
            if (coupons.containsKey(key)) {
                throw new BackendServer.ApiError(3001, "已领取");
            }
            coupons.put(key, null);
            return true;
        });

        // the ids of the coupons the user claimed
        server.route("coupons/claimed", r -> {
            String prefix = r.user().uid + ":";
            return coupons.keySet().stream().filter(k -> k.startsWith(prefix)).map(k -> k.substring(prefix.length())).toArray();
        });

        // a return of the goods applied for (the amount of the count returned), or of the whole unsent order;
        // with the shop, pay type and time
        for (String kind : new String[]{"apply", "unsend"}) {
            server.route("returngoods/" + kind, r -> {
                Map<String, Object> order = order(server, r, r.require("orderId"));
                List<Map<String, Object>> goods = (List<Map<String, Object>>) order.get("goods");
                String name = goods.stream().map(g -> (String) g.get("name")).collect(Collectors.joining("、"));
                String amount = (String) order.get("amount");
                int num = goods.stream().mapToInt(g -> (Integer) g.get("count")).sum();
                if (kind.equals("apply")) {
                    String goodsId = r.require("goodsId");
                    Map<String, Object> row = goods.stream().filter(g -> goodsId.equals(g.get("id"))).findFirst()
                            .orElseThrow(() -> new BackendServer.ApiError(4002, "订单无此商品"));
                    num = r.getInt("num", 1);
                    if (num < 1 || num > (Integer) row.get("count")) {
                        throw new BackendServer.ApiError(4001, "数量错误");
                    }
                    name = (String) row.get("name");
                    amount = new BigDecimal((String) row.get("price")).multiply(new BigDecimal(num)).toPlainString();
                }
                Catalogue.Shop shop = (Catalogue.Shop) order.get("supplier");
                Map<String, String> item = new HashMap<>(Map.of("name", name, "shop", shop.name, "phone", shop.phone,
                        "payType", (String) order.get("payType"), "time", now(), "amount", amount));
                item.put("uid", String.valueOf(r.user().uid));
                item.put("orderId", r.require("orderId"));
                item.put("reason", r.require("reason"));
                item.put("num", String.valueOf(num));
                item.put("status", "checking");
                String id = String.valueOf(nextReturn[0]++);
                returns.put(id, item);
                return id;
            });
        }

        server.route("returngoods/cancel", r -> {
            Map<String, String> item = openReturn(returns, r);
            item.put("status", "cancelled");
            return true;
        });

        server.route("returngoods/logistics", r -> {
            Map<String, String> item = openReturn(returns, r);
            item.put("express", r.require("express"));
            item.put("no", r.require("no"));
            item.put("remark", r.get("remark"));
            item.put("status", "returning");
            return true;
        });

        server.route("returngoods/detail", r -> {
            Map<String, String> item = returns.get(r.require("returnId"));
            if (item == null || !item.get("uid").equals(String.valueOf(r.user().uid))) {
                throw new BackendServer.ApiError(3004, "退货单不存在");
            }
            return item;
        });

        server.route("order/comment", r -> {
            r.require("content");
            if (!comments.add(r.user().uid + ":" + r.require("orderId"))) {
                throw new BackendServer.ApiError(3003, "已评价");
            }
            return true;
        });

        server.route("order/detail", r -> order(server, r, r.require("id")));

        // the data is the order's id; the balance grows once its bill is paid
        server.route("recharge/balance", r -> {
            int uid = r.user().uid;
            BigDecimal amount = new BigDecimal(r.require("amount"));
            return LocalLifeRoutes.order(server, r, "balance", amount, r.require("payType"),
                    () -> balances.merge(uid, amount, BigDecimal::add)).get("id");
        });

        server.route("medal/open", r -> pay(balances, r, new BigDecimal(MEDAL_PRICES.get(r.require("medal")))));

        server.route("refund/apply", r -> {
            r.require("card");
            BigDecimal fee = "normal".equals(r.require("way")) ? new BigDecimal(2) : BigDecimal.ZERO;
            return pay(balances, r, new BigDecimal(r.require("amount")).add(fee));
        });

        server.route("user/update", r -> {
            Accounts.User user = r.user();
            if (r.get("nickname") != null) {
                user.nickName = r.require("nickname");
            }
            profiles.computeIfAbsent(user.uid, k -> new HashMap<>()).putAll(r.params);
            return true;
        });

        // the invite link: a phone sent from its page is invited by the link's inviter
        server.page("invite/register", "<html><head><meta charset=\"utf-8\"></head><body><form method=\"post\">"
                + "<input name=\"mobile\" type=\"tel\" placeholder=\"手机号\"><button>接受邀请</button></form></body></html>");
        server.route("invite/register", r -> server.accounts.invitations.put(r.require("mobile"), r.require("inviter")) == null);

        server.route("user/photo", r -> profiles.computeIfAbsent(r.user().uid, k -> new HashMap<>())
                .merge("photos", r.require("url"), (photos, url) -> photos + "\n" + url));

        server.route("user/profile", r -> {
            Map<String, String> profile = new HashMap<>(profiles.getOrDefault(r.user().uid, new HashMap<>()));
            profile.put("nickname", r.user().nickName);
            profile.put("level", r.user().level);
            return profile;
        });

        server.route("invite/list", r -> {
            String phone = r.user().phone;
            List<Map<String, String>> invited = new ArrayList<>();
            for (String other : server.accounts.invitations.keySet()) {
                Accounts.User user = server.accounts.find(other);
                if (user != null && phone.equals(user.inviterPhone)) {
                    invited.add(Map.of("nickName", user.nickName, "phone", user.phone));
                }
            }
            return invited;
        });

        server.route("redenvelope/list", r -> {
            boolean expired = Boolean.parseBoolean(r.require("expired"));
            String today = LocalDate.now().toString();
            List<Map<String, String>> envelopes = new ArrayList<>();
            for (Map<String, String> envelope : r.user().redEnvelopes) {
                if (expired == envelope.get("expires").compareTo(today) < 0) {
                    envelopes.add(envelope);
                }
            }
            return envelopes;
        });
    }

    /** The user's order of the id. */
    private static Map<String, Object> order(BackendServer server, BackendServer.Request r, String id) throws BackendServer.ApiError {
        for (Map<String, Object> order : server.orders) {
            if (order.get("id").equals(id) && order.get("uid").equals(r.user().uid)) {
                return order;
            }
        }
        throw new BackendServer.ApiError(5011, "订单不存在");
    }

    /** Now as yyyy-MM-dd HH:mm. */
    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    /** The user's return that is not cancelled. */
    private static Map<String, String> openReturn(Map<String, Map<String, String>> returns, BackendServer.Request r)
            throws BackendServer.ApiError {
        Map<String, String> item = returns.get(r.require("returnId"));
        if (item == null || !item.get("uid").equals(String.valueOf(r.user().uid)) || "cancelled".equals(item.get("status"))) {
            throw new BackendServer.ApiError(3004, "退货单不存在或已取消");
        }
        return item;
    }

    /** Takes the amount from the balance after checking the 6-digit pay password. */
    static String pay(Map<Integer, BigDecimal> balances, BackendServer.Request r, BigDecimal amount)
            throws BackendServer.ApiError {
        int uid = r.user().uid;
        if (!r.require("password").matches("\\d{6}")) {
            throw new BackendServer.ApiError(3005, "支付密码错误");
        }
        BigDecimal balance = balances.getOrDefault(uid, BigDecimal.ZERO);
        if (amount.signum() <= 0 || balance.compareTo(amount) < 0) {
            throw new BackendServer.ApiError(3002, "余额不足");
        }
        balances.put(uid, balance.subtract(amount));
        return balances.get(uid).toPlainString();
    }
}
