// Stand-in for Play services' task executor: runs on the main looper.
package D2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class p_2 implements Executor {
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
