#!/usr/bin/env python3
"""git merge driver for build/excluded.txt: a file that either side took into the build stays out
of the list (the list only shrinks). Usage: merge-excluded.py BASE OURS THEIRS (writes OURS)."""
import sys
base, ours, theirs = (open(p, encoding="utf-8").read().splitlines() for p in sys.argv[1:4])
keep = set(ours) & set(theirs)
added = [l for l in ours + theirs if l not in base]
out = [l for l in base if l in keep] + list(dict.fromkeys(added))
open(sys.argv[2], "w", encoding="utf-8").write("\n".join(out) + "\n")
