/*
 * Only swaps the two hooks that MainActivity's onCreate and onBackPressed call, so page jumps and
 * back work exactly as in the book reader.
 */
package com.example.appsbit.appsbit;

/**
 * Reader of the introductory sections: MainActivity on details.txt, whose back opens
 * KhawabDetailsList.
 */
public class KhawabDetails extends MainActivity {

    @Override
    String pagesAsset() {
        return "details.txt";
    }

    @Override
    Class<?> listScreen() {
        return KhawabDetailsList.class;
    }
}
