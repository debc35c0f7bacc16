#!/usr/bin/env bash
# Builds and tests the app: the pre-steps, then Maven. Usage: bash tools/build.sh [maven goals...]
# (default: test).
set -euo pipefail
cd "$(dirname "$0")/.."
python3 tools/deps.py
python3 tools/sources.py
python3 tools/resources.py
if [ "$#" -eq 0 ]; then set -- test; fi
mvn -B --no-transfer-progress "$@"
