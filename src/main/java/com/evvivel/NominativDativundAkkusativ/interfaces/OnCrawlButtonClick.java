/*
 * Declares two callbacks, one for a next-button click and one for a previous-button click.
 */
package com.evvivel.NominativDativundAkkusativ.interfaces;

public interface OnCrawlButtonClick {
	void onNextButtonClick();
	void onPreviousButonClick();
}
