package app.text;

public class StringTable {

    public final static String[] strings = new String[1];

    static {
        strings[0] = "";
    }

    // Looks up an entry of this table by its key.
    public static String get (long keyId) {
        return ScreenUtils.lookup (keyId, strings);
    }
}
