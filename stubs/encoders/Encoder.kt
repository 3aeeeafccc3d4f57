// A value encoder (Firebase encoders' ValueEncoder) under the second name the code uses
// (encoders.Encoder): the app's encoding.ValueEncoder.
package encoders

typealias Encoder = encoding.ValueEncoder
