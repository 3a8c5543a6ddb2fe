package fileOp;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;

public class FileUtils
{
    /**
     * Get encoding from a file's BOM
     * @param filePath file full path
     * @return file encoding
     */
    private static String getEncoding(String filePath)
    {
        // Starts from the platform file-name encoding; it is kept when no byte order mark is found
        // or the read fails.
        String encoding = System.getProperty("sun.jnu.encoding"); // default encoding
        BufferedReader bufferedReader = null;

        try
        {
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(filePath), "ISO-8859-1"));
            char[] buf = new char[3];
            // len may be -1 or below 3 for short files, so each check first tests len.
            int len = bufferedReader.read(buf);

            // FF FE or FE FF as the first two chars marks UTF-16; EF BB BF marks UTF-8.
            if ((len >= 2 && ((buf[0] == '\u00ff' && buf[1] == '\u00fe') || (buf[0] == '\u00fe' && buf[1] == '\u00ff')))) encoding = "UTF16"; // unicode textfile
            if ((len >= 3 && (buf[0] == '\u00ef' && buf[1] == '\u00bb' && buf[2] == '\u00bf'))) encoding = "UTF8"; // UTF8 textfile
        }
        catch (IOException ex)
        { }
        finally
        {
            if (bufferedReader != null)
            {
                try
                {
                    bufferedReader.close();
                }
                catch (IOException ex)
                {  }
            }
        }

        return encoding;
    }
    
    /**
     * Read text file
     * @param filePath file full path
     * @param fileEncoding file encoding
     * @return file contents
     */
    public static String readFile(String filePath, String fileEncoding) throws IOException
    {
        String encoding;
        // The string "null", not a null reference, asks for detection; a null argument throws
        // NullPointerException here.
        if (fileEncoding.equals("null"))
        {
            encoding = getEncoding(filePath);
        }
        else
        {
            encoding=fileEncoding;
        }

        BufferedReader bufferedReader = null;
        StringBuffer fileContent = new StringBuffer();

        try
        {
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(filePath), encoding));
            char[] buf = new char[16 * 1024];
            int len;
            // Reads 16K chars at a time until end of stream; the reader is closed in finally even
            // when decoding fails.
            while (((len = bufferedReader.read(buf)) != -1))
            {
                fileContent.append(buf, 0, len);
            }
        }
        finally
        {
            if (bufferedReader != null)
            {
                bufferedReader.close();
            }
        }

        return fileContent.toString();
    }
    
    
    public static String readText(String txt, String fileEncoding) throws IOException
    {
        // An unknown charset name throws an unchecked exception from Charset.forName.
        Charset charset = Charset.forName(fileEncoding);
        CharsetDecoder decoder = charset.newDecoder();
        CharsetEncoder encoder = charset.newEncoder();

        // Convert a string to bytes in a ByteBuffer; a character the charset can't hold throws
        // CharacterCodingException to the caller.
        ByteBuffer bbuf = encoder.encode(CharBuffer.wrap(txt));
        // Convert bytes in a ByteBuffer to a CharBuffer and then to a string.
        CharBuffer cbuf = decoder.decode(bbuf);

        return cbuf.toString();
    }
}
