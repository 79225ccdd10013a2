package com.dalrario.banglaaudiosong;

import android.support.v7.app.AppCompatActivity;

/**
 * Page 3, opened by Ads_Ctg_To_Page3; its label in the manifest names it in the action bar.
 */
public class page3 extends AppCompatActivity {
}
