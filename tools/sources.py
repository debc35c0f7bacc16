#!/usr/bin/env python3
"""Lays out the sources that compile: every file of src/main/java except those named in
tools/not-compiling.txt (paths relative to src/main/java, one per line, '#' starts a comment),
linked into target/sources/main, which is what pom.xml compiles."""
import os, shutil, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
OUT = os.path.join(ROOT, 'target', 'sources', 'main')
LIST = os.path.join(ROOT, 'tools', 'not-compiling.txt')


def excluded():
    names = set()
    if os.path.exists(LIST):
        with open(LIST, encoding='utf-8') as fh:
            for line in fh:
                line = line.split('#', 1)[0].strip()
                if line:
                    names.add(line)
    return names


def main():
    skip = excluded()
    shutil.rmtree(OUT, ignore_errors=True)
    count = 0
    for folder, _, files in os.walk(SRC):
        for name in files:
            if not name.endswith(('.kt', '.java')):
                continue
            path = os.path.join(folder, name)
            rel = os.path.relpath(path, SRC)
            if rel in skip:
                continue
            target = os.path.join(OUT, rel)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            os.symlink(path, target)
            count += 1
    unknown = [n for n in skip if not os.path.exists(os.path.join(SRC, n))]
    for name in sorted(unknown):
        print(f'sources: listed but absent: {name}', file=sys.stderr)
    print(f'sources: {count} files to compile, {len(skip) - len(unknown)} left out (tools/not-compiling.txt)')


if __name__ == '__main__':
    main()
