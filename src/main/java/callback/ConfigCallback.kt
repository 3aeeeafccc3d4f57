package callback

/** The remote-config fetch's listener under the name the version fetcher uses. */
typealias ConfigCallback = callbacks.ConfigCallback
