package com.example.appsbit.appsbit;

/**
 * Holds one row's text, set at construction and never changed afterwards.
 */
public class Word {

    private String mMiwokTranslation;

    public Word(String miwokTranslation) {
        this.mMiwokTranslation = miwokTranslation;
    }

    public Word(String miwokTranslation, int defaultTranslation) {
        this.mMiwokTranslation = miwokTranslation;
    }

    public String getMiworkTranslation() {
        return mMiwokTranslation;
    }
}
