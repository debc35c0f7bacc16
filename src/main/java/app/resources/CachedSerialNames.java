// Stand-in: a descriptor of the serialization copy that keeps its element names as a set.
package app.resources;

import java.util.Set;

public interface CachedSerialNames {

    /** The element names. */
    Set<String> a();
}
