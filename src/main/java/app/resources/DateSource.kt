/*
 * Supplies Advice for a date string and holds a settable, resettable date.
 */
package app.resources

interface DateSource {

    suspend fun fetchByDate(date: String) : Advice?

    fun reset()

    fun setDate(date: String)

    fun getDate() : String
}
