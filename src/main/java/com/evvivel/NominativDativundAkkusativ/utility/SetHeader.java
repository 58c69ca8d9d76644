package com.evvivel.NominativDativundAkkusativ.utility;

import android.view.View;
import android.widget.TextView;

/**
 * Sets the given view's text; the view must be a TextView, or the cast throws.
 */
public class SetHeader {

	public static void handleHeader(View view, String catText) {
		TextView title = (TextView) view;
		title.setText(catText);
	}
}
