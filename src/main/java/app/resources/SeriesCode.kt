package app.resources

// Domain form of a policy's series code flags (built by SeriesCodeData.toDomainModel()).
data class SeriesCode(
    val clientPersonalDoctor: Boolean?,
    val legalPersonalDoctor: Boolean?,
    val doctorQuestion: Boolean?,
)
