/*
 * Writes a message into a header view. The view must be a TextView, otherwise the cast throws
 * ClassCastException.
 */
package com.evvivel.NominativDativundAkkusativ.javafile;

import android.view.View;
import android.widget.TextView;

public class SetHeader {
	public static void handleHeader(View view, String msg) {
		TextView txt = (TextView) view;
		txt.setText(msg);
	}
}
