/*
 * Sealed set of search outcome banners. Each subclass fixes the strings, text styles, colours and
 * button drawable for its case and takes only the click action from its caller. A UI can render
 * either variant through the shared base properties, and a when over the class covers exactly
 * SearchSuccess and SearchNotFound.
 */
package app.resources

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Every property is an Android resource id except onClick, which is the button action.
 */
@StabilityInferred(parameters = 1)
sealed class SearchResultMessage(
    @StringRes val titleTextRes: Int,
    @StringRes val descriptionTextRes: Int,
    @StringRes val buttonTextRes: Int,
    @StyleRes val titleStyleRes: Int,
    @StyleRes val descriptionStyleRes: Int,
    @ColorRes val textColorRes: Int,
    @ColorRes val accentColorRes: Int,
    @ColorRes val backgroundColorRes: Int,
    @DrawableRes val buttonBackgroundDrawableRes: Int,
    val onClick: () -> Unit
) : MarkerInterface {
    /**
     * Success variant, built entirely from the success and search_success resources.
     */
    class SearchSuccess(onClickAction: () -> Unit) : SearchResultMessage(
        titleTextRes = R.string.search_success_title,
        descriptionTextRes = R.string.search_success_text,
        buttonTextRes = R.string.search_success_action,
        titleStyleRes = R.style.TextView_SearchResultTitle_Success,
        descriptionStyleRes = R.style.TextView_SearchResultDescription_Success,
        textColorRes = R.color.success_text,
        accentColorRes = R.color.success_body,
        backgroundColorRes = R.color.success_bg,
        buttonBackgroundDrawableRes = R.drawable.bg_success_btn,
        onClick = onClickAction
    )

    /**
     * Not-found variant, built the same way from the not_found resources.
     */
    class SearchNotFound(onClickAction: () -> Unit) : SearchResultMessage(
        titleTextRes = R.string.search_not_found_title,
        descriptionTextRes = R.string.search_not_found_text,
        buttonTextRes = R.string.search_not_found_action,
        titleStyleRes = R.style.TextView_SearchResultTitle_NotFound,
        descriptionStyleRes = R.style.TextView_SearchResultDescription_NotFound,
        textColorRes = R.color.not_found_text,
        accentColorRes = R.color.not_found_body,
        backgroundColorRes = R.color.not_found_bg,
        buttonBackgroundDrawableRes = R.drawable.bg_not_found_btn,
        onClick = onClickAction
    )
}
