package com.evmetro.znj.locallife.sign;

/** An ad shown before the sign-in. */
public class SignAd {
    int id;
    String image;
    String link;
}
