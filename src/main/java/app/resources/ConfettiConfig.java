/*
 * Mutable value holder for four confetti options with equals, hashCode and toString over all four
 * fields; the mask constructor substitutes defaults for selected arguments, and the no-argument
 * constructor uses it with every default.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConfettiConfig {
    public boolean accelerate;
    public boolean fadeOut;
    public boolean rotate;
    public long timeToLive;

    public ConfettiConfig() {
        // Mask 15 sets all four bits, so the passed values are ignored and the result is fadeOut
        // false, timeToLive 2000, rotate true and accelerate true.
        this(false, 0, false, false, 15);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfettiConfig)) {
            return false;
        }
        ConfettiConfig confettiConfig = (ConfettiConfig) obj;
        if (this.fadeOut != confettiConfig.fadeOut) {
            return false;
        }
        if (this.timeToLive != confettiConfig.timeToLive) {
            return false;
        }
        if (this.rotate != confettiConfig.rotate) {
            return false;
        }
        return this.accelerate == confettiConfig.accelerate;
    }

    @Override
    public int hashCode() {
        boolean fadeOutValue = this.fadeOut;
        boolean accelerateFlag = true;
        int result = fadeOutValue ? 1 : 0;
        if (fadeOutValue) {
            result = 1;
        }
        int timeHash = Long.hashCode(this.timeToLive);
        boolean rotateValue = this.rotate;
        if (rotateValue) {
            rotateValue = true;
        }
        // The fields combine as ((fadeOut*31 + hash(timeToLive))*31 + rotate)*31 + accelerate,
        // with booleans counted as 0 or 1; for the defaults Long.hashCode(2000) is 2000 because
        // the high word is zero, giving ((0+2000)*31+1)*31+1 = 1922032.
        int partial = ((((result * 31) + timeHash) * 31) + (rotateValue ? 1 : 0)) * 31;
        boolean accelerateValue = this.accelerate;
        if (!accelerateValue) {
            accelerateFlag = accelerateValue;
        }
        return partial + (accelerateFlag ? 1 : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "ConfettiConfig(fadeOut=" + this.fadeOut + ", timeToLive=" + this.timeToLive + ", rotate=" + this.rotate + ", accelerate=" + this.accelerate + ")";
    }

    public ConfettiConfig(boolean fadeOut, long timeToLive, boolean rotate, boolean accelerate) {
        this.fadeOut = fadeOut;
        this.timeToLive = timeToLive;
        this.rotate = rotate;
        this.accelerate = accelerate;
    }

    // Bits of mask select the default value for the corresponding argument.
    public ConfettiConfig(boolean fadeOut, long timeToLive, boolean rotate, boolean accelerate, int mask) {
        // Bit 1 defaults fadeOut to false, bit 2 timeToLive to 2000, bit 4 rotate to true and bit
        // 8 accelerate to true; for example, mask 2 with timeToLive 500 keeps the other three
        // arguments and sets timeToLive to 2000.
        this((mask & 1) != 0 ? false : fadeOut, (mask & 2) != 0 ? 2000 : timeToLive, (mask & 4) != 0 ? true : rotate, (mask & 8) != 0 ? true : accelerate);
    }
}
