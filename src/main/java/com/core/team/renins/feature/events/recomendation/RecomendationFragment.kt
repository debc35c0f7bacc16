/*
 * Shows a recommendation screen whose first text line is filled with an emergency phone number
 * passed in through the fragment arguments. newInstance stores the phone under a string key, and
 * emergencyPhone reads it lazily under that same key, so the two literals must stay identical. The
 * presenter comes from dependency injection in onCreate, and the Moxy provider method hands that
 * same instance back to Moxy. Both the toolbar home button and onRetry end in presenter.goBack.
 */
package com.core.team.renins.feature.events.recomendation

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.DispatcherProvider
import app.resources.LayoutIds21
import app.resources.LazyProperty
import app.resources.StringIds2
import app.resources.ViewBindingFactory2
import app.resources.setViewStatusBarColorRes
import com.core.team.renins.app.App
import com.core.team.renins.presentation.feature.events.recomendation.RecomendationPresenter
import javax.inject.Inject
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentRecommendationBinding

class RecomendationFragment : BaseFragment(LayoutIds21.fragment_recommendation), MvpView {

    companion object Factory2 {

        /**
         * The key written here must equal the key read in emergencyPhone, or the lookup finds
         * nothing.
         */
        fun newInstance(emergencyPhone : String) = RecomendationFragment().apply { arguments = Bundle().apply { putString(
            "RecomendationActivity.EmergencyKey", emergencyPhone) } }
    }

    /**
     * This is filled by injection in onCreate; reading it before then throws
     * UninitializedPropertyAccessException, because it is lateinit.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: RecomendationPresenter

    @ProvidePresenter
    fun  providePresenter(): RecomendationPresenter = presenter

    private val binding by ViewBindingFactory2.viewBinding(this, FragmentRecommendationBinding::class.java, BindingStrategy.BIND, DispatcherProvider.defaultCallback())

    // Emergency phone from the fragment arguments; fails if it is missing or not a String
    private val emergencyPhone: String by LazyProperty { thisRef: Fragment ->
        val key = "RecomendationActivity.EmergencyKey"
        val value: Any? = thisRef.arguments?.get(key)
        // A value of another type is rejected here with the key in the message; a null value
        // passes this check and fails at the cast below.
        if (value != null && value !is String) {
            throw ClassCastException("Property $key has different class type")
        }
        value as String
    }


    public override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenter is set before the base class
        // starts. If appComponent() or doctorMeetComponent() returns null, injection is skipped
        // silently.
        App.appComponent()?.doctorMeetComponent()?.injectRecomendation(this)
        super.onCreate(savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up button goes through onRetry, so it also runs super.onRetry before goBack.
        return if (item.itemId == android.R.id.home) {
            onRetry(); true
        } else super.onOptionsItemSelected(item)

    }

    override fun onResume() {
        super.onResume()
        // The status bar colour is applied again on every resume.
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading emergencyPhone here triggers the argument lookup, so a missing phone fails at
        // this point. The phone fills the format argument of the recommendations_one string.
        binding.aboutCallFirstText.text = String.format(getString(StringIds2.recommendations_one),emergencyPhone)
        setupToolbar(toolbar = binding.activityRecommendationToolbar)
    }
}
