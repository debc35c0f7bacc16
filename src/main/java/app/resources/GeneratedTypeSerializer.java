// Stand-in: the serialization copy's generated serializer (child and type-parameter serializers).
package app.resources;

public interface GeneratedTypeSerializer extends ValueSerializer<Object> {

    /** Serializers of the type parameters. */
    ValueSerializer<?>[] a();

    /** Serializers of the elements. */
    ValueSerializer<?>[] b();

    /** Default for a(): a type without type parameters. */
    final class a {
        private a() {
        }

        public static ValueSerializer<?>[] a(GeneratedTypeSerializer serializer) {
            return EmptyArraysKt.EMPTY;
        }
    }
}
