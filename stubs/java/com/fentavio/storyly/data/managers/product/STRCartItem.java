// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.data.managers.product;

import androidx.annotation.Nullable;

public class STRCartItem {
    @Nullable
    private final STRProductItem item;
    private final int quantity;

    public STRCartItem(@Nullable STRProductItem item, int quantity) {
        this.item = item;
        this.quantity = quantity;
    }

    @Nullable
    public STRProductItem getItem() {
        return item;
    }

    public int getQuantity() {
        return quantity;
    }
}
