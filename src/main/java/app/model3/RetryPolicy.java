package app.model3;

import kotlinx.serialization.Serializable;
@Serializable
public final class RetryPolicy {
    public static final RetryPolicyCompanion Companion = new RetryPolicyCompanion();

    public final int initialDelay;
    public final int maxAttempts;

    // Bits of seen1 mark fields present in the decoded input; absent ones take their defaults.
    public RetryPolicy(final int seen1, final int initialDelay, final int maxAttempts) {
        // Absent initialDelay becomes 0.
        this.initialDelay = ((seen1 & 0x1) == 0x0) ? 0 : initialDelay;
        if ((seen1 & 0x2) == 0x0) {
            // Unlike initialDelay, an absent maxAttempts becomes 8, not 0.
            this.maxAttempts = 8;
        }
        else {
            this.maxAttempts = maxAttempts;
        }
    }

}
