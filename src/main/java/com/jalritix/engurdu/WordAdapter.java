/*
 * Turns one pair of string arrays into list rows. The parent ArrayAdapter fills each row's English
 * view from the first array, and getView adds the Urdu entry at the same position and tags the row
 * with that position.
 */
package com.jalritix.engurdu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Rows of word list "index": English and Urdu, tagged with the position onSpeakCLick reads.
 */
public class WordAdapter extends ArrayAdapter<String> {
	/**
	 * Each inner pair is English then Urdu, and the outer index is the list number from 0 to 2;
	 * any other index throws.
	 */
	private static final int[][] LISTS = {
			{ R.array.body_english, R.array.body_urdu },
			{ R.array.colours_english, R.array.colours_urdu },
			{ R.array.numbers_english, R.array.numbers_urdu } };
	private final String[] urdu;

	public WordAdapter(Context context, int index) {
		super(context, R.layout.word_row, R.id.english,
				context.getResources().getStringArray(LISTS[index][0]));
		urdu = context.getResources().getStringArray(LISTS[index][1]);
	}

	public String getEng(int position) {
		return getItem(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = super.getView(position, convertView, parent);
		((TextView) row.findViewById(R.id.urdu)).setText(urdu[position]);
		row.setTag(position);
		return row;
	}
}
