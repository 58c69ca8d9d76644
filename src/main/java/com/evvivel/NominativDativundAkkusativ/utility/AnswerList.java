/*
 * Holds one question's outcome: where it sits in the shuffled list, the chosen button, the chosen
 * answer's text, and whether it was right or skipped. Fields read 0, null or false until set.
 */
package com.evvivel.NominativDativundAkkusativ.utility;

/**
 * The user's answer to one question. index points into QuizActivity.randomOrderList.
 */
public class AnswerList {

	int index;
	int radioBtnId;
	/**
	 * The text of the chosen option, which the result screen shows next to the correct one.
	 */
	String yourAns;
	boolean correct;
	boolean skipped;

	public int getIndex() {
		return this.index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public void setRadioBtnId(int radioBtnId) {
		this.radioBtnId = radioBtnId;
	}

	public String getYourAns() {
		return this.yourAns;
	}

	public void setYourAns(String yourAns) {
		this.yourAns = yourAns;
	}

	public boolean isCorrect() {
		return this.correct;
	}

	public void setCorrect(boolean correct) {
		this.correct = correct;
	}

	public boolean isSkipped() {
		return this.skipped;
	}

	public void setSkipped(boolean skipped) {
		this.skipped = skipped;
	}

}
