/*
 * Converts drug dose measure models between domain, DTO and remote forms by copying id, name and
 * unit type field by field.
 */
package app.resources

import javax.inject.Inject

class DrugDoseMeasureMapper @Inject constructor() {

	fun toDto(type: DrugDoseMeasureDomainModel): DrugDoseMeasureDto {
		return DrugDoseMeasureDto(
			id = type.id,
			name = type.name,
			drugMeasureUnitType = type.drugMeasureUnitType
		)
	}

	fun fromDto(dto: DrugDoseMeasureDto): DrugDoseMeasureDomainModel {
		return DrugDoseMeasureDomainModel(
			id = dto.id,
			name = dto.name,
			drugMeasureUnitType = dto.drugMeasureUnitType
		)
	}

	fun fromRemote(type: DrugDoseMeasureRemoteModel): DrugDoseMeasureDomainModel {
		return DrugDoseMeasureDomainModel(
			id = type.id.orEmpty(),
			name = type.name.orEmpty(),
			drugMeasureUnitType = type.drugMeasureUnitType.orEmpty()
		)
	}
}
