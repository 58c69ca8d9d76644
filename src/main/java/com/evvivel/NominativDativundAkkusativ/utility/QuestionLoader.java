/*
 * Parses the XML asset named by the first execute argument on a background thread. Each
 * QuestionSet is published to the UI thread, where it is appended to the static
 * originalOrderedQuestionList. The full list goes to the activity when the task ends. The activity
 * must implement OnQuestionParsed, and each new loader resets the shared list.
 */
package com.evvivel.NominativDativundAkkusativ.utility;

import android.app.Activity;
import android.os.AsyncTask;

import com.evvivel.NominativDativundAkkusativ.interfaces.OnQuestionParsed;
import com.evvivel.NominativDativundAkkusativ.parser.Parser;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.NodeList;

public class QuestionLoader extends AsyncTask<String, QuestionSet, Void> {

    private OnQuestionParsed onQuestionParsed;
    Activity context;
    public QuestionLoader(Activity context) {
        this.context = context;
        onQuestionParsed = (OnQuestionParsed) context;
        originalOrderedQuestionList = new ArrayList<>();
    }

    public static List<QuestionSet> originalOrderedQuestionList;

    @Override
    protected Void doInBackground(String... assets) {
        Parser parser = new Parser();
        NodeList nodeList;

        // Any failure, such as a missing asset or a null node list, ends parsing silently.
        // Questions published before it are still delivered.
        try {
            nodeList = parser.getQuestionNodeList(context.getAssets().open(assets[0]));
            for (int count = 0; count < nodeList.getLength(); count++) {
                QuestionSet questionSet = parser.getQuestion(nodeList, count);

                publishProgress(questionSet);


            }
        } catch (Exception e) {

        }
        return null;
    }

    @Override
    protected void onProgressUpdate(QuestionSet... values) {
        // Runs on the UI thread, so the list is only written there, in parse order.
        for (QuestionSet questionSet : values) {
            originalOrderedQuestionList.add(questionSet);
        }
        super.onProgressUpdate(values);

    }


    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        onQuestionParsed.onQuestionLoaded(originalOrderedQuestionList);
    }
}
