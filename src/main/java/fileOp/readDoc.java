/*
 * Opens a .doc file with Apache POI's HWPF reader and returns one string per paragraph; the
 * finally block closes the stream even when the file can't be parsed.
 */
package fileOp;

import java.io.FileInputStream;
import java.io.IOException;

import org.apache.poi.hwpf.HWPFDocument;
import org.apache.poi.hwpf.extractor.WordExtractor;

/**
 * Reads the text of a Word 97-2003 (.doc) file
 */
public class readDoc
{

    /**
     * @param path
     *         absolute path of the .doc file
     * @return the text of each paragraph, in order
     */
    public String[] readDOC(String path) throws IOException
    {
        FileInputStream input = new FileInputStream(path);
        try
        {
            WordExtractor extractor = new WordExtractor(new HWPFDocument(input));
            String[] paragraphs = extractor.getParagraphText();
            for (int i = 0; i < paragraphs.length; i++)
            {
                // stripFields removes embedded Word field codes, and the regex trims only the
                // trailing run of line breaks, so "Second paragraph\r\n" becomes "Second
                // paragraph".
                paragraphs[i] = WordExtractor.stripFields(paragraphs[i]).replaceAll("[\r\n]+$", "");
            }
            return paragraphs;
        }
        finally
        {
            input.close();
        }
    }
}
