/*
 * A single shared Manager, reached through getInstance, posts the Type constant itself as the
 * event on the app event bus, so subscribers match on that enum value.
 */
package notice

import com.daltavia.event.EventBusManager

/** App notices (e.g. the recent-visitors list needs VIP), posted on the event bus by type. */
class NoticeCenter {

    enum class Type { RECENT_VISITOR }

    class Manager private constructor() {
        fun post(type: Type) {
            EventBusManager.post(type)
        }

        companion object {
            private val instance = Manager()

            @JvmStatic
            fun getInstance(): Manager = instance
        }
    }
}
