/*
 * Maps avatar URLs to files in an "avatars" folder under the app cache directory, and writes those
 * files through a temporary file that is then renamed into place. avatarFile names each file from
 * a SHA-256 hash of the URL, so one URL maps to one file within a given cache directory. After
 * each write, writeAtomically trims the folder: it deletes files accepted by the stale filter and
 * caps how many files FileKindFilter accepts. The static LRU cache is shared process-wide and is
 * separate from the files.
 */
package app.ui2;

import android.util.LruCache;
import app.belvatra.FileKindFilter;
import app.support.ResultKt;
import app.ui6.TextCharsets;
import collections.BufferUtils;
import collections.ListUtils;
import com.galdarix.belvatra.BelvaTraApp;
import fileio.FileIo;
import java.io.File;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;

public final class AvatarCache {
    /**
     * With LruCache's default sizeOf, each entry counts as 1, so the limit of 48 caps the entry
     * count at 48.
     */
    public static final LruCache avatarLruCache = new LruCache<>(48);

    /**
     * The name depends only on the URL's UTF-8 bytes, so repeated calls with equal URLs resolve to
     * the same file and let a cached download be found again.
     */
    public static final File avatarFile(BelvaTraApp $this$avatarFile, String url) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(url.getBytes(TextCharsets.UTF_8));
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append((CharSequence) "");
            int count = 0;
            for (byte b : digest) {
                if (++count > 1) {
                    stringBuilder.append((CharSequence) "");
                }
                // For a Byte argument, %02x prints negative values as unsigned, so -1 becomes "ff"
                // and 10 becomes "0a", giving two characters per digest byte.
                String hex = String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
                stringBuilder.append((CharSequence) hex);
            }
            stringBuilder.append((CharSequence) "");
            String name = stringBuilder.toString();
            return new File(new File($this$avatarFile.getCacheDir(), "avatars"), name);
        } catch (Throwable t) {
            // Rethrows the original throwable unchanged and unchecked, so callers see the real
            // exception instead of a wrapper.
            throw AvatarCache.<RuntimeException>sneakyThrow(t);
        }
    }

    /**
     * Writes nothing when the file has no parent directory. Any failure in the steps below is
     * caught at the end, so callers never get an exception.
     */
    public static final void writeAtomically(File file, byte[] bytes) {
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
                // The temporary file sits in the target's own directory, so the rename that
                // follows stays within one directory.
                File temp = File.createTempFile(file.getName(), ".tmp", parent);
                FileIo.writeBytes(temp, bytes);
                // If the rename fails, the temporary file is removed and the target keeps its
                // previous contents, or stays absent.
                if (!temp.renameTo(file)) {
                    temp.delete();
                }
                long now = System.currentTimeMillis();
                // The filter is built from the time taken just after the write, and every file it
                // accepts is deleted.
                File[] staleFiles = parent.listFiles(new StaleTempFileFilter(now));
                if (staleFiles != null) {
                    for (File stale : staleFiles) {
                        stale.delete();
                    }
                }
                // Keeps at most 200 cached files, deleting the surplus in sorted order.
                File[] cachedFiles = parent.listFiles(new FileKindFilter(2));
                if (cachedFiles != null && cachedFiles.length > 200) {
                    // With 205 matching files, take keeps the first 5 of the list sorted by
                    // LastModifiedComparator, and those 5 are deleted, leaving 200.
                    Iterator iterator = ListUtils.take(BufferUtils.sortedWith(cachedFiles, new LastModifiedComparator()), cachedFiles.length - 200).iterator();
                    while (iterator.hasNext()) {
                        ((File) iterator.next()).delete();
                    }
                }
            }
        } catch (Throwable t) {
            // The failure wrapper's result is discarded, so errors from mkdirs, the write or the
            // deletes are swallowed here.
            ResultKt.createFailure(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
