package elrivex;

/**
 * @todo not all data existts
 */
public enum Encodings
{
    /**
     * "-" marks languages with no charset assigned; validate("-") returns AUTO_DETECT.
     */
    AUTO_DETECT("-"),//Don't know what Java Encoding is correspond
    ALBANIAN("windows-1250"),
    ARABIC("windows-1256"),
    BULGARIAN("windows-1251"),
    CATALAN("windows-1252"),
    CHINESE("-"),//check it
    CHINESE_SIMPLIFIED("x-mswin-936"),
    CHINESE_TRADITIONAL("x-windows-950"),
    CROATIAN("windows-1250"),
    CZECH("windows-1250"),
    DANISH("windows-1252"),
    DUTCH("windows-1252"),
    ENGLISH("windows-1250"),
    ESTONIAN("ISO-8859-4"),
    FILIPINO("-"),//Don't know what Java Encoding is correspond
    FINNISH("windows-1252"),
    FRENCH("windows-1252"),
    GALACIAN("ISO-8859-9"),
    GERMAN("windows-1252"),
    GREEK("windows-1253"),
    HEBREW("windows-1255"),
    HINDI("-"),//Don't know what Java Encoding is correspond
    HUNGARIAN("windows-1250"),
    INDONESIAN("-"),//Don't know what Java Encoding is correspond
    ITALIAN("windows-1252"),
    JAPANESE("windows-31j"),
    KOREAN("x-windows-949"),
    LATVIAN("ISO-8859-4"),
    LITHUANIAN("ISO-8859-4"),
    MALTESE("ISO-8859-3"),
    NORWEGIAN("windows-1252"),
    PERSIAN("-"),//Don't know what Java Encoding is correspond
    POLISH("windows-1250"),
    PORTUGESE("windows-1252"),
    ROMANIAN("windows-1250"),
    RUSSIAN("windows-1251"),
    SERBIAN("windows-1251"),
    SLOVAK("windows-1250"),
    SLOVENIAN("windows-1250"),
    SPANISH("windows-1252"),
    SWEDISH("windows-1252"),
    THAI("TIS-620"),
    TURKISH("windows-1254"),
    UKRANIAN("windows-1251"),
    VIETNAMESE("windows-1258");
    private String lang;

    Encodings(String lang)
    {
        this(lang, "");
    }
    private String alias;

    Encodings(String lang, String alias)
    {
        this.lang = lang;
        this.alias = alias;
    }

    /**
     * Matches on the charset string ignoring case, not on the constant name, and returns the first
     * match in declaration order: "windows-1250" gives ALBANIAN, not ENGLISH. Unknown strings give
     * null.
     */
    public static Encodings validate(String lang)
    {
        for (Encodings item : values())
        {
            if (item.lang.equalsIgnoreCase(lang))
            {
                return item;
            }
        }
        return null;
    }

    public static boolean isValidEncoding(String lang)
    {
        return (validate(lang) != null);
    }

    @Override
    public String toString()
    {
        return lang;
    }

    public String getAlias()
    {
        // With no alias, only the first letter is kept upper case: CHINESE_SIMPLIFIED becomes
        // "Chinese_simplified".
        return (alias.equals("")) ? name().toUpperCase().charAt(0) + name().toLowerCase().substring(1) : alias;
    }
}
