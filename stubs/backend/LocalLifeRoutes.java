package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

/**
 * The backend replacement's calls of the LocalLife screens: the catalogue, carts, collected goods,
 * reminders, orders and recharges, shop messages and the daily sign-in.
 */
class LocalLifeRoutes {

    /** The pay type that pays from the user's balance; 微信 and 支付宝 are billed by their services. */
    static final String BALANCE = "余额";

    static void register(BackendServer server) {
        Map<Integer, List<Map<String, Object>>> carts = new HashMap<>();
        Map<Integer, Set<String>> collected = new HashMap<>();
        Map<Integer, Set<String>> reminders = new HashMap<>();
        Map<String, List<Map<String, Object>>> messages = new HashMap<>();
        Map<Integer, List<String>> signedOn = new HashMap<>();
        List<Map<String, Object>> ads = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            Map<String, Object> ad = new LinkedHashMap<>();
            ad.put("id", i);
            ad.put("image", server.baseUrl() + "ads/" + i + ".png");
            ad.put("link", server.baseUrl() + "ads/" + i + ".html");
            ads.add(ad);
        }
        int[] nextId = {1};

        // the goods, and whether the logged-in user collected it
        server.route("goods/detail", r -> {
            JsonObject goods = new Gson().toJsonTree(Catalogue.goods(r.require("id"))).getAsJsonObject();
            try {
                goods.addProperty("collected", collected.getOrDefault(r.user().uid, new HashSet<>()).contains(r.get("id")));
            } catch (BackendServer.ApiError e) {
                goods.addProperty("collected", false);
            }
            return goods;
        });
        server.route("shop/detail", r -> Catalogue.shop(r.require("id")));
        // the goods of a shop, a zone and a word; a parameter not sent matches any
        server.route("goods/list", r -> Catalogue.GOODS.stream()
                .filter(g -> (r.get("shopId") == null || g.shopId.equals(r.get("shopId")))
                        && (r.get("zone") == null || g.zone.equals(r.get("zone")))
                        && (r.get("word") == null || g.name.contains(r.get("word"))))
                .collect(Collectors.toList()));
        server.route("shop/list", r -> {
            String word = r.require("word");
            return Catalogue.SHOPS.stream().filter(s -> s.name.contains(word)).collect(Collectors.toList());
        });
        server.page("help/service.html", "<html><head><meta charset=\"utf-8\"></head><body><h3>服务说明</h3>"
                + "<p>券类商品付款后即得券码，到店出示使用；实物商品由店铺配送。未使用的券可申请退款。</p></body></html>");

        server.route("cart/add", r -> {
            List<Map<String, Object>> cart = carts.computeIfAbsent(r.user().uid, k -> new ArrayList<>());
            String goodsId = r.require("goodsId");
            Catalogue.Goods goods = Catalogue.goods(goodsId);
            int count = r.getInt("count", 1);
            String spec = r.get("spec") == null ? goods.specs.get(0) : r.get("spec");
            for (Map<String, Object> row : cart) {
                if (row.get("goodsId").equals(goodsId) && row.get("spec").equals(spec)) {
                    row.put("count", (Integer) row.get("count") + count);
                    return row;
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", nextId[0]++);
            row.put("goodsId", goodsId);
            row.put("name", goods.name);
            row.put("price", goods.price);
            row.put("count", count);
            row.put("spec", spec);
            row.put("coupons", goods.coupons);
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

        // the goods of the picked cart rows, or the one goods bought now; priced from the catalogue,
        // less the picked coupon of one of them, claimed by the user and unused, and paid from the balance
        server.route("order/submit", r -> {
            List<Map<String, Object>> cart = carts.getOrDefault(r.user().uid, new ArrayList<>());
            List<Map<String, Object>> rows = new ArrayList<>();
            List<Map<String, Object>> goods = new ArrayList<>();
            if (r.get("cartIds") == null) {
                goods.add(goodsRow(r.require("goodsId"), r.getInt("count", 1), r.get("spec")));
            } else {
                List<String> ids = Arrays.asList(r.require("cartIds").split(","));
                for (Map<String, Object> row : cart) {
                    if (ids.contains(String.valueOf(row.get("id")))) {
                        rows.add(row);
                        goods.add(goodsRow((String) row.get("goodsId"), (Integer) row.get("count"), (String) row.get("spec")));
                    }
                }
                if (rows.size() != ids.size()) {
                    throw new BackendServer.ApiError(5002, "订单已变化，请刷新");
                }
            }
            BigDecimal sum = BigDecimal.ZERO;
            BigDecimal coupon = r.get("couponId") == null ? BigDecimal.ZERO : null;
            for (Map<String, Object> row : goods) {
                Catalogue.Goods item = Catalogue.goods((String) row.get("id"));
                sum = sum.add(new BigDecimal(item.price).multiply(new BigDecimal((Integer) row.get("count"))));
                for (Catalogue.Coupon c : item.coupons) {
                    coupon = c.id.equals(r.get("couponId")) ? new BigDecimal(c.amount) : coupon;
                }
            }
            if (coupon == null || sum.subtract(coupon).compareTo(new BigDecimal(r.require("amount"))) != 0) {
                throw new BackendServer.ApiError(5002, "订单已变化，请刷新");
            }
            String key = r.user().uid + ":" + r.get("couponId");
            // null: claimed and unused; "": not claimed
            if (r.get("couponId") != null && server.coupons.getOrDefault(key, "") != null) {
                throw new BackendServer.ApiError(5012, "优惠券未领取或已使用");
            }
            Map<String, Object> order = order(server, r, "goods", sum.subtract(coupon), BALANCE, () -> { });
            server.coupons.replace(key, order.get("id"));
            order.put("total", sum.toPlainString());
            order.put("couponId", r.get("couponId"));
            order.put("goods", goods);
            order.put("supplier", Catalogue.shop(Catalogue.goods((String) goods.get(0).get("id")).shopId));
            cart.removeAll(rows);
            return order;
        });

        server.route("recharge/mobile", r -> {
            r.require("phone");
            return order(server, r, "mobile", new BigDecimal(r.require("amount")), r.require("payType"), () -> { });
        });

        server.route("recharge/water", r -> {
            r.require("account");
            return order(server, r, "water", new BigDecimal(r.require("amount")), r.require("payType"), () -> { });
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
            List<String> days = signedOn.computeIfAbsent(user.uid, k -> new ArrayList<>());
            if (days.contains(today)) {
                throw new BackendServer.ApiError(5004, "今天已签到");
            }
            days.add(today);
            return true;
        });

        server.route("sign/record", r -> {
            Accounts.User user = r.user();
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("name", user.nickName);
            record.put("balance", server.balances.getOrDefault(user.uid, BigDecimal.ZERO).toPlainString());
            record.put("days", signedOn.getOrDefault(user.uid, new ArrayList<>()));
            return record;
        });
    }

    /** An order's row of the goods: its id, name and price from the catalogue, the count and spec; a voucher's codes. */
    private static Map<String, Object> goodsRow(String goodsId, int count, String spec) throws BackendServer.ApiError {
        Catalogue.Goods goods = Catalogue.goods(goodsId);
        if (count < 1 || count > goods.stock) {
            throw new BackendServer.ApiError(5010, "库存不足");
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", goods.id);
        row.put("name", goods.name);
        row.put("price", goods.price);
        row.put("count", count);
        row.put("spec", spec);
        if (goods.voucher) {
            List<String> codes = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                codes.add(String.valueOf(ThreadLocalRandom.current().nextLong(100000000000L, 1000000000000L)));
            }
            row.put("vouchers", codes);
        }
        return row;
    }

    /**
     * Keeps the user's new order and pays it: from the balance at once when the pay type is 余额 (with
     * the pay password), else with a bill of 微信 or 支付宝, unpaid until the bill is paid. onPaid runs
     * once it is paid.
     */
    static Map<String, Object> order(BackendServer server, BackendServer.Request r, String kind, BigDecimal amount,
                                     String payType, Runnable onPaid) throws BackendServer.ApiError {
        if (amount.signum() <= 0) {
            throw new BackendServer.ApiError(5006, "金额错误");
        }
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", String.valueOf(server.orders.size() + 1));
        order.put("uid", r.user().uid);
        order.put("kind", kind);
        order.put("amount", amount.toPlainString());
        order.put("payType", payType);
        order.put("paid", false);
        Runnable paid = () -> {
            order.put("paid", true);
            order.put("payTime", MineRoutes.now());
            onPaid.run();
        };
        if (BALANCE.equals(payType)) {
            MineRoutes.pay(server.balances, r, amount);
            paid.run();
        } else {
            Billing.bill(payType, (String) order.get("id"), amount, paid);
        }
        server.orders.add(order);
        return order;
    }
}
