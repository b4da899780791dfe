/*
 * Checks that when the device reports an engine older than 99, the app intercepts stylesheets from
 * the site and serves a copy with @layer blocks flattened into plain rules in layer order, and
 * that it records and does not serve sheets it cannot express. The engine version is set as a
 * system property before each device starts and cleared after each test. The second test serves
 * its own sheets from a temporary directory through a SiteServer pointed to by jplearn.site, which
 * the @After hook stops.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.login.PageClient;
import app.login.StudyWebController;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Device;
import server.SiteServer;

/** Job 10: stylesheet @layer flattening for WebViews older than Chrome 99. */
@RunWith(RobolectricTestRunner.class)
public class StudyStylesTest {
    private SiteServer sheets;

    /** The WebView engine is Chrome 98. */
    @Before
    public void agedEngine() {
        System.setProperty("phone.chrome", "98.0.4758.101");
    }

    @After
    public void stopSheets() {
        // Clears the engine version so other test classes get the default.
        System.clearProperty("phone.chrome");
        if (sheets != null) {
            sheets.stop();
        }
    }

    @Test
    public void siteStylesheetIsServedFlattenedAndCached() throws Exception {
        try (Device device = Device.start()) {
            String site = device.site.origin();
            device.tap("Reading");
            PageClient client = StudySiteTest.client(device);
            String flat = device.sheet(site + "/css/site.css");
            // The flattened sheet starts with a UTF-8 charset rule and has no @layer left.
            assertTrue(flat, flat.startsWith("@charset \"utf-8\";\n") && !flat.contains("@layer"));
            // Rules come out in layer order: the font-family rules, then .button, then .page.
            assertTrue(flat, flat.indexOf("font-family") < flat.indexOf(".button") && flat.indexOf(".button") < flat.indexOf(".page"));
            // A rejected sheet is not served (null lets the engine fetch it as usual) and its URL
            // is recorded.
            assertNull(device.sheet(site + "/css/plain.css"));
            assertTrue(client.state.legacyAgent.rejectedUrls.contains(site + "/css/plain.css"));
            // With the site stopped the same text still comes back, so the flattened copy is
            // cached by URL.
            device.site.stop();
            assertEquals(flat, device.sheet(site + "/css/site.css"));
            assertNull(client.shouldInterceptRequest(null, new Device.PageRequest(site + "/css/site.css", true, false, false)));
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
            // Both layer b blocks merge in first-declaration order (.x then .y), layer a follows,
            // and unlayered q comes last; the quoted brace and the brace inside the comment end no
            // block, and the comment is dropped.
            assertEquals(" .x { color: red }  .y { } \n p::after { content: \"}\" } \nq { }", device.sheet(base + "order.css"));
            // Each anonymous layer is its own layer, kept in source order.
            assertEquals(" a { } \n b { } \n", device.sheet(base + "anonymous.css"));
            // Nested layers, @import, an unterminated string, revert-layer and a name starting
            // with a digit are each rejected.
            for (String rejected : new String[] {"nested.css", "import.css", "open.css", "revert.css", "name.css"}) {
                assertNull(rejected, device.sheet(base + rejected));
                assertTrue(rejected, client.state.legacyAgent.rejectedUrls.contains(base + rejected));
            }
            // Sheets from another origin are not intercepted.
            assertNull(device.sheet("https://cdn.example/css/order.css"));

            // After switching to version 99 and reopening the section, the new controller has no
            // legacy agent and nothing is intercepted.
            device.setChromeVersion("99.0.4844.48");
            device.back();
            device.tap("Reading");
            StudyWebController current = StudySiteTest.client(device).state;
            assertNull(current.legacyAgent);
            assertNull(device.sheet(base + "order.css"));
        }
    }
}
