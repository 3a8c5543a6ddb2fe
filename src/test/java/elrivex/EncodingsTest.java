/*
 * Checks the Encodings enum against the translate library's Language list and its own lookups.
 * Every Language name must have a constant, and validate turns a charset name, in any case, into
 * the first constant with that charset, or null. getAlias capitalises only the first letter.
 */
package elrivex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.api.translate.Language;

import org.junit.Test;

public class EncodingsTest {

    @Test
    public void everyLanguageHasACharsetToSaveIn() {
        for (Language language : Language.values()) {
            // valueOf throws IllegalArgumentException for a name with no constant, so this loop
            // fails the test without any assertion.
            Encodings.valueOf(language.name());
        }
        assertEquals("windows-1252", Encodings.valueOf("PORTUGUESE").toString());
        assertEquals("ISO-8859-9", Encodings.valueOf("GALICIAN").toString());
        assertEquals("-", Encodings.valueOf("WELSH").toString());
    }

    @Test
    public void validateGivesFirstConstantWithThatCharset() {
        assertEquals(Encodings.ALBANIAN, Encodings.validate("windows-1250"));
        assertEquals(Encodings.BULGARIAN, Encodings.validate("WINDOWS-1251"));
        assertEquals(Encodings.AUTO_DETECT, Encodings.validate("-"));
        assertNull(Encodings.validate("ENGLISH"));
        assertTrue(Encodings.isValidEncoding("tis-620"));
        assertFalse(Encodings.isValidEncoding("UTF-8"));
    }

    @Test
    public void aliasCapitalisesOnlyFirstLetter() {
        assertEquals("Chinese_simplified", Encodings.CHINESE_SIMPLIFIED.getAlias());
        assertEquals("Auto_detect", Encodings.AUTO_DETECT.getAlias());
    }
}
