// Stands in for Compose's pointer input modifier node (the target of a hit path) under the name the
// code uses (pointer.PointerTarget).
package pointer

interface PointerTarget
