// Stand-in for Play services' Task: a finished result whose listeners are called through the main looper.
package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.concurrent.Executor;

public class Task {
    public interface OnCompleteListener {
        void onComplete(Task task);
    }

    public interface OnSuccessListener {
        void onSuccess(Object result);
    }

    public interface OnFailureListener {
        void onFailure(Exception error);
    }

    private final Object result;
    private final Exception error;

    public Task(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    /**
     * The activity is ignored here, whereas Play services also drops the listener once that
     * activity stops.
     */
    public Task addOnCompleteListener(Activity activity, OnCompleteListener listener) {
        TaskExecutors.MAIN_THREAD.execute(() -> listener.onComplete(this));
        return this;
    }

    public Task addOnFailureListener(Executor executor, OnFailureListener listener) {
        if (error != null) {
            executor.execute(() -> listener.onFailure(error));
        }
        return this;
    }

    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        if (error == null) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }
}
