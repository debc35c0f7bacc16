package app.resources

interface PresenterFactory {

    /**
     * Returns a jw2 built for the given initParams.
     */
    fun create(initParams: ThankYouPageInitParams): jw2
}
