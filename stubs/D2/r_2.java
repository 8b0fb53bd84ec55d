// Stand-in for Play services' Task: a finished result whose listeners are called through the main looper.
package D2;

import android.app.Activity;

public class r_2 {
    public interface OnCompleteListener {
        void onComplete(r_2 task);
    }

    public interface OnSuccessListener {
        void onSuccess(Object result);
    }

    public interface OnFailureListener {
        void onFailure(Exception error);
    }

    private final Object result;
    private final Exception error;

    public r_2(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public r_2 a(Activity activity, OnCompleteListener listener) {
        j_2.a.execute(() -> listener.onComplete(this));
        return this;
    }

    public r_2 b(p_2 executor, OnFailureListener listener) {
        if (error != null) {
            executor.execute(() -> listener.onFailure(error));
        }
        return this;
    }

    public r_2 c(p_2 executor, OnSuccessListener listener) {
        if (error == null) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }
}
