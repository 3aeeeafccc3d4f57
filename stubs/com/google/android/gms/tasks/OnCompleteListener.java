// Stand-in for Google Play services' OnCompleteListener callback interface.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
