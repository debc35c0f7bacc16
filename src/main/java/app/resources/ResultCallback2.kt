/*
 * Callback that receives a result of any non-null type.
 */
package app.resources

interface ResultCallback2 {

    fun onResult(data: Any)

}
