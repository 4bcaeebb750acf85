/*
 * Launches the main screen under Robolectric and waits for its category list to fill from the
 * backend. It then lays the window out at a fixed 1080 by 1920 size, prints every visible
 * non-empty text and renders the same window into a PNG. The layout pass must come before both the
 * text walk and the drawing, because an unmeasured view tree has no size to draw into.
 */
package tech.zalvania.vicharkranti.bookstore;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

import tech.zalvania.vicharkranti.bookstore.ui.main.MainActivity;

/**
 * The start (README): runs the launcher screen under Robolectric against the backend stand-in,
 * prints the texts on screen and writes a picture of the window to target/home.png. Its name
 * keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        BackendTestSupport.startBackend();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The adapter count only turns positive once the categories reply has been bound, so the
        // printout and the picture show loaded content rather than an empty list.
        BackendTestSupport.waitUntil(() -> ((RecyclerView) activity.findViewById(R.id.rv_categories)).getAdapter().getItemCount() > 0);

        View window = activity.getWindow().getDecorView();
        // EXACTLY specs force the root view to the picture's own size, so the bitmap created below
        // matches the laid-out window pixel for pixel.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        printTexts(window);

        Bitmap picture = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/home.png");
    }

    /**
     * Depth-first walk. A view that is not VISIBLE is skipped together with its whole subtree, so
     * text inside a hidden or gone container never prints, and text views with empty text are left
     * out too.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
