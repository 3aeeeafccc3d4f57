/*
 * The common base for constraint outcomes such as Satisfied and ConstraintsNotMet.
 */
package net.sydalia;

public abstract class ConstraintState {
}
