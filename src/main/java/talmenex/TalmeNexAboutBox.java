/*
 * Builds a modal dialog whose title and labels come from the ResourceMap of TalmeNexAboutBox in
 * the running application's context, so TalmeNexApp.getApplication() must already return the
 * started application. Each of the four Application keys fills one label of a single-column grid.
 * The close button gets its action by name from the same context, bound to the @Action method
 * closeAboutBox, which disposes the dialog.
 */
package talmenex;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.jdesktop.application.Action;
import org.jdesktop.application.ApplicationContext;
import org.jdesktop.application.ResourceMap;

/**
 * The application's about box: title, version, vendor and description from the application's
 * resources, and a button that closes it.
 */
public class TalmeNexAboutBox extends JDialog {

    public TalmeNexAboutBox(Frame parent) {
        super(parent);
        setModal(true);
        setName("aboutBox"); // NOI18N
        ApplicationContext context = TalmeNexApp.getApplication().getContext();
        ResourceMap resourceMap = context.getResourceMap(TalmeNexAboutBox.class);
        setTitle(resourceMap.getString("title")); // NOI18N

        JPanel infoPanel = new JPanel(new GridLayout(0, 1, 0, 6));
        infoPanel.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
        String[] keys = {"Application.title", "Application.version", "Application.vendor", "Application.description"};
        for (String key : keys) {
            JLabel label = new JLabel(resourceMap.getString(key));
            // Naming each label by its key lets it be found by name, as the about-box test finds
            // Application.title and Application.version.
            label.setName(key); // NOI18N
            infoPanel.add(label);
        }
        getContentPane().add(infoPanel, BorderLayout.CENTER);

        JButton closeButton = new JButton();
        closeButton.setAction(context.getActionMap(TalmeNexAboutBox.class, this).get("closeAboutBox")); // NOI18N
        closeButton.setName("closeButton"); // NOI18N
        JPanel controlPanel = new JPanel();
        controlPanel.add(closeButton);
        getContentPane().add(controlPanel, BorderLayout.PAGE_END);
        getRootPane().setDefaultButton(closeButton);
        pack();
    }

    @Action
    public void closeAboutBox() {
        dispose();
    }
}
