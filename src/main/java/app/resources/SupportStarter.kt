// Builds the support screens (implemented by SupportTabProvider).
package app.resources

interface SupportStarter {

    fun supportTab(telephoneDataList: List<TelephoneData>): AppFragmentScreen

    fun telephonesTab(): AppFragmentScreen
}
