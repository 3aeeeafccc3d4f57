/*
 * A stateless satisfied outcome, shared through the single INSTANCE.
 */
package net.sydalia;

public final class Satisfied extends ConstraintState {
    public static final Satisfied INSTANCE = new Satisfied();
}
