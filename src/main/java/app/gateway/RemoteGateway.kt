package app.gateway

/** The remote config's JSON codec under the name the Koin module asks for it by. */
typealias RemoteGateway = json.JsonCodec
