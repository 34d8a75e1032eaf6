// Stand-in for Unity Ads.
package com.unity3d.services.monetization.placementcontent.core;

public interface PlacementContent {
	String getType();
}
