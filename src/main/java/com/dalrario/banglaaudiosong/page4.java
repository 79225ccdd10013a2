package com.dalrario.banglaaudiosong;

import android.support.v7.app.AppCompatActivity;

/**
 * Page 4, opened by Ads_Ctg_To_Page4; its label in the manifest names it in the action bar.
 */
public class page4 extends AppCompatActivity {
}
