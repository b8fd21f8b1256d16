/*
 * Stand-in for the Android support library's ActionBarActivity (appcompat-v7), which no registry
 * here serves. It holds only what this app calls and hands on to the framework's own Activity.
 */
package android.support.v7.app;

import android.app.Activity;

public class ActionBarActivity extends Activity {

	/** The window's action bar, or null when the theme gives the window none. */
	public ActionBar getSupportActionBar() {
		android.app.ActionBar bar = getActionBar();
		return bar == null ? null : new ActionBar(bar);
	}
}
