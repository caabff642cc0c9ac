#!/usr/bin/env python3
"""`fix AAR_DIR`: makes the AARs' compiled resources (target/aar/*/res) readable by Debian's aapt 1:
aapt2-only tags (<id>, <macro>, <overlayable>, <staging-public-group>) become aapt 1 forms, and attrs of the
android namespace lose the format they may not redefine, attrs newer than framework-res go. Run by the build after
the AARs are unpacked.
`r AAR_DIR R_JAVA OUT_DIR`: writes each AAR's own R class (the names of its R.txt) with the values that aapt gave
them in the app's R_JAVA, as the Android build does for libraries."""
import glob, os, re, sys


def fix(root):
    files = glob.glob(os.path.join(root, '*', 'res', '*', '*.xml'))
    macros = {}
    texts = {}
    for f in files:
        s = open(f, encoding='utf-8').read()
        for name, value in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', s, re.S):
            macros[name] = value.strip()
        texts[f] = s
    for f, s in texts.items():
        t = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', s, flags=re.S)
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'\s*<overlayable\b.*?</overlayable>', '', t, flags=re.S)
        t = re.sub(r'\s*<staging-public-group\b.*?</staging-public-group>', '', t, flags=re.S)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
        t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', t)
        t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%p?)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
        t = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', t)
        t = re.sub(r'\s*android:lStar="[^"]*"', '', t)
        if '/layout' in f:
            t = t.replace('"@id/', '"@+id/')
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)


def r(root, r_java, out_dir):
    values, cls = {}, None
    src = open(r_java, encoding='utf-8').read()
    for m in re.finditer(r'public static final class (\w+) \{|public static final (int(?:\[\])?) (\w+)\s*=\s*([^;]*);', src):
        if m.group(1):
            cls = m.group(1)
        else:
            values[(cls, m.group(3))] = (m.group(2), ' '.join(m.group(4).split()))
    for txt in glob.glob(os.path.join(root, '*', 'R.txt')):
        if os.path.getsize(txt) == 0:
            continue
        manifest = open(os.path.join(os.path.dirname(txt), 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        types = {}
        for line in open(txt, encoding='utf-8'):
            parts = line.split()
            if len(parts) >= 3 and (parts[1], parts[2]) in values:
                types.setdefault(parts[1], []).append(parts[2])
            elif len(parts) >= 3 and '_android_' in parts[2] and (parts[1], parts[2].replace('_android_', '_')) in values:
                # an android: attr newer than framework-res (lStar) was left out: its app-namespace twin stands in
                values[(parts[1], parts[2])] = values[(parts[1], parts[2].replace('_android_', '_'))]
                types.setdefault(parts[1], []).append(parts[2])
        body = ''.join('    public static final class %s {\n%s    }\n' % (t, ''.join(
            '        public static %s %s = %s;\n' % (values[(t, n)][0], n, values[(t, n)][1]) for n in names))
            for t, names in sorted(types.items()))
        path = os.path.join(out_dir, *package.split('.'))
        os.makedirs(path, exist_ok=True)
        open(os.path.join(path, 'R.java'), 'w', encoding='utf-8').write(
            'package %s;\n\npublic final class R {\n%s}\n' % (package, body))


if sys.argv[1] == 'fix':
    fix(sys.argv[2])
else:
    r(*sys.argv[2:5])
