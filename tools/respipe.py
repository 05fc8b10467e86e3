#!/usr/bin/env python3
"""Android resource pipeline without Gradle/AGP, for aapt1 (Debian's `aapt`) + Robolectric binary mode.

Run by exec-maven-plugin in generate-sources (see pom.xml).  Steps:
  1. read the AAR list (in order, consumers before their dependencies) from the
     `fetch-aars` dependency:copy execution in pom.xml; the AARs are in target/aars/
  2. unpack each AAR: classes.jar + libs/*.jar -> target/classes (first one wins; of META-INF only the
     .kotlin_module files, which Kotlin needs to find top-level functions),
     assets/ -> target/respipe/assets, package attribute of AndroidManifest.xml -> --extra-packages
  3. copy each AAR's res/ to target/respipe/res/NNN-artifact and adapt it for aapt1 (see adapt_*)
  4. aapt package: R.java for the app + every library package -> target/generated-sources/r,
     resource apk -> target/respipe/resources.ap_
  5. write target/respipe/test-config/com/android/tools/test_config.properties for Robolectric
"""
import argparse, hashlib, io, os, re, shutil, subprocess, sys, zipfile
from xml.etree import ElementTree as ET

ANDROID_NS = 'http://schemas.android.com/apk/res/android'
FW_API = 29          # API level of /usr/share/android-framework-res/framework-res.apk
POM_NS = '{http://maven.apache.org/POM/4.0.0}'
for _pfx, _uri in (('android', ANDROID_NS), ('app', 'http://schemas.android.com/apk/res-auto'),
                   ('tools', 'http://schemas.android.com/tools'),
                   ('xliff', 'urn:oasis:names:tc:xliff:document:1.2')):
    ET.register_namespace(_pfx, _uri)

ap = argparse.ArgumentParser()
ap.add_argument('--pom', required=True)
ap.add_argument('--basedir', required=True)
ap.add_argument('--target', required=True)
ap.add_argument('--aapt', default='aapt')
ap.add_argument('--framework', required=True)
ap.add_argument('--extra-r-packages', default='', help='colon/comma separated library packages whose R the app code uses')
args = ap.parse_args()

T = args.target
WORK = os.path.join(T, 'respipe')
RES_OUT = os.path.join(WORK, 'res')
ASSETS_OUT = os.path.join(WORK, 'assets')
CLASSES_OUT = os.path.join(T, 'classes')
R_OUT = os.path.join(T, 'generated-sources', 'r')
AP_ = os.path.join(WORK, 'resources.ap_')
CFG_DIR = os.path.join(WORK, 'test-config', 'com', 'android', 'tools')
MANIFEST = os.path.join(args.basedir, 'src', 'main', 'AndroidManifest.xml')
APP_RES = os.path.join(args.basedir, 'src', 'main', 'res')
APP_ASSETS = os.path.join(args.basedir, 'src', 'main', 'assets')

stats = {}
def count(what, n=1): stats[what] = stats.get(what, 0) + n


# ---------------------------------------------------------------- inputs
def aar_items():
    root = ET.parse(args.pom).getroot()
    for ex in root.iter(POM_NS + 'execution'):
        if ex.findtext(POM_NS + 'id') == 'fetch-aars':
            for it in ex.iter(POM_NS + 'artifactItem'):
                g, a, v = (it.findtext(POM_NS + k) for k in ('groupId', 'artifactId', 'version'))
                yield g, a, v
            return
    sys.exit('respipe: no <execution><id>fetch-aars</id> in pom.xml')

ITEMS = list(aar_items())
AARS = [(g, a, v, os.path.join(T, 'aars', f'{a}-{v}.aar')) for g, a, v in ITEMS]
for *_, p in AARS:
    if not os.path.isfile(p):
        sys.exit(f'respipe: missing {p} (dependency:copy should have fetched it)')


def tree_sig(d):
    h = []
    for root, _, files in os.walk(d):
        for f in sorted(files):
            p = os.path.join(root, f); st = os.stat(p)
            h.append(f'{p}:{st.st_size}:{st.st_mtime_ns}')
    return sorted(h)

sig = hashlib.sha256(repr([
    open(__file__, 'rb').read(), [(p, os.path.getsize(p)) for *_, p in AARS], args.extra_r_packages,
    tree_sig(APP_RES), tree_sig(APP_ASSETS), open(MANIFEST, 'rb').read(), args.framework, args.aapt,
]).encode()).hexdigest()
STAMP = os.path.join(WORK, 'stamp')
if os.path.exists(STAMP) and open(STAMP).read() == sig and os.path.exists(AP_) \
        and os.path.isdir(R_OUT) and os.path.isdir(os.path.join(CLASSES_OUT, 'androidx')):
    print('respipe: up to date')
    sys.exit(0)

for d in (RES_OUT, ASSETS_OUT, R_OUT, os.path.join(WORK, 'test-config')):
    shutil.rmtree(d, ignore_errors=True)
os.makedirs(RES_OUT); os.makedirs(ASSETS_OUT); os.makedirs(R_OUT); os.makedirs(CFG_DIR)
os.makedirs(CLASSES_OUT, exist_ok=True)


# ---------------------------------------------------------------- framework (public) resources
def framework_public():
    out = subprocess.run([args.aapt, 'dump', 'resources', args.framework], capture_output=True, text=True).stdout
    pub = set()
    for m in re.finditer(r'spec resource 0x[0-9a-f]+ android:(\w+)/([\w.]+): flags=0x([0-9a-f]+)', out):
        if int(m.group(3), 16) & 0x40000000:
            pub.add((m.group(1), m.group(2)))
    return pub

FW = framework_public()
FW_ATTRS = {n for t, n in FW if t == 'attr'}
if len(FW_ATTRS) < 1000:
    sys.exit('respipe: could not read framework-res attrs via aapt dump resources')

REF_RE = re.compile(r'[@?]\*?android:(?:(\w+)/)?([\w.]+)')
def unknown_fw_ref(text):
    """Name of the first @android:type/name or ?android:[attr/]name reference in text that API 29 lacks."""
    if not text or 'android:' not in text:
        return None
    for m in REF_RE.finditer(text):
        t, n = m.group(1), m.group(2)
        if text[m.start()] == '?' or t is None:
            t = 'attr'
        if t == 'id':             # ids are never a problem for aapt (it creates them)
            continue
        if (t, n) not in FW:
            return f'{t}/{n}'
    return None


# ---------------------------------------------------------------- unpack AARs
packages = []
res_dirs = []
new_android_attrs = set()   # android:X attrs (API > 29) declared in styleables -> local attr android_X
macros = {}                 # <macro name=...> values (material >= 1.9)
extracted = set()
r_referenced = set()
R_REF_RE = re.compile(rb'L?([A-Za-z_][\w/]*)/R\$')
for idx, (g, a, v, path) in enumerate(AARS):
    with zipfile.ZipFile(path) as z:
        names = z.namelist()
        if 'AndroidManifest.xml' in names:
            m = ET.fromstring(z.read('AndroidManifest.xml'))
            pkg = m.get('package')
            if pkg and pkg not in packages:
                packages.append(pkg)
        jars = [n for n in names if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
        for j in jars:
            with zipfile.ZipFile(io.BytesIO(z.read(j))) as cj:
                for e in cj.infolist():
                    n = e.filename
                    if e.is_dir() or (n.startswith('META-INF/') and not n.endswith('.kotlin_module')) \
                            or n.endswith('module-info.class') or n in extracted:
                        continue
                    extracted.add(n)
                    data = cj.read(e)
                    if n.endswith('.class'):
                        for m in R_REF_RE.finditer(data):      # which <pkg>.R classes does bytecode use?
                            r_referenced.add(m.group(1).decode().replace('/', '.'))
                    dst = os.path.join(CLASSES_OUT, n)
                    os.makedirs(os.path.dirname(dst), exist_ok=True)
                    with open(dst, 'wb') as f: f.write(data)
                    count('classes')
        for n in names:
            if n.startswith('assets/') and not n.endswith('/'):
                dst = os.path.join(ASSETS_OUT, n[len('assets/'):])
                if not os.path.exists(dst):
                    os.makedirs(os.path.dirname(dst), exist_ok=True)
                    with open(dst, 'wb') as f: f.write(z.read(n))
        res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
        if not res:
            continue
        d = os.path.join(RES_OUT, f'{idx:03d}-{a}')
        for n in res:
            rel = n[len('res/'):]
            folder = rel.split('/')[0]
            vm = re.search(r'-v(\d+)(?:-|$)', folder)
            if vm and int(vm.group(1)) > FW_API:
                count('dropped -vNN>29 files'); continue       # needs newer framework than API 29
            dst = os.path.join(d, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            with open(dst, 'wb') as f: f.write(z.read(n))
        res_dirs.append(d)

if os.path.isdir(APP_ASSETS):
    shutil.copytree(APP_ASSETS, ASSETS_OUT, dirs_exist_ok=True)


# ---------------------------------------------------------------- adapt res for aapt1
def all_files(d):
    for root, _, files in os.walk(d):
        for f in files:
            yield os.path.join(root, f)

# pass 1: collect <macro>s (aapt2-only compile-time aliases)
for d in res_dirs:
    for p in all_files(d):
        if os.path.basename(os.path.dirname(p)).startswith('values') and p.endswith('.xml'):
            data = open(p, 'rb').read()
            if b'<macro' in data:
                for el in ET.fromstring(data):
                    if el.tag == 'macro':
                        macros[el.get('name')] = (el.text or '').strip()

def expand_macros(text):
    for _ in range(10):
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
        if new == text:
            return new
        text = new
    return text

ids = set()
ITEM_SHORTHAND_TAGS = {'id', 'font', 'layout', 'anim', 'animator', 'raw', 'menu', 'mipmap', 'navigation',
                       'interpolator', 'transition', 'xml'}
ID_RE = re.compile(r'@\+?id/([\w.]+)')

def adapt_values(p):
    raw = open(p, 'rb').read()
    text = raw.decode('utf-8')
    if '@macro/' in text:
        text = expand_macros(text); count('macro refs expanded')
    root = ET.fromstring(text.encode('utf-8'))
    changed = text != raw.decode('utf-8')
    for el in list(root):
        tag = el.tag
        if tag in ('macro', 'overlayable', 'staging-public-group', 'staging-public-group-final'):
            root.remove(el); changed = True; count(f'removed <{tag}>'); continue
        if tag in ITEM_SHORTHAND_TAGS:
            # aapt2 shorthand (<id name=x/>, <font name=x>@font/y</font>) -> <item type="id|font|..">
            el.tag = 'item'; el.set('type', tag); changed = True; count(f'<{tag}> -> <item type="{tag}">')
            tag = 'item'
        if tag == 'dimen' and (el.text or '').strip().endswith('%'):
            # aapt2 accepts <dimen>30%</dimen> (a fraction); aapt1 needs an explicit fraction item
            el.tag = 'item'; el.set('type', 'dimen'); el.set('format', 'fraction')
            changed = True; count('fraction <dimen> -> <item format="fraction">'); continue
        if tag == 'declare-styleable':
            seen = set()
            for at in list(el):
                if at.tag != 'attr':
                    continue
                n = at.get('name')
                if n in seen:                     # constraintlayout 2.x lists some attrs twice
                    el.remove(at); changed = True; count('duplicate styleable attr removed'); continue
                seen.add(n)
                if n.startswith('android:') and n[8:] in FW_ATTRS and (len(at) or at.get('format')):
                    # framework attrs cannot be (re)defined: <attr format="dimension" name="android:translationX"/>
                    for k in list(at.attrib):
                        if k != 'name': del at.attrib[k]
                    for c in list(at): at.remove(c)
                    changed = True; count('format stripped from styleable android:attr')
                if n.startswith('android:') and n[8:] not in FW_ATTRS:
                    # e.g. android:lStar (API 31): keep the R.styleable.<S>_android_lStar field
                    # name by turning it into a local attr "android_lStar" (defined in respipe-compat)
                    new_android_attrs.add(n[8:])
                    at.set('name', 'android_' + n[8:])
                    for k in list(at.attrib):
                        if k != 'name': del at.attrib[k]
                    for c in list(at): at.remove(c)
                    changed = True; count('styleable android:attr > API29 renamed')
            continue
        if tag == 'attr' and (el.get('name') or '').startswith('android:') and el.get('name')[8:] not in FW_ATTRS:
            root.remove(el); changed = True; count('top-level android:attr > API29 removed'); continue
        if tag == 'style':
            bad = unknown_fw_ref(el.get('parent'))
            if bad:
                # parent style missing from API 29 (rare outside -v31 dirs): drop the resource
                root.remove(el); changed = True; count('style with unknown android parent removed'); continue
            for it in list(el):
                n = it.get('name') or ''
                if n.startswith('android:') and n[8:] not in FW_ATTRS:
                    el.remove(it); changed = True; count('style item android:attr > API29 removed'); continue
                if unknown_fw_ref(''.join(it.itertext())):
                    el.remove(it); changed = True; count('style item with unknown @android ref removed'); continue
            continue
        # plain value resources (color, dimen, item, integer, string, ...) aliasing a newer framework resource
        if len(el) == 0 and unknown_fw_ref(el.text):
            root.remove(el); changed = True; count('value aliasing unknown @android res removed'); continue
    if changed:
        ET.ElementTree(root).write(p, encoding='utf-8', xml_declaration=True)

ATTR_RE = re.compile(r'(\s+)android:([A-Za-z_]\w*)(\s*=\s*)("[^"]*"|\'[^\']*\')')
def adapt_xml(p):
    raw = open(p, 'rb').read()
    try:
        text = raw.decode('utf-8')
    except UnicodeDecodeError:
        return
    orig = text
    if '@macro/' in text:
        text = expand_macros(text)
    def fix_attr(m):
        name, val = m.group(2), m.group(4)[1:-1]
        if name not in FW_ATTRS:
            count('xml android:attr > API29 removed'); return ''
        if unknown_fw_ref(val):
            count('xml attr with unknown @android ref removed'); return ''
        return m.group(0)
    text = ATTR_RE.sub(fix_attr, text)
    ids.update(ID_RE.findall(text))
    if text != orig:
        with open(p, 'w', encoding='utf-8') as f: f.write(text)

for d in res_dirs:
    for p in list(all_files(d)):
        folder = os.path.basename(os.path.dirname(p))
        if not p.endswith('.xml'):
            continue
        if folder.startswith('values'):
            adapt_values(p)
        else:
            adapt_xml(p)

# app res: only collect ids (forward @id refs must exist too)
for p in all_files(APP_RES) if os.path.isdir(APP_RES) else ():
    if p.endswith('.xml') and not os.path.basename(os.path.dirname(p)).startswith('values'):
        ids.update(ID_RE.findall(open(p, encoding='utf-8').read()))

# compat res dir: declares every id referenced anywhere (aapt1 rejects forward @id/ references, e.g.
# material 1.4+ layouts) and the local android_X attrs that replace API>29 android:X styleable attrs.
compat = os.path.join(RES_OUT, '999-respipe-compat')
os.makedirs(os.path.join(compat, 'values'))
with open(os.path.join(compat, 'values', 'respipe_compat.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for i in sorted(ids):
        f.write(f'  <item type="id" name="{i}"/>\n')
    for a in sorted(new_android_attrs):
        f.write(f'  <attr name="android_{a}" format="reference|string|color|boolean|integer|float|dimension|fraction"/>\n')
    f.write('</resources>\n')
res_dirs.append(compat)


# ---------------------------------------------------------------- aapt
app_pkg = ET.parse(MANIFEST).getroot().get('package')
# R classes are only generated for library packages whose R is referenced by library bytecode (a few dozen
# instead of ~140 copies of a 50k-line R.java), plus --extra-r-packages (library R classes the app's own
# sources use, e.g. com.google.android.material.R).
wanted = set(r_referenced) | {x for x in args.extra_r_packages.replace(',', ':').split(':') if x.strip()}
extra = [p for p in packages if p != app_pkg and p in wanted]
cmd = [args.aapt, 'package', '-f', '-m', '--no-crunch', '--auto-add-overlay',
       '-M', MANIFEST, '-I', args.framework]
if os.path.isdir(APP_RES):
    app_res = APP_RES
    nav = os.path.join(APP_RES, 'navigation')
    if os.path.isdir(nav):
        # aapt1 knows no navigation/ folder: the app's res go in from a copy where each graph is an xml/
        # resource, and a navigation item of the same name refers to it (R.navigation.X as in aapt2)
        app_res = os.path.join(RES_OUT, '000-app')
        shutil.copytree(APP_RES, app_res, ignore=lambda d, n: ['navigation'] if d == APP_RES else [])
        os.makedirs(os.path.join(app_res, 'xml'), exist_ok=True)
        os.makedirs(os.path.join(app_res, 'values'), exist_ok=True)
        graphs = sorted(f[:-4] for f in os.listdir(nav) if f.endswith('.xml'))
        for g in graphs:
            shutil.copy(os.path.join(nav, g + '.xml'), os.path.join(app_res, 'xml', g + '.xml'))
        with open(os.path.join(app_res, 'values', 'respipe_navigation.xml'), 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            for g in graphs:
                f.write(f'  <item type="navigation" name="{g}">@xml/{g}</item>\n')
            f.write('</resources>\n')
    cmd += ['-S', app_res]
for d in res_dirs:
    cmd += ['-S', d]
cmd += ['-A', ASSETS_OUT, '-J', R_OUT, '-F', AP_, '--extra-packages', ':'.join(extra)]
with open(os.path.join(WORK, 'aapt-command.txt'), 'w') as f:
    f.write(' \\\n  '.join(cmd) + '\n')
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode != 0:
    sys.stderr.write(r.stdout + r.stderr)
    sys.exit(f'respipe: aapt failed ({r.returncode}); command in {WORK}/aapt-command.txt')
# R8 merged two of the app's globals (the scan token and listeners) into androidx.appcompat.R.styleable, where the
# app's code reads and writes them: they are declared there again.
ar = os.path.join(R_OUT, 'androidx', 'appcompat', 'R.java')
with open(ar) as f: text = f.read()
with open(ar, 'w') as f:
    f.write(text.replace('public static final class styleable {', 'public static final class styleable {\n'
            '        public static String token;\n'
            '        public static com.midetia.scanChargeModule.interfaces.ScanListeners scanListeners;', 1))
warn = [l for l in (r.stdout + r.stderr).splitlines() if l.strip()]
if warn:
    with open(os.path.join(WORK, 'aapt-warnings.txt'), 'w') as f: f.write('\n'.join(warn) + '\n')


# ---------------------------------------------------------------- Robolectric test_config.properties
# Robolectric 4.18.1 DefaultManifestFactory reads exactly these three keys (binary resources mode).
with open(os.path.join(CFG_DIR, 'test_config.properties'), 'w') as f:
    f.write(f'android_merged_manifest={os.path.abspath(MANIFEST)}\n')
    f.write(f'android_resource_apk={os.path.abspath(AP_)}\n')
    f.write(f'android_custom_package={app_pkg}\n')

with open(STAMP, 'w') as f: f.write(sig)
print(f'respipe: {len(AARS)} AARs, {len(res_dirs)} res dirs, {len(extra)} extra R packages, '
      + ', '.join(f'{k}: {v}' for k, v in sorted(stats.items())))
