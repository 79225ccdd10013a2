/*
 * Shows the category layout and gives each of its six buttons a listener that starts the matching
 * ad gate, which then opens the page; categories is never finished, so it stays on the back stack.
 */
package com.dalrario.banglaaudiosong;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Song categories: the Nth button opens page N through its ad gate.
 */
public class ctg extends AppCompatActivity {
    /**
     * BUTTONS and GATES are parallel: index n pairs a button with its gate, so both must keep the
     * same length and order.
     */
    private static final int[] BUTTONS = {R.id.page1, R.id.page2, R.id.page3, R.id.page4, R.id.page5, R.id.page6};
    private static final Class<?>[] GATES = {Ads_Ctg_To_Page1.class, Ads_Ctg_To_Page2.class, Ads_Ctg_To_Page3.class,
            Ads_Ctg_To_Page4.class, Ads_Ctg_To_Page5.class, Ads_Ctg_To_Page6.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ctg);
        for (int n = 0; n < BUTTONS.length; n++) {
            // A final local, because the anonymous listener can only capture effectively final
            // values, not the changing n.
            final Class<?> gate = GATES[n];
            findViewById(BUTTONS[n]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(ctg.this, gate));
                }
            });
        }
    }
}
