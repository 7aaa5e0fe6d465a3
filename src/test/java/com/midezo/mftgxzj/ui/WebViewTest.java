/*
 * Opens the web page screen with a type extra and checks the URL, title, in-app link handling and
 * back button.
 */
package com.midezo.mftgxzj.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.midezo.mftgxzj.AppTest;

import org.junit.Test;

import app.bitmap.UrlProvider;

/** The web page by type, links kept inside, back. */
public class WebViewTest extends AppTest {

    @Test
    public void typeZeroLoadsTheUserAgreementOtherTypesThePrivacyPolicyAndLinksStayInside() {
        WebViewActivity agreement = open(0);
        assertEquals(UrlProvider.getUserAgreementUrl(app()), shadowOf(agreement.binding.webView).getLastLoadedUrl());
        assertEquals("用户协议", agreement.binding.tvTitle.getText().toString());
        assertEquals(UrlProvider.getPrivacyUrl(app()), shadowOf(open(1).binding.webView).getLastLoadedUrl());
        // Types 1 and 5 both load the privacy page; among the types tried, only 0 gives the user
        // agreement.
        WebViewActivity privacy = open(5);
        assertEquals(UrlProvider.getPrivacyUrl(app()), shadowOf(privacy.binding.webView).getLastLoadedUrl());
        assertEquals("隐私政策", privacy.binding.tvTitle.getText().toString());

        // Returning true with the URL then loaded into the same WebView means the link opens
        // inside the app rather than in another app.
        assertTrue(privacy.binding.webView.getWebViewClient().shouldOverrideUrlLoading(privacy.binding.webView, "https://agreement.example/more.html"));
        assertEquals("https://agreement.example/more.html", shadowOf(privacy.binding.webView).getLastLoadedUrl());
        click(privacy.binding.ivBack);
        assertTrue(privacy.isFinishing());
    }

    private static WebViewActivity open(int type) {
        // KEY_OF_TYPE is the extra the screen reads to choose its page.
        return launch(WebViewActivity.class, new Intent(app(), WebViewActivity.class).putExtra("KEY_OF_TYPE", type));
    }
}
