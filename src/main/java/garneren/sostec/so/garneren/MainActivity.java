/*
 * Shows nine tappable amounts. Tapping one maps its tag to a fee string, appends it to a fixed
 * dial prefix, opens the phone dialer with the result and then closes this screen. The fee is kept
 * in a shared field that each tap overwrites before the string is built, and the exit menu item
 * also closes the screen.
 */
package garneren.sostec.so.garneren;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    TextView show_code;
    ArrayList<TextView> textViews;

    /**
     * Every tag set below is 1 to 9 and each matches a branch, so this default of 0 is never
     * dialled.
     */
    String ChargeFee = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main);
        textViews = new ArrayList<>();
        textViews.add(findViewById(R.id.text_1));
        //setting each number from 1 to 9; the nine views have consecutive ids
        for (int i = 1; i <= 9; i++) {
            TextView temp = findViewById(R.id.text_1 + i - 1);
            // The tag carries the position 1 to 9 that onClick maps to a fee, so tag 7 gives 10.
            temp.setTag(i);
            temp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if ((int) v.getTag() == 1) {
                        ChargeFee = "0.5";
                    } else if ((int) v.getTag() == 2) {
                        ChargeFee = "1";
                    } else if ((int) v.getTag() == 3) {
                        ChargeFee = "2";
                    } else if ((int) v.getTag() == 4) {
                        ChargeFee = "3";
                    } else if ((int) v.getTag() == 5) {
                        ChargeFee = "4";
                    } else if ((int) v.getTag() == 6) {
                        ChargeFee = "5";
                    } else if ((int) v.getTag() == 7) {
                        ChargeFee = "10";
                    } else if ((int) v.getTag() == 8) {
                        ChargeFee = "20";
                    } else if ((int) v.getTag() == 9) {
                        ChargeFee = "30";
                    }
                    // With tag 2 this yields *799*55501234*1#.
                    String phone= "*799*55501234*" + ChargeFee + "#" ;
                    // ACTION_DIAL only fills in the dialer without placing the call, and a null
                    // fragment keeps the # inside the number rather than splitting it off.
                    Intent phone_intent = new Intent(Intent.ACTION_DIAL,Uri.fromParts("tel",phone,null));
                    startActivity(phone_intent);
                    // Closes this screen once the dialer has been started.
                    finish();
                }
            });
            textViews.add(temp);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.exit_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.exit_item:
                finish();
                break;
        }
        // Still delegates to the superclass, so its result, not true, is returned even for the
        // exit item.
        return super.onOptionsItemSelected(item);
    }
}
