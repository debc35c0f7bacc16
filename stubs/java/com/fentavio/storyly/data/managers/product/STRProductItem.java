// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.data.managers.product;

import androidx.annotation.Nullable;

public class STRProductItem {
    /** Writes this product into a JSON object builder; the stand-in writes nothing. */
    public void serialize(Object builder, @Nullable String language, @Nullable String country) {
    }

    public void serialize(Object builder, @Nullable String language, @Nullable String country, int quantity) {
    }
}
