package fileOp;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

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
            // Stays YES_OPTION for a new file, so no prompt is shown and writing proceeds; for an
            // existing file only Yes lets it go on, so No, Cancel and closing the prompt stop it.
            int answer = JOptionPane.YES_OPTION;
            if (texttosave.exists())
            {
                answer = JOptionPane.showConfirmDialog(null, absolutepath + " already exists.\nDO you want to replace it?",
                      "Save as", JOptionPane.YES_NO_CANCEL_OPTION);
            }
            if (answer != JOptionPane.YES_OPTION) return;

            // The charset is looked up before the existing file is touched, so an unknown name
            // leaves it as it was.
            Charset charset = Charset.forName(encoding);
            // Removes any existing file before the stream recreates it.
            texttosave.delete();
            send = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(texttosave), charset));
            send.write(text);
            send.flush();
            send.close();
        }
        catch (IOException | IllegalArgumentException ex)
        {
            JOptionPane.showMessageDialog(null, "Error while write file!!" + " \n" + ex.getMessage());
        }
        finally
        {
            try
            {
                if (send != null) send.close();
            }
            catch (IOException ex)
            { }
        }
    }
}
