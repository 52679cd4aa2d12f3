// Build step (pom.xml, generate-sources): rewrites android.support references to androidx, in place,
// in the copied AARs and jars named on the command line (folders are walked), with Google's jetifier.
// Libraries of the androidx group and archives with no android.support reference are left alone.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;

public class Jetify {
    public static void main(String[] args) throws Exception {
        List<Path> files = new ArrayList<>();
        for (String a : args) {
            Path p = Paths.get(a);
            if (!Files.exists(p)) continue;
            try (Stream<Path> s = Files.walk(p)) {
                s.filter(f -> f.toString().endsWith(".aar") || f.toString().endsWith(".jar"))
                 .filter(f -> !f.toString().contains(File.separator + "androidx" + File.separator))
                 .forEach(files::add);
            }
        }
        Processor processor = null;
        for (Path f : files) {
            boolean support;
            try (InputStream in = Files.newInputStream(f)) {
                support = hasSupportRefs(in);
            }
            if (!support) continue;
            if (processor == null) {
                processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                        false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
            }
            File out = new File(f.toFile().getParentFile(), "jetified-" + f.getFileName());
            processor.transform2(Set.of(new FileMapping(f.toFile(), out)), true, false);
            Files.move(out.toPath(), f, StandardCopyOption.REPLACE_EXISTING);
            System.out.println("jetified " + f.getFileName());
        }
    }

    /** True if any entry (nested archives included) names an android.support type. */
    static boolean hasSupportRefs(InputStream in) throws IOException {
        ZipInputStream zip = new ZipInputStream(in);
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
            String n = e.getName();
            if (n.endsWith(".jar")) {
                if (hasSupportRefs(new FilterInputStream(zip) { public void close() {} })) return true;
            } else if (n.endsWith(".class") || n.endsWith(".xml")) {
                String s = new String(zip.readAllBytes(), StandardCharsets.ISO_8859_1);
                if (s.contains("android/support/") || s.contains("android.support.")) return true;
            }
        }
        return false;
    }
}
