/*
 * Shows the outcome of a payment and lets the user add the booked consultation to the device
 * calendar. The layout is filled once in onViewCreated from PaymentStatusInitParams, branching on
 * isSuccessPayment into a success look or a failure look. Clicks are forwarded to
 * PaymentStatusPresenter. When the presenter finds calendar permissions missing, it calls
 * requestCalendarPermissions through its view state, and the system's answer comes back into
 * permissionLauncher, which calls the presenter again.
 */
package com.core.team.retail.impl.presentation.paymentstatus

import android.Manifest
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.resources.BaseFragment
import app.resources.DateUtils2
import app.resources.DateUtils3
import app.resources.DrawableIds5
import app.resources.LayoutIds5
import app.resources.PaymentStatusInitParams
import app.resources.RequestPermissionsView
import app.resources.RetailComponent
import app.resources.SingletonHolder
import app.resources.StringResources23
import app.resources.lazyInitParams
import app.resources.requireInitParams
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import retail.impl.databinding.FragmentPaymentStatusBinding
import java.util.Calendar

class PaymentStatusFragment : BaseFragment(LayoutIds5.fragment_payment_status), RequestPermissionsView {

    companion object : SingletonHolder<PaymentStatusInitParams>()

    private val initParams by lazyInitParams<PaymentStatusInitParams>()

    private val binding by viewBinding<FragmentPaymentStatusBinding>()

    /**
     * Reads the same init params as initParams, via requireInitParams and a cast. The lazy has no
     * locking, so it should only be read on the main thread, as onViewCreated does.
     */
    private val isPaymentSuccessful by lazy(LazyThreadSafetyMode.NONE) {
        (requireInitParams() as PaymentStatusInitParams).isSuccessPayment
    }

    @InjectPresenter
    lateinit var presenter: PaymentStatusPresenter

    // The event is added only when every requested calendar permission was granted
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        when {
            // The empty case is checked first because all() returns true for an empty map, which
            // would otherwise add the event with nothing granted.
            result.isEmpty() -> presenter.showPermissionError()
            result.all { it.value } -> presenter.addEventToCalendar()
            else -> presenter.showPermissionError()
        }
    }

    private fun onAddToCalendarClick(v: View){
        presenter.checkCalendarPermissions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Both this handler and onSuccessCalendarClick call checkCalendarPermissions. The
            // success branch swaps in the latter, and the failure branch hides the button.
            addToCalendarButton.setOnClickListener(::onAddToCalendarClick)
            toolbar.apply {
                toolbarTitle.text = resources.getString(StringResources23.confirm_title)
                backButton.setOnClickListener(::onTitleBackClick)
            }
            if (isPaymentSuccessful) {
                addToCalendarButton.setOnClickListener(::onSuccessCalendarClick)
                statusPaymentText.text = getString(StringResources23.payment_success)
                statusImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), DrawableIds5.check_ok))
                descriptionSuccessPayment.isVisible = true


                // Zero means there is no start time, so the time views and description keep their
                // layout defaults and no date is formatted.
                if (initParams.consultationDateStartInMillis != 0L) {
                    textTime.isVisible = true
                    titleTimeView.isVisible = true
                    descriptionSuccessPayment.text = resources.getText(StringResources23.description_success_payment)
                    textTime.text = DateUtils2.formatDayMonthTime(initParams.consultationDateStartInMillis)
                }

            } else {
                statusPaymentText.text = getString(StringResources23.payment_fail)
                statusImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), DrawableIds5.ic_fail))
                descriptionSuccessPayment.isVisible = true
                // With an empty price, the failure description keeps its layout text.
                if (initParams.price.isNotEmpty()) {
                    // Format arguments, in order: the price, text parsed from an HTML entity, and
                    // the current date in dot format.
                    descriptionSuccessPayment.text = resources.getString(StringResources23.description_failed_payment, initParams.price, Html.fromHtml(" &#x20bd", Html.FROM_HTML_MODE_LEGACY), DateUtils3.formatDotDate(Calendar.getInstance().timeInMillis))
                }

                // Only the failure branch relabels the main button; on success it keeps its layout
                // label.
                statusButtonCheck.setText(resources.getString(StringResources23.btn_continue))

                addToCalendarButton.isVisible = false
                textTime.isVisible = false
                titleTimeView.isVisible = false
            }
            // Set after both branches, so the main button goes home whatever the result.
            statusButtonCheck.setOnClickListener(::onContinueClick)
        }
    }

    private fun onTitleBackClick(v: View){

        presenter.backToRoot()
    }

    private fun onSuccessCalendarClick(v: View){
        presenter.checkCalendarPermissions()
    }

    private fun onContinueClick(v: View){
        presenter.openHomeScreen()
    }

    override fun onResume() {
        super.onResume()
        this.view?.let { view ->
            view.setViewStatusBarColorRes(
                activity = activity
            )
        }
    }


    @ProvidePresenter
    fun providePresenter(): PaymentStatusPresenter {
        // Moxy calls this through the binder, and the presenter receives the same init params the
        // screen shows.
        return RetailComponent.get().navigator.createPresenter(initParams)
    }

    /**
     * Reached only through the presenter, when READ_CALENDAR or WRITE_CALENDAR is not yet granted.
     */
    override fun requestCalendarPermissions() {
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR,
            ),
        )
    }
}
