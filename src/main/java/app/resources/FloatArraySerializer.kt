/*
 * FloatArray serializer built on ui5. q gives an empty array and k wraps an existing array in jt2.
 * h passes what decoder.l returns for the index to builder.e.
 */
package app.resources

import app.resources.StructureDecoder
import app.resources.jt2
import app.resources.ui5
import app.resources.wx

@PublishedApi
internal object FloatArraySerializer : ui5<Float, FloatArray, jt2>(wx.p(Float.Companion)) {
    override fun q() = FloatArray(0)

    override fun FloatArray.k() = jt2(this)

    override fun h(decoder: StructureDecoder, index: Int, builder: jt2, checkIndex: Boolean) {
        builder.e(decoder.l(descriptor, index))
    }
}
