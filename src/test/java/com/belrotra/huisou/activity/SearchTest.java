/*
 * Robolectric tests drive the search flow from end to end: the conditions form opened from the
 * home screen, the same fields on the home screen itself, the results list, and the company detail
 * page. Each test starts activities through the harness and checks both the views and the intents
 * each screen fires, including the data, data1, data2 and type extras that carry the query to the
 * results screen. Expected image and page addresses are built from the server base. One test holds
 * the server's monitor to delay replies, and another points the huisou.api system property at an
 * unreachable port, restoring it in a finally block.
 */
package com.belrotra.huisou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.belrotra.huisou.AppHarness;
import com.belrotra.huisou.MainActivity;
import com.belrotra.huisou.R;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SearchTest extends AppHarness {

    /**
     * Reaches the conditions form the way a user does, through the home screen's conditions entry,
     * and returns the activity that tap starts.
     */
    private static ConditionsSearch_Activity conditions() {
        MainActivity home = start(MainActivity.class);
        click(home, R.id.Txt_conditions);
        return next(home, ConditionsSearch_Activity.class);
    }

    /**
     * Fills the form: company 渝通, destination 成都, certified 是, keyword 冷链, round trip, and searches.
     */
    private static void fillAndSearch(Activity form) {
        type(form, R.id.et_companyname, "渝通");
        type(form, R.id.ev_vertical, "成都");
        // The tests that follow expect the first option of each selector to be 是 for certification
        // and 冷链 for the keyword, so reordering those options breaks them.
        click(form, R.id.tv_Platform_certification);
        pick(0);
        click(form, R.id.tv_other);
        pick(0);
        // A second tap on img_true clears round trip again, leaving go_and_back empty, as
        // queryCarriesEmptyFieldsNoAndRoundTripToggles shows.
        click(form, R.id.img_true);
        // Tapping search starts the results activity with the query in its extras; callers either
        // peek at that intent or follow it with results.
        click(form, R.id.Txt_increase_shuttle);
    }

    /**
     * Follows the search from the form to its results, which must be exactly these companies.
     */
    private static Search_Activity results(Activity form, String... companies) {
        // The results screen must be the next activity the form started, so no other start may be
        // queued in between.
        Search_Activity results = next(form, Search_Activity.class);
        RecyclerView list = results.findViewById(R.id.Rv_refresh);
        // The adapter count checks the list as displayed, while arrayMe is read for the names;
        // calling with no companies asserts an empty list.
        assertEquals(companies.length, list.getAdapter().getItemCount());
        for (int i = 0; i < companies.length; i++) {
            // Order matters: the names must appear in the same order as they are given.
            assertEquals(companies[i], results.arrayMe.get(i).getCompany_name());
        }
        return results;
    }

    /**
     * Expected data2 for the filled form: 101 is the yes value for is_auth and go_and_back, 100
     * the no value, and others=1 comes from the first keyword; tel, combine_time and car_type are
     * still sent as empty keys.
     */
    private static final String QUERY = "&is_auth=101&tel=&combine_time=&car_type=&go_and_back=101&others=1";

    @Test
    public void conditionsSearchListsTheMatchesAndLocalServicesOpen() {
        ConditionsSearch_Activity form = conditions();
        RecyclerView services = form.findViewById(R.id.Rcv_recycwap);
        // The local services grid must show three columns and three entries; tapping index 1 must
        // load files/service2.html under the server base in the WebView of a LabesHtml_Activity.
        assertEquals(3, ((GridLayoutManager) services.getLayoutManager()).getSpanCount());
        assertEquals(3, services.getAdapter().getItemCount());
        clickItem(form, R.id.Rcv_recycwap, 1);
        WebView page = next(form, LabesHtml_Activity.class).findViewById(R.id.Web_view);
        assertEquals(server.base() + "files/service2.html", shadowOf(page).getLastLoadedUrl());

        fillAndSearch(form);
        assertEquals("是", text(form, R.id.tv_Platform_certification));
        assertEquals("冷链", text(form, R.id.tv_other));
        // Peeking leaves the intent queued, unlike getNextStartedActivity, so results can still
        // follow it afterwards.
        Intent search = shadowOf(form).peekNextStartedActivity();
        assertEquals(QUERY, search.getStringExtra("data2"));
        assertEquals(2, search.getIntExtra("type", 0));
        results(form, "渝通物流");
    }

    @Test
    public void homeSearchTabReachesTheSameResults() {
        MainActivity home = start(MainActivity.class);
        assertEquals(View.GONE, home.findViewById(R.id.Rl_back).getVisibility());
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.Rcv_recycwap)).getAdapter().getItemCount());
        fillAndSearch(home);
        Intent search = shadowOf(home).peekNextStartedActivity();
        // The home screen splits the query: the company name goes in data as a fragment with an
        // empty logistics_park, and the destination goes alone in data1, both encoded with
        // Uri.encode, so the Chinese text arrives percent-encoded.
        assertEquals("company_name=" + Uri.encode("渝通") + "&logistics_park=", search.getStringExtra("data"));
        assertEquals(Uri.encode("成都"), search.getStringExtra("data1"));
        assertEquals(QUERY, search.getStringExtra("data2"));
        results(home, "渝通物流");
    }

    @Test
    public void searchBeforeTheKeywordsArriveOpensTheResultsOnceAndKeepsTheKeywords() throws InterruptedException {
        MainActivity home = start(MainActivity.class);
        click(home, R.id.Txt_conditions);
        ConditionsSearch_Activity form;
        // The server answers only while this thread waits on it, so the keywords request that the
        // local services reply sends stays unanswered until search has been tapped.
        synchronized (server) {
            // The form is built here from the intent the home tap queued, so its creation and its
            // first requests happen while this thread holds the lock.
            form = Robolectric.buildActivity(ConditionsSearch_Activity.class, shadowOf(home).getNextStartedActivity()).setup().get();
            RecyclerView services = form.findViewById(R.id.Rcv_recycwap);
            // Runs the main looper one task at a time until the services list fills, calling
            // server.wait when it is idle; wait releases the monitor for up to 10 ms so the server
            // can answer, and after 500 rounds (about 5 s of waiting) the loop gives up.
            for (int i = 0; i < 500 && services.getAdapter().getItemCount() == 0; i++) {
                if (shadowOf(Looper.getMainLooper()).isIdle()) {
                    server.wait(10);
                } else {
                    shadowOf(Looper.getMainLooper()).runOneTask();
                }
            }
            type(form, R.id.et_companyname, "渝通");
            // The search is tapped with performClick while the lock is still held, so it happens
            // before the keywords reply has been received.
            form.findViewById(R.id.Txt_increase_shuttle).performClick();
        }
        // With the lock released, the deferred replies can arrive and be handled before the
        // checks.
        settle();
        results(form, "渝通物流", "渝通冷运");
        // Exactly one results screen: results already consumed the started intent, so any second
        // start, for example a repeat search after the keywords arrive, would show up here.
        assertEquals(null, shadowOf(form).getNextStartedActivity());
        // The keyword selector still works after its late arrival, and its first entry is still
        // 冷链.
        click(form, R.id.tv_other);
        pick(0);
        assertEquals("冷链", text(form, R.id.tv_other));
    }

    @Test
    public void resultsOpenTheCompanyOrSayNoneMatch() {
        ConditionsSearch_Activity form = conditions();
        type(form, R.id.et_companyname, "渝通");
        click(form, R.id.Txt_increase_shuttle);
        Search_Activity results = results(form, "渝通物流", "渝通冷运");
        clickItem(results, R.id.Rv_refresh, 1);
        // Index 1 is 渝通冷运, whose detail page must receive id 3 as a string extra.
        assertEquals("3", next(results, CompanyDetailsTwo_Activity.class).getIntent().getStringExtra("id"));

        // The same form is reused: a name that matches nothing still opens an empty results screen
        // and shows a toast saying no company matched.
        type(form, R.id.et_companyname, "没有这家");
        click(form, R.id.Txt_increase_shuttle);
        results(form);
        assertEquals("没有找到符合条件的公司", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void companyPageShowsItsValuesGalleriesAndActions() {
        Intent open = new Intent().putExtra("id", "1");
        CompanyDetailsTwo_Activity company = start(CompanyDetailsTwo_Activity.class, open);
        // views and values are parallel arrays: the text of each view must equal the value at the
        // same index.
        int[] views = {R.id.Txt_companyname, R.id.Txt_telephone, R.id.Txt_phone_number, R.id.Txt_address, R.id.Txt_logistics,
                R.id.Txt_hairmodels, R.id.Txt_class_time, R.id.Txt_andforth, R.id.Txt_Todaypreferential, R.id.Txt_storage,
                R.id.collapsibletextview, R.id.Txt_homethumbs, R.id.Txt_homecollect, R.id.Txt_renz};
        String[] values = {"渝通物流", "023-61111111", "13800000000", "重庆市渝北区空港大道1号", "空港物流园",
                "9.6米厢车", "每天18点", "是", "满5吨九折", "2000平方米", "重庆到成都、绵阳的专线。", "8", "5", "已认证"};
        for (int i = 0; i < views.length; i++) {
            assertEquals(values[i], text(company, views[i]));
        }
        assertEquals(View.GONE, company.findViewById(R.id.Ll_custom).getVisibility());
        // Before login the edit action is hidden; after logging in with 13800000000, the phone
        // number shown for company 1, the same action is tapped and opens member information.
        assertEquals(View.GONE, company.findViewById(R.id.Txt_compile).getVisibility());
        // The gallery starts with a single outside photo, and the warehouse tab changes the list
        // to two images.
        assertEquals(Arrays.asList(server.base() + "files/c1_out.jpg"), company.images);
        click(company, R.id.tv_warehouse);
        assertEquals(2, company.images.size());

        click(company, R.id.Txt_telephone);
        Intent dial = shadowOf(company).getNextStartedActivity();
        // The telephone tap opens the dialer with the number filled in; it does not place a call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:023-61111111", dial.getDataString());
        click(company, R.id.Ll_homeshare);
        assertTrue(shadowOf(company).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).startsWith("渝通物流 023-61111111"));

        // A like while logged out leads to the login screen and leaves the count at 8.
        click(company, R.id.Ll_homethumbs);
        next(company, LogIn_Activity.class);
        assertEquals("8", text(company, R.id.Txt_homethumbs));
        logIn("13800000000", "123456");
        // The page is opened again after logIn so that it loads as a logged-in user; one tap each
        // then moves likes from 8 to 9 and collections from 5 to 6.
        company = start(CompanyDetailsTwo_Activity.class, open);
        click(company, R.id.Ll_homethumbs);
        click(company, R.id.LL_homecollect);
        assertEquals("9", text(company, R.id.Txt_homethumbs));
        assertEquals("6", text(company, R.id.Txt_homecollect));
        click(company, R.id.Txt_compile);
        next(company, MemberInformation_Activity.class);
        // Company 2 shows 未认证 and keeps the edit action hidden for this user.
        CompanyDetailsTwo_Activity other = start(CompanyDetailsTwo_Activity.class, new Intent().putExtra("id", "2"));
        assertEquals("未认证", text(other, R.id.Txt_renz));
        assertEquals(View.GONE, other.findViewById(R.id.Txt_compile).getVisibility());
    }

    @Test
    public void queryCarriesEmptyFieldsNoAndRoundTripToggles() {
        ConditionsSearch_Activity form = conditions();
        click(form, R.id.tv_Platform_certification);
        // The second certification option is sent as is_auth=100, and others is 0 because no
        // keyword was chosen.
        pick(1);
        click(form, R.id.img_true);
        click(form, R.id.img_true);
        click(form, R.id.Txt_increase_shuttle);
        assertEquals("&is_auth=100&tel=&combine_time=&car_type=&go_and_back=&others=0",
                shadowOf(form).getNextStartedActivity().getStringExtra("data2"));
        // img_true followed by img_false ends on the one-way choice, which is sent as
        // go_and_back=100.
        click(form, R.id.img_true);
        click(form, R.id.img_false);
        click(form, R.id.Txt_increase_shuttle);
        assertTrue(shadowOf(form).getNextStartedActivity().getStringExtra("data2").contains("&go_and_back=100&"));
    }

    @Test
    public void searchWithTheServerDownShowsTheError() {
        ConditionsSearch_Activity form = conditions();
        // The property is read for this request, so the search cannot connect; it is set back in
        // finally so that later requests reach the server again.
        System.setProperty("huisou.api", "http://127.0.0.1:1/api/");
        try {
            click(form, R.id.Txt_increase_shuttle);
        } finally {
            System.setProperty("huisou.api", server.base());
        }
        // The toast text doubles as the failure message; the error must name the address that was
        // tried, and no results screen may open.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("127.0.0.1"));
        assertEquals(null, shadowOf(form).getNextStartedActivity());
    }
}
