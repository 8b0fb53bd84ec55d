// Stand-in for Play services' GoogleApi: runs a games call for its account and returns the finished task.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public class GoogleApi {
    /** The api settings and the looper callbacks run on. */
    public static class Settings {
        public Settings(ApiExceptionMapper exceptionMapper, Looper looper) {
        }
    }

    private final Activity activity;
    private final GoogleSignInAccount account;

    public GoogleApi(Activity activity, GoogleSignInAccount account) {
        this.activity = activity;
        this.account = account;
    }

    public Task runCall(int method, TaskApiCall call) {
        // Runs synchronously, ignoring method; Play services calls are asynchronous.
        return new Task(call.gamesCall.run(activity, account), null);
    }
}
