package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.webkit.CookieManager;

import app.login.BridgeViewModel;
import app.login.Reply;
import app.login.SocialLoginRequest;
import app.ui.ResourceKey;

import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import phone.Device;

/**
 * Each test starts its own Device, so view model and site state do not carry over between tests.
 */
@RunWith(RobolectricTestRunner.class)
public class MicrosoftSignInTest {
    /**
     * Only main-frame clicks on this URL are expected to be taken over by the app; the query is
     * not checked.
     */
    private static final String AUTHORIZE = "https://login.microsoftonline.com/common/oauth2/v2.0/authorize?client_id=x";
    /**
     * A root-path cookie with both Secure and HttpOnly, the only form SocialLoginRequest accepts
     * as a session in the cookie rules test.
     */
    private static final String SESSION = "PHPSESSID=session0123456789ab; Path=/; Secure; HttpOnly";

    /** A tapped main-frame link: the app handles it, the page stays. */
    private static void tapLink(Device device, String url) throws InterruptedException {
        // The URL must be the same after the click, which shows the app handled the link and the
        // web view did not navigate.
        String before = device.webView().getUrl();
        device.page("click", url);
        assertEquals(before, device.webView().getUrl());
    }

    private static Intent nextStarted(Device device) {
        // Pops the next started intent from the shadow application. It returns null when none is
        // queued, and each intent can be read only once.
        return Shadows.shadowOf(device.activity().getApplication()).getNextStartedActivity();
    }

    private static BridgeViewModel model(Device device) {
        return (BridgeViewModel) device.activity().viewModel.getValue();
    }

    /** Opens Reading, goes to the site's login page, taps the authorize link; returns the challenge sent out. */
    private static String startSignIn(Device device) throws InterruptedException {
        String origin = device.site.origin();
        // Reading is tapped only when no web view exists yet, so later calls in a test reuse the
        // open page.
        if (device.webView() == null) {
            device.tap("Reading");
        }
        device.page("click", "/members/login.php");
        // Reporting the finished login page with lang=en before the tap sets up the state in which
        // the authorize link is taken over.
        device.page("finished", origin + "/members/login.php?lang=en");
        tapLink(device, AUTHORIZE);
        Intent browser = nextStarted(device);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The challenge travels as a query parameter of the browser intent's data URI.
        return browser.getData().getQueryParameter("challenge");
    }

    private static String dialogMessage() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Returns null when no dialog was ever shown or the latest one is dismissed, so tests can
        // check that an error dialog went away.
        return dialog != null && dialog.isShowing() ? Shadows.shadowOf(dialog).getMessage().toString() : null;
    }

    @Test
    public void signsInThroughTheSiteAndOpensTheMembersPage() throws Exception {
        try (Device device = Device.start()) {
            String origin = device.site.origin();
            String challenge = startSignIn(device);
            // The challenge is 64 lowercase hex digits.
            assertTrue(challenge, challenge.matches("[0-9a-f]{64}"));

            // The change log is read before and after the return link, so the final check covers
            // what the link caused.
            device.changes();
            device.link("jplearn://microsoft-login?id_token=t1&challenge=" + challenge);
            String cookie = CookieManager.getInstance().getCookie(origin);
            // The session id is cut out of the cookie string and checked as signed in on the fake
            // site.
            assertTrue(cookie, device.site.isSignedIn(cookie.replaceAll(".*PHPSESSID=([^;]+).*", "$1")));
            assertTrue(device.changes().contains("web view loaded: " + origin + "/members/?lang=en"));
        }
    }

    /**
     * The challenge step: the nonce is hashed to lowercase hex (leading zeros kept, no sign
     * extension) and stored with its session and deadline; a tap while busy is ignored; a failed
     * status, a malformed nonce or a missing session is sign_in_challenge_error; a hand-off that
     * no app takes is sign_in_failed; none of them leaves a pending challenge or the busy flag.
     */
    @Test
    public void challengeStepRules() throws Exception {
        try (Device device = Device.start()) {
            BridgeViewModel model = model(device);
            // The scripted challenge reply sets a fixed nonce and the SESSION cookie, so the
            // expected challenge and session id are known.
            device.site.script("challenge", 200, "{\"status\":\"ok\",\"nonce\":\"" + "0".repeat(64) + "\"}", SESSION);
            String challenge = startSignIn(device);
            assertEquals("60e05bd1b195af2f94112fa7197a5c88289058840ce7c6df9693756bc6250f55", challenge);
            assertEquals(challenge, model.pending.challenge);
            assertEquals("session0123456789ab", model.pending.sessionId);
            // The deadline is 300,000 ms past the current clock, with a tolerance of 1,000 ms.
            assertEquals(SystemClock.elapsedRealtime() + 300_000L, model.pending.deadline, 1000);

            model.setBusy(true);
            tapLink(device, AUTHORIZE);
            assertNull(nextStarted(device));
            // Only the first request reached the site; the tap while busy sent none.
            assertEquals(1, device.site.received("challenge"));
            model.setBusy(false);

            String nonce = "\"nonce\":\"" + "ab".repeat(32) + "\"";
            // Cases in order: a failed status; an upper-case nonce; a session cookie without
            // Secure.
            String[][] failures = {
                {"{\"status\":\"failed\"," + nonce + "}", SESSION},
                {"{\"status\":\"ok\",\"nonce\":\"" + "AB".repeat(32) + "\"}", SESSION},
                {"{\"status\":\"ok\"," + nonce + "}", "PHPSESSID=session0123456789ab; Path=/; HttpOnly"},
            };
            for (String[] reply : failures) {
                device.site.script("challenge", 200, reply[0], reply[1]);
                tapLink(device, AUTHORIZE);
                assertNull(reply[0], nextStarted(device));
                assertEquals(reply[0], (Integer) R.string.sign_in_challenge_error, model.errorCode.getValue());
                assertNull(model.pending);
                assertFalse((Boolean) model.inProgress.getValue());
            }
            // After the loop the last error's dialog is still showing; its positive button must
            // clear both the error code and the dialog.
            assertEquals(device.activity().getString(R.string.sign_in_challenge_error), dialogMessage());
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            device.settle();
            assertNull(model.errorCode.getValue());
            assertNull(dialogMessage());

            // checkActivities(true) makes Robolectric throw when no activity resolves an intent,
            // so the browser hand-off fails and must give sign_in_failed.
            Shadows.shadowOf((Application) device.activity().getApplication()).checkActivities(true);
            tapLink(device, AUTHORIZE);
            assertEquals((Integer) R.string.sign_in_failed, model.errorCode.getValue());
            assertNull(model.pending);
            assertFalse((Boolean) model.inProgress.getValue());
        }
    }

    /**
     * The return link and the sign-in request: a wrong or expired challenge fails without a
     * request; a return while a sign-in runs is ignored; registration-required and any other status have their messages; a reply that keeps
     * the pending session is refused; none of them signs in. Back on the home screen a successful
     * return opens the members section.
     */
    @Test
    public void returnLinkAndSignInRules() throws Exception {
        try (Device device = Device.start()) {
            BridgeViewModel model = model(device);
            String failed = device.activity().getString(R.string.microsoft_login_failed);

            startSignIn(device);
            // A return link whose challenge does not match the pending one shows the failure
            // dialog.
            device.link("jplearn://microsoft-login?id_token=t1&challenge=" + "0".repeat(64));
            assertEquals(failed, dialogMessage());
            String challenge = startSignIn(device);
            // Advancing the clock 300,001 ms is one past the 300,000 ms window, so the matching
            // challenge is expired and no signIn request is sent.
            ShadowSystemClock.advanceBy(Duration.ofMillis(300_001));
            device.link("jplearn://microsoft-login?id_token=t1&challenge=" + challenge);
            assertEquals(0, device.site.received("signIn"));
            assertEquals(failed, dialogMessage());

            challenge = startSignIn(device);
            // While busy, the return link is ignored and the pending challenge stays in place for
            // the next attempt.
            model.setBusy(true);
            device.link("jplearn://microsoft-login?id_token=t1&challenge=" + challenge);
            assertEquals(challenge, model.pending.challenge);
            model.setBusy(false);
            // The fake site marks token t2 as needing registration, so the next return must show
            // that message.
            device.site.markUnregistered("t2");
            device.link("jplearn://microsoft-login?id_token=t2&challenge=" + challenge);
            assertEquals(device.activity().getString(R.string.microsoft_registration_required), dialogMessage());


            // A 200 reply with an unknown status maps to microsoft_login_failed;
            // setErrorCode(null) resets the error before the next case.
            device.site.script("signIn", 200, "{\"status\":\"maintenance\"}");
            device.link("jplearn://microsoft-login?id_token=t1&challenge=" + startSignIn(device));
            assertEquals((Integer) R.string.microsoft_login_failed, model.errorCode.getValue());
            model.setErrorCode(null);

            challenge = startSignIn(device);
            // The reply sets the same session id that was already pending, which must be refused
            // even though the status is ok.
            device.site.script("signIn", 200, "{\"status\":\"ok\"}", "PHPSESSID=" + model.pending.sessionId + "; Path=/; Secure; HttpOnly");
            device.link("jplearn://microsoft-login?id_token=t1&challenge=" + challenge);
            assertEquals((Integer) R.string.microsoft_login_failed, model.errorCode.getValue());
            // signIn requests so far: t2 (1), maintenance (2) and this one (3). The mismatched,
            // expired and busy returns sent none.
            assertEquals(3, device.site.received("signIn"));
            assertFalse((Boolean) model.isMember.getValue());
            // String.valueOf turns a missing cookie string into "null", so the check works when no
            // cookie is stored.
            assertFalse(String.valueOf(CookieManager.getInstance().getCookie(device.site.origin())).contains("PHPSESSID"));
            model.setErrorCode(null);

            challenge = startSignIn(device);
            // The last return arrives after going back to home, and must still load the members
            // page in the web view.
            device.back();
            device.changes();
            device.link("jplearn://microsoft-login?id_token=t1&challenge=" + challenge);
            assertTrue(device.changes().contains("web view loaded: " + device.site.origin() + "/members/?lang=en"));
        }
    }

    /** SocialLoginRequest takes over only a Secure, HttpOnly PHPSESSID for the site root with a well-formed id. */
    @Test
    public void socialLoginRequestCookieRules() throws Exception {
        try (Device device = Device.start()) {
            String good = "PHPSESSID=session0123456789ab; Path=/; Secure; HttpOnly";
            // Cases in order: no Secure; no HttpOnly; a non-root path; a foreign domain; another
            // cookie name; an id that is too short; an id with characters outside the allowed
            // form.
            String[] rejected = {
                "PHPSESSID=session0123456789ab; Path=/; HttpOnly",
                "PHPSESSID=session0123456789ab; Path=/; Secure",
                "PHPSESSID=session0123456789ab; Path=/members/; Secure; HttpOnly",
                "PHPSESSID=session0123456789ab; Domain=other.example; Path=/; Secure; HttpOnly",
                "SESSIONID=session0123456789ab; Path=/; Secure; HttpOnly",
                "PHPSESSID=short; Path=/; Secure; HttpOnly",
                "PHPSESSID=session<0123456789>; Path=/; Secure; HttpOnly",
            };
            for (String cookie : rejected) {
                device.site.script("signIn", 200, "{\"status\":\"ok\"}", cookie);
                assertNull(cookie, send().sessionId);
            }
            // Two cookies: the first lacks Secure, and the second is valid with Domain=.localhost,
            // so the second is taken.
            device.site.script("signIn", 200, "{\"status\":\"ok\"}", rejected[0], "PHPSESSID=session0123456789ab; Domain=.localhost; Path=/; Secure; HttpOnly");
            assertEquals("session0123456789ab", send().sessionId);
            device.site.script("signIn", 401, "{\"status\":\"failed\"}", good);
            // A 401 still counts as an answer: the body and a valid session id are both returned.
            Reply refused = send();
            assertEquals("failed", refused.body.getString("status"));
            assertEquals("session0123456789ab", refused.sessionId);
            // A 5xx reply must throw IOException instead of returning a Reply, even with an ok
            // body and a good cookie.
            device.site.script("signIn", 500, "{\"status\":\"ok\"}", good);
            try {
                send();
                fail("a 5xx reply is not an answer");
            } catch (IOException expected) {
            }
        }
    }

    private static Reply send() throws IOException {
        // A signIn request for token t1 in English that carries the pending session id, so each
        // call goes through the cookie check.
        return new SocialLoginRequest("signIn", "t1", ResourceKey.EN, "session0123456789ab").send();
    }
}
