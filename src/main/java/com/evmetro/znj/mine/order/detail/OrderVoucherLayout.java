/*
 * Custom frame for one voucher of an order. It inflates the voucher layout, shows the row's name
 * and price, and renders the voucher code as a QR bitmap through the static qrCode helper. The row
 * id is kept so that toGoodsDetail can open the product page in HostActivity.
 */
package com.evmetro.znj.mine.order.detail;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class OrderVoucherLayout extends FrameLayout {
    LinearLayout voucherContainer;
    SimpleDraweeView voucherImg;
    TextView productName;
    TextView totlaFee;
    TextView totalNum;
    ImageView qrcode;
    PlaceHolderTextView mEndTime;
    LinearLayout container;
    private String goodsId;

    public OrderVoucherLayout(Context context) {
        this(context, null);
    }

    public OrderVoucherLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_order_voucher, this);
        ButterKnife.bind(this);
    }

    /** Shows a voucher of the order's goods row, with the QR code of its code. */
    OrderVoucherLayout setVoucher(OrderDetail.Row row, String code) {
        // Stored for toGoodsDetail, and null until setVoucher runs.
        goodsId = row.id;
        productName.setText(row.name);
        totlaFee.setText(row.price);
        qrcode.setImageBitmap(qrCode(code));
        return this;
    }

    /** The QR code of the text, 200 pixels a side. */
    public static Bitmap qrCode(String text) {
        try {
            // The same width and height are requested, so the loop below uses the matrix width for
            // both sides.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            int size = matrix.getWidth();
            int[] pixels = new int[size * size];
            for (int i = 0; i < pixels.length; i++) {
                // Pixels are row-major: index i is column i % size and row i / size. With size
                // 200, index 401 is column 1, row 2. Set modules become black and all others
                // white.
                pixels[i] = matrix.get(i % size, i / size) ? Color.BLACK : Color.WHITE;
            }
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // The checked WriterException is rethrown as an unchecked exception, so callers need
            // no try block.
            throw new IllegalArgumentException(e);
        }
    }

    void toGoodsDetail() {
        // Needs an Activity context, because startActivity is called on it directly.
        Activity act = (Activity) getContext();
        act.startActivity(HostActivity.intent(act, ProductDetailAboveFragment.class).putExtra("intent_key_goods_id", goodsId));
    }
}
