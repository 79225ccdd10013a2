/*
 * Shows the home layout and wires its single button to start the ad gate Ads_Main_To_Ctg, which
 * leads on to the categories; home is never finished here, so back returns to it.
 */
package com.dalrario.banglaaudiosong;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Home: its button leads to the song categories through the ad gate.
 */
public class MainActivity extends AppCompatActivity {
    Button categories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        categories=findViewById(R.id.categories);
        categories.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Ads_Main_To_Ctg.class));
            }
        });
    }
}
