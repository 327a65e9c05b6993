// Stand-in for Google's ads SDK, not on Maven Central.
package com.google.android.gms.ads;

public final class AdSize {
	/**
	 * Holds no size, unlike the SDK's screen-width smart banner.
	 */
	public static final AdSize SMART_BANNER = new AdSize();
}
