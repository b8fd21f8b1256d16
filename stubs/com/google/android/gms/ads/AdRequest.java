/*
 * Stand-in for the ads SDK's AdRequest: an ad service is not rebuilt here. It carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

	private AdRequest() {
	}

	/**
	 * Takes no options, unlike the SDK's Builder.
	 */
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
