package app.resources;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ArrayUtils {

  /** An empty array of strings. */
  public static final String[] EMPTY_STRINGS = new String[0];

  /** The UTF-8 charset. */
  public static final Charset UTF_8 = Charset.forName("UTF-8");

  /** Returns an unmodifiable list backed by a copy of the given array. */
  public static <T> List<T> asUnmodifiableList(T[] elements) {
    // The array is cloned, so later writes to the caller's array do not reach the list.
    return Collections.unmodifiableList(Arrays.asList(elements.clone()));
  }

  /**
   * Returns, for each element of {@code first}, the first equal element of {@code second}, in the
   * order of {@code first}.
   */
  public static <T> List<T> intersect(T[] first, T[] second) {
    List<T> result = new ArrayList<>();
    for (T element : first) {
      for (T element2 : second) {
        // A null element in first throws here. Duplicates in first are each matched, so they
        // repeat in the result. This takes up to first.length × second.length comparisons.
        if (element.equals(element2)) {
          result.add(element2);
          break;
        }
      }
    }

    return result;
  }

  public static <T> T[] intersectArray(final Class<T> elemType, T[] first, T[] second) {
    List<T> intersection = intersect(first, second);

    // elemType supplies the runtime component type that the generic T cannot. The array is sized
    // exactly to the result.
    return intersection.toArray((T[]) Array.newInstance(elemType, intersection.size()));
  }

}
