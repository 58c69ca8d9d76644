package com.evvivel.NominativDativundAkkusativ.utility;

/**
 * Holds one quiz question: its id, its text and four option slots that Parser fills in document
 * order.
 */
public class QuestionSet {

	/**
	 * Set from a Parser's running counter, so it is unique only among questions read by the same
	 * Parser.
	 */
	int id;
	OptionSet option_one;
	OptionSet option_two;
	OptionSet option_three;
	OptionSet option_four;
	String question;

	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getQuestion() {
		return this.question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public OptionSet getOption_one() {
		return this.option_one;
	}

	public void setOption_one(OptionSet option_one) {
		this.option_one = option_one;
	}

	public OptionSet getOption_two() {
		return this.option_two;
	}

	public void setOption_two(OptionSet option_two) {
		this.option_two = option_two;
	}

	public OptionSet getOption_three() {
		return this.option_three;
	}

	public void setOption_three(OptionSet option_three) {
		this.option_three = option_three;
	}

	public OptionSet getOption_four() {
		return this.option_four;
	}

	public void setOption_four(OptionSet option_four) {
		this.option_four = option_four;
	}

}
