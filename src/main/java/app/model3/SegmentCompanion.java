package app.model3;

/** Segment's companion; no caller asks it for a serializer. */
public final class SegmentCompanion {
}
