#!/bin/sh
# Builds the native core stand-in (bm_core_ffi.c) into src/main/resources, where JNA finds it on
# the class path: linux-x86-64 with gcc, linux-aarch64 with gcc-aarch64-linux-gnu.
set -e
cd "$(dirname "$0")"
out=../../src/main/resources
mkdir -p $out/linux-x86-64 $out/linux-aarch64
x86_64-linux-gnu-gcc -O2 -shared -fPIC -fvisibility=hidden -o $out/linux-x86-64/libbm_core_ffi.so bm_core_ffi.c
aarch64-linux-gnu-gcc -O2 -shared -fPIC -fvisibility=hidden -o $out/linux-aarch64/libbm_core_ffi.so bm_core_ffi.c
