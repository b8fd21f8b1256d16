/*
 * Checks MainActivity's tip screen by reaching into its fields for the texts, views, buttons and
 * animations. start() builds a fresh resumed activity for each test. touch() sends single events,
 * so a test can stop between press and release. tap() sends a full press and drains the main
 * looper. shownTip() gives the tip index as the state that each test compares across taps. It also
 * checks that the picture shown belongs to that tip.
 */
package com.dalronia.pratik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.NinePatchDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Drains posted work, such as the ad load callback, so the Ads log line exists before a
		// test reads it.
		ShadowLooper.idleMainLooper();
	}

	/** Dispatches one touch event to the view as a finger gives it. */
	private static void touch(View view, int action) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, 1, 1, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	private static void tap(View view) {
		touch(view, MotionEvent.ACTION_DOWN);
		touch(view, MotionEvent.ACTION_UP);
		// Idling after the release runs whatever the click posted before the caller asserts.
		ShadowLooper.idleMainLooper();
	}

	/** The pressed tint sits on the paint of the nine-patch that the button's background shows now. */
	private static boolean tinted(Button button) {
		// getCurrent() returns the drawable for the button's present state, so pressing changes
		// which paint is checked.
		return ((NinePatchDrawable) button.getBackground().getCurrent()).getPaint().getColorFilter() != null;
	}

	/** The tip number n on screen, after checking that its picture is resim(n+1). */
	private int shownTip() {
		// indexOf gives -1 when the text is not among the texts, which the assertion then rejects.
		int n = Arrays.asList(activity.texts).indexOf(activity.tv.getText().toString());
		assertTrue("the tip is one of the 99 texts", n >= 0);
		int picture = shadowOf(activity.iv.getBackground()).getCreatedFromResId();
		// Tip 0 must show resim1, tip 1 resim2, and so on.
		assertEquals("resim" + (n + 1), activity.getResources().getResourceEntryName(picture));
		return n;
	}

	@Test
	public void opensWithActionBarAndATipWithItsPicture() {
		assertNotNull(activity.getActionBar());
		assertTrue(activity.getActionBar().isShowing());
		shownTip();
	}

	@Test
	public void interstitialIsShownOnceThroughTheListener() {
		List<ShadowLog.LogItem> shown = ShadowLog.getLogsForTag("Ads");
		// Setup alone must log exactly one line under the Ads tag.
		assertEquals(1, shown.size());
		assertTrue(shown.get(0).msg.startsWith("Interstitial ad shown"));
	}

	@Test
	public void bButtonSpinsMovesOnReleaseAndWrapsThroughAPermutation() {
		int first = shownTip();
		touch(activity.change, MotionEvent.ACTION_DOWN);
		assertSame(activity.pressedRotate, activity.change.getAnimation());
		// A cancelled press stops the spin and leaves the tip unchanged.
		touch(activity.change, MotionEvent.ACTION_CANCEL);
		assertNull(activity.change.getAnimation());
		assertEquals(first, shownTip());

		Set<Integer> seen = new HashSet<>();
		seen.add(first);
		// After this release, seen holds 2 tips; the loop for i = 2 to 98 adds 97 more, which
		// makes 99 distinct tips, and the next tap must return to the first.
		touch(activity.change, MotionEvent.ACTION_DOWN);
		touch(activity.change, MotionEvent.ACTION_UP);
		assertSame(activity.rotateAnimation, activity.change.getAnimation());
		assertTrue("one release moves one step", seen.add(shownTip()));
		for (int i = 2; i < 99; i++) {
			tap(activity.change);
			assertTrue("no tip repeats in one pass", seen.add(shownTip()));
		}
		tap(activity.change);
		assertEquals(first, shownTip());
	}

	@Test
	public void backButtonTintsAndGoesOneBackStoppingAtTheFirst() {
		Button back = activity.back;
		int first = shownTip();
		touch(back, MotionEvent.ACTION_DOWN);
		assertTrue(tinted(back));
		// Releasing clears the tint, and going back on the first tip leaves it in place.
		touch(back, MotionEvent.ACTION_UP);
		assertFalse(tinted(back));
		assertEquals(first, shownTip());

		tap(activity.change);
		int second = shownTip();
		tap(activity.change);
		assertNotEquals(second, shownTip());
		// After two forward steps, one back returns to the second tip.
		tap(back);
		assertEquals(second, shownTip());

		touch(back, MotionEvent.ACTION_DOWN);
		touch(back, MotionEvent.ACTION_CANCEL);
		assertFalse(tinted(back));
		assertEquals(second, shownTip());
	}

	@Test
	public void helpButtonOpensTheAboutDialogThatAnladimCloses() {
		touch(activity.help, MotionEvent.ACTION_DOWN);
		assertTrue(tinted(activity.help));
		touch(activity.help, MotionEvent.ACTION_UP);
		assertFalse(tinted(activity.help));
		// The dialog is shown only after the click's posted work runs.
		ShadowLooper.idleMainLooper();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Hakkında", shadowOf(dialog).getTitle().toString());
		Button ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
		assertEquals("Anladım!", ok.getText().toString());
		// Tapping the positive button must dismiss the dialog.
		tap(ok);
		assertFalse(dialog.isShowing());
	}
}
