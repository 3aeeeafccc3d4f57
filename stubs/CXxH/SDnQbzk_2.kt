// Stands in for kotlin.NoWhenBranchMatchedException under its obfuscated name (thrown where a
// `when` over an enum meets a value none of its branches names).
package CXxH

class SDnQbzk_2(kind: Int) : NoWhenBranchMatchedException() {
    constructor() : this(0)
}
