package fileOp;

import java.io.File;

import javax.swing.JFileChooser;

/**
 * Maz file chooser class
 * A class use to shows an open dilog box
 */
public class FileChooser
{

    /**
     * File choose function
     * @return
     *         a user selected file address
     */
    public File FileChooser()
    {
        JFileChooser jfc = new JFileChooser();
        ExampleFileFilter filterTXT = new ExampleFileFilter("txt", "Text Documents");
        ExampleFileFilter filterDOC = new ExampleFileFilter("doc", "Documents");
        ExampleFileFilter filterTXTDOC = new ExampleFileFilter(new String[]
                    {
                        "txt", "doc"
                    }, "Documents Files");

        jfc.addChoosableFileFilter(filterTXT);
        jfc.addChoosableFileFilter(filterDOC);
        jfc.addChoosableFileFilter(filterTXTDOC);


        // Only CANCEL_OPTION is mapped to a File named "null"; callers test for that name rather
        // than for a null reference.
        if (jfc.showOpenDialog(jfc) == jfc.CANCEL_OPTION)
        {
            return (new File("null"));
        }
        else
        {
            return jfc.getSelectedFile();
        }
    }


    /**
     * Maz file saver
     * Shows a save dialog to choose where a file should be saved
     * @return
     *         a user selected file address
     */
    public File FileSave()
    {
        JFileChooser jfc = new JFileChooser();
        ExampleFileFilter filterTXT = new ExampleFileFilter("txt", "Text Documents");

        jfc.addChoosableFileFilter(filterTXT);

        // Prefills the file name field with Translat.txt, so accepting the dialog unchanged
        // targets that name in the current directory.
        jfc.setSelectedFile(new File("Translat.txt"));

        // As when opening, cancelling yields a File named "null".
        if (jfc.showSaveDialog(jfc) == jfc.CANCEL_OPTION)
        {
            return (new File("null"));
        }
        else
        {
            return jfc.getSelectedFile();
        }
    }
}
