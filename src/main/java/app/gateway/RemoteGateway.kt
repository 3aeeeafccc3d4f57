package app.gateway

/** The app's JSON codec under the name the remote-config factory asks Koin for. */
typealias RemoteGateway = serialization.JsonCodec
