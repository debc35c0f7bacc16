package app.resources

// Kind of clinic network behind a clinic office (the values its callers compare).
enum class LpuTypeService {
    DIRECT,
    MEDCORP,
    SERVICE_COMPANY,
    MEDCORP_SPB,
    MEDCORP_SAMARA,
    GRS,
    EXPRESS_ASSIST,
    UNKNOWN,
}
