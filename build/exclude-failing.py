#!/usr/bin/env python3
"""Recomputes build/excluded.txt: compiles, moves every first-commit file that fails onto the list,
and repeats until the build compiles. Reasons already written on the list are kept.
Run from the project's root: python3 build/exclude-failing.py [--reset]"""
import os, re, subprocess, sys

LIST = "build/excluded.txt"
ERR = re.compile(r"^\[ERROR\] (?:e: )?(?:file://)?(/\S+?/target/compile-src/(\S+?\.(?:kt|java)))(?::|\s)")


def read_list():
    entries = {}
    if os.path.exists(LIST):
        for line in open(LIST):
            path, _, why = line.partition("#")
            if path.strip():
                entries[path.strip()] = why.strip()
    return entries


def write_list(entries):
    with open(LIST, "w") as f:
        for path in sorted(entries):
            f.write(f"{path}  # {entries[path]}\n" if entries[path] else f"{path}\n")


def origin(rel):
    for root in ("src/main/java", "stubs"):
        if os.path.exists(os.path.join(root, rel)):
            return f"{root}/{rel}"
    return None


entries = {} if "--reset" in sys.argv else read_list()
write_list(entries)
while True:
    run = subprocess.run(["mvn", "-B", "-q", "compile"], capture_output=True, text=True)
    out = run.stdout + run.stderr
    if run.returncode == 0:
        print(f"compiles; {len(entries)} files excluded")
        break
    failing = {}
    for line in out.splitlines():
        m = ERR.match(line)
        if m:
            src = origin(m.group(2))
            if src:
                msg = line[m.end():].strip()
                failing.setdefault(src, msg)
    new = {p: m for p, m in failing.items() if p not in entries}
    stubs = [p for p in new if p.startswith("stubs/")]
    if stubs or not new:
        print(out[-6000:])
        sys.exit(f"stops: {'stubs fail: ' + ', '.join(stubs) if stubs else 'no file to exclude'}")
    for p, m in new.items():
        entries[p] = "does not compile yet: " + re.sub(r"\s+", " ", m)[:100]
    write_list(entries)
    print(f"excluded {len(new)} more ({len(entries)} in all)")
