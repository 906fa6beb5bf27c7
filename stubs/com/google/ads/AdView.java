// Stand-in for the old ad SDK's AdView: a plain view that shows nothing. The ad service can't be
// had here and is not rebuilt; loadAd only keeps the request it was handed.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	AdRequest request;

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest adRequest) {
		request = adRequest;
	}
}
