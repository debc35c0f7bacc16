/*
 * A button that stays disabled and shows a countdown in seconds, then becomes enabled with full
 * colors when the time runs out. setState starts a new Countdown only when the total duration
 * differs from the current one, so repeating a state leaves a running timer alone. Detaching
 * cancels the timer and marks it paused, and reattaching builds a new Countdown from the original
 * deadline, so time spent detached still counts. Countdown fixes its deadline when it is built,
 * which is how resumed knows how much time is left.
 */
package app.resources

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.graphics.ColorUtils
import kotlin.jvm.JvmOverloads
import onboarding.impl.databinding.ViewMessageTimerBinding

class MessageTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding = ViewMessageTimerBinding.inflate(LayoutInflater.from(context), this, true)

    var timer: Countdown? = null

    private var timerPaused = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A finished timer is not restarted. If the deadline passed while the view was detached,
        // the new Countdown gets 0 ms and CountDownTimer calls onFinish at once.
        if (timerPaused) {
            timerPaused = false
            // Resumes with the time left, not the whole duration.
            timer?.takeIf { !it.finished }?.let { timer = it.resumed().apply { start() } }
        }
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        timerPaused = true
        super.onDetachedFromWindow()
    }

    @SuppressLint("SetTextI18n")
    fun setState(state: TimerState) {
        // The check looks only at totalMillis. A new state with the same duration but a different
        // label or action keeps the old timer, text and click listener.
        if (timer?.totalMillis != state.totalMillis) {
            timer?.cancel()
            // The 0x7a alpha dims the color while the button is disabled.
            val color = ColorUtils.setAlphaComponent(getViewColor(R.color.suggestion_color), 0x7a)
            val colorState = ColorStateList.valueOf(color)
            binding.button.isEnabled = false
            binding.button.strokeColor = colorState
            binding.button.setTextColor(color)
            // The listener is set now, but clicks only reach the action after the finish callback
            // enables the button.
            binding.button.setOnClickListener { state.action() }
            timer = Countdown(state.totalMillis, { seconds ->
                binding.button.text = "${state.label} ($seconds)"
            }, {
                val colorStateList = getViewColorStateList(R.color.suggestion_color)
                binding.button.isEnabled = true
                binding.button.text = state.label
                binding.button.strokeColor = colorStateList
                binding.button.setTextColor(colorStateList)
                binding.button.backgroundTintList = getViewColorStateList(R.color.white)
            }).apply { start() }
        }
    }

    class Countdown(
        val totalMillis: Long,
        val tickCallback: (Int) -> Unit,
        val finishCallback: () -> Unit,
        millisInFuture: Long = totalMillis,
    ) : CountDownTimer(millisInFuture, 1000) {
        var finished = false
            private set
        /**
         * The deadline is fixed when the object is built, not when start is called, and resumed
         * measures the time left against it.
         */
        private val deadline = SystemClock.elapsedRealtime() + millisInFuture

        /**
         * resumed keeps totalMillis so the comparison in setState still matches after a resume.
         * For example, a 60000 ms timer detached after 25000 ms resumes with about 35000 ms.
         */
        fun resumed() = Countdown(totalMillis, tickCallback, finishCallback,
            maxOf(0L, deadline - SystemClock.elapsedRealtime()))

        override fun onFinish() {
            finished = true
            finishCallback()
        }
        override fun onTick(millisUntilFinished: Long) = tickCallback(
            millisUntilFinished.roundUpSeconds()
        )

        companion object {
            // This is the whole number of seconds plus one. For example, 4200 ms shows 5 and 3000
            // ms shows 4.
            fun Long.roundUpSeconds() = (this / 1000).toInt() + 1
        }
    }
}
