/*
 * Holds app-wide constants, plus two mutable static values: a countdown interval and the quiz
 * length.
 */
package com.evvivel.NominativDativundAkkusativ.javafile;

public class App {
	public static final String APP_URL = "https://play.google.com/store/apps/details?id=com.evvivel.NominativDativundAkkusativ";
	public static final String APP_NAME = "Nominativ Dativ und Akkusativ";
	public static long TIME_COUNT_DOWN = 1 * 949;
	/**
	 * ResultListAdapter uses this as its fixed row count.
	 */
	public static int QUESTION_LIMIT = 5;
}
