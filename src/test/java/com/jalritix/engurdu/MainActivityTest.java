/*
 * Drives MainActivity through a tap under Robolectric. It checks the three titles, clicks the
 * second one, confirms that the started intent targets SubActivity, and then opens that intent
 * with SubActivityTest.open to check the title and first English word shown.
 */
package com.jalritix.engurdu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void opensTappedListInSubActivity() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView titles = main.getListView();
		assertEquals(3, titles.getCount());
		assertEquals("Human Body", titles.getItemAtPosition(0));
		assertEquals("Numbers", titles.getItemAtPosition(2));
		// Position 1 should open the colours list, whose title extra and first row are checked
		// below.
		titles.performItemClick(null, 1, 1);
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(SubActivity.class.getName(), started.getComponent().getClassName());
		SubActivity sub = SubActivityTest.open(started);
		assertEquals("Colours", ((TextView) sub.findViewById(R.id.title)).getText());
		assertEquals("Red", SubActivityTest.text(sub, 0, R.id.english).getText());
	}
}
