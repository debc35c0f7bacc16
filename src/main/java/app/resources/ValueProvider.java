/*
 * Wraps a ValueRegistry slot and reads and writes it through ValueRegistry's static methods. set
 * stores the value but always returns null, not the previous value.
 */
package app.resources;

public final class ValueProvider<T> implements ValueAccessor<T> {
    public final ValueRegistry.Slot<T> delegate;

    public ValueProvider(ValueRegistry.Slot<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> ValueProvider<T> of(ValueRegistry.Slot<T> delegate) {
        return new ValueProvider<>(delegate);
    }

    @Override
    public T provide() {
        return ValueRegistry.read(delegate);
    }

    @Override
    public T set(Object value){
        ValueRegistry.write(delegate, value);
        return null;
    }
}
