package com.evmetro.znj.locallife;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.lib.base.BaseView;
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

    public static class Coupon implements Serializable {
        public String id;
        public String amount;
    }

    /** What a tap on a row picks. */
    public interface OnPick<T> {
        void onPick(T item);
    }

    /**
     * Lists the server's goods of the shop and the zone (null: any) as rows of name and price; a tap
     * on a row opens its goods detail, or goes to onPick when given.
     */
    public static void list(RecyclerView list, String shopId, String zone, OnPick<Goods> onPick) {
        List<Goods> rows = new ArrayList<>();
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
                Goods goods = rows.get(position);
                TextView row = (TextView) holder.itemView;
                row.setText(row.getContext().getString(R.string.locallife_goods_row, goods.name, goods.price));
                row.setOnClickListener(v -> {
                    if (onPick != null) {
                        onPick.onPick(goods);
                    } else {
                        v.getContext().startActivity(HostActivity.intent(v.getContext(), ProductDetailAboveFragment.class)
                                .putExtra("intent_key_goods_id", goods.id));
                    }
                });
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
        RetrofitManager.getInstance().getApiService().goodsList(Constants.Url.GOODS_LIST, shopId, zone)
                .map(RxUtil.<List<Goods>>transformerJson())
                .compose(RxUtil.<List<Goods>>transformerRetryWhen((BaseView) list.getContext()))
                .subscribe(new SimpleDisposableObserver<List<Goods>>() {
                    @Override
                    public void onNext(List<Goods> goods) {
                        rows.addAll(goods);
                        list.getAdapter().notifyDataSetChanged();
                    }
                });
    }
}
