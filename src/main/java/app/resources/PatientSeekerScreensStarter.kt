// The telemedicine search screen (specialists), opened with the policy chosen or none; StoreFactory is its full form.
package app.resources

interface PatientSeekerScreensStarter {
    fun createSearchStore(initParams: PolicyReference.OptionalPolicy): FragmentScreen
}
