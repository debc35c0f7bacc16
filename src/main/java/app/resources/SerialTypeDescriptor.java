// Stand-in: the serialization copy's descriptor of a serialized type (kotlinx calls it SerialDescriptor), members as its implementors override them.
package app.resources;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

public interface SerialTypeDescriptor {

    /** Whether the described value may be null. */
    default boolean b() {
        return false;
    }

    /** Index of the element with the given name. */
    int c(String name);

    /** Number of elements. */
    int d();

    /** Name of the element at index. */
    String e(int index);

    /** Annotations of the element at index. */
    List<Annotation> f(int index);

    /** Descriptor of the element at index. */
    SerialTypeDescriptor g(int index);

    default List<Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    SerialTypeKind getKind();

    /** Serial name of the described type. */
    String h();

    default boolean isInline() {
        return false;
    }

    /** Whether the element at index may be left out. */
    boolean i(int index);
}
