#!/usr/bin/env python3
"""The Android part of the Maven build (what Gradle's Android plugin would do), run in generate-sources:
unpacks the AARs that copy-dependencies left in <build>/aar/{main,test} (their classes onto the class path,
their res/ to aapt, their assets/ merged with the app's), links the resources with Debian's aapt 1 into
<build>/resources.ap_ and the app's R, writes one R per library package with the merged table's values,
checks the checked-in library R classes against that table, and writes Robolectric's test_config.properties.

usage: android_resources.py <project dir> <build dir> <app package>
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
base, build, app_package = sys.argv[1:4]
joined = os.path.join(build, "joined-src")


def extract_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for entry in z.namelist():
            if entry.endswith("/") or entry.upper().startswith("META-INF/") and not (
                    entry.startswith("META-INF/services/") or entry.endswith(".kotlin_module")):
                continue
            target = os.path.join(dest, entry)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, "wb") as out:
                out.write(z.read(entry))


def unpack(aar, dest):
    """Unpacks one AAR into dest (once) and returns that folder."""
    folder = os.path.join(build, "aar-unpacked", os.path.basename(aar)[:-4])
    if not os.path.isdir(folder):
        with zipfile.ZipFile(aar) as z:
            z.extractall(folder)
        for values in glob.glob(os.path.join(folder, "res", "values*", "*.xml")):
            text = open(values, encoding="utf-8").read()
            # aapt 1 rejects two aapt-2 forms that these libraries use.
            fixed = re.sub(r"<id name=", '<item type="id" name=', text)
            fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"\s*/>', r'<attr name="\1"/>', fixed)
            if fixed != text:
                open(values, "w", encoding="utf-8").write(fixed)
        for layout in glob.glob(os.path.join(folder, "res", "layout*", "*.xml")):
            text = open(layout, encoding="utf-8").read()
            if '"@id/' in text:  # aapt 1 wants an id's first mention in a file to create it
                open(layout, "w", encoding="utf-8").write(text.replace('"@id/', '"@+id/'))
    for jar in [os.path.join(folder, "classes.jar")] + sorted(glob.glob(os.path.join(folder, "libs", "*.jar"))):
        if os.path.isfile(jar):
            extract_jar(jar, dest)
    return folder


def symbols(r_txt):
    """{(type, name): (java type, value)} of an R.txt."""
    table = {}
    for line in open(r_txt, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


def library_r(package, wanted, table):
    types = {}
    for (kind, name) in sorted(wanted):
        if (kind, name) in table:
            types.setdefault(kind, []).append((name,) + table[(kind, name)])
    lines = ["package %s;" % package, "", "public final class R {"]
    for kind, entries in sorted(types.items()):
        lines.append("    public static final class %s {" % kind)
        for name, java_type, value in entries:
            lines.append("        public static %s %s = %s;" % (java_type, name, value))
        lines.append("    }")
    lines.append("}")
    return "\n".join(lines) + "\n"


def checked_in_constants(r_java):
    found, kind = {}, None
    for line in open(r_java, encoding="utf-8"):
        m = re.search(r"class (\w+)", line)
        if m and m.group(1) != "R":
            kind = m.group(1)
        m = re.search(r"int (\w+) = (0x[0-9a-fA-F]+|\d+);", line)
        if m and kind:
            found[(kind, m.group(1))] = int(m.group(2), 0)
    return found


def main():
    classes, test_classes = os.path.join(build, "classes"), os.path.join(build, "test-classes")
    assets = os.path.join(build, "assets")
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(assets)
    if os.path.isdir(os.path.join(base, "src/main/assets")):
        shutil.copytree(os.path.join(base, "src/main/assets"), assets, dirs_exist_ok=True)
    # support-v4 23 first, so that core's copies of the classes they share win.
    aars = sorted(glob.glob(os.path.join(build, "aar", "main", "*.aar")), key=lambda a: ("support-v4" not in a, a))
    res_dirs, libraries = [], {}
    for aar in aars:
        folder = unpack(aar, classes)
        res = os.path.join(folder, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        if os.path.isdir(os.path.join(folder, "assets")):
            shutil.copytree(os.path.join(folder, "assets"), assets, dirs_exist_ok=True)
        manifest = open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        r_txt = os.path.join(folder, "R.txt")
        if os.path.isfile(r_txt):
            libraries.setdefault(package, set()).update(symbols(r_txt))
    for aar in glob.glob(os.path.join(build, "aar", "test", "*.aar")):
        if os.path.basename(aar) not in map(os.path.basename, aars):
            unpack(aar, test_classes)

    gen = os.path.join(build, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    txt = os.path.join(build, "r-txt")
    os.makedirs(txt, exist_ok=True)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
               "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-S", os.path.join(base, "src/main/res")]
    for res in res_dirs:
        command += ["-S", res]
    command += ["-A", assets, "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(build, "resources.ap_"),
                "--output-text-symbols", txt]
    subprocess.run(command, check=True)
    table = symbols(os.path.join(txt, "R.txt"))

    for package, wanted in libraries.items():
        if package == app_package:
            continue
        path = os.path.join(*package.split("."), "R.java")
        checked_in = os.path.join(joined, path)
        if os.path.isfile(checked_in):
            for key, value in checked_in_constants(checked_in).items():
                if key in table and int(table[key][1], 0) != value:
                    sys.exit("%s: %s.%s is %#x, the resource table says %s" % (path, key[0], key[1], value, table[key][1]))
            continue
        os.makedirs(os.path.dirname(os.path.join(gen, path)), exist_ok=True)
        open(os.path.join(gen, path), "w", encoding="utf-8").write(library_r(package, wanted, table))

    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as out:
        out.write("android_resource_apk=%s\nandroid_custom_package=%s\n" % (os.path.join(build, "resources.ap_"), app_package))


main()
