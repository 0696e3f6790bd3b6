// Stand-in for the app's in-app billing library: product listing details (no store; not the real library).
package com.a.a.a.a;

public class h {

    public final String productId;

    public h(String productId) {
        this.productId = productId;
    }

    @Override
    public String toString() {
        return productId;
    }
}
