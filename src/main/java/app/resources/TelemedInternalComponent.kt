// The telemed feature's own component: the presenter factories of its booking screens (the fragments ask TelemedInternalComponent.get()); written from its callers.
package app.resources

/**
 * Members return presenter factories, except telemedOfferPresenter and doctorDetailsPresenter,
 * which return presenters.
 */
internal interface TelemedInternalComponent {

    fun successPresenterFactory(): TelemedCreateConsultationSuccessPresenterFactory

    fun checkPushPresenterFactory(): TelemedCheckPushPresenterFactory

    fun telemedDoctorReviewsPresenterFactory(): DoctorReviewsPresenterCreator

    fun telemedOfferPresenter(): com.core.team.symenia.impl.presentation.offers.TelemedOfferPresenter

    /**
     * Takes ConfirmationInitParams directly and returns the presenter, unlike the factory members,
     * which receive params later.
     */
    fun doctorDetailsPresenter(initParams: ConfirmationInitParams): com.core.team.symenia.impl.presentation.doctor.details.TelemedDoctorDetailsPresenter

    fun specialistsPresenterFactory(): TelemedSpecialistsPresenterFactory

    fun telemedDoctorsPresenterFactory(): TelemedDoctorsPresenterFactory

    fun doctorPresenterFactory(): TelemedDoctorPresenterFactory

    fun dateTimePresenterFactory(): TelemedDateTimePresenterFactory

    fun confirmationPresenterFactory(): TelemedConfirmationPresenterFactory

    companion object : SingletonWithProvider<TelemedInternalComponent>()
}
