package app.resources;

import androidx.media3.common.util.Consumer;

import android.util.SparseArray;

/**
 * Хранит значения вместе с метками времени, начиная с которых значения становятся валидными.
 *
 * @param <V> тип значения, который помещён в буфер.
 */
public final class SparseValueBuffer<V> {
  public final Consumer<V> consumer;

  public final SparseArray<V> values = new SparseArray<>();
  /**
   * -1 means no value is current. Both append and seek move it to 0 before use.
   */
  public int currentIndex;

  public SparseValueBuffer(Consumer<V> consumer) {
    this.consumer = consumer;
    currentIndex = -1;
  }

  /**
   * Добавляет значение в буфер с меткой времени, начиная с которой значение валидно.
   *
   * <p>Значение считается валидным для последующих меток времени, пока не будет добавлено следующее
   * значение.
   *
   * @param time Время, когда значение является валидным. Время не может быть меньше, чем время последней
   *     добавленной записи.
   * @param value значение.
   */
  public void append(int time, V value) {
    if (currentIndex == -1) {
      // Index -1 is only valid on an empty buffer.
      Checks.checkState(values.size() == 0);
      currentIndex = 0;
    }
    if (values.size() > 0) {
      int previousTime = values.keyAt(values.size() - 1);
      // Equal times are allowed. A smaller time fails the argument check before anything is
      // stored.
      Checks.checkArgument(time >= previousTime);
      if (previousTime == time) {
        // Прежнее значение с той же меткой времени заменяется и передаётся потребителю.
        consumer.accept(values.valueAt(values.size() - 1));
      }
    }
    // With an equal key, SparseArray.append replaces the stored value instead of adding one, so
    // the size stays the same.
    values.append(time, value);
  }

  /**
   * Вернуть все значения для потребителя. Буфер будет пустым после этого.
   */
  public void flush() {
    for (int i = 0; i < values.size(); i++) {
      consumer.accept(values.valueAt(i));
    }
    currentIndex = -1;
    values.clear();
  }

  /**
   * Вернуть потребителю все значения с меткой времени больше заданной. Значение, валидное для
   * заданной метки времени, остаётся последним в буфере.
   *
   * @param timestamp Метка времени последнего значения, которое останется в буфере.
   */
  public void flushAfter(int timestamp) {
    // Walks from the newest key. With keys 10, 20, 30, flushAfter(25) hands over only 30, and
    // flushAfter(5) empties the buffer.
    for (int i = values.size() - 1; i >= 0; i--) {
      if (timestamp >= values.keyAt(i)) {
        break;
      }
      consumer.accept(values.valueAt(i));
      values.removeAt(i);
    }
    currentIndex = values.size() > 0 ? Math.min(currentIndex, values.size() - 1) : -1;
  }

  /**
   * Вернуть потребителю все значения, предшествующие значению, валидному для заданной метки
   * времени. Это значение становится первым в буфере.
   *
   * @param timestamp Метка времени первого значения в буфере.
   */
  public void flushBefore(int timestamp) {
    // После removeAt элементы сдвигаются, поэтому всегда проверяется и удаляется первый элемент.
    while (values.size() > 1 && timestamp >= values.keyAt(1)) {
      // With keys 10, 20, 30, flushBefore(25) hands over only 10. At least one value always
      // remains.
      consumer.accept(values.valueAt(0));
      values.removeAt(0);
      // Keeps currentIndex on the same element after the shift. Values -1 and 0 stay unchanged.
      if (currentIndex > 0) {
        currentIndex--;
      }
    }
  }

  /**
   * Найдите значение на заданной метке времени в буфере и сделайте его текущим. Если временная метка находится
   * до первого значения в буфере, то он становится текущим.
   *
   * @param timestamp Метка времени, чтобы найти значение.
   * @return Значение, запрашивается.
   */
  public V seek(int timestamp) {
    // Requires a non-empty buffer. With keys 10, 20, 30, seek(25) returns the value at 20 and
    // seek(5) the value at 10.
    if (currentIndex == -1) {
      currentIndex = 0;
    }
    while (currentIndex > 0 && timestamp < values.keyAt(currentIndex)) {
      currentIndex--;
    }
    while (currentIndex < values.size() - 1 && timestamp >= values.keyAt(currentIndex + 1)) {
      currentIndex++;
    }
    return values.valueAt(currentIndex);
  }

  /**
   * Возвращает последнее значение добавленное в {@link #append(int, Object)}.
   */
  public V last() {
    // Requires a non-empty buffer.
    return values.valueAt(values.size() - 1);
  }

  /**
   * Возвращает true, если нет значений, добавленных в {@link #append(int, Object)} или все значения
   * возвращаются с помощью {@link #flush()} или {@link #flushAfter(int)}.
   */
  public boolean isEmpty() {
    return values.size() == 0;
  }
}
