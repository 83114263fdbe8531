/*
 * Boots the app's launcher screen under Robolectric while StubServer runs, then turns the result
 * into console output and a PNG. launch takes the Activity class from the package manager's launch
 * intent unless the app.activity system property names another, builds it through setup(), and
 * pumps the main looper in short real-time rounds. It then walks the window's view tree with dump
 * and draws the decor view into a bitmap. If a dialog is showing, the screen is dimmed and the
 * dialog is dumped and drawn centred on top before the bitmap is written to
 * target/screenshots/start.png.
 */
package com.fenveren.suqirrel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.fenveren.suqirrel.server.StubServer;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Not a test (surefire's default includes skip it): starts the server stand-in, then the manifest's
 * launcher Activity under Robolectric, prints its view tree and saves target/screenshots/start.png.
 * Run by RunApp.main, or: mvn test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        // StubServer is started before the Activity is built, so it is already running during
        // setup(); its return value is only printed.
        System.out.println("Server stand-in at " + StubServer.start());
        Context context = RuntimeEnvironment.getApplication();
        // The phone-state permission the splash asks for, as granted on the device.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        // When the manifest has no launcher Activity this is null, and getComponent() on the next
        // line throws even if app.activity is set, because the default argument is evaluated
        // first.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        String name = System.getProperty("app.activity", intent.getComponent().getClassName());
        // The launch intent is kept and only retargeted, so an override class receives the
        // launcher's intent with a new component.
        intent.setClassName(context, name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        // setup() runs create, start, postCreate, resume and visible; with the @Config qualifiers
        // the window is 720 by 1280 pixels (360dp and 640dp times xhdpi's factor of 2).
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // idle() alone runs only what is already queued. Twenty rounds with 50 ms sleeps give
        // background threads about one second of real time to post their results to the main
        // looper.
        for (int i = 0; i < 20; i++) { // let Glide's background loads land
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println("Launched " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        dump(root, "  ");
        // createBitmap throws if root was never laid out and its width or height is still zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            View decor = dialog.getWindow().getDecorView();
            dump(decor, "  ");
            // The 0x99 alpha darkens the activity already drawn, as the dim behind a dialog would.
            canvas.drawColor(0x99000000);
            // The dialog decor is measured again, its width exact and its height at most the
            // screen's. The translate then centres it: for example, a 600 by 400 decor on 720 by
            // 1280 is shifted by 60 and 440.
            decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.AT_MOST));
            decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
            canvas.translate((root.getWidth() - decor.getWidth()) / 2f, (root.getHeight() - decor.getHeight()) / 2f);
            decor.draw(canvas);
        }
        File out = new File("target/screenshots/start.png");
        // The path is relative to the working directory, and the result of mkdirs is not checked,
        // so a failure shows only as the FileOutputStream exception.
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    /**
     * Prints a line for a view that has a resource entry name or is a TextView. Other ViewGroups
     * are printed only while the indent is under 8 characters, which is the top three levels from
     * the two-space start. Children are always visited, even when their parent printed nothing.
     */
    private static void dump(View v, String indent) {
        String id = "";
        if (v.getId() != View.NO_ID) {
            // Ids without an entry name throw here; the view is then printed without an id instead
            // of stopping the dump.
            try { id = " #" + v.getResources().getResourceEntryName(v.getId()); } catch (Exception ignored) { }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty() || v instanceof ViewGroup && indent.length() < 8) {
            System.out.println(indent + v.getClass().getSimpleName() + id + text);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
