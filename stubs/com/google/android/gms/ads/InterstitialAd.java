/*
 * Stand-in for the ads SDK's InterstitialAd: an ad service is not rebuilt here. No network, no
 * ad content: a load finishes later on the main thread, and show() only writes a log line.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

	static final String TAG = "Ads";

	private String adUnitId;
	private AdListener adListener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/** Finishes on the main thread after the caller returns, telling the listener set by then. */
	public void loadAd(AdRequest request) {
		// The request is ignored and every load succeeds; the SDK's may fail via onAdFailedToLoad.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (adListener != null) {
					adListener.onAdLoaded();
				}
			}
		});
	}

	public void show() {
		Log.i(TAG, "Interstitial ad shown (stand-in, no content): " + adUnitId);
	}
}
