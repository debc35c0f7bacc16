/*
 * Builds the legal-information list once and turns taps on its links into URL opens on the view.
 * onFirstViewAttach sends the list to the view state. Each link item carries a click lambda that
 * picks its URL and passes it to openUrl.
 */
package com.core.team.legalinfo.impl.ui.screen.legalinfo

import app.resources.LegalInfoGroupTitleUiModel
import app.resources.LegalInfoInteractor
import app.resources.LegalInfoItem
import app.resources.LegalInfoLinks
import app.resources.LegalInfoView
import app.resources.RemoteConfigReader
import app.resources.ResourceProvider2
import app.resources.StringResources9
import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
internal class LegalInfoPresenter @Inject constructor(
    private val resourceProvider: ResourceProvider2,
    private val legalInfoInteractor: LegalInfoInteractor,
    private val remoteConfig: RemoteConfigReader
) : BasePresenter<LegalInfoView>() {

    /**
     * Order matters, because each group title comes before the links it heads. The result is seven
     * items in three groups: title and one link, title and two links, title and one link.
     */
    private fun buildItems() = listOf(
        LegalInfoGroupTitleUiModel(resourceProvider.getString(StringResources9.legal_info_about_companies_title)),
        createLinkItem(LegalInfoLinks.INSURANCE_INFO),

        LegalInfoGroupTitleUiModel(resourceProvider.getString(StringResources9.legal_info_standarts_title)),
        createLinkItem(LegalInfoLinks.FIN_MARKETS),
        createLinkItem(LegalInfoLinks.FIN_SERVICES),

        LegalInfoGroupTitleUiModel(resourceProvider.getString(StringResources9.legal_info_license_title)),
        createLinkItem(LegalInfoLinks.LICENSE_1),
    )

    private fun createLinkItem(legalInfoLinksModel: LegalInfoLinks) = LegalInfoItem(
        model = legalInfoLinksModel,
        onClick = {
            val url = when (legalInfoLinksModel) {
                // The URL is resolved when the item is tapped, not when the list is built.
                // INSURANCE_INFO uses the remote config value as is. Every other link reads its
                // uri string resource and passes it through legalInfoInteractor.buildUrl.
                LegalInfoLinks.INSURANCE_INFO -> remoteConfig.getInsuranceInfoUrl()
                else -> legalInfoInteractor.buildUrl(resourceProvider.getString(legalInfoLinksModel.uri))
            }
            openUrl(url)
        },
    )

    fun openUrl(fileUrl: String) {
        viewState.openUrl(fileUrl)
    }

    /**
     * Runs only on the first view attach, so the list is built once per presenter instance.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.showItems(buildItems())
    }
}
