// One block of the main screen (atlant/v1/MobileMainScreen): the policy type it belongs to and its items, in order.
package app.resources

data class MainScreenBlockDomainModel(
    val type: PolicyInfo.PolicySource,
    val elements: List<MainScreenItem>,
)
