package app.codec.radix;

public class StringDecryptor {
    public static final String[] lookupTable = new String[1];
    static{
        lookupTable[0] = "";
    }
    // Resolves an encoded value against this class's lookup table.
    public static String decode(long value){
        return RadixWriter.decode(value,lookupTable);
    }
}
