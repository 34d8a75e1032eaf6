// Stand-in for Unity Ads.
package com.unity3d.ads;

public class UnityAds {
	/**
	 * This enum is empty, while Unity Ads has ERROR, SKIPPED and COMPLETED.
	 */
	public enum FinishState {
	}
}
