package connection

/** The home screen's connection state: INITIAL until a refresh ran, then CONNECTED or OFFLINE. */
enum class ConnectionStatus {
    INITIAL,
    CONNECTED,
    OFFLINE,
}
