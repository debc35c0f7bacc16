/*
 * Init parameters for a thank-you page. The title button defaults to CLOSE, and the analytics
 * event is optional and mutable.
 */
package app.resources

data class ThankYouPageInitParams(
    val navigator: NavigationScreen,
    val stepInfoList: List<ThankYouPageStepInfo>,
    val titleButtonType: TitleButtonType = TitleButtonType.CLOSE,
    var analyticsEventNavigateNextScreen: AnalyticsEvent? = null,
) : InitParams2
