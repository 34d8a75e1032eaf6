/*
 * Lists the distinct folder names of the images on external storage, sorted, one per row.
 */
package us.SolnoVik.GallerySexy;

import android.app.ListActivity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore.Images.Media;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.TreeSet;

public class Folders extends ListActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A TreeSet keeps one copy of each folder name, in natural String order, so two images in
		// one folder give one row.
		TreeSet<String> folders = new TreeSet<>();
		// With managedQuery the activity manages the cursor, so the loop never closes it.
		Cursor cursor = managedQuery(Media.EXTERNAL_CONTENT_URI, new String[]{Media.BUCKET_DISPLAY_NAME}, null, null, null);
		while (cursor.moveToNext()) {
			folders.add(cursor.getString(0));
		}
		setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>(folders)));
	}
}
