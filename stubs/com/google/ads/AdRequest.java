// Stand-in for the old ad SDK's AdRequest: the ad service can't be had here and is not rebuilt.
package com.google.ads;

public class AdRequest {
}
