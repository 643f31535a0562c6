#!/usr/bin/env python3
"""Compute the flat dependency closure of Android (AAR) libraries the way Gradle would
(highest version wins, unless pinned), because Maven cannot follow Gradle-published POMs
whose AAR dependencies lack <type>aar</type>.

usage: tools/aar-closure.py ROOTS_FILE [PINS_FILE]
  ROOTS_FILE: lines "group:artifact:version" (the libraries you want)
  PINS_FILE : lines "group:artifact:version" forced whatever others ask (e.g. androidx.core:core:1.6.0)
Prints <dependency> XML for pom.xml: AARs with <type>aar</type> and a *:* exclusion (their POMs are
walked here); plain jars as they are (Maven follows their own jar dependencies).
POMs are fetched with Maven itself (dependency:resolve of type pom) into ~/.m2.
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

M2 = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"

def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]

def pom_path(g, a, v):
    return os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.pom")

def fetch(gavs):
    gavs = sorted(set(x for x in gavs if not os.path.exists(pom_path(*x))))
    while gavs:  # one version per group:artifact in each Maven call (Maven keeps only one)
        batch, rest, ga = [], [], set()
        for x in gavs:
            (rest if x[:2] in ga else batch).append(x); ga.add(x[:2])
        fetch1(batch)
        gavs = rest

def fetch1(gavs):
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>"
                   "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
                   for g, a, v in gavs)
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, "pom.xml"), "w").write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            '<groupId>x</groupId><artifactId>x</artifactId><version>1</version>'
            f'<packaging>pom</packaging><dependencies>{deps}</dependencies></project>')
        r = subprocess.run(["mvn", "-q", "-B", "-f", os.path.join(d, "pom.xml"), "dependency:resolve"],
                           capture_output=True, text=True)
        if r.returncode:
            sys.exit("mvn failed:\n" + r.stdout[-3000:])

def read(g, a, v):
    t = ET.parse(pom_path(g, a, v)).getroot()
    pk = t.findtext(NS + "packaging") or "jar"
    props = {p.tag.replace(NS, ""): (p.text or "") for p in (t.find(NS + "properties") or [])}
    props["project.version"] = v
    out = []
    for d in t.findall(f"{NS}dependencies/{NS}dependency"):
        sc = d.findtext(NS + "scope") or "compile"
        if sc in ("test", "provided", "system") or (d.findtext(NS + "optional") or "") == "true":
            continue
        dv = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), d.findtext(NS + "version") or "")
        dv = dv.strip("[]()").split(",")[0]  # [1.2.0] -> 1.2.0
        out.append((d.findtext(NS + "groupId"), d.findtext(NS + "artifactId"), dv))
    return pk, out

def main():
    roots = [l.strip().split(":") for l in open(sys.argv[1]) if l.strip() and not l.startswith("#")]
    pins = {}
    if len(sys.argv) > 2:
        for l in open(sys.argv[2]):
            if l.strip() and not l.startswith("#"):
                g, a, v = l.strip().split(":"); pins[(g, a)] = v
    chosen = {}
    while True:
        want = {}
        todo = [tuple(r) for r in roots]
        seen = set()
        info = {}
        while todo:
            fetch([(g, a, pins.get((g, a)) or chosen.get((g, a)) or v) for g, a, v in todo])
            nxt = []
            for g, a, v in todo:
                v = pins.get((g, a)) or chosen.get((g, a)) or v
                if (g, a, v) in seen:
                    continue
                seen.add((g, a, v))
                pk, deps = read(g, a, v)
                info[(g, a)] = (v, pk)
                if pk != "aar":
                    continue  # plain jars: Maven follows their (jar) dependencies itself
                for dg, da, dv in deps:
                    if not dv:
                        continue
                    if (dg, da) not in want or vkey(dv) > vkey(want[(dg, da)]):
                        want[(dg, da)] = dv
                    nxt.append((dg, da, dv))
            todo = nxt
        for g, a, v in roots:
            want[(g, a)] = max(want.get((g, a), v), v, key=vkey)
        new = {k: pins.get(k, v) for k, v in want.items()}
        if new == chosen:
            break
        chosen = new
    for (g, a), (v, pk) in sorted(info.items()):
        if chosen.get((g, a), v) != v:
            continue
        asked = want.get((g, a))
        note = f" <!-- pinned; others ask {asked} -->" if (g, a) in pins and asked and vkey(asked) > vkey(v) else ""
        t = "<type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>" if pk == "aar" else ""
        print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}</dependency>{note}")

main()
