/*
 * Retrofit call-adapter factory that wraps whichever adapter a later factory supplies for the
 * return type in a WrappingCallAdapter.
 */
package app.resources

import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * The private constructor makes createFactory the only way to obtain an instance.
 */
class WrappingCallAdapterFactory private constructor() : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *> {
        // nextCallAdapter starts after this factory, which avoids recursion. Retrofit throws if no
        // later factory handles the type.
        val wrapped = retrofit.nextCallAdapter(this, returnType, annotations) as CallAdapter<Any, Any>
        return WrappingCallAdapter(retrofit, wrapped)
    }

    companion object {
        fun createFactory(): CallAdapter.Factory {
            return WrappingCallAdapterFactory()
        }
    }
}
