/*
 * Stand-in for the ads SDK's AdListener: an ad service is not rebuilt here.
 */
package com.google.android.gms.ads;

/**
 * Unlike the SDK's, it has only onAdLoaded.
 */
public abstract class AdListener {

	/** Told when an ad has loaded; does nothing unless overridden. */
	public void onAdLoaded() {
	}
}
