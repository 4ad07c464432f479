package backend;

import java.util.Arrays;
import java.util.List;

/**
 * The backend replacement's catalogue, as data: a few shops, their goods and the goods' coupons.
 */
class Catalogue {

    static class Shop {
        final String id, name, intro, address, phone;

        Shop(String id, String name, String intro, String address, String phone) {
            this.id = id;
            this.name = name;
            this.intro = intro;
            this.address = address;
            this.phone = phone;
        }
    }

    static class Coupon {
        final String id, amount;

        Coupon(String id, String amount) {
            this.id = id;
            this.amount = amount;
        }
    }

    /** A voucher goods is used in the shop with a code that its order holds; the others are sent. */
    static class Goods {
        final String id, shopId, name, price, zone;
        final List<String> specs;
        final int stock;
        final boolean voucher;
        final List<Coupon> coupons;

        Goods(String id, String shopId, String name, String price, String zone, String specs, int stock, boolean voucher,
              Coupon... coupons) {
            this.id = id;
            this.shopId = shopId;
            this.name = name;
            this.price = price;
            this.zone = zone;
            this.specs = Arrays.asList(specs.split(","));
            this.stock = stock;
            this.voucher = voucher;
            this.coupons = Arrays.asList(coupons);
        }
    }

    static final List<Shop> SHOPS = Arrays.asList(
            new Shop("s1", "鲜果园", "每日到店的新鲜水果", "中山路1号", "02588886666"),
            new Shop("s2", "老街餐厅", "三十年的家常菜馆", "解放路8号", "02566668888"));

    static final List<Goods> GOODS = Arrays.asList(
            new Goods("g1", "s1", "红富士苹果", "12.50", "水果", "2斤装,5斤装", 50, false, new Coupon("c1", "2")),
            new Goods("g2", "s1", "砀山梨", "9.90", "水果", "3斤装", 30, false),
            new Goods("g3", "s2", "双人套餐", "88", "美食", "午餐,晚餐", 20, true, new Coupon("c2", "10"), new Coupon("c3", "10")),
            new Goods("g4", "s2", "招牌红烧肉", "36", "美食", "大份,小份", 10, true));

    static Goods goods(String id) throws BackendServer.ApiError {
        for (Goods goods : GOODS) {
            if (goods.id.equals(id)) {
                return goods;
            }
        }
        throw new BackendServer.ApiError(5008, "商品不存在");
    }

    static Shop shop(String id) throws BackendServer.ApiError {
        for (Shop shop : SHOPS) {
            if (shop.id.equals(id)) {
                return shop;
            }
        }
        throw new BackendServer.ApiError(5009, "店铺不存在");
    }
}
