/*
 * Before any test, starts TranslationService from the stubs folder in a separate JVM on a free
 * port and waits for it to report. It then sets localhost and that port as the program's HTTP
 * proxy through Option > Setting, so translate requests reach that service. The tests choose
 * languages, type into the left editor and click Translate, then check the right editor or the
 * message shown. The process is destroyed after the class.
 */
package talmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Translate through the stand-in translation service, reached as the proxy set in Option > Setting. */
public class TranslateTest extends UserDriver {

    private static Process service;

    @BeforeClass
    public static void startServiceAndProgram() throws Exception {
        int port;
        // Port 0 lets the OS pick a free port, and the socket is closed at once so the service can
        // bind it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        service = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "stubs/TranslationService.java", String.valueOf(port)).redirectErrorStream(true).start();
        // Reading one line blocks until the service prints its listening message, so the proxy
        // isn't used before the server is up.
        new BufferedReader(new InputStreamReader(service.getInputStream())).readLine();
        click("settingMenuItem");
        JCheckBox box = (JCheckBox) named("ProxyCheckBox");
        if (!onEdt(box::isSelected)) {
            click(box);
        }
        setText((JTextField) named("txtAddress"), "localhost");
        setText((JTextField) named("txtPort"), String.valueOf(port));
        click("btnOK");
    }

    @AfterClass
    public static void stopService() {
        service.destroy();
    }

    @Test
    public void translatePutsTranslationInRightEditor() throws Exception {
        pick("cobOriginalText", "ENGLISH");
        pick("cobTranslateText", "SPANISH");
        setText(left, "Hello world");
        click("btnTranslate");
        assertEquals("Hola Mundo", text(right));
        setText(left, "The black dog");
        click("btnTranslate");
        assertEquals("El perro negro", text(right));
    }

    @Test
    public void failedTranslateShowsMessageAndKeepsRightEditor() throws Exception {
        setText(right, "earlier translation");
        pick("cobOriginalText", "ENGLISH");
        pick("cobTranslateText", "SPANISH");
        setText(left, "");
        click("btnTranslate");
        // Empty text makes the request fail; answer reads the program's message pane and dismisses
        // it.
        assertTrue(answer(0).startsWith("Check Internet Connection"));
        pick("cobOriginalText", "AUTO_DETECT");
        setText(left, "Hello world");
        click("btnTranslate");
        assertTrue(answer(0).contains("Or Proxy Setting!!"));
        assertEquals("earlier translation", text(right));
    }
}
