// Stand-in for CameraX's video format groups (keys of ValueFactory kind 15's table) under a decompiled name.
package app.channel;

public enum FormatGroup {
    ALL_FORMATS, CORE_FORMATS, CORE_AND_VPX_FORMATS, BASIC_FORMATS, FALLBACK_FORMATS, DEFAULT_FORMATS
}
