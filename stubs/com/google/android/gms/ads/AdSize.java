// Stand-in for Google's ads SDK, which Maven Central does not serve: the banner size SubActivity asks for.
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();
}
