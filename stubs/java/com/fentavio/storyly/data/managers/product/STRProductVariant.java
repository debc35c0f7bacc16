// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.data.managers.product;

import androidx.annotation.NonNull;

public class STRProductVariant {
    @NonNull
    private final String name;

    public STRProductVariant(@NonNull String name) {
        this.name = name;
    }

    @NonNull
    public String getName() {
        return name;
    }
}
