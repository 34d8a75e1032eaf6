// Stand-in for Unity Ads: no ad network is reachable, so no placement is ready.
package com.unity3d.services.monetization;

import android.app.Activity;

import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public class UnityMonetization {
	/**
	 * This body is empty, while the SDK starts initialization here.
	 */
	public static void initialize(Activity activity, String gameId, Object listener, boolean testMode) {
	}

	public static boolean isReady(String placementId) {
		return false;
	}

	public static PlacementContent getPlacementContent(String placementId) {
		return null;
	}
}
