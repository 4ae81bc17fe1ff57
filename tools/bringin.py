#!/usr/bin/env python3
"""Developer tool: try to bring every excluded source into the build; iteratively re-exclude files that fail.
Usage: bringin.py [repo_dir] [--only PREFIX...]   (run in a worktree; edits build-excluded.txt)"""
import re, subprocess, sys, os
repo = sys.argv[1] if len(sys.argv) > 1 and not sys.argv[1].startswith('--') else '.'
os.chdir(repo)
only = sys.argv[sys.argv.index('--only')+1:] if '--only' in sys.argv else None
excl = [l.strip() for l in open('build-excluded.txt') if l.strip()]
if only:
    trying = [p for p in excl if any(p.startswith(o) for o in only)]
else:
    trying = list(excl)
keep_out = set(excl) - set(trying)
failed = set()
pat = re.compile(r'target/main-src/(\S+?\.(?:java|kt))[:\[]')
stubpat = re.compile(r'(stubs/\S+?\.(?:java|kt))[:\[]')
for it in range(40):
    out = sorted(keep_out | failed)
    open('build-excluded.txt', 'w').write(''.join(p + '\n' for p in out))
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], capture_output=True, text=True)
    log = r.stdout + r.stderr
    if r.returncode == 0:
        print(f'iteration {it}: green; brought in {len(trying) - len(failed)} of {len(trying)}')
        break
    bad = set()
    for line in log.splitlines():
        if 'ERROR' not in line and not line.startswith('e:'):
            continue
        m = pat.search(line)
        if m:
            bad.add(m.group(1))
        elif stubpat.search(line):
            print('STUB ERROR:', line); 
    bad -= failed
    if not bad:
        print('no attributable errors; log tail:'); print(log[-3000:]); sys.exit(1)
    # exclude kotlin failures first (javac did not run), else java failures
    print(f'iteration {it}: {len(bad)} failing files')
    failed |= bad
