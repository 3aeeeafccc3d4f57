/*
 * Wraps one optional OptionalValueWrapper node for kotlinx serialization.
 */
package app.model3;

import kotlinx.serialization.Serializable;
@Serializable
public final class NodeWrapper {
    public static final SectionSerializerHolder Companion = new SectionSerializerHolder();
    public final OptionalValueWrapper node;

    /**
     * node keeps the argument only when bit 1 of i is set; otherwise it is null.
     */
    public NodeWrapper(int i, OptionalValueWrapper placeholderNullable2) {
        if ((i & 1) == 0) {
            this.node = null;
        } else {
            this.node = placeholderNullable2;
        }
    }
}
