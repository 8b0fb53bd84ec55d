// Stand-in for Play services' TaskApiCall and its builder: the method key and the games call.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.games.GamesCall;

public class TaskApiCall {
    public int methodKey;
    public GamesCall gamesCall;

    public static TaskApiCall builder() {
        return new TaskApiCall();
    }

    public TaskApiCall build() {
        return this;
    }
}
