package com.telsaria.babyenglish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app. Robolectric is its host here, and this does the host's part: Robolectric creates
 * the application from the manifest; this launches the launcher activity as a tap on the icon
 * would, runs the main looper for the time a user waits, and follows the app to each screen it
 * opens, printing the screen's activity and visible texts and saving a PNG of it to
 * target/screens/. With -Dtaps="a,b", it then taps, in turn, the view that shows each text, as a
 * user would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    private final Application application = RuntimeEnvironment.getApplication();
    private int screens;

    @Test
    public void start() throws Exception {
        // The host plays media: every source lasts a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Activity activity = follow(launch);
        for (String text : System.getProperty("taps", "").split(",")) {
            if (text.isEmpty()) {
                continue;
            }
            System.out.println("tap: " + text);
            if (!tap(top(activity).getDecorView(), text)) {
                throw new AssertionError("nothing shows " + text);
            }
            waitAsUser();
            Intent next = shadowOf(application).getNextStartedActivity();
            activity = next == null ? show(activity) : follow(next);
        }
    }

    /**
     * Opens the activity of the intent, then each one that it starts in turn.
     */
    private Activity follow(Intent intent) throws Exception {
        Activity activity = null;
        while (intent != null) {
            Class<?> type = Class.forName(intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
            waitAsUser();
            show(activity);
            intent = shadowOf(application).getNextStartedActivity();
        }
        return activity;
    }

    private static void waitAsUser() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private Activity show(Activity activity) throws Exception {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        System.out.println("== " + activity.getLocalClassName() + (activity.isFinishing() ? " (finishing)" : ""));
        print(screen);
        Dialog dialog = dialogOf(activity);
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            System.out.println("-- dialog");
            print(window);
        }
        File file = new File("target/screens", String.format("%02d-%s.png", ++screens, activity.getLocalClassName()));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
        return activity;
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * The dialog shown over this activity, if there is one.
     */
    private static Dialog dialogOf(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        Context owner = dialog.getContext();
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        return owner == activity ? dialog : null;
    }

    private static android.view.Window top(Activity activity) {
        Dialog dialog = dialogOf(activity);
        return dialog != null ? dialog.getWindow() : activity.getWindow();
    }

    /**
     * Taps the shown view whose text or description is, or holds a link of, the given text.
     */
    private static boolean tap(View view, String text) {
        if (!view.isShown()) {
            return false;
        }
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : "";
        int at = shown.toString().indexOf(text);
        if (at >= 0 && shown instanceof Spanned) {
            ClickableSpan[] links = ((Spanned) shown).getSpans(at, at, ClickableSpan.class);
            if (links.length > 0) {
                links[0].onClick(view);
                return true;
            }
        }
        if (shown.toString().equals(text) || text.equals(String.valueOf(view.getContentDescription()))) {
            for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
                if (v.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) v.getParent();
                    int position = list.getPositionForView(v);
                    return list.performItemClick(v, position, list.getItemIdAtPosition(position));
                }
                if (v.isClickable()) {
                    return v.performClick();
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
