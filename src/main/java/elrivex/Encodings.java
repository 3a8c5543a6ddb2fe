/*
 * Maps each listed language to a Java charset name, with "-" where no charset is set. validate
 * searches every constant by charset name, ignoring case, and isValidEncoding only checks that
 * result for null. toString gives the charset name, and getAlias builds a display name from the
 * constant name unless a non-empty alias was given.
 */
package elrivex;

/**
 * @todo not all data existts
 */
public enum Encodings
{
    AUTO_DETECT("-"),//Don't know what Java Encoding is correspond
    AFRIKAANS("-"),
    ALBANIAN("windows-1250"),
    AMHARIC("-"),
    ARABIC("windows-1256"),
    ARMENIAN("-"),
    AZERBAIJANI("-"),
    BASQUE("-"),
    BELARUSIAN("-"),
    BENGALI("-"),
    BIHARI("-"),
    BULGARIAN("windows-1251"),
    BURMESE("-"),
    CATALAN("windows-1252"),
    CHEROKEE("-"),
    CHINESE("-"),//check it
    CHINESE_SIMPLIFIED("x-mswin-936"),
    CHINESE_TRADITIONAL("x-windows-950"),
    CROATIAN("windows-1250"),
    CZECH("windows-1250"),
    DANISH("windows-1252"),
    DHIVEHI("-"),
    DUTCH("windows-1252"),
    ENGLISH("windows-1250"),
    ESPERANTO("-"),
    ESTONIAN("ISO-8859-4"),
    FILIPINO("-"),//Don't know what Java Encoding is correspond
    FINNISH("windows-1252"),
    FRENCH("windows-1252"),
    GALICIAN("ISO-8859-9"),
    GEORGIAN("-"),
    GERMAN("windows-1252"),
    GREEK("windows-1253"),
    GUARANI("-"),
    GUJARATI("-"),
    HEBREW("windows-1255"),
    HINDI("-"),//Don't know what Java Encoding is correspond
    HUNGARIAN("windows-1250"),
    ICELANDIC("-"),
    INDONESIAN("-"),//Don't know what Java Encoding is correspond
    INUKTITUT("-"),
    IRISH("-"),
    ITALIAN("windows-1252"),
    JAPANESE("windows-31j"),
    KANNADA("-"),
    KAZAKH("-"),
    KHMER("-"),
    KOREAN("x-windows-949"),
    KURDISH("-"),
    KYRGYZ("-"),
    LAOTHIAN("-"),
    LATVIAN("ISO-8859-4"),
    LITHUANIAN("ISO-8859-4"),
    MACEDONIAN("-"),
    MALAY("-"),
    MALAYALAM("-"),
    MALTESE("ISO-8859-3"),
    MARATHI("-"),
    MONGOLIAN("-"),
    NEPALI("-"),
    NORWEGIAN("windows-1252"),
    ORIYA("-"),
    PASHTO("-"),
    PERSIAN("-"),//Don't know what Java Encoding is correspond
    POLISH("windows-1250"),
    PORTUGUESE("windows-1252"),
    PUNJABI("-"),
    ROMANIAN("windows-1250"),
    RUSSIAN("windows-1251"),
    SANSKRIT("-"),
    SERBIAN("windows-1251"),
    SINDHI("-"),
    SINHALESE("-"),
    SLOVAK("windows-1250"),
    SLOVENIAN("windows-1250"),
    SPANISH("windows-1252"),
    SWAHILI("-"),
    SWEDISH("windows-1252"),
    TAJIK("-"),
    TAMIL("-"),
    TAGALOG("-"),
    TELUGU("-"),
    THAI("TIS-620"),
    TIBETAN("-"),
    TURKISH("windows-1254"),
    UKRANIAN("windows-1251"),
    URDU("-"),
    UZBEK("-"),
    UIGHUR("-"),
    VIETNAMESE("windows-1258"),
    WELSH("-"),
    YIDDISH("-");
    /**
     * Holds a charset name usable with Charset.forName, or "-" when the language has none.
     */
    private String encoding;

    Encodings(String encoding)
    {
        // An empty alias makes getAlias fall back to a name derived from the constant.
        this(encoding, "");
    }
    private String alias;

    Encodings(String encoding, String alias)
    {
        this.encoding = encoding;
        this.alias = alias;
    }

    public static Encodings validate(String encoding)
    {
        for (Encodings item : values())
        {
            // Several constants share a charset, so the first in declaration order wins:
            // "WINDOWS-1252" yields CATALAN and "-" yields AUTO_DETECT. A null argument matches
            // nothing, giving null.
            if (item.encoding.equalsIgnoreCase(encoding))
            {
                return item;
            }
        }
        return null;
    }

    public static boolean isValidEncoding(String encoding)
    {
        return (validate(encoding) != null);
    }

    @Override
    public String toString()
    {
        // Returns the charset name rather than the constant name, so enum text shown to users or
        // passed on is the encoding.
        return encoding;
    }

    public String getAlias()
    {
        // Capitalizes only the first character and keeps underscores, so CHINESE_SIMPLIFIED
        // becomes "Chinese_simplified".
        return (alias.equals("")) ? name().toUpperCase().charAt(0) + name().toLowerCase().substring(1) : alias;
    }
}
