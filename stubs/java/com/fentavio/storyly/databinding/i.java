// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding class for the st_share_list_item layout.
 */
public final class i implements ViewBinding {
    @NonNull
    public final LinearLayout a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final TextView c;

    public i(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView title) {
        this.a = rootView;
        this.b = icon;
        this.c = title;
    }

    @NonNull
    public LinearLayout a() {
        return a;
    }

    @Override
    @NonNull
    public View getRoot() {
        return a;
    }
}
