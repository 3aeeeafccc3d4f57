// Stand-in for kotlin.Unit read as common.UnitResult: its INSTANCE is kotlin.Unit's.
package common;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
