package app.maps;

import composerRuntime.ComposeEmptyMarker;
import composerRuntime.ComposeRuntime;
import composerRuntime.MutableValue;

public final class ThemeColors {

    /**
     * Each color is its own MutableValue, so colors can be replaced one at a time. primary starts
     * from DefaultInstances.INSTANCE rather than a PrimaryDefaults constant.
     */
    public final MutableValue primary = ComposeRuntime.stateOf(DefaultInstances.INSTANCE, ComposeEmptyMarker.INSTANCE);
    public final MutableValue onPrimary = ComposeRuntime.stateOf(PrimaryDefaults.ON_PRIMARY, ComposeEmptyMarker.INSTANCE);
    public final MutableValue secondary = ComposeRuntime.stateOf(PrimaryDefaults.SECONDARY, ComposeEmptyMarker.INSTANCE);
    public final MutableValue background = ComposeRuntime.stateOf(SurfaceDefaults.BACKGROUND, ComposeEmptyMarker.INSTANCE);
    public final MutableValue surface = ComposeRuntime.stateOf(SurfaceDefaults.SURFACE, ComposeEmptyMarker.INSTANCE);
    public final MutableValue error = ComposeRuntime.stateOf(SurfaceDefaults.ERROR, ComposeEmptyMarker.INSTANCE);
    public final MutableValue outline = ComposeRuntime.stateOf(PrimaryDefaults.OUTLINE, ComposeEmptyMarker.INSTANCE);
}
