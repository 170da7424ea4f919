// Stand-in for CameraX's video MIME names and profile lists under a decompiled name.
package mime;

import android.media.MediaFormat;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class MimeTypes {
    public static final String VIDEO_MIME_CORE = MediaFormat.MIMETYPE_VIDEO_HEVC;
    public static final String VIDEO_MIME_EXTRA = MediaFormat.MIMETYPE_VIDEO_DOLBY_VISION;
    public static final String VIDEO_MIME_COMMON = MediaFormat.MIMETYPE_VIDEO_AV1;
    public static final String VIDEO_MIME_WIDE = MediaFormat.MIMETYPE_VIDEO_MPEG2;
    public static final String VIDEO_MIME_VPX = MediaFormat.MIMETYPE_VIDEO_VP9;
    public static final String AUDIO_MIME_EXTRA = MediaFormat.MIMETYPE_AUDIO_OPUS;
    public static final Lazy primaryProfiles = LazyKt.lazy(CollectionsKt::emptyList);
    public static final Lazy secondaryProfiles = LazyKt.lazy(CollectionsKt::emptyList);

    private MimeTypes() {
    }

    public static CodecCapabilities defaultCapabilities() {
        return new CodecCapabilities(new LinkedHashMap());
    }
}
