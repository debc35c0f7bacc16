/*
 * Shows one saved address as a list of rows built from the AddressResponse passed in the fragment
 * arguments, and forwards user actions to AddressDetailsPresenter. newInstance stores the model
 * under a private key, and the addressResponse delegate reads it back through ArgumentReader.
 * onViewCreated wires the remove button and the toolbar, then calls showAddress, which rebuilds
 * the adapter contents. Edits to the alias row save the address through the presenter, and the
 * home button and retry both call goBack.
 */
package com.core.team.user.personal.impl.ui.addressdetails

import android.os.Bundle
import android.text.Editable
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.core.team.user.personal.impl.presentation.address.AddressDetailsPresenter
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import app.resources.AddressAliasItem
import app.resources.AddressResponse
import app.resources.BaseAddressItem
import app.resources.BaseFragment
import app.resources.DiContainer
import app.resources.EntranceItem
import app.resources.LazyProperty
import app.resources.TextWatcherAdapter
import app.resources.ifBothNotNull
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import user.personal.impl.R
import user.personal.impl.databinding.FragmentAddressDeatailsBinding

class AddressDetailsFragment : BaseFragment(R.layout.fragment_address_deatails), MvpView {

    companion object {
        private const val ADDRESS_DETAILS_KEY =
            "com.core.team.renins.feature.profile.addressdetails.ADDRESS_DETAILS_KEY"

        /**
         * AddressResponse must be Serializable for putSerializable, and the addressResponse
         * delegate reads the model back under the same key.
         */
        fun newInstance(addressResponseDomainModel: AddressResponse) = AddressDetailsFragment()
            .apply {
                arguments = Bundle().apply {
                    putSerializable(ADDRESS_DETAILS_KEY, addressResponseDomainModel)
                }
            }
    }

    /**
     * ArgumentReader throws a NullPointerException when nothing is stored under the key, and a
     * ClassCastException when the stored value has another type.
     */
    private val addressResponse: AddressResponse by LazyProperty(ArgumentReader(ADDRESS_DETAILS_KEY))

    @InjectPresenter
    lateinit var presenter: AddressDetailsPresenter

    private val binding by viewBinding<FragmentAddressDeatailsBinding>()

    /**
     * A single adapter lives as long as the fragment instance, and showAddress reattaches it to
     * the RecyclerView on every call.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    private fun addInfoItem(title: String, subtitle: String) {
        // Rows with an empty title or subtitle are skipped, so an address with a blank intercom
        // gets no intercom row.
        if (title.isNotEmpty() && subtitle.isNotEmpty()) {
            adapter.add(BaseAddressItem(title = title, subtitle = subtitle))
        }
    }

    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    private fun addAliasItem(addressAlias: String, addressId: String) {
        adapter.add(AddressAliasItem(addressAlias, object : TextWatcherAdapter() {
            // Runs on every text change, so each keystroke calls saveAddress with the whole
            // current alias and the id captured when the row was created.
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                presenter.saveAddress(alias = s.toString(), id = addressId)
            }
        }))
    }

    private fun addEntranceItem(flatNumber: String, entranceNumber: String, floorNumber: String) {
        adapter.add(
            EntranceItem(
                flatNumber = flatNumber,
                entranceNumber = entranceNumber,
                floorNumber = floorNumber
            )
        )
    }

    fun showAddress(addressResponse: AddressResponse?) {
        binding.recyclerViewAddress.run {
            this.adapter = this@AddressDetailsFragment.adapter
            layoutManager = LinearLayoutManager(context)
        }
        // When the response or its nested address is null, nothing is cleared or added, and the
        // adapter keeps its previous rows.
        ifBothNotNull(addressResponse, addressResponse?.address) { addressResponse, address ->
            adapter.clear()
            // Rows are added in display order: alias, full address, entrance details, intercom and
            // then comment.
            addAliasItem(addressResponse.title, addressResponse.id)
            addInfoItem(
                getString(R.string.address_details_address),
                addressResponse.snapshot,
            )
            addEntranceItem(
                flatNumber = address.apartment,
                entranceNumber = address.entrance,
                floorNumber = address.floor,
            )
            addInfoItem(
                getString(R.string.address_details_intercom),
                addressResponse.intercom
            )
            addInfoItem(
                getString(R.string.address_details_comment),
                addressResponse.comment,
            )
            adapter.notifyDataSetChanged()
        }
    }

    @ProvidePresenter
    fun providePresenter(): AddressDetailsPresenter {
        // The presenter comes from the DI component, and the presenters binder reaches it through
        // this method.
        return DiContainer.getComponent().addressDetailsPresenter()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow arrives as android.R.id.home and is consumed here, so the
            // presenter handles back navigation.
            android.R.id.home -> {
                presenter.goBack()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id is read once, so the click listener deletes the address the fragment was opened
        // with.
        val addressId = addressResponse.id
        binding.addressRemove.setOnClickListener { presenter.deleteAddress(addressId) }

        setupToolbar(binding.addressToolbar)
        showAddress(addressResponse)
    }
}
