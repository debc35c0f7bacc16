/*
 * Groupie row for the secure settings. It shows the fingerprint group only when fingerprint is
 * available and sets the switch state. It passes switch changes and PIN row clicks to the
 * constructor callbacks and vibrates on each switch click.
 */
package app.resources

import androidx.core.view.isVisible
import com.jakewharton.rxbinding3.view.clicks
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import user.personal.impl.databinding.ItemSecureSettingsBinding

class SecureSettingsItem(
	private val onPinClicked: () -> Unit,
	private val onFingerprintSwitched: (checked: Boolean) -> Unit,
	private val isFingerprintAvailable: Boolean,
	private val isFingerprintSet: Boolean,
) : Item<GroupieViewHolder>() {
	/**
	 * Set again on every bind; reading it before the first bind throws.
	 */
	lateinit var binding: ItemSecureSettingsBinding

	override fun getLayout() = R.layout.item_secure_settings

	override fun bind(viewHolder: GroupieViewHolder, position: Int) {
		binding = ItemSecureSettingsBinding.bind(viewHolder.itemView)

		with(binding) {
			fingerprintGroup.isVisible = isFingerprintAvailable
			// isFingerprintSet is restored with no listener attached, so restoring it does not
			// call onFingerprintSwitched.
			touchIdSwitch.setOnCheckedChangeListener(null)
			touchIdSwitch.isChecked = isFingerprintSet
			touchIdSwitch.setOnCheckedChangeListener { _, isChecked ->
				onFingerprintSwitched(isChecked)
			}

			// Every click causes a short vibration; the error consumer keeps stream errors away
			// from RxJava's default error handling.
			touchIdSwitch
				.clicks()
				.subscribe(ShowHintAction(this), IgnoreErrorAction.instance);

			pinGroup.setOnClickListener { onPinClicked() }
		}
	}

	/**
	 * A Kotlin function type used as the onNext consumer for click events.
	 */
	class ShowHintAction(private val binding: ItemSecureSettingsBinding) : (Unit) -> Unit {
		override operator fun invoke(unit: Unit) {
			binding.root.context.vibrateShort()
		}
	}

	class IgnoreErrorAction: (Throwable) -> Unit {
		override fun invoke(throwable: Throwable) {}

		companion object {
			/**
			 * One shared instance, since the consumer keeps no state.
			 */
			val instance = IgnoreErrorAction()
		}
	}
}
