/*
 * Maps each StoreFactory request of the telemedicine flow to a navigation screen for one of seven
 * fragments: offer, confirmation, specialists, doctors list, single doctor, push check and
 * consultation success. No fragment is built by this class itself. Each lambda captures the init
 * params it was given and is not invoked here, so a fragment is created only when the holder of
 * the AppFragmentScreen calls the lambda.
 */
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.symenia.impl.presentation.confirmation.TelemedConfirmationFragment
import com.core.team.symenia.impl.presentation.doctor.TelemedDoctorFragment
import com.core.team.symenia.impl.presentation.doctors.TelemedDoctorsFragment
import com.core.team.symenia.impl.presentation.offers.TelemedOfferFragment
import com.core.team.symenia.impl.presentation.requestpushes.TelemedCheckPushFragment
import com.core.team.symenia.impl.presentation.requestsentsuccess.TelemedCreateConsultationSuccessFragment
import com.core.team.symenia.impl.presentation.specialists.TelemedSpecialistsFragment
import app.resources.AppFragmentScreen
import javax.inject.Inject

/**
 * Each method passes a fixed screen key and a fragment-building lambda to AppFragmentScreen.b. The lambda
 * receives a FragmentFactory as it.
 */
class TelemedScreens @Inject constructor() : StoreFactory {

    /**
     * Returns the confirmation screen under the key "CheckFields".
     */
    override fun createCardStore(initParams: ConfirmationInitParams): AppFragmentScreen {
        return AppFragmentScreen.b(TELEMED_CONFIRMATION_STORE) { createConfirmationFragment(initParams, it) }
    }

    /**
     * Returns the doctors list screen under the key "Doctors".
     */
    override fun createDetailStore(initParams: ConfirmationInitParams): AppFragmentScreen {
        return AppFragmentScreen.b(TELEMED_DOCTORS_STORE) { createDoctorsFragment(initParams, it) }
    }

    /**
     * Returns the single doctor screen under the key "Doctor".
     */
    override fun createListStore(initParams: ConfirmationInitParams): AppFragmentScreen {
        return AppFragmentScreen.b(TELEMED_DOCTOR_STORE) { createDoctorFragment(initParams, it) }
    }

    /**
     * This is the only builder that takes a PolicyReference.OptionalPolicy; it returns the
     * specialists screen under the key "Specialists".
     */
    override fun createSearchStore(initParams: PolicyReference.OptionalPolicy): AppFragmentScreen {
        return AppFragmentScreen.b(TELEMED_SPECIALIST_STORE) { createSpecialistsFragment(initParams, it) }
    }

    /**
     * Returns the consultation success screen under the key "CreateConsultationSuccess", built
     * from TelemedConsultationInitParams.
     */
    override fun createFormStore(initParams: TelemedConsultationInitParams): AppFragmentScreen {
        return AppFragmentScreen.b(TELEMED_CREATE_CONSULTATION_SUCCESS_STORE) { createConsultationSuccessFragment(initParams, it) }
    }

    /**
     * Returns the push check screen under the key "CheckPushScreen", also built from
     * TelemedConsultationInitParams.
     */
    override fun createItemStore(initParams: TelemedConsultationInitParams): AppFragmentScreen {
        return AppFragmentScreen.b(TELEMED_CHECK_PUSH_STORE) { createCheckPushFragment(initParams, it) }
    }

    /**
     * Returns the offer screen under the key "Offer".
     */
    override fun createPolicyStore(initParams: ConfirmationInitParams): AppFragmentScreen {
        return AppFragmentScreen.b(TELEMED_OFFER_STORE) { createOfferFragment(initParams, it) }
    }

    companion object {

        /**
         * Key values do not always echo the constant names; for example,
         * TELEMED_CONFIRMATION_STORE is "CheckFields". Go by the value when matching screens by
         * key.
         */
        const val TELEMED_OFFER_STORE = "Offer"
        const val TELEMED_CONFIRMATION_STORE = "CheckFields"
        const val TELEMED_SPECIALIST_STORE = "Specialists"
        const val TELEMED_DOCTOR_STORE = "Doctor"
        const val TELEMED_DOCTORS_STORE = "Doctors"
        const val TELEMED_CHECK_PUSH_STORE = "CheckPushScreen"
        const val TELEMED_CREATE_CONSULTATION_SUCCESS_STORE = "CreateConsultationSuccess"

        /**
         * Each builder ignores its fragmentFactory argument and passes only the params to the
         * fragment's newInstance.
         */
        private fun createOfferFragment(params: ConfirmationInitParams, fragmentFactory: FragmentFactory): Fragment =
            TelemedOfferFragment.newInstance(params)

        private fun createConfirmationFragment(params: ConfirmationInitParams, fragmentFactory: FragmentFactory): Fragment =
            TelemedConfirmationFragment.newInstance(params)

        private fun createSpecialistsFragment(params: PolicyReference.OptionalPolicy, fragmentFactory: FragmentFactory): Fragment =
            TelemedSpecialistsFragment.newInstance(params)

        private fun createDoctorsFragment(params: ConfirmationInitParams, fragmentFactory: FragmentFactory): Fragment =
            TelemedDoctorsFragment.newInstance(params)

        private fun createDoctorFragment(params: ConfirmationInitParams, fragmentFactory: FragmentFactory): Fragment =
            TelemedDoctorFragment.newInstance(params)

        private fun createCheckPushFragment(params: TelemedConsultationInitParams, fragmentFactory: FragmentFactory): Fragment =
            TelemedCheckPushFragment.newInstance(params)

        private fun createConsultationSuccessFragment(params: TelemedConsultationInitParams, fragmentFactory: FragmentFactory): Fragment =
            TelemedCreateConsultationSuccessFragment.newInstance(params)
    }
}
