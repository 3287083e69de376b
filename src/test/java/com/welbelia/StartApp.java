/*
 * Boots MainActivity through its lifecycle under Robolectric with native graphics and lets the
 * main looper run its queued work. It then prints the home layout as an indented tree and draws
 * the whole window into a PNG. print walks the views depth first, so lines follow child order.
 */
package com.welbelia;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welbelia.hongkong.wheelock.savannah.fun.main.view.base.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does and prints its home screen; saves target/home-screen.png.
 * Run alone: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // setup() takes the activity through create, start, resume and visible, so its window is
        // attached before anything reads or draws it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs tasks still queued on the main thread, so views changed by posted work show their
        // final state in the printout.
        shadowOf(getMainLooper()).idle();

        System.out.println("Home screen of " + activity.getTitle() + ":");
        print(activity.getHomeRl(), "  ");

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/home-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // Views without an id print nothing, but their children are still visited, one level
        // deeper.
        if (view.getId() != View.NO_ID) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            String image = view instanceof ImageView ? " image="
                    + view.getResources().getResourceEntryName(shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId()) : "";
            // Any visibility other than VISIBLE or GONE is reported as invisible.
            String visibility = view.getVisibility() == View.VISIBLE ? "visible" : view.getVisibility() == View.GONE ? "gone" : "invisible";
            System.out.println(indent + view.getResources().getResourceEntryName(view.getId()) + " " + visibility + text + image);
        }
        if (view instanceof ViewGroup) {
            // Each level adds two spaces: when the root is given two spaces, its children print at
            // four and their children at six.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
