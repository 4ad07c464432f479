/*
 * Searches the goods of one shop: each non-empty query from searchEditText is listed into the
 * results RecyclerView with the shop id from the intent.
 */
package com.evmetro.znj.search.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.locallife.Goods;
import com.evmetro.znj.search.widget.SearchHistoryLayout;

/** Searches the goods of its shop ("intent_key_shop_id"). */
public class SearchShopActivity extends BaseActivity {
    LinearLayout searchContentLayout;
    SearchHistoryLayout searchHisLayout;
    EditText searchEditText;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_search_shop);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView results = findViewById(R.id.search_result_list);
        // The shop id is read from the intent on every search, so a missing extra passes null to
        // Goods.list.
        searchHisLayout.searchFrom(searchEditText,
                word -> Goods.list(results, getIntent().getStringExtra("intent_key_shop_id"), null, word, null));
    }

    void cancelClick() {
        finish();
    }

    void deleteKeyWord() {
        // Clears only the text; the results and the history stay.
        searchEditText.setText("");
    }
}
