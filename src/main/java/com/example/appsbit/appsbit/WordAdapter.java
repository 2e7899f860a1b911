/*
 * Binds Word objects to rows. It reuses the row view the ListView hands back and inflates
 * list_item only when none is given.
 */
package com.example.appsbit.appsbit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each Word's text in one row of the list_item layout.
 */
public class WordAdapter extends ArrayAdapter<Word> {

    public WordAdapter(Context context, ArrayList<Word> words) {
        // Resource id 0 is passed because getView inflates list_item itself and never uses
        // ArrayAdapter's default row.
        super(context, 0, words);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView = convertView;
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.list_item, parent, false);
        }
        TextView textView = listItemView.findViewById(R.id.text_view);
        // The row layout must contain a TextView with id text_view, or this call fails.
        textView.setText(getItem(position).getText());
        return listItemView;
    }
}
