package app.resources;

/**
 * FrameCallback, который можно использовать как счетчик
 */
public final class RepeatingFrameAction extends InFrameAction {

  /**
   * Количество вызовов функции
   */
  public int count;

  /**
   * Был ли произведен вызов
   */
  public boolean isFired;

  @Override
  public void onFrame(float deltaMs) {
    // Fires only on the first frame, invoking the action count times in that one frame. A count of
    // 0 still marks it fired.
    if (!isFired) {
      isFired = true;
      for (int i = 0; i < count; i++) {
        if (action != null) action.invoke();
      }
    }
  }

  @Override
  public boolean isFired() {
    return isFired;
  }
}
