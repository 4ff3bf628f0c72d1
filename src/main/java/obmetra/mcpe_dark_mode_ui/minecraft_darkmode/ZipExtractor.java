/*
 * Extracts every entry of a zip file into an output directory, creating folders as needed and
 * skipping entries that would resolve outside it. The constructor creates the output directory,
 * and extract then streams the entries through a single ZipInputStream. Paths are joined by plain
 * string concatenation, so outputDirectory must end with a separator. For example, output "out"
 * with entry "a.txt" gives "outa.txt", which fails the prefix check and is skipped.
 */
package obmetra.mcpe_dark_mode_ui.minecraft_darkmode;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipExtractor {
    private String outputDirectory;
    private String zipPath;

    private void makeDirectory(String directoryName) {
        // The name is appended to outputDirectory without adding a separator.
        File file = new File(this.outputDirectory + directoryName);
        if (!file.isDirectory())
            file.mkdirs();
    }

    public ZipExtractor(String zipPath, String outputDirectory) {
        this.zipPath = zipPath;
        this.outputDirectory = outputDirectory;
        makeDirectory("");
    }

    public void extract() throws IOException {
        try (ZipInputStream zipStream = new ZipInputStream(new FileInputStream(this.zipPath))) {
            while (true) {
                // A null entry marks the end of the archive.
                ZipEntry nextEntry = zipStream.getNextEntry();
                if (nextEntry == null) {
                    break;
                }
                Log.v("Decompress", "Unzipping " + nextEntry.getName());
                // Skip entries that would land outside the output directory
                File target = new File(this.outputDirectory + nextEntry.getName());
                // Example: with output "/data/x/", the entry "../y.txt" resolves to "/data/y.txt",
                // which lacks the "/data/x/" prefix and is skipped. The trailing separator also
                // stops a sibling such as "/data/x2" from matching.
                if (!target.getCanonicalPath().startsWith(new File(this.outputDirectory).getCanonicalPath() + File.separator)) {
                    continue;
                }
                if (nextEntry.isDirectory()) {
                    makeDirectory(nextEntry.getName());
                    continue;
                }
                // Creates parent folders for files whose directory entry is absent or appears
                // later in the archive.
                target.getParentFile().mkdirs();
                try (FileOutputStream outputStream = new FileOutputStream(this.outputDirectory + nextEntry.getName())) {
                    // Copies in 8 KB chunks; read returns -1 at the end of the current entry, not
                    // the end of the archive.
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int read = zipStream.read(buffer);
                        if (read == -1) {
                            zipStream.closeEntry();
                            break;
                        }
                        outputStream.write(buffer, 0, read);
                    }
                }
            }
        }
    }
}
