#!/usr/bin/env bash
# Starts the program: builds, then runs start.AppStart under Robolectric, which starts the stand-in
# server on http://localhost:8787, launches AppActivity and saves the first screen to target/start/screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
bash tools/build.sh test -Dtest=start.AppStart -Dsurefire.failIfNoSpecifiedTests=false
