// Stand-in for the app's in-app billing library: purchase transaction details (no store; not the real library).
package com.a.a.a.a;

public class i {

    public final String productId;

    public i(String productId) {
        this.productId = productId;
    }

    @Override
    public String toString() {
        return productId;
    }
}
