package app.resources;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import org.jetbrains.annotations.Nullable;

/** Accessibility delegate that reports its host as a non-clickable TextView. */
public final class NoClickAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public void onInitializeAccessibilityNodeInfo(@Nullable View host,
                                                  @Nullable AccessibilityNodeInfoCompat info) {
        // A listener is added only when none exists, so an existing click handler is kept. After
        // the first call this branch no longer runs.
        if (host != null && !host.hasOnClickListeners()) {
            // Give the host a no-op click listener when it has none
            host.setOnClickListener(NoClickAccessibilityDelegate::ignoreClick);
        }
        // setOnClickListener marks the host clickable, and super copies that state into the node.
        // The lines below then override it.
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (info != null) {
            // Announce the host as a plain TextView
            info.setClassName(TextView.class.getName());
            // Hide the click action from accessibility services
            info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
            info.setClickable(false);
        }
    }

    /** Click listener that does nothing. */
    public static final void ignoreClick(View view) {
    }
}
