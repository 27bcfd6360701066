package eventbus

/** Base of the events posted on the app's event bus. */
open class BaseEvent
