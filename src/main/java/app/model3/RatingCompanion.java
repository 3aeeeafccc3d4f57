package app.model3;

/** Rating's companion (its Companion field); no caller asks it for anything. */
public final class RatingCompanion {
}
