/*
 * Tests the Welcome screen with Robolectric. It adds three images in two folders and clicks aqsd,
 * then checks that the Folders activity it started lists two rows. It clicks wdawdtt and checks
 * for one StartAppAd log entry. Last, it checks that a back press finishes Welcome.
 */
package us.SolnoVik.GallerySexy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.provider.MediaStore.Images.Media;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
	@Test
	public void startsFoldersShowsAdsAndLeavesOnBack() {
		Welcome welcome = Robolectric.setupActivity(Welcome.class);
		// "Pictures/" appears twice, so the expected count of 2 shows that Folders drops duplicate
		// names.
		for (String path : new String[]{"Pictures/", "DCIM/", "Pictures/"}) {
			ContentValues values = new ContentValues();
			values.put(Media.RELATIVE_PATH, path);
			welcome.getContentResolver().insert(Media.EXTERNAL_CONTENT_URI, values);
		}
		welcome.findViewById(R.id.aqsd).performClick();
		// Builds Folders from the intent Welcome started, so the list comes from the images
		// inserted above.
		assertEquals(2, Robolectric.buildActivity(Folders.class, shadowOf(welcome).getNextStartedActivity()).setup().get().getListAdapter().getCount());

		welcome.findViewById(R.id.wdawdtt).performClick();
		// The count works because StartAppAd.showAd writes one line under this tag.
		assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
		welcome.onBackPressed();
		assertTrue(welcome.isFinishing());
	}
}
