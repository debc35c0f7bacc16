package app.resources

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import onboarding.impl.databinding.ViewChatProgressBinding

class ChatProgressView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private val binding: ViewChatProgressBinding =
    ViewChatProgressBinding.inflate(LayoutInflater.from(context), this, true)

  private val dotsAnimator = AnimatorSet()

  /**
   * Animation starts as soon as the view is constructed and repeats until the view is detached
   * from its window; it starts again when the view is attached.
   */
  init {

    // Анимация для первой точки
    val dot1Animator = createDotAnimator(binding.firstDot).apply {
      // With delays of 200, 100 and 0 ms, the third dot leads and the first dot trails it by 200
      // ms.
      startDelay = 100 * 2
    }

    // Анимация для второй точки
    val dot2Animator = createDotAnimator(binding.secondDot).apply {
      startDelay = 100
    }

    // Анимация для третьей точки
    val dot3Animator = createDotAnimator(binding.thirdDot)

    // Запускаем все анимации одновременно
    dotsAnimator.apply {
      playTogether(
        dot1Animator,
        dot2Animator,
        dot3Animator
      )
      start()
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    if (!dotsAnimator.isStarted) dotsAnimator.start()
  }

  override fun onDetachedFromWindow() {
    dotsAnimator.cancel()
    super.onDetachedFromWindow()
  }

  private fun createDotAnimator(dot: ImageView): ObjectAnimator {
    // Создаем PropertyValuesHolder'ы для цикла из 8 значений масштаба
    val scaleXScale = floatArrayOf(0.9f, 0.6f, 1.0f, 0.9f, 0.6f, 1.0f, 1.0f, 1.0f)
    // Using the same keyframes on both axes keeps the dot's scaling uniform.
    val scaleYScale = scaleXScale.copyOf()

    val scaleX = PropertyValuesHolder.ofFloat("scaleX", *scaleXScale)
    val scaleY = PropertyValuesHolder.ofFloat("scaleY", *scaleYScale)

    return ObjectAnimator.ofPropertyValuesHolder(dot, scaleX, scaleY).apply {
      repeatCount = ValueAnimator.INFINITE
      repeatMode = ValueAnimator.RESTART
      interpolator = LinearInterpolator()
      // The 8 keyframes split 1100 ms into 7 equal steps of about 157 ms. The last three values
      // hold full size for about 314 ms as a pause.
      duration = 1100 // Общая длительность цикла анимации
    }
  }
}
