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
    public interface DrawerListener {
        void onDrawerStateChanged();

        void onDrawerSlide();

        void onDrawerOpened(View view);

        void onDrawerClosed(View view);
    }

    private final List<DrawerListener> listeners = new ArrayList<>();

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

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    /**
     * Shows the drawer at once with no slide, and each listener hears opened, state change and
     * slide once, unlike AndroidX, which animates and reports slides as the drawer moves.
     */
    public void openDrawer() {
        drawer().setVisibility(VISIBLE);
        for (DrawerListener listener : listeners) {
            listener.onDrawerOpened(drawer());
            listener.onDrawerStateChanged();
            listener.onDrawerSlide();
        }
    }

    public void closeDrawers() {
        if (drawer().getVisibility() != VISIBLE) {
            return;
        }
        drawer().setVisibility(GONE);
        for (DrawerListener listener : listeners) {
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
