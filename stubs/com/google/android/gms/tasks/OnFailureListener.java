// Stand-in for Google Play services' OnFailureListener callback interface.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
