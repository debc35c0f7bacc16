/*
 * Converts an address between its JSON form, whose keys are fixed by the SerializedName
 * annotations, and AddressDomainModel2. It uses toModel for incoming data and fromModel for
 * outgoing data.
 */
package app.resources

import com.google.gson.annotations.SerializedName

/**
 * Удаленная модель адреса.
 */
data class AddressRemoteModel(
    @SerializedName("apartment") private val apartment: String?,
    @SerializedName("building") private val building: String?,
    @SerializedName("city") private val city: String?,
    @SerializedName("entrance") private val entrance: String?,
    @SerializedName("floor") private val floor: String?,
    @SerializedName("house") private val house: String?,
    @SerializedName("metro") private val metro: String?,
    @SerializedName("street") private val street: String?,
) {

    /**
     * Every absent or null JSON field becomes an empty string, so the domain model never receives
     * null from here.
     */
    fun toModel() = AddressDomainModel2(
        apartment = apartment.orEmpty(),
        building = building.orEmpty(),
        city = city.orEmpty(),
        entrance = entrance.orEmpty(),
        floor = floor.orEmpty(),
        house = house.orEmpty(),
        metro = metro.orEmpty(),
        street = street.orEmpty()
    )

    companion object {
        // Copies fields unchanged, so after toModel a null field comes back as an empty string,
        // not null.
        fun fromModel(model: AddressDomainModel2) = AddressRemoteModel(
            apartment = model.apartment,
            building = model.building,
            city = model.city,
            entrance = model.entrance,
            floor = model.floor,
            house = model.house,
            metro = model.metro,
            street = model.street,
        )
    }
}
