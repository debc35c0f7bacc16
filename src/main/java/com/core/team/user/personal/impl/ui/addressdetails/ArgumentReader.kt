package com.core.team.user.personal.impl.ui.addressdetails

import androidx.fragment.app.Fragment
import app.resources.AddressResponse

/**
 * Reads the address model stored under [key] in the fragment arguments,
 * falling back to [defaultValue] when it is absent.
 */
class ArgumentReader(
    private val key: String, private val defaultValue: Any? = null
) : (Fragment) -> AddressResponse {
    override operator fun invoke(thisRef: Fragment): AddressResponse {
        // A missing arguments bundle is treated like a missing key, so defaultValue applies.
        val value = thisRef.arguments?.get(key) ?: defaultValue
        // A value of the wrong type fails with a message naming the key; absence with a null
        // default fails with NullPointerException below.
        if (value != null && value !is AddressResponse) throw ClassCastException("Property $key has different class type")
        if (value == null) {
            throw NullPointerException("null cannot be cast to non-null type com.core.team.account.api.model.address.AddressResponseDomainModel")
        }
        return value as AddressResponse
    }
}
