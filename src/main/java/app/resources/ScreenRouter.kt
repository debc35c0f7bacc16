/*
 * Gives presenters alias names for Cicerone Router commands. Each method forwards directly to one
 * Router call (navigateTo, replaceScreen, newRootScreen, newRootChain, backTo, exit, finishChain,
 * setResultListener or sendResult) and adds no state of its own.
 */
package app.resources

import com.github.terrakok.cicerone.ResultListener
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen

/**
 * The presenters' router: Cicerone's Router (the fullest implementation, the one AppActivity's
 * navigator serves) under the method names the presenters call.
 */
open class ScreenRouter : Router() {
    /**
     * Forwards to backTo, which moves back through the existing history instead of opening key as
     * a new screen.
     */
    fun navigateToNullable(key: Screen?) = backTo(key)
    fun goBack() = exit()
    fun forward(key: Screen) = navigateTo(key)
    /**
     * Sends one navigateTo per key, in order, as separate commands rather than one chain call.
     */
    fun forwardAll(vararg keys: Screen) = keys.forEach { navigateTo(it) }
    fun openScreen(key: Screen) = navigateTo(key)
    fun open(key: Screen) = navigateTo(key)
    fun navigate(key: Screen) = navigateTo(key)
    fun g(key: Screen) = navigateTo(key)
    fun replaceCurrentScreen(key: Screen) = replaceScreen(key)
    fun replaceWith(key: Screen) = replaceScreen(key)
    fun replaceSystemScreen(key: Screen) = replaceScreen(key)
    fun k(key: Screen) = replaceScreen(key)
    fun openRoot(key: Screen) = newRootScreen(key)
    fun openRootScreen(key: Screen) = newRootScreen(key)
    fun openAsRoot(key: Screen) = newRootScreen(key)
    fun replaceRoot(key: Screen) = newRootScreen(key)
    fun openRootChain(vararg keys: Screen) = newRootChain(*keys)
    fun replaceRootChain(vararg keys: Screen) = newRootChain(*keys)
    fun finish() = exit()
    fun f() = exit()
    fun finishFlow() = finishChain()
    /**
     * Registers a listener for results that publish sends under the same key.
     */
    fun d(key: String, listener: ResultListener) = setResultListener(key, listener)
    fun publish(key: String, data: Any) = sendResult(key, data)
}
