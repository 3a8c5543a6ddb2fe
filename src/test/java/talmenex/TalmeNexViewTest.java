/*
 * Drives the started program through UserDriver and checks what a user sees: the language lists
 * and menus, opening text and Word files, reloading in another charset, clearing, the Edit menu
 * and the editors' popup, font size, the proxy setting, the about box and exit. All tests share
 * one program window, so each sets the editor text it relies on instead of assuming a fresh start.
 * Each waits with awaitText where the editor fills only after the click has returned.
 */
package talmenex;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.api.translate.Language;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.io.File;
import java.util.EventObject;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.text.StyledDocument;

import org.jdesktop.application.Application;
import org.junit.Test;

public class TalmeNexViewTest extends UserDriver {

    @Test
    public void startListsLanguagesAndLabelsMenus() throws Exception {
        JComboBox<?> from = (JComboBox<?>) named("cobOriginalText");
        JComboBox<?> to = (JComboBox<?>) named("cobTranslateText");
        Language[] languages = Language.values();
        assertEquals(languages.length, from.getItemCount());
        // The target list leaves out the first language, so it holds one item fewer and its index
        // i - 1 matches the source's index i; for example, languages[1] shows at source index 1
        // and target index 0.
        assertEquals(languages.length - 1, to.getItemCount());
        assertEquals("AUTO_DETECT", from.getItemAt(0));
        for (int i = 1; i < languages.length; i++) {
            assertEquals(languages[i].name(), from.getItemAt(i));
            assertEquals(languages[i].name(), to.getItemAt(i - 1));
        }
        JMenuBar bar = (JMenuBar) named("menuBar");
        String[] labels = {"File", "Edit", "Option", "Help"};
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], bar.getMenu(i).getText());
            for (Component item : bar.getMenu(i).getMenuComponents()) {
                // Every real menu item needs a label; separators and other components pass through
                // the first half of the or.
                assertTrue(!(item instanceof JMenuItem) || !((JMenuItem) item).getText().isEmpty());
            }
        }
    }

    @Test
    public void openShowsTextFileFromButtonAndMenu() throws Exception {
        open("btnOpen", "button.txt", "Opened with the button".getBytes(UTF_8));
        assertEquals("Opened with the button", awaitText(left, "Opened with the button"::equals));
        open("openMenuItem", "menu.txt", "Opened from the menu".getBytes(UTF_8));
        assertEquals("Opened from the menu", awaitText(left, "Opened from the menu"::equals));
    }

    @Test
    public void openShowsWordDocumentParagraphs() throws Exception {
        click("btnOpen");
        choose(new File("src/test/resources/paragraphs.doc").getAbsoluteFile());
        String shown = awaitText(left, t -> t.startsWith("First"));
        // The \\s+ accepts whatever line breaks the editor puts between the two paragraphs.
        assertTrue(shown, shown.matches("First paragraph\\s+Second paragraph"));
    }

    @Test
    public void encodingMenuReloadsFileInChosenCharset() throws Exception {
        // Emptying the editor first means the wait below ends on this file's text and not on text
        // left by an earlier test.
        setText(left, "");
        open("btnOpen", "cyrillic.txt", "Привет мир".getBytes("windows-1251"));
        // The windows-1251 bytes are first read in another charset, so the Cyrillic word must not
        // show until Encoding > windows-1251 reloads the file.
        assertFalse(awaitText(left, t -> !t.isEmpty()).contains("Привет"));
        reloadAs("windows-1251");
        assertEquals("Привет мир", awaitText(left, "Привет мир"::equals));
    }

    @Test
    public void clearEmptiesEditorsAndForgetsOpenedFile() throws Exception {
        open("btnOpen", "clear.txt", "to be cleared".getBytes(UTF_8));
        awaitText(left, "to be cleared"::equals);
        onEdt(() -> {
            right.setText("translated");
            return null;
        });
        click("btnClearOriginalText");
        click("btnClearTranslateText");
        assertEquals("", text(left));
        assertEquals("", text(right));
        // Reloading after Clear must still leave the editor empty, which shows the opened file was
        // forgotten and not read again.
        reloadAs("UTF-8");
        assertEquals("", text(left));
    }

    @Test
    public void editMenuAndPopupActOnEditorLastClicked() throws Exception {
        setText(left, "alpha beta");
        setText(right, "gamma");
        // The left press gives the left editor focus, which decides which editor the Edit menu's
        // cut, paste, selectAll and delete items act on, so it must come before the selection.
        press(left, false);
        select(left, 7, 11);
        click("cut");
        assertEquals("alpha", text(left));
        assertEquals("beta", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
        press(right, false);
        select(right, 1, 1);
        click("paste");
        assertEquals("betagamma", text(right).replaceAll("\\s", ""));
        click("selectAll");
        assertEquals("betagamma", onEdt(right::getSelectedText).replaceAll("\\s", ""));
        click("delete");
        assertEquals("", text(right));

        setText(right, "one two");
        press(right, false);
        select(right, 5, 8);
        // A right press opens the popup on that editor, and popupItem then finds its items by
        // label; the popup's actions must apply to the editor it was opened on.
        press(right, true);
        click(popupItem("Copy"));
        press(left, false);
        select(left, 6, 6);
        press(left, true);
        click(popupItem("Paste"));
        assertEquals("alphatwo", text(left).replaceAll("\\s", ""));
        click(popupItem("Select All"));
        assertEquals("alphatwo", onEdt(left::getSelectedText).replaceAll("\\s", ""));
        click(popupItem("Cut"));
        assertEquals("", text(left));
        press(right, false);
        select(right, 1, 5);
        press(right, true);
        click(popupItem("Delete"));
        closePopup();
        assertEquals("two", text(right));
    }

    @Test
    public void fontSizeSetsSizeOfSelectedText() throws Exception {
        setText(left, "small big");
        press(left, false);
        select(left, 7, 10);
        JMenu sizes = (JMenu) named("fontSizeMenu");
        // Item 7 of the font size menu is the one labelled 24, as the next assertion shows.
        click(onEdt(() -> sizes.getItem(7)));
        StyledDocument doc = (StyledDocument) left.getDocument();
        assertEquals("24", onEdt(() -> sizes.getItem(7).getText()));
        // Offset 8 falls in the selected word and offset 2 in "small", so only the first may be
        // 24.
        assertEquals(24, (int) onEdt(() -> doc.getFont(doc.getCharacterElement(8).getAttributes()).getSize()));
        assertTrue(onEdt(() -> doc.getFont(doc.getCharacterElement(2).getAttributes()).getSize()) != 24);
    }

    @Test
    public void settingStoresProxyOnOkOnly() throws Exception {
        JCheckBox box = (JCheckBox) named("ProxyCheckBox");
        JTextField address = (JTextField) named("txtAddress");
        JTextField port = (JTextField) named("txtPort");
        click("settingMenuItem");
        // The box may still be checked from an earlier run of the dialog, so it is cleared first,
        // which must disable the address and port fields.
        if (onEdt(box::isSelected)) {
            click(box);
        }
        assertFalse(onEdt(address::isEnabled) || onEdt(port::isEnabled));
        click(box);
        assertTrue(onEdt(address::isEnabled) && onEdt(port::isEnabled));
        setText(address, "proxy.example");
        setText(port, "3128");
        click("btnOK");
        // OK copies the fields into http.proxyHost and http.proxyPort, the system properties
        // Java's HTTP connections read for a proxy.
        assertEquals("proxy.example", System.getProperty("http.proxyHost"));
        assertEquals("3128", System.getProperty("http.proxyPort"));

        click("settingMenuItem");
        click(box);
        click("btnOK");
        assertEquals("", System.getProperty("http.proxyHost"));
        assertEquals("", System.getProperty("http.proxyPort"));

        click("settingMenuItem");
        click(box);
        setText(address, "elsewhere.example");
        click("btnCancel");
        // Cancel must close the dialog and keep the properties that the last OK set, here empty.
        assertFalse(onEdt(named("proxy")::isShowing));
        assertEquals("", System.getProperty("http.proxyHost"));
    }

    @Test
    public void aboutBoxOpensAndItsButtonClosesIt() throws Exception {
        click("aboutMenuItem");
        Component box = await(Component.class, c -> c.isShowing() && "aboutBox".equals(c.getName()));
        assertEquals("TalmeNex", ((JLabel) named("Application.title")).getText());
        assertEquals("1.0", ((JLabel) named("Application.version")).getText());
        click("closeButton");
        assertFalse(onEdt(box::isShowing));
    }

    @Test
    public void exitReachesApplicationExit() throws Exception {
        AtomicBoolean asked = new AtomicBoolean();
        // Answering no to canExit lets the exit request be recorded while the program, and the JVM
        // running the other tests, keeps running.
        Application.ExitListener veto = new Application.ExitListener() {
            public boolean canExit(EventObject event) {
                asked.set(true);
                return false;
            }

            public void willExit(EventObject event) {
            }
        };
        Application app = TalmeNexApp.getApplication();
        app.addExitListener(veto);
        try {
            click("exitMenuItem");
            assertTrue(asked.get());
        } finally {
            app.removeExitListener(veto);
        }
    }
}
