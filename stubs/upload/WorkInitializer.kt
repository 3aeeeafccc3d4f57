// Stands in for Firebase transport's WorkInitializer type under the name the code uses
// (upload.WorkInitializer), which the code only passes on.
package upload

interface WorkInitializer
