package app.resources

interface ThankYouPageStarter {

    /**
     * Returns the screen built for the given initParams.
     */
    fun create(initParams: ThankYouPageInitParams): FragmentScreen
}
