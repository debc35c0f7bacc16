/*
 * A contract for types that return a T built from a list of stream keys.
 */
package app.resources;

import com.fentavio.storyly.exoplayer2.common.offline.StreamKey;

import java.util.List;

public interface StreamKeysCopyable<T> {

    T copy(List<StreamKey> streamKeys);
}
