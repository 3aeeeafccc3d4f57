// Stands in for kotlinx.serialization's InlineClassDescriptor (called JeLjT.vnbkvWXhk_2 in the
// app's serializers): the descriptor of a value class with one element.
package serialinternal;

import kotlinx.serialization.internal.GeneratedSerializer;

public class InlineDescriptor extends GeneratedDescriptor {

    public InlineDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer) {
        super(serialName, generatedSerializer, 1);
    }

    @Override
    public boolean isInline() {
        return true;
    }
}
