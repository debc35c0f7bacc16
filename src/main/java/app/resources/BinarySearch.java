package app.resources;

import android.os.Build;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

/**
 * Shared helpers of the media code: sorted-array searches, value clamping and scaling, unsigned
 * conversions.
 */
public final class BinarySearch {

    /** The SDK version the code runs on. */
    public static final int sdkInt = Build.VERSION.SDK_INT;

    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private BinarySearch() {
    }

    /** Returns the loader given; a null loader is a programming error and throws. */
    public static ClassLoader requireClassLoader(@Nullable ClassLoader classLoader) {
        if (classLoader == null) {
            throw new NullPointerException();
        }
        return classLoader;
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long toUnsignedLong(int x) {
        return ((long) x) & 0xFFFFFFFFL;
    }

    /** Joins two 32-bit halves, most significant first. */
    public static long toLong(int mostSignificantBits, int leastSignificantBits) {
        return (toUnsignedLong(mostSignificantBits) << 32) | toUnsignedLong(leastSignificantBits);
    }

    /** Returns value * multiplier / divisor without overflowing where the operands allow it. */
    public static long scaleLargeValue(long value, long multiplier, long divisor) {
        if (divisor >= multiplier && (divisor % multiplier) == 0) {
            return value / (divisor / multiplier);
        } else if (divisor < multiplier && (multiplier % divisor) == 0) {
            return value * (multiplier / divisor);
        } else {
            double multiplicationFactor = (double) multiplier / divisor;
            return (long) (value * multiplicationFactor);
        }
    }

    /**
     * Index of the first element greater than value (or equal to it when inclusive), in an array
     * sorted ascending; past the end gives length unless stayInBounds.
     */
    public static int ceilIndex(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (++index < array.length && array[index] == value) {
            }
            if (inclusive) {
                index--;
                while (index > 0 && array[index - 1] == value) {
                    index--;
                }
            }
        }
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }

    public static <T extends Comparable<? super T>> int ceilIndex(
            List<? extends Comparable<? super T>> list, T value, boolean inclusive, boolean stayInBounds) {
        int index = Collections.binarySearch(list, value);
        if (index < 0) {
            index = ~index;
        } else {
            int listSize = list.size();
            while (++index < listSize && list.get(index).compareTo(value) == 0) {
            }
            if (inclusive) {
                index--;
                while (index > 0 && list.get(index - 1).compareTo(value) == 0) {
                    index--;
                }
            }
        }
        return stayInBounds ? Math.min(list.size() - 1, index) : index;
    }

    /**
     * Index of the last element smaller than value (or equal to it when inclusive), in an array
     * sorted ascending; none gives -1 unless stayInBounds.
     */
    public static int floorIndex(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
                while (index < array.length - 1 && array[index + 1] == value) {
                    index++;
                }
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    public static <T extends Comparable<? super T>> int floorIndex(
            List<? extends Comparable<? super T>> list, T value, boolean inclusive, boolean stayInBounds) {
        int index = Collections.binarySearch(list, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && list.get(index).compareTo(value) == 0) {
            }
            if (inclusive) {
                index++;
                while (index < list.size() - 1 && list.get(index + 1).compareTo(value) == 0) {
                    index++;
                }
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
