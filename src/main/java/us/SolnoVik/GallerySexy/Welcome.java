/*
 * Welcome screen that sets up the ad and analytics SDKs and then lets the user open the Folders
 * screen. Once the clock passes a fixed epoch-millisecond threshold, both ads() and the back key
 * show an ad. A Unity video is tried first, with StartApp as the fallback. A stored flag flips on
 * every launch.
 */
package us.SolnoVik.GallerySexy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.flurry.android.FlurryAgent;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.ads.IShowAdListener;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public class Welcome extends Activity {
	private ImageView start;
	private SharedPreferences prefs;

	private boolean askRating = true;

	/**
	 * Shows a Unity "video" placement when it is ready and is of type SHOW_AD; when it is not
	 * ready, a StartApp ad is shown instead.
	 */
	private void ads() {

		// Ads are only shown after a fixed point in time
		if ((System.currentTimeMillis() > 1600228800000l)) {
			if (UnityMonetization.isReady("video")) {
				PlacementContent placementContent = UnityMonetization.getPlacementContent("video");
				if (placementContent.getType().equalsIgnoreCase("SHOW_AD")) {
					((ShowAdPlacementContent) placementContent).show(this, null);
				}
			} else {
				StartAppAd.showAd(this);
			}
		}
	}

	@Override
	public void onBackPressed() {
		if ((System.currentTimeMillis() > 1600228800000l)) {
			// If Unity is ready but the content is not SHOW_AD, neither ad runs and the screen
			// closes normally.
			if (UnityMonetization.isReady("video")) {
				PlacementContent placementContent = UnityMonetization.getPlacementContent("video");
				if (placementContent.getType().equalsIgnoreCase("SHOW_AD")) {
					((ShowAdPlacementContent) placementContent).show(this, new IShowAdListener() {
						@Override
						public void onAdStarted(String s) {
						}

						@Override
						public void onAdFinished(String s, UnityAds.FinishState finishState) {
							Welcome.this.finish();
						}
					});
					// Returning skips super.onBackPressed(), so the activity stays open until
					// onAdFinished calls finish().
					return;
				}
			} else {
				StartAppAd.onBackPressed(this);
			}
		}
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		// The no-title feature must be requested before setContentView, because Android rejects it
		// once content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		UnityMonetization.initialize(this, "UNITY_GAME_ID", null, false);
		new FlurryAgent.Builder()
				.withLogEnabled(true)
				.withCaptureUncaughtExceptions(true)
				.build(this, "FLURRY_API_KEY");
		StartAppSDK.init(this, "STARTAPP_APP_ID", false);
		StartAppAd.disableSplash();

		setContentView(R.layout.welcome);

		prefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
		// Reads with a default of false and stores the opposite, so the flag alternates across
		// launches: false and store true on the first, then true and store false on the next.
		askRating = prefs.getBoolean("askRating", false);
		prefs.edit().putBoolean("askRating", !askRating).commit();


		start = findViewById(R.id.aqsd);
		start.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				startActivity(new Intent(getApplicationContext(),
						Folders.class));

			}

		});

		prefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);

		((CheckBox) findViewById(R.id.wdawdtt)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// Fires on both checking and unchecking, so each toggle tries to show an ad.
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				ads();
			}
		});
		((CheckBox) findViewById(R.id.cdscse)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				ads();
			}
		});
	}
}
