package backend;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the 微信 and 支付宝 payment services, which can't be had here: it opens a bill for an
 * order and answers unpaid. Nothing in the app or the backend pays a bill; only a test's own call of
 * paid() does, as the service would once the user paid.
 */
public class Billing {

    private static final Map<String, Runnable> BILLS = new HashMap<>();

    /** Opens the unpaid bill of the order with the service; onPaid runs when it is paid. */
    static void bill(String service, String orderId, BigDecimal amount, Runnable onPaid) throws BackendServer.ApiError {
        if (!service.equals("微信") && !service.equals("支付宝")) {
            throw new BackendServer.ApiError(5007, "不支持的支付方式");
        }
        BILLS.put(orderId, onPaid);
        System.out.println("[billing] " + service + " bill of order " + orderId + ": " + amount.toPlainString() + ", unpaid");
    }

    /** Pays the order's bill, for a test. */
    public static void paid(String orderId) {
        synchronized (BackendServer.start()) {
            BILLS.remove(orderId).run();
        }
    }
}
