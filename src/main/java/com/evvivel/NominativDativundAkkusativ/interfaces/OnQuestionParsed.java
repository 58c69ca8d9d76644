/*
 * Callback that hands over the list of QuestionSet objects once loading has finished.
 */
package com.evvivel.NominativDativundAkkusativ.interfaces;

import com.evvivel.NominativDativundAkkusativ.utility.QuestionSet;

import java.util.List;

public interface OnQuestionParsed {
	void onQuestionLoaded(List<QuestionSet> qs);
}
