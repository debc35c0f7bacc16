package app.resources;

import android.os.CountDownTimer;

/**
 * CountDownTimer to be used with a TextView.
 */
public final class CountdownTextTimer extends CountDownTimer {
    public final ViewBindingHolder binding;

    /**
     * Creates a countdown timer that updates the timer text of the given holder's layout
     * every second.
     * @param holder holder whose layout's timer text is changed when this countdown timer ticks
     * @param millisInFuture Total time in milliseconds this timer should run for
     */
    public CountdownTextTimer(ViewBindingHolder holder, long millisInFuture) {
        // Ticks every 1000 ms, so the text changes once per second.
        super(millisInFuture, 1000);
        this.binding = holder;
    }

    @Override
    public void onFinish() {
        // Sets zero explicitly because the last tick seldom reports zero remaining.
        binding.layout.timerText.setText(DurationFormatKt.formatDuration(0));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates toward zero: 59,999 ms left shows 59 seconds.
        String time = DurationFormatKt.formatDuration((int)(millisUntilFinished/1000));
        binding.layout.timerText.setText(time);
    }
}
