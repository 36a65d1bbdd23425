package torraria.com.angrau;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OtherFarmersTest extends PortalTestBase {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Opens the other farmers' menu from the login screen's button. */
    static OtherFarmerActivity menu() throws InterruptedException {
        return open(launch(SecondActivity.class, new Intent()), R.id.button_reg, OtherFarmerActivity.class);
    }

    @Test
    public void questionsShowTheirAnswers() throws Exception {
        QueryAnwersActivity answers = open(menu(), R.id.RL_Queries, QueryAnwersActivity.class);
        assertEquals("Which redgram variety suits red soils?|How to control pod borer in blackgram?|When to sow groundnut in rabi?",
                rows(answers, R.id.tv_query));
        assertEquals("LRG 52 and PRG 176 do well on red soils.|Spray chlorantraniliprole 60 ml per acre at flowering.|No answer found",
                rows(answers, R.id.tv_answer));
        assertEquals("RARS Lam|ARS Amaravathi|", rows(answers, R.id.tv_answerby));
        open(answers, R.id.btn_askquestion, HelpDesk.class);
    }

    @Test
    public void questionsStayListedWhenTheirAnswersFailToLoad() throws Exception {
        portal.stop();
        Files.copy(Paths.get("stubs", "data", "getpublicqueries.tsv"), folder.getRoot().toPath().resolve("getpublicqueries.tsv"));
        startPortal(folder.getRoot().toPath());
        QueryAnwersActivity answers = open(menu(), R.id.RL_Queries, QueryAnwersActivity.class);
        assertEquals("No answer found|No answer found|No answer found", rows(answers, R.id.tv_answer));
    }

    @Test
    public void projectTeamIsListed() throws Exception {
        ProjectteamActivity team = open(menu(), R.id.RL_Projectteam, ProjectteamActivity.class);
        assertEquals("Dr. K. Srinivas|Dr. P. Madhavi", rows(team, R.id.tv_name));
        assertEquals("Principal Investigator|Co-Investigator", rows(team, R.id.tv_designation));
        assertFalse(shown(team, R.id.progressBar_cyclic));
    }

    @Test
    public void cropLiteratureOpensTheTopicsPdf() throws Exception {
        OtherFarmerActivity menu = menu();
        select(menu, R.id.sp_crop, "senaga");
        CropSubcategoriesActivity topics = open(menu, R.id.RL_Croplit, CropSubcategoriesActivity.class);
        ListView list = topics.findViewById(R.id.listView1);
        assertEquals(9, list.getAdapter().getCount());
        shadowOf(list).performItemClick(1);
        Intent pdf = started(topics);
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals("http://cropdocs.example/croplit/senaga/senaga-02.pdf", pdf.getDataString());
    }

    @Test
    public void weatherShowsTheBranchsRows() throws Exception {
        OtherFarmerActivity menu = menu();
        select(menu, R.id.sp_branch, "1");
        WeatherActivity weather = open(menu, R.id.RL_Weather, WeatherActivity.class);
        assertEquals("Kharif 2019", column(weather, R.id.listView1, R.id.tv_cropseasonval));
        assertEquals("145 mm|98 mm", column(weather, R.id.listView2, R.id.tv_normalareaval));
        assertEquals("31-07-2019|31-08-2019", column(weather, R.id.listView2, R.id.tv_cropareaval));
        assertEquals(2, shownRows(weather, R.id.listView2));
        assertEquals("12 km/h", column(weather, R.id.listView3, R.id.tv_normalareaval));
    }

    @Test
    public void branchWithNoRowsShowsTheNoDataLabels() throws Exception {
        OtherFarmerActivity menu = menu();
        select(menu, R.id.sp_branch, "5");
        WeatherActivity weather = open(menu, R.id.RL_Weather, WeatherActivity.class);
        waitFor(() -> shown(weather, R.id.listView1_nodata) && shown(weather, R.id.listView2_nodata) && shown(weather, R.id.listView3_nodata));
    }

    @Test
    public void contactUsLoadsTheFiveBranchPages() throws Exception {
        Contactus contact = open(menu(), R.id.RL_Contactus, Contactus.class);
        int[] views = {R.id.my_web_view, R.id.my_web_view2, R.id.my_web_view3, R.id.my_web_view4, R.id.my_web_view5};
        for (int i = 0; i < views.length; i++) {
            WebView page = contact.findViewById(views[i]);
            assertEquals("http://branch-info.example/brnc" + (i + 1) + ".html", shadowOf(page).getLastLoadedUrl());
        }
        assertTrue(shown(contact, R.id.my_web_view5));
    }
}
