/*
 * Resolves the app's launcher activity through the package manager, builds it with that intent,
 * and then loops on standard input until it ends. After each tap, show() reports the title, tip
 * text, picture name, any open dialog and the reachable buttons, then renders a PNG. buttons()
 * picks the open dialog's window or else the activity's window, and collect() walks that view
 * tree. The shared activity field must be set before show() or buttons() runs, and step numbers
 * the screenshots.
 */
package com.dalronia.pratik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start (not a test): Robolectric hosts the app. It starts the manifest's MAIN/LAUNCHER
 * activity, prints the screen and saves a screenshot under target/, then taps the button whose
 * word is read from each line of standard input.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	/**
	 * Running through JUnit lets the Robolectric runner set up the app; the exit code is 0 when
	 * run() finishes and 1 when it throws or an assertion fails.
	 */
	public static void main(String[] args) {
		System.exit(JUnitCore.runClasses(AppStart.class).wasSuccessful() ? 0 : 1);
	}

	private Activity activity;
	/**
	 * show() uses the value and then increments it, so the first screenshot is screen-0.png.
	 */
	private int step;

	@Test
	public void run() throws Exception {
		// Sends android.util.Log output to the console along with the printed screen.
		ShadowLog.stream = System.out;
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// get(0) throws when no activity matches, and the first match wins when several do.
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launch, 0).get(0);
		launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
		// setup() takes the activity through create, start, resume and visible before it is used.
		activity = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name)
				.asSubclass(Activity.class), launch).setup().get();
		// Runs work already posted to the main thread, so the first print sees the settled screen.
		ShadowLooper.idleMainLooper();
		show();

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String word; (word = in.readLine()) != null; ) {
			word = word.trim();
			List<Button> buttons = buttons();
			Button target = null;
			// There is no break, so when two buttons share a label, the last one in tree order is
			// tapped; the match is exact and case-sensitive.
			for (Button b : buttons) {
				if (b.getText().toString().equals(word)) target = b;
			}
			if (target == null) {
				// An unknown word prints the choices and takes no screenshot, so step does not
				// advance.
				System.out.println("No button says \"" + word + "\"; the buttons are: " + words(buttons));
				continue;
			}
			System.out.println("> tap " + word);
			long now = SystemClock.uptimeMillis();
			// DOWN then UP at the point (1,1) in the button's own coordinates makes a click; both
			// events share one down time.
			for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
				MotionEvent event = MotionEvent.obtain(now, now, action, 1, 1, 0);
				target.dispatchTouchEvent(event);
				event.recycle();
			}
			// Lets click handlers and dialogs finish their posted work before the screen is
			// printed.
			ShadowLooper.idleMainLooper();
			show();
		}
	}

	private AlertDialog dialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Only the latest dialog counts, and a dismissed one is treated as none.
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	/** The buttons a finger can reach: the dialog's while it shows, else the screen's. */
	private List<Button> buttons() {
		List<Button> found = new ArrayList<>();
		AlertDialog dialog = dialog();
		collect(dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView(), found);
		return found;
	}

	private static List<String> words(List<Button> buttons) {
		List<String> words = new ArrayList<>();
		for (Button b : buttons) words.add(b.getText().toString());
		return words;
	}

	/**
	 * Depth-first in tree order; isShown() drops a button that is hidden itself or under a hidden
	 * ancestor.
	 */
	private static void collect(View view, List<Button> found) {
		if (view instanceof Button && view.isShown()) found.add((Button) view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), found);
		}
	}

	private void show() throws Exception {
		System.out.println("== step " + step + " ==");
		System.out.println("Action bar: " + activity.getActionBar().getTitle());
		System.out.println("Tip: " + ((TextView) activity.findViewById(R.id.textView)).getText());
		// Gets the resource id the background drawable was loaded from, which the next line turns
		// into its entry name.
		int picture = shadowOf(((ImageView) activity.findViewById(R.id.imageView)).getBackground()).getCreatedFromResId();
		System.out.println("Picture: " + activity.getResources().getResourceEntryName(picture));
		AlertDialog dialog = dialog();
		if (dialog != null) {
			System.out.println("Dialog: " + shadowOf(dialog).getTitle());
			System.out.println("  " + shadowOf(dialog).getMessage());
		}
		System.out.println("Buttons: " + words(buttons()));

		View screen = activity.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size, so the window must already be measured.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		screen.draw(canvas);
		if (dialog != null) {
			View box = dialog.getWindow().getDecorView();
			// Centres the dialog over the screen: a 480x800 screen and a 400x300 box give an
			// offset of (40, 250).
			canvas.translate((screen.getWidth() - box.getWidth()) / 2f, (screen.getHeight() - box.getHeight()) / 2f);
			box.draw(canvas);
		}
		String file = "target/screen-" + step++ + ".png";
		try (OutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality of 100 has no effect; the target directory must
			// exist, or the stream cannot open.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + file);
	}
}
