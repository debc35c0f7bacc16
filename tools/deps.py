#!/usr/bin/env python3
"""Resolve the Android library tree listed in tools/deps.txt the way Gradle would.

Reads Gradle .module files where published (android/jvm runtime variant, available-at
redirections, dependency constraints, platforms), else POMs (parents, properties,
dependencyManagement, imported BOMs). Highest version wins. Every download goes through
`mvn` (one throwaway reactor per round, artifacts listed with exclusions *:*).
Then unpacks AARs under target/deps/aars/, installs each AAR's classes.jar (+ libs/*.jar merged)
into the local Maven repository as a jar of the same coordinates, and installs the aggregator
POMs local.build:android-deps:1.0 (compile set) and local.build:android-test-deps:1.0 (test-only
extras). Writes target/deps/{classpath.txt,test-classpath.txt,aars.tsv,android-all.txt}.

Usage: python3 tools/deps.py [--force]   (M2_REPO overrides ~/.m2/repository)
"""
import functools
import hashlib
import json
import os
import re
import shutil
import subprocess
import sys
import time
import xml.etree.ElementTree as ET
import zipfile
from collections import defaultdict

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
DEPS_TXT = os.path.join(ROOT, 'tools', 'deps.txt')
OUT = os.path.join(ROOT, 'target', 'deps')
WORK = os.path.join(OUT, 'work')
REPO = os.environ.get('M2_REPO') or os.path.join(os.path.expanduser('~'), '.m2', 'repository')
DEP_PLUGIN = 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve'
ANDROID_ALL = ('org.robolectric', 'android-all')
AGG_GROUP = 'local.build'
GRADLE_MARKER = 'published-with-gradle-metadata'


class Fail(Exception):
    pass


def log(msg):
    print('[deps] ' + msg, flush=True)


# ---------------------------------------------------------------- versions (Gradle ordering)

_SPECIAL = {'dev': 0, 'rc': 2, 'snapshot': 3, 'final': 4, 'ga': 5, 'release': 6, 'sp': 7}


def _vparts(v):
    parts = []
    for p in re.split(r'[.\-_+]', v):
        parts.extend(x for x in re.findall(r'\d+|\D+', p) if x)
    return parts


def vcmp(a, b):
    pa, pb = _vparts(a), _vparts(b)
    for x, y in zip(pa, pb):
        if x == y:
            continue
        xd, yd = x.isdigit(), y.isdigit()
        if xd and yd:
            if int(x) != int(y):
                return -1 if int(x) < int(y) else 1
            continue
        if xd != yd:
            return 1 if xd else -1
        rx, ry = _SPECIAL.get(x.lower(), 1), _SPECIAL.get(y.lower(), 1)
        if rx != ry:
            return -1 if rx < ry else 1
        return -1 if x < y else 1
    if len(pa) == len(pb):
        return 0
    if len(pa) > len(pb):
        return 1 if pa[len(pb)].isdigit() else -1
    return -1 if pb[len(pa)].isdigit() else 1


def vmax(vs):
    return max(vs, key=functools.cmp_to_key(vcmp))


def plain_version(spec):
    """'[1.7.1]' -> 1.7.1, '[1.0,2.0]' -> 2.0, '[1.0,2.0)' / '[1.0,)' -> 1.0, '1.2' -> 1.2."""
    if not spec:
        return None
    spec = spec.strip()
    if spec[0] in '[(':
        inner = spec[1:-1]
        if ',' not in inner:
            return inner.strip()
        lo, hi = [x.strip() for x in inner.split(',', 1)]
        if hi and spec[-1] == ']':
            return hi
        return lo or hi or None
    if spec.startswith('${') or spec in ('+', 'latest.release', 'latest.integration'):
        return None
    return spec


# ---------------------------------------------------------------- local repository paths

def gav_dir(g, a, v):
    return os.path.join(REPO, *g.split('.'), a, v)


def art_path(g, a, v, ext, cls=''):
    return os.path.join(gav_dir(g, a, v), '%s-%s%s.%s' % (a, v, '-' + cls if cls else '', ext))


def mark_local(path):
    """Record a file we wrote into the local repo as locally installed for Maven's resolver."""
    d, name = os.path.split(path)
    rr = os.path.join(d, '_remote.repositories')
    line = name + '>='
    try:
        lines = open(rr).read().splitlines()
    except OSError:
        lines = []
    if line not in lines:
        with open(rr, 'a') as f:
            f.write(line + '\n')


# ---------------------------------------------------------------- downloads through mvn

class Fetcher:
    def __init__(self, not_served=()):
        self.not_served = set(not_served)  # (g,a,v,ext,cls) that the repository does not serve
        self.attempted = set(self.not_served)
        self.rounds = 0

    def fetch(self, items):
        """items: iterable of (g,a,v,type,cls). Downloads what it can; returns nothing.
        Callers check the files afterwards (what stays missing is not served)."""
        items = set(items)
        for g, a, v, t, c in list(items):
            # multiplatform modules redirect to -android/-jvm: fetch those in the same round
            if t == 'module' and not a.endswith(('-android', '-jvm')):
                items.add((g, a + '-android', v, t, c))
                items.add((g, a + '-jvm', v, t, c))
        todo = []
        for it in sorted(items):
            if it in self.attempted:
                continue
            self.attempted.add(it)
            g, a, v, t, c = it
            if os.path.exists(art_path(g, a, v, t, c)):
                continue
            todo.append(it)
        if not todo:
            return
        self.rounds += 1
        n = self.rounds
        # spread over modules: unique (g,a,type,cls) per module, at most 8 modules in parallel
        nmod = min(8, max(1, len(todo) // 6))
        mods = [[] for _ in range(nmod)]
        keys = [set() for _ in range(nmod)]
        for i, it in enumerate(todo):
            k = (it[0], it[1], it[3], it[4])
            for j in range(len(mods)):
                idx = (i + j) % len(mods)
                if k not in keys[idx]:
                    break
            else:
                mods.append([])
                keys.append(set())
                idx = len(mods) - 1
            mods[idx].append(it)
            keys[idx].add(k)
        mods = [m for m in mods if m]
        base = os.path.join(WORK, 'fetch-%d' % n)
        shutil.rmtree(base, ignore_errors=True)
        os.makedirs(base)
        names = []
        for mi, m in enumerate(mods):
            name = 'm%d' % mi
            names.append(name)
            os.makedirs(os.path.join(base, name))
            deps = []
            for g, a, v, t, c in m:
                deps.append(
                    '<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>'
                    '<type>%s</type>%s<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                    '</exclusion></exclusions></dependency>' % (
                        _x(g), _x(a), _x(v), _x(t), '<classifier>%s</classifier>' % _x(c) if c else ''))
            with open(os.path.join(base, name, 'pom.xml'), 'w') as f:
                f.write(_pom_head('fetch%d-%s' % (n, name), 'pom') + '<dependencies>\n' +
                        '\n'.join(deps) + '\n</dependencies></project>\n')
        with open(os.path.join(base, 'pom.xml'), 'w') as f:
            f.write(_pom_head('fetch%d' % n, 'pom') + '<modules>' +
                    ''.join('<module>%s</module>' % x for x in names) + '</modules></project>\n')
        logf = os.path.join(WORK, 'mvn-fetch-%d.log' % n)
        cmd = ['mvn', '-B', '-q', '-fae', '-T', str(min(8, len(names))), '-f',
               os.path.join(base, 'pom.xml'), DEP_PLUGIN]
        if REPO != os.path.join(os.path.expanduser('~'), '.m2', 'repository'):
            cmd.insert(1, '-Dmaven.repo.local=' + REPO)
        t0 = time.time()
        try:
            with open(logf, 'w') as lf:
                subprocess.run(cmd, stdout=lf, stderr=subprocess.STDOUT, check=False)
        except FileNotFoundError:
            raise Fail('mvn not found on PATH')
        got = sum(1 for g, a, v, t, c in todo if os.path.exists(art_path(g, a, v, t, c)))
        txt = open(logf, errors='replace').read()
        if not re.search(r'UnknownHost|Connection refused|Network is unreachable|timed out|'
                         r'Could not transfer', txt):
            self.not_served.update(it for it in todo if not os.path.exists(art_path(*it)))
        log('mvn round %d: %d requested, %d downloaded (%.1fs, log %s)' % (
            n, len(todo), got, time.time() - t0, os.path.relpath(logf, ROOT)))
        if got == 0:
            if re.search(r'UnknownHost|Connection refused|Network is unreachable|timed out|'
                         r'Could not transfer', txt):
                raise Fail('mvn could not reach the repository; see ' + logf)


def _x(s):
    return s.replace('&', '&amp;').replace('<', '&lt;')


def _pom_head(aid, packaging):
    return ('<?xml version="1.0" encoding="UTF-8"?>\n<project xmlns="http://maven.apache.org/POM/4.0.0">'
            '<modelVersion>4.0.0</modelVersion><groupId>%s</groupId><artifactId>%s</artifactId>'
            '<version>1.0</version><packaging>%s</packaging>\n' % (AGG_GROUP, aid, packaging))


class Need(Exception):
    def __init__(self, items):
        self.items = items


# ---------------------------------------------------------------- POM model

def _strip_ns(root):
    for el in root.iter():
        if isinstance(el.tag, str) and '}' in el.tag:
            el.tag = el.tag.split('}', 1)[1]
    return root


def _t(el, path, default=None):
    x = el.find(path)
    if x is None or x.text is None:
        return default
    return x.text.strip()


_PROP = re.compile(r'\$\{([^}]+)\}')


def interp(s, props):
    if s is None:
        return None
    for _ in range(10):
        n = _PROP.sub(lambda m: props.get(m.group(1), m.group(0)), s)
        if n == s:
            break
        s = n
    return s


class PomModel:
    pass


class Metadata:
    def __init__(self, fetcher):
        self.f = fetcher
        self.poms = {}
        self.metas = {}

    # -- files -----------------------------------------------------------
    def _need_file(self, g, a, v, t):
        p = art_path(g, a, v, t)
        if os.path.exists(p):
            return p
        if (g, a, v, t, '') in self.f.attempted:
            return None
        raise Need([(g, a, v, t, '')])

    def pom(self, g, a, v):
        key = (g, a, v)
        if key in self.poms:
            return self.poms[key]
        p = self._need_file(g, a, v, 'pom')
        if p is None:
            self.poms[key] = None
            return None
        try:
            root = _strip_ns(ET.parse(p).getroot())
        except ET.ParseError:
            # some old POMs carry junk; try a lenient re-read
            txt = open(p, errors='replace').read()
            txt = re.sub(r'&(?!(amp|lt|gt|quot|apos|#\d+|#x[0-9a-fA-F]+);)', '&amp;', txt)
            root = _strip_ns(ET.fromstring(txt.encode()))
        m = PomModel()
        m.gradle = GRADLE_MARKER in open(p, errors='replace').read()
        parent = None
        pe = root.find('parent')
        props = {}
        managed = {}
        deps = []
        if pe is not None:
            pg, pa, pv = _t(pe, 'groupId'), _t(pe, 'artifactId'), _t(pe, 'version')
            parent = self.pom(pg, pa, pv) if pg and pa and pv else None
            if parent is not None:
                props.update(parent.props)
                managed.update(parent.managed)
                deps.extend(parent.deps)
            props['project.parent.version'] = props['parent.version'] = pv or ''
            props['project.parent.groupId'] = props['parent.groupId'] = pg or ''
        pr = root.find('properties')
        if pr is not None:
            for e in pr:
                if isinstance(e.tag, str):
                    props[e.tag] = (e.text or '').strip()
        gid = _t(root, 'groupId') or (_t(pe, 'groupId') if pe is not None else g)
        ver = _t(root, 'version') or (_t(pe, 'version') if pe is not None else v)
        for k in ('project.', 'pom.', ''):
            props[k + 'groupId'] = gid
            props[k + 'artifactId'] = a
            props[k + 'version'] = ver
        m.props = props
        m.packaging = interp(_t(root, 'packaging', 'jar'), props)
        # dependencyManagement: own entries override parent's, imports only fill gaps
        own = {}
        imports = []
        for d in root.findall('dependencyManagement/dependencies/dependency'):
            dg, da = interp(_t(d, 'groupId'), props), interp(_t(d, 'artifactId'), props)
            dv = interp(_t(d, 'version'), props)
            scope = interp(_t(d, 'scope'), props)
            typ = interp(_t(d, 'type', 'jar'), props)
            if scope == 'import' and typ == 'pom':
                imports.append((dg, da, dv))
                continue
            own[(dg, da)] = (dv, scope, _exclusions(d, props))
        managed.update(own)
        for ig, ia, iv in imports:
            bom = self.pom(ig, ia, plain_version(iv) or iv) if iv else None
            if bom is not None:
                for k, val in bom.managed.items():
                    managed.setdefault(k, val)
        m.managed = managed
        for d in root.findall('dependencies/dependency'):
            dg, da = interp(_t(d, 'groupId'), props), interp(_t(d, 'artifactId'), props)
            mv = managed.get((dg, da))
            dv = interp(_t(d, 'version'), props) or (mv[0] if mv else None)
            scope = interp(_t(d, 'scope'), props) or (mv[1] if mv else None) or 'compile'
            opt = interp(_t(d, 'optional', 'false'), props) == 'true'
            ex = _exclusions(d, props) | (mv[2] if mv else frozenset())
            deps.append((dg, da, dv, scope, opt, ex))
        m.deps = deps
        rel = root.find('distributionManagement/relocation')
        m.relocation = None
        if rel is not None:
            rg = interp(_t(rel, 'groupId'), props) or g
            ra = interp(_t(rel, 'artifactId'), props) or a
            rv = interp(_t(rel, 'version'), props) or v
            if (rg, ra, rv) != (g, a, v):
                m.relocation = (rg, ra, rv)
        self.poms[key] = m
        return m

    # -- resolved metadata of one node ------------------------------------
    def meta(self, g, a, v):
        """Returns dict: deps [(g,a,ver,excl)], platforms [(g,a,v)], constraints [(g,a,v)],
        artifact (ext, cls) or None, packaging; or None when not served."""
        key = (g, a, v)
        if key in self.metas:
            return self.metas[key]
        mod = art_path(g, a, v, 'module')
        pomp = art_path(g, a, v, 'pom')
        if not os.path.exists(mod) and not os.path.exists(pomp):
            if (g, a, v, 'module', '') in self.f.attempted:
                self.metas[key] = None
                return None
            raise Need([(g, a, v, 'module', '')])
        res = None
        if not os.path.exists(mod):
            if open(pomp, errors='replace').read().find(GRADLE_MARKER) >= 0 and \
                    (g, a, v, 'module', '') not in self.f.attempted:
                raise Need([(g, a, v, 'module', '')])
        else:
            res = self._from_module(g, a, v, mod)
        if res is None:
            res = self._from_pom(g, a, v)
        self.metas[key] = res
        return res

    def _from_pom(self, g, a, v):
        m = self.pom(g, a, v)
        if m is None:
            return None
        if m.relocation:
            rg, ra, rv = m.relocation
            return dict(deps=[(rg, ra, rv, frozenset())], platforms=[], constraints=[],
                        artifact=None, packaging='pom')
        deps = []
        for dg, da, dv, scope, opt, ex in m.deps:
            if opt or scope not in ('compile', 'runtime'):
                continue
            pv = plain_version(dv)
            if not dg or not da or not pv:
                continue
            deps.append((dg, da, pv, ex))
        pk = m.packaging
        if pk == 'aar':
            art = ('aar', '')
        elif pk == 'pom':
            art = ('jar', '')  # optional: a pom-packaged module may still carry a jar
        else:
            art = ('jar', '')
        return dict(deps=deps, platforms=[], constraints=[], artifact=art, packaging=pk)

    def _from_module(self, g, a, v, path):
        try:
            j = json.load(open(path))
        except ValueError:
            return None
        var = pick_variant(j.get('variants', []))
        if var is None:
            return None
        at = var.get('available-at')
        if at:
            return dict(deps=[(at['group'], at['module'], at['version'], frozenset())], platforms=[],
                        constraints=[], artifact=None, packaging='module')
        deps, plats, cons = [], [], []
        for d in var.get('dependencies', []):
            ver = d.get('version') or {}
            pv = plain_version(ver.get('strictly') or ver.get('requires') or ver.get('prefers'))
            if not pv:
                continue
            cat = (d.get('attributes') or {}).get('org.gradle.category')
            if cat in ('platform', 'enforced-platform'):
                plats.append((d['group'], d['module'], pv))
                continue
            ex = frozenset((e.get('group', '*'), e.get('module', '*')) for e in d.get('excludes', []))
            deps.append((d['group'], d['module'], pv, ex))
        for c in var.get('dependencyConstraints', []):
            ver = c.get('version') or {}
            pv = plain_version(ver.get('strictly') or ver.get('requires') or ver.get('prefers'))
            if pv:
                cons.append((c['group'], c['module'], pv))
        art = None
        for fe in var.get('files', []):
            name = fe.get('url') or fe.get('name') or ''
            name = name.rsplit('/', 1)[-1]
            ext = name.rsplit('.', 1)[-1] if '.' in name else ''
            if ext not in ('jar', 'aar'):
                continue
            stem = name[:-(len(ext) + 1)]
            pre = '%s-%s' % (a, v)
            cls = stem[len(pre) + 1:] if stem.startswith(pre + '-') else ''
            art = (ext, cls)
            break
        return dict(deps=deps, platforms=plats, constraints=cons, artifact=art, packaging='module')

    def platform_constraints(self, g, a, v):
        """Constraints published by a platform/BOM."""
        mod = art_path(g, a, v, 'module')
        if not os.path.exists(mod) and not os.path.exists(art_path(g, a, v, 'pom')):
            self._need_file(g, a, v, 'module')
            self._need_file(g, a, v, 'pom')
        if os.path.exists(mod):
            try:
                j = json.load(open(mod))
                for var in j.get('variants', []):
                    at = var.get('attributes') or {}
                    if at.get('org.gradle.category') in ('platform', 'enforced-platform') and \
                            'runtime' in at.get('org.gradle.usage', ''):
                        out = []
                        for c in var.get('dependencyConstraints', []):
                            ver = c.get('version') or {}
                            pv = plain_version(ver.get('strictly') or ver.get('requires'))
                            if pv:
                                out.append((c['group'], c['module'], pv))
                        return out
            except ValueError:
                pass
        m = self.pom(g, a, v)
        if m is None:
            return []
        return [(k[0], k[1], plain_version(val[0])) for k, val in m.managed.items()
                if val[0] and plain_version(val[0])]


def pick_variant(variants):
    def attrs(x):
        return x.get('attributes') or {}

    def ok(x, usages):
        at = attrs(x)
        if at.get('org.gradle.category', 'library') != 'library':
            return False
        if at.get('org.gradle.usage') not in usages:
            return False
        if at.get('org.jetbrains.kotlin.platform.type') in ('common', 'js', 'native', 'wasm'):
            return False
        return True

    def score(x):
        at = attrs(x)
        pt = at.get('org.jetbrains.kotlin.platform.type')
        env = at.get('org.gradle.jvm.environment')
        s = 1
        if pt == 'androidJvm' or env == 'android':
            s = 3
        elif pt == 'jvm' or env == 'standard-jvm':
            s = 2
        name = x.get('name', '').lower()
        return (s, 'debug' not in name, 'release' in name)

    for usages in (('java-runtime', 'java-runtime-jars'), ('java-api', 'java-api-jars')):
        cands = [x for x in variants if ok(x, usages)]
        if cands:
            best = max(score(x) for x in cands)
            return [x for x in cands if score(x) == best][0]
    return None


def excluded(excl, g, a):
    for eg, ea in excl:
        if (eg == '*' or eg == g) and (ea == '*' or ea == a):
            return True
    return False


def _exclusions(d, props):
    out = set()
    for e in d.findall('exclusions/exclusion'):
        out.add((interp(_t(e, 'groupId', '*'), props), interp(_t(e, 'artifactId', '*'), props)))
    return frozenset(out)


# ---------------------------------------------------------------- resolution

def resolve(md, fetcher, roots, forced, pinned, label):
    """roots [(g,a,v)], forced {ga: v} (applied when present), pinned {ga: v}.
    Returns (selected {ga: v}, edges {ga: [ga]}, missing set)."""
    sel = {}
    for it in range(60):
        requests = defaultdict(set)
        cons = defaultdict(set)
        edges = defaultdict(set)
        need = set()
        missing = set()
        visits = defaultdict(list)
        for g, a, v in roots:
            requests[(g, a)].add(v)

        def version(ga):
            if ga in forced:
                return forced[ga]
            if ga in pinned:
                return pinned[ga]
            if ga in sel:
                return sel[ga]
            return vmax(requests[ga])

        stack = [((g, a), frozenset()) for g, a, _ in reversed(roots)]
        while stack:
            ga, excl = stack.pop()
            if any(e <= excl for e in visits[ga]):
                continue
            visits[ga].append(excl)
            v = version(ga)
            try:
                m = md.meta(ga[0], ga[1], v)
                if m is None:
                    missing.add((ga[0], ga[1], v))
                    continue
                for pg, pa, pv in m['platforms']:
                    for cg, ca, cv in md.platform_constraints(pg, pa, pv):
                        cons[(cg, ca)].add(cv)
            except Need as n:
                need.update(n.items)
                continue
            for cg, ca, cv in m['constraints']:
                cons[(cg, ca)].add(cv)
            for dg, da, dv, dex in m['deps']:
                if excluded(excl, dg, da):
                    continue
                cga = (dg, da)
                requests[cga].add(dv)
                edges[ga].add(cga)
                stack.append((cga, excl | dex))
        if need:
            fetcher.fetch(need)
            continue
        new = {}
        for ga, vs in requests.items():
            if ga in forced:
                new[ga] = forced[ga]
            elif ga in pinned:
                new[ga] = pinned[ga]
            else:
                cand = set(vs) | cons.get(ga, set())
                if it > 12 and ga in sel:
                    cand.add(sel[ga])
                new[ga] = vmax(cand)
        if new == sel:
            return sel, edges, missing
        sel = new
    raise Fail('%s: version selection did not settle' % label)


def topo(roots, edges, nodes):
    order, seen = [], set()
    for r in roots:
        stack = [(r, iter(sorted(edges.get(r, ()))))]
        if r in seen or r not in nodes:
            continue
        seen.add(r)
        while stack:
            n, itr = stack[-1]
            for c in itr:
                if c not in seen and c in nodes:
                    seen.add(c)
                    stack.append((c, iter(sorted(edges.get(c, ())))))
                    break
            else:
                stack.pop()
                order.append(n)
    for n in sorted(nodes):
        if n not in seen:
            order.append(n)
    return order


# ---------------------------------------------------------------- artifacts and AARs

def download_artifacts(md, fetcher, nodes):
    """nodes: list of (g,a,v). Returns {(g,a,v): (path, ext, cls)} and list of not served."""
    want = {}
    for g, a, v in nodes:
        m = md.meta(g, a, v)
        if m is None or m['artifact'] is None:
            continue
        want[(g, a, v)] = m['artifact']
    fetcher.fetch((g, a, v, e, c) for (g, a, v), (e, c) in want.items()
                  if not os.path.exists(art_path(g, a, v, e, c)))
    retry = {}
    for (g, a, v), (e, c) in want.items():
        if not os.path.exists(art_path(g, a, v, e, c)):
            retry[(g, a, v)] = ('jar' if e == 'aar' else 'aar', c)
    fetcher.fetch((g, a, v, e, c) for (g, a, v), (e, c) in retry.items())
    out, bad = {}, []
    for k, (e, c) in want.items():
        if os.path.exists(art_path(*k, e, c)):
            out[k] = (art_path(*k, e, c), e, c)
        elif k in retry and os.path.exists(art_path(*k, *retry[k])):
            e2, c2 = retry[k]
            out[k] = (art_path(*k, e2, c2), e2, c2)
        elif md.meta(*k)['packaging'] != 'pom':
            bad.append(k)
    # a jar without classes (e.g. sources published as the jar) next to a real AAR: use the AAR
    suspects = []
    for k, (path, e, c) in out.items():
        if e != 'jar' or c:
            continue
        if os.path.exists(path + '.from-aar') or not _has_classes(path):
            suspects.append(k)
    fetcher.fetch((g, a, v, 'aar', '') for g, a, v in suspects)
    for k in suspects:
        aar = art_path(*k, 'aar')
        if os.path.exists(aar):
            out[k] = (aar, 'aar', '')
    return out, bad


def _has_classes(jar):
    try:
        with zipfile.ZipFile(jar) as z:
            return any(n.endswith('.class') for n in z.namelist())
    except (OSError, zipfile.BadZipFile):
        return False


def process_aar(g, a, v, aar):
    dest = os.path.join(OUT, 'aars', g, '%s-%s' % (a, v))
    stamp = os.path.join(dest, '.unpacked')
    sig = '%d:%d' % (os.path.getsize(aar), int(os.path.getmtime(aar)))
    if not (os.path.exists(stamp) and open(stamp).read() == sig):
        shutil.rmtree(dest, ignore_errors=True)
        os.makedirs(dest)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        with open(stamp, 'w') as f:
            f.write(sig)
    pkg = ''
    man = os.path.join(dest, 'AndroidManifest.xml')
    if os.path.exists(man):
        mm = re.search(r'<manifest[^>]*?\spackage\s*=\s*"([^"]+)"', open(man, errors='replace').read(), re.S)
        if mm:
            pkg = mm.group(1)
    res = os.path.join(dest, 'res')
    has_res = os.path.isdir(res) and any(files for _, _, files in os.walk(res))
    rtxt = os.path.join(dest, 'R.txt')
    # install classes.jar (+ libs/*.jar merged) as the jar of the same coordinates
    jar = art_path(g, a, v, 'jar')
    jstamp = jar + '.from-aar'
    if not (os.path.exists(jar) and os.path.exists(jstamp) and open(jstamp).read() == sig):
        classes = os.path.join(dest, 'classes.jar')
        libdir = os.path.join(dest, 'libs')
        libs = sorted(os.path.join(libdir, x) for x in os.listdir(libdir)
                      if x.endswith('.jar')) if os.path.isdir(libdir) else []
        tmp = jar + '.tmp'
        if os.path.exists(classes) and not libs:
            shutil.copyfile(classes, tmp)
        else:
            seen = set()
            with zipfile.ZipFile(tmp, 'w', zipfile.ZIP_DEFLATED) as zo:
                for src in ([classes] if os.path.exists(classes) else []) + libs:
                    with zipfile.ZipFile(src) as zi:
                        for info in zi.infolist():
                            if info.filename in seen:
                                continue
                            seen.add(info.filename)
                            zo.writestr(info, zi.read(info.filename))
                if not seen:
                    zo.writestr('META-INF/MANIFEST.MF', 'Manifest-Version: 1.0\r\n\r\n')
        os.replace(tmp, jar)
        mark_local(jar)
        with open(jstamp, 'w') as f:
            f.write(sig)
    return dict(jar=jar, package=pkg, res=res if has_res else '',
                rtxt=rtxt if os.path.exists(rtxt) else '')


def write_aggregator(aid, entries, desc):
    d = os.path.join(REPO, *AGG_GROUP.split('.'), aid, '1.0')
    os.makedirs(d, exist_ok=True)
    deps = []
    for g, a, v, cls in entries:
        deps.append('    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s'
                    '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion>'
                    '</exclusions></dependency>' % (_x(g), _x(a), _x(v),
                                                     '<classifier>%s</classifier>' % _x(cls) if cls else ''))
    txt = (_pom_head(aid, 'pom') + '<description>%s</description>\n<dependencies>\n' % _x(desc) +
           '\n'.join(deps) + '\n</dependencies>\n</project>\n')
    p = os.path.join(d, '%s-1.0.pom' % aid)
    if not (os.path.exists(p) and open(p).read() == txt):
        with open(p, 'w') as f:
            f.write(txt)
    mark_local(p)
    with open(os.path.join(OUT, '%s.pom' % aid), 'w') as f:
        f.write(txt)
    return p


# ---------------------------------------------------------------- deps.txt

def read_deps_txt():
    sections = {'compile': ([], {}), 'test': ([], {})}
    cur = 'compile'
    for n, line in enumerate(open(DEPS_TXT), 1):
        line = line.split('#', 1)[0].strip()
        if not line:
            continue
        if line.startswith('['):
            cur = line.strip('[]').strip()
            if cur not in sections:
                raise Fail('deps.txt:%d: unknown section [%s]' % (n, cur))
            continue
        force = line.endswith('!!')
        parts = line.rstrip('!').split(':')
        if len(parts) != 3 or not all(parts):
            raise Fail('deps.txt:%d: expected group:artifact:version, got %r' % (n, line))
        g, a, v = parts
        if force:
            sections[cur][1][(g, a)] = v
        else:
            sections[cur][0].append((g, a, v))
    return sections


# ---------------------------------------------------------------- main

def outputs_ok(state):
    paths = [x['path'] for x in state['compile'] + state['test']]
    paths += [state['android_all']] if state.get('android_all') else []
    paths += state['agg_poms']
    for x in state['aars'] + state.get('test_aars', []):
        paths.append(x['jar'])
        paths.append(os.path.join(OUT, 'aars', x['g'], '%s-%s' % (x['a'], x['v']), '.unpacked'))
    return all(os.path.exists(p) for p in paths)


def write_outputs(state):
    with open(os.path.join(OUT, 'classpath.txt'), 'w') as f:
        f.write(''.join(x['path'] + '\n' for x in state['compile']))
    with open(os.path.join(OUT, 'test-classpath.txt'), 'w') as f:
        f.write(''.join(x['path'] + '\n' for x in state['test']))
    for name, key in (('aars.tsv', 'aars'), ('test-aars.tsv', 'test_aars')):
        with open(os.path.join(OUT, name), 'w') as f:
            for x in state.get(key, []):
                f.write('%s:%s:%s\t%s\t%s\t%s\n' % (x['g'], x['a'], x['v'], x['package'], x['res'], x['rtxt']))
    with open(os.path.join(OUT, 'android-all.txt'), 'w') as f:
        f.write((state.get('android_all') or '') + '\n')


def run(force=False):
    t0 = time.time()
    if not os.path.exists(DEPS_TXT):
        raise Fail('missing ' + DEPS_TXT)
    os.makedirs(WORK, exist_ok=True)
    h = hashlib.sha256()
    h.update(open(DEPS_TXT, 'rb').read())
    h.update(open(os.path.abspath(__file__), 'rb').read())
    h.update(REPO.encode())
    key = h.hexdigest()
    state_file = os.path.join(OUT, 'resolution.json')
    if not force and os.path.exists(state_file):
        try:
            state = json.load(open(state_file))
        except ValueError:
            state = {}
        if state.get('key') == key and outputs_ok(state):
            write_outputs(state)
            log('up to date (%d compile, %d test-only, %d aars) in %.1fs' % (
                len(state['compile']), len(state['test']), len(state['aars']), time.time() - t0))
            return 0

    ns_file = os.path.join(OUT, 'not-served.json')
    known = []
    if not force and os.path.exists(ns_file):
        try:
            known = [tuple(x) for x in json.load(open(ns_file))]
        except ValueError:
            known = []
    fetcher = Fetcher(known)
    try:
        return _run(fetcher, md=Metadata(fetcher), key=key, state_file=state_file, t0=t0)
    finally:
        with open(ns_file, 'w') as f:
            json.dump(sorted(fetcher.not_served), f, indent=0)


def _run(fetcher, md, key, state_file, t0):
    sections = read_deps_txt()
    croots, cforced = sections['compile']
    troots, tforced = sections['test']

    log('resolving %d compile roots' % len(croots))
    csel, cedges, cmiss = resolve(md, fetcher, croots, cforced, {}, 'compile')
    bad_roots = [r for r in croots if (r[0], r[1], csel.get((r[0], r[1]))) in cmiss]
    if bad_roots:
        raise Fail('compile roots not served: ' + ', '.join(':'.join(r) for r in bad_roots))
    log('resolving %d test roots' % len(troots))
    tsel, tedges, tmiss = resolve(md, fetcher, troots, tforced, csel, 'test')
    bad_roots = [r for r in troots if (r[0], r[1], tsel.get((r[0], r[1]))) in tmiss]
    if bad_roots:
        raise Fail('test roots not served: ' + ', '.join(':'.join(r) for r in bad_roots))
    for g, a, v in sorted(cmiss | tmiss):
        log('WARNING: transitive dependency not served, left out: %s:%s:%s' % (g, a, v))

    corder = [ga for ga in topo([(g, a) for g, a, _ in croots], cedges, set(csel))
              if (ga[0], ga[1], csel[ga]) not in cmiss]
    tonly = set(ga for ga in tsel if ga not in csel and (ga[0], ga[1], tsel[ga]) not in tmiss)
    torder = [ga for ga in topo([(g, a) for g, a, _ in troots], tedges, set(tsel)) if ga in tonly]

    nodes = [(g, a, csel[(g, a)]) for g, a in corder] + [(g, a, tsel[(g, a)]) for g, a in torder]
    arts, bad = download_artifacts(md, fetcher, nodes)
    if bad:
        raise Fail('artifacts not served: ' + ', '.join(':'.join(k) for k in bad))

    if ANDROID_ALL in csel:
        raise Fail('org.robolectric:android-all must not be in the compile set (list it under [test])')
    state = dict(key=key, compile=[], test=[], aars=[], test_aars=[], agg_poms=[], android_all='')
    for lst, order, sel in ((state['compile'], corder, csel), (state['test'], torder, tsel)):
        for g, a in order:
            k = (g, a, sel[(g, a)])
            if k not in arts:
                continue
            path, ext, cls = arts[k]
            if (g, a) == ANDROID_ALL:
                state['android_all'] = path
                continue
            if ext == 'aar':
                info = process_aar(g, a, k[2], path)
                if lst is state['compile']:
                    state['aars'].append(dict(g=g, a=a, v=k[2], **info))
                else:
                    state['test_aars'].append(dict(g=g, a=a, v=k[2], **info))
                path = info['jar']
                cls = ''
            lst.append(dict(g=g, a=a, v=k[2], cls=cls, path=path, aar=ext == 'aar'))
    state['agg_poms'] = [
        write_aggregator('android-deps', [(x['g'], x['a'], x['v'], x['cls']) for x in state['compile']],
                         'Flat compile set resolved by tools/deps.py'),
        write_aggregator('android-test-deps', [(x['g'], x['a'], x['v'], x['cls']) for x in state['test']],
                         'Test-only extras resolved by tools/deps.py (compile set not repeated)'),
    ]
    write_outputs(state)
    with open(state_file, 'w') as f:
        json.dump(state, f, indent=1)
    log('done: %d compile jars (%d from AARs), %d test-only jars, %d mvn rounds, %.1fs' % (
        len(state['compile']), len(state['aars']), len(state['test']), fetcher.rounds, time.time() - t0))
    return 0


def main():
    try:
        return run(force='--force' in sys.argv[1:])
    except Fail as e:
        print('deps.py: error: %s' % e, file=sys.stderr)
        return 1


if __name__ == '__main__':
    sys.exit(main())
