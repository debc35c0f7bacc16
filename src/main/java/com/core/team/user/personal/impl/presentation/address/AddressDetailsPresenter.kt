/*
 * Saves address alias edits through a debounced flow and deletes addresses. saveAddress emits into
 * a shared flow built on first use, whose collector in the default scope renames the address after
 * a 300 ms pause and logs failures.
 */
package com.core.team.user.personal.impl.presentation.address

import com.core.team.renins.baseui.BasePresenter
import app.resources.AccountRepository
import app.resources.AddressAliasChange
import app.resources.Logger2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import moxy.MvpView

class AddressDetailsPresenter @Inject constructor(
    private val accountRepository: AccountRepository,
) : BasePresenter<MvpView>() {

    // Alias changes are debounced before being saved to the repository.
    private val addressEvents: MutableSharedFlow<AddressAliasChange> by lazy {
        val events = MutableSharedFlow<AddressAliasChange>()
        events.asSharedFlow()
            .debounce(300L)
            .map { (name, addressId) ->
                try {
                    // Destructuring follows AddressAliasChange's property order, so the alias
                    // becomes the title. Debounce spans all ids: edits at 0 and 100 ms save only
                    // the second, near 400 ms.
                    accountRepository.renameAddress(addressId = addressId, title = name)
                } catch (error: CancellationException) {
                    // Rethrown so cancellation is not logged as a failure.
                    throw error
                } catch (error: Throwable) {
                    Logger2.d(error)
                }
            }
            .catch { error -> Logger2.d(error) }
            .stateIn(scopeProvider.defaultScope(), SharingStarted.Eagerly, null)
        // Only the MutableSharedFlow is returned; the StateFlow just keeps collection alive.
        events
    }

    fun saveAddress(alias: String, id: String) {
        tryLaunch {
            addressEvents.emit(AddressAliasChange(alias, id))
        }.setErrorCallback(AddressErrorLogger).launch()
    }

    fun deleteAddress(id: String) {
        accountRepository.removeAddress(id = id)
        router.exit()
    }
}
