/*
 * Stand-in for the app's native core library libbm_core_ffi (audio capture, speech-to-text,
 * translation and LLM engine) under the C ABI its UniFFI binding (uniffi/bm_core_ffi) loads
 * through JNA. The engine is not rebuilt: this library keeps the binding's contract (RustBuffer
 * memory, call status, futures, callback vtable, checksums) and plain state (recorder state,
 * pause flag, gain, voice-typing HUD text, kept drafts), reports no audio, and answers the engine
 * calls (LLM, translation, code digest) with the binding's declared BmError "engine unavailable".
 * Built for this machine's JNA resource path by stubs/native/build.sh.
 */
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <stdio.h>
#include <dirent.h>

typedef struct { int64_t capacity; int64_t len; uint8_t *data; } RustBuffer;
typedef struct { int32_t len; const uint8_t *data; } ForeignBytes;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;
typedef void (*ContinuationCallback)(uint64_t data, int8_t poll_result);
typedef void (*OnEvent)(uint64_t handle, RustBuffer event, RustBuffer payload, void *out, RustCallStatus *status);
typedef void (*OnIndicator)(uint64_t handle, int8_t recording, void *out, RustCallStatus *status);
typedef void (*FreeHandle)(uint64_t handle);
typedef struct { OnEvent on_event; OnIndicator on_indicator; FreeHandle free_handle; } ListenerVTable;

#define EXPORT __attribute__((visibility("default")))

/* ---- buffers ---- */
static RustBuffer buf_alloc(int64_t size) {
    RustBuffer b; b.capacity = size; b.len = 0; b.data = malloc(size > 0 ? (size_t) size : 1);
    return b;
}
static void buf_put(RustBuffer *b, const void *p, int64_t n) {
    if (b->len + n > b->capacity) {
        b->capacity = (b->len + n) * 2;
        b->data = realloc(b->data, (size_t) b->capacity);
    }
    memcpy(b->data + b->len, p, (size_t) n); b->len += n;
}
static void buf_i32(RustBuffer *b, int32_t v) {
    uint8_t x[4] = { (uint8_t)(v >> 24), (uint8_t)(v >> 16), (uint8_t)(v >> 8), (uint8_t) v };
    buf_put(b, x, 4);
}
static void buf_u64(RustBuffer *b, uint64_t v) { buf_i32(b, (int32_t)(v >> 32)); buf_i32(b, (int32_t) v); }
static void buf_f32(RustBuffer *b, float f) { int32_t v; memcpy(&v, &f, 4); buf_i32(b, v); }
static void buf_str(RustBuffer *b, const char *s) { buf_i32(b, (int32_t) strlen(s)); buf_put(b, s, (int64_t) strlen(s)); }
/* A top-level string return: the bytes alone, RustBuffer.len is the length. */
static RustBuffer str_buf(const char *s) { RustBuffer b = buf_alloc((int64_t) strlen(s)); buf_put(&b, s, (int64_t) strlen(s)); return b; }
static char *buf_cstr(RustBuffer b) {
    char *s = malloc((size_t) b.len + 1); if (b.len) memcpy(s, b.data, (size_t) b.len); s[b.len] = 0;
    free(b.data); return s;
}
static void set_error(RustCallStatus *st, const char *msg) {
    /* BmError::Engine(msg): variant index 1, then the message */
    if (!st) return;
    st->code = 1; st->error_buf = buf_alloc(8); buf_i32(&st->error_buf, 1); buf_str(&st->error_buf, msg);
}

/* A new buffer is size bytes long (len == capacity); the writer sets len to what it wrote. */
EXPORT RustBuffer ffi_bm_core_ffi_rustbuffer_alloc(int64_t size, RustCallStatus *st) {
    (void) st; RustBuffer b = buf_alloc(size); memset(b.data, 0, size > 0 ? (size_t) size : 1); b.len = size; return b;
}
EXPORT void ffi_bm_core_ffi_rustbuffer_free(RustBuffer b, RustCallStatus *st) { (void) st; free(b.data); }
EXPORT RustBuffer ffi_bm_core_ffi_rustbuffer_from_bytes(ForeignBytes fb, RustCallStatus *st) {
    (void) st; RustBuffer b = buf_alloc(fb.len); buf_put(&b, fb.data, fb.len); return b;
}
EXPORT RustBuffer ffi_bm_core_ffi_rustbuffer_reserve(RustBuffer b, int64_t additional, RustCallStatus *st) {
    (void) st; if (b.len + additional > b.capacity) { b.capacity = b.len + additional; b.data = realloc(b.data, (size_t) b.capacity); }
    return b;
}

/* ---- contract ---- */
EXPORT uint32_t ffi_bm_core_ffi_uniffi_contract_version(void) { return 29; }
#define CHECKSUM(name, value) EXPORT uint16_t uniffi_bm_core_ffi_checksum_##name(void) { return (uint16_t)(value); }
CHECKSUM(func_bm_ask_claude, 28338)
CHECKSUM(func_bm_cleanup_old_drafts, -21198)
CHECKSUM(func_bm_digest_code, -6497)
CHECKSUM(func_bm_discard_draft_audio, -17456)
CHECKSUM(func_bm_discard_draft_keep, -32087)
CHECKSUM(func_bm_external_capture_seq, -3901)
CHECKSUM(func_bm_external_source_lost, 17235)
CHECKSUM(func_bm_external_source_restored, 18660)
CHECKSUM(func_bm_get_audio_level, -20107)
CHECKSUM(func_bm_get_audio_spectrum, 2789)
CHECKSUM(func_bm_get_draft_audio, -9906)
CHECKSUM(func_bm_get_recorded_audio, 23407)
CHECKSUM(func_bm_get_recorder_state, -21807)
CHECKSUM(func_bm_has_system_audio_support, 14910)
CHECKSUM(func_bm_init, 1637)
CHECKSUM(func_bm_is_paused, 17331)
CHECKSUM(func_bm_keep_draft_backing, 20218)
CHECKSUM(func_bm_list_kept_drafts, 18888)
CHECKSUM(func_bm_llm_cancel, 22205)
CHECKSUM(func_bm_llm_cancel_all, -19603)
CHECKSUM(func_bm_nudge_reconnect, -23344)
CHECKSUM(func_bm_pause_transcription, -8015)
CHECKSUM(func_bm_push_external_pcm, 26238)
CHECKSUM(func_bm_read_file_text, 19422)
CHECKSUM(func_bm_read_repo, 24525)
CHECKSUM(func_bm_read_repo_index, -25694)
CHECKSUM(func_bm_reset_translation_accumulator, 24970)
CHECKSUM(func_bm_resume_transcription, 12125)
CHECKSUM(func_bm_send_audio_chunk, -25033)
CHECKSUM(func_bm_set_auto_gain, 5760)
CHECKSUM(func_bm_set_mic_gain, -21693)
CHECKSUM(func_bm_set_stt_client_identity, -3426)
CHECKSUM(func_bm_set_stt_host_os_version, -10656)
CHECKSUM(func_bm_start_transcription, 5270)
CHECKSUM(func_bm_start_voice_typing, -24135)
CHECKSUM(func_bm_stop_transcription, -9027)
CHECKSUM(func_bm_stop_transcription_drain, -11345)
CHECKSUM(func_bm_stop_voice_typing, 4173)
CHECKSUM(func_bm_switch_mic_device, -1288)
CHECKSUM(func_bm_switch_translation_language, 25998)
CHECKSUM(func_bm_translate_text, -29193)
CHECKSUM(func_bm_translate_text_segments, 3526)
CHECKSUM(func_bm_update_stt_auth, -27127)
CHECKSUM(func_bm_voice_typing_check_permission, 8983)
CHECKSUM(func_bm_voice_typing_get_hud_text, -4595)
CHECKSUM(func_bm_voice_typing_get_level, 32066)
CHECKSUM(func_bm_voice_typing_inject_text, 1500)
CHECKSUM(func_bm_voice_typing_install_fn_listener, 28553)
CHECKSUM(func_bm_voice_typing_is_running, 29161)
CHECKSUM(func_bm_voice_typing_open_settings, -32531)
CHECKSUM(func_bm_voice_typing_restore_prev_focus, 5326)
CHECKSUM(func_bm_voice_typing_set_hud_text, -20391)
CHECKSUM(func_bm_voice_typing_set_locked, 5484)
CHECKSUM(func_bm_voice_typing_uninstall_fn_listener, -20667)
CHECKSUM(method_bmeventlistener_on_event, -27299)
CHECKSUM(method_bmeventlistener_on_recording_indicator, 25161)

/* ---- futures: every future is ready at once and holds its result or its error ---- */
typedef struct { RustBuffer result; const char *error; } Future;
static uint64_t future_new(RustBuffer result, const char *error) {
    Future *f = malloc(sizeof(Future)); f->result = result; f->error = error; return (uint64_t)(uintptr_t) f;
}
EXPORT void ffi_bm_core_ffi_rust_future_poll_void(uint64_t h, ContinuationCallback cb, uint64_t data) { (void) h; cb(data, 0); }
EXPORT void ffi_bm_core_ffi_rust_future_poll_rust_buffer(uint64_t h, ContinuationCallback cb, uint64_t data) { (void) h; cb(data, 0); }
EXPORT void ffi_bm_core_ffi_rust_future_complete_void(uint64_t h, RustCallStatus *st) {
    Future *f = (Future *)(uintptr_t) h; if (f->error) set_error(st, f->error);
}
EXPORT RustBuffer ffi_bm_core_ffi_rust_future_complete_rust_buffer(uint64_t h, RustCallStatus *st) {
    Future *f = (Future *)(uintptr_t) h; RustBuffer r = f->result; f->result.data = NULL;
    if (f->error) set_error(st, f->error);
    return r;
}
EXPORT void ffi_bm_core_ffi_rust_future_free_void(uint64_t h) { free((Future *)(uintptr_t) h); }
EXPORT void ffi_bm_core_ffi_rust_future_free_rust_buffer(uint64_t h) {
    Future *f = (Future *)(uintptr_t) h; free(f->result.data); free(f);
}
EXPORT void ffi_bm_core_ffi_rust_future_cancel_void(uint64_t h) { (void) h; }
EXPORT void ffi_bm_core_ffi_rust_future_cancel_rust_buffer(uint64_t h) { (void) h; }

static const char *NO_ENGINE = "native core stand-in: no engine on this machine";
static RustBuffer empty(void) { RustBuffer b = { 0, 0, NULL }; return b; }

EXPORT uint64_t uniffi_bm_core_ffi_fn_func_bm_ask_claude(RustBuffer a, RustBuffer b, RustBuffer c, RustBuffer d,
        RustBuffer e, RustBuffer f, RustBuffer g, RustBuffer h) {
    free(a.data); free(b.data); free(c.data); free(d.data); free(e.data); free(f.data); free(g.data); free(h.data);
    return future_new(empty(), NO_ENGINE);
}
EXPORT uint64_t uniffi_bm_core_ffi_fn_func_bm_digest_code(RustBuffer a, RustBuffer b, RustBuffer c, RustBuffer d, RustBuffer e) {
    free(a.data); free(b.data); free(c.data); free(d.data); free(e.data);
    return future_new(empty(), NO_ENGINE);
}
EXPORT uint64_t uniffi_bm_core_ffi_fn_func_bm_translate_text(RustBuffer a, RustBuffer b, RustBuffer c) {
    free(a.data); free(b.data); free(c.data); return future_new(empty(), NO_ENGINE);
}
EXPORT uint64_t uniffi_bm_core_ffi_fn_func_bm_translate_text_segments(RustBuffer a, RustBuffer b, RustBuffer c) {
    free(a.data); free(b.data); free(c.data); return future_new(empty(), NO_ENGINE);
}

/* ---- event listener ---- */
static ListenerVTable listener_vtable;
static uint64_t listener = 0;
EXPORT void uniffi_bm_core_ffi_fn_init_callback_vtable_bmeventlistener(ListenerVTable *vtable) { listener_vtable = *vtable; }
EXPORT void *uniffi_bm_core_ffi_fn_clone_bmeventlistener(void *p, RustCallStatus *st) { (void) st; return p; }
EXPORT void uniffi_bm_core_ffi_fn_free_bmeventlistener(void *p, RustCallStatus *st) { (void) p; (void) st; }
EXPORT void uniffi_bm_core_ffi_fn_method_bmeventlistener_on_event(void *p, RustBuffer a, RustBuffer b, RustCallStatus *st) {
    (void) p; (void) st; free(a.data); free(b.data);
}
EXPORT void uniffi_bm_core_ffi_fn_method_bmeventlistener_on_recording_indicator(void *p, int8_t on, RustCallStatus *st) {
    (void) p; (void) on; (void) st;
}
static void indicate(int recording) {
    if (listener && listener_vtable.on_indicator) {
        RustCallStatus st; memset(&st, 0, sizeof st);
        uint64_t out = 0;
        listener_vtable.on_indicator(listener, (int8_t) recording, &out, &st);
        if (st.error_buf.data) free(st.error_buf.data);
    }
}

/* ---- recorder state ---- */
static char app_dir[1024] = ".";
static const char *recorder_state = "idle";
static int paused = 0, auto_gain = 1, locked = 0, fn_listener = 0, voice_typing = 0;
static float mic_gain = 1.0f;
static uint64_t capture_seq = 0;
static char *hud_text = NULL;

EXPORT void uniffi_bm_core_ffi_fn_func_bm_init(void *l, RustBuffer dir, RustCallStatus *st) {
    (void) st; listener = (uint64_t)(uintptr_t) l;
    char *d = buf_cstr(dir); snprintf(app_dir, sizeof app_dir, "%s", d); free(d);
}
static void start(RustCallStatus *st) {
    if (strcmp(recorder_state, "idle") != 0) { set_error(st, "already recording"); return; }
    recorder_state = "recording"; paused = 0; indicate(1);
}
EXPORT void uniffi_bm_core_ffi_fn_func_bm_start_transcription(RustBuffer a, RustBuffer b, RustBuffer c, RustBuffer d,
        RustBuffer e, RustBuffer f, RustBuffer g, RustBuffer h, RustBuffer i, RustBuffer j, RustBuffer k, RustBuffer l,
        RustCallStatus *st) {
    RustBuffer all[] = { a, b, c, d, e, f, g, h, i, j, k, l };
    for (int n = 0; n < 12; n++) free(all[n].data);
    start(st);
}
static void stop(RustCallStatus *st) {
    if (strcmp(recorder_state, "idle") == 0) { set_error(st, "not recording"); return; }
    recorder_state = "idle"; paused = 0; indicate(0);
}
EXPORT void uniffi_bm_core_ffi_fn_func_bm_stop_transcription(RustCallStatus *st) { stop(st); }
EXPORT void uniffi_bm_core_ffi_fn_func_bm_stop_transcription_drain(RustCallStatus *st) { stop(st); }
EXPORT void uniffi_bm_core_ffi_fn_func_bm_pause_transcription(RustCallStatus *st) {
    if (strcmp(recorder_state, "idle") == 0) { set_error(st, "not recording"); return; }
    paused = 1; recorder_state = "paused";
}
EXPORT void uniffi_bm_core_ffi_fn_func_bm_resume_transcription(RustCallStatus *st) {
    if (!paused) { set_error(st, "not paused"); return; }
    paused = 0; recorder_state = "recording";
}
EXPORT int8_t uniffi_bm_core_ffi_fn_func_bm_is_paused(RustCallStatus *st) { (void) st; return (int8_t) paused; }
EXPORT RustBuffer uniffi_bm_core_ffi_fn_func_bm_get_recorder_state(RustCallStatus *st) { (void) st; return str_buf(recorder_state); }
EXPORT void uniffi_bm_core_ffi_fn_func_bm_send_audio_chunk(RustBuffer chunk, RustCallStatus *st) {
    free(chunk.data); if (strcmp(recorder_state, "recording") != 0) set_error(st, "not recording");
}
EXPORT void uniffi_bm_core_ffi_fn_func_bm_update_stt_auth(RustBuffer key, RustCallStatus *st) { (void) st; free(key.data); }
EXPORT void uniffi_bm_core_ffi_fn_func_bm_set_stt_client_identity(RustBuffer a, RustBuffer b, RustCallStatus *st) { (void) st; free(a.data); free(b.data); }
EXPORT void uniffi_bm_core_ffi_fn_func_bm_set_stt_host_os_version(RustBuffer a, RustCallStatus *st) { (void) st; free(a.data); }
EXPORT void uniffi_bm_core_ffi_fn_func_bm_switch_translation_language(RustBuffer a, RustBuffer b, RustCallStatus *st) { (void) st; free(a.data); free(b.data); }
EXPORT void uniffi_bm_core_ffi_fn_func_bm_reset_translation_accumulator(RustCallStatus *st) { (void) st; }
EXPORT void uniffi_bm_core_ffi_fn_func_bm_nudge_reconnect(RustCallStatus *st) { (void) st; }
EXPORT void uniffi_bm_core_ffi_fn_func_bm_set_auto_gain(int8_t on, RustCallStatus *st) { (void) st; auto_gain = on; }
EXPORT void uniffi_bm_core_ffi_fn_func_bm_set_mic_gain(float gain, RustCallStatus *st) { (void) st; mic_gain = gain; }
EXPORT RustBuffer uniffi_bm_core_ffi_fn_func_bm_get_audio_level(RustCallStatus *st) {
    /* no capture: silence, with the gain the app set */
    (void) st; RustBuffer b = buf_alloc(12); buf_f32(&b, 0); buf_f32(&b, 0); buf_f32(&b, auto_gain ? 1.0f : mic_gain); return b;
}
EXPORT RustBuffer uniffi_bm_core_ffi_fn_func_bm_get_audio_spectrum(RustCallStatus *st) { (void) st; RustBuffer b = buf_alloc(4); buf_i32(&b, 0); return b; }
EXPORT RustBuffer uniffi_bm_core_ffi_fn_func_bm_get_recorded_audio(RustCallStatus *st) { (void) st; RustBuffer b = buf_alloc(4); buf_i32(&b, 0); return b; }
EXPORT int8_t uniffi_bm_core_ffi_fn_func_bm_has_system_audio_support(RustCallStatus *st) { (void) st; return 0; }
EXPORT RustBuffer uniffi_bm_core_ffi_fn_func_bm_switch_mic_device(RustBuffer id, RustBuffer timeout, RustCallStatus *st) {
    (void) st; free(timeout.data); char *d = buf_cstr(id); RustBuffer r = str_buf(d); free(d); return r;
}

/* ---- external capture ---- */
static int source_lost = 0;
EXPORT uint64_t uniffi_bm_core_ffi_fn_func_bm_external_capture_seq(RustCallStatus *st) { (void) st; return capture_seq; }
EXPORT void uniffi_bm_core_ffi_fn_func_bm_external_source_lost(RustCallStatus *st) { (void) st; source_lost = 1; }
EXPORT uint64_t uniffi_bm_core_ffi_fn_func_bm_external_source_restored(RustCallStatus *st) { (void) st; source_lost = 0; return ++capture_seq; }
EXPORT RustBuffer uniffi_bm_core_ffi_fn_func_bm_push_external_pcm(uint64_t seq, RustBuffer pcm, RustCallStatus *st) {
    /* BmPushOutcome: 1 accepted, 2 not ready, 3 stale, 4 paused, 5 source lost */
    (void) st; free(pcm.data);
    int32_t outcome = source_lost ? 5 : seq != capture_seq ? 3 : strcmp(recorder_state, "idle") == 0 ? 2 : paused ? 4 : 1;
    RustBuffer b = buf_alloc(4); buf_i32(&b, outcome); return b;
}

/* ---- drafts: kept drafts are remembered by id ---- */
#define MAX_DRAFTS 64
static char *kept_draft[MAX_DRAFTS], *kept_session[MAX_DRAFTS];
static int kept_count = 0;
static int draft_index(const char *id) { for (int i = 0; i < kept_count; i++) if (!strcmp(kept_draft[i], id)) return i; return -1; }
static void drop_draft(int i) {
    free(kept_draft[i]); free(kept_session[i]);
    kept_draft[i] = kept_draft[--kept_count]; kept_session[i] = kept_session[kept_count];
}
EXPORT void uniffi_bm_core_ffi_fn_func_bm_keep_draft_backing(RustBuffer d, RustBuffer s, RustCallStatus *st) {
    char *id = buf_cstr(d), *session = buf_cstr(s); int i = draft_index(id);
    if (i >= 0) { free(kept_session[i]); kept_session[i] = session; free(id); return; }
    if (kept_count == MAX_DRAFTS) { set_error(st, "too many kept drafts"); free(id); free(session); return; }
    kept_draft[kept_count] = id; kept_session[kept_count++] = session;
}
EXPORT RustBuffer uniffi_bm_core_ffi_fn_func_bm_list_kept_drafts(RustCallStatus *st) {
    (void) st; RustBuffer b = buf_alloc(64); buf_i32(&b, kept_count);
    for (int i = 0; i < kept_count; i++) { buf_str(&b, kept_draft[i]); buf_str(&b, kept_session[i]); }
    return b;
}
static void discard(RustBuffer d, RustCallStatus *st) {
    char *id = buf_cstr(d); int i = draft_index(id); free(id);
    if (i < 0) set_error(st, "unknown draft"); else drop_draft(i);
}
EXPORT void uniffi_bm_core_ffi_fn_func_bm_discard_draft_audio(RustBuffer d, RustCallStatus *st) { discard(d, st); }
EXPORT void uniffi_bm_core_ffi_fn_func_bm_discard_draft_keep(RustBuffer d, RustCallStatus *st) { discard(d, st); }
EXPORT void uniffi_bm_core_ffi_fn_func_bm_cleanup_old_drafts(RustCallStatus *st) { (void) st; while (kept_count) drop_draft(0); }
EXPORT RustBuffer uniffi_bm_core_ffi_fn_func_bm_get_draft_audio(RustBuffer d, RustCallStatus *st) {
    char *id = buf_cstr(d); int i = draft_index(id); free(id);
    RustBuffer b = buf_alloc(4); buf_i32(&b, 0);
    if (i < 0) set_error(st, "unknown draft");
    return b;
}

/* ---- files ---- */
static RustBuffer read_file(const char *path, int *ok) {
    FILE *f = fopen(path, "rb"); RustBuffer b = buf_alloc(256); *ok = f != NULL;
    if (!f) return b;
    char chunk[4096]; size_t n;
    while ((n = fread(chunk, 1, sizeof chunk, f)) > 0) buf_put(&b, chunk, (int64_t) n);
    fclose(f); return b;
}
EXPORT RustBuffer uniffi_bm_core_ffi_fn_func_bm_read_file_text(RustBuffer p, RustCallStatus *st) {
    char *path = buf_cstr(p); int ok; RustBuffer b = read_file(path, &ok); free(path);
    if (!ok) set_error(st, "cannot read file");
    return b;
}
EXPORT RustBuffer uniffi_bm_core_ffi_fn_func_bm_read_repo_index(RustBuffer p, RustCallStatus *st) {
    char *path = buf_cstr(p); DIR *dir = opendir(path); free(path);
    RustBuffer b = buf_alloc(64); buf_i32(&b, 0);
    if (!dir) { set_error(st, "cannot read folder"); return b; }
    int32_t count = 0; struct dirent *e;
    while ((e = readdir(dir)) != NULL) if (e->d_name[0] != '.') { buf_str(&b, e->d_name); count++; }
    closedir(dir);
    b.data[0] = (uint8_t)(count >> 24); b.data[1] = (uint8_t)(count >> 16); b.data[2] = (uint8_t)(count >> 8); b.data[3] = (uint8_t) count;
    return b;
}
EXPORT RustBuffer uniffi_bm_core_ffi_fn_func_bm_read_repo(RustBuffer p, RustCallStatus *st) {
    /* RepoLoadResult: the folder's regular files, each after a "== name" line */
    char *path = buf_cstr(p); DIR *dir = opendir(path);
    RustBuffer content = buf_alloc(256), b = buf_alloc(64);
    uint64_t loaded = 0, skipped = 0;
    if (!dir) { set_error(st, "cannot read folder"); free(path); free(content.data); return b; }
    struct dirent *e;
    while ((e = readdir(dir)) != NULL) {
        if (e->d_name[0] == '.') continue;
        char file[2048]; snprintf(file, sizeof file, "%s/%s", path, e->d_name);
        int ok; RustBuffer text = read_file(file, &ok);
        if (ok) { buf_put(&content, "== ", 3); buf_put(&content, e->d_name, (int64_t) strlen(e->d_name)); buf_put(&content, "\n", 1); buf_put(&content, text.data, text.len); loaded++; }
        else skipped++;
        free(text.data);
    }
    closedir(dir); free(path);
    buf_i32(&b, (int32_t) content.len); buf_put(&b, content.data, content.len); free(content.data);
    buf_u64(&b, loaded); buf_u64(&b, skipped); uint8_t truncated = 0; buf_put(&b, &truncated, 1);
    return b;
}

/* ---- voice typing ---- */
EXPORT void uniffi_bm_core_ffi_fn_func_bm_start_voice_typing(RustBuffer a, RustBuffer b, RustBuffer c, RustBuffer d, RustBuffer e, RustCallStatus *st) {
    free(a.data); free(b.data); free(c.data); free(d.data); free(e.data);
    if (voice_typing) set_error(st, "voice typing already running"); else voice_typing = 1;
}
EXPORT void uniffi_bm_core_ffi_fn_func_bm_stop_voice_typing(RustCallStatus *st) {
    if (!voice_typing) set_error(st, "voice typing not running"); else voice_typing = 0;
}
EXPORT int8_t uniffi_bm_core_ffi_fn_func_bm_voice_typing_is_running(RustCallStatus *st) { (void) st; return (int8_t) voice_typing; }
EXPORT RustBuffer uniffi_bm_core_ffi_fn_func_bm_voice_typing_check_permission(int8_t prompt, RustCallStatus *st) {
    (void) st; RustBuffer b = buf_alloc(2); uint8_t v[2] = { 0, (uint8_t) (prompt != 0) }; buf_put(&b, v, 2); return b;
}
EXPORT RustBuffer uniffi_bm_core_ffi_fn_func_bm_voice_typing_get_hud_text(RustCallStatus *st) { (void) st; return str_buf(hud_text ? hud_text : ""); }
EXPORT void uniffi_bm_core_ffi_fn_func_bm_voice_typing_set_hud_text(RustBuffer t, RustCallStatus *st) { (void) st; free(hud_text); hud_text = buf_cstr(t); }
EXPORT float uniffi_bm_core_ffi_fn_func_bm_voice_typing_get_level(RustCallStatus *st) { (void) st; return 0.0f; }
EXPORT RustBuffer uniffi_bm_core_ffi_fn_func_bm_voice_typing_inject_text(RustBuffer t, RustCallStatus *st) {
    /* InjectResult(mode, role?, reason?): nothing to type into on this machine */
    free(t.data); (void) st;
    RustBuffer b = buf_alloc(32); buf_str(&b, "none"); uint8_t no = 0, yes = 1; buf_put(&b, &no, 1);
    buf_put(&b, &yes, 1); buf_str(&b, "no focused field"); return b;
}
EXPORT int8_t uniffi_bm_core_ffi_fn_func_bm_voice_typing_install_fn_listener(RustCallStatus *st) { (void) st; fn_listener = 1; return 1; }
EXPORT void uniffi_bm_core_ffi_fn_func_bm_voice_typing_uninstall_fn_listener(RustCallStatus *st) { (void) st; fn_listener = 0; }
EXPORT void uniffi_bm_core_ffi_fn_func_bm_voice_typing_open_settings(RustBuffer pane, RustCallStatus *st) { free(pane.data); set_error(st, "no settings pane on this machine"); }
EXPORT void uniffi_bm_core_ffi_fn_func_bm_voice_typing_restore_prev_focus(RustCallStatus *st) { (void) st; }
EXPORT void uniffi_bm_core_ffi_fn_func_bm_voice_typing_set_locked(int8_t l, RustCallStatus *st) { (void) st; locked = l; }
EXPORT void uniffi_bm_core_ffi_fn_func_bm_llm_cancel(RustBuffer id, RustCallStatus *st) { (void) st; free(id.data); }
EXPORT void uniffi_bm_core_ffi_fn_func_bm_llm_cancel_all(RustCallStatus *st) { (void) st; }
