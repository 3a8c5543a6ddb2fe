/*
 * Shares one running program among test classes and acts on it as a user would. start launches
 * TalmeNexApp and creates the Robot only once per JVM, then every class waits for the main panel.
 * All Swing reads and changes go through onEdt, and lookups walk every window's component tree by
 * name or predicate. await and awaitText poll those lookups every 50 ms for about ten seconds,
 * because the program opens dialogs and loads files after a click has returned.
 */
package talmenex;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Drives the running program as a user would: starts it once, finds its components, clicks,
 * and answers its file choosers and option panes.
 */
public abstract class UserDriver {

    /**
     * This is static, so a second test class in the same JVM reuses the running program; the
     * synchronized start guards it.
     */
    private static boolean started;
    private static Robot robot;

    protected JEditorPane left;
    protected JEditorPane right;

    @BeforeClass
    public static synchronized void start() throws Exception {
        if (!started) {
            started = true;
            TalmeNexApp.main(new String[0]);
            robot = new Robot();
            robot.setAutoDelay(20);
        }
        await(Component.class, c -> c.isShowing() && "mainPanel".equals(c.getName()));
    }

    @Before
    public void findEditors() throws Exception {
        left = (JEditorPane) named("edtOriginalText");
        right = (JEditorPane) named("edtTranslateText");
    }

    static <T> T onEdt(Callable<T> call) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        // invokeAndWait holds the test thread until the call has run on the event thread. An
        // exception from the call comes back as the cause of the RuntimeException wrapped in
        // invokeAndWait's InvocationTargetException.
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(call.call());
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        });
        return result.get();
    }

    /** Clicks without waiting for what the click opens; returns once the click has run or a modal dialog is up. */
    static void click(Component button) throws Exception {
        // Running doClick through invokeAndWait would not return while a modal dialog it opened is
        // up. Queuing it and then waiting for an empty task works because a modal dialog keeps
        // handling queued tasks.
        SwingUtilities.invokeLater(() -> ((AbstractButton) button).doClick());
        onEdt(() -> null);
    }

    static void click(String name) throws Exception {
        click(named(name));
    }

    /** Presses the mouse on an editor, the right button opening its popup, the left one giving it focus. */
    static void press(JEditorPane editor, boolean popup) throws Exception {
        Point at = onEdt(() -> {
            Point p = editor.getLocationOnScreen();
            // Aims at the middle of the width and at most 10 pixels down, so the press lands near
            // the first line of a tall editor; a 400 by 300 editor is pressed 200 across and 10
            // down.
            p.translate(editor.getWidth() / 2, Math.min(10, editor.getHeight() / 2));
            return p;
        });
        int button = popup ? InputEvent.BUTTON3_DOWN_MASK : InputEvent.BUTTON1_DOWN_MASK;
        robot.mouseMove(at.x, at.y);
        robot.mousePress(button);
        robot.mouseRelease(button);
        // waitForIdle lets the press be handled first; a left press then waits for focus, since
        // the Edit menu acts on the focused editor.
        robot.waitForIdle();
        if (!popup) {
            await(Component.class, c -> c == editor && c.isFocusOwner());
        }
    }

    static Component named(String name) throws Exception {
        // Includes hidden windows, since fields of dialogs such as the proxy setting may be looked
        // up before their dialog shows. It gives null when nothing matches.
        return find(Component.class, c -> name.equals(c.getName()), false);
    }

    static <T> T await(Class<T> type, Predicate<T> test) throws Exception {
        for (int i = 0; i < 200; i++) {
            T found = find(type, test, true);
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nothing of " + type.getSimpleName() + " came up");
    }

    /** Waits for the open or save dialog and picks the file, or cancels it when file is null. */
    static void choose(File file) throws Exception {
        JFileChooser chooser = await(JFileChooser.class, Component::isShowing);
        onEdt(() -> {
            if (file == null) {
                chooser.cancelSelection();
            } else {
                chooser.setSelectedFile(file);
                chooser.approveSelection();
            }
            return null;
        });
    }

    /** Opens a new file of this content with the Open button or menu item. */
    static void open(String opener, String name, byte[] content) throws Exception {
        click(opener);
        choose(write(name, content));
    }

    /** Waits for an option pane, answers it and returns its message once the handler that showed it has run on. */
    static String answer(int option) throws Exception {
        JOptionPane pane = await(JOptionPane.class, Component::isShowing);
        String message = onEdt(() -> {
            String shown = String.valueOf(pane.getMessage());
            // Setting the value closes the dialog opened by JOptionPane's show methods, which then
            // return this option; 0 is both OK_OPTION and YES_OPTION.
            pane.setValue(option);
            return shown;
        });
        onEdt(() -> null);
        return message;
    }

    static boolean anyOptionPane() throws Exception {
        Thread.sleep(500);
        return find(JOptionPane.class, Component::isShowing, true) != null;
    }

    static String text(JEditorPane editor) throws Exception {
        // Reading the document instead of getText leaves out any markup the editor kit would
        // write, and trim drops surrounding whitespace.
        return onEdt(() -> editor.getDocument().getText(0, editor.getDocument().getLength()).trim());
    }

    /** Waits up to ten seconds for the editor's text to pass the test, and returns what it shows. */
    static String awaitText(JEditorPane editor, Predicate<String> test) throws Exception {
        // The text is returned even when the test never passes, so the caller's assertion shows
        // what was on screen instead of a timeout.
        for (int i = 0; i < 200 && !test.test(text(editor)); i++) {
            Thread.sleep(50);
        }
        return text(editor);
    }

    /** The item of the editors' right-click popup with this label; the popup must be open. */
    static AbstractButton popupItem(String label) throws Exception {
        // isIn climbs through each popup's invoker, so items of submenus such as Encoding also
        // count as inside the popup named popUp.
        return await(AbstractButton.class, b -> label.equals(b.getText()) && isIn(b, "popUp"));
    }

    /** Right-click on the left editor > Encoding > the charset. */
    void reloadAs(String charset) throws Exception {
        press(left, true);
        click(popupItem(charset));
        closePopup();
    }

    static void closePopup() throws Exception {
        onEdt(() -> {
            MenuSelectionManager.defaultManager().clearSelectedPath();
            return null;
        });
    }

    static void setText(JTextComponent component, String text) throws Exception {
        onEdt(() -> {
            component.setText(text);
            return null;
        });
    }

    /** Picks an item, such as a language, in the named combo box. */
    static void pick(String comboName, String item) throws Exception {
        JComboBox<?> combo = (JComboBox<?>) named(comboName);
        onEdt(() -> {
            combo.setSelectedItem(item);
            return null;
        });
    }

    static void select(JTextComponent component, int start, int end) throws Exception {
        onEdt(() -> {
            component.select(start, end);
            return null;
        });
    }

    static File write(String name, byte[] content) throws Exception {
        // Files land in target/test-files under the working directory and are overwritten on each
        // run; the chooser is given the absolute path.
        File file = new File("target/test-files", name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content);
        return file.getAbsoluteFile();
    }

    private static boolean isIn(Component c, String name) {
        // A popup menu's parent is not the component it belongs to, so the walk steps from a popup
        // to its invoker and from anything else to its parent.
        for (; c != null; c = c instanceof JPopupMenu ? ((JPopupMenu) c).getInvoker() : c.getParent()) {
            if (name.equals(c.getName())) {
                return true;
            }
        }
        return false;
    }

    private static <T> T find(Class<T> type, Predicate<T> test, boolean showingOnly) throws Exception {
        return onEdt(() -> {
            for (Window window : Window.getWindows()) {
                if (!showingOnly || window.isShowing()) {
                    T found = search(window, type, test);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        });
    }

    private static <T> T search(Component c, Class<T> type, Predicate<T> test) {
        if (type.isInstance(c) && test.test(type.cast(c))) {
            return type.cast(c);
        }
        // A JMenu keeps its items in its popup menu, not among its children, so getMenuComponents
        // reaches them even while the menu is closed.
        Component[] children = c instanceof JMenu ? ((JMenu) c).getMenuComponents()
                : c instanceof Container ? ((Container) c).getComponents() : new Component[0];
        for (Component child : children) {
            T found = search(child, type, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
