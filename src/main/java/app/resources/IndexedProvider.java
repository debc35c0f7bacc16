package app.resources;

/**
 * Provider: Возвращает элемент {@link IndexedItem}, связанный с указанным индексом.
 */
public interface IndexedProvider {
    /**
     * This interface fixes no valid range and no null result.
     */
    IndexedItem getByIndex(int index);
}
