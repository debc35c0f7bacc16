/*
 * Gson model for one popular question: Gson fills the private fields from their JSON keys, the
 * getters expose them read-only, and equals, hashCode and toString cover all eight fields, giving
 * value semantics like a data class.
 */
package app.resources

import com.google.gson.annotations.SerializedName

/**
 * The implicit no-arg constructor lets Gson create instances with these defaults before it sets
 * fields, so missing JSON keys leave the strings null and order 0.
 */
class PopularQuestionRemote {
    @SerializedName(value = "title")
    private var title: String? = null
    @SerializedName(value = "image")
    private var image: String? = null
    @SerializedName(value = "image2x")
    private var image2x: String? = null
    @SerializedName(value = "image3x")
    private var image3x: String? = null
    /**
     * JSON key "id" maps to questionId, and toString prints it back as id.
     */
    @SerializedName(value = "id")
    private var questionId: String? = null
    @SerializedName(value = "background")
    private var background: String? = null
    @SerializedName(value = "alias")
    private var alias: String? = null
    /**
     * Primitive Int, so an absent or null "order" leaves it at 0.
     */
    @SerializedName(value = "order")
    private var order: Int = 0

    fun getTitle(): String? {
        return title
    }

    fun getImage(): String? {
        return image
    }

    fun getImage2x(): String? {
        return image2x
    }

    fun getImage3x(): String? {
        return image3x
    }

    fun getQuestionId(): String? {
        return questionId
    }

    fun getBackground(): String? {
        return background
    }

    fun getAlias(): String? {
        return alias
    }

    fun getOrder(): Int {
        return order
    }

    /**
     * Reference check first, then a field-by-field comparison in which two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PopularQuestionRemote) {
            return false
        }
        return title == other.title &&
            image == other.image &&
            image2x == other.image2x &&
            image3x == other.image3x &&
            questionId == other.questionId &&
            background == other.background &&
            alias == other.alias &&
            order == other.order
    }

    /**
     * Combines the same eight fields as equals with factor 31, counting null as 0, so equal
     * objects hash alike; for example, with only title "a" set (hash 97), the result is 97 times
     * 31 to the seventh power, wrapped to Int.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = result * 31 + (image?.hashCode() ?: 0)
        result = result * 31 + (image2x?.hashCode() ?: 0)
        result = result * 31 + (image3x?.hashCode() ?: 0)
        result = result * 31 + (questionId?.hashCode() ?: 0)
        result = result * 31 + (background?.hashCode() ?: 0)
        result = result * 31 + (alias?.hashCode() ?: 0)
        result = result * 31 + order.hashCode()
        return result
    }

    override fun toString(): String {
        return "PopularQuestionRemote(title=$title, image=$image, image2x=$image2x, image3x=$image3x, id=$questionId, background=$background, alias=$alias, order=$order)"
    }
}
