/*
 * Wraps LayoutDirectionUtils.isLayoutDirectionLtr as a no-argument function, passing the bound
 * receiver, which must be a View or the cast fails.
 */
package app.resources

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

internal class IsLayoutDirectionLtrFunction(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, LayoutDirectionUtils::class.java, "isLayoutDirectionLtr", "isLayoutDirectionLtr(Landroid/view/View;)Z", 1),
    Function0<Any?> {

    override fun invoke(): Boolean {
        return LayoutDirectionUtils.isLayoutDirectionLtr(receiver as View)
    }
}
