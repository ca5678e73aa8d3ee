// Stand-in for the billing service, which is not available here: it answers as for a user who has
// bought nothing (no purchases; a purchase attempt is not completed). Only a test's own call to
// setPurchase changes that; the app never calls it.
package billing;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BillingService {

    /** A purchase as the service reports it; state 0 is purchased. */
    public static final class Purchase {
        public final String productId;
        public final int state;

        Purchase(String productId, int state) {
            this.productId = productId;
            this.state = state;
        }
    }

    /** Gets the service's answer: the purchases it holds, or the purchases a purchase attempt made. */
    public interface Listener {
        void onPurchases(List<Purchase> purchases);
    }

    private static final Map<String, Integer> purchases = new LinkedHashMap<>();

    private Listener purchasesListener;

    /** Test hook: from now on the service holds a purchase of productId in this state. */
    public static void setPurchase(String productId, int state) {
        purchases.put(productId, state);
    }

    /** Test hook: the service holds no purchase again. */
    public static void clearPurchases() {
        purchases.clear();
    }

    /** Where the results of purchase attempts go. */
    public void setPurchasesListener(Listener listener) {
        purchasesListener = listener;
    }

    /** Answers with every purchase the service holds. */
    public void queryPurchases(Listener listener) {
        List<Purchase> list = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : purchases.entrySet()) {
            list.add(new Purchase(entry.getKey(), entry.getValue()));
        }
        listener.onPurchases(list);
    }

    /** A purchase attempt: completed only for a product the service holds, else it makes no purchase. */
    public void purchase(String productId) {
        List<Purchase> list = new ArrayList<>();
        Integer state = purchases.get(productId);
        if (state != null) {
            list.add(new Purchase(productId, state));
        }
        if (purchasesListener != null) {
            purchasesListener.onPurchases(list);
        }
    }
}
