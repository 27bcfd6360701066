package zhima

/** The member's real-name verification state. */
enum class ZhimaAuthStatus { PASS, UNCHECKED, CHECKING, FAIL }
