// Stand-in for AndroidX's DrawerLayout: the content and one drawer (the second child), hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    private final List<b0.c_2> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        drawer().setVisibility(GONE);
    }

    private View drawer() {
        return getChildAt(1);
    }

    public void a(b0.c_2 listener) {
        listeners.add(listener);
    }

    public void o() {
        drawer().setVisibility(VISIBLE);
        for (b0.c_2 listener : listeners) {
            listener.onDrawerOpened(drawer());
            listener.d();
            listener.i();
        }
    }

    public void closeDrawers() {
        if (drawer().getVisibility() != VISIBLE) {
            return;
        }
        drawer().setVisibility(GONE);
        for (b0.c_2 listener : listeners) {
            listener.onDrawerClosed(drawer());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (drawer().getVisibility() == VISIBLE && event.getX() > drawer().getRight()) {
            closeDrawers();
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }
}
