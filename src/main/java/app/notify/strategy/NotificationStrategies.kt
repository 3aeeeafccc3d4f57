package app.notify.strategy

/** The three broadcast receivers the application registers at start, in registration order. */
class NotificationStrategies(
    val firstReceiver: EmailStrategy,
    val secondReceiver: PushStrategy,
    val thirdReceiver: AndroidStrategy,
)
