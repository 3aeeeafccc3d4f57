/*
 * Plain mutable record of nine public String fields, with no constructor logic or methods of its
 * own; each field stays null until assigned.
 */
package app.model3;

import kotlinx.serialization.Serializable;
@Serializable
public final class Metadata {
    public static final MetadataCompanion Companion = new MetadataCompanion();

    public String title;
    public String artist;
    public String album;
    public String year;
    public String genre;
    public String language;
    public String composer;
    public String copyright;
    public String publisher;

}
