/*
 * Text decoration enum with a deserializer that reads an index from the decoder against a
 * three-entry enum descriptor and returns the constant at that position.
 */
package app.resources

enum class StorylyTextDecoration {
    UNDERLINE,

    STRIKE_THROUGH,

    UNDERLINE_AND_STRIKE_THROUGH;

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = ReplaceWith(""), level = DeprecationLevel.HIDDEN)
    object TextDecorationSerializer : GeneratedTypeSerializer {
        private val enumDescriptor: SerialTypeDescriptor =
            EnumSerialDescriptor("com.fentavio.storyly.config.styling.StorylyTextStyle", 3).apply {
                k("u", false)
                k("s", false)
                k("u+s", false)
            }

        override fun a(): Array<ValueSerializer<*>> = GeneratedTypeSerializer.a.a(this)

        override fun b(): Array<ValueSerializer<*>> = emptyArray()

        override fun deserialize(decoder: SerialDecoder): StorylyTextDecoration {
            // values() maps index 0 to UNDERLINE, 1 to STRIKE_THROUGH and 2 to
            // UNDERLINE_AND_STRIKE_THROUGH, matching the order in which the names are registered;
            // any index outside 0..2 throws.
            return values()[decoder.t(enumDescriptor)]
        }

        override fun getDescriptor(): SerialTypeDescriptor = enumDescriptor
    }
}
