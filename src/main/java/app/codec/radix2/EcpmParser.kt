package app.codec.radix2

// Reads an ad's preEcpm text as a number.
object EcpmParser {
    /**
     * Null when the text is absent or not a number.
     */
    fun parse(preEcpm: String?): Double? = preEcpm?.toDoubleOrNull()
}
