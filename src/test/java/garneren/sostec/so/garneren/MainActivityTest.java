/*
 * Robolectric tests that drive MainActivity through a view click and through its options menu,
 * then check the started dial intent and that the activity finishes.
 */
package garneren.sostec.so.garneren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a freshly created and
     * resumed activity.
     */
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void feeOpensDialerAndCloses() {
        activity.findViewById(R.id.text_7).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        // The scheme-specific part compares the dial string without its scheme prefix.
        assertEquals("*799*55501234*10#", intent.getData().getSchemeSpecificPart());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitCloses() {
        RoboMenu menu = new RoboMenu(activity);
        // Fills the menu so findItem can locate the exit item.
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(R.id.exit_item));
        assertTrue(activity.isFinishing());
    }
}
