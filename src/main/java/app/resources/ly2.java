// Stand-in: the serialization copy's generated serializer (child and type-parameter serializers).
package app.resources;

public interface ly2 extends an3<Object> {

    /** Serializers of the type parameters. */
    an3<?>[] a();

    /** Serializers of the elements. */
    an3<?>[] b();

    /** Default for a(): a type without type parameters. */
    final class a {
        private a() {
        }

        public static an3<?>[] a(ly2 serializer) {
            return EmptyArraysKt.EMPTY;
        }
    }
}
