#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (see pom.xml).

1. Copies the app's sources (src/main/java and stubs/, less stubs/server and the pom's app.excludes)
   into target/generated-sources/app.
2. Explodes the AARs that maven-dependency-plugin copied into target/aars/{main,test}: their
   classes.jar and libs/*.jar go into target/classes (test ones into target/test-classes), their res
   folders feed aapt.
3. Compiles src/main/AndroidManifest.xml and src/main/res with Debian's aapt in two passes, pinning the
   numbers of the hand-written R.java, and writes the R classes of every package and the resources
   package that Robolectric loads (target/aapt/resources.ap_), then checks the compiled numbers.
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.abspath(sys.argv[1])
EXCLUDES = (sys.argv[2] if len(sys.argv) > 2 else '').split()
T = os.path.join(BASE, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(BASE, 'src/main/res')
ASSETS = os.path.join(BASE, 'src/main/assets')
# Hand-written R classes: their numbers are pinned; aapt's copies of them are dropped.
HAND_R = ['com/elvivan/implement_module_littelove/R.java']
HAND_R_PACKAGES = ['com.elvivan.implement_module_littelove', 'com.elvivan.centerservice']
# R classes of the app's own modules that the code names and that aapt writes from the same table.
MODULE_R_PACKAGES = ['me.charity.core', 'com.elvivan.lib_login', 'com.elvivan.lib_vip',
                     'com.elvivan.lib_vip_res', 'com.elvivan.module.common_new', 'com.elvivan.module.res',
                     'com.elvivan.implement_module_servicecenter', 'com.dylanc.viewbinding.brvah']


def copy_sources():
    out = os.path.join(T, 'generated-sources/app')
    shutil.rmtree(out, ignore_errors=True)
    for root in ('src/main/java', 'stubs'):
        top = os.path.join(BASE, root)
        for d, _, files in os.walk(top):
            for f in files:
                if not f.endswith(('.kt', '.java')):
                    continue
                rel = os.path.relpath(os.path.join(d, f), top)
                if root == 'stubs' and rel.startswith('server/'):
                    continue
                if any(fnmatch.fnmatchcase(rel, p) for p in EXCLUDES):
                    continue
                dst = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copy2(os.path.join(d, f), dst)


def fix_values(resdir):
    """aapt 1 can't read some newer value forms: rewrite them in the exploded copy."""
    for d, _, files in os.walk(resdir):
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(d, f)
            s = open(p, encoding='utf-8').read()
            n = s
            if os.path.basename(d).startswith('values'):
                n = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', n)
                n = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', n)

                def styleable(m):
                    def attr(a):
                        a = a.group(0)
                        return re.sub(r'\s+format="[^"]*"', '', a) if 'name="android:' in a else a
                    return re.sub(r'<attr\b[^>]*>', attr, m.group(0))
                n = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, n, flags=re.S)
            if n != s:
                open(p, 'w', encoding='utf-8').write(n)
    # ids a layout uses before its @+id
    ids, defined = set(), set()
    for d, _, files in os.walk(resdir):
        if os.path.basename(d).startswith('values'):
            for f in files:
                s = open(os.path.join(d, f), encoding='utf-8').read()
                defined.update(re.findall(r'<item[^>]*type="id"[^>]*name="([^"]+)"', s))
                defined.update(re.findall(r'<item[^>]*name="([^"]+)"[^>]*type="id"', s))
            continue
        for f in files:
            if f.endswith('.xml'):
                ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', open(os.path.join(d, f), encoding='utf-8').read()))
    ids -= defined
    if ids:
        os.makedirs(os.path.join(resdir, 'values'), exist_ok=True)
        with open(os.path.join(resdir, 'values/zz_layout_ids.xml'), 'w') as o:
            o.write('<resources>\n' + ''.join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')


def explode_aars():
    """Returns (res dirs, manifest packages) of the main AARs."""
    res, pkgs, seen = [], [], set()
    stubbed = {os.path.splitext(os.path.relpath(os.path.join(d, f), os.path.join(BASE, 'stubs')))[0]
               for d, _, files in os.walk(os.path.join(BASE, 'stubs')) for f in files if f.endswith(('.java', '.kt'))}
    for scope, classes in (('main', 'classes'), ('test', 'test-classes')):
        top = os.path.join(T, 'aars', scope)
        for d, _, files in sorted(os.walk(top)):
            for f in sorted(files):
                if not f.endswith('.aar') or (scope == 'test' and f in seen):
                    continue
                seen.add(f)
                aar = os.path.join(d, f)
                x = os.path.join(T, 'aars-exploded', scope, f[:-4])
                stamp = os.path.join(x, '.stamp')
                sig = str(os.path.getsize(aar))
                if not (os.path.exists(stamp) and open(stamp).read() == sig):
                    shutil.rmtree(x, ignore_errors=True)
                    os.makedirs(x)
                    with zipfile.ZipFile(aar) as z:
                        z.extractall(x)
                    if os.path.isdir(os.path.join(x, 'res')):
                        fix_values(os.path.join(x, 'res'))
                    open(stamp, 'w').write(sig)
                jars = [os.path.join(x, 'classes.jar')]
                libs = os.path.join(x, 'libs')
                if os.path.isdir(libs):
                    jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
                dest = os.path.join(T, classes)
                os.makedirs(dest, exist_ok=True)
                for j in jars:
                    if os.path.exists(j):
                        with zipfile.ZipFile(j) as z:
                            for n in z.namelist():
                                if n.startswith('META-INF/') and not n.startswith('META-INF/services/') and not n.endswith('.kotlin_module'):
                                    continue
                                if n.endswith('.class') and n[:-6].split('$')[0] in stubbed:
                                    continue  # a stand-in in stubs/ replaces the library's class
                                z.extract(n, dest)
                if scope == 'main':
                    if os.path.isdir(os.path.join(x, 'res')) and os.listdir(os.path.join(x, 'res')):
                        res.append(os.path.join(x, 'res'))
                    m = re.search(r'package="([^"]+)"', open(os.path.join(x, 'AndroidManifest.xml'), encoding='utf-8').read())
                    if m:
                        pkgs.append(m.group(1))
    return res, pkgs


def read_r(path):
    """{type: {name: value}} of an R.java (ints only)."""
    out, t = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'class (\w+)\s*\{', line)
        if m and m.group(1) != 'R':
            t = m.group(1)
            continue
        m = re.search(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and t and t != 'styleable':
            out.setdefault(t, {})[m.group(1)] = int(m.group(2), 0)
    return out


def aapt(res_dirs, pkgs, rdir, apk):
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST]
    for r in res_dirs:
        cmd += ['-S', r]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    os.makedirs(rdir, exist_ok=True)
    cmd += ['-I', FRAMEWORK, '-J', rdir, '-F', apk]
    if pkgs:
        cmd += ['--extra-packages', ':'.join(pkgs)]
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode:
        sys.stderr.write(p.stdout + p.stderr)
        sys.exit('aapt failed')


def manifest_package():
    return re.search(r'package="([^"]+)"', open(MANIFEST, encoding='utf-8').read()).group(1)


def compile_resources(aar_res, aar_pkgs):
    pkg = manifest_package()
    pkgs = list(dict.fromkeys(aar_pkgs + MODULE_R_PACKAGES))
    work = os.path.join(T, 'aapt')
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(work)
    app_res = [APP_RES] if os.path.isdir(APP_RES) else []
    hand = {}
    for h in HAND_R:
        for t, names in read_r(os.path.join(BASE, 'src/main/java', h)).items():
            hand.setdefault(t, {}).update(names)
    # the hand-written ids, declared for both passes (a layout may name one before its @+id)
    idres = os.path.join(work, 'ids')
    os.makedirs(os.path.join(idres, 'values'))
    with open(os.path.join(idres, 'values/ids.xml'), 'w') as o:
        o.write('<resources>\n' + ''.join(f'  <item type="id" name="{n}"/>\n' for n in sorted(hand.get('id', {}))) + '</resources>\n')
    # pass 1: which types and names exist
    r1 = os.path.join(work, 'r1')
    aapt(app_res + [idres] + aar_res, [], r1, os.path.join(work, 'pass1.ap_'))
    have = read_r(os.path.join(r1, pkg.replace('.', '/'), 'R.java'))
    pins = os.path.join(work, 'pins')
    os.makedirs(os.path.join(pins, 'values'))
    public = []
    used_types = {t: (v >> 16) & 0xff for t, names in hand.items() for v in names.values()}
    free = (i for i in range(2, 0x7f) if i not in used_types.values())
    missing = []
    for t in sorted(set(have) | set(hand)):
        names = hand.get(t, {})
        pinned = False
        for n, v in sorted(names.items()):
            if t != 'id' and n not in have.get(t, {}):
                missing.append(f'{t}/{n}')
                continue
            public.append((t, n, v))
            pinned = True
        if not pinned and have.get(t):
            tid = used_types.get(t) or next(free)
            taken = {v & 0xffff for v in names.values()}
            entry = next(i for i in range(0x10000) if i not in taken)
            public.append((t, sorted(have[t])[0], 0x7f000000 | tid << 16 | entry))
    dotted = {}  # R field name -> resource name, for names with dots (styles)
    for r in app_res + aar_res:
        for d, _, files in os.walk(r):
            if os.path.basename(d).startswith('values'):
                for f in files:
                    for n in re.findall(r'<style[^>]*name="([^"]+\.[^"]+)"', open(os.path.join(d, f), encoding='utf-8').read()):
                        dotted.setdefault(n.replace('.', '_'), n)
    with open(os.path.join(pins, 'values/public.xml'), 'w') as o:
        o.write('<resources>\n' + ''.join(f'  <public type="{t}" name="{dotted.get(n, n) if t == "style" else n}" id="0x{v:08x}"/>\n'
                                          for t, n, v in public) + '</resources>\n')
    if missing:
        print(f'prepare: {len(missing)} names of the hand-written R have no resource (unused or not yet written)')
    # pass 2: the real table
    rdir = os.path.join(T, 'generated-sources/r')
    shutil.rmtree(rdir, ignore_errors=True)
    apk = os.path.join(work, 'resources.ap_')
    aapt(app_res + [pins, idres] + aar_res, pkgs, rdir, apk)
    compiled = read_r(os.path.join(rdir, pkg.replace('.', '/'), 'R.java'))
    bad = [f'{t}/{n}: R.java {v:#x}, compiled {compiled.get(t, {}).get(n, 0):#x}'
           for t, n, v in public if n in hand.get(t, {}) and compiled.get(t, {}).get(n) != v]
    if bad:
        sys.exit('prepare: hand-written R numbers differ from the compiled table:\n  ' + '\n  '.join(bad))
    for p in HAND_R_PACKAGES:
        shutil.rmtree(os.path.join(rdir, p.replace('.', '/')), ignore_errors=True)
    for d, _, files in os.walk(rdir):
        for f in files:
            p = os.path.join(d, f)
            s = open(p, encoding='utf-8').read()
            s = re.sub(r'/\*.*?\*/\s*', '', s, flags=re.S)
            open(p, 'w', encoding='utf-8').write(s)
    return pkg, apk


def install_tools():
    """Debian's aapt and framework resources, where the machine lacks them."""
    if shutil.which('aapt') and os.path.exists(FRAMEWORK) and shutil.which('unzip'):
        return
    env = dict(os.environ, DEBIAN_FRONTEND='noninteractive')
    subprocess.run(['apt-get', 'update', '-qq'], check=True, env=env)
    subprocess.run(['apt-get', 'install', '-y', '-qq', 'aapt', 'android-framework-res', 'unzip'], check=True, env=env)


def main():
    install_tools()
    copy_sources()
    aar_res, aar_pkgs = explode_aars()
    pkg, apk = compile_resources(aar_res, aar_pkgs)
    cfg = os.path.join(T, 'generated-test-resources/config/com/android/tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as o:
        o.write(f'android_merged_manifest={MANIFEST}\nandroid_resource_apk={apk}\nandroid_custom_package={pkg}\n')


main()
