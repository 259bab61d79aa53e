// Stand-in for pickmedialib's MediaUtils: formats a media time.
package com.quexin.pickmedialib.util;

import java.util.Locale;

public final class MediaUtils {
    public static final MediaUtils INSTANCE = new MediaUtils();

    private MediaUtils() {
    }

    /**
     * Formats milliseconds as "mm:ss".
     */
    public String formatTime(long milliseconds) {
        long seconds = milliseconds / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
