package com.dalrario.banglaaudiosong;

import android.support.v7.app.AppCompatActivity;

/**
 * Page 2, opened by Ads_Ctg_To_Page2; its label in the manifest names it in the action bar.
 */
public class page2 extends AppCompatActivity {
}
