/*
 * A TextView whose constructors both apply the typeface from the fonts/sutonymj.ttf asset. The
 * typeface is loaded once and kept in a static LRU cache, so later views reuse it instead of
 * reading the asset again.
 */
package com.jalritix.engurdu;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.util.LruCache;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextS extends TextView {

	public TextS(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();

	}

	public TextS(Context context) {
		super(context);
		init();

	}

	private static final String NAME = "FONTHELVETICANEW";

	public void init() {
		// The cache is static and belongs to this class alone, so TextNew's matching key does not
		// clash with it.
		Typeface typefaceNormal = sTypefaceCache.get(NAME);
		if (typefaceNormal == null) {
			// if typeface is not yet in our cache, then create it
			typefaceNormal = Typeface.createFromAsset(getContext().getAssets(),
					"fonts/sutonymj.ttf");
			// and put in our cache
			sTypefaceCache.put(NAME, typefaceNormal);

		}

		setTypeface(typefaceNormal);
	}

	/**
	 * Holds up to 12 typefaces, though only the NAME key is ever used.
	 */
	private static LruCache<String, Typeface> sTypefaceCache = new LruCache<String, Typeface>(
			12);
}
