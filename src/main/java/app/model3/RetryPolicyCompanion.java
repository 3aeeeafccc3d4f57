package app.model3;

/** RetryPolicy's companion (its Companion field); no caller asks it for anything. */
public final class RetryPolicyCompanion {
}
