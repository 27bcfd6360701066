package zhima

/** The member's real-name verification state. (Provisional: written by SHARED for CurrentMember.) */
enum class ZhimaAuthStatus { PASS, UNCHECKED, CHECKING, FAIL }
