// Stand-in for com.hhjz.pdlib.AppStartPrivacyBuilder of the hhjz privacy-dialog library (not on
// Maven): only its dialog theme enum is used.
package com.hhjz.pdlib;

public class AppStartPrivacyBuilder {

    /**
     * Look of the privacy dialog shown at app start.
     */
    public enum DialogTheme {
        WhiteBgAndBlueBt
    }
}
