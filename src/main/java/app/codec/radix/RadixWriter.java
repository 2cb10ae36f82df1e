package app.codec.radix;

public class RadixWriter {

    // Writes the value in base 36; the table is left as it is.
    public static String decode(long value, String[] table) {
        // For example, 35 gives "z", 36 gives "10" and -1 gives "-1".
        return Long.toString(value, Character.MAX_RADIX);
    }
}
