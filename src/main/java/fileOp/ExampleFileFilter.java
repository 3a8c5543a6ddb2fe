/*
 * Decides which entries a Swing file chooser lists. Folders always pass, so the user can still
 * browse. A file passes when its name ends with a dot and one of the given extensions, compared
 * without regard to case.
 */
package fileOp;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * A file chooser filter that shows folders and the files ending in one of its extensions
 */
public class ExampleFileFilter extends FileFilter
{
    private String[] extensions;
    private String description;

    public ExampleFileFilter(String extension, String description)
    {
        this(new String[]
                {
                    extension
                }, description);
    }

    public ExampleFileFilter(String[] extensions, String description)
    {
        this.extensions = extensions;
        this.description = description;
    }

    @Override
    public boolean accept(File f)
    {
        if (f.isDirectory())
        {
            return true;
        }
        String name = f.getName().toLowerCase();
        for (String extension : extensions)
        {
            // The dot keeps a file named just txt, or one like reporttxt, from passing. Since both
            // sides are lowercased, notes.TXT passes for txt.
            if (name.endsWith("." + extension.toLowerCase()))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getDescription()
    {
        return description;
    }
}
