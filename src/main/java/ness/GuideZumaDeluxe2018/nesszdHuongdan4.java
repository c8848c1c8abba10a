/*
 * Shows the nesszdgiaodien4 layout and does nothing else on creation; pressing Back only finishes
 * this screen.
 */
package ness.GuideZumaDeluxe2018;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class nesszdHuongdan4 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nesszdgiaodien4);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
