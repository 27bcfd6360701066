/*
 * Names two bio-only auth scenes and maps a scene name to one case-insensitively: "fv_BIO_only"
 * gives FV_BIO_ONLY, and a null or unknown name gives RP_BIO_ONLY.
 */
package auth

/** The identity checks the auth dialog runs: real-person (RP) or face (FV), bio only. */
enum class SceneType {
    RP_BIO_ONLY, FV_BIO_ONLY;

    companion object {
        /** The scene a link names (scene=fv_bio_only), RP_BIO_ONLY when it names none. */
        @JvmStatic
        fun from(name: String?): SceneType = values().firstOrNull { it.name.equals(name, true) } ?: RP_BIO_ONLY
    }
}
