package app.resources

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes

// The look of KeyboardFragment's keys for each use (phone number, PIN, PIN with fingerprint).
/**
 * The layouts are inflated per key type by KeyboardAdapter; a null background keeps the layout's
 * own. Only PIN_WITH_FINGERPRINT shows an icon on the bottom-left key (the fingerprint).
 */
enum class KeyboardScheme(
    @LayoutRes val keyboardTextLayout: Int,
    @LayoutRes val keyboardBackspaceLayout: Int,
    @LayoutRes val keyboardCommaLayout: Int,
    @ColorRes val textColor: Int,
    @DrawableRes val backButton: Int,
    @DrawableRes val commaButton: Int? = null,
    @DrawableRes val bgKeyboard: Int? = null,
    @DrawableRes val bgBackButton: Int? = null,
    @DrawableRes val bgComma: Int? = null,
) {
    PHONE_NUMBER(
        keyboardTextLayout = R.layout.item_keyboard_text_item,
        keyboardBackspaceLayout = R.layout.item_keyboard_image_item,
        keyboardCommaLayout = R.layout.item_keyboard_image_item,
        textColor = R.color.white,
        backButton = R.drawable.ic_delete,
    ),
    PIN(
        keyboardTextLayout = R.layout.item_pin_keyboard_text_item,
        keyboardBackspaceLayout = R.layout.item_pin_keyboard_backspace_item,
        keyboardCommaLayout = R.layout.item_pin_keyboard_backspace_item,
        textColor = R.color.black,
        backButton = R.drawable.ic_delete,
    ),
    PIN_WITH_FINGERPRINT(
        keyboardTextLayout = R.layout.item_pin_keyboard_text_item,
        keyboardBackspaceLayout = R.layout.item_pin_keyboard_backspace_item,
        keyboardCommaLayout = R.layout.item_pin_keyboard_fingerprint_item,
        textColor = R.color.black,
        backButton = R.drawable.ic_delete,
        commaButton = R.drawable.ic_fingerprint,
    ),
}
