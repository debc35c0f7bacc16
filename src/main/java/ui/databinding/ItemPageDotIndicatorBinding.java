/*
 * Wraps the page-dot indicator item layout, whose root is a FrameLayout, so callers get its views
 * as typed fields. The inflate overloads load the layout and pass its root to bind, which checks
 * and casts it. Both fields then point at that same root view.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutRes2;

public final class ItemPageDotIndicatorBinding implements ViewBinding {

@NonNull
public final FrameLayout root;

@NonNull
public final FrameLayout rootGroup;

public ItemPageDotIndicatorBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootGroup) {
this.root = rootView;
this.rootGroup = rootGroup;
}

@NonNull
@Override
public FrameLayout getRoot() {
return root;
}

@NonNull
public static ItemPageDotIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ItemPageDotIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
// The parent is passed with attach set to false so the inflater can still take layout params from
// it; attaching is done separately below.
View root = inflater.inflate(LayoutRes2.item_page_dot_indicator, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ItemPageDotIndicatorBinding bind(@NonNull View rootView) {
if (rootView == null) {
throw new NullPointerException("rootView");
}

FrameLayout rootGroup = (FrameLayout) rootView;

return new ItemPageDotIndicatorBinding((FrameLayout) rootView, rootGroup);
}
}
