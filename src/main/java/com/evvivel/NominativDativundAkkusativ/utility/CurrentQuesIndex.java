/*
 * Holds one question index and logs each read and each write of it at info level.
 */
package com.evvivel.NominativDativundAkkusativ.utility;

import android.util.Log;

public class CurrentQuesIndex {

	int cureentQuestionIndex;

    public int getCureentQuestionIndex() {
        Log.i("getCurrentQuestion", cureentQuestionIndex + "");

        return cureentQuestionIndex;
    }

    public void setCureentQuestionIndex(int cureentQuestionIndex) {
        Log.i("setCurrentQuestion", cureentQuestionIndex + "");

        this.cureentQuestionIndex = cureentQuestionIndex;
    }


}
