// Stand-in for Google's ads SDK, not on Maven Central.
package com.google.android.gms.ads;

public final class AdRequest {

	public static final class Builder {

		/**
		 * Ignores the id; the SDK registers it as a test device.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
