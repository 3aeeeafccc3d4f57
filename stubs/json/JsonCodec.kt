// Stands in for kotlinx.serialization's Json format under the name json.JsonCodec: the one codec,
// serialization.JsonCodec (the name the remote config fetcher, Java, takes it by).
package json

typealias JsonCodec = serialization.JsonCodec
