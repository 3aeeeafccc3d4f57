package api

import kotlinx.serialization.Serializable

/** The device and app description sent, encrypted, in a header of every backend request. */
@Serializable
class DeviceHeader {
    var appId: String = ""
    var appVersion: String = ""
    var versionCode: String = ""
    var channel: String = ""
    var deviceId: String = ""
    var model: String = ""
    var osVersion: String = ""
    var language: String = ""
    var country: String = ""
}
