/*
 * Shows the details of one order and drives that screen through the PaymentView callbacks. Moxy
 * gets the presenter from provideOrderDetailsPresenter, which hands it the screen params, and the
 * presenter then pushes order text, agreement hints, receipt state and progress changes back
 * through the overrides. onViewCreated sets up the toolbar, the payments button and the recycler
 * that uses the fragment-wide groupie adapter. showAgreementStatus refills that adapter with
 * insured file rows. Clicking a row calls presenter.openOrderFile, and the resulting file comes
 * back through showDocument.
 */
package com.core.team.zalledex.impl.presentation.orderdetails

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.AgreementDomainModel
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ZalleDexComponent
import app.resources.ColorIds
import app.resources.DateFormatter
import app.resources.FileWithMediaType
import app.resources.InsuredFileItem
import app.resources.LayoutIds
import app.resources.OrderDomainModel
import app.resources.OrderPaymentParams
import app.resources.OrderStatus
import app.resources.PaymentType
import app.resources.PaymentView
import app.resources.PluralsIds
import app.resources.SingletonHolder
import app.resources.StringIds
import app.resources.ViewIds
import app.resources.emptyBindingCallback
import app.resources.formatAmount
import app.resources.lazyInitParams
import app.resources.openFile
import app.resources.setViewStatusBarColorRes
import app.resources.setVisible
import app.resources.viewBinding
import zalledex.impl.databinding.FragmentOrderDetailsBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OrderDetailsFragment : BaseFragment(LayoutIds.fragment_order_details), PaymentView {

    companion object : SingletonHolder<OrderPaymentParams>()

    @InjectPresenter
    lateinit var presenter: OrderDetailsPresenter

    private val binding: FragmentOrderDetailsBinding by viewBinding(
        FragmentOrderDetailsBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback(),
    )
    /**
     * Resolved by the lazyInitParams delegate on first access, which can come from the presenter
     * factory or from onViewCreated.
     */
    private val params by lazyInitParams<OrderPaymentParams>()

    /**
     * The adapter belongs to the fragment instance rather than the view, so onViewCreated attaches
     * it again to each new recycler.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    @ProvidePresenter
    fun provideOrderDetailsPresenter(): OrderDetailsPresenter {
        // Params are applied before the presenter is returned, so the presenter holds the order
        // params before it starts issuing view commands.
        return ZalleDexComponent.factory.getComponent().orderDetailsPresenter.apply {
            applyInitParams(params)
        }
    }

    override fun showPayProgress() {
        binding.payOrderButton.showContent()
    }

    override fun showReceipt(receiptUrl: String?) {
        // A null, empty or whitespace-only URL hides the button and drops its listener, so a click
        // handler from an earlier receipt cannot keep firing.
        if (receiptUrl.isNullOrBlank()) {
            binding.saveReceiptButton.isVisible = false
            binding.saveReceiptButton.setOnClickListener(null)
        } else {
            binding.saveReceiptButton.isVisible = true
            binding.saveReceiptButton.setOnClickListener {
                openUrl(receiptUrl)
            }
        }
    }

    override fun showDocument(documentModel: FileWithMediaType) {
        openFile(documentModel.file, documentModel.mediaType)
    }

    override fun showAgreementStatus(agreement: AgreementDomainModel?, status: OrderStatus?) {
        // Clearing first makes repeated calls replace the rows instead of appending to them.
        adapter.clear()
        if (agreement != null) {
            binding.orderShortDescription.isVisible = true
            binding.orderShortDescription.text = formatStatusHint(
                status = status,
                dateStart = agreement.dateStart,
                delayDays = agreement.product?.delay,
            )

            // A null hasInsured list adds no rows, and each insured entry becomes one clickable
            // file row.
            agreement.hasInsured?.forEach { insured ->
                adapter.add(
                    InsuredFileItem(insured) { file ->
                        presenter.openOrderFile(file)
                    },
                )
            }
        } else {
            binding.orderShortDescription.isVisible = false
        }

        adapter.notifyDataSetChanged()

        // The title and divider appear only when at least one row exists. An agreement with no
        // insured entries still shows its hint text but hides both.
        binding.titleText.isVisible = adapter.itemCount > 0
        binding.agreementsListTitleDivider.isVisible = adapter.itemCount > 0
    }

    override fun setPayButtonEnabled(isEnabled: Boolean) {
        binding.payOrderButton.isEnabled = isEnabled
    }

    override fun showError(message: String) {
        showError2(message)
    }

    override fun showProgress() {
        binding.orderDetailsRecyclerProgress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.orderDetailsRecyclerProgress.visibility = View.GONE
    }

    override fun setContentVisible(isVisible: Boolean) {
        // The button shows only when the params mark the order as recurrent for Sber and the
        // presenter asks for visible content.
        binding.paymentDetailsButton.setVisible(
            params.isRecurrentForSber && isVisible,
        )
    }

    override fun showOrder(order: OrderDomainModel?) {
        // A null order returns early and leaves whatever texts were shown before.
        if (order == null) {
            return
        }

        val status = order.status

        binding.paymentIdText.text = order.description
        binding.paymentStatusText.text = status.description
        binding.paymentTotalText.text = String.format(
            resources.getString(StringIds.order_total),
            order.total?.formatAmount(),
        )

        val canPay = status == OrderStatus.Processing ||
            order.paymentType == PaymentType.RecurrentInit ||
            order.paymentType == PaymentType.RecurrentInitSber
        if (!canPay) {
            when (status) {
                OrderStatus.WaitingForPayment,
                OrderStatus.PaymentCreationFail,
                OrderStatus.PaymentFail,
                -> {
                    binding.payOrderButton.setOnClickListener {
                        presenter.payOrder()
                    }
                    binding.paymentStatusText.setTextColor(
                        ContextCompat.getColor(requireContext(), ColorIds.debt_text_color),
                    )
                }
                else -> {}
            }
        }
    }

    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    override fun hidePayProgress() {
        binding.payOrderButton.showProgress()
        binding.payOrderButton.isEnabled = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home (up) item goes to the presenter, and every other item falls through to
        // the default handling.
        if (item.itemId == android.R.id.home) {
            presenter.goBack()
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    private fun formatStatusHint(
        status: OrderStatus?,
        dateStart: String?,
        delayDays: Int?,
    ): String {
        // A null delay counts as 0. The same number picks the plural form and fills the count, so
        // a delay of 3 yields the plural text for 3 days.
        val resolvedDays = resources.getQuantityString(
            PluralsIds.plurals_days,
            delayDays ?: 0,
            delayDays ?: 0,
        )

        // The branches cover every OrderStatus value plus null, so adding a status forces a new
        // branch here.
        return when (status) {
            null -> ""

            OrderStatus.Complete -> {
                // With no start date, the hint uses the relative delay in days. With a date, the
                // string is parsed to millis and shown as a dotted date, and an unparsable date
                // falls back to the current time.
                if (dateStart.isNullOrEmpty()) {
                    getString(StringIds.policy_is_purchased_and_will_be_active_in_hint, resolvedDays)
                } else {
                    getString(
                        StringIds.policy_is_purchased_and_will_be_active_at_hint,
                        DateFormatter.formatDotDate(
                            DateFormatter.parseDateToMillis(dateStart) ?: System.currentTimeMillis(),
                        ),
                    )
                }
            }

            OrderStatus.PaymentFail,
            OrderStatus.PaymentCreationFail,
            OrderStatus.Processing,
            OrderStatus.Pending,
            OrderStatus.WaitingForPayment,
            -> getString(StringIds.policy_will_be_active_in_hint, resolvedDays)

            // Cancelled and refunded orders get empty text, but the view stays visible because an
            // agreement exists.
            OrderStatus.Cancel,
            OrderStatus.PaymentRefunded,
            -> ""
        }
    }

    override fun onResume() {
        super.onResume()
        // The status bar colour is applied again on every resume, not only once at creation.
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(view.findViewById<Toolbar>(ViewIds.toolbar), params.orderShortDescription)

        // Initial visibility comes only from params. setContentVisible later recomputes it without
        // checking whether order items exist.
        binding.paymentDetailsButton.isVisible = params.isRecurrentForSber && params.isOrderItemsNotEmpty
        binding.agreementsRecycler.layoutManager = LinearLayoutManager(context)
        binding.agreementsRecycler.adapter = adapter

        binding.paymentDetailsButton.setOnClickListener {
            presenter.openPaymentsScreen()
        }
    }
}
