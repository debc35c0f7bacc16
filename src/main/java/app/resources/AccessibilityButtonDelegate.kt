/*
 * Makes a view's accessibility node present as a plain button whose spoken description comes from
 * a callback.
 */
package app.resources

import android.view.View
import android.widget.Button

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Matches Android accessibility expectations for list items described as buttons.
 */
class AccessibilityButtonDelegate(private val onAccessibility: (view: View) -> String) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)

        info?.apply {
            // Reported as a Button so screen readers treat the item as one.
            className = Button::class.java.name
            // Clears collection item info set by the superclass, so no list position is reported.
            setCollectionItemInfo(null)

            if (host != null)
                // The callback runs on every node initialization, so the description follows the
                // view's current state.
                contentDescription = onAccessibility.invoke(host)
        }
    }
}
