package a1;

import android.app.Activity;

import com.google.android.gms.tasks.TaskExecutors;

import com.fenrivan.actionmoviestrivia.InstallStateListener;
import com.fenrivan.actionmoviestrivia.UpdateInfoListener;

/** The in-app update helper: r is the store's update manager, s the install listener registered with it. */
public class K_2 {
    public final Activity activity;
    public final f3.d_2 r;
    public final InstallStateListener s;

    public K_2(Activity activity) {
        this.activity = activity;
        this.r = new f3.d_2(activity);
        this.s = new InstallStateListener(this);
        this.r.b.register(this.s);
    }

    public final void b() {
        this.r.a().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new UpdateInfoListener(this, 0));
    }
}
