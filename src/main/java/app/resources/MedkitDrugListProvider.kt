package app.resources

interface MedkitDrugListProvider {
    fun provide(medkitDrugListInitParams: MedkitDrugListInitParams): FragmentScreen

    /**
     * Same screen type as provide, but without caller-supplied init params.
     */
    fun provideDefault(): FragmentScreen
}
