package fileOp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Scanner;

public class ReadFile
{

    /**
     * A class use to read a file contents and send it to some function like translate
     * @param absolutepath
     *         absolute path of the file that want to read
     * @return a string that include all of file's content, preceded by a windows-1256 meta tag
     */
    public String Read(File absolutepath) throws FileNotFoundException, UnsupportedEncodingException, IOException
    {

        Scanner input;
        // HTML meta tag declaring the windows-1256 charset
        String read = "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=windows-1256\">";
        try
        {
            input = new Scanner(absolutepath);
            // set delimiter: \A matches only at the start, so the whole file is one token
            input.useDelimiter("\\A");
            while (input.hasNext())
            {
                read += input.next();
            }
            // close reader
            input.close();
        }
        catch (FileNotFoundException ex)
        {
            System.out.println("(Read) Error: " + ex);
            throw ex;
        }
        return read;
    }
}
