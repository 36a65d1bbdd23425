package torraria.com.angrau;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FarmerScreensTest extends PortalTestBase {

    @Test
    public void cropStatusShowsTheFarmersCropsAndTheirLists() throws Exception {
        CropStatusActivity status = open(login("F1001", "2018"), R.id.RL_Cropstatus, CropStatusActivity.class);
        assertEquals("Redgram", column(status, R.id.listView1, R.id.tv_cropnameval));
        assertEquals("Redgram seed LRG 52|Gypsum", column(status, R.id.listView2, R.id.tv_innameval));
        assertEquals("DAP|Urea", column(status, R.id.listView3, R.id.tv_nameval));
        assertEquals("Pendimethalin", column(status, R.id.listView4, R.id.tv_nameval));
        assertEquals("Pod borer", column(status, R.id.listView5, R.id.tv_pestobservedval));
        assertEquals("Blackgram", status.sp_crop.getItemAtPosition(1));
        assertEquals(2, shownRows(status, R.id.listView2));
        assertEquals(2, shownRows(status, R.id.listView3));
    }

    @Test
    public void emptyCropListsShowTheirNoDataLabels() throws Exception {
        CropStatusActivity status = open(login("F1001", "2018"), R.id.RL_Cropstatus, CropStatusActivity.class);
        column(status, R.id.listView3, R.id.tv_nameval);
        assertFalse(shown(status, R.id.listView3_nodata));
        select(status, R.id.sp_crop, "Blackgram");
        waitFor(() -> shown(status, R.id.listView3_nodata) && shown(status, R.id.listView4_nodata) && shown(status, R.id.listView5_nodata));
        assertEquals(0, shownRows(status, R.id.listView3));
        select(status, R.id.sp_crop, "Redgram");
        waitFor(() -> !shown(status, R.id.listView3_nodata) && !shown(status, R.id.listView4_nodata) && !shown(status, R.id.listView5_nodata));

        CropStatusActivity second = open(login("F1002", "2019"), R.id.RL_Cropstatus, CropStatusActivity.class);
        waitFor(() -> shown(second, R.id.listView2_nodata));
        assertEquals("Kadiri 6", column(second, R.id.listView1, R.id.tv_varietyval));
    }

    @Test
    public void seedOffersAreListedByYear() throws Exception {
        SeedInfoActivity offers = open(login("F1001", "2018"), R.id.RL_Selloffer, SeedInfoActivity.class);
        waitFor(() -> shown(offers, R.id.tv_noresult));
        select(offers, R.id.sp_years, "2019");
        waitFor(() -> !shown(offers, R.id.tv_noresult));
        assertEquals("Groundnut|Blackgram", rows(offers, R.id.tv_seed));
    }

    @Test
    public void cropFormStoresARowThatCropStatusShows() throws Exception {
        ThirdActivity dashboard = login("F1002", "2019");
        CropandSeedForm form = open(dashboard, R.id.RL_Cropdetails, CropandSeedForm.class);
        assertFalse(shown(form, R.id.layout_seed));
        assertEquals("Crop Details", ((Toolbar) form.findViewById(R.id.toolbar)).getTitle().toString());
        type(form, R.id.et_season, "Kharif");
        type(form, R.id.et_varietyname, "LRG 41");
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("Enter Crop Name", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        type(form, R.id.et_cropname, "Red gram & maize");
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(form::isFinishing);
        assertEquals("Form Submitted Successfully", ShadowToast.getTextOfLatestToast());
        CropStatusActivity status = open(dashboard, R.id.RL_Cropstatus, CropStatusActivity.class);
        assertEquals("Groundnut|Red gram & maize", column(status, R.id.listView1, R.id.tv_cropnameval));
    }

    @Test
    public void seedFormStoresAnOfferThatSeedOffersShow() throws Exception {
        ThirdActivity dashboard = login("F1003", "2020");
        CropandSeedForm form = open(dashboard, R.id.RL_Seeddetails, CropandSeedForm.class);
        assertFalse(shown(form, R.id.layout_crop));
        type(form, R.id.et_year, "2017");
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("Enter Seed", ShadowToast.getTextOfLatestToast());

        type(form, R.id.et_seed, "Bengal gram");
        type(form, R.id.et_variety, "JG 11");
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(form::isFinishing);
        SeedInfoActivity offers = open(dashboard, R.id.RL_Selloffer, SeedInfoActivity.class);
        assertEquals("Bengal gram", rows(offers, R.id.tv_seed));
        assertEquals("Suresh Bandi", rows(offers, R.id.tv_name));
    }

    @Test
    public void helpDeskSendsTheQuestion() throws Exception {
        HelpDesk desk = open(login("F1001", "2018"), R.id.RL_HelpDesk, HelpDesk.class);
        desk.findViewById(R.id.btn_submit).performClick();
        assertEquals("Enter Name", ShadowToast.getTextOfLatestToast());
        type(desk, R.id.et_name, "Ramaiah");
        desk.findViewById(R.id.btn_submit).performClick();
        assertEquals("Enter Query", ShadowToast.getTextOfLatestToast());

        type(desk, R.id.et_query, "Is gypsum needed for groundnut?");
        desk.findViewById(R.id.btn_submit).performClick();
        Intent intent = started(desk);
        assertEquals(SecondActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Form Submitted Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(desk.isFinishing());
        QueryAnwersActivity answers = launch(QueryAnwersActivity.class, new Intent());
        assertEquals("Venkat Rao|Ramesh|Sita|Ramaiah", rows(answers, R.id.tv_queryfrom));
        assertTrue(rows(answers, R.id.tv_query).endsWith("|Is gypsum needed for groundnut?"));
        assertTrue(rows(answers, R.id.tv_answer).endsWith("|No answer found"));
    }
}
