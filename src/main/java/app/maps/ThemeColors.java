package app.maps;

import composerRuntime.ComposeEmptyMarker;
import composerRuntime.ComposeRuntime;
import androidx.compose.runtime.MutableState;

public final class ThemeColors {

    /**
     * Each color is its own MutableState, so colors can be replaced one at a time. primary starts
     * from DefaultInstances.INSTANCE rather than a PrimaryDefaults constant.
     */
    public final MutableState primary = ComposeRuntime.stateOf(DefaultInstances.INSTANCE, ComposeEmptyMarker.INSTANCE);
    public final MutableState onPrimary = ComposeRuntime.stateOf(PrimaryDefaults.ON_PRIMARY, ComposeEmptyMarker.INSTANCE);
    public final MutableState secondary = ComposeRuntime.stateOf(PrimaryDefaults.SECONDARY, ComposeEmptyMarker.INSTANCE);
    public final MutableState background = ComposeRuntime.stateOf(SurfaceDefaults.BACKGROUND, ComposeEmptyMarker.INSTANCE);
    public final MutableState surface = ComposeRuntime.stateOf(SurfaceDefaults.SURFACE, ComposeEmptyMarker.INSTANCE);
    public final MutableState error = ComposeRuntime.stateOf(SurfaceDefaults.ERROR, ComposeEmptyMarker.INSTANCE);
    public final MutableState outline = ComposeRuntime.stateOf(PrimaryDefaults.OUTLINE, ComposeEmptyMarker.INSTANCE);
}
