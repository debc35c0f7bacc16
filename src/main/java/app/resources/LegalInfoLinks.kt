package app.resources

import androidx.annotation.StringRes
import legalinfo.impl.R

/**
 * The links of the legal information screen: the row's title and the resource holding its address
 * (INSURANCE_INFO takes its address from remote config instead).
 */
enum class LegalInfoLinks(@StringRes val title: Int, @StringRes val uri: Int) {
    INSURANCE_INFO(R.string.insurance_info_menu_title, R.string.insurance_info_uri),
    FIN_MARKETS(StringResources9.fin_markets_menu_title, StringResources9.fin_markets_uri),
    FIN_SERVICES(StringResources9.fin_services_menu_title, StringResources9.fin_services_uri),
    LICENSE_1(StringResources9.license_1_menu_title, StringResources9.license_1_uri),
}
