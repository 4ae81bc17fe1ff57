package uk.calbenor.app.feature.account;

import activity.BaseActivity;

/**
 * The QR scanner screen the manifest names (.feature.account.ScannerActivity), opened from the
 * account screens and closed with finish() (app.media.MultiTask kind 8). Its content,
 * account.ScannerScreenContent, and its injected fields are not in the build yet, so it shows
 * nothing.
 */
public class ScannerActivity extends BaseActivity {
}
