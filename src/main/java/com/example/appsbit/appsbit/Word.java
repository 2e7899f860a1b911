/*
 * Holds one text label for a list row; the two-argument constructor stores only the text.
 */
package com.example.appsbit.appsbit;

public class Word {

    private String mText;

    public Word(String text) {
        this.mText = text;
    }

    public Word(String text, int defaultTranslation) {
        this.mText = text;
    }

    public String getText() {
        return mText;
    }
}
