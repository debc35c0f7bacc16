#!/usr/bin/env python3
"""Compile and link the app's and the libraries' Android resources with aapt2.

Inputs:  src/main/AndroidManifest.xml, src/main/res (may be missing), target/deps/aars.tsv,
         the resource-id holder classes in src/main/java (their numbers are pinned).
Outputs: target/resources/{app.ap_,R.txt,stable-ids.txt,AndroidManifest.xml (merged with the libraries')}, target/generated-sources/r/**/R.java,
         target/generated-test-resources/com/android/tools/test_config.properties.
Warm runs skip every step whose inputs did not change (content hashes in target/resources/state/).
"""
import argparse
import fcntl
import hashlib
import json
import os
import re
import shutil
import subprocess
import sys
import tempfile
import time
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC_JAVA = os.path.join(ROOT, 'src/main/java')
APP_RES = os.path.join(ROOT, 'src/main/res')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
ASSETS = os.path.join(ROOT, 'src/main/assets')
TARGET = os.path.join(ROOT, 'target')
OUT = os.path.join(TARGET, 'resources')
STATE = os.path.join(OUT, 'state')
GEN_R = os.path.join(TARGET, 'generated-sources/r')
TEST_CONFIG = os.path.join(TARGET, 'generated-test-resources/com/android/tools/test_config.properties')
DEFAULT_AARS = os.path.join(TARGET, 'deps/aars.tsv')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
AAPT2 = shutil.which('aapt2') or '/usr/bin/aapt2'
MISSING_OUT = os.path.join(OUT, 'missing.txt')

# Bump when the library adaptations change, so cached copies are redone.
ADAPT_VERSION = '1'
MAX_API = 29

TYPE_BYTES = {0x02: 'anim', 0x06: 'color', 0x08: 'drawable', 0x09: 'font', 0x0a: 'id',
              0x0b: 'integer', 0x0d: 'layout', 0x0f: 'menu', 0x12: 'plurals', 0x13: 'raw',
              0x14: 'string', 0x15: 'style'}
# Holders whose strings carry the type byte 0x13 of another build.
IGNORED_HOLDERS = {'StringIds6.java', 'StringResources22.java'}
R_TYPES = ('anim', 'animator', 'array', 'attr', 'bool', 'color', 'dimen', 'drawable', 'font',
           'fraction', 'id', 'integer', 'interpolator', 'layout', 'menu', 'mipmap', 'navigation',
           'plurals', 'raw', 'string', 'style', 'styleable', 'transition', 'xml')

VERBOSE = False


def log(msg):
    print('[resources] ' + msg, flush=True)


def warn(msg):
    print('[resources] WARNING: ' + msg, file=sys.stderr, flush=True)


def die(msg, code=1):
    print('[resources] ERROR: ' + msg, file=sys.stderr, flush=True)
    sys.exit(code)


def sha1_bytes(b):
    return hashlib.sha1(b).hexdigest()


def hash_tree(root, exclude_hidden=True):
    """Content hash of every file under root (relative path + bytes)."""
    h = hashlib.sha1()
    if not os.path.isdir(root):
        return 'absent'
    for dirpath, dirnames, filenames in os.walk(root):
        dirnames.sort()
        if exclude_hidden:
            dirnames[:] = [d for d in dirnames if not d.startswith('.')]
        for fn in sorted(filenames):
            if exclude_hidden and fn.startswith('.'):
                continue
            p = os.path.join(dirpath, fn)
            h.update(os.path.relpath(p, root).encode() + b'\0')
            with open(p, 'rb') as f:
                h.update(f.read())
            h.update(b'\0')
    return h.hexdigest()


def read_state(name):
    p = os.path.join(STATE, name)
    try:
        with open(p) as f:
            return json.load(f)
    except (OSError, ValueError):
        return None


def write_state(name, value):
    os.makedirs(STATE, exist_ok=True)
    p = os.path.join(STATE, name)
    with open(p + '.tmp', 'w') as f:
        json.dump(value, f, indent=1, sort_keys=True)
    os.replace(p + '.tmp', p)


def run(cmd, what):
    t = time.time()
    p = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if p.returncode != 0:
        out = p.stdout.strip().splitlines()
        # aapt2 prints warnings first; keep the tail, where the errors are.
        text = '\n'.join(out[-80:])
        die('%s failed (exit %d):\n%s\ncommand: %s' % (what, p.returncode, text,
                                                      ' '.join(cmd)[:2000]))
    if VERBOSE and p.stdout.strip():
        print(p.stdout)
    return time.time() - t, p.stdout


# ---------------------------------------------------------------------------------------------
# Manifest

def manifest_package():
    if not os.path.isfile(MANIFEST):
        die('missing %s' % MANIFEST)
    with open(MANIFEST, encoding='utf-8') as f:
        text = f.read()
    m = re.search(r'<manifest\b[^>]*?\bpackage\s*=\s*"([^"]+)"', text, re.S)
    if not m:
        die('no package attribute in %s' % MANIFEST)
    return m.group(1)


# ---------------------------------------------------------------------------------------------
# Java/Kotlin sources: holder ids, R packages, R references

COMMENT_RE = re.compile(r'/\*.*?\*/|//[^\n]*', re.S)
FIELD_RE = re.compile(r'(?<![\w.])(?:(?:public|static|final)\s+){3}int\s+(\w+)\s*=\s*([^;]+);')
# Blank finals ("public static final int x;") take their number in the class's static block ("x = 2132018625;").
BLANK_FIELD_RE = re.compile(r'(?<![\w.])(?:(?:public|static|final)\s+){3}int\s+(\w+)\s*;')
STATIC_ASSIGN_RE = re.compile(r'(?<![\w.])(\w+)\s*=\s*(0[xX][0-9a-fA-F]+|\d+)\s*;')
PKG_RE = re.compile(r'^\s*package\s+([\w.]+)', re.M)
IMPORT_R_RE = re.compile(r'^\s*import\s+((?:\w+\.)*\w+)\.R(?:\.(\w+)(?:\.(\w+))?)?\s*(?:as\s+(\w+))?\s*;?\s*$', re.M)
R_USE_RE = re.compile(r'(?<![\w.$])((?:[a-z_]\w*\.)*)R\.(%s)\.(\w+)' % '|'.join(R_TYPES))


def strip_comments(text):
    # Strings are left in place; holder files and R uses are not inside string literals.
    return COMMENT_RE.sub(' ', text)


def list_sources():
    files = []
    for dirpath, dirnames, filenames in os.walk(SRC_JAVA):
        dirnames.sort()
        for fn in sorted(filenames):
            if fn.endswith('.java') or fn.endswith('.kt'):
                files.append(os.path.join(dirpath, fn))
    return files


def sources_fingerprint(files):
    h = hashlib.sha1()
    for p in files:
        st = os.stat(p)
        h.update(('%s\0%d\0%d\n' % (p, st.st_size, st.st_mtime_ns)).encode())
    return h.hexdigest()


def scan_sources(files):
    """Returns holders {(type,name): {id: [files]}}, r_packages set, r_refs set of (type,name)."""
    holders = {}
    r_packages = {}
    r_refs = {}
    for p in files:
        try:
            with open(p, encoding='utf-8', errors='replace') as f:
                raw = f.read()
        except OSError:
            continue
        if 'R.' not in raw and '0x7f' not in raw and '21' not in raw:
            continue
        text = strip_comments(raw)
        rel = os.path.relpath(p, SRC_JAVA)
        base = os.path.basename(p)
        # --- holder fields
        if p.endswith('.java') and base not in IGNORED_HOLDERS:
            blanks = set(BLANK_FIELD_RE.findall(text))
            assigned = [m for m in STATIC_ASSIGN_RE.finditer(text) if m.group(1) in blanks] if blanks else []
            for m in list(FIELD_RE.finditer(text)) + assigned:
                name, expr = m.group(1), m.group(2).strip()
                mm = re.fullmatch(r'(0[xX][0-9a-fA-F]+|\d+)', expr)
                if not mm:
                    continue
                v = int(expr, 0)
                if not (0x7f000000 <= v <= 0x7fffffff):
                    continue
                t = TYPE_BYTES.get((v >> 16) & 0xff)
                if t is None:
                    warn('%s: %s = 0x%08x has an unknown type byte, skipped' % (rel, name, v))
                    continue
                holders.setdefault((t, name), {}).setdefault(v, []).append(rel)
        # --- R classes used
        if 'R.' not in text and '.R' not in text:
            continue
        pm = PKG_RE.search(text)
        pkg = pm.group(1) if pm else ''
        imported = {}      # alias -> package
        direct_names = []  # (type, name) imported directly
        type_imports = {}  # type alias -> package
        for m in IMPORT_R_RE.finditer(text):
            ipkg, itype, iname, alias = m.groups()
            if itype is None:
                imported[alias or 'R'] = ipkg
            elif iname is None:
                type_imports[alias or itype] = (ipkg, itype)
            else:
                direct_names.append((ipkg, itype, iname))
        for ipkg in list(imported.values()) + [v[0] for v in type_imports.values()] + [d[0] for d in direct_names]:
            r_packages.setdefault(ipkg, rel)
        for ipkg, itype, iname in direct_names:
            if ipkg != 'android' and itype in R_TYPES:
                r_refs.setdefault((itype, iname), rel)
        for alias, (ipkg, itype) in type_imports.items():
            if ipkg == 'android' or itype not in R_TYPES:
                continue
            for m in re.finditer(r'(?<![\w.])%s\.(\w+)' % re.escape(alias), text):
                r_refs.setdefault((itype, m.group(1)), rel)
        aliases = [a for a in imported if a != 'R']
        for a in aliases:
            for m in re.finditer(r'(?<![\w.])%s\.(%s)\.(\w+)' % (re.escape(a), '|'.join(R_TYPES)), text):
                if imported[a] != 'android':
                    r_refs.setdefault((m.group(1), m.group(2)), rel)
        for m in R_USE_RE.finditer(text):
            prefix, rtype, rname = m.groups()
            if prefix:
                rpkg = prefix[:-1]
                # "x.R.id.y" where x is a class or variable rather than a package is rare; accept
                # only lower-case dotted prefixes (packages).
                if not re.fullmatch(r'[a-z_][a-z0-9_]*(\.[a-z_][a-zA-Z0-9_]*)*', rpkg):
                    continue
            elif 'R' in imported:
                rpkg = imported['R']
            else:
                rpkg = pkg
            if rpkg in ('android', 'com.android.internal'):
                continue
            r_packages.setdefault(rpkg, rel)
            r_refs.setdefault((rtype, rname), rel)
    return holders, r_packages, r_refs


def load_sources(force):
    files = list_sources()
    fp = sources_fingerprint(files) + '/blank-finals'
    st = read_state('sources.json')
    if st and st.get('fingerprint') == fp and not force:
        holders = {}
        for t, n, v, fl in st['holders']:
            holders.setdefault((t, n), {})[v] = fl
        return holders, dict(st['r_packages']), {tuple(k): v for k, v in st['r_refs']}, True
    holders, r_packages, r_refs = scan_sources(files)
    flat = []
    for (t, n), ids in sorted(holders.items()):
        for v, fl in sorted(ids.items()):
            flat.append([t, n, v, fl])
    write_state('sources.json', {'fingerprint': fp, 'holders': flat,
                                 'r_packages': sorted(r_packages.items()),
                                 'r_refs': sorted([list(k), v] for k, v in r_refs.items())})
    return holders, r_packages, r_refs, False


# ---------------------------------------------------------------------------------------------
# Resource names defined in res dirs (to map holder names, where '.' became '_', back)

VALUE_NAME_RE = re.compile(r'<(string|plurals|color|dimen|integer|bool|style|item|array|string-array'
                           r'|integer-array|attr|declare-styleable|fraction|drawable|public)\b([^>]*)>')
NAME_ATTR_RE = re.compile(r'\bname\s*=\s*"([^"]+)"')
TYPE_ATTR_RE = re.compile(r'\btype\s*=\s*"([^"]+)"')


def dotted_names(res_dirs):
    """{(type, mangled): real} for resource names containing '.' or '-' (values only)."""
    out = {}
    for res in res_dirs:
        if not os.path.isdir(res):
            continue
        for d in os.listdir(res):
            full = os.path.join(res, d)
            if not d.startswith('values') or not os.path.isdir(full):
                continue
            for fn in os.listdir(full):
                if not fn.endswith('.xml'):
                    continue
                try:
                    with open(os.path.join(full, fn), encoding='utf-8', errors='replace') as f:
                        text = f.read()
                except OSError:
                    continue
                for m in VALUE_NAME_RE.finditer(text):
                    tag, attrs = m.group(1), m.group(2)
                    nm = NAME_ATTR_RE.search(attrs)
                    if not nm:
                        continue
                    name = nm.group(1)
                    if '.' not in name and '-' not in name:
                        continue
                    if tag == 'item':
                        tm = TYPE_ATTR_RE.search(attrs)
                        if not tm:
                            continue
                        t = tm.group(1)
                    else:
                        t = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                    out[(t, re.sub(r'[.\-]', '_', name))] = name
    return out


# ---------------------------------------------------------------------------------------------
# Stable ids

def build_stable_ids(holders, package, name_map):
    chosen = {}
    used = {}
    conflicts = 0
    # Names with a single number first, then the rest by how many files agree.
    for (t, n) in sorted(holders, key=lambda k: (k[0], k[1])):
        ids = holders[(t, n)]
        ranked = sorted(ids.items(), key=lambda kv: (-len(kv[1]), kv[0]))
        v = ranked[0][0]
        if len(ranked) > 1:
            conflicts += 1
            warn('%s/%s has %d numbers (%s); keeping 0x%08x' % (
                t, n, len(ranked), ', '.join('0x%08x in %s' % (x, ','.join(sorted(set(f))[:2]))
                                             for x, f in ranked), v))
        if v in used:
            conflicts += 1
            warn('0x%08x named both %s/%s and %s/%s; skipping the second' % (v, t, used[v][0],
                                                                           t, n))
            continue
        used[v] = (n,)
        chosen[(t, n)] = v
    lines = []
    for (t, n), v in sorted(chosen.items(), key=lambda kv: kv[1]):
        real = name_map.get((t, n), n)
        lines.append('%s:%s/%s = 0x%08x' % (package, t, real, v))
    return chosen, lines, conflicts


# ---------------------------------------------------------------------------------------------
# Libraries


# Manifest merge: the libraries' components and meta-data join the app's <application>, as the
# Android Gradle plugin's merger does for the entries a library declares (Firebase's component
# registrars, androidx.startup initializers). Entries marked tools:node="remove" are left out.
ANDROID_NS = 'http://schemas.android.com/apk/res/android'
TOOLS_NS = 'http://schemas.android.com/tools'
# Debian's aapt2 predates <property>; these are the entries it reads.
MERGED_TAGS = {'activity', 'activity-alias', 'service', 'receiver', 'provider', 'meta-data', 'uses-library'}


def merge_manifest(libs, package):
    import xml.etree.ElementTree as ET
    ET.register_namespace('android', ANDROID_NS)
    ET.register_namespace('tools', TOOLS_NS)
    name_attr, node_attr = '{%s}name' % ANDROID_NS, '{%s}node' % TOOLS_NS
    app_tree = ET.parse(MANIFEST)
    app = app_tree.getroot().find('application')
    by_name = {(e.tag, e.get(name_attr)): e for e in app}
    for lib in libs:
        lib_dir = os.path.dirname(lib['rtxt'] or lib['res'])
        path = os.path.join(lib_dir, 'AndroidManifest.xml') if lib_dir else ''
        if not os.path.isfile(path):
            continue
        with open(path, encoding='utf-8') as f:
            text = f.read().replace('${applicationId}', package)
        lib_app = ET.fromstring(text).find('application')
        for e in (lib_app if lib_app is not None else []):
            if e.get(node_attr) == 'remove' or e.tag not in MERGED_TAGS:
                continue
            key = (e.tag, e.get(name_attr))
            mine = by_name.get(key)
            if mine is None:
                app.append(e)
                by_name[key] = e
                continue
            known = {(c.tag, c.get(name_attr)) for c in mine}
            for c in e:
                if (c.tag, c.get(name_attr)) not in known and c.get(node_attr) != 'remove':
                    mine.append(c)
    out = os.path.join(OUT, 'AndroidManifest.xml')
    app_tree.write(out + '.tmp', encoding='utf-8', xml_declaration=True)
    os.replace(out + '.tmp', out)
    return out

def read_aars(path):
    libs = []
    with open(path, encoding='utf-8') as f:
        for line in f:
            line = line.rstrip('\n')
            if not line.strip() or line.startswith('#'):
                continue
            parts = line.split('\t') + ['', '', '', '']
            coord, pkg, res, rtxt = [x.strip() for x in parts[:4]]
            libs.append({'coord': coord, 'package': pkg, 'res': res, 'rtxt': rtxt})
    return libs


def lib_dirname(coord):
    return re.sub(r'[^A-Za-z0-9_.-]', '_', coord.replace(':', '__'))


def api_of(dirname):
    for q in dirname.split('-')[1:]:
        m = re.fullmatch(r'v(\d+)', q)
        if m:
            return int(m.group(1))
    return 0


MACRO_RE = re.compile(r'[ \t]*<macro\s+name\s*=\s*"([^"]+)"\s*>(.*?)</macro>[ \t]*\n?', re.S)
MACRO_REF_RE = re.compile(r'@macro/([A-Za-z0-9_.]+)')
LSTAR_STYLEABLE_RE = re.compile(r'(<declare-styleable\s+name="ColorStateListItem"\s*>)(.*?)(</declare-styleable>)', re.S)


def adapt_library(src, dst):
    """Copy res dir src to dst with the three adaptations. Returns a note dict."""
    notes = {'dropped_dirs': [], 'macros': 0, 'macro_refs': 0, 'lstar': 0}
    if os.path.exists(dst):
        shutil.rmtree(dst)
    os.makedirs(dst)
    keep = []
    for d in sorted(os.listdir(src)):
        full = os.path.join(src, d)
        if not os.path.isdir(full):
            continue
        if api_of(d) > MAX_API:
            notes['dropped_dirs'].append(d)
            continue
        keep.append(d)
    # Collect macros (values folders only).
    macros = {}
    for d in keep:
        if not d.startswith('values'):
            continue
        for fn in os.listdir(os.path.join(src, d)):
            if fn.endswith('.xml'):
                with open(os.path.join(src, d, fn), encoding='utf-8') as f:
                    text = f.read()
                if '<macro' in text:
                    for m in MACRO_RE.finditer(text):
                        macros[m.group(1)] = m.group(2).strip()
    notes['macros'] = len(macros)

    def resolve(value, depth=0):
        if depth > 20:
            return value
        return MACRO_REF_RE.sub(lambda m: resolve(macros[m.group(1)], depth + 1)
                                if m.group(1) in macros else m.group(0), value)

    for d in keep:
        sd, dd = os.path.join(src, d), os.path.join(dst, d)
        os.makedirs(dd)
        for fn in sorted(os.listdir(sd)):
            sp, dp = os.path.join(sd, fn), os.path.join(dd, fn)
            if not fn.endswith('.xml'):
                shutil.copyfile(sp, dp)
                continue
            with open(sp, encoding='utf-8') as f:
                text = f.read()
            orig = text
            if macros and '<macro' in text:
                text = MACRO_RE.sub('', text)
            if macros and '@macro/' in text:
                notes['macro_refs'] += len(MACRO_REF_RE.findall(text))
                text = resolve(text)
            if d.startswith('values') and 'ColorStateListItem' in text and 'android:lStar' in text:
                def fix(m):
                    body = re.sub(r'<attr\s+name="android:lStar"\s*/>',
                                  '<attr format="reference" name="lStar_"/>', m.group(2))
                    return m.group(1) + body + m.group(3)
                text, n = LSTAR_STYLEABLE_RE.subn(fix, text)
                notes['lstar'] += n
            if text is orig:
                shutil.copyfile(sp, dp)
            else:
                with open(dp, 'w', encoding='utf-8') as f:
                    f.write(text)
    return notes


def prepare_library(lib, force):
    """Adapt + compile one library's res; returns (zip path or None, compiled?, notes)."""
    res = lib['res']
    if not res or not os.path.isdir(res) or not os.listdir(res):
        return None, False, None
    name = lib_dirname(lib['coord'])
    dst = os.path.join(OUT, 'libres', name)
    zpath = os.path.join(OUT, 'compiled', name + '.zip')
    key = sha1_bytes((ADAPT_VERSION + '\0' + hash_tree(res)).encode())
    st = read_state('lib-' + name + '.json')
    if not force and st and st.get('key') == key and os.path.isfile(zpath) and os.path.isdir(dst):
        return zpath, False, st.get('notes')
    notes = adapt_library(res, dst)
    os.makedirs(os.path.dirname(zpath), exist_ok=True)
    tmpz = zpath + '.tmp.zip'
    run([AAPT2, 'compile', '--dir', dst, '-o', tmpz], 'aapt2 compile of %s' % lib['coord'])
    os.replace(tmpz, zpath)
    write_state('lib-' + name + '.json', {'key': key, 'notes': notes})
    return zpath, True, notes


# ---------------------------------------------------------------------------------------------
# App resources (incremental, one .flat per source file)

def flat_name(d, fn):
    if d == 'values' or d.startswith('values-'):
        return '%s_%s.arsc.flat' % (d, os.path.splitext(fn)[0])
    return '%s_%s.flat' % (d, fn)


def prepare_app(force):
    """Compile changed files of src/main/res into target/resources/compiled/app/; zip them."""
    fdir = os.path.join(OUT, 'compiled', 'app')
    zpath = os.path.join(OUT, 'compiled', 'app.zip')
    st = (read_state('app.json') or {}) if not force else {}
    old = st.get('files', {})
    cur = {}
    if os.path.isdir(APP_RES):
        for d in sorted(os.listdir(APP_RES)):
            full = os.path.join(APP_RES, d)
            if d.startswith('.') or not os.path.isdir(full):
                continue
            for fn in sorted(os.listdir(full)):
                if fn.startswith('.') or not os.path.isfile(os.path.join(full, fn)):
                    continue
                rel = d + '/' + fn
                with open(os.path.join(full, fn), 'rb') as f:
                    cur[rel] = sha1_bytes(f.read())
    os.makedirs(fdir, exist_ok=True)
    changed = [r for r, h in cur.items()
               if old.get(r) != h or not os.path.isfile(os.path.join(fdir, flat_name(*r.split('/'))))]
    removed = [r for r in old if r not in cur]
    for r in removed:
        p = os.path.join(fdir, flat_name(*r.split('/')))
        if os.path.exists(p):
            os.remove(p)
    took = 0.0
    if changed:
        # Compile in batches; on failure retry file by file to name the culprits.
        batch = 400
        for i in range(0, len(changed), batch):
            part = changed[i:i + batch]
            cmd = [AAPT2, 'compile', '--legacy', '-o', fdir] + [os.path.join(APP_RES, r) for r in part]
            p = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
            if p.returncode != 0:
                errs = []
                for r in part:
                    q = subprocess.run([AAPT2, 'compile', '--legacy', '-o', fdir,
                                        os.path.join(APP_RES, r)],
                                       stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
                    if q.returncode != 0:
                        errs.append(q.stdout.strip())
                        cur.pop(r, None)
                # Remember what did compile, then fail.
                write_state('app.json', {'files': {k: v for k, v in cur.items()
                                                   if k not in changed or k in part}})
                die('aapt2 compile of src/main/res failed:\n' + '\n'.join(errs[:40]))
    if changed or removed or not os.path.isfile(zpath):
        flats = sorted(flat_name(*r.split('/')) for r in cur)
        missing = [f for f in flats if not os.path.isfile(os.path.join(fdir, f))]
        if missing:
            die('aapt2 compile produced no %s' % ', '.join(missing[:10]))
        tmpz = zpath + '.tmp'
        with zipfile.ZipFile(tmpz, 'w', zipfile.ZIP_STORED) as z:
            for f in flats:
                z.write(os.path.join(fdir, f), f)
        os.replace(tmpz, zpath)
        # Drop stale flats aapt2 may have left from earlier names.
        keep = set(flats)
        for f in os.listdir(fdir):
            if f not in keep:
                os.remove(os.path.join(fdir, f))
    write_state('app.json', {'files': cur})
    return (zpath if cur else None), len(changed), len(removed)


# ---------------------------------------------------------------------------------------------
# R post-processing

LSTAR_FIELD_RE = re.compile(r'^(\s*)public static (final )?int ColorStateListItem_lStar_\s*=\s*(\d+);', re.M)


def patch_r_java(gen_dir):
    """core's code reads R.styleable.ColorStateListItem_android_lStar: alias it to lStar_."""
    n = 0
    for dirpath, _, filenames in os.walk(gen_dir):
        for fn in filenames:
            if fn != 'R.java':
                continue
            p = os.path.join(dirpath, fn)
            with open(p, encoding='utf-8') as f:
                text = f.read()
            if 'ColorStateListItem_android_lStar' in text:
                continue
            m = LSTAR_FIELD_RE.search(text)
            if not m:
                continue
            alias = '%spublic static %sint ColorStateListItem_android_lStar=%s;\n' % (
                m.group(1), m.group(2) or '', m.group(3))
            text = text[:m.start()] + alias + text[m.start():]
            with open(p, 'w', encoding='utf-8') as f:
                f.write(text)
            n += 1
    return n


def patch_r_txt(path):
    with open(path, encoding='utf-8') as f:
        lines = f.read().splitlines()
    if any(' ColorStateListItem_android_lStar ' in l for l in lines):
        return
    out = []
    for l in lines:
        if l.startswith('int styleable ColorStateListItem_lStar_ '):
            out.append(l.replace('ColorStateListItem_lStar_', 'ColorStateListItem_android_lStar'))
        out.append(l)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('\n'.join(out) + '\n')


def parse_r_txt(path):
    """[(kind, type, name, value_text)] in file order."""
    out = []
    with open(path, encoding='utf-8') as f:
        for line in f:
            parts = line.strip().split(None, 3)
            if len(parts) >= 3:
                out.append((parts[0], parts[1], parts[2], parts[3] if len(parts) > 3 else ''))
    return out


def java_value(kind, value):
    if kind == 'int[]':
        inner = value.strip()
        if inner.startswith('{'):
            inner = inner[1:]
        if inner.endswith('}'):
            inner = inner[:-1]
        return '{ %s }' % inner.strip()
    return value.strip() or '0'


def write_library_r(gen_dir, package, lib_rtxt, ours):
    """Library R class as AGP makes it: the symbols of the library's R.txt, numbered by this link.
    Symbols this link lacks (resources of API>29 folders, of other versions) get 0 / empty arrays so
    that class loading never fails. Returns the number of such symbols."""
    classes = {}
    missing = 0
    seen = set()
    for kind, t, name, _ in parse_r_txt(lib_rtxt):
        if (t, name) in seen:
            continue
        seen.add((t, name))
        o = ours.get((t, name))
        if o and o[0] == kind:
            v = java_value(kind, o[1])
        else:
            missing += 1
            v = '{ }' if kind == 'int[]' else '0'
        classes.setdefault(t, []).append('    public static final %s %s = %s;' % (kind, name, v))
    d = os.path.join(gen_dir, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    lines = ['/* Generated by tools/resources.py from the library R.txt; numbers from the app link. */',
             'package %s;' % package, '', 'public final class R {', '  private R() {}']
    for t in sorted(classes):
        lines.append('  public static final class %s {' % t)
        lines.append('    private %s() {}' % t)
        lines.extend(classes[t])
        lines.append('  }')
    lines.append('}')
    with open(os.path.join(d, 'R.java'), 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')
    return missing


def append_missing_fields(r_java, lib_rtxt, ours_names):
    """A full R copy (code-referenced library package) also gets the library symbols it lacks."""
    add = {}
    for kind, t, name, _ in parse_r_txt(lib_rtxt):
        if (t, name) not in ours_names:
            add.setdefault(t, {})[name] = kind
    if not add:
        return 0
    with open(r_java, encoding='utf-8') as f:
        text = f.read()
    n = 0
    for t, fields in add.items():
        decl = ''.join('    public static final %s %s=%s;\n' % (k, nm, '{ }' if k == 'int[]' else '0')
                       for nm, k in sorted(fields.items()))
        m = re.search(r'public static final class %s \{\n' % t, text)
        if m:
            text = text[:m.end()] + decl + text[m.end():]
        else:
            m = re.search(r'public final class R \{\n', text)
            text = text[:m.end()] + '  public static final class %s {\n%s  }\n' % (t, decl) + text[m.end():]
        n += len(fields)
    with open(r_java, 'w', encoding='utf-8') as f:
        f.write(text)
    return n


def read_r_txt(path):
    names = set()
    with open(path, encoding='utf-8') as f:
        for line in f:
            parts = line.split()
            if len(parts) >= 3:
                names.add((parts[1], parts[2]))
    return names


# ---------------------------------------------------------------------------------------------

def main():
    global VERBOSE, MANIFEST
    ap = argparse.ArgumentParser(description=__doc__, formatter_class=argparse.RawDescriptionHelpFormatter)
    ap.add_argument('--aars', default=os.environ.get('RES_AARS', DEFAULT_AARS),
                    help='libraries table (default target/deps/aars.tsv)')
    ap.add_argument('--force', action='store_true', help='ignore all caches')
    ap.add_argument('--full-library-r', action='store_true',
                    help='give library packages the full R (--extra-packages) instead of R classes '
                         'made from their R.txt')
    ap.add_argument('--manifest', default=MANIFEST, help=argparse.SUPPRESS)
    ap.add_argument('--verbose', '-v', action='store_true')
    ap.add_argument('--missing-out', default=MISSING_OUT,
                    help='where to write R references without a definition ("" = nowhere)')
    args = ap.parse_args()
    VERBOSE = args.verbose
    MANIFEST = os.path.abspath(args.manifest)
    t0 = time.time()
    if not os.path.exists(AAPT2):
        die('aapt2 not found: apt-get install aapt android-framework-res')
    if not os.path.isfile(FRAMEWORK):
        die('%s not found: apt-get install android-framework-res' % FRAMEWORK)
    if not os.path.isfile(args.aars):
        die('%s not found (run tools/deps.py first, or pass --aars)' % args.aars)
    os.makedirs(OUT, exist_ok=True)
    # One run at a time (several people call this script; outputs are shared).
    lock = open(os.path.join(OUT, '.lock'), 'w')
    try:
        fcntl.flock(lock, fcntl.LOCK_EX | fcntl.LOCK_NB)
    except OSError:
        log('another run holds %s; waiting' % lock.name)
        fcntl.flock(lock, fcntl.LOCK_EX)
    package = manifest_package()
    timings = []

    # 1. sources
    t = time.time()
    holders, r_packages, r_refs, cached = load_sources(args.force)
    timings.append(('scan sources%s' % (' (cached)' if cached else ''), time.time() - t))

    # 2. libraries
    t = time.time()
    libs = read_aars(args.aars)
    lib_zips, recompiled = [], []
    lib_res_dirs = []
    for lib in libs:
        z, did, notes = prepare_library(lib, args.force)
        if z:
            lib_zips.append(z)
            lib_res_dirs.append(os.path.join(OUT, 'libres', lib_dirname(lib['coord'])))
            if did:
                recompiled.append(lib['coord'])
                if notes and (notes['dropped_dirs'] or notes['macros'] or notes['lstar']):
                    log('adapted %s: dropped %s; %d macros inlined (%d uses); lStar renamed %d' % (
                        lib['coord'], ','.join(notes['dropped_dirs']) or '-', notes['macros'],
                        notes['macro_refs'], notes['lstar']))
    timings.append(('libraries: %d with res, %d compiled' % (len(lib_zips), len(recompiled)),
                    time.time() - t))
    merged_manifest = merge_manifest(libs, package)

    # 3. app res
    t = time.time()
    app_zip, n_changed, n_removed = prepare_app(args.force)
    timings.append(('app res: %d compiled, %d removed' % (n_changed, n_removed), time.time() - t))

    # 4. stable ids
    t = time.time()
    name_map = dotted_names(lib_res_dirs + [APP_RES])
    chosen, id_lines, conflicts = build_stable_ids(holders, package, name_map)
    ids_path = os.path.join(OUT, 'stable-ids.txt')
    ids_text = '\n'.join(id_lines) + '\n'
    if not os.path.isfile(ids_path) or open(ids_path).read() != ids_text:
        with open(ids_path, 'w') as f:
            f.write(ids_text)
    timings.append(('stable ids: %d names%s' % (len(id_lines), ', %d conflicts skipped' % conflicts
                                                if conflicts else ''), time.time() - t))

    # 5. extra packages
    lib_pkgs = []
    for lib in libs:
        if lib['package'] and lib['package'] not in lib_pkgs:
            lib_pkgs.append(lib['package'])
    code_pkgs = sorted(p for p in r_packages if p and p != package)
    extra = []
    for p in code_pkgs + (lib_pkgs if args.full_library_r else []):
        if p != package and p not in extra and p != 'android':
            extra.append(p)

    # 6. link (skipped when nothing changed)
    link_inputs = [merged_manifest, ids_path] + lib_zips + ([app_zip] if app_zip else [])
    h = hashlib.sha1()
    for p in link_inputs:
        with open(p, 'rb') as f:
            h.update(p.encode() + b'\0' + hashlib.sha1(f.read()).digest())
    h.update(':'.join(extra).encode())
    for lib in libs:
        if lib['rtxt'] and os.path.isfile(lib['rtxt']):
            with open(lib['rtxt'], 'rb') as f:
                h.update(lib['package'].encode() + b'\0' + hashlib.sha1(f.read()).digest())
    h.update(b'patch-v2' + (b'full' if args.full_library_r else b''))
    link_key = h.hexdigest()
    apk = os.path.join(OUT, 'app.ap_')
    rtxt = os.path.join(OUT, 'R.txt')
    st = read_state('link.json')
    t = time.time()
    if (not args.force and st and st.get('key') == link_key and os.path.isfile(apk)
            and os.path.isfile(rtxt) and os.path.isdir(GEN_R)):
        timings.append(('link (up to date)', time.time() - t))
    else:
        gen_tmp = GEN_R + '.tmp'
        if os.path.exists(gen_tmp):
            shutil.rmtree(gen_tmp)
        os.makedirs(gen_tmp)
        cmd = [AAPT2, 'link', '-o', apk + '.tmp', '-I', FRAMEWORK, '--manifest', merged_manifest,
               '--stable-ids', ids_path, '--auto-add-overlay', '--java', gen_tmp,
               '--output-text-symbols', rtxt + '.tmp']
        if extra:
            cmd += ['--extra-packages', ':'.join(extra)]
        for z in lib_zips:
            cmd += ['-R', z]
        if app_zip:
            cmd += ['-R', app_zip]
        with open(os.path.join(OUT, 'link-command.txt'), 'w') as f:
            f.write(' '.join(cmd) + '\n')
        run(cmd, 'aapt2 link')
        patched = patch_r_java(gen_tmp)
        patch_r_txt(rtxt + '.tmp')
        ours = {(t, n): (k, v) for k, t, n, v in parse_r_txt(rtxt + '.tmp')}
        lib_r, lib_missing, done = 0, 0, set()
        for lib in libs:
            pkg, lr = lib['package'], lib['rtxt']
            if not pkg or pkg in done or pkg == package or not lr or not os.path.isfile(lr):
                continue
            done.add(pkg)
            existing = os.path.join(gen_tmp, *pkg.split('.'), 'R.java')
            if os.path.isfile(existing):
                lib_missing += append_missing_fields(existing, lr, ours)
            else:
                lib_missing += write_library_r(gen_tmp, pkg, lr, ours)
                lib_r += 1
        os.replace(apk + '.tmp', apk)
        os.replace(rtxt + '.tmp', rtxt)
        if os.path.exists(GEN_R):
            shutil.rmtree(GEN_R)
        os.replace(gen_tmp, GEN_R)
        write_state('link.json', {'key': link_key})
        timings.append(('link (%d full R.java, lStar alias in %d)' % (len(extra) + 1, patched),
                        time.time() - t))
        log('library R classes from R.txt: %d (%d symbols absent here, set to 0)' % (
            lib_r, lib_missing))

    # 7. Robolectric config
    assets = ASSETS
    if not os.path.isdir(assets):
        assets = os.path.join(OUT, 'assets')
        os.makedirs(assets, exist_ok=True)
    props = ('# written by tools/resources.py\n'
             'android_resource_apk=%s\n'
             'android_merged_manifest=%s\n'
             'android_merged_assets=%s\n'
             'android_custom_package=%s\n') % (apk, merged_manifest, assets, package)
    os.makedirs(os.path.dirname(TEST_CONFIG), exist_ok=True)
    if not os.path.isfile(TEST_CONFIG) or open(TEST_CONFIG).read() != props:
        with open(TEST_CONFIG, 'w') as f:
            f.write(props)

    # 8. R references still without a definition
    defined = read_r_txt(rtxt)
    missing = sorted(k for k in r_refs if k not in defined)
    holder_missing = sorted(k for k in chosen if k not in defined)
    if args.missing_out:
        try:
            os.makedirs(os.path.dirname(args.missing_out), exist_ok=True)
            with open(args.missing_out, 'w') as f:
                f.write(''.join('%s/%s\n' % k for k in missing))
            hm = os.path.splitext(args.missing_out)[0] + '-holders.txt'
            with open(hm, 'w') as f:
                f.write(''.join('%s/%s\n' % k for k in holder_missing))
        except OSError as e:
            warn('cannot write %s: %s' % (args.missing_out, e))

    for what, secs in timings:
        log('%-55s %6.2fs' % (what, secs))
    log('package %s; --extra-packages: %d (%d library packages%s)' % (
        package, len(extra), len(lib_pkgs),
        ' included' if args.full_library_r else ' get R classes from their R.txt'))
    log('R references without a definition: %d; holder names without a definition: %d%s' % (
        len(missing), len(holder_missing),
        (' (lists in %s)' % args.missing_out) if args.missing_out else ''))
    log('done in %.1fs -> %s' % (time.time() - t0, os.path.relpath(apk, ROOT)))


if __name__ == '__main__':
    main()
