/*
 * The device stand-in's start command: runs the app on the Device (MainActivity under Robolectric,
 * its host here, with the stand-in servers) and reads user actions, one a line, from the script file
 * named by -Dphone.script (or standard input):
 *   tap TEXT | type TEXT | back | link URI | page EVENT [ARG] (see Device.page) | wait [SECONDS] | screen
 *   | shot FILE.png | signin TOKEN (the browser signs in on the page the app handed it)
 *   | speech japanese|other|none (the user changes the speech engine) | catalog fail|answer
 *   | unregistered TOKEN (what the stand-in servers answer)
 * After each action it prints what changed: started intents, toasts, dialogs, the WebView's URL, the
 * page's windows and answers, print jobs and speech.
 * It is an example of the host's part, not a test.
 */
package phone;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.Reader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Phone {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Phone.class, "run"));
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String script = System.getProperty("phone.script", "");
        try (Device device = Device.start();
             Reader reader = script.isEmpty() ? new InputStreamReader(System.in) : new FileReader(script);
             BufferedReader lines = new BufferedReader(reader)) {
            System.out.println("started " + device.activity().getClass().getName());
            device.changes().forEach(change -> System.out.println("  " + change));
            for (String line = lines.readLine(); line != null; line = lines.readLine()) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) {
                    System.out.println("> " + line);
                    act(device, line);
                    device.changes().forEach(change -> System.out.println("  " + change));
                }
            }
        }
    }

    private static void act(Device device, String line) throws Exception {
        String[] words = line.split(" ", 2);
        String arg = words.length > 1 ? words[1] : "";
        String[] page = arg.split(" ", 2);
        boolean done = true;
        switch (words[0]) {
            case "tap":
                done = device.tap(arg);
                break;
            case "type":
                done = device.type(arg);
                break;
            case "back":
                device.back();
                break;
            case "link":
                device.link(arg);
                break;
            case "page":
                done = device.page(page[0], page.length == 2 ? page[1] : "");
                break;
            case "speech":
                done = device.speech(arg);
                break;
            case "catalog":
                done = arg.matches("fail|answer");
                if (done) {
                    device.catalog.setFailing(arg.equals("fail"));
                }
                break;
            case "signin":
                done = device.signIn(arg);
                break;
            case "unregistered":
                done = !arg.isEmpty();
                device.site.markUnregistered(arg);
                break;
            case "wait":
                done = arg.matches("\\d{0,5}");
                if (arg.isEmpty()) {
                    device.settle();
                } else if (done) {
                    device.elapse(Integer.parseInt(arg));
                }
                break;
            case "screen":
                device.screen().forEach(System.out::println);
                break;
            case "shot":
                device.shot(arg);
                System.out.println("  saved " + arg);
                break;
            default:
                done = false;
        }
        if (!done) {
            System.out.println("  could not do that here");
        }
    }
}
