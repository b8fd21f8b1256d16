/*
 * Stand-in for the Android support library's ActionBar (appcompat-v7), which no registry here
 * serves. It holds only what this app calls and hands on to the framework's action bar.
 */
package android.support.v7.app;

public class ActionBar {

	private final android.app.ActionBar bar;

	/**
	 * This one wraps the framework bar; appcompat's ActionBar is abstract.
	 */
	ActionBar(android.app.ActionBar bar) {
		this.bar = bar;
	}

	public void setIcon(int resId) {
		bar.setIcon(resId);
	}

	public void setDisplayUseLogoEnabled(boolean useLogo) {
		bar.setDisplayUseLogoEnabled(useLogo);
	}

	public void setDisplayShowHomeEnabled(boolean showHome) {
		bar.setDisplayShowHomeEnabled(showHome);
	}
}
