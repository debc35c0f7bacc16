/*
 * Declares factories that each return a FragmentScreen. Four take no arguments, and four take one
 * parameter object, each of a distinct type.
 */
package app.resources

interface HealthNavigator {

    fun createForAll(): FragmentScreen

    fun createForDefault(): FragmentScreen

    fun createForRecent(): FragmentScreen

    fun createForFavorites(): FragmentScreen

    fun createForUpload(initParams: OfferDetailsParams): FragmentScreen

    fun createForDetail(initParams: PersonalRiskDetailsParams): FragmentScreen

    fun createForSearch(initParams: RecommendationDetailsInitParams): FragmentScreen

    fun createForChat(initParams: HealthIndexDetailsInitParams): FragmentScreen
}
