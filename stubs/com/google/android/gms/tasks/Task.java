// Stand-in for Google Play services' Task (com.google.android.gms.tasks): a result that completes
// once; listeners run on the completing thread (or at once when already complete).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<TResult> {
    private final Object lock = new Object();
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();

    Task() {
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /**
     * Always false: there is no cancellation here, unlike Play services' Task, which can be
     * canceled through a cancellation token.
     */
    public boolean isCanceled() {
        return false;
    }

    public TResult getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    boolean finish(TResult value, Exception error) {
        List<OnCompleteListener<TResult>> toRun;
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = error;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
            lock.notifyAll();
        }
        for (OnCompleteListener<TResult> l : toRun) l.onComplete(this);
        return true;
    }

    void awaitDone() throws InterruptedException {
        synchronized (lock) {
            while (!complete) lock.wait();
        }
    }

    /**
     * Runs on the thread that completes the task, or at once on the caller's thread if it is
     * already complete; the library's form without an executor runs listeners on the main thread.
     */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(t -> executor.execute(() -> listener.onComplete(t)));
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnCompleteListener(t -> {
            if (t.isSuccessful()) listener.onSuccess(t.getResult());
        });
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return addOnCompleteListener(t -> {
            if (!t.isSuccessful()) listener.onFailure(t.getException());
        });
    }

    /**
     * Runs the continuation inline on the completing thread, not on the main thread as the
     * library's form without an executor does.
     */
    public <R> Task<R> continueWith(Continuation<TResult, R> continuation) {
        return continueWith(Runnable::run, continuation);
    }

    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        addOnCompleteListener(t -> executor.execute(() -> {
            try {
                next.setResult(continuation.then(t));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next.getTask();
    }

    public <R> Task<R> onSuccessTask(SuccessContinuation<? super TResult, R> continuation) {
        return onSuccessTask(Runnable::run, continuation);
    }

    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<? super TResult, R> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        addOnCompleteListener(t -> executor.execute(() -> {
            if (!t.isSuccessful()) {
                next.setException(t.getException());
                return;
            }
            try {
                Task<R> inner = continuation.then(t.getResult());
                if (inner == null) {
                    next.setResult(null);
                } else {
                    inner.addOnCompleteListener(i -> {
                        if (i.isSuccessful()) next.setResult(i.getResult());
                        else next.setException(i.getException());
                    });
                }
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next.getTask();
    }
}
