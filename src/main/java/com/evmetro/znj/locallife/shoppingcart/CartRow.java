/*
 * One cart row as parsed from the server. The transient checked flag is held only on the client.
 */
package com.evmetro.znj.locallife.shoppingcart;

import com.evmetro.znj.locallife.Goods;

import java.util.List;

/** A row of the server's cart. */
public class CartRow {
    int id;
    String goodsId;
    String name;
    String spec;
    String price;
    int count;
    List<Goods.Coupon> coupons;
    transient boolean checked;
}
