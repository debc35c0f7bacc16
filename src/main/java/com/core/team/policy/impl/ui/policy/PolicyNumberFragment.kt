// The screen of one policy (DMS or VZR): shows what PolicyPresenter loads and fetches the policy memo PDF.
package com.core.team.policy.impl.ui.policy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.SystemMessageNotifier
import app.resources.PolicyDetailsComponent
import app.resources.PolicyDomainModel
import app.resources.PolicyInfoDetails
import app.resources.PolicyServiceModel
import app.resources.PolicyView
import app.resources.PolicyVzrDetailsDomainModel
import app.resources.SingletonHolder
import app.resources.emptyBindingCallback
import app.resources.lazyInitParams
import app.resources.openFile
import app.resources.viewBinding
import java.io.File
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import okhttp3.MediaType
import policy.impl.databinding.FragmentPolicyBinding
import policy.impl.databinding.ItemPolicyNumberServicesBinding
import resources.PolicyLayoutIds

class PolicyNumberFragment : BaseFragment(PolicyLayoutIds.fragment_policy), PolicyView {
    companion object : SingletonHolder<PolicyInfoDetails>()

    @InjectPresenter
    lateinit var presenter: PolicyPresenter

    @Inject
    lateinit var systemMessageNotifier: SystemMessageNotifier

    private val initParams: PolicyInfoDetails by lazyInitParams()

    private val binding by viewBinding(
        FragmentPolicyBinding::class.java, BindingStrategy.BIND, emptyBindingCallback()
    )

    /**
     * Day and month take two digits and the year four. Only the VZR period uses this pattern,
     * through format().
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    @ProvidePresenter
    fun createPresenter(): PolicyPresenter = PolicyDetailsComponent.get().policyPresenter.also {
        // The params must be set before attachView, which loads the policy by them.
        it.setInitParams(initParams)
        it.policyId = initParams.policyId
        it.policyNumber = initParams.policyNumber
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so systemMessageNotifier is already set when the
        // base fragment's attach handling runs.
        PolicyDetailsComponent.get().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            initToolbar(toolbar, initParams.policyNumber)
            toolbarCollapsedTextView.text = initParams.policyNumber
            // The memo button shows only when the params allow the memo to be downloaded.
            // Otherwise its layout takes no space.
            memoButtonLayout.visibility =
                if (initParams.isMemoAvailableForDownloading) View.VISIBLE else View.GONE
            // A press disables the button and asks the presenter to load the policy by its id.
            // hideProgress, showOffline or showFile enable the button again.
            val generatePdf = policyPdfGenerationAction {
                downloadPdfButton.isEnabled = false
                presenter.loadPolicy(initParams.policyId)
            }
            downloadPdfButton.setOnClickListener { generatePdf() }
            swipeRefreshLayout.setOnRefreshListener {
                // The pull spinner stops at once, and the presenter's own calls show the reload
                // from then on.
                swipeRefreshLayout.isRefreshing = false
                presenter.loadPolicies(true)
            }
        }
    }

    override fun onRetry() {
        super.onRetry()
        // A retry leaves the screen instead of reloading it.
        presenter.goBack()
    }

    override fun showLoader() {
        binding.progressBar.visibility = View.VISIBLE
    }

    // The memo button's progress: the button is usable again.
    override fun hideProgress() {
        binding.downloadPdfButton.isEnabled = true
    }

    override fun showContent() {
        binding.progressBar.visibility = View.GONE
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun showRetry() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun showEmptyState() {
        binding.progressBar.visibility = View.GONE
    }

    override fun showPolicyList() {
        // The memo is being prepared: the button waits until the file arrives.
        binding.downloadPdfButton.isEnabled = false
    }

    // The memo could not be prepared or downloaded.
    override fun showOffline() {
        binding.downloadPdfButton.isEnabled = true
    }

    override fun showPolicyDocument(policy: PolicyDomainModel) = with(binding) {
        policyDms.root.visibility = View.VISIBLE
        policyVzr.root.visibility = View.GONE
        toolbarCollapsedTextView.text = policy.policyNumber
        // When a paper start date is present, it takes the place of the policy start date. The
        // range updater fills the card only when both ends are known, and otherwise only the
        // insured's full name is written.
        val start = policy.paperStartDate ?: policy.policyStartDate
        val end = policy.policyDateEnd
        if (start != null && end != null) {
            // The updater is built for the current calendar and this policy, and the function it
            // returns is then called with the start and end.
            policyDmsDateRangeUpdater(Calendar.getInstance(), policyDms, policy)(start, end)
        } else {
            policyDms.insuredName.text =
                "${policy.insured?.surname} ${policy.insured?.name} ${policy.insured?.secondName}"
        }
        // The medical programme: each service opens its description and clinics.
        val services = policy.program?.servicesList.orEmpty()
        // A missing or empty programme hides both the title and the list.
        val servicesVisibility = if (services.isEmpty()) View.GONE else View.VISIBLE
        policyDms.servicesTitle.visibility = servicesVisibility
        policyDms.servicesRecycler.visibility = servicesVisibility
        policyDms.servicesRecycler.layoutManager = LinearLayoutManager(requireContext())
        // Each call sets a new adapter over the list. A click passes the service's code to the
        // presenter, which opens that service.
        policyDms.servicesRecycler.adapter = ServicesAdapter(services) { presenter.openMedService(it.code) }
    }

    override fun showPolicyDetails(policy: PolicyVzrDetailsDomainModel) = with(binding.policyVzr) {
        binding.policyDms.root.visibility = View.GONE
        root.visibility = View.VISIBLE
        binding.toolbarCollapsedTextView.text = policy.policyNumber
        companyName.text = policy.insCompany
        vzrInsuredName.text = "${policy.lastName} ${policy.firstName}"
        // A missing date formats as an empty string, so a policy without an end date reads as the
        // start followed by " - ".
        vzrDateLife.text = "${policy.beginDate.format()} - ${policy.endDate.format()}"
        // With no sum, the text is empty and its container is hidden. Otherwise, for example,
        // 50000 with currency "EUR" reads "50000 EUR".
        insuredSum.text = policy.insSum?.let { "$it ${policy.currencyId}" } ?: ""
        insuredSumContainer.visibility = if (policy.insSum != null) View.VISIBLE else View.GONE
        policyBtn.setOnClickListener { presenter.openVzrFile(policy.vzrFileId) }
    }

    override fun downloadFile(fileId: String) {
        presenter.downloadFile(fileId)
    }

    override fun showFile(file: File, mediaType: MediaType) {
        // The file has arrived, so the memo button is usable again before the file is opened by
        // its media type.
        binding.downloadPdfButton.isEnabled = true
        openFile(file, mediaType)
    }

    /**
     * A null date gives an empty string, so the VZR text never shows "null" for a missing date.
     */
    private fun ZonedDateTime?.format(): String = this?.format(dateFormatter) ?: ""

    /**
     * A fixed list with no diffing, so new services need a new adapter, which showPolicyDocument
     * sets on every call.
     */
    private class ServicesAdapter(
        private val services: List<PolicyServiceModel>,
        private val onServiceClick: (PolicyServiceModel) -> Unit
    ) : RecyclerView.Adapter<ServicesAdapter.ServiceViewHolder>() {

        class ServiceViewHolder(val binding: ItemPolicyNumberServicesBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ServiceViewHolder(
            ItemPolicyNumberServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
            val service = services[position]
            holder.binding.serviceName.text = service.name
            /**
             * The listener is set again on every bind and captures the service at this position,
             * so a recycled row reports its current service.
             */
            holder.binding.root.setOnClickListener { onServiceClick(service) }
        }

        override fun getItemCount() = services.size
    }
}
