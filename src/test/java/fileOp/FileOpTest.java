/*
 * Exercises the fileOp helpers on temporary files and plain strings. ReadFile.Read must put a
 * fixed windows-1256 meta tag before the file's whole text and throw for a missing file.
 * ExampleFileFilter must pass folders and matching extensions in any case, and FileUtils.readText
 * must keep text its charset can encode and throw otherwise.
 */
package fileOp;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.UnsupportedCharsetException;
import java.nio.file.Files;

import org.junit.Test;

public class FileOpTest {

    private static final String META = "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=windows-1256\">";

    @Test
    public void readGivesWholeFileAfterMetaTagAndThrowsForMissingFile() throws Exception {
        File file = File.createTempFile("read", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), "one~&two~&три".getBytes(UTF_8));
        assertEquals(META + "one~&two~&три", new ReadFile().Read(file));
        // Deleting the file makes the second Read face a missing file; only FileNotFoundException
        // is caught, so any other exception fails the test.
        file.delete();
        try {
            new ReadFile().Read(file);
            fail("a missing file must throw");
        } catch (FileNotFoundException expected) {
        }
    }

    @Test
    public void filterShowsFoldersAndFilesWithItsExtensions() throws Exception {
        ExampleFileFilter filter = new ExampleFileFilter(new String[] {"txt", "doc"}, "Documents Files");
        File folder = Files.createTempDirectory("chooser").toFile();
        folder.deleteOnExit();
        assertTrue(filter.accept(folder));
        assertTrue(filter.accept(new File(folder, "notes.TXT")));
        assertTrue(filter.accept(new File(folder, "letter.doc")));
        assertFalse(filter.accept(new File(folder, "letter.docx")));
        // A file named just txt fails because the filter needs the dot before the extension.
        assertFalse(filter.accept(new File(folder, "txt")));
        assertEquals("Documents Files", filter.getDescription());
    }

    @Test
    public void readTextKeepsWhatCharsetHoldsAndThrowsOnTheRest() throws Exception {
        assertEquals("Привет", FileUtils.readText("Привет", "windows-1251"));
        try {
            FileUtils.readText("Привет", "ISO-8859-1");
            fail("text the charset can't hold must throw");
        } catch (CharacterCodingException expected) {
        }
        try {
            // An unknown charset name gives UnsupportedCharsetException, a different failure from
            // the encoding error above.
            FileUtils.readText("text", "no-such-charset");
            fail("an unknown charset must throw");
        } catch (UnsupportedCharsetException expected) {
        }
    }
}
