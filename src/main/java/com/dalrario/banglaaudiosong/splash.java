package com.dalrario.banglaaudiosong;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Launch screen: runs bounce and blink animations, then opens MainActivity after a fixed delay.
 */
public class splash extends AppCompatActivity {
    TextView tv;
    ImageView img;

    Animation bounce, blink;
    Handler handler;

    private final int SPLASH_DISPLAY_LENGTH = 1000;
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_splash);
        tv=findViewById(R.id.copy);
        img=findViewById(R.id.splashscreen);
        bounce= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bounce);
        blink= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink);



        // The 5000 ms delay below, not the animations' length, decides when MainActivity opens.
        img.startAnimation(bounce);
        tv.startAnimation(blink);

        /* New Handler to start the MainActivity
         * and close this Splash-Screen after some seconds.*/
        (handler = new Handler()).postDelayed(new Runnable(){
            @Override
            public void run() {
                /* Create an Intent that will start the MainActivity. */
                Intent mainIntent = new Intent(splash.this,MainActivity.class);
                splash.this.startActivity(mainIntent);
                // Finishing here keeps Back in MainActivity from returning to the splash.
                splash.this.finish();
            }
        }, 5000);
    }

    @Override
    protected void onDestroy() {
        // Leaving before the delay ends (Back) must not open MainActivity afterwards.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
