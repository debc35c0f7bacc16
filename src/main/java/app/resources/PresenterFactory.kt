package app.resources

interface PresenterFactory {

    /**
     * Returns the screen built for the given initParams.
     */
    fun create(initParams: ThankYouPageInitParams): FragmentScreen
}
