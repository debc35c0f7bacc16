// The `by viewBinding(...)` property delegate the screens use, under each name they call it by; built on the served viewbindingpropertydelegate library and ViewBindingReflector.
package app.resources

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding as libraryViewBinding

/**
 * All five aliases name the same ViewBindingMode type, so a value under any one of them is
 * accepted where another is expected.
 */
typealias BindingStrategy = ViewBindingMode
typealias BindingCreateMethod = ViewBindingMode
typealias BindStrategy = ViewBindingMode
typealias ViewBindingCreateMethod = ViewBindingMode
typealias CreateMethod = ViewBindingMode

/** The callback run when the view is destroyed, for screens that need none. */
fun <T : ViewBinding> emptyBindingCallback(): (T) -> Unit = {}

/**
 * This function and the next three, like emptyBindingCallback, return a lambda that ignores its
 * binding and fits onViewDestroyed.
 */
fun <T : ViewBinding> emptyViewBindingCallback(): (T) -> Unit = {}

fun <T : ViewBinding> defaultBindingCallback(): (T) -> Unit = {}

fun <T : ViewBinding> noOpBindingCallback(): (T) -> Unit = {}

fun <T : ViewBinding> emptyCallback(): (T) -> Unit = {}

object ViewBindingCallbacks {
    fun <T : ViewBinding> empty(): (T) -> Unit = {}

    fun <T : ViewBinding> defaultCallback(): (T) -> Unit = {}
}

/** Binds [viewBindingClass] to the fragment's view (BIND) or inflates it (INFLATE); cleared when the view is destroyed. */
fun <F : Fragment, T : ViewBinding> Fragment.viewBinding(
    viewBindingClass: Class<T>,
    createMethod: ViewBindingMode = ViewBindingMode.BIND,
    onViewDestroyed: (T) -> Unit = {},
): ViewBindingProperty<F, T> = when (createMethod) {
    // BIND works on the view the fragment already has. requireView() throws IllegalStateException
    // if the property is read before onCreateView returns a view or after the view is gone.
    ViewBindingMode.BIND -> {
        // The reflector is built once, when the delegate is created, and every later bind reuses
        // it.
        val reflector = ViewBindingReflector(viewBindingClass)
        libraryViewBinding({ fragment: F -> reflector.bind(fragment.requireView()) }, onViewDestroyed)
    }
    ViewBindingMode.INFLATE -> {
        // The binding class's static inflate(LayoutInflater, ViewGroup, boolean) is looked up
        // once. If the class has none, getMethod throws NoSuchMethodException when the delegate is
        // created.
        val inflate = viewBindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType!!,
        )
        // invoke with a null receiver calls the method statically. The null parent and false leave
        // the inflated root attached to no container.
        @Suppress("UNCHECKED_CAST")
        libraryViewBinding({ fragment: F -> inflate.invoke(null, fragment.layoutInflater, null, false) as T }, onViewDestroyed)
    }
}

@JvmName("viewBindingOfFragment")
fun <F : Fragment, T : ViewBinding> viewBinding(
    fragment: Fragment,
    viewBindingClass: Class<T>,
    createMethod: ViewBindingMode = ViewBindingMode.BIND,
    onViewDestroyed: (T) -> Unit = {},
): ViewBindingProperty<F, T> = fragment.viewBinding(viewBindingClass, createMethod, onViewDestroyed)

/**
 * Reified T supplies the binding class, so `by viewBinding<T>()` needs no Class argument. F is
 * fixed to Fragment, and the destroyed callback does nothing.
 */
inline fun <reified T : ViewBinding> Fragment.viewBinding(
    bind: ViewBindingMode = ViewBindingMode.BIND,
): ViewBindingProperty<Fragment, T> = viewBinding(T::class.java, bind, {})

/**
 * This extension and the next five pass all three arguments unchanged to Fragment.viewBinding. F
 * must be given or inferred from the property's type.
 */
fun <F : Fragment, T : ViewBinding> Fragment.viewBindingOf(c: Class<T>, m: ViewBindingMode, cb: (T) -> Unit) = viewBinding<F, T>(c, m, cb)

fun <F : Fragment, T : ViewBinding> Fragment.viewBindings(c: Class<T>, m: ViewBindingMode, cb: (T) -> Unit) = viewBinding<F, T>(c, m, cb)

fun <F : Fragment, T : ViewBinding> Fragment.viewBindingDelegate(c: Class<T>, m: ViewBindingMode, cb: (T) -> Unit) = viewBinding<F, T>(c, m, cb)

fun <F : Fragment, T : ViewBinding> Fragment.viewBindingLifecycle(c: Class<T>, m: ViewBindingMode, cb: (T) -> Unit) = viewBinding<F, T>(c, m, cb)

fun <F : Fragment, T : ViewBinding> Fragment.viewBindingCreator(c: Class<T>, m: ViewBindingMode, cb: (T) -> Unit) = viewBinding<F, T>(c, m, cb)

fun <F : Fragment, T : ViewBinding> Fragment.fragmentViewBinding(c: Class<T>, m: ViewBindingMode, cb: (T) -> Unit) = viewBinding<F, T>(c, m, cb)

@JvmName("fragmentViewBindingOf")
fun <F : Fragment, T : ViewBinding> fragmentViewBinding(f: Fragment, c: Class<T>, m: ViewBindingMode, cb: (T) -> Unit) = f.viewBinding<F, T>(c, m, cb)

fun <F : Fragment, T : ViewBinding> viewBindingFragment(f: Fragment, c: Class<T>, m: ViewBindingMode, cb: (T) -> Unit) = f.viewBinding<F, T>(c, m, cb)

/** Static form of the delegate: `ViewBindingFactory.viewBinding(this, ...)` / `.create(this, ...)`. */
object ViewBindingFactory {
    // Both methods forward to Fragment.viewBinding. As members of an object without @JvmStatic,
    // Java reaches them through ViewBindingFactory.INSTANCE.
    fun <F : Fragment, T : ViewBinding> viewBinding(f: Fragment, c: Class<T>, m: ViewBindingMode, cb: (T) -> Unit) = f.viewBinding<F, T>(c, m, cb)

    fun <F : Fragment, T : ViewBinding> create(f: Fragment, c: Class<T>, m: ViewBindingMode, cb: (T) -> Unit) = f.viewBinding<F, T>(c, m, cb)
}

typealias ViewBindingFactory2 = ViewBindingFactory

/** Holder of the empty view-destroyed callback under the names the screens call it by. */
object DispatcherProvider {
    /**
     * Every function here except main returns a no-op (T) -> Unit and touches no state, so any of
     * them may be used.
     */
    fun <T : ViewBinding> provide(): (T) -> Unit = {}

    fun <T : ViewBinding> get(): (T) -> Unit = {}

    fun <T : ViewBinding> dispatcher(): (T) -> Unit = {}

    fun <T : ViewBinding> emptyCallback(): (T) -> Unit = {}

    fun <T : ViewBinding> defaultCallback(): (T) -> Unit = {}

    fun <T : ViewBinding> create(): (T) -> Unit = {}

    /** The main-thread coroutine dispatcher. */
    fun main(): kotlinx.coroutines.MainCoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}
