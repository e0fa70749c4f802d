#!/usr/bin/env python3
"""Copies the sources that are in the build to target/staged-java: src/main/java and stubs/java,
less the files of the README's list "Not yet in the build" (one `path` per item, relative to
src/main/java). javac and kotlinc see only the staged copy, so a listed file is never compiled."""
import os, re, shutil

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..")
OUT = os.path.join(ROOT, "target", "staged-java")


def not_in_build():
    text = open(os.path.join(ROOT, "README.md"), encoding="utf-8").read()
    part = text.split("## Not yet in the build", 1)[1].split("\n## ", 1)[0]
    return set(re.findall(r"^- `([^`]+)`", part, re.M))


def main():
    left_out = not_in_build()
    shutil.rmtree(OUT, ignore_errors=True)
    for base in ("src/main/java", "stubs/java"):
        top = os.path.join(ROOT, base)
        for d, _, files in os.walk(top):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), top)
                if base == "src/main/java" and rel in left_out:
                    continue
                os.makedirs(os.path.join(OUT, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(d, f), os.path.join(OUT, rel))


if __name__ == "__main__":
    main()
