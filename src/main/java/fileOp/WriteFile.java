package fileOp;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

import javax.swing.JOptionPane;

public class WriteFile
{

    /**
     * Maz write file class
     * This class use to save and write a selected file
     * @param absolutepath
     *         file saver path
     * @param text
     *         text that want to save in desire file
     * @param encoding
     *         encoding used to write the file
     */
    public void WriteFile(String absolutepath, String text, String encoding)
    {
        BufferedWriter send = null;
        File texttosave;
        try
        {
            texttosave = new File(absolutepath);
            // Stays -1 for a new file, so no prompt is shown and writing proceeds; for an existing
            // file only No and Cancel stop it.
            int s = -1;
            if (texttosave.exists())
            {
                s = JOptionPane.showConfirmDialog(null, absolutepath + " already exists.\nDO you want to replace it?",
                      "Save as", JOptionPane.YES_NO_CANCEL_OPTION);
            }
            if (s == JOptionPane.CANCEL_OPTION || s == JOptionPane.NO_OPTION) return;

            // Removes any existing file before the stream recreates it.
            texttosave.delete();
            send = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(texttosave), encoding));
            send.write(text);
            send.flush();
            send.close();
        }
        catch (IOException ex)
        {
            System.out.println("((WriteFile)) Error " + ex);
        }
    }
}
