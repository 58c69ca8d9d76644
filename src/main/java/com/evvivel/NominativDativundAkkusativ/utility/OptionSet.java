/*
 * Pairs an option's text with its correct flag. A field never set stays null or false, as the
 * parser test shows for a missing fourth option.
 */
package com.evvivel.NominativDativundAkkusativ.utility;

/**
 * One answer option of a question. isAnswer marks the correct one.
 */
public class OptionSet {

	boolean isAnswer;
	String option;

	public boolean isAnswer() {
		return this.isAnswer;
	}

	public void setAnswer(boolean isAnswer) {
		this.isAnswer = isAnswer;
	}

	public String getOption() {
		return this.option;
	}

	public void setOption(String option) {
		this.option = option;
	}

}
