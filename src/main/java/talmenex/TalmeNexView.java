/*
 * Builds the main window of a two-pane text translator. The left editor holds source text loaded
 * from files, and the right editor receives the translation returned by the Google translate
 * client library. Each pane has a language combo box and its own save and clear buttons. The
 * constructor fills the language lists, connects the status bar to the application's task monitor,
 * creates one shared listener, builds the Encoding submenu and attaches the right-click popup to
 * both editors. The boolean focus is set by mouse presses and decides which pane the popup and
 * several menu actions affect, while the static filePath remembers the opened file so that an
 * encoding choice can reload it.
 */
package talmenex;

import com.google.api.translate.Language;
import com.google.api.translate.Translate;

import fileOp.FileChooser;
import fileOp.FileUtils;
import fileOp.ReadFile;
import fileOp.WriteFile;
import fileOp.readDoc;

import elrivex.Encodings;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.StyledEditorKit;

import org.jdesktop.application.Application;
import org.jdesktop.application.FrameView;
import org.jdesktop.application.ResourceMap;
import org.jdesktop.application.SingleFrameApplication;
import org.jdesktop.application.TaskMonitor;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * The application's main frame.
 */
public class TalmeNexView extends FrameView {

    /**
     * These three DefaultEditorKit actions are shared by the popup items below and by the Edit
     * menu items built in initComponents, so both menus run the same action objects. Being text
     * actions started from menu items, they act on the text component that holds keyboard focus,
     * not on the pane named by the focus field.
     */
    private Action cutAction = new DefaultEditorKit.CutAction();
    private Action copyAction = new DefaultEditorKit.CopyAction();
    private Action pasteAction = new DefaultEditorKit.PasteAction();
    /**
     * Assigned in the constructor before initEncodingMenu runs. The popup's Delete and Select All
     * items and every encoding item all hold this one listener instance.
     */
    ActionListener menuListener;
    /**
     * Static, so every instance of the view shares it. The open handlers set it to the chosen path
     * and the left pane's clear button resets it to empty. selectPreEncodings reloads from it only
     * when its length exceeds one.
     */
    public static String filePath = ""; // Path of Origial File(to Open and Close)
    // Corenl Ref.
    FileChooser fileChooser = new FileChooser();
    ReadFile readFile = new ReadFile();
    /**
     * Returns the text of a .doc file as an array of strings, which the open handlers join before
     * showing it in the left editor.
     */
    readDoc docReader = new readDoc();
    /**
     * Used by the three save handlers, which pass it a path, the whole text of a pane and a
     * charset name.
     */
    WriteFile wFile = new WriteFile();
    // Menu Item & Editor key short cut
    JMenuItem cutItem = new JMenuItem(cutAction);
    /**
     * These popup items are separate objects from the Edit menu's cut, copy and paste items
     * because a Swing component can have only one parent at a time. Each pair still shares one
     * action.
     */
    JMenuItem copyItem = new JMenuItem(copyAction);
    JMenuItem pasteItem = new JMenuItem(pasteAction);
    /**
     * Delete and Select All have no action of their own; the constructor registers menuListener on
     * them exactly once.
     */
    JMenuItem selectAllItem = new JMenuItem("Select All");
    JMenuItem deleteItem = new JMenuItem("Delete");
    // Determine Focus on
    boolean focus = true; // true = edtOriginalText,false = edtTranslateText

    /**
     * Calls initComponents first so that every form component exists before the code below
     * configures it. It then fills the language combos, sets up the status timers and task
     * monitoring, creates menuListener, gives the popup items their accelerators, builds the
     * Encoding menu and finally attaches the popup listener to both editors.
     */
    public TalmeNexView(SingleFrameApplication app) {
        super(app);

        initComponents();
        // The source list gets every Language constant by name, and the target list drops the
        // first one. With constants [C0, C1, C2], sourceLanguages is {C0, C1, C2} and
        // targetLanguages is {C1, C2}, so the target array is one shorter and constant i goes to
        // slot i - 1. btnTranslateActionPerformed turns these names back into constants with
        // Language.valueOf, so the combos must keep holding the exact enum names.
        Language[] allLanguages = Language.values();
        String[] sourceLanguages = new String[Language.values().length];
        String[] targetLanguages = new String[Language.values().length - 1];
        for (int i = 0; i < Language.values().length; i++) {
            sourceLanguages[i] = allLanguages[i].name();
            if (i != 0) {
                targetLanguages[i - 1] = allLanguages[i].name();
            }

        }
        cobOriginalText.setModel(new DefaultComboBoxModel<String>(sourceLanguages));
        cobTranslateText.setModel(new DefaultComboBoxModel<String>(targetLanguages));

        // status bar initialization - message timeout, idle icon and busy animation, etc
        ResourceMap resourceMap = getResourceMap();
        // The message timer fires once. Every status message restarts it, and when it fires it
        // blanks the label, so a message stays visible for messageTimeout milliseconds after its
        // most recent update.
        int messageTimeout = resourceMap.getInteger("StatusBar.messageTimeout");
        messageTimer = new Timer(messageTimeout, new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                statusMessageLabel.setText("");
            }
        });
        messageTimer.setRepeats(false);
        int busyAnimationRate = resourceMap.getInteger("StatusBar.busyAnimationRate");
        // busyIcons has 15 slots, so this reads resource keys StatusBar.busyIcons[0] through
        // StatusBar.busyIcons[14]. The loop bound comes from the array length, so resizing the
        // array changes how many keys are read.
        for (int i = 0; i < busyIcons.length; i++) {
            busyIcons[i] = resourceMap.getIcon("StatusBar.busyIcons[" + i + "]");
        }
        busyIconTimer = new Timer(busyAnimationRate, new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                // The modulo wraps the frame index: with 15 icons, index 14 becomes (14 + 1) % 15
                // = 0. Both animation timers advance this same busyIconIndex, so when both run
                // together each one skips frames.
                busyIconIndex = (busyIconIndex + 1) % busyIcons.length;
                statusAnimationLabel.setIcon(busyIcons[busyIconIndex]);
            }
        });
        // Plays the same animation on the translate button instead of the status label. The task
        // monitor listener below drives only busyIconTimer, so this timer has to be started and
        // stopped by whoever uses it, and the button's icon restored afterwards.
        busyIconTimerForTranslater = new Timer(busyAnimationRate, new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                busyIconIndex = (busyIconIndex + 1) % busyIcons.length;
                btnTranslate.setIcon(busyIcons[busyIconIndex]);
            }
        });
        // The idle icon stays on the status label while no task is running. The progress bar stays
        // hidden until a task reports that it has started or has made progress.
        idleIcon = resourceMap.getIcon("StatusBar.idleIcon");
        statusAnimationLabel.setIcon(idleIcon);
        progressBar.setVisible(false);

        // connecting action tasks to status bar via TaskMonitor
        TaskMonitor taskMonitor = new TaskMonitor(getApplication().getContext());
        // The task monitor turns application task events into property changes. The listener maps
        // each property name to one visual state, and names other than these four are ignored.
        taskMonitor.addPropertyChangeListener(new PropertyChangeListener() {

            public void propertyChange(PropertyChangeEvent evt) {
                String propertyName = evt.getPropertyName();
                if ("started".equals(propertyName)) {
                    // The guard stops the animation from jumping back to frame 0 when a second
                    // task starts while the first is still running. The bar still becomes visible
                    // and indeterminate each time.
                    if (!busyIconTimer.isRunning()) {
                        statusAnimationLabel.setIcon(busyIcons[0]);
                        busyIconIndex = 0;
                        busyIconTimer.start();
                    }
                    progressBar.setVisible(true);
                    progressBar.setIndeterminate(true);
                } else if ("done".equals(propertyName)) {
                    // Resetting the value to 0 means the next determinate progress report starts
                    // from an empty bar, not from the previous task's last value.
                    busyIconTimer.stop();
                    statusAnimationLabel.setIcon(idleIcon);
                    progressBar.setVisible(false);
                    progressBar.setValue(0);
                } else if ("message".equals(propertyName)) {
                    String text = (String) (evt.getNewValue());
                    // A null message clears the label. restart, not start, makes the timeout count
                    // from this latest message, so rapid messages do not clear each other early.
                    statusMessageLabel.setText((text == null) ? "" : text);
                    messageTimer.restart();
                } else if ("progress".equals(propertyName)) {
                    // The new value is unboxed from Integer. Any progress report switches the bar
                    // from the indeterminate state set by started to a determinate bar showing
                    // that value.
                    int value = (Integer) (evt.getNewValue());
                    progressBar.setVisible(true);
                    progressBar.setIndeterminate(false);
                    progressBar.setValue(value);
                }
            }
        });

        // One listener serves the popup's Delete and Select All items and every encoding item. The
        // first two are matched by action command. For a menu item with no explicit command, that
        // is its label, so changing the text "Select All" or "Delete" where those items are
        // constructed stops them from responding. Encoding items are matched by source instead,
        // and every branch makes the same call. A new encoding item needs both a branch here and a
        // registration in initEncodingMenu().
        menuListener = new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                // The command checks and the source chain below run for every event and are not
                // mutually exclusive. Each item still matches at most one branch, because encoding
                // labels never equal Select All or Delete.
                if (evt.getActionCommand().equals("Select All")) {
                    // focus names the pane most recently pressed with the mouse, which may differ
                    // from the component that currently has keyboard focus.
                    if (focus) {
                        edtOriginalText.selectAll();
                    } else {
                        edtTranslateText.selectAll();
                    }

                }
                if (evt.getActionCommand().equals("Delete")) {
                    if (focus) {
                        // Replacing the selection with an empty string deletes the selected text.
                        // With no selection, nothing is inserted and the text is unchanged.
                        edtOriginalText.replaceSelection("");
                    } else {
                        edtTranslateText.replaceSelection("");
                    }
                }

                // These fields are null until initEncodingMenu() runs. Events arrive only after
                // construction finishes, so by then they are set.
                if (evt.getSource() == UTF_8) {
                    // selectPreEncodings takes the charset name from the event's action command.
                    // For these items that is the label set in initEncodingMenu, for example
                    // UTF-8.
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == UTF_16) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == UTF_32) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == ISO_8859_1) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == ISO_8859_15) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == IBM850) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == MacRoman) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == windows_1252) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == ISO_8859_14) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == ISO_8859_7) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == MacGreek) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == windows_1253) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == MacIcelandic) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == ISO_8859_10) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == ISO_8859_3) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == ISO_8859_4) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == ISO_8859_13) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == windows_1257) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == IBM852) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == ISO_8859_2) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == MacCE) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == windows_1250) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == MacCroatian) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == IBM855) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == ISO_8859_5) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == KOI8_R) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == MacCyrillic) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == MacUkraine) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == windows_1251) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == IBM866) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == ISO_8859_16) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == MacRomania) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == GB2312) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == GBK) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == GB18030) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == HZ) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == ISO_2022_CN) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == Big5) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == Big5_HKSCS) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == EUC_TW) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == EUC_JP) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == ISO_2022_JP) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == Shift_JIS) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == EUC_KR) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == UHC) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == Johab) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == ISO_2022_KR) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == ARMSCII_8) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == GEOSTD_8) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == TIS_620) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == ISO_8859_11) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == windows_874) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == IBM857) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == ISO_8859_9) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == MacTurkish) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == windows_1254) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == TCVN) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == VISCII) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == VPS) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == windows_1258) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == MacDevanagari) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == MacGujarati) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == MacGurmukhi) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == ISO_8859_6) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == windows_1256) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == IBM864) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == MacArabic) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == MacFarsi) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == windows_1255) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == ISO_8859_8) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == IBM862) {
                    TalmeNexView.this.selectPreEncodings(evt);
                } else if (evt.getSource() == MacHebrew) {
                    TalmeNexView.this.selectPreEncodings(evt);
                }

            }
        };
//        Initialize Accelerator for menu Items
        cutItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X,
                Event.CTRL_MASK));
        // setText after construction from a DefaultEditorKit action replaces the name the item
        // took from that action with a short label.
        cutItem.setText("Cut");
        copyItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C,
                Event.CTRL_MASK));
        copyItem.setText("Copy");
        pasteItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_V,
                Event.CTRL_MASK));
        pasteItem.setText("Paste");
        // Delete uses the bare key with modifier value 0, while the other popup items use Ctrl
        // combinations.
        deleteItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0));
        selectAllItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A,
                Event.CTRL_MASK));
        // initEncodingMenu() has to run after menuListener is assigned, because every encoding item
        // registers that listener when it is built. An item given a null listener would react to
        // nothing. It also has to run before any popup opens, since the editor press handlers add
        // the Encoding menu that is built there.
        initEncodingMenu();  //Encoding Menu Initialization
        // The popup's Delete and Select All get menuListener once here; the editors' press
        // handlers only refill the popup with them.
        deleteItem.addActionListener(menuListener);
        selectAllItem.addActionListener(menuListener);
        // One PopupListener instance serves both editors. The popup's contents come from each
        // editor's own press handler in initComponents, which rebuilds the popup for the pane that
        // was pressed.
        MouseListener popupListener = new PopupListener();
        edtOriginalText.addMouseListener(popupListener);
        edtTranslateText.addMouseListener(popupListener);
    }

    /**
     * Shows the shared popup at the mouse position on whichever component raised the event. It
     * checks for the popup trigger on both press and release because platforms differ on which of
     * the two events is the trigger. Ordinary clicks fall through without showing anything.
     */
    class PopupListener extends MouseAdapter {

        @Override
        public void mousePressed(MouseEvent e) {
            if (e.isPopupTrigger()) {
                popUp.show(e.getComponent(),
                        e.getX(), e.getY());
            }
        }

        @Override
        public void mouseReleased(MouseEvent e) {
            if (e.isPopupTrigger()) {
                popUp.show(e.getComponent(),
                        e.getX(), e.getY());
            }
        }
    }

    /**
     * Creates the about box on the first call, centred on the main frame, and keeps it in aboutBox
     * so later calls show the same dialog again. The annotation registers the method in the view's
     * action map under the name showAboutBox, and the Help menu's about item looks it up there by
     * that name.
     */
    @org.jdesktop.application.Action
    public void showAboutBox() {
        if (aboutBox == null) {
            JFrame mainFrame = TalmeNexApp.getApplication().getMainFrame();
            aboutBox = new TalmeNexAboutBox(mainFrame);
            aboutBox.setLocationRelativeTo(mainFrame);
        }
        TalmeNexApp.getApplication().show(aboutBox);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every form field is created before any is configured, because the sections below nest
        // components inside one another and each container must already exist when its children
        // are added.
        mainPanel = new JPanel();
        InfoPar = new JPanel();
        SetingPar = new JPanel();
        btnTranslate = new JButton();
        MainPar = new JPanel();
        pnlLeft = new JPanel();
        sclOriginalText = new JScrollPane();
        edtOriginalText = new JEditorPane();
        pnlOriginalTextSelect = new JPanel();
        lblFrom = new JLabel();
        cobOriginalText = new JComboBox<Object>();
        pnlCotrolForOrignalText = new JPanel();
        btnOpen = new JButton();
        btnSave = new JButton();
        btnClearOriginalText = new JButton();
        pnlRight = new JPanel();
        scrTranslateText = new JScrollPane();
        edtTranslateText = new JEditorPane();
        pnlTranslateTextSelect = new JPanel();
        lblTo = new JLabel();
        cobTranslateText = new JComboBox<Object>();
        pnlControlForTranslateText = new JPanel();
        btnSaveTranslateText = new JButton();
        btnClearTranslateText = new JButton();
        menuBar = new JMenuBar();
        JMenu fileMenu = new JMenu();
        openMenuItem = new JMenuItem();
        saveMenuItem = new JMenuItem();
        fileSeparator = new JSeparator();
        JMenuItem exitMenuItem = new JMenuItem();
        editMenu = new JMenu();
        cut = new JMenuItem();
        copy = new JMenuItem();
        paste = new JMenuItem();
        delete = new JMenuItem();
        editSeparator = new JSeparator();
        selectAll = new JMenuItem();
        optionMenu = new JMenu();
        fontSizeMenu = new JMenu();
        settingMenuItem = new JMenuItem();
        JMenu helpMenu = new JMenu();
        JMenuItem aboutMenuItem = new JMenuItem();
        statusPanel = new JPanel();
        JSeparator statusPanelSeparator = new JSeparator();
        statusMessageLabel = new JLabel();
        statusAnimationLabel = new JLabel();
        progressBar = new JProgressBar();
        popUp = new JPopupMenu();
        proxyDialog = new JDialog();
        controlPanel = new JPanel();
        btnOK = new JButton();
        btnCancel = new JButton();
        ProxyPanel = new JPanel();
        ProxyCheckBox = new JCheckBox();
        lblAddress = new JLabel();
        lblPort = new JLabel();
        txtAddress = new JTextField();
        txtPort = new JTextField();

        // mainPanel uses BorderLayout, with InfoPar at the top, the translate button bar at the
        // bottom and MainPar holding both panes in the centre. setComponent at the end makes it
        // the frame's content.
        mainPanel.setMinimumSize(new Dimension(400, 400));
        mainPanel.setName("mainPanel"); // NOI18N
        mainPanel.setLayout(new BorderLayout());

        InfoPar.setName("InfoPar"); // NOI18N
        mainPanel.add(InfoPar, BorderLayout.PAGE_START);

        SetingPar.setBorder(BorderFactory.createEmptyBorder(1, 3, 1, 3));
        SetingPar.setName("SetingPar"); // NOI18N
        // GridLayout(1, 0) makes one row with any number of columns, so every component added
        // shares the width equally.
        SetingPar.setLayout(new GridLayout(1, 0));

        // Texts, icons, fonts and content types in this method are read from the view's resource
        // map under keys made of a component name and a property, so each key must exist in the
        // resources for the component to show anything.
        ResourceMap resourceMap = Application.getInstance(TalmeNexApp.class).getContext().getResourceMap(TalmeNexView.class);
        btnTranslate.setText(resourceMap.getString("btnTranslate.text")); // NOI18N
        btnTranslate.setToolTipText(resourceMap.getString("btnTranslate.toolTipText")); // NOI18N
        btnTranslate.setName("btnTranslate"); // NOI18N
        btnTranslate.setPreferredSize(new Dimension(77, 33));
        btnTranslate.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                btnTranslateActionPerformed(evt);
            }
        });
        SetingPar.add(btnTranslate);

        mainPanel.add(SetingPar, BorderLayout.PAGE_END);

        // MainPar's one-row grid gives the left and right panes equal halves of the width.
        MainPar.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
        MainPar.setAlignmentX(1.0F);
        MainPar.setName("MainPar"); // NOI18N
        MainPar.setLayout(new GridLayout(1, 0));

        pnlLeft.setBorder(BorderFactory.createEmptyBorder(1, 3, 1, 3));
        pnlLeft.setName("pnlLeft"); // NOI18N
        pnlLeft.setLayout(new BorderLayout());

        sclOriginalText.setName("sclOriginalText"); // NOI18N

        // The content type read from resources decides which editor kit the pane uses. The font
        // size actions built further down depend on that kit.
        edtOriginalText.setContentType(resourceMap.getString("edtOriginalText.contentType")); // NOI18N
        edtOriginalText.setText(resourceMap.getString("edtOriginalText.text")); // NOI18N
        edtOriginalText.setName("edtOriginalText"); // NOI18N
        // This press handler marks the left pane as current and refills the popup with its items.
        // The PopupListener added in the constructor is the one that actually shows the popup.
        edtOriginalText.addMouseListener(new MouseAdapter() {

            @Override
            public void mousePressed(MouseEvent evt) {
                edtOriginalTextMousePressed(evt);
            }
        });
        sclOriginalText.setViewportView(edtOriginalText);

        pnlLeft.add(sclOriginalText, BorderLayout.CENTER);

        pnlOriginalTextSelect.setName("pnlOriginalTextSelect"); // NOI18N

        lblFrom.setText(resourceMap.getString("lblFrom.text")); // NOI18N
        lblFrom.setName("lblFrom"); // NOI18N
        pnlOriginalTextSelect.add(lblFrom);

        cobOriginalText.setName("cobOriginalText"); // NOI18N
        pnlOriginalTextSelect.add(cobOriginalText);

        // The left pane puts the language selector under the editor and the open, save and clear
        // buttons above it. The right pane below mirrors this layout without an open button.
        pnlLeft.add(pnlOriginalTextSelect, BorderLayout.PAGE_END);

        pnlCotrolForOrignalText.setName("pnlCotrolForOrignalText"); // NOI18N

        btnOpen.setIcon(resourceMap.getIcon("btnOpen.icon")); // NOI18N
        btnOpen.setText(resourceMap.getString("btnOpen.text")); // NOI18N
        btnOpen.setToolTipText(resourceMap.getString("btnOpen.toolTipText")); // NOI18N
        btnOpen.setName("btnOpen"); // NOI18N
        btnOpen.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                btnOpenActionPerformed(evt);
            }
        });
        pnlCotrolForOrignalText.add(btnOpen);

        btnSave.setIcon(resourceMap.getIcon("btnSave.icon")); // NOI18N
        btnSave.setText(resourceMap.getString("btnSave.text")); // NOI18N
        btnSave.setToolTipText(resourceMap.getString("btnSave.toolTipText")); // NOI18N
        btnSave.setName("btnSave"); // NOI18N
        btnSave.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                btnSaveActionPerformed(evt);
            }
        });
        pnlCotrolForOrignalText.add(btnSave);

        btnClearOriginalText.setIcon(resourceMap.getIcon("btnClearOriginalText.icon")); // NOI18N
        btnClearOriginalText.setText(resourceMap.getString("btnClearOriginalText.text")); // NOI18N
        btnClearOriginalText.setToolTipText(resourceMap.getString("btnClearOriginalText.toolTipText")); // NOI18N
        btnClearOriginalText.setName("btnClearOriginalText"); // NOI18N
        btnClearOriginalText.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                btnClearOriginalTextActionPerformed(evt);
            }
        });
        pnlCotrolForOrignalText.add(btnClearOriginalText);

        pnlLeft.add(pnlCotrolForOrignalText, BorderLayout.PAGE_START);

        MainPar.add(pnlLeft);

        pnlRight.setBorder(BorderFactory.createEmptyBorder(1, 3, 1, 3));
        pnlRight.setName("pnlRight"); // NOI18N
        pnlRight.setLayout(new BorderLayout());

        scrTranslateText.setName("scrTranslateText"); // NOI18N

        edtTranslateText.setContentType(resourceMap.getString("edtTranslateText.contentType")); // NOI18N
        edtTranslateText.setText(resourceMap.getString("edtTranslateText.text")); // NOI18N
        edtTranslateText.setName("edtTranslateText"); // NOI18N
        // Sets focus to false and refills the popup, disabling its Encoding submenu because
        // encoding reloads write only into the left editor.
        edtTranslateText.addMouseListener(new MouseAdapter() {

            @Override
            public void mousePressed(MouseEvent evt) {
                edtTranslateTextMousePressed(evt);
            }
        });
        scrTranslateText.setViewportView(edtTranslateText);

        pnlRight.add(scrTranslateText, BorderLayout.CENTER);

        pnlTranslateTextSelect.setName("pnlTranslateTextSelect"); // NOI18N

        lblTo.setText(resourceMap.getString("lblTo.text")); // NOI18N
        lblTo.setName("lblTo"); // NOI18N
        pnlTranslateTextSelect.add(lblTo);

        cobTranslateText.setName("cobTranslateText"); // NOI18N
        pnlTranslateTextSelect.add(cobTranslateText);

        pnlRight.add(pnlTranslateTextSelect, BorderLayout.PAGE_END);

        pnlControlForTranslateText.setName("pnlControlForTranslateText"); // NOI18N

        // The right pane's save and clear buttons get only an icon and a tooltip, with no text.
        btnSaveTranslateText.setIcon(resourceMap.getIcon("btnSaveTranslateText.icon")); // NOI18N
        btnSaveTranslateText.setToolTipText(resourceMap.getString("btnSaveTranslateText.toolTipText")); // NOI18N
        btnSaveTranslateText.setName("btnSaveTranslateText"); // NOI18N
        btnSaveTranslateText.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                btnSaveTranslateTextActionPerformed(evt);
            }
        });
        pnlControlForTranslateText.add(btnSaveTranslateText);

        btnClearTranslateText.setIcon(resourceMap.getIcon("btnClearTranslateText.icon")); // NOI18N
        btnClearTranslateText.setToolTipText(resourceMap.getString("btnClearTranslateText.toolTipText")); // NOI18N
        btnClearTranslateText.setName("btnClearTranslateText"); // NOI18N
        btnClearTranslateText.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                btnClearTranslateTextActionPerformed(evt);
            }
        });
        pnlControlForTranslateText.add(btnClearTranslateText);

        pnlRight.add(pnlControlForTranslateText, BorderLayout.PAGE_START);

        MainPar.add(pnlRight);

        mainPanel.add(MainPar, BorderLayout.CENTER);

        menuBar.setName("menuBar"); // NOI18N

        fileMenu.setText(resourceMap.getString("fileMenu.text")); // NOI18N
        fileMenu.setName("fileMenu"); // NOI18N

        // Ctrl+O runs openMenuItemActionPerformed, which repeats the open button's steps.
        openMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, ActionEvent.CTRL_MASK));
        openMenuItem.setIcon(resourceMap.getIcon("openMenuItem.icon")); // NOI18N
        openMenuItem.setText(resourceMap.getString("openMenuItem.text")); // NOI18N
        openMenuItem.setName("openMenuItem"); // NOI18N
        openMenuItem.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                openMenuItemActionPerformed(evt);
            }
        });
        fileMenu.add(openMenuItem);

        saveMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, ActionEvent.CTRL_MASK));
        saveMenuItem.setIcon(resourceMap.getIcon("saveMenuItem.icon")); // NOI18N
        saveMenuItem.setText(resourceMap.getString("saveMenuItem.text")); // NOI18N
        saveMenuItem.setName("saveMenuItem"); // NOI18N
        saveMenuItem.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                saveMenuItemActionPerformed(evt);
            }
        });
        fileMenu.add(saveMenuItem);

        fileSeparator.setName("fileSeparator"); // NOI18N
        fileMenu.add(fileSeparator);

        // Looks up actions registered on this view by name. quit is supplied by the application
        // framework, and showAboutBox is the annotated method above.
        ActionMap actionMap = Application.getInstance(TalmeNexApp.class).getContext().getActionMap(TalmeNexView.class, this);
        exitMenuItem.setAction(actionMap.get("quit")); // NOI18N
        exitMenuItem.setName("exitMenuItem"); // NOI18N
        fileMenu.add(exitMenuItem);

        menuBar.add(fileMenu);

        editMenu.setText(resourceMap.getString("editMenu.text")); // NOI18N
        editMenu.setName("editMenu"); // NOI18N

        // setAction comes first because it reconfigures the item's text and icon from the action.
        // The accelerator, icon and text from resources are applied after it so that they are not
        // overwritten.
        cut.setAction(cutAction);
        cut.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X, ActionEvent.CTRL_MASK));
        cut.setIcon(resourceMap.getIcon("cut.icon")); // NOI18N
        cut.setText(resourceMap.getString("cut.text")); // NOI18N
        cut.setName("cut"); // NOI18N
        editMenu.add(cut);

        copy.setAction(copyAction);
        copy.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, ActionEvent.CTRL_MASK));
        copy.setIcon(resourceMap.getIcon("copy.icon")); // NOI18N
        copy.setText(resourceMap.getString("copy.text")); // NOI18N
        copy.setName("copy"); // NOI18N
        editMenu.add(copy);

        paste.setAction(pasteAction);
        paste.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_V, ActionEvent.CTRL_MASK));
        paste.setIcon(resourceMap.getIcon("paste.icon")); // NOI18N
        paste.setText(resourceMap.getString("paste.text")); // NOI18N
        paste.setName("paste"); // NOI18N
        editMenu.add(paste);

        // Delete and Select All in the Edit menu go through handlers that pick a pane by the focus
        // field, unlike cut, copy and paste, which act on the keyboard-focused component.
        delete.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0));
        delete.setIcon(resourceMap.getIcon("delete.icon")); // NOI18N
        delete.setText(resourceMap.getString("delete.text")); // NOI18N
        delete.setName("delete"); // NOI18N
        delete.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                deleteActionPerformed(evt);
            }
        });
        editMenu.add(delete);

        editSeparator.setName("editSeparator"); // NOI18N
        editMenu.add(editSeparator);

        selectAll.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, ActionEvent.CTRL_MASK));
        selectAll.setText(resourceMap.getString("selectAll.text")); // NOI18N
        selectAll.setName("selectAll"); // NOI18N
        selectAll.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                selectAllActionPerformed(evt);
            }
        });
        editMenu.add(selectAll);

        menuBar.add(editMenu);

        optionMenu.setText(resourceMap.getString("optionMenu.text")); // NOI18N
        optionMenu.setName("optionMenu"); // NOI18N

        fontSizeMenu.setText(resourceMap.getString("fontSizeMenu.text")); // NOI18N
        fontSizeMenu.setName("fontSizeMenu"); // NOI18N
        optionMenu.add(fontSizeMenu);
        // Each size becomes an item whose StyledEditorKit.FontSizeAction is named after the size.
        // For example, 12 gives an item labelled 12 that applies 12-point size to the selected
        // text, or to the next typed text when nothing is selected, in the editor that has
        // keyboard focus. It takes effect only when that editor's kit is a StyledEditorKit, which
        // depends on the content type read from resources.
        int[] fontSizes = {6, 8, 10, 12, 14, 16, 20, 24, 32, 36, 48, 72};
        for (int i = 0; i < fontSizes.length; ++i) {
            JMenuItem nextSizeItem = new JMenuItem(String.valueOf(fontSizes[i]));
            nextSizeItem.setAction(
                    new StyledEditorKit.FontSizeAction(String.valueOf(fontSizes[i]), fontSizes[i]));
            fontSizeMenu.add(nextSizeItem);
        }

        // Opens the proxy dialog built further down in this method.
        settingMenuItem.setText(resourceMap.getString("settingMenuItem.text")); // NOI18N
        settingMenuItem.setName("settingMenuItem"); // NOI18N
        settingMenuItem.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                settingMenuItemActionPerformed(evt);
            }
        });
        optionMenu.add(settingMenuItem);

        menuBar.add(optionMenu);

        helpMenu.setText(resourceMap.getString("helpMenu.text")); // NOI18N
        helpMenu.setName("helpMenu"); // NOI18N

        aboutMenuItem.setAction(actionMap.get("showAboutBox")); // NOI18N
        aboutMenuItem.setIcon(resourceMap.getIcon("aboutMenuItem.icon")); // NOI18N
        aboutMenuItem.setName("aboutMenuItem"); // NOI18N
        helpMenu.add(aboutMenuItem);

        menuBar.add(helpMenu);

        statusPanel.setName("statusPanel"); // NOI18N

        statusPanelSeparator.setName("statusPanelSeparator"); // NOI18N

        statusMessageLabel.setName("statusMessageLabel"); // NOI18N

        statusAnimationLabel.setHorizontalAlignment(SwingConstants.LEFT);
        statusAnimationLabel.setName("statusAnimationLabel"); // NOI18N

        progressBar.setName("progressBar"); // NOI18N

        // The status panel has a 2-pixel separator across the top. Below it, the message label and
        // animation icon share one baseline row with the progress bar, which is held 14 pixels
        // from the right edge at a fixed height of 18.
        GroupLayout statusPanelLayout = new GroupLayout(statusPanel);
        statusPanel.setLayout(statusPanelLayout);
        statusPanelLayout.setHorizontalGroup(statusPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(statusPanelSeparator, GroupLayout.DEFAULT_SIZE, 518, Short.MAX_VALUE)
            .add(statusPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(statusMessageLabel)
                .addPreferredGap(LayoutStyle.RELATED, 498, Short.MAX_VALUE)
                .add(statusAnimationLabel)
                .addContainerGap())
            .add(GroupLayout.TRAILING, statusPanelLayout.createSequentialGroup()
                .addContainerGap(404, Short.MAX_VALUE)
                .add(progressBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(14, 14, 14))
        );
        statusPanelLayout.setVerticalGroup(statusPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(statusPanelLayout.createSequentialGroup()
                .add(statusPanelSeparator, GroupLayout.PREFERRED_SIZE, 2, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(statusPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(statusMessageLabel)
                    .add(statusAnimationLabel)
                    .add(progressBar, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
                .add(3, 3, 3))
        );

        popUp.setName("popUp"); // NOI18N

        // The proxy dialog is built here but shown only by settingMenuItemActionPerformed. It is
        // not resizable, and its size is set each time it is shown.
        proxyDialog.setTitle(resourceMap.getString("proxy.title")); // NOI18N
        proxyDialog.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        proxyDialog.setName("proxy"); // NOI18N
        proxyDialog.setResizable(false);

        controlPanel.setName("controlPanel"); // NOI18N

        btnOK.setText(resourceMap.getString("btnOK.text")); // NOI18N
        btnOK.setName("btnOK"); // NOI18N
        btnOK.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                btnOKActionPerformed(evt);
            }
        });
        controlPanel.add(btnOK);

        btnCancel.setText(resourceMap.getString("btnCancel.text")); // NOI18N
        btnCancel.setName("btnCancel"); // NOI18N
        btnCancel.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });
        controlPanel.add(btnCancel);

        proxyDialog.getContentPane().add(controlPanel, BorderLayout.PAGE_END);

        ProxyPanel.setBorder(BorderFactory.createTitledBorder(resourceMap.getString("ProxyPanel.border.title"))); // NOI18N
        ProxyPanel.setToolTipText(resourceMap.getString("ProxyPanel.toolTipText")); // NOI18N
        ProxyPanel.setName("ProxyPanel"); // NOI18N

        ProxyCheckBox.setText(resourceMap.getString("ProxyCheckBox.text")); // NOI18N
        ProxyCheckBox.setToolTipText(resourceMap.getString("ProxyCheckBox.toolTipText")); // NOI18N
        ProxyCheckBox.setName("ProxyCheckBox"); // NOI18N
        ProxyCheckBox.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                ProxyCheckBoxActionPerformed(evt);
            }
        });

        // The address and port labels and fields start disabled to match the unchecked proxy box.
        // ProxyCheckBoxActionPerformed keeps all four in step with the box afterwards.
        lblAddress.setText(resourceMap.getString("lblAddress.text")); // NOI18N
        lblAddress.setToolTipText(resourceMap.getString("lblAddress.toolTipText")); // NOI18N
        lblAddress.setName("lblAddress"); // NOI18N
        lblAddress.setEnabled(false);

        lblPort.setText(resourceMap.getString("lblPort.text")); // NOI18N
        lblPort.setToolTipText(resourceMap.getString("lblPort.toolTipText")); // NOI18N
        lblPort.setName("lblPort"); // NOI18N
        lblPort.setEnabled(false);

        txtAddress.setFont(resourceMap.getFont("txtAddress.font")); // NOI18N
        txtAddress.setText(resourceMap.getString("txtAddress.text")); // NOI18N
        txtAddress.setToolTipText(resourceMap.getString("txtAddress.toolTipText")); // NOI18N
        txtAddress.setName("txtAddress"); // NOI18N
        txtAddress.setEnabled(false);

        txtPort.setFont(resourceMap.getFont("txtPort.font")); // NOI18N
        txtPort.setText(resourceMap.getString("txtPort.text")); // NOI18N
        txtPort.setToolTipText(resourceMap.getString("txtPort.toolTipText")); // NOI18N
        txtPort.setName("txtPort"); // NOI18N
        txtPort.setEnabled(false);

        // Labels are right-aligned in one column and the fields are left-aligned in the next
        // column, 18 pixels away, with the address field 129 pixels wide and the port field 49.
        GroupLayout ProxyPanelLayout = new GroupLayout(ProxyPanel);
        ProxyPanel.setLayout(ProxyPanelLayout);
        ProxyPanelLayout.setHorizontalGroup(ProxyPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(ProxyPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(ProxyPanelLayout.createParallelGroup(GroupLayout.TRAILING)
                    .add(lblPort)
                    .add(lblAddress)
                    .add(ProxyCheckBox))
                .add(18, 18, 18)
                .add(ProxyPanelLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(txtAddress, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)
                    .add(txtPort, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(38, Short.MAX_VALUE))
        );
        ProxyPanelLayout.setVerticalGroup(ProxyPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(ProxyPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(ProxyPanelLayout.createParallelGroup(GroupLayout.TRAILING)
                    .add(txtAddress, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(ProxyPanelLayout.createSequentialGroup()
                        .add(ProxyCheckBox)
                        .add(18, 18, 18)
                        .add(lblAddress)))
                .add(18, 18, 18)
                .add(ProxyPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lblPort)
                    .add(txtPort, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(29, Short.MAX_VALUE))
        );

        proxyDialog.getContentPane().add(ProxyPanel, BorderLayout.CENTER);

        // Passes the built content, menu bar and status panel to FrameView, which places them in
        // the main frame.
        setComponent(mainPanel);
        setMenuBar(menuBar);
        setStatusBar(statusPanel);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Does the same as the Select All branch of menuListener, but for the Edit menu item.
     */
    private void selectAllActionPerformed(ActionEvent evt)// GEN-FIRST:event_selectAllActionPerformed
    {// GEN-HEADEREND:event_selectAllActionPerformed
        if (focus) {
            edtOriginalText.selectAll();
        } else {
            edtTranslateText.selectAll();
        }
    }// GEN-LAST:event_selectAllActionPerformed

    /**
     * Marks the left pane as the target and rebuilds the popup from scratch. removeAll has to come
     * first because the same item objects are added again on every press. Encoding stays enabled
     * only here because selectPreEncodings writes its reload into the left editor.
     */
    private void edtOriginalTextMousePressed(MouseEvent evt)// GEN-FIRST:event_edtOriginalTextMousePressed
    {// GEN-HEADEREND:event_edtOriginalTextMousePressed
        focus = true;
        popUp.removeAll();
        popUp.add(cutItem);
        popUp.add(copyItem);
        popUp.add(pasteItem);
        popUp.add(deleteItem);
        popUp.addSeparator();
        popUp.add(selectAllItem);
        popUp.addSeparator();
        popUp.add(Encoding);
        Encoding.setEnabled(focus);
    }// GEN-LAST:event_edtOriginalTextMousePressed

    /**
     * Builds the same popup contents as the left pane's handler. Because focus is now false,
     * setEnabled(focus) greys out the Encoding submenu.
     */
    private void edtTranslateTextMousePressed(MouseEvent evt)// GEN-FIRST:event_edtTranslateTextMousePressed
    {// GEN-HEADEREND:event_edtTranslateTextMousePressed
        focus = false;
        popUp.removeAll();
        popUp.add(cutItem);
        popUp.add(copyItem);
        popUp.add(pasteItem);
        popUp.add(deleteItem);
        popUp.addSeparator();
        popUp.add(selectAllItem);
        popUp.addSeparator();
        popUp.add(Encoding);
        Encoding.setEnabled(focus);
    }// GEN-LAST:event_edtTranslateTextMousePressed

    /**
     * Deletes the selection in the pane named by focus. The popup's Delete reaches the same result
     * through menuListener.
     */
    private void deleteActionPerformed(ActionEvent evt)// GEN-FIRST:event_deleteActionPerformed
    {// GEN-HEADEREND:event_deleteActionPerformed
        if (focus) {
            edtOriginalText.replaceSelection("");
        } else {
            edtTranslateText.replaceSelection("");
        }
    }// GEN-LAST:event_deleteActionPerformed

    private void btnOpenActionPerformed(ActionEvent evt)// GEN-FIRST:event_btnOpenActionPerformed
    {// GEN-HEADEREND:event_btnOpenActionPerformed
        try {
            // filePath is static and is set only when a file is chosen. selectPreEncodings later
            // rereads that path.
            String chosen = fileChooser.FileChooser().getPath();
            // A returned path whose text is "null" counts as a cancelled choice. In that case
            // filePath and the editor keep their previous contents.
            if (!chosen.equals("null")) {
                filePath = chosen;
                // Only the last three characters of the path decide which reader is used, and the
                // comparison is case-sensitive. For example, notes.doc ends in doc and goes to
                // docReader, while notes.docx ends in ocx and NOTES.DOC ends in DOC, so both go to
                // FileUtils.readFile.
                if (filePath.subSequence(filePath.length() - 3,
                        filePath.length()).equals("doc")) {
                    String temp = "";
                    String[] read = docReader.readDOC(filePath);
                    // Each string from docReader is followed by "\n\r". For example, {"a", "b"}
                    // puts "a\n\rb\n\r" into the editor.
                    for (int i = 0; i < read.length; i++) {
                        temp = temp + read[i] + "\n\r";
                    }
                    edtOriginalText.setText(temp);
                } else {
                    // Other files are read through FileUtils.readFile with the literal second
                    // argument "null". selectPreEncodings later calls the same method on the same
                    // path with a real charset name.
                    edtOriginalText.setText(FileUtils.readFile(filePath, "null"));
                }
            }
        } catch (Exception ex) {
            // Any exception ends here as a message dialog with no parent. That includes a path
            // shorter than three characters, for which subSequence gets a negative start index.
            JOptionPane.showMessageDialog(null,
                    "Error while read file!!" + " \n" + ex.getMessage());
        }
    }// GEN-LAST:event_btnOpenActionPerformed

    /**
     * Repeats btnOpenActionPerformed step for step and is reached from the File menu or Ctrl+O.
     * The two bodies are separate copies, so a change to one has to be made to the other as well.
     */
    private void openMenuItemActionPerformed(ActionEvent evt)// GEN-FIRST:event_openMenuItemActionPerformed
    {// GEN-HEADEREND:event_openMenuItemActionPerformed
        try {
            String chosen = fileChooser.FileChooser().getPath();
            if (!chosen.equals("null")) {
                filePath = chosen;
                if (filePath.subSequence(filePath.length() - 3,
                        filePath.length()).equals("doc")) {

                    String temp = "";
                    String[] read = docReader.readDOC(filePath);
                    for (int i = 0; i < read.length; i++) {
                        temp = temp + read[i] + "\n\r";
                    }
                    edtOriginalText.setText(temp);
                } else {
                    edtOriginalText.setText(FileUtils.readFile(filePath, "null"));
                }
            }
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null,
                    "Error while read file!!" + " \n" + ex.getMessage());
        }
    }// GEN-LAST:event_openMenuItemActionPerformed

    /**
     * Also empties filePath, so a later encoding choice finds a path shorter than two characters
     * and reloads nothing into the cleared pane.
     */
    private void btnClearOriginalTextActionPerformed(ActionEvent evt)// GEN-FIRST:event_btnClearOriginalTextActionPerformed
    {// GEN-HEADEREND:event_btnClearOriginalTextActionPerformed
        edtOriginalText.setText("");
        filePath = "";
    }// GEN-LAST:event_btnClearOriginalTextActionPerformed

    /**
     * Closes the dialog without touching the proxy system properties. The checkbox and fields keep
     * what was typed when the dialog is opened again.
     */
    private void btnCancelActionPerformed(ActionEvent evt)// GEN-FIRST:event_btnCancelActionPerformed
    {// GEN-HEADEREND:event_btnCancelActionPerformed
        proxyDialog.dispose();
    }// GEN-LAST:event_btnCancelActionPerformed

    /**
     * Enables the address and port labels and fields only while the box is checked, so their
     * enabled state always follows the box.
     */
    private void ProxyCheckBoxActionPerformed(ActionEvent evt)// GEN-FIRST:event_ProxyCheckBoxActionPerformed
    {// GEN-HEADEREND:event_ProxyCheckBoxActionPerformed
        if (!ProxyCheckBox.isSelected()) {
            lblAddress.setEnabled(false);
            lblPort.setEnabled(false);
            txtAddress.setEnabled(false);
            txtPort.setEnabled(false);
        } else {
            lblAddress.setEnabled(true);
            lblPort.setEnabled(true);
            txtAddress.setEnabled(true);
            txtPort.setEnabled(true);
        }
    }// GEN-LAST:event_ProxyCheckBoxActionPerformed

    /**
     * The dialog was created with no owner and no modality, so it opens modeless. It gets a fixed
     * 300 by 200 size each time it is shown.
     */
    private void settingMenuItemActionPerformed(ActionEvent evt)// GEN-FIRST:event_settingMenuItemActionPerformed
    {// GEN-HEADEREND:event_settingMenuItemActionPerformed
        JFrame mainFrame
                = TalmeNexApp.getApplication().getMainFrame();
        //Must be in centre
        proxyDialog.setLocationRelativeTo(mainFrame);
        proxyDialog.setSize(new Dimension(300, 200));
        proxyDialog.setVisible(true);
    }// GEN-LAST:event_settingMenuItemActionPerformed

    /**
     * Clears only the right pane. filePath is left alone because it tracks the file shown in the
     * left pane.
     */
    private void btnClearTranslateTextActionPerformed(ActionEvent evt)// GEN-FIRST:event_btnClearTranslateTextActionPerformed
    {// GEN-HEADEREND:event_btnClearTranslateTextActionPerformed
        edtTranslateText.setText("");
    }// GEN-LAST:event_btnClearTranslateTextActionPerformed

    private void btnTranslateActionPerformed(ActionEvent evt)// GEN-FIRST:event_btnTranslateActionPerformed
    {// GEN-HEADEREND:event_btnTranslateActionPerformed
        try {
            // Sets the client library's HTTP referrer before every translation request.
            Translate.setHttpReferrer(
                    "http://code.google.com/p/google-api-translate-java/");
            // selectAll followed by getSelectedText yields the whole left-pane text. As a side
            // effect, the left text stays selected after translating.
            edtOriginalText.selectAll();
            // The combo items are Language constant names, so valueOf restores the constants. The
            // translated result replaces the whole right pane.
            edtTranslateText.setText(
                    Translate.translate(edtOriginalText.getSelectedText(),
                    Language.valueOf(String.valueOf(cobOriginalText.getSelectedItem())),
                    Language.valueOf(String.valueOf(cobTranslateText.getSelectedItem()))));
        } catch (Exception e) {
            // Every exception, whatever its cause, produces the same connection-or-proxy message.
            // The right pane keeps its old text because setText never runs.
            JOptionPane.showMessageDialog(null,
                    "Check Internet Connection" + "\n\r"
                    + " Or Proxy Setting!!");
        }
    }// GEN-LAST:event_btnTranslateActionPerformed

    /**
     * With the box checked, the typed host and port become the JVM-wide http.proxyHost and
     * http.proxyPort system properties, which apply to later HTTP connections across the whole
     * process. With it unchecked, both properties are set to empty strings, and in either case the
     * dialog then closes.
     */
    private void btnOKActionPerformed(ActionEvent evt)// GEN-FIRST:event_btnOKActionPerformed
    {// GEN-HEADEREND:event_btnOKActionPerformed
        if (ProxyCheckBox.isSelected()) {
            System.out.println("use proxy");
            System.setProperty("http.proxyHost", txtAddress.getText());
            System.setProperty("http.proxyPort", txtPort.getText());
        } else {
            System.out.println("use proxy");
            System.setProperty("http.proxyHost", "");
            System.setProperty("http.proxyPort", "");
        }

        proxyDialog.dispose();
    }// GEN-LAST:event_btnOKActionPerformed

    private void btnSaveTranslateTextActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnSaveTranslateTextActionPerformed
        // The charset comes from passing the right combo's language name to Encodings.valueOf and
        // taking the string form of the result. It is resolved before the save dialog opens, and a
        // string form of "-" makes the file be written as UTF-8.
        String enc = String.valueOf(Encodings.valueOf(String.valueOf(cobTranslateText.getSelectedItem())));
        String SavePath = fileChooser.FileSave().getPath();
        edtTranslateText.selectAll();
        // A cancelled save returns the text "null" as its path, and nothing is written. The
        // selectAll above still leaves the whole pane selected.
        if (!SavePath.equals("null")) {
            if (enc.equals("-")) {
                wFile.WriteFile(SavePath, edtTranslateText.getSelectedText(), "UTF-8");
            } else {
                wFile.WriteFile(SavePath, edtTranslateText.getSelectedText(), enc);
            }
        }
    }//GEN-LAST:event_btnSaveTranslateTextActionPerformed

    private void btnSaveActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnSaveActionPerformed
        // Same steps as saving the right pane, but using the left combo and the left editor's full
        // text.
        String enc = String.valueOf(Encodings.valueOf(String.valueOf(cobOriginalText.getSelectedItem())));
        String SavePath = fileChooser.FileSave().getPath();
        edtOriginalText.selectAll();
        if (!SavePath.equals("null")) {
            if (enc.equals("-")) {
                wFile.WriteFile(SavePath, edtOriginalText.getSelectedText(), "UTF-8");
            } else {
                wFile.WriteFile(SavePath, edtOriginalText.getSelectedText(), enc);
            }
        }
    }//GEN-LAST:event_btnSaveActionPerformed

    /**
     * Saves whichever pane focus names, repeating the two save buttons' logic inline. focus starts
     * true and changes only on mouse presses, so before any press the left pane is saved.
     */
    private void saveMenuItemActionPerformed(ActionEvent evt) {//GEN-FIRST:event_saveMenuItemActionPerformed
        if (focus) {
            String enc = String.valueOf(Encodings.valueOf(String.valueOf(cobOriginalText.getSelectedItem())));
            String SavePath = fileChooser.FileSave().getPath();
            edtOriginalText.selectAll();
            if (!SavePath.equals("null")) {
                if (enc.equals("-")) {
                    wFile.WriteFile(SavePath, edtOriginalText.getSelectedText(), "UTF-8");
                } else {
                    wFile.WriteFile(SavePath, edtOriginalText.getSelectedText(), enc);
                }
            }
        } else {
            String enc = String.valueOf(Encodings.valueOf(String.valueOf(cobTranslateText.getSelectedItem())));
            String SavePath = fileChooser.FileSave().getPath();
            edtTranslateText.selectAll();
            if (!SavePath.equals("null")) {
                if (enc.equals("-")) {
                    wFile.WriteFile(SavePath, edtTranslateText.getSelectedText(), "UTF-8");
                } else {
                    wFile.WriteFile(SavePath, edtTranslateText.getSelectedText(), enc);
                }
            }
        }
    }//GEN-LAST:event_saveMenuItemActionPerformed
    /**
     * Reloads the last opened file into the left editor using the charset named by the clicked
     * encoding item. The action command is the item's label because initEncodingMenu sets no
     * explicit command. With the prefix rule below, windows-874 becomes x-windows-874, MacRoman
     * becomes x-MacRoman, and UTF-8 passes through unchanged.
     */
    private void selectPreEncodings(ActionEvent evt) {
        String enc = evt.getActionCommand();
        // Java names for the Mac, Johab and windows-874 charsets
        // carry an "x-" prefix.
        if (enc.startsWith("Mac") || enc.equals("Johab") || enc.endsWith("874")) {
            enc = "x-" + enc;
        }

        try {
            // A length of one or less skips the reload, which covers the empty path left before
            // any file is opened and after the left pane is cleared. The current text then stays
            // as it is.
            if (filePath.length() > 1) {
                edtOriginalText.setText(FileUtils.readFile(filePath, enc));
            }
        } catch (Exception ex) {
            // On a read failure the dialog shows the exception message, and the editor keeps its
            // text because setText is never reached.
            JOptionPane.showMessageDialog(null,
                    "Error while read file!!" + " \n" + ex.getMessage());
        }
    }

    /**
     * Builds the Encoding submenu as a tree of region menus, script menus and leaf items. Each
     * leaf's label doubles as the charset name handed to selectPreEncodings, so its spelling must
     * give a valid charset name after that method's prefix rule. Every leaf registers
     * menuListener, which is why the constructor assigns that listener before calling this method.
     */
    private void initEncodingMenu() {
        Unicode = new JMenu();
        UTF_8 = new JMenuItem();
        UTF_16 = new JMenuItem();
        UTF_32 = new JMenuItem();
        EuropeW = new JMenu();
        Western = new JMenu();
        ISO_8859_1 = new JMenuItem();
        ISO_8859_15 = new JMenuItem();
        windows_1252 = new JMenuItem();
        IBM850 = new JMenuItem();
        MacRoman = new JMenuItem();
        Celtic = new JMenu();
        ISO_8859_14 = new JMenuItem();
        Greek = new JMenu();
        ISO_8859_7 = new JMenuItem();
        windows_1253 = new JMenuItem();
        MacGreek = new JMenuItem();
        Icelandic = new JMenu();
        MacIcelandic = new JMenuItem();
        Nordic = new JMenu();
        ISO_8859_10 = new JMenuItem();
        EuropeS = new JMenu();
        ISO_8859_3 = new JMenuItem();
        EuropeE = new JMenu();
        Baltic = new JMenu();
        ISO_8859_4 = new JMenuItem();
        ISO_8859_13 = new JMenuItem();
        windows_1257 = new JMenuItem();
        Central_European = new JMenu();
        ISO_8859_2 = new JMenuItem();
        windows_1250 = new JMenuItem();
        IBM852 = new JMenuItem();
        MacCE = new JMenuItem();
        Croatian = new JMenu();
        MacCroatian = new JMenuItem();
        Cyrillic = new JMenu();
        ISO_8859_5 = new JMenuItem();
        windows_1251 = new JMenuItem();
        IBM855 = new JMenuItem();
        IBM866 = new JMenuItem();
        MacCyrillic = new JMenuItem();
        MacUkraine = new JMenuItem();
        KOI8_R = new JMenuItem();
        Romanian = new JMenu();
        ISO_8859_16 = new JMenuItem();
        MacRomania = new JMenuItem();
        AsiaE = new JMenu();
        ChineseS = new JMenu();
        ISO_2022_CN = new JMenuItem();
        GB2312 = new JMenuItem();
        GBK = new JMenuItem();
        GB18030 = new JMenuItem();
        HZ = new JMenuItem();
        ChineseT = new JMenu();
        Big5 = new JMenuItem();
        Big5_HKSCS = new JMenuItem();
        EUC_TW = new JMenuItem();
        Japanese = new JMenu();
        ISO_2022_JP = new JMenuItem();
        EUC_JP = new JMenuItem();
        Shift_JIS = new JMenuItem();
        Korean = new JMenu();
        ISO_2022_KR = new JMenuItem();
        EUC_KR = new JMenuItem();
        UHC = new JMenuItem();
        Johab = new JMenuItem();
        AsiaS = new JMenu();
        Armenian = new JMenu();
        ARMSCII_8 = new JMenuItem();
        Georgian = new JMenu();
        GEOSTD_8 = new JMenuItem();
        Thai = new JMenu();
        ISO_8859_11 = new JMenuItem();
        windows_874 = new JMenuItem();
        TIS_620 = new JMenuItem();
        Turkish = new JMenu();
        ISO_8859_9 = new JMenuItem();
        windows_1254 = new JMenuItem();
        IBM857 = new JMenuItem();
        MacTurkish = new JMenuItem();
        Vietnamese = new JMenu();
        windows_1258 = new JMenuItem();
        TCVN = new JMenuItem();
        VISCII = new JMenuItem();
        VPS = new JMenuItem();
        Hindi = new JMenu();
        MacDevanagari = new JMenuItem();
        Gujarati = new JMenu();
        MacGujarati = new JMenuItem();
        Gurmukhi = new JMenu();
        MacGurmukhi = new JMenuItem();
        MiddleE = new JMenu();
        // Encoding is created here but attached to nothing in this method. The editors' press
        // handlers add it to the popup each time it is rebuilt.
        Encoding = new JMenu();
        Arabic = new JMenu();
        ISO_8859_6 = new JMenuItem();
        windows_1256 = new JMenuItem();
        IBM864 = new JMenuItem();
        MacArabic = new JMenuItem();
        Farsi = new JMenu();
        MacFarsi = new JMenuItem();
        Hebrew = new JMenu();
        ISO_8859_8 = new JMenuItem();
        windows_1255 = new JMenuItem();
        IBM862 = new JMenuItem();
        MacHebrew = new JMenuItem();

        // The order of the top-level entries is Unicode, a separator, then West European, East
        // European, East Asian, SE and SW Asian, and Middle Eastern.
        Encoding.setText("Encoding");
        Unicode.setText("Unicode");
        UTF_8.setText("UTF-8");
        UTF_8.addActionListener(menuListener);
        Unicode.add(UTF_8);
        UTF_16.setText("UTF-16");
        UTF_16.addActionListener(menuListener);
        Unicode.add(UTF_16);
        UTF_32.setText("UTF-32");
        UTF_32.addActionListener(menuListener);
        Unicode.add(UTF_32);

        Encoding.add(Unicode);
        Encoding.addSeparator();

        EuropeW.setText("West European");
        Western.setText("Western");
        ISO_8859_1.setText("ISO-8859-1");
        ISO_8859_1.addActionListener(menuListener);
        Western.add(ISO_8859_1);
        ISO_8859_15.setText("ISO-8859-15");
        ISO_8859_15.addActionListener(menuListener);
        Western.add(ISO_8859_15);
        windows_1252.setText("windows-1252");
        windows_1252.addActionListener(menuListener);
        Western.add(windows_1252);
        IBM850.setText("IBM850");
        IBM850.addActionListener(menuListener);
        Western.add(IBM850);
        MacRoman.setText("MacRoman");
        MacRoman.addActionListener(menuListener);
        Western.add(MacRoman);

        EuropeW.add(Western);
        Celtic.setText("Celtic");

        ISO_8859_14.setText("ISO-8859-14");
        ISO_8859_14.addActionListener(menuListener);
        Celtic.add(ISO_8859_14);

        EuropeW.add(Celtic);

        Greek.setText("Greek");

        ISO_8859_7.setText("ISO-8859-7");
        ISO_8859_7.addActionListener(menuListener);
        Greek.add(ISO_8859_7);
        windows_1253.setText("windows-1253");
        windows_1253.addActionListener(menuListener);
        Greek.add(windows_1253);
        MacGreek.setText("MacGreek");
        MacGreek.addActionListener(menuListener);
        Greek.add(MacGreek);

        EuropeW.add(Greek);
        Icelandic.setText("Icelandic");

        MacIcelandic.setText("MacIcelandic");
        MacIcelandic.addActionListener(menuListener);
        Icelandic.add(MacIcelandic);

        EuropeW.add(Icelandic);
        Nordic.setText("Nordic");
        ISO_8859_10.setText("ISO-8859-10");
        ISO_8859_10.addActionListener(menuListener);
        Nordic.add(ISO_8859_10);

        EuropeW.add(Nordic);
        EuropeS.setText("South European");

        ISO_8859_3.setText("ISO-8859-3");
        ISO_8859_3.addActionListener(menuListener);
        EuropeS.add(ISO_8859_3);

        // South European is nested inside the West European menu, not placed at the top level of
        // Encoding.
        EuropeW.add(EuropeS);

        Encoding.add(EuropeW);
        EuropeE.setText("East European");

        Baltic.setText("Baltic");
        ISO_8859_4.setText("ISO-8859-4");
        ISO_8859_4.addActionListener(menuListener);
        Baltic.add(ISO_8859_4);

        ISO_8859_13.setText("ISO-8859-13");
        ISO_8859_13.addActionListener(menuListener);
        Baltic.add(ISO_8859_13);
        windows_1257.setText("windows-1257");
        windows_1257.addActionListener(menuListener);
        Baltic.add(windows_1257);

        EuropeE.add(Baltic);
        Central_European.setText("Central European");

        ISO_8859_2.setText("ISO-8859-2");
        ISO_8859_2.addActionListener(menuListener);
        Central_European.add(ISO_8859_2);
        windows_1250.setText("windows-1250");
        windows_1250.addActionListener(menuListener);
        Central_European.add(windows_1250);
        IBM852.setText("IBM852");
        IBM852.addActionListener(menuListener);
        Central_European.add(IBM852);
        MacCE.setText("MacCE");
        MacCE.addActionListener(menuListener);
        Central_European.add(MacCE);

        EuropeE.add(Central_European);
        Croatian.setText("Croatian");
        MacCroatian.setText("MacCroatian");
        MacCroatian.addActionListener(menuListener);
        Croatian.add(MacCroatian);

        EuropeE.add(Croatian);
        Cyrillic.setText("Cyrillic");

        ISO_8859_5.setText("ISO-8859-5");
        ISO_8859_5.addActionListener(menuListener);
        Cyrillic.add(ISO_8859_5);
        windows_1251.setText("windows-1251");
        windows_1251.addActionListener(menuListener);
        Cyrillic.add(windows_1251);
        IBM855.setText("IBM855");
        IBM855.addActionListener(menuListener);
        Cyrillic.add(IBM855);
        IBM866.setText("IBM866");
        IBM866.addActionListener(menuListener);
        Cyrillic.add(IBM866);
        MacCyrillic.setText("MacCyrillic");
        MacCyrillic.addActionListener(menuListener);
        Cyrillic.add(MacCyrillic);
        MacUkraine.setText("MacUkraine");
        MacUkraine.addActionListener(menuListener);
        Cyrillic.add(MacUkraine);
        KOI8_R.setText("KOI8-R");
        KOI8_R.addActionListener(menuListener);
        Cyrillic.add(KOI8_R);

        EuropeE.add(Cyrillic);
        Romanian.setText("Romanian");
        ISO_8859_16.setText("ISO-8859-16");
        ISO_8859_16.addActionListener(menuListener);
        Romanian.add(ISO_8859_16);
        MacRomania.setText("MacRomania");
        MacRomania.addActionListener(menuListener);
        Romanian.add(MacRomania);

        EuropeE.add(Romanian);

        Encoding.add(EuropeE);
        AsiaE.setText("East Asian");
        ChineseS.setText("Chinese Simplified");

        ISO_2022_CN.setText("ISO-2022-CN");
        ISO_2022_CN.addActionListener(menuListener);
        ChineseS.add(ISO_2022_CN);
        GB2312.setText("GB2312");
        GB2312.addActionListener(menuListener);
        ChineseS.add(GB2312);
        GBK.setText("GBK");
        GBK.addActionListener(menuListener);
        ChineseS.add(GBK);
        GB18030.setText("GB18030");
        GB18030.addActionListener(menuListener);
        ChineseS.add(GB18030);
        HZ.setText("HZ");
        HZ.addActionListener(menuListener);
        ChineseS.add(HZ);

        AsiaE.add(ChineseS);
        ChineseT.setText("Chinese Traditional");
        Big5.setText("Big5");
        Big5.addActionListener(menuListener);
        ChineseT.add(Big5);
        Big5_HKSCS.setText("Big5-HKSCS");
        Big5_HKSCS.addActionListener(menuListener);
        ChineseT.add(Big5_HKSCS);
        EUC_TW.setText("EUC-TW");
        EUC_TW.addActionListener(menuListener);
        ChineseT.add(EUC_TW);

        AsiaE.add(ChineseT);

        Japanese.setText("Japanese");
        ISO_2022_JP.setText("ISO-2022-JP");
        ISO_2022_JP.addActionListener(menuListener);
        Japanese.add(ISO_2022_JP);
        EUC_JP.setText("EUC-JP");
        EUC_JP.addActionListener(menuListener);
        Japanese.add(EUC_JP);
        Shift_JIS.setText("Shift_JIS");
        Shift_JIS.addActionListener(menuListener);
        Japanese.add(Shift_JIS);

        AsiaE.add(Japanese);

        Korean.setText("Korean");
        ISO_2022_KR.setText("ISO-2022-KR");
        ISO_2022_KR.addActionListener(menuListener);
        Korean.add(ISO_2022_KR);
        EUC_KR.setText("EUC-KR");
        EUC_KR.addActionListener(menuListener);
        Korean.add(EUC_KR);
        UHC.setText("UHC");
        UHC.addActionListener(menuListener);
        Korean.add(UHC);
        // Johab is one of the labels that selectPreEncodings turns into x-Johab.
        Johab.setText("Johab");
        Johab.addActionListener(menuListener);
        Korean.add(Johab);

        AsiaE.add(Korean);

        Encoding.add(AsiaE);
        AsiaS.setText("SE and SW Asian");
        Armenian.setText("Armenian");

        ARMSCII_8.setText("ARMSCII-8");
        ARMSCII_8.addActionListener(menuListener);
        Armenian.add(ARMSCII_8);

        AsiaS.add(Armenian);
        Georgian.setText("Georgian");
        GEOSTD_8.setText("GEOSTD-8");
        GEOSTD_8.addActionListener(menuListener);
        Georgian.add(GEOSTD_8);

        AsiaS.add(Georgian);
        Thai.setText("Thai");

        ISO_8859_11.setText("ISO-8859-11");
        ISO_8859_11.addActionListener(menuListener);
        Thai.add(ISO_8859_11);
        // The label ends in 874, so selectPreEncodings turns it into x-windows-874.
        windows_874.setText("windows-874");
        windows_874.addActionListener(menuListener);
        Thai.add(windows_874);
        TIS_620.setText("TIS-620");
        TIS_620.addActionListener(menuListener);
        Thai.add(TIS_620);

        AsiaS.add(Thai);
        Turkish.setText("Turkish");

        ISO_8859_9.setText("ISO-8859-9");
        ISO_8859_9.addActionListener(menuListener);
        Turkish.add(ISO_8859_9);
        windows_1254.setText("windows-1254");
        windows_1254.addActionListener(menuListener);
        Turkish.add(windows_1254);
        IBM857.setText("IBM857");
        IBM857.addActionListener(menuListener);
        Turkish.add(IBM857);
        MacTurkish.setText("MacTurkish");
        MacTurkish.addActionListener(menuListener);
        Turkish.add(MacTurkish);

        AsiaS.add(Turkish);
        Vietnamese.setText("Vietnamese");
        windows_1258.setText("windows-1258");
        windows_1258.addActionListener(menuListener);
        Vietnamese.add(windows_1258);
        TCVN.setText("TCVN");
        TCVN.addActionListener(menuListener);
        Vietnamese.add(TCVN);
        VISCII.setText("VISCII");
        VISCII.addActionListener(menuListener);
        Vietnamese.add(VISCII);
        VPS.setText("VPS");
        VPS.addActionListener(menuListener);
        Vietnamese.add(VPS);

        AsiaS.add(Vietnamese);
        Hindi.setText("Hindi");
        MacDevanagari.setText("MacDevanagari");
        MacDevanagari.addActionListener(menuListener);
        Hindi.add(MacDevanagari);

        AsiaS.add(Hindi);
        Gujarati.setText("Gujarati");
        MacGujarati.setText("MacGujarati");
        MacGujarati.addActionListener(menuListener);
        Gujarati.add(MacGujarati);

        AsiaS.add(Gujarati);
        Gurmukhi.setText("Gurmukhi");
        MacGurmukhi.setText("MacGurmukhi");
        MacGurmukhi.addActionListener(menuListener);
        Gurmukhi.add(MacGurmukhi);

        AsiaS.add(Gurmukhi);

        Encoding.add(AsiaS);
        MiddleE.setText("Middle Eastern");
        Arabic.setText("Arabic");

        ISO_8859_6.setText("ISO-8859-6");
        ISO_8859_6.addActionListener(menuListener);
        Arabic.add(ISO_8859_6);
        windows_1256.setText("windows-1256");
        windows_1256.addActionListener(menuListener);
        Arabic.add(windows_1256);
        IBM864.setText("IBM864");
        IBM864.addActionListener(menuListener);
        Arabic.add(IBM864);
        MacArabic.setText("MacArabic");
        MacArabic.addActionListener(menuListener);
        Arabic.add(MacArabic);

        MiddleE.add(Arabic);
        Farsi.setText("Farsi");
        MacFarsi.setText("MacFarsi");
        MacFarsi.addActionListener(menuListener);
        Farsi.add(MacFarsi);

        MiddleE.add(Farsi);
        Hebrew.setText("Hebrew");

        ISO_8859_8.setText("ISO-8859-8");
        ISO_8859_8.addActionListener(menuListener);
        Hebrew.add(ISO_8859_8);
        windows_1255.setText("windows-1255");
        windows_1255.addActionListener(menuListener);
        Hebrew.add(windows_1255);
        IBM862.setText("IBM862");
        IBM862.addActionListener(menuListener);
        Hebrew.add(IBM862);
        MacHebrew.setText("MacHebrew");
        MacHebrew.addActionListener(menuListener);
        Hebrew.add(MacHebrew);

        MiddleE.add(Hebrew);
        // Middle Eastern is the last group added, so it appears at the bottom of the Encoding
        // submenu.
        Encoding.add(MiddleE);
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JPanel InfoPar;
    private JPanel MainPar;
    private JCheckBox ProxyCheckBox;
    private JPanel ProxyPanel;
    private JPanel SetingPar;
    private JButton btnCancel;
    private JButton btnClearOriginalText;
    private JButton btnClearTranslateText;
    private JButton btnOK;
    private JButton btnOpen;
    private JButton btnSave;
    private JButton btnSaveTranslateText;
    private JButton btnTranslate;
    /**
     * Left unparameterised. The constructor gives it a model of Language constant names, and the
     * translate and save handlers read the selection back through String.valueOf.
     */
    private JComboBox cobOriginalText;
    private JComboBox cobTranslateText;
    private JPanel controlPanel;
    private JMenuItem copy;
    private JMenuItem cut;
    private JMenuItem delete;
    private JMenu editMenu;
    private JSeparator editSeparator;
    /**
     * Source text for translation, filled by the open handlers and overwritten by encoding
     * reloads.
     */
    private JEditorPane edtOriginalText;
    /**
     * Receives the whole translation result, and its text is what the right pane's save button
     * writes.
     */
    private JEditorPane edtTranslateText;
    private JSeparator fileSeparator;
    private JMenu fontSizeMenu;
    private JLabel lblAddress;
    private JLabel lblFrom;
    private JLabel lblPort;
    private JLabel lblTo;
    private JPanel mainPanel;
    private JMenuBar menuBar;
    private JMenuItem openMenuItem;
    private JMenu optionMenu;
    private JMenuItem paste;
    private JPanel pnlControlForTranslateText;
    private JPanel pnlCotrolForOrignalText;
    private JPanel pnlLeft;
    private JPanel pnlOriginalTextSelect;
    private JPanel pnlRight;
    private JPanel pnlTranslateTextSelect;
    /**
     * Shared by both editors and rebuilt on every mouse press on either one.
     */
    private JPopupMenu popUp;
    private JProgressBar progressBar;
    /**
     * Kept for reuse. Disposing it after OK or Cancel keeps its component states, and setVisible
     * shows it again.
     */
    private JDialog proxyDialog;
    private JMenuItem saveMenuItem;
    private JScrollPane sclOriginalText;
    private JScrollPane scrTranslateText;
    private JMenuItem selectAll;
    private JMenuItem settingMenuItem;
    private JLabel statusAnimationLabel;
    private JLabel statusMessageLabel;
    private JPanel statusPanel;
    private JTextField txtAddress;
    private JTextField txtPort;
    private JMenuItem ARMSCII_8;
    private JMenu Arabic;
    private JMenu Armenian;
    private JMenu AsiaE;
    private JMenu AsiaS;
    private JMenu Baltic;
    private JMenuItem Big5;
    private JMenuItem Big5_HKSCS;
    private JMenu Celtic;
    private JMenu Central_European;
    private JMenu ChineseS;
    private JMenu ChineseT;
    private JMenu Croatian;
    private JMenu Cyrillic;
    private JMenuItem EUC_JP;
    private JMenuItem EUC_KR;
    private JMenuItem EUC_TW;
    private JMenu EuropeE;
    private JMenu EuropeS;
    private JMenu EuropeW;
    private JMenu Farsi;
    private JMenuItem GB18030;
    private JMenuItem GB2312;
    private JMenuItem GBK;
    private JMenuItem GEOSTD_8;
    private JMenu Georgian;
    private JMenu Greek;
    private JMenu Gujarati;
    private JMenu Gurmukhi;
    private JMenuItem HZ;
    private JMenu Hebrew;
    private JMenu Hindi;
    private JMenuItem IBM850;
    private JMenuItem IBM852;
    private JMenuItem IBM855;
    private JMenuItem IBM857;
    private JMenuItem IBM862;
    private JMenuItem IBM864;
    private JMenuItem IBM866;
    private JMenuItem ISO_2022_CN;
    private JMenuItem ISO_2022_JP;
    private JMenuItem ISO_2022_KR;
    private JMenuItem ISO_8859_1;
    private JMenuItem ISO_8859_10;
    private JMenuItem ISO_8859_11;
    private JMenuItem ISO_8859_13;
    private JMenuItem ISO_8859_14;
    private JMenuItem ISO_8859_15;
    private JMenuItem ISO_8859_16;
    private JMenuItem ISO_8859_2;
    private JMenuItem ISO_8859_3;
    private JMenuItem ISO_8859_4;
    private JMenuItem ISO_8859_5;
    private JMenuItem ISO_8859_6;
    private JMenuItem ISO_8859_7;
    private JMenuItem ISO_8859_8;
    private JMenuItem ISO_8859_9;
    private JMenu Icelandic;
    private JMenu Japanese;
    private JMenuItem Johab;
    private JMenuItem KOI8_R;
    private JMenu Korean;
    private JMenuItem MacArabic;
    private JMenuItem MacCE;
    private JMenuItem MacCroatian;
    private JMenuItem MacCyrillic;
    private JMenuItem MacDevanagari;
    private JMenuItem MacFarsi;
    private JMenuItem MacGreek;
    private JMenuItem MacGujarati;
    private JMenuItem MacGurmukhi;
    private JMenuItem MacHebrew;
    private JMenuItem MacIcelandic;
    private JMenuItem MacRoman;
    private JMenuItem MacRomania;
    private JMenuItem MacTurkish;
    private JMenuItem MacUkraine;
    private JMenu MiddleE;
    /**
     * Null until initEncodingMenu runs. Its enabled state is set on every popup rebuild to match
     * focus.
     */
    private JMenu Encoding;
    private JMenu Nordic;
    private JMenu Romanian;
    private JMenuItem Shift_JIS;
    private JMenuItem TCVN;
    private JMenuItem TIS_620;
    private JMenu Thai;
    private JMenu Turkish;
    private JMenuItem UHC;
    private JMenuItem UTF_16;
    private JMenuItem UTF_32;
    private JMenuItem UTF_8;
    private JMenu Unicode;
    private JMenuItem VISCII;
    private JMenuItem VPS;
    private JMenu Vietnamese;
    private JMenu Western;
    private JMenuItem windows_1250;
    private JMenuItem windows_1251;
    private JMenuItem windows_1252;
    private JMenuItem windows_1253;
    private JMenuItem windows_1254;
    private JMenuItem windows_1255;
    private JMenuItem windows_1256;
    private JMenuItem windows_1257;
    private JMenuItem windows_1258;
    private JMenuItem windows_874;
    // End of variables declaration//GEN-END:variables
    private final Timer messageTimer;
    private final Timer busyIconTimer;
    /**
     * Cycles the busy icons on the translate button, sharing busyIconIndex with busyIconTimer.
     */
    private final Timer busyIconTimerForTranslater;
    private final Icon idleIcon;
    /**
     * Fifteen animation frames, each loaded from its own StatusBar.busyIcons[i] resource key.
     */
    private final Icon[] busyIcons = new Icon[15];
    /**
     * Current frame for both animation timers, always kept in the range 0 to 14 by the modulo.
     */
    private int busyIconIndex = 0;
    /**
     * Null until showAboutBox first runs, after which the same dialog is reused.
     */
    private JDialog aboutBox;
}
