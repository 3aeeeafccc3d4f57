// Stands in for the Kotlin stdlib's kotlin.jvm.internal.TypeReference under this obfuscated name:
// a KType (here the one it wraps) whose khi(convertPrimitiveToWrapper) is its text form (asString).
package kotlin.jvm.internal;

import java.util.List;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class rs_2 implements KType {
    private final KType type;

    public rs_2(KType type) {
        this.type = type;
    }

    public String khi(boolean convertPrimitiveToWrapper) {
        return type.toString();
    }

    @Override
    public KClassifier getClassifier() {
        return type.getClassifier();
    }

    @Override
    public List<KTypeProjection> getArguments() {
        return type.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return type.isMarkedNullable();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return type.getAnnotations();
    }

    @Override
    public String toString() {
        return khi(false);
    }
}
