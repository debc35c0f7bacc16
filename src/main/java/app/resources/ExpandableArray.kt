package app.resources

import java.util.concurrent.atomic.AtomicReferenceArray

/**
 * Массив на основе AtomicReferenceArray, который расширяется при записи за пределы текущей длины.
 */
class ExpandableArray<T>(initialLength: Int) {
  /**
   * Volatile, so a replaced array becomes visible to readers on other threads.
   */
  @Volatile
  private var array: AtomicReferenceArray<T?> = AtomicReferenceArray(initialLength)

  val size: Int
    get() {
      return array.length()
    }

  operator fun get(index: Int): T? {
    val curArray = array //что бы быть уверенным, что если в одном потоке уже используется старый массив, то не будет коллизий во время удлинения массива в другом потоке
    // Indices at or past the end read as null, while a negative index still throws.
    return if (index < curArray.length()) {
      curArray[index]
    } else {
      null
    }
  }

  @Synchronized
  operator fun set(index: Int, value: T?) {
    val curArray = array
    val curLen = curArray.length()
    if (index < curLen) {
      curArray[index] = value
    } else {
      // For example, at length 4, writing index 5 grows the array to max(6, 8) = 8, and writing
      // index 20 grows it to 21.
      val newLen = Math.max(index + 1, curLen * 2)//расширяем массив в 2 раза за раз
      val newArray = AtomicReferenceArray<T?>(newLen)
      for (i in 0 until curLen) {
        newArray[i] = curArray[i]
      }
      newArray[index] = value
      array = newArray
    }
  }
}
