package torraria.com.angrau;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends PortalTestBase {

    static HashMap<String, String> session() {
        return new SessionManager(RuntimeEnvironment.getApplication()).getUserDetails();
    }

    @Test
    public void loginSavesTheSessionAndOpensTheDashboard() throws Exception {
        ThirdActivity dashboard = login("F1001", "2018");
        assertEquals("1", session().get(SessionManager.FARMER_ID));
        assertEquals("Ramaiah Kota", ((TextView) dashboard.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("9848012345", ((TextView) dashboard.findViewById(R.id.tv_mobile)).getText().toString());
        assertEquals("Lam, Tadikonda", ((TextView) dashboard.findViewById(R.id.tv_village)).getText().toString());
        assertEquals("Guntur", ((TextView) dashboard.findViewById(R.id.tv_mandal)).getText().toString());
        ImageView photo = dashboard.findViewById(R.id.userimg);
        waitFor(() -> photo.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void loginMistakesShowTheirToast() throws Exception {
        SecondActivity login = launch(SecondActivity.class, new Intent());
        login.findViewById(R.id.button).performClick();
        assertEquals("Enter Farmer ID", ShadowToast.getTextOfLatestToast());

        type(login, R.id.farmer_id_main, "F1001");
        select(login, R.id.sp_years, "2019");
        login.findViewById(R.id.button).performClick();
        waitFor(() -> "No data Found".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(session().get(SessionManager.FARMER_ID));
    }

    @Test
    public void personalInfoShowsTheLoggedInFarmer() throws Exception {
        PersonalInfo info = open(login("F1002", "2019"), R.id.RL_PersonalInfo, PersonalInfo.class);
        assertEquals("Lakshmi Pasupuleti", ((EditText) info.findViewById(R.id.et_farmername)).getText().toString());
        assertEquals("Subba Rao Pasupuleti", ((EditText) info.findViewById(R.id.et_fathername)).getText().toString());
        assertEquals("523456789012", ((EditText) info.findViewById(R.id.et_aadharno)).getText().toString());
        assertEquals("Red loam", ((EditText) info.findViewById(R.id.et_soiltype)).getText().toString());
        assertEquals("Canal", ((EditText) info.findViewById(R.id.et_irrigationsource)).getText().toString());
        assertEquals("2019", ((EditText) info.findViewById(R.id.et_year)).getText().toString());
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToLogin() throws Exception {
        ThirdActivity dashboard = login("F1001", "2018");
        dashboard.findViewById(R.id.RL_Logout).performClick();
        Intent intent = started(dashboard);
        assertEquals(SecondActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(dashboard.isFinishing());
        assertNull(session().get(SessionManager.FARMER_ID));
    }
}
