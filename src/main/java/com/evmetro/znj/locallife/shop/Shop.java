package com.evmetro.znj.locallife.shop;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.evmetro.znj.locallife.Goods;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;

/** A shop of the server's catalogue. */
public class Shop {
    String id;
    String name;
    String intro;
    String address;
    String phone;

    /** Lists the server's shops whose name holds the word, a row of its name each; a tap on a row opens the shop. */
    public static void list(RecyclerView list, String word) {
        Goods.rows(list, RetrofitManager.getInstance().getApiService().shopList(Constants.Url.SHOP_LIST, word), shop -> shop.name,
                shop -> list.getContext().startActivity(new Intent(list.getContext(), ShopHomeActivity.class).putExtra("intent_key_shop_id", shop.id)));
    }
}
