/*
 * Builds the main menu through Robolectric's full setup with native graphics, then prints what a
 * player would see. The output covers the banner text, each visible button directly inside the
 * drawer layout's first child, and each visible drawer item title. It also saves a PNG of the
 * window's decor view. Nothing is asserted, so the test fails only if setup, drawing or writing
 * the image throws.
 */
package com.fenrivan.actionmoviestrivia;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.navigation.NavigationView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start: sets the main menu up as a device would, prints what it shows and saves a screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainMenuLauncher {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks posted during setup before any view is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Banner: " + activity.bannerText.getText());
        // Only direct children of this view are scanned, so buttons nested deeper are not printed.
        ViewGroup content = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.drawer_layout)).getChildAt(0);
        for (int index = 0; index < content.getChildCount(); index++) {
            View view = content.getChildAt(index);
            if (view instanceof Button && view.getVisibility() == View.VISIBLE) {
                System.out.println("Button: " + ((Button) view).getText());
            }
        }
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        for (int index = 0; index < menu.size(); index++) {
            if (menu.getItem(index).isVisible()) {
                System.out.println("Drawer item: " + menu.getItem(index).getTitle());
            }
        }
        View decorView = activity.getWindow().getDecorView();
        // The decor view must already have been laid out. A zero width or height makes
        // createBitmap throw.
        Bitmap screenshot = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight(), Bitmap.Config.ARGB_8888);
        decorView.draw(new Canvas(screenshot));
        // The relative path resolves against the working directory. The target folder must already
        // exist, or opening the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/main-menu.png")) {
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/main-menu.png");
    }
}
