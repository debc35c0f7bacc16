/*
 * Builds fragment screens from confirmation or telemed consultation init params. It re-declares
 * the inherited search screen factory, so one implementation serves both interfaces.
 */
package app.resources

interface StoreFactory : PatientSeekerScreensStarter {
    fun createPolicyStore(initParams: ConfirmationInitParams): FragmentScreen
    fun createDetailStore(initParams: ConfirmationInitParams): FragmentScreen
    fun createListStore(initParams: ConfirmationInitParams): FragmentScreen
    override fun createSearchStore(initParams: PolicyReference.OptionalPolicy): FragmentScreen
    fun createItemStore(initParams: TelemedConsultationInitParams): FragmentScreen
    fun createFormStore(initParams: TelemedConsultationInitParams): FragmentScreen
    fun createCardStore(initParams: ConfirmationInitParams): FragmentScreen
}
