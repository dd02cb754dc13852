/*
 * main runs the single launch test through JUnitCore, prints each failure's trace on standard
 * error and maps success to exit status 0 and failure to 1. Native graphics mode makes drawing
 * produce real pixels. The qualifiers fix a 360 by 640 dp screen at xhdpi, where one dp is two
 * pixels.
 */
package com.taratata.xebs;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app under Robolectric as a device would: launches SplashScreen, lets it open the list,
 * prints the rows the list shows and writes the screen to target/screen.png.
 * Run with: mvn -q test-compile exec:exec
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        // An ACTION_MAIN intent with the launcher category is what the home screen sends.
        Robolectric.buildActivity(SplashScreen.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        // Advancing the clock by the splash delay runs its posted task, which queues the
        // MainActivity intent.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.LOADING_MILLIS));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idling lets the list lay out its rows before they are counted and printed.
        shadowOf(getMainLooper()).idle();

        RecyclerView list = main.binding.recyclerView;
        // getChildCount counts only the rows laid out on screen, not every item.
        System.out.println(main.getClass().getSimpleName() + " shows " + list.getChildCount() + " rows:");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println("  " + ((TextView) row.findViewById(R.id.title_item)).getText() + ": "
                    + ((TextView) row.findViewById(R.id.desc_item)).getText());
        }

        View screen = main.getWindow().getDecorView();
        // The bitmap is sized from the decor view's laid-out size, and a zero width or height
        // would make createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws
        // FileNotFoundException; the stream is closed either way.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to target/screen.png");
    }
}
