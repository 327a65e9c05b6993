/*
 * Tests SubActivity under Robolectric: the title and word list it picks from its extras, the
 * text-to-speech data check it starts and how it handles the result, speaking a tapped row,
 * showing the banner only when a network is active, and reusing asset fonts. The static helpers
 * open an activity from an intent and fetch a row or a view inside it, and MainActivityTest reuses
 * them.
 */
package com.jalritix.engurdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech.Engine;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SubActivityTest {

	static SubActivity open(Intent intent) {
		SubActivity activity = Robolectric.buildActivity(SubActivity.class, intent).setup().get();
		// Runs the tasks queued on the main looper, so work posted during setup is finished before
		// the test reads any views.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	static View row(SubActivity activity, int row) {
		return ((ViewGroup) activity.findViewById(R.id.list)).getChildAt(row);
	}

	static TextView text(SubActivity activity, int row, int id) {
		return row(activity, row).findViewById(id);
	}

	@Test
	public void showsTitleAndPickedList() {
		SubActivity activity = open(new Intent().putExtra("title", "T").putExtra("index", 1));
		assertEquals("T", ((TextView) activity.findViewById(R.id.title)).getText());
		assertEquals("Green", text(activity, 1, R.id.english).getText());
		assertEquals("سبز", text(activity, 1, R.id.urdu).getText());
		// With no extras the activity falls back to list 0, whose first English word is Head.
		assertEquals("Head", text(open(new Intent()), 0, R.id.english).getText());
	}

	@Test
	public void checksVoiceDataAndActsOnResult() {
		SubActivity activity = open(new Intent());
		IntentForResult check = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Engine.ACTION_CHECK_TTS_DATA, check.intent.getAction());
		assertEquals(100, check.requestCode);
		// A missing-data result should start the install action and show a toast without creating
		// an engine; only the later pass result creates one bound to the activity.
		shadowOf(activity).receiveResult(check.intent, Engine.CHECK_VOICE_DATA_MISSING_DATA, null);
		assertEquals(Engine.ACTION_INSTALL_TTS_DATA, shadowOf(activity).getNextStartedActivity().getAction());
		assertEquals("You need to install text to speech engine", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance());
		shadowOf(activity).receiveResult(check.intent, Engine.CHECK_VOICE_DATA_PASS, null);
		assertSame(activity, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getContext());
	}

	@Test
	public void tapSpeaksRowOnlyOnceEngineIsReady() {
		SubActivity activity = open(new Intent());
		// This tap comes before the check passes, so there is no engine yet. Only the second tap's
		// word, Nose (row 2 of the body list), should be spoken.
		row(activity, 2).performClick();
		IntentForResult check = shadowOf(activity).getNextStartedActivityForResult();
		shadowOf(activity).receiveResult(check.intent, Engine.CHECK_VOICE_DATA_PASS, null);
		row(activity, 2).performClick();
		assertEquals(Arrays.asList("Nose"),
				shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList());
	}

	@Test
	public void bannerOnlyWhenOnline() {
		ViewGroup online = open(new Intent()).findViewById(R.id.ad_layout);
		assertEquals("AdView", online.getChildAt(0).getClass().getSimpleName());
		// The controller is built but not set up, so the active network can be cleared before
		// setup runs the activity's creation.
		ActivityController<SubActivity> offline = Robolectric.buildActivity(SubActivity.class);
		shadowOf(offline.get().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		assertEquals(0, ((ViewGroup) offline.setup().get().findViewById(R.id.ad_layout)).getChildCount());
	}

	@Test
	public void rowsUseEachClassCachedAssetFont() {
		SubActivity activity = open(new Intent());
		// Rows 0 and 1 must share the same Typeface objects, so each font is loaded from its asset
		// path once and then reused.
		Typeface english = text(activity, 0, R.id.english).getTypeface();
		Typeface urdu = text(activity, 0, R.id.urdu).getTypeface();
		assertSame(english, text(activity, 1, R.id.english).getTypeface());
		assertSame(urdu, text(activity, 1, R.id.urdu).getTypeface());
		assertEquals("fonts/lipi.ttf", shadowOf(english).getFontDescription().getFamilyName());
		assertEquals("fonts/sutonymj.ttf", shadowOf(urdu).getFontDescription().getFamilyName());
	}
}
