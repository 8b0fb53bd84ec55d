// Stand-in for AppCompat's ActionBar over the framework one.
package androidx.appcompat.app;

public class ActionBar {
    private final android.app.ActionBar actionBar;

    public ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Shows the drawer's menu icon as the home button. */
    public void setHomeAsUpIndicator() {
        // Takes no argument and always sets a framework menu icon, unlike AppCompat, which takes
        // the drawable to show.
        actionBar.setHomeAsUpIndicator(android.R.drawable.ic_menu_sort_by_size);
    }
}
