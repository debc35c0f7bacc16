/*
 * Registers a back-press callback for an activity or fragment that hides the keyboard and then
 * runs the supplied action, and is active only while the owner is resumed. The constructor
 * subscribes to the owner's lifecycle. ON_CREATE registers the callback with the host activity's
 * dispatcher, and pause and resume toggle isEnabled. The owner is held weakly, so once it is
 * collected, registration and keyboard hiding are skipped without error.
 */
package com.core.team.renins.baseui

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.resources.hideKeyboard
import app.resources.hideKeyboardFromFragment
import java.lang.ref.WeakReference

class OnBackPressedHelper<T: LifecycleOwner>(owner: T, private val onBackPressedAction: () -> Unit):
    OnBackPressedCallback(true), LifecycleObserver {

    private val ownerRef = WeakReference(owner)

    init {
        // Lifecycle replays past events to a new observer, so an owner that is already created
        // still triggers addCallback.
        owner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun addCallback() {
        val owner = ownerRef.get()
        // A fragment's activity is null before it is attached, and any other owner type gets no
        // activity, so in both cases nothing is registered.
        val activity: ComponentActivity? = when (owner) {
            is FragmentActivity -> owner
            is Fragment -> owner.activity
            else -> null
        }
        if (activity != null && owner != null) {
            // Uses the owner as the lifecycle owner, so the callback is removed when the
            // owner is destroyed.
            activity.onBackPressedDispatcher.addCallback(owner, this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun disableCallback() {
        // While disabled, the dispatcher passes the press to other callbacks or to default back
        // handling.
        isEnabled = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun enableCallback() {
        isEnabled = true
    }

    override fun handleOnBackPressed() {
        when (val owner = ownerRef.get()) {
            is Fragment -> owner.hideKeyboardFromFragment()
            is Activity -> owner.hideKeyboard()
        }
        // The action runs even when the owner has been collected and no keyboard was hidden.
        onBackPressedAction()
    }
}
