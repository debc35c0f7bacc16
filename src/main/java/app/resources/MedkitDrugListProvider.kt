/*
 * Builds the drug-list fragment screen, either from init params or with defaults.
 */
package app.resources

interface MedkitDrugListProvider {
    fun provide(medkitDrugListInitParams: MedkitInitParams): FragmentScreen

    fun provideDefault(): FragmentScreen
}
