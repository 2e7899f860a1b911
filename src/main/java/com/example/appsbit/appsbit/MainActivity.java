/*
 * Builds its ListView in code instead of from a layout, fills it through readPages with one Word
 * per line of the asset that pagesAsset names, then scrolls to the "fpage" extra. Subclasses
 * change only pagesAsset and listScreen, which onCreate and onBackPressed call, so one reader
 * serves every text file.
 */
package com.example.appsbit.appsbit;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Book reader. Shows the pages of book.txt, one line a page and one row a page, with the page at
 * the int extra "fpage" shown first. Back opens BookList.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView pageList = new ListView(this);
        setContentView(pageList);
        pageList.setAdapter(new WordAdapter(this, readPages()));
        // A missing extra gives 0, the first page; setSelection takes a row index, so fpage 340
        // puts the 341st line on top.
        pageList.setSelection(getIntent().getIntExtra("fpage", 0));
    }

    /**
     * The asset that holds the pages.
     */
    String pagesAsset() {
        return "book.txt";
    }

    /**
     * The screen that back opens.
     */
    Class<?> listScreen() {
        return BookList.class;
    }

    /**
     * Reads the whole asset before the list shows. Every line, empty ones included, becomes a
     * page, so a file of 405 lines gives 405 rows. A missing or unreadable asset becomes an
     * IllegalStateException, so the screen fails to open instead of showing an empty list.
     */
    ArrayList<Word> readPages() {
        ArrayList<Word> pages = new ArrayList<Word>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getAssets().open(pagesAsset()), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                pages.add(new Word(line));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return pages;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, starts a new listScreen and finishes this reader, so
        // the list comes back as a fresh screen.
        Intent myIntent = new Intent(MainActivity.this, listScreen());
        MainActivity.this.startActivity(myIntent);
        MainActivity.this.finish();
    }
}
