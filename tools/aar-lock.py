#!/usr/bin/env python3
"""Regenerate the 'AAR LOCK' block of pom.xml (run it after changing an AAR dependency).

Why: Maven alone cannot resolve AndroidX/Google AAR graphs:
  * many POMs name AAR dependencies without <type>aar</type>; Maven then asks for a .jar that does not exist;
  * sibling pins like [1.7.6] are version ranges, and Maven fails on conflicting ranges;
  * Maven takes the nearest version, Android libraries expect the highest (Gradle's rule).
So the pom declares each AAR with exclusions of *:* and this script writes the whole resolved set
(highest version wins, types taken from each POM's packaging) between the LOCK markers.

Roots: every dependency in pom.xml outside the block with <type>aar</type>.
POMs are fetched with Maven itself (one `mvn dependency:resolve` per graph level).
"""
import json, os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
POM = os.path.join(HERE, '..', 'pom.xml')
M2 = os.environ.get('M2_REPO', os.path.expanduser('~/.m2/repository'))
NS = {'m': 'http://maven.apache.org/POM/4.0.0'}
BEGIN = '<!-- BEGIN AAR LOCK'
END = '<!-- END AAR LOCK -->'


def pom_path(g, a, v):
    return os.path.join(M2, *g.split('.'), a, v, f'{a}-{v}.pom')


def fetch_poms(gavs, with_module=False):
    """Download missing POMs (and Gradle .module files) in one Maven run."""
    missing = sorted({x for x in gavs if not os.path.exists(pom_path(*x))})
    if with_module:
        missing += sorted({x + ('module',) for x in gavs if not os.path.exists(pom_path(*x)[:-3] + 'module')
                           and not os.path.exists(pom_path(*x)[:-3] + 'nomodule')})
    if not missing:
        return
    deps = ''.join(
        f'<dependency><groupId>{x[0]}</groupId><artifactId>{x[1]}</artifactId><version>{x[2]}</version>'
        f'<type>{x[3] if len(x) > 3 else "pom"}</type>'
        f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
        for x in missing)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, 'pom.xml'), 'w') as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version><packaging>pom</packaging>'
                    f'<dependencies>{deps}</dependencies></project>')
        r = subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve',
                            '-Dmdep.failOnMissingClassifierArtifact=false', '--fail-never'],
                           capture_output=True, text=True)
    for x in missing:
        if len(x) > 3:
            mod = pom_path(*x[:3])[:-3]
            if not os.path.exists(mod + 'module') and os.path.isdir(os.path.dirname(mod)):
                open(mod + 'nomodule', 'w').close()  # remember: no Gradle metadata published
        elif not os.path.exists(pom_path(*x)):
            print('warning: no POM for %s:%s:%s' % x, file=sys.stderr)


def constraints(g, a, v):
    """Version constraints of all variants in the Gradle module metadata, if any."""
    mod = pom_path(g, a, v)[:-3] + 'module'
    if not os.path.exists(mod):
        return []
    out = []
    for var in json.load(open(mod)).get('variants', []):
        for c in var.get('dependencyConstraints', []):
            req = c.get('version', {}).get('requires') or c.get('version', {}).get('strictly')
            if req:
                out.append((c['group'], c['module'], norm(req)))
    return out


def text(e, tag):
    x = e.find('m:' + tag, NS)
    return x.text.strip() if x is not None and x.text else None


_cache = {}
# never served, or duplicating another artifact's classes (see README)
EXCLUDED = {('com.google.android.gms', 'play-services-wallet'), ('androidx.paging', 'paging-common-desktop'),
            ('androidx.datastore', 'datastore-core-jvm'), ('androidx.datastore', 'datastore-preferences-core-jvm'),
            ('androidx.compose.runtime', 'runtime-annotation-jvm'), ('com.android.support', '*')}


def read_pom(g, a, v):
    key = (g, a, v)
    if key in _cache:
        return _cache[key]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        return None
    root = ET.parse(p).getroot()
    props = {'project.version': v, 'project.groupId': g, 'pom.version': v}
    managed = {}
    par = root.find('m:parent', NS)
    if par is not None:
        pg, pa, pv = text(par, 'groupId'), text(par, 'artifactId'), text(par, 'version')
        fetch_poms([(pg, pa, pv)])
        pp = read_pom(pg, pa, pv)
        if pp:
            props.update(pp['props'])
            managed.update(pp['managed'])
            props['project.version'] = v
    pr = root.find('m:properties', NS)
    if pr is not None:
        for c in pr:
            props[c.tag.split('}')[1]] = (c.text or '').strip()

    def sub(s):
        for _ in range(5):
            if not s or '${' not in s:
                break
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dm = root.find('m:dependencyManagement/m:dependencies', NS)
    if dm is not None:
        for d in dm.findall('m:dependency', NS):
            managed[(sub(text(d, 'groupId')), sub(text(d, 'artifactId')))] = sub(text(d, 'version'))
    deps = []
    ds = root.find('m:dependencies', NS)
    if ds is not None:
        for d in ds.findall('m:dependency', NS):
            dg, da = sub(text(d, 'groupId')), sub(text(d, 'artifactId'))
            deps.append(dict(g=dg, a=da, v=sub(text(d, 'version')) or managed.get((dg, da)),
                             scope=text(d, 'scope') or 'compile', optional=text(d, 'optional') == 'true'))
    res = dict(packaging=text(root, 'packaging') or 'jar', deps=deps, props=props, managed=managed)
    _cache[key] = res
    return res


def norm(v):
    if v and v[0] in '[(':  # [1.7.6] or [1.7.0,1.7.0] -> 1.7.6 / 1.7.0 ; [1.0,) -> 1.0
        v = v.strip('[]()').split(',')[0].strip()
    return v or None


def vkey(v):
    out = []
    for p in re.split(r'[.\-]', v):
        if p.isdigit():
            out.append((1, int(p), ''))
        else:
            rank = {'alpha': -3, 'beta': -2, 'rc': -1}.get(re.sub(r'\d+', '', p.lower()), 0)
            out.append((0 if rank else 1, rank, p))
    return out


def main():
    src = open(POM).read()
    b, e = src.index(BEGIN), src.index(END)
    b = src.rindex('\n', 0, b) + 1
    outside = src[:b] + src[e:]
    declared, roots = set(), []
    proj = ET.fromstring(outside)
    props = {c.tag.split('}')[1]: (c.text or '').strip() for c in proj.find('m:properties', NS)}
    for d in proj.findall('m:dependencies/m:dependency', NS):
        g, a = text(d, 'groupId'), text(d, 'artifactId')
        declared.add((g, a))
        if text(d, 'type') == 'aar':
            v = re.sub(r'\$\{([^}]+)\}', lambda m: props[m.group(1)], text(d, 'version'))
            roots.append((g, a, v, text(d, 'scope') or 'compile'))

    # Gradle-like resolution: highest requested version wins, plus the version constraints
    # (atomic groups such as androidx.lifecycle) from Gradle module metadata (.module files).
    best = {(g, a): v for g, a, v, _ in roots}
    root_scope = {(g, a): s for g, a, _, s in roots}
    while True:
        fetch_poms([(g, a, v) for (g, a), v in best.items()], with_module=True)
        changed, reach, scope_of, kind = False, set(), {}, {}
        stack = [(k, root_scope[k]) for k in root_scope]
        while stack:
            k, scope = stack.pop()
            if k in reach and (scope_of[k] == 'compile' or scope != 'compile'):
                continue
            reach.add(k)
            scope_of[k] = 'compile' if scope == 'compile' or scope_of.get(k) == 'compile' else scope
            p = read_pom(k[0], k[1], best[k])
            kind[k] = 'aar' if p and p['packaging'] == 'aar' else 'jar'
            if not p:
                continue
            for cg, ca, cv in constraints(k[0], k[1], best[k]):
                ck = (cg, ca)
                if ck in best and vkey(cv) > vkey(best[ck]):
                    best[ck] = cv
                    changed = True
            for d in p['deps']:
                if d['scope'] in ('test', 'provided', 'system') or d['optional']:
                    continue
                if (d['g'], d['a']) in EXCLUDED or (d['g'], '*') in EXCLUDED:
                    continue
                dk, dv = (d['g'], d['a']), norm(d['v'])
                if not dv:
                    continue  # version from a parent/BOM: leave that jar to Maven
                if dk not in best or vkey(dv) > vkey(best[dk]):
                    best[dk] = dv
                    changed = True
                stack.append((dk, scope_of[k]))
        if not changed:
            break
    best = {k: v for k, v in best.items() if k in reach}
    lines = []
    for k in sorted(best):
        if k[0] == 'org.jetbrains.kotlin' and k[1] in ('kotlin-stdlib-common', 'kotlin-stdlib-jdk7', 'kotlin-stdlib-jdk8'):
            continue  # merged into kotlin-stdlib 2.x, which the pom declares
        if k in declared:
            for g, a, v, _ in roots:
                if (g, a) == k and vkey(v) < vkey(best[k]):
                    print(f'warning: {g}:{a} declared {v}, graph wants {best[k]}', file=sys.stderr)
            continue
        typ = '<type>aar</type>' if kind[k] == 'aar' else ''
        excl = ('<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
                if kind[k] == 'aar' else '')
        sc = '' if scope_of[k] == 'compile' else f'<scope>{scope_of[k]}</scope>'
        lines.append(f'    <dependency><groupId>{k[0]}</groupId><artifactId>{k[1]}</artifactId>'
                     f'<version>{best[k]}</version>{typ}{sc}{excl}</dependency>\n')
    head = src[b:src.index('\n', src.index(BEGIN)) + 1]
    new = src[:b] + head + ''.join(lines) + '    ' + src[e:]
    open(POM, 'w').write(new)
    print(f'{len(lines)} locked dependencies, {sum(1 for k in best if kind[k] == "aar")} AARs in the graph')


if __name__ == '__main__':
    main()
