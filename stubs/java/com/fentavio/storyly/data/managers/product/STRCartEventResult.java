// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.data.managers.product;

import androidx.annotation.Nullable;

public class STRCartEventResult {
    @Nullable
    private final String message;

    public STRCartEventResult(@Nullable String message) {
        this.message = message;
    }

    @Nullable
    public String getMessage() {
        return message;
    }
}
