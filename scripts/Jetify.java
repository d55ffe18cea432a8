// Build step (generate-sources, before link-resources.sh): rewrites the AARs named in the arguments that are
// built on the old support library to androidx with the served jetifier, and points the AAR lists at the copies.
// Usage: java -cp <jetifier-processor> scripts/Jetify.java T NAME...   (T = build folder holding aars-*.txt)
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Each NAME argument is matched by file-name prefix, so NAME lib takes lib-1.0.aar and
 * lib-extra-1.0.aar but not library-1.0.aar.
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        // args[0] is the build folder: it holds the aars-*.txt lists, and the jetified and classes
        // folders below are resolved from it.
        Path dir = Path.of(args[0]);
        // One processor, built from the jetifier's bundled default config, is reused for every AAR
        // in both lists.
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        for (String list : new String[] {"aars-main.txt", "aars-test.txt"}) {
            String text = Files.readString(dir.resolve(list));
            // Each list is a colon-separated path list; entries are trimmed so a trailing newline
            // does not reach the file name.
            for (String aar : text.split(":")) {
                for (int i = 1; i < args.length; i++) {
                    File from = new File(aar.trim());
                    if (!from.getName().startsWith(args[i] + "-")) continue;
                    File to = dir.resolve("jetified").resolve(from.getName().replace(".aar", "-androidx.aar")).toFile();
                    // A copy already present is reused as is, with no new transform and no
                    // deletion of classes for it.
                    if (!to.exists()) {
                        processor.transform(Set.of(new FileMapping(from, to)), false);
                        // classes copied from the unconverted AAR by an earlier build are dropped
                        try (ZipFile zip = new ZipFile(to);
                                ZipInputStream jar = new ZipInputStream(zip.getInputStream(zip.getEntry("classes.jar")))) {
                            // The converted AAR has to contain classes.jar; each of its file
                            // entries names a path, relative to the classes folder, that is
                            // removed if present.
                            for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                                if (!e.isDirectory()) Files.deleteIfExists(dir.resolve("classes").resolve(e.getName()));
                            }
                        }
                    }
                    // Runs on every match, converted now or earlier, so the list always names the
                    // copy: x/lib-1.0.aar becomes T/jetified/lib-1.0-androidx.aar.
                    text = text.replace(aar.trim(), to.getPath());
                }
            }
            Files.writeString(dir.resolve(list), text);
        }
    }
}
