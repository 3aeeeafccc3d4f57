package network

/** An HTTP answer as the API client reads it: status code, decoded body (or null) and message. */
class ResponseResult(@JvmField val code: Int, @JvmField val data: Any?, @JvmField val message: String)
