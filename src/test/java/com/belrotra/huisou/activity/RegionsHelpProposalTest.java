/*
 * Drives the region picker, help articles, suggestions and about screen from the home screen
 * against the test server. Lists are counted through their adapters and tapped by position with
 * clickItem. Region picking goes province, then city, then district. Each picked value flows back
 * to home and into later searches.
 */
package com.belrotra.huisou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.belrotra.huisou.AppHarness;
import com.belrotra.huisou.MainActivity;
import com.belrotra.huisou.R;
import com.belrotra.network.SharedUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RegionsHelpProposalTest extends AppHarness {

    @Test
    public void pickedDistrictClosesTheRegionScreensAndDrivesTheSearch() {
        MainActivity home = start(MainActivity.class);
        click(home, R.id.Txt_region);
        ProvinceChooes_Activity provinces = next(home, ProvinceChooes_Activity.class);
        // The province list holds exactly the two provinces in the server's data.
        assertEquals(2, ((RecyclerView) provinces.findViewById(R.id.Rv_refresh)).getAdapter().getItemCount());
        clickItem(provinces, R.id.Rv_refresh, 0);
        CityChooes_Activity cities = next(provinces, CityChooes_Activity.class);
        clickItem(cities, R.id.Rv_refresh, 0);
        DistrictChooes_Activity districts = next(cities, DistrictChooes_Activity.class);
        assertEquals(2, ((RecyclerView) districts.findViewById(R.id.Rv_refresh)).getAdapter().getItemCount());
        clickItem(districts, R.id.Rv_refresh, 0);
        // Picking a district closes all three picker screens at once, not just the district
        // screen.
        assertTrue(districts.isFinishing() && cities.isFinishing() && provinces.isFinishing());
        assertEquals("渝北区", text(home, R.id.Txt_region));
        // The pick is saved as a code in the preferences as well as shown on the home screen.
        assertEquals("500112", SharedUtil.getString("CityCode", ""));

        click(home, R.id.Txt_conditions);
        ConditionsSearch_Activity search = next(home, ConditionsSearch_Activity.class);
        RecyclerView services = search.findViewById(R.id.Rcv_recycwap);
        // Condition search then lists the one service held for that district.
        assertEquals(1, services.getAdapter().getItemCount());
    }

    @Test
    public void helpArticleOpensWithItsContent() {
        MainActivity home = start(MainActivity.class);
        click(home, R.id.Txt_help);
        HelpCenter_Activity help = next(home, HelpCenter_Activity.class);
        assertEquals(2, ((RecyclerView) help.findViewById(R.id.Rcv_recycwap)).getAdapter().getItemCount());
        clickItem(help, R.id.Rcv_recycwap, 1);
        WebView article = next(help, HelpHtml_Activity.class).findViewById(R.id.Web_view);
        // The second article's HTML is loaded as data with a base URL, not fetched from a page
        // address.
        assertEquals("<p>登录后进入会员认证，上传证件照片并提交。</p>", shadowOf(article).getLastLoadDataWithBaseURL().data);
    }

    private static MyProposal_Activity proposal() {
        MainActivity home = start(MainActivity.class);
        click(home, R.id.Txt_proposal);
        return next(home, MyProposal_Activity.class);
    }

    @Test
    public void proposalIsSent() {
        MyProposal_Activity proposal = proposal();
        type(proposal, R.id.Edt_title, "增加城市");
        type(proposal, R.id.Edt_content, "希望增加绵阳的专线");
        click(proposal, R.id.Txt_confirm);
        assertTrue(proposal.isFinishing());
        // The server records the suggestion, and its first entry keeps the typed title.
        assertEquals("增加城市", server.guestBook().get(0).get("title").getAsString());
    }

    @Test
    public void proposalNeedsTitleThenContent() {
        MyProposal_Activity proposal = proposal();
        type(proposal, R.id.Edt_content, "内容");
        click(proposal, R.id.Txt_confirm);
        assertEquals("建议标题不能为空", ShadowToast.getTextOfLatestToast());
        type(proposal, R.id.Edt_title, "标题");
        // Content of spaces only counts as empty, so the text is trimmed before the check.
        type(proposal, R.id.Edt_content, "  ");
        click(proposal, R.id.Txt_confirm);
        assertEquals("建议内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(proposal.isFinishing());
    }

    @Test
    public void aboutShowsThePlatform() {
        MainActivity home = start(MainActivity.class);
        click(home, R.id.Txt_about);
        OnThePlatform_Activity about = next(home, OnThePlatform_Activity.class);
        // Each line of the about screen is a fixed label followed by a value.
        assertEquals("名称：物流公司搜索", text(about, R.id.Txt_app_name));
        assertEquals("所属公司：示例物流信息有限公司", text(about, R.id.Txt_belong_to_company));
        assertEquals("版本号：1.0", text(about, R.id.Txt_app_version));
        assertEquals("客服电话：023-60000000", text(about, R.id.Txt_service_tel));
    }
}
