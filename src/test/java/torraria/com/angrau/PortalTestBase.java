package torraria.com.angrau;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.AgriPortal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Runs each test against a fresh portal stand-in, reached through the JVM's proxy setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class PortalTestBase {

    AgriPortal portal;

    @Before
    public void startPortal() throws Exception {
        startPortal(Paths.get("stubs", "data"));
    }

    /** Starts the stand-in on the tables in data and points the JVM's proxy setting at it. */
    void startPortal(Path data) throws Exception {
        portal = new AgriPortal(data);
        int port = portal.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    @After
    public void stopPortal() {
        portal.stop();
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(10);
        }
    }

    static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Waits for the activity to start another one and hands back that intent. */
    static Intent started(Activity from) throws InterruptedException {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Clicks the view, as a person would, and opens the activity that the click starts. */
    static <T extends Activity> T open(Activity from, int viewId, Class<T> expected) throws InterruptedException {
        from.findViewById(viewId).performClick();
        Intent intent = started(from);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return launch(expected, intent);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void select(Activity activity, int id, String item) {
        Spinner spinner = activity.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(item)) {
                spinner.setSelection(i);
                return;
            }
        }
        fail("no item " + item);
    }

    /** Waits for the list's rows and gives the text of one view of each. */
    static String column(Activity activity, int listId, int textId) throws InterruptedException {
        ListView list = activity.findViewById(listId);
        waitFor(() -> list.getAdapter() != null);
        ListAdapter adapter = list.getAdapter();
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView text = adapter.getView(i, null, list).findViewById(textId);
            texts.append(i > 0 ? "|" : "").append(text.getText());
        }
        return texts.toString();
    }

    /** Waits for the recycler view's rows and gives the text of one view of each. */
    static String rows(Activity activity, int textId) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter() != null);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, i);
            texts.append(i > 0 ? "|" : "").append(((TextView) holder.itemView.findViewById(textId)).getText());
        }
        return texts.toString();
    }

    /** Lets the screen lay itself out and gives how many rows the list shows. */
    static int shownRows(Activity activity, int listId) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ((ViewGroup) activity.findViewById(listId)).getChildCount();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Logs in from the login screen and opens the dashboard. */
    static ThirdActivity login(String farmerId, String year) throws InterruptedException {
        SecondActivity login = launch(SecondActivity.class, new Intent());
        type(login, R.id.farmer_id_main, farmerId);
        select(login, R.id.sp_years, year);
        return open(login, R.id.button, ThirdActivity.class);
    }
}
