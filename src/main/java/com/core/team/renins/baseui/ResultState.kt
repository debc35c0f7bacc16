/*
 * Models an operation's outcome as success with data, an error with optional details, or loading.
 * R is covariant, and the error and loading cases use Nothing, so they fit any ResultState<T>.
 */
package com.core.team.renins.baseui

sealed class ResultState<out R> {

    data class SuccessResult<out T>(val data: T) : ResultState<T>() {
        override fun toString(): String {
            return "Success(data=$data)"
        }
    }

    data class ErrorResult(val error: String? = null,
                      val description: String? = null,
                      val serverErrorCode: String? = null,
                      val exception: Throwable? = null) : ResultState<Nothing>() {
        override fun toString(): String {
            return "Error(error=$error, description=$description, serverErrorCode=$serverErrorCode, exception=$exception)"
        }
    }

    class LoadingResult: ResultState<Nothing>() {
        companion object {
            /**
             * This is the shared instance, and the base toString recognises a loading state only
             * by equality with it.
             */
            val LOADING = LoadingResult()
        }
    }

    /**
     * Both data subclasses override this, so in practice only LoadingResult reaches it.
     */
    override fun toString(): String {
        return when (this) {
            is SuccessResult<*> -> "Success[data=$data]"
            is ErrorResult -> "Error[exception=$error, $description]"
            LoadingResult.LOADING -> "Loading"
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
