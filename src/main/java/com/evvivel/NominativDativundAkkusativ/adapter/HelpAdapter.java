/*
 * Declares an empty public class in the adapter package, with no fields or methods.
 */
package com.evvivel.NominativDativundAkkusativ.adapter;

public class HelpAdapter {
}
