// Stands in for Firebase encoders' fallback encoder type (an ObjectEncoder used for classes with no
// own encoder) under the name the code uses (encoding.FallbackEncoder).
package encoding

interface FallbackEncoder : ObjectEncoder
