// Stand-in for androidx.profileinstaller.ProfileInstaller's package-private writeProfile and EMPTY_DIAGNOSTICS (DispatchRunnable2 kind 9, imported there under the real name); hands on to the public writeProfile.
package unnamed.internals;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProfileInstaller {
    private ProfileInstaller() {
    }

    public static final androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback EMPTY_DIAGNOSTICS =
            new androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback() {
                @Override
                public void onDiagnosticReceived(int code, Object data) {
                }

                @Override
                public void onResultReceived(int code, Object data) {
                }
            };

    public static void writeProfile(Context context, Executor executor,
                                    androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback diagnostics, boolean force) {
        androidx.profileinstaller.ProfileInstaller.writeProfile(context, executor, diagnostics);
    }
}
