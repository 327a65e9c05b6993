/*
 * Shows a titled list of words from WordAdapter, speaks a row's English text when tapped, and adds
 * a banner ad when the device is online. onCreate asks the platform to check text-to-speech voice
 * data, and onActivityResult reads the answer: it creates the engine on a pass, or opens the data
 * installer for bad or missing data. Until that happens mTts stays null, so speak taps are
 * ignored. onDestroy releases the engine and ad view if they were created.
 */
package com.jalritix.engurdu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;

public class SubActivity extends Activity implements
		TextToSpeech.OnInitListener,
		TextToSpeech.OnUtteranceCompletedListener {
	public static final String ADMOB_ID="YOUR_ADMOB_AD_UNIT_ID";
	WordAdapter adapter;
	HashMap<String, String> map;
	private TextToSpeech mTts;
	private static final int REQ_TTS_STATUS_CHECK = 100;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_human__body);
		TextView title = findViewById(R.id.title);
		title.setText(getIntent().getStringExtra("title"));
		ListView lv = findViewById(R.id.list);
		// The "index" extra selects which word set the adapter shows and falls back to 0 when
		// absent.
		adapter = new WordAdapter(this, getIntent().getIntExtra("index", 0));
		lv.setAdapter(adapter);
         loadAd();
		// Built once and reused by every speak call; STREAM_MUSIC makes speech follow the media
		// volume.
		map = new HashMap<String, String>();
		map.put(TextToSpeech.Engine.KEY_PARAM_STREAM,
				String.valueOf(AudioManager.STREAM_MUSIC));
		map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "sdfsfsd");
		try {
			Intent checkTTSIntent = new Intent();
			checkTTSIntent
					.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// The result arrives later in onActivityResult under REQ_TTS_STATUS_CHECK; if no
			// activity handles this intent the catch shows a toast and the engine is never
			// created.
			startActivityForResult(checkTTSIntent, REQ_TTS_STATUS_CHECK);
		} catch (Exception e) {
			Toast.makeText(this,
					"Sorry, We could not check text to speech engine",
					Toast.LENGTH_LONG).show();

		}
	}

	public void onSpeakCLick(View v) {
		// the engine exists only after the data check has passed
		if (mTts == null)
			return;
		// The tapped view's tag must hold the Integer row position. QUEUE_ADD appends, so rapid
		// taps play in order instead of cutting each other off.
		mTts.speak(adapter.getEng((Integer) v.getTag()),
				TextToSpeech.QUEUE_ADD, map);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQ_TTS_STATUS_CHECK) {
			switch (resultCode) {
			case TextToSpeech.Engine.CHECK_VOICE_DATA_PASS:
				// This activity is both the context and the init listener.
				mTts = new TextToSpeech(this, this);
				break;
			// These three results send the user to the installer; any other result code leaves
			// mTts null.
			case TextToSpeech.Engine.CHECK_VOICE_DATA_BAD_DATA:
			case TextToSpeech.Engine.CHECK_VOICE_DATA_MISSING_DATA:
			case TextToSpeech.Engine.CHECK_VOICE_DATA_MISSING_VOLUME:
				try {
					Intent installTTSIntent = new Intent();
					installTTSIntent
							.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
					startActivity(installTTSIntent);
					Toast.makeText(this,
							"You need to install text to speech engine",
							Toast.LENGTH_LONG).show();
				} catch (Exception e) {
					Toast.makeText(
							this,
							"You need to install text to speech engine, We did not find it. Please install it manually",
							Toast.LENGTH_LONG).show();

				}

				break;

			}
		}
	}

	public void onInit(int status) {

	}

	public void onUtteranceCompleted(String utteranceId) {

		runOnUiThread(new Runnable() {

			@Override
			public void run() {

			}
		});

	}
	
	@Override
	protected void onDestroy() {
		// Both checks are needed because either object may never have been created.
		if (mTts != null)
			mTts.shutdown();
		if (adView != null)
			adView.destroy();
		super.onDestroy();
	}

	public boolean isOnline(Context c) {
	    ConnectivityManager cm =
	        (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    // getActiveNetworkInfo returns null when there is no active network, so both conditions
	    // are needed for true.
	    if (netInfo != null && netInfo.isConnected()) {
	        return true;
	    }
	    return false;
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();

	}
	   private AdView adView;
		/**
		 * Returns early when the layout has no ad container or the device is offline; adView then
		 * stays null and no later retry happens.
		 */
		private void loadAd() {
			  ViewGroup layout;
		        layout= findViewById(R.id.ad_layout);
		        if(layout==null)
		        	return;
			if(!isOnline(this))
				return;
			adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(ADMOB_ID);
			// Requests from the listed device are served as test ads.
			AdRequest adRequest = new AdRequest.Builder().addTestDevice(
					"YOUR_TEST_DEVICE_ID").build();
			adView.loadAd(adRequest);
			layout.addView(adView);
		}
}
