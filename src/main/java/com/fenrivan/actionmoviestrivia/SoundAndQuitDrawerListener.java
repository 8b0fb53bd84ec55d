/*
 * Drawer listener that handles only two items. Sound toggles the preference through MainActivity
 * and retitles the item from the stored value. Quit finishes the activity. Any other id does
 * nothing, but the drawer still closes and the selection is reported handled.
 */
package com.fenrivan.actionmoviestrivia;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

/** Drawer listener of the "G" build, which offers only sound and quit. */
public class SoundAndQuitDrawerListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;
    public final NavigationView navigationView;

    public SoundAndQuitDrawerListener(MainActivity mainActivity, NavigationView navigationView) {
        this.activity = mainActivity;
        this.navigationView = navigationView;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.mnu_sound) {
            MainActivity.toggleSound(this.activity);
            // The preference is read after toggleSound, so the title shows the new state. A
            // missing key counts as on, because the default is 1.
            boolean soundOn = this.activity.getSharedPreferences("2131820587_MyPreferences", 0).getInt("soundon", 1) == 1;
            this.navigationView.getMenu().findItem(R.id.mnu_sound).setTitle(soundOn ? "Sound On" : "Sound Off");
        } else if (menuItem.getItemId() == R.id.mnu_quit) {
            this.activity.finish();
        }
        this.activity.drawerLayout.closeDrawers();
        return true;
    }
}
