// Stands in for Compose's DrawTransform (the transform of a draw scope) under the name the code uses:
// its implementations carry their own translate, scale and inset.
package transform

interface DrawTransformer
