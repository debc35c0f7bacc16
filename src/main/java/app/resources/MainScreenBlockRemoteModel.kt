package app.resources

import com.google.gson.annotations.SerializedName

data class MainScreenBlockRemoteModel(
        @SerializedName("type")
        private val type: MainScreenBlockTypeRemoteModel,

        @SerializedName("elements")
        private val elements: List<MainScreenItemRemoteModel>
) {
    /**
     * Each element is mapped in order. The elements list must be non-null.
     */
    fun toDomain() = MainScreenBlockDomainModel(
            type = type.toDomain(),
            elements = elements.map { it.toDomainModel() }
    )
}
