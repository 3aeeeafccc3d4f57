/*
 * The contract through which a ConstraintTracker reports its new ConstraintState.
 */
package net.sydalia;

import app.util.ConstraintTracker;

public interface ConstraintCallback {
    void onStateChanged(ConstraintTracker constraintTracker, ConstraintState constraintState);
}
