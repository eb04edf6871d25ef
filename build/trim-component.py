#!/usr/bin/env python3
"""While some of the classes the Dagger component names are still out of the build (build/excluded.txt),
drops from the BUILT COPIES of the component files (target/generated-sources/app) the imports and the
members that name them, so that the rest of the program can start. The sources stay as they are, and
each member comes back by itself once its class is in the build. Prints what it dropped.
Usage: trim-component.py APP_SOURCES_DIR STUBS_DIR"""
import os, re, sys

app, stubs = sys.argv[1], sys.argv[2]
FILES = ["com/pridedex/lili/utils/DaggerAppComponent.java", "com/pridedex/lili/utils/AppComponent.java",
         "com/pridedex/lili/module/PresenterModule.java"]
TYPE = re.compile(r"^\s*(?:(?:public|private|protected|internal|abstract|open|final|data|sealed|inner|static|annotation|enum|fun)\s+)*"
                  r"(?:class|interface|object|enum)\s+([A-Za-z_][A-Za-z0-9_]*)", re.M)

declared = set()
for top in (app, stubs):
    for root, _, files in os.walk(top):
        for f in files:
            if not f.endswith((".java", ".kt")):
                continue
            text = open(os.path.join(root, f), encoding="utf-8", errors="replace").read()
            pkg = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
            for name in TYPE.findall(text):
                declared.add((pkg.group(1) if pkg else "") + "." + name)

def members(lines):
    """Splits a class body at its members' indentation into (start, end) line ranges, comments included."""
    indent = next(re.match(r"^( +)", l).group(1) for l in lines if l.strip())
    out, start, depth = [], None, 0
    for i, line in enumerate(lines):
        if depth == 0 and start is None and re.match("^" + indent + r"\S", line):
            start = i
        if start is not None:
            depth += line.count("{") - line.count("}")
            if depth <= 0 and (line.rstrip().endswith(("}", ";")) and not line.strip().startswith(("/*", "*", "//"))):
                out.append((start, i))
                start, depth = None, 0
    return out

dropped_injects = set()
for rel in FILES:
    path = os.path.join(app, rel)
    if not os.path.exists(path):
        continue
    lines = open(path, encoding="utf-8").read().split("\n")
    missing = set()
    for line in lines:
        m = re.match(r"import ([\w.]+)\.(\w+);", line)
        if m and m.group(1).startswith(("com.pridedex", "com.jalnedor", "com.zenvivel")) and m.group(0)[7:-1] not in declared:
            missing.add(m.group(2))
    if rel.endswith("/AppComponent.java"):
        missing |= dropped_injects
    if not missing:
        continue
    word = re.compile(r"\b(" + "|".join(sorted(missing)) + r")\b")
    head = next(i for i, l in enumerate(lines) if re.match(r"^public .*(class|interface) ", l))
    body = lines[head + 1:]
    drop, spans, gone = set(), members(body), set()
    code = lambda s, e: "\n".join(l for l in body[s:e + 1] if not l.strip().startswith(("*", "/*", "//")))
    while True:
        calls = re.compile(r"\b(" + "|".join(sorted(gone)) + r")\(") if gone else None
        new = [(s, e) for s, e in spans if s not in drop and (word.search(code(s, e)) or (calls and calls.search(code(s, e))))]
        if not new:
            break
        for s, e in new:
            drop.update(range(s, e + 1))
            gone.update(re.findall(r"private \S+ (\w+)\(", code(s, e)))
            dropped_injects.update(re.findall(r"public void inject\((\w+) ", code(s, e)))
    kept = [l for i, l in enumerate(lines[:head]) if not (l.startswith("import ") and word.search(l))]
    kept += [lines[head]] + [l for i, l in enumerate(body) if i not in drop]
    open(path, "w", encoding="utf-8").write("\n".join(kept))
    print(f"trim-component: {rel}: {len(missing)} classes still out, {len(drop)} lines of their members left out of the build")
