/*
 * Holds one configuration update whose nine serialized fields come from ConfigSerializer2, plus
 * three fields derived from them. The constructor takes a presence mask whose bits 0x1 to 0x100
 * follow the serializer's element order. A cleared bit gives 0 or null instead of the passed
 * value. After those fields are set, count copies flags, primaryTarget takes alignK.primary, and
 * extraTarget repeats descInfo.
 */
package app.model3;

import kotlinx.serialization.Serializable;
@Serializable
public final class ConfigUpdate {
    public static final ConfigUpdateCompanion Companion = new ConfigUpdateCompanion();

    public final int flags;
    public final int level;
    public final int extraFlags;
    public final String name;
    public final ScaledText structureInfo;
    public final ScaledText langDescInfo;
    public final ScaledText descInfo;
    public final PairedOptionalRecord alignK;
    public final ScaledText description;
    /** The day part's condition code, wind speed and precipitation, as the forecast's visuals read them. */
    public final int count;
    public final ScaledText primaryTarget;
    public final ScaledText extraTarget;

    // Bits of seen1 mark fields present in the decoded input; absent ones take their defaults.
    public ConfigUpdate(final int seen1, final int flags, final PairedOptionalRecord alignK, final ScaledText descInfo, final ScaledText langDescInfo, final ScaledText description, final String name, final ScaledText structureInfo, final int level, final int extraFlags) {
        if ((seen1 & 0x1) == 0x0) {
            this.flags = 0;
        }
        else {
            this.flags = flags;
        }
        if ((seen1 & 0x2) == 0x0) {
            this.alignK = null;
        }
        else {
            this.alignK = alignK;
        }
        // The parameter names are crossed: descInfo fills description under bit 0x4, description
        // fills structureInfo under 0x10, and structureInfo fills descInfo under 0x40.
        if ((seen1 & 0x4) == 0x0) {
            this.description = null;
        }
        else {
            this.description = descInfo;
        }
        if ((seen1 & 0x8) == 0x0) {
            this.langDescInfo = null;
        }
        else {
            this.langDescInfo = langDescInfo;
        }
        if ((seen1 & 0x10) == 0x0) {
            this.structureInfo = null;
        }
        else {
            this.structureInfo = description;
        }
        if ((seen1 & 0x20) == 0x0) {
            this.name = null;
        }
        else {
            this.name = name;
        }
        if ((seen1 & 0x40) == 0x0) {
            this.descInfo = null;
        }
        else {
            this.descInfo = structureInfo;
        }
        if ((seen1 & 0x80) == 0x0) {
            this.level = 0;
        }
        else {
            this.level = level;
        }
        if ((seen1 & 0x100) == 0x0) {
            this.extraFlags = 0;
        }
        else {
            this.extraFlags = extraFlags;
        }
        // These three fields read the fields assigned above, so they come last. With seen1 = 0x1
        // and flags = 5, count is 5, while primaryTarget and extraTarget are null.
        this.count = this.flags;
        // The null check on alignK keeps a missing pair from failing; primaryTarget is then null.
        this.primaryTarget = this.alignK != null ? this.alignK.primary : null;
        this.extraTarget = this.descInfo;
    }

}
