/*
 * Robolectric walk-through of the app's screens. It starts from the launcher intent, builds and
 * sets up each activity, drains the main looper, and prints the visible texts. It then runs five
 * seconds of delayed main-thread work so that a timed hand-off can start the next screen. The loop
 * follows the chain of started activities and stops at the first screen that starts none.
 */
package obmetra.mcpe_dark_mode_ui.minecraft_darkmode;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android would, with Robolectric as the host: the manifest's MAIN/LAUNCHER
 * activity first, then each screen it opens, printing each screen's class and visible texts.
 * Run: mvn -B -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void run() throws Exception {
        // Picasso.get() takes its context from this provider, so it must be registered before any
        // screen loads an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Runs work the activity posted during setup, so that lists and texts are filled
            // before they are read.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + activity.getClass().getSimpleName());
            for (String text : visibleTexts(activity.getWindow().getDecorView())) {
                System.out.println("   " + text);
            }
            // Five simulated seconds let delayed posts, such as a splash timer, run without real
            // waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // Returns and removes the intent the screen started, or null when it started none,
            // which ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /** The texts that a person sees in a view tree, in the tree's order. */
    static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown is false if this view or any ancestor is not visible, so a hidden container
        // drops its whole subtree here.
        if (!view.isShown()) {
            return texts;
        }
        // Empty TextViews, such as labels not yet filled, are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
