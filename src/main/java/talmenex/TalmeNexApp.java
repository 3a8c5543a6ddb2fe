package talmenex;

import java.awt.Window;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main class of the application.
 */
public class TalmeNexApp extends SingleFrameApplication
{

    @Override
    protected void startup()
    {
        // Shows the main view as the application's single frame once the framework has started.
        show(new TalmeNexView(this));
    }

    /**
     * Left empty so the framework's default window setup is not added to.
     */
    @Override
    protected void configureWindow(Window root)
    {
    }

    /**
     * A convenient static getter for the application instance.
     * @return the instance of TalmeNexApp
     */
    public static TalmeNexApp getApplication()
    {
        return Application.getInstance(TalmeNexApp.class);
    }

    /**
     * Main method launching the application.
     */
    public static void main(String[] args)
    {
        launch(TalmeNexApp.class, args);
    }
}
