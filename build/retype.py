#!/usr/bin/env python3
"""Renumbers the resource types in aapt's output to the type ids of the tables in
src/main/java/app/resources. Debian's aapt (Android 10's aapt 1) puts attr at type 0x01, so
public_ids.py gives attr and the type its table wants at 0x01 each other's number, and types
without a defined table entry fall where aapt puts them; this script moves every type named by a
table to the table's number and the types it displaces to the numbers left free (a permutation).
It rewrites resources.arsc (type string order, type spec/type chunk ids, references, bag parents
and keys), every compiled XML in the .ap_ (resource map, reference/attribute values) and the
ids in the generated R.java files.
Usage: retype.py RESOURCES.ap_ R_JAVA_DIR"""
import os, re, struct, sys, zipfile
from public_ids import table_types

PERM = {}
REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # Res_value reference, attribute, dynamic reference/attribute


def u16(b, p): return struct.unpack_from("<H", b, p)[0]
def u32(b, p): return struct.unpack_from("<I", b, p)[0]


def fix(b, p):  # a resource id of the app package (0x7f) at p
    v = u32(b, p)
    if v >> 24 == 0x7f and (v >> 16 & 0xff) in PERM:
        struct.pack_into("<I", b, p, v & 0xff00ffff | PERM[v >> 16 & 0xff] << 16)


def value(b, p):  # a Res_value at p
    if b[p + 3] in REF_TYPES:
        fix(b, p + 4)


def pool_strings(b, p):  # offsets and strings of a ResStringPool chunk at p
    count, utf8, start = u32(b, p + 8), u32(b, p + 16) & 0x100, p + u32(b, p + 20)
    offs, names = [u32(b, p + u16(b, p + 2) + 4 * i) for i in range(count)], []
    for o in offs:
        s = start + o
        if utf8:
            s += 2 if b[s] & 0x80 else 1  # length in characters, then in bytes
            n, s = ((b[s] & 0x7f) << 8 | b[s + 1], s + 2) if b[s] & 0x80 else (b[s], s + 1)
            names.append(b[s:s + n].decode("utf-8"))
        else:
            n = u16(b, s)
            names.append(b[s + 2:s + 2 + 2 * n].decode("utf-16-le"))
    return offs, names


def package(b, p):  # a ResTable_package chunk at p
    types = p + u32(b, p + 268)
    offs, names = pool_strings(b, types)
    want, have = table_types(), {n: i + 1 for i, n in enumerate(names)}
    PERM.update({have[n]: t for n, t in want.items() if n in have})
    free = sorted(set(PERM) - set(PERM.values()))
    for t in sorted(set(PERM.values()) - set(PERM)):
        PERM[t] = free.pop(0)
    for i, o in enumerate(offs):  # the name of type id i+1 moves to its new id
        struct.pack_into("<I", b, types + u16(b, types + 2) + 4 * (PERM.get(i + 1, i + 1) - 1), o)
    q, end = p + u16(b, p + 2), p + u32(b, p + 4)
    while q < end:
        kind = u16(b, q)
        if kind in (0x0201, 0x0202):  # ResTable_type, ResTable_typeSpec: the type id byte
            b[q + 8] = PERM.get(b[q + 8], b[q + 8])
        if kind == 0x0201:
            count, entries = u32(b, q + 12), q + u32(b, q + 16)
            for i in range(count):
                o = u32(b, q + u16(b, q + 2) + 4 * i)
                if o == 0xffffffff:
                    continue
                e = entries + o
                if u16(b, e + 2) & 1:  # map entry: parent, count, then (name, value) pairs
                    fix(b, e + 8)
                    for m in range(u32(b, e + 12)):
                        fix(b, e + u16(b, e) + 12 * m)
                        value(b, e + u16(b, e) + 12 * m + 4)
                else:
                    value(b, e + u16(b, e))
        q += u32(b, q + 4)


def arsc(b):
    p = u16(b, 2)
    while p < len(b):
        if u16(b, p) == 0x0200:
            package(b, p)
        p += u32(b, p + 4)


def xml(b):
    p = u16(b, 2)
    while p < len(b):
        kind, head = u16(b, p), p + u16(b, p + 2)
        if kind == 0x0180:  # resource map: attribute name -> attr id
            for q in range(head, p + u32(b, p + 4), 4):
                fix(b, q)
        elif kind == 0x0102:  # start element: attributes (ns, name, raw value, Res_value)
            for i in range(u16(b, head + 12)):
                value(b, head + u16(b, head + 8) + i * u16(b, head + 10) + 12)
        elif kind == 0x0104:  # CDATA: data, Res_value
            value(b, head + 4)
        p += u32(b, p + 4)


def main(apk, r_dir):
    with zipfile.ZipFile(apk) as z:
        files = [(i, bytearray(z.read(i))) for i in z.infolist()]
    arsc(next(b for i, b in files if i.filename == "resources.arsc"))
    for i, b in files:
        if b[:4] == b"\x03\x00\x08\x00":
            xml(b)
    with zipfile.ZipFile(apk + ".tmp", "w") as z:
        for i, b in files:
            z.writestr(i, bytes(b))
    os.replace(apk + ".tmp", apk)
    ids = re.compile(r"0x7f([0-9a-f]{2})([0-9a-f]{4})")
    for d, _, names in os.walk(r_dir):
        for n in names:
            with open(os.path.join(d, n), "r+", encoding="utf-8") as f:
                text = ids.sub(lambda m: "0x7f%02x%s" % (PERM.get(int(m[1], 16), int(m[1], 16)), m[2]), f.read())
                f.seek(0), f.truncate(), f.write(text)


if __name__ == "__main__":
    main(*sys.argv[1:])
