// The encoder of one class (Firebase encoders' ObjectEncoder) under the second name the code uses
// (encoders.ObjectEncoder): the app's encoding.ObjectEncoder.
package encoders

typealias ObjectEncoder = encoding.ObjectEncoder
