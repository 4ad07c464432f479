package com.evmetro.znj.locallife.shop;

/** A shop of the server's catalogue. */
public class Shop {
    String name;
    String intro;
    String address;
    String phone;
}
