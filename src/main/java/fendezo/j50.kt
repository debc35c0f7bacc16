package fendezo

@PublishedApi
internal object j50 : an3<Char> {
    /**
     * The descriptor carries the serial name kotlin.Char.
     */
    override val descriptor: bl6 = wi5("kotlin.Char", vi5.c.a)
    override fun deserialize(decoder: cc1): Char = decoder.s()
}
