// Stand-in for Material's NavigationView: lists the visible items of its menu, and a tap reaches the listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final PopupMenu popup;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        popup = new PopupMenu(context, this);
        popup.inflate(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0));
    }

    public Menu getMenu() {
        return popup.getMenu();
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        // The listener's boolean result is dropped here, while Material uses true to show the item
        // as selected.
        popup.setOnMenuItemClickListener(listener::onNavigationItemSelected);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (popup == null || visibility != VISIBLE) {
            return;
        }
        // The rows are rebuilt only when the view becomes visible and show titles alone, with no
        // icons or headers as Material draws.
        removeAllViews();
        Menu menu = getMenu();
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            if (item.isVisible()) {
                TextView row = new TextView(getContext());
                row.setText(item.getTitle());
                row.setPadding(32, 32, 32, 32);
                row.setOnClickListener(view -> menu.performIdentifierAction(item.getItemId(), 0));
                addView(row);
            }
        }
    }
}
