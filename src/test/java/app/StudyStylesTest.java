package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.login.PageClient;
import app.login.StudyWebController;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboWebSettings;
import org.robolectric.shadows.ShadowWebView;

import phone.Device;
import server.SiteServer;

/** Job 10: stylesheet @layer flattening for WebViews older than Chrome 99. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StudyStylesTest.AgedWebView.class)
public class StudyStylesTest {
    /** A WebView whose engine reports the user agent set here. */
    @Implements(WebView.class)
    public static class AgedWebView extends ShadowWebView {
        static String agent = "Mozilla/5.0 (Linux; Android 12; wv) AppleWebKit/537.36 Chrome/98.0.4758.101 Mobile Safari/537.36";
        private WebSettings settings;

        @Implementation
        @Override
        protected WebSettings getSettings() {
            if (settings == null) {
                settings = new RoboWebSettings();
                settings.setUserAgentString(agent);
            }
            return settings;
        }
    }

    private SiteServer sheets;

    @After
    public void stopSheets() {
        if (sheets != null) {
            sheets.stop();
        }
    }

    static String css(PageClient client, String url) throws Exception {
        WebResourceResponse response = client.shouldInterceptRequest(null, StudySiteTest.request(url, false, false, false));
        return response == null ? null : new String(response.getData().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void siteStylesheetIsServedFlattenedAndCached() throws Exception {
        try (Device device = Device.start()) {
            String site = device.site.origin();
            device.tap("Reading");
            PageClient client = StudySiteTest.client(device);
            String flat = css(client, site + "/css/site.css");
            assertTrue(flat, flat.startsWith("@charset \"utf-8\";\n") && !flat.contains("@layer"));
            assertTrue(flat, flat.indexOf("font-family") < flat.indexOf(".button") && flat.indexOf(".button") < flat.indexOf(".page"));
            assertNull(css(client, site + "/css/plain.css"));
            assertTrue(client.state.legacyAgent.rejectedUrls.contains(site + "/css/plain.css"));
            device.site.stop();
            assertEquals(flat, css(client, site + "/css/site.css"));
            assertNull(client.shouldInterceptRequest(null, StudySiteTest.request(site + "/css/site.css", true, false, false)));
        }
    }

    @Test
    public void flatteningKeepsLayerOrderAndRejectsWhatItCannotExpress() throws Exception {
        Path root = Files.createTempDirectory("sheets");
        Map<String, String> sheetsByName = Map.of(
                "order.css", "@layer b { .x { color: red } }\n@layer a { p::after { content: \"}\" } }\n/* { */ q { } @layer b { .y { } }",
                "anonymous.css", "@layer { a { } } @layer { b { } }",
                "nested.css", "@layer a { @layer b { p { } } }",
                "import.css", "@import url(x.css); @layer a { p { } }",
                "open.css", "@layer a { p { content: \"x } }",
                "revert.css", "@layer a { p { color: revert-layer } }",
                "name.css", "@layer 1a { p { } }");
        Files.createDirectories(root.resolve("css"));
        for (Map.Entry<String, String> sheet : sheetsByName.entrySet()) {
            Files.writeString(root.resolve("css").resolve(sheet.getKey()), sheet.getValue());
        }
        try (Device device = Device.start()) {
            sheets = new SiteServer(root);
            System.setProperty("jplearn.site", sheets.origin());
            device.tap("Reading");
            PageClient client = StudySiteTest.client(device);
            String base = sheets.origin() + "/css/";
            assertEquals(" .x { color: red }  .y { } \n p::after { content: \"}\" } \nq { }", css(client, base + "order.css"));
            assertEquals(" a { } \n b { } \n", css(client, base + "anonymous.css"));
            for (String rejected : new String[] {"nested.css", "import.css", "open.css", "revert.css", "name.css"}) {
                assertNull(rejected, css(client, base + rejected));
                assertTrue(rejected, client.state.legacyAgent.rejectedUrls.contains(base + rejected));
            }
            assertNull(css(client, "https://cdn.example/css/order.css"));

            AgedWebView.agent = "Mozilla/5.0 (Linux; Android 14; wv) AppleWebKit/537.36 Chrome/99.0.4844.48 Mobile Safari/537.36";
            device.back();
            device.tap("Reading");
            StudyWebController current = StudySiteTest.client(device).state;
            assertNull(current.legacyAgent);
            assertNull(css(StudySiteTest.client(device), base + "order.css"));
        } finally {
            AgedWebView.agent = "Mozilla/5.0 (Linux; Android 12; wv) AppleWebKit/537.36 Chrome/98.0.4758.101 Mobile Safari/537.36";
        }
    }
}
