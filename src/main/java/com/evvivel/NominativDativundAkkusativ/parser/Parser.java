/*
 * Turns an XML question stream into QuestionSet objects. getQuestionNodeList joins the stream's
 * lines into one string, parses it with getDomElement and returns every "item" element.
 * getQuestion or getQuestionWithAnswer then each read one item by index. They take the question
 * text through getValue and getElementValue and fill four OptionSet slots from the item's option
 * elements. Both read methods advance the same id counter, so ids depend on the order of calls
 * across both on one Parser.
 */
package com.evvivel.NominativDativundAkkusativ.parser;

import android.util.Log;

import com.evvivel.NominativDativundAkkusativ.utility.OptionSet;
import com.evvivel.NominativDativundAkkusativ.utility.QuestionSet;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class Parser {

	private static final String KEY_QUESTION = "question";
	private static final String KEY_OPTION = "option";
	private static final String KEY_ITEM = "item"; // parent node
	private static final String ATR_ANSWER = "Reponse"; // attribute marking the correct option
	/**
	 * Running id counter shared by the getQuestion and getQuestionWithAnswer calls on this
	 * instance, so ids start at 0 and follow parse order.
	 */
	int id = 0;

	/**
	 * Returns null when parsing fails: getDomElement then yields a null document, and the
	 * exception from using it is swallowed here, so callers must check for null.
	 */
	public NodeList getQuestionNodeList(InputStream stream) {
		NodeList nl = null;
		String xml = getUrlContents(stream);
		if (xml != null) {
			try {
				Document doc = getDomElement(xml); // get the xml document
				nl = doc.getElementsByTagName(KEY_ITEM);// then get the node list by item tag
			} catch (Exception e) {
			}
		}
		return nl;
	}

	public QuestionSet getQuestion(NodeList nl, int i) {
		QuestionSet question = new QuestionSet(); // object to set question
		Element e = (Element) nl.item(i);
		question.setQuestion(getValue(e, KEY_QUESTION)); // question text

		// An item may hold at most four option elements; with fewer, the remaining slots stay as
		// fresh OptionSet objects.
		OptionSet op[] = { new OptionSet(), new OptionSet(), new OptionSet(), new OptionSet() };
		NodeList optln = e.getElementsByTagName(KEY_OPTION);
		for (int j = 0; j < optln.getLength(); j++) {
			Element optelem = (Element) optln.item(j);
			// getAttribute returns an empty string when the attribute is absent, so only the exact
			// value "true" marks the correct option.
			if (optelem.getAttribute(ATR_ANSWER).equals("true"))
				op[j].setAnswer(true);
			else
				op[j].setAnswer(false);
			op[j].setOption("" + optelem.getTextContent());
		}
		question.setId(id++);
		question.setOption_one(op[0]);
		question.setOption_two(op[1]);
		question.setOption_three(op[2]);
		question.setOption_four(op[3]);
		return question;
	}

	/**
	 * Unlike getQuestion, only the correct option is given an answer flag; the others keep
	 * whatever OptionSet starts with.
	 */
	public QuestionSet getQuestionWithAnswer(NodeList nl, int i){
		QuestionSet questionSet = new QuestionSet();
		Element e = (Element) nl.item(i);
		questionSet.setQuestion(getValue(e, KEY_QUESTION));
		OptionSet optionSets[] = { new OptionSet(), new OptionSet(), new OptionSet(), new OptionSet() };
		NodeList optionNodeList = e.getElementsByTagName(KEY_OPTION);
		for (int j = 0; j < optionNodeList.getLength(); j++) {
			OptionSet opt = optionSets[j];
			Element optionElement = (Element) optionNodeList.item(j);
			if (optionElement.getAttribute(ATR_ANSWER).equals("true"))
				opt.setAnswer(true);

			opt.setOption("" + optionElement.getTextContent());
		}
		questionSet.setId(id++);
		questionSet.setOption_one(optionSets[0]);
		questionSet.setOption_two(optionSets[1]);
		questionSet.setOption_three(optionSets[2]);
		questionSet.setOption_four(optionSets[3]);

		return questionSet;
	}

	public Parser() {
	}

	/**
	 * readLine drops line terminators, so the lines are joined with no separator. If reading
	 * fails, whatever was read so far is returned. The platform default charset decodes the bytes.
	 */
	private String getUrlContents(InputStream intputstream) {
		String line = "";
		StringBuilder sb = new StringBuilder();
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(intputstream), 8);
			while ((line = reader.readLine()) != null) {
				sb.append(line);
			}
			reader.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return sb.toString();
	}

	/**
	 * Logs and returns null if the builder cannot be made or the text is not well-formed XML.
	 */
	public Document getDomElement(String xml) {
		Document doc = null;
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// Do not resolve external entities; ignore parsers that lack these features
		try {
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (ParserConfigurationException e) {
		}
		try {
			DocumentBuilder db = dbf.newDocumentBuilder();
			InputSource is = new InputSource();
			is.setCharacterStream(new StringReader(xml));
			doc = db.parse(is);
		} catch (ParserConfigurationException e) {
			Log.e("Error: ", e.getMessage());
		} catch (SAXException e) {
			Log.e("Error: ", e.getMessage());
		} catch (IOException e) {
			Log.e("Error: ", e.getMessage());
		}
		return doc;
	}

	/**
	 * Returns the value of only the first direct text or CDATA child. For example, <question>Wie
	 * <b>x</b> ist</question> gives "Wie ". A null or childless node gives "".
	 */
	public final String getElementValue(Node elem) {
		Node kid;

		if (elem != null && elem.hasChildNodes()) {
			for (kid = elem.getFirstChild(); kid != null; kid = kid.getNextSibling()) {
				if (kid.getNodeType() == Node.TEXT_NODE || kid.getNodeType() == Node.CDATA_SECTION_NODE) {
					return kid.getNodeValue();
				}
			}
		}
		return "";
	}

	public String getValue(Element item, String str) {
		NodeList n = item.getElementsByTagName(str);
		// Uses the first matching descendant; when there is none, item(0) is null and the result
		// is "".
		return this.getElementValue(n.item(0));
	}

}
