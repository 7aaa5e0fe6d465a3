/*
 * Shows the activity_hwmfyue124 layout when created and keeps no state or behavior of its own.
 */
package com.midezo.mftgxzj.urmjqc2;

import android.app.Activity;
import android.os.Bundle;

import com.midezo.mftgxzj.R;

public class Hwmfyue124Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hwmfyue124);
    }
}
