package com.dalrario.banglaaudiosong;

import android.support.v7.app.AppCompatActivity;

/**
 * Page 6, opened by Ads_Ctg_To_Page6; its label in the manifest names it in the action bar.
 */
public class page6 extends AppCompatActivity {
}
