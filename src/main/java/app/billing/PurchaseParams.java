/*
 * Immutable purchase details: a product id, the only argument passed to fg.l_2.f, plus an order id
 * and a token.
 */
package app.billing;

public final class PurchaseParams {
    public final String productId;
    public final String orderId;
    public final String token;

    public PurchaseParams(String productId, String orderId, String token) {
        fg.l_2.f(productId, "productId");
        fg.l_2.f(productId, "productId");
        this.productId = productId;
        this.orderId = orderId;
        this.token = token;
    }
}
