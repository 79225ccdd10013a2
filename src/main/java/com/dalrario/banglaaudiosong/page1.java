package com.dalrario.banglaaudiosong;

import android.support.v7.app.AppCompatActivity;

/**
 * Page 1, opened by Ads_Ctg_To_Page1; its label in the manifest names it in the action bar.
 */
public class page1 extends AppCompatActivity {
}
