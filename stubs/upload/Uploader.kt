// Stands in for Firebase transport's Uploader type under the name the code uses (upload.Uploader),
// which the code only passes on.
package upload

interface Uploader
