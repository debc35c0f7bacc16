package app.resources

/**
 * Продукт
 * @property delay Отсрочка
 * @property duration Длительность
 * @property externalCode Внешний код
 * @property hasPrograms programs
 * @property name Наименование
 * @property policyStartDate Дата начала
 * @property policyEndDate Дата окончания
 * @property owner Собственник
 * @property productCode Номер продукта
 */
data class ProductDetailsDomainModel(
	val delay: Int?,
	val duration: Int?,
	val externalCode: String,
	val hasPrograms: List<Any>?,
	val name: String,
	val policyStartDate: String,
	val policyEndDate: String,
	val owner: OwnerProduct?,
	val productId: String,
	val productCode: String,
)

typealias ProductDetails = ProductDetailsDomainModel
