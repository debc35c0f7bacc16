// Builds the support screens (implemented by SupportTabProvider).
package app.resources

interface SupportStarter {

    fun supportTab(telephoneDataList: List<TelephoneData>): jw2

    fun telephonesTab(): jw2
}
