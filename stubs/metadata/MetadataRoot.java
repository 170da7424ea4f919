// Stand-in for emoji2's flatbuffer MetadataList (root table) under its shipped name.
package metadata;

public class MetadataRoot extends MetadataTable {
}
