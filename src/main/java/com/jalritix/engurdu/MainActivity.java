/*
 * Shows the titles array as a plain text list and, on a tap, starts SubActivity with the tapped
 * title and its position as extras.
 */
package com.jalritix.engurdu;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the word lists' titles and opens the tapped one in SubActivity.
 */
public class MainActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.titles)));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent = new Intent(this, SubActivity.class);
		intent.putExtra("title", (String) l.getItemAtPosition(position));
		// The position is passed on as the list index, so the titles array must stay in the same
		// order as the word lists it opens.
		intent.putExtra("index", position);
		startActivity(intent);
	}
}
