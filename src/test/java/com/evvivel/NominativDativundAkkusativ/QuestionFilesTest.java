/*
 * Checks the question data and the parser. The first test parses every asset the catalogue names.
 * Each must hold at least QUESTION_LIMIT questions, and each question must contain a "___" blank
 * and four non-empty options with exactly one marked right. The second test feeds inline XML to
 * pin down the parser's rules. Only the exact attribute value "true" marks an answer. A missing
 * option keeps null text and a false flag. getQuestionWithAnswer numbers questions from 1.
 */
package com.evvivel.NominativDativundAkkusativ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evvivel.NominativDativundAkkusativ.javafile.App;
import com.evvivel.NominativDativundAkkusativ.javafile.SubjectCategory;
import com.evvivel.NominativDativundAkkusativ.javafile.SubjectPojo;
import com.evvivel.NominativDativundAkkusativ.parser.Parser;
import com.evvivel.NominativDativundAkkusativ.utility.OptionSet;
import com.evvivel.NominativDativundAkkusativ.utility.QuestionSet;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.NodeList;

@RunWith(RobolectricTestRunner.class)
public class QuestionFilesTest {

	@Test
	public void everyCatalogueFileHoldsEnoughQuestionsWithOneRightOption() throws Exception {
		for (SubjectPojo paper : new SubjectCategory().populateSubjects()) {
			// A fresh Parser per file, so nothing from an earlier file can carry over.
			Parser parser = new Parser();
			NodeList nodeList = parser.getQuestionNodeList(
					RuntimeEnvironment.getApplication().getAssets().open(paper.getSubjectQuestionPaper()));
			String file = paper.getSubjectQuestionPaper();
			// The quiz counter always uses QUESTION_LIMIT as the total, so a shorter file could
			// not fill it.
			assertTrue(file, nodeList.getLength() >= App.QUESTION_LIMIT);
			for (int i = 0; i < nodeList.getLength(); i++) {
				QuestionSet question = parser.getQuestion(nodeList, i);
				assertTrue(file, question.getQuestion().contains("___"));
				int right = 0;
				for (OptionSet option : new OptionSet[] { question.getOption_one(), question.getOption_two(),
						question.getOption_three(), question.getOption_four() }) {
					assertFalse(file, option.getOption().isEmpty());
					if (option.isAnswer())
						right++;
				}
				// The message names the file and the question, so a failure points at the faulty
				// item.
				assertEquals(file + " " + question.getQuestion(), 1, right);
			}
		}
	}

	@Test
	public void onlyReponseTrueMarksTheAnswerAndMissingOptionsStayEmpty() {
		// The third option uses "TRUE" to show that the match is case-sensitive, and a fourth
		// option is left out on purpose.
		String xml = "<quiz><item><question>Frage</question><option Reponse=\"false\">a</option>"
				+ "<option Reponse=\"true\">b</option><option Reponse=\"TRUE\">c</option></item></quiz>";
		Parser parser = new Parser();
		NodeList nodeList = parser.getQuestionNodeList(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
		QuestionSet question = parser.getQuestion(nodeList, 0);
		assertEquals("Frage", question.getQuestion());
		assertFalse(question.getOption_one().isAnswer());
		assertTrue(question.getOption_two().isAnswer());
		assertFalse(question.getOption_three().isAnswer());
		assertNull(question.getOption_four().getOption());
		assertFalse(question.getOption_four().isAnswer());
		QuestionSet withAnswer = parser.getQuestionWithAnswer(nodeList, 0);
		// Index 0 yields id 1, so ids are 1-based positions.
		assertEquals(1, withAnswer.getId());
		assertEquals("c", withAnswer.getOption_three().getOption());
		assertTrue(withAnswer.getOption_two().isAnswer());
	}
}
