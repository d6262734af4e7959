package com.welrevia.stl;

/**
 * Build configuration constants.
 */
public final class BuildConfig {

    // ── Build identity ───────────────────────────────────────────────
    public static final String APPLICATION_ID = "com.welrevia.swertresalegres";
    public static final String APP_NAME = "Swertres Alegres";

    // ── Version ──────────────────────────────────────────────────────
    public static final int VERSION_CODE = 18;
    public static final String VERSION_NAME = "1.0.18";

    // ── Build environment ────────────────────────────────────────────
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    // ── Product flavor ───────────────────────────────────────────────
    public static final String FLAVOR = "swertresalegres";

    // ── Backend ──────────────────────────────────────────────────────
    public static final String BASE_API_URL = "https://lottery-backend.example/api/";
    public static final long READ_TIMEOUT = 30L;
    public static final long CONNECTION_TIMEOUT = 30L;

}
