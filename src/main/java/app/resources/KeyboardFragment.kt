/*
 * Fragment showing a 3-column numeric keypad whose scheme comes from an enum ordinal stored in its
 * arguments. onViewCreated finds the callbacks host and then builds the adapter. onResume picks
 * the status-bar styling by scheme, and onDestroyView drops the callbacks and the adapter.
 */
package app.resources

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import pin.impl.databinding.FragmentKeyboardBinding

class KeyboardFragment : BaseFragment(R.layout.fragment_keyboard) {

    companion object {
        fun newInstance(
            schemeType: KeyboardScheme
        ): KeyboardFragment {
            val fragment = KeyboardFragment()
            val args = Bundle()
            // The scheme is stored as its ordinal, so reordering KeyboardScheme changes which
            // scheme existing arguments map to.
            args.putInt("KeyboardFragment.SchemeType", schemeType.ordinal)
            fragment.arguments = args
            return fragment
        }
    }

    private var callbacks: CartCallbacks? = null
    val binding: FragmentKeyboardBinding by viewBinding(
        FragmentKeyboardBinding::class.java,
        BindStrategy.BIND,
        noOpBindingCallback()
    )
    private var adapter: KeyboardAdapter? = null
    val schemeType: Int? by ArgumentProperty { thisRef: Fragment ->
        val key = "KeyboardFragment.SchemeType"
        val defaultValue: Int? = null
        // Missing arguments give null; a non-Int value under the key throws.
        val value = thisRef.arguments?.get(key) ?: defaultValue
        if (value != null && value !is Int) {
            throw ClassCastException("Property $key has different class type")
        }
        value as Int?
    }

    fun setupKeyboard() {
        binding.apply {
            val type = schemeType ?: return
            val scheme = KeyboardScheme.values()[type]
            keyboard.layoutManager = GridLayoutManager(context, 3)
            val data: MutableList<Int> = ArrayList()
            for (i in 1..9) data.add(i)
            // Cells run 1 to 9, then -2, 0 and -1, which fills a 4-row grid of 3 columns; the
            // negative values are passed to KeyboardAdapter as they are.
            data.add(-2)
            data.add(0)
            data.add(-1)
            // Without a callbacks host no adapter is set and the keypad stays empty.
            callbacks?.let {
                val keyboardAdapter = KeyboardAdapter(data, it, scheme)
                adapter = keyboardAdapter
                keyboard.adapter = keyboardAdapter
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        callbacks = null
        adapter = null
    }

    override fun onResume() {
        super.onResume()
        val type = schemeType ?: return
        val scheme = KeyboardScheme.values()[type]
        when (scheme) {
            KeyboardScheme.PHONE_NUMBER -> {
                activity?.setStatusBarColorRes()
            }
            KeyboardScheme.PIN -> {
                view?.setViewStatusBarColorRes(activity)
            }
            KeyboardScheme.PIN_WITH_FINGERPRINT -> {
                view?.setViewStatusBarColorRes(activity)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A parent fragment takes priority; if one exists but is not CartCallbacks, callbacks is
        // null and the activity is not tried.
        callbacks = if (parentFragment != null) {
            parentFragment as? CartCallbacks
        } else {
            activity as? CartCallbacks
        }
        // Must follow the assignment above, since setupKeyboard reads callbacks.
        setupKeyboard()
    }
}
