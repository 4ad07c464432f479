package com.evmetro.znj.locallife.shoppingcart;

/** A row of the server's cart. */
public class CartRow {
    int id;
    String goodsId;
    String name;
    String price;
    int count;
    transient boolean checked;
}
