package app.codec.radix;

public class LongCodec {

    public static final String[] scratch = new String[1];
    static {
        scratch[0] = "";
    }

    public static String encode(long n){
        // Hands n and the shared one-slot scratch array to RadixWriter.decode.
        return RadixWriter.decode(n,scratch);
    }


}
