// Stand-in for the old ad SDK's AdSize: the ad service can't be had here and is not rebuilt.
package com.google.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();
}
