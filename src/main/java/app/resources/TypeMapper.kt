package app.resources

import javax.inject.Inject

internal class TypeMapper @Inject constructor() {

    /**
     * Преобразование района города в доменную модель
     * @param type полученный район города
     * @return доменная модель района, пустые поля заменены пустыми строками
     */
    fun map(type: CityDistrictResponseRemoteModel): AddressCityDistrict {
        // Every nullable response field becomes an empty string, so this domain model never holds
        // null for them.
        return AddressCityDistrict(
            fiasID = type.fiasId.orEmpty(),
            kladrID = type.kladrId.orEmpty(),
            name = type.name.orEmpty(),
            nameWithType = type.nameWithType.orEmpty(),
            type = type.type.orEmpty(),
            typeFull = type.typeFull.orEmpty()
        )
    }
}
