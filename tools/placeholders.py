#!/usr/bin/env python3
"""Writes the placeholders for missing art and sound (a dev-time helper; its output is committed).

usage: tools/placeholders.py drawable NAME...   src/main/res/drawable/NAME.png: one solid shape, 48x48,
                                                 its colour taken from the name (so things differ)
       tools/placeholders.py raw NAME...        src/main/res/raw/NAME.wav: a 0.2 s plain tone, its pitch
                                                 taken from the name
       tools/placeholders.py video NAME...      src/main/res/raw/NAME.mp4: a 1 s clip of one solid colour
                                                 (H.264, 64x64; needs ffmpeg)
An existing file is left alone.
"""
import os, struct, subprocess, sys, wave, zlib, hashlib, math

RES = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "src", "main", "res")

def colour(name):
    h = hashlib.md5(name.encode()).digest()
    # mid-dark colours, so white or black text on them stays readable
    return tuple(40 + b % 150 for b in h[:3])

def png(path, name, size=48):
    r, g, b = colour(name)
    round_shape = hashlib.md5(name.encode()).digest()[3] % 2 == 0
    rows = []
    c = (size - 1) / 2
    for y in range(size):
        row = b"\0"
        for x in range(size):
            inside = not round_shape or (x - c) ** 2 + (y - c) ** 2 <= c * c
            row += bytes((r, g, b, 255)) if inside else b"\0\0\0\0"
        rows.append(row)
    def chunk(t, d):
        return struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xffffffff)
    data = (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 6, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(b"".join(rows), 9)) + chunk(b"IEND", b""))
    open(path, "wb").write(data)

def wav(path, name, seconds=0.2, rate=8000):
    f = 300 + hashlib.md5(name.encode()).digest()[0] * 3
    with wave.open(path, "wb") as w:
        w.setnchannels(1); w.setsampwidth(2); w.setframerate(rate)
        w.writeframes(b"".join(struct.pack("<h", int(8000 * math.sin(2 * math.pi * f * i / rate)))
                               for i in range(int(rate * seconds))))

def video(path, name):
    r, g, b = colour(name)
    subprocess.run(["ffmpeg", "-loglevel", "error", "-f", "lavfi", "-i", f"color=c=0x{r:02x}{g:02x}{b:02x}:s=64x64:d=1:r=10",
                    "-c:v", "libx264", "-pix_fmt", "yuv420p", "-movflags", "+faststart", path], check=True)

def main():
    kind, names = sys.argv[1], sys.argv[2:]
    folder = os.path.join(RES, "raw" if kind == "video" else kind)
    os.makedirs(folder, exist_ok=True)
    for n in names:
        ext = {"drawable": ".png", "mipmap": ".png", "raw": ".wav", "video": ".mp4"}[kind]
        p = os.path.join(folder, n + ext)
        if os.path.exists(p):
            continue
        {"raw": wav, "video": video}.get(kind, png)(p, n)

main()
