// Stand-in for the AdMob SDK, an ad service that is not rebuilt here.
package com.google.ads;

public class AdRequest {
	/**
	 * No constants here, unlike AdMob's ErrorCode.
	 */
	public enum ErrorCode {
	}
}
