package app.resources

import javax.inject.Inject

internal class MetroDataMapper @Inject constructor() {

    /**
     * Преобразование станции метро в её доменную модель
     * @param type станция метро
     * @return полученная доменная модель станции
     */
    fun map(type: MetroDataModel): MetroDomainModel {
        // Fields are copied unchanged, with no defaults or conversions.
        return MetroDomainModel(
            distance = type.distance,
            line = type.line,
            name = type.name
        )
    }
}
