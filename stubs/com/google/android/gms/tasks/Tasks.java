// Stand-in for Google Play services' Tasks helpers (call, forResult, whenAll, await).
package com.google.android.gms.tasks;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    public static <T> Task<T> forException(Exception e) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /**
     * Fails with the exception of the failed task that finished last, where the library wraps
     * failures in an ExecutionException that counts them.
     */
    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        if (tasks == null || tasks.isEmpty()) {
            source.setResult(null);
            return source.getTask();
        }
        AtomicInteger left = new AtomicInteger(tasks.size());
        Exception[] failure = new Exception[1];
        for (Task<?> t : tasks) {
            ((Task<Object>) t).addOnCompleteListener(done -> {
                if (!done.isSuccessful()) failure[0] = done.getException();
                if (left.decrementAndGet() == 0) {
                    if (failure[0] != null) source.trySetException(failure[0]);
                    else source.trySetResult(null);
                }
            });
        }
        return source.getTask();
    }

    /**
     * No main-thread check here, while the library's await throws IllegalStateException on the
     * main thread.
     */
    public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
        task.awaitDone();
        if (task.isSuccessful()) return task.getResult();
        throw new ExecutionException(task.getException());
    }
}
