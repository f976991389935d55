package app.attribution

/**
 * Represents advertising partners tracked by the app.
 */
enum class AdPartner(val partnerName: String) {
    FACEBOOK("Facebook"),
    META("Meta"),
    GOOGLE_ADWORDS("Google AdWords"),
    UNKNOWN("Unknown");

    companion object {
        /**
         * Maps a string source name to an [AdPartner].
         * Case-insensitive check against known partners; falls back to [UNKNOWN].
         */
        fun fromPartnerName(source: String?): AdPartner {
            // A null source never equals a partner name, so it yields UNKNOWN; the first match in
            // declaration order wins.
            return entries.find { it.partnerName.equals(source, ignoreCase = true) }
                ?: UNKNOWN
        }
    }
}
