// Build step run by exec-maven-plugin at generate-sources (java build/Prepare.java <basedir> <build dir>).
// Maven puts no AAR on a class path: this unzips each AAR's classes.jar and libs/*.jar into
// target/classes (test-only AARs into target/test-aar-classes), copies each AAR's res/ with the
// fixes Debian's aapt 1 needs, and runs aapt once over the app's and the AARs' resources, which
// writes R for the app and for every AAR package, and the resource package Robolectric loads.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class Prepare {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        Path target = Paths.get(args[1]);
        List<String> main = list(target.resolve("aar-main.txt"));
        List<String> test = list(target.resolve("aar-test.txt"));
        test.removeAll(main);
        List<String> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        for (String aar : main) {
            Path dir = target.resolve("aar").resolve(Paths.get(aar).getFileName().toString());
            if (!Files.exists(dir.resolve("done"))) {
                unpack(aar, target.resolve("classes"), dir);
                Files.createFile(dir.resolve("done"));
            }
            String pkg = packageOf(dir.resolve("AndroidManifest.xml"));
            if (pkg != null && !packages.contains(pkg)) packages.add(pkg);
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res").toString());
        }
        for (String aar : test) {
            Path dir = target.resolve("aar-test").resolve(Paths.get(aar).getFileName().toString());
            if (!Files.exists(dir.resolve("done"))) {
                unpack(aar, target.resolve("test-aar-classes"), dir);
                Files.createFile(dir.resolve("done"));
            }
        }
        // Debian's framework-res is API 29: it has no "specialUse" service type, so aapt gets a copy
        // of the manifest without the attribute; Robolectric reads the manifest itself.
        Path manifest = target.resolve("aapt").resolve("AndroidManifest.xml");
        Files.createDirectories(manifest.getParent());
        Files.writeString(manifest, Files.readString(base.resolve("src/main/AndroidManifest.xml"))
                .replaceAll("\\s*android:foregroundServiceType=\"[^\"]*\"", ""));
        Path r = target.resolve("generated-sources").resolve("r");
        Files.createDirectories(r);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-J", r.toString(), "-M", manifest.toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        cmd.addAll(List.of("-I", FRAMEWORK, "--extra-packages", String.join(":", packages),
                "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static List<String> list(Path file) throws IOException {
        List<String> out = new ArrayList<>();
        if (!Files.exists(file)) return out;
        for (String s : Files.readString(file).trim().split(File.pathSeparator)) if (!s.isBlank()) out.add(s);
        return out;
    }

    static void unpack(String aar, Path classes, Path dir) throws IOException {
        Files.createDirectories(classes);
        Files.createDirectories(dir);
        try (ZipFile zip = new ZipFile(aar)) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String name = e.getName();
                if (e.isDirectory()) continue;
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    try (ZipInputStream in = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = in.getNextEntry()) != null; ) {
                            // Kotlin needs the .kotlin_module files to see top-level functions; the rest of META-INF stays out.
                            if (c.isDirectory() || (c.getName().startsWith("META-INF/") && !c.getName().endsWith(".kotlin_module"))) continue;
                            Path out = classes.resolve(c.getName());
                            Files.createDirectories(out.getParent());
                            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                } else if (name.startsWith("res/") || name.equals("AndroidManifest.xml")) {
                    Path out = dir.resolve(name);
                    Files.createDirectories(out.getParent());
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    if (name.startsWith("res/values") && name.endsWith(".xml")) data = fix(new String(data, "UTF-8")).getBytes("UTF-8");
                    Files.write(out, data);
                }
            }
        }
    }

    // aapt 1 knows no <id name=".."/> shorthand and no android:lStar attribute.
    static String fix(String xml) {
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        return xml.replaceAll("<attr name=\"android:lStar\"\\s*/>", "").replaceAll("<attr name=\"android:lStar\"[^/]*?>\\s*</attr>", "");
    }

    static String packageOf(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }
}
