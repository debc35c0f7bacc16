package com.core.team.user.personal.impl.presentation.address

import com.core.team.renins.baseui.BasePresenter
import app.resources.AccountRepository
import app.resources.AddressData
import app.resources.F
import app.resources.H
import app.resources.Logger2
import app.resources.ai4
import app.resources.b
import app.resources.f
import app.resources.m
import app.resources.n
import app.resources.vo6
import javax.inject.Inject
import moxy.MvpView

class AddressDetailsPresenter @Inject constructor(
    private val accountRepository: AccountRepository,
) : BasePresenter<MvpView>() {

    // Alias changes are debounced before being saved to the repository.
    private val addressEvents: ai4<AddressData> by lazy {
        // The lazy block runs once, on the first saveAddress call; later calls push into the same
        // events object.
        val events = b<AddressData>()
        events.n()
            .m(300L)
            .F { (name, addressId) ->
                accountRepository.renameAddress(addressId = addressId, addressName = name)
            }
            .f { error -> Logger2.d(error) }
            .H(scopeProvider.scope(), vo6.c(), null)
        events
    }

    fun saveAddress(alias: String, id: String) {
        request {
            // Alias comes first, id second; the pipeline reads them back in that order as name and
            // addressId.
            addressEvents.a(AddressData(alias, id))
        }.onError(AddressErrorLogger).launch()
    }

    fun deleteAddress(id: String) {
        // The view exits right after the removal call, without waiting on a request block.
        accountRepository.removeAddress(addressId = id)
        router.exit()
    }
}
