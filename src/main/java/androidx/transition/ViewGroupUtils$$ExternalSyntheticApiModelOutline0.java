/*
 * Static helpers that each either build one platform object (a content-trigger URI for job
 * scheduling, a media crypto pattern, a delegate-last class loader) or set one window layout
 * field; the two no-argument methods do nothing and nothing holds state.
 */
package androidx.transition;

import android.app.job.JobInfo;
import android.media.MediaCodec;
import android.net.Uri;
import android.view.WindowManager;

import dalvik.system.DelegateLastClassLoader;

public final class ViewGroupUtils$$ExternalSyntheticApiModelOutline0 {
    public static void m() {
    }

    public static JobInfo.TriggerContentUri m(Uri uri, int i) {
        return new JobInfo.TriggerContentUri(uri, i);
    }

    /**
     * Per the platform constructor, the first argument is the count of encrypted blocks and the
     * second the count of skipped blocks in the repeating pattern.
     */
    public static MediaCodec.CryptoInfo.Pattern m(int i, int i2) {
        return new MediaCodec.CryptoInfo.Pattern(i, i2);
    }

    public static DelegateLastClassLoader m(String str, ClassLoader classLoader) {
        return new DelegateLastClassLoader(str, classLoader);
    }

    public static void m$1() {
    }

    /**
     * Mutates the caller's params in place; nothing is returned or applied to a window here.
     */
    public static void m(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }
}
