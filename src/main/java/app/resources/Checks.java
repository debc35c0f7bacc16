/*
 * Static precondition helpers that return normally, or return their argument, when the check
 * passes and otherwise throw: argument and emptiness checks raise IllegalArgumentException,
 * checkNotNull and the state checks raise IllegalStateException, and checkNotNullClass fails with
 * NullPointerException.
 */
package app.resources;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;
import org.checkerframework.dataflow.qual.Pure;

public final class Checks {
    @Pure
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    @Pure
    public static void checkArgumentWithMessage(boolean condition, Object message) {
        if (!condition) {
            // The message object is turned into text with String.valueOf, so a null message yields
            // the text "null"; the other message variants behave the same way.
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    @Pure
    public static int checkElementIndex(int index, int start, int limit) {
        // Accepts the half-open range from start to limit minus one; for start 0 and limit 3,
        // index 2 is returned and index 3 throws IndexOutOfBoundsException.
        if (index >= start && index < limit) {
            return index;
        }
        throw new IndexOutOfBoundsException();
    }

    @EnsuresNonNull({"#1"})
    @Pure
    public static String checkNotEmpty(@Nullable String value) {
        // TextUtils.isEmpty treats both null and a zero-length string as empty, so either throws;
        // a string of spaces passes.
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        throw new IllegalArgumentException();
    }

    @EnsuresNonNull({"#1"})
    @Pure
    public static <T> T checkNotNull(@Nullable T reference) {
        if (reference != null) {
            return reference;
        }
        throw new IllegalStateException();
    }

    @EnsuresNonNull({"#1"})
    @Pure
    public static <T> T checkNotNullClass(@Nullable T reference) {
        // Calling getClass on null throws NullPointerException, which is the only check here; a
        // non-null reference is returned unchanged.
        reference.getClass();
        return reference;
    }

    @EnsuresNonNull({"#1"})
    @Pure
    public static <T> T checkNotNullWithMessage(@Nullable T reference, Object message) {
        if (reference != null) {
            return reference;
        }
        throw new IllegalStateException(String.valueOf(message));
    }

    @Pure
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    @Pure
    public static void checkStateWithMessage(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
