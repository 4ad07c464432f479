/*
 * Search screen whose results list shows goods or shops, chosen by the searchShops flag. onCreate
 * wires the history layout to the search box, so each non-empty query is loaded into the same
 * RecyclerView through Shop.list or Goods.list. selectType flips the flag and its label.
 */
package com.evmetro.znj.search.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.locallife.Goods;
import com.evmetro.znj.locallife.shop.Shop;
import com.evmetro.znj.search.widget.ResultHomeTitleLayout;
import com.evmetro.znj.search.widget.SearchHistoryLayout;

/** Searches the catalogue's goods, or its shops as the type says. */
public class SearchHomeActivity extends BaseActivity {
    LinearLayout searchContentLayout;
    TagGroup searchShopTg;
    SearchHistoryLayout searchHisLayout;
    ResultHomeTitleLayout titleLayout;
    LinearLayout hotLayout;
    LinearLayout rootLayout;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_search_home);
    }

    /**
     * Starts false, so goods are searched until selectType is tapped.
     */
    boolean searchShops;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView results = findViewById(R.id.search_result_list);
        searchHisLayout.searchFrom(findViewById(R.id.search_home_edit), word -> {
            // The flag is read when a query runs, not when the listener is set, so a type switch
            // applies to the next search.
            if (searchShops) {
                Shop.list(results, word);
            } else {
                Goods.list(results, null, null, word, null);
            }
        });
    }

    void selectType() {
        searchShops = !searchShops;
        ((TextView) findViewById(R.id.search_home_type_tv)).setText(searchShops ? R.string.search_type_shops : R.string.search_type_goods);
    }
}
