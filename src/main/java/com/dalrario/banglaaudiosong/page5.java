package com.dalrario.banglaaudiosong;

import android.support.v7.app.AppCompatActivity;

/**
 * Page 5, opened by Ads_Ctg_To_Page5; its label in the manifest names it in the action bar.
 */
public class page5 extends AppCompatActivity {
}
