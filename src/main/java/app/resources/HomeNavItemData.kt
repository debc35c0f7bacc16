package app.resources

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Дата-класс, описывающий состояние пункта навигации
 */
data class HomeNavItemData(
    val id: Int,
    @StringRes val titleRes: Int,
    val screen: FragmentScreen,
    @DrawableRes var iconRes: Int?,
    val homeTab: HomeTab,
)
