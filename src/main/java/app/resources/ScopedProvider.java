package app.resources;

import javax.inject.Provider;

/**
 * Wraps a {@link Provider} and caches the value that it returns.
 */
public class ScopedProvider<T> implements Provider<T> {
  /**
   * This private sentinel differs from every possible value, so a null result from the delegate is
   * cached like any other value.
   */
  public static final Object UNINITIALIZED = new Object();

  // Code invariant: {@link cachedValue} is set exactly once ever (or recursively throws).
  public volatile Object cachedValue = UNINITIALIZED;
  /**
   * Cleared after the first successful get(), so the delegate can be garbage collected. It is
   * volatile so the cleared reference is visible across threads.
   */
  public volatile Provider<T> delegate;

  public ScopedProvider(Provider<T> delegate) {
    this.delegate = delegate;
  }

  /** Wraps if provider if it is not already a {@link ScopedProvider}. */
  @SuppressWarnings("unchecked") // cast only happens when result comes from the provider
  public static <P extends Provider<T>, T> Provider<T> of(P delegate) {
    if (delegate == null) {
      throw new IllegalArgumentException("delegate cannot be null");
    }

    // Returning the existing wrapper avoids caching the same value twice.
    if (delegate instanceof ScopedProvider) {
      return delegate;
    }

    return new ScopedProvider<T>((Provider<T>) delegate);
  }

  /**
   * Test to see if any recursion happened, if it did check if the values are equal or else it's a
   * circular dependency.
   */
  public static Object checkResult(Object cachedSoFar, Object result) {
    // A different cached value is possible only if delegate.get() re-entered get() on the same
    // thread. The lock is reentrant, so that inner call completes first.
    if (cachedSoFar == UNINITIALIZED || cachedSoFar == result) {
      return result;
    }
    throw new IllegalStateException(
        "Scoped provider was invoked recursively returning "
            + "different results: "
            + cachedSoFar
            + " & "
            + result
            + ". "
            + "This is likely due to a circular dependency.");
  }

  @SuppressWarnings("unchecked") // cast only happens when result comes from the delegate
  @Override
  public T get() {
    Object result = cachedValue;
    if (result == UNINITIALIZED) {
      // Double-checked locking: the unlocked volatile read covers the common case, and the value
      // is read again under the lock.
      synchronized (this) {
        result = cachedValue;
        if (result == UNINITIALIZED) {
          // If the delegate throws, cachedValue stays UNINITIALIZED and the delegate is kept, so
          // the next call retries.
          result = delegate.get();
          cachedValue = checkResult(cachedValue, result);
          delegate = null;
        }
      }
    }
    return (T) result;
  }
}
