package com.evmetro.znj.locallife;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.R;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/** A goods of the server's catalogue, with its coupons; and the lists that show goods. */
public class Goods implements Serializable {
    public String id;
    public String shopId;
    public String name;
    public String price;
    public String zone;
    public List<String> specs;
    public int stock;
    public List<Coupon> coupons;
    /** Whether the logged-in user collected it. */
    public boolean collected;

    public static class Coupon implements Serializable {
        public String id;
        public String amount;
    }

    /** What a tap on a row picks. */
    public interface OnPick<T> {
        void onPick(T item);
    }

    /** What a row shows of its item. */
    public interface Text<T> {
        CharSequence of(T item);
    }

    public static void list(RecyclerView list, String shopId, String zone, OnPick<Goods> onPick) {
        list(list, shopId, zone, null, onPick);
    }

    /**
     * Lists the server's goods of the shop, the zone and the word (null: any) as rows of name and price; a
     * tap on a row opens its goods detail, or goes to onPick when given.
     */
    public static void list(RecyclerView list, String shopId, String zone, String word, OnPick<Goods> onPick) {
        rows(list, RetrofitManager.getInstance().getApiService().goodsList(Constants.Url.GOODS_LIST, shopId, zone, word),
                goods -> list.getContext().getString(R.string.locallife_goods_row, goods.name, goods.price),
                onPick != null ? onPick : goods -> list.getContext().startActivity(
                        HostActivity.intent(list.getContext(), ProductDetailAboveFragment.class).putExtra("intent_key_goods_id", goods.id)));
    }

    /** Lists what the call answers, a row of text each; a tap on a row goes to onPick. */
    public static <T> void rows(RecyclerView list, Observable<JsonCallback<List<T>>> call, Text<T> text, OnPick<T> onPick) {
        List<T> rows = new ArrayList<>();
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        }
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                T item = rows.get(position);
                TextView row = (TextView) holder.itemView;
                row.setText(text.of(item));
                row.setOnClickListener(v -> onPick.onPick(item));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
        call.map(RxUtil.<List<T>>transformerJson())
                .compose(RxUtil.<List<T>>transformerRetryWhen((BaseView) list.getContext()))
                .subscribe(new SimpleDisposableObserver<List<T>>() {
                    @Override
                    public void onNext(List<T> items) {
                        rows.addAll(items);
                        list.getAdapter().notifyDataSetChanged();
                    }
                });
    }
}
