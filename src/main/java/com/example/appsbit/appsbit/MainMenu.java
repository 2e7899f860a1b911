/*
 * Inflates main_menu and wires listButton to start KhawabDetailsList. It then finishes the menu,
 * so the menu is gone from the back stack and only the list's own back handling leads to it again.
 */
package com.example.appsbit.appsbit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen. Its one button opens KhawabDetailsList and closes this screen.
 */
public class MainMenu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_menu);
        findViewById(R.id.listButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(MainMenu.this, KhawabDetailsList.class);
                MainMenu.this.startActivity(myIntent);
                MainMenu.this.finish();
            }
        });
    }
}
