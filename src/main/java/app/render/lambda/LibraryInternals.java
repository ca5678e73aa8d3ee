package app.render.lambda;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import okhttp3.CertificatePinner;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Reads the parts of material3 and OkHttp that DispatchLambda uses and the libraries keep to
 * themselves (Kotlin internal members, public to Java).
 */
public final class LibraryInternals {
    private LibraryInternals() {
    }

    /** Whether the sheet accepts a change to the value (its confirmValueChange). */
    public static boolean confirmsValue(SheetState sheet, SheetValue value) {
        return sheet.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(value);
    }

    /** The pinner's certificate chain cleaner, or null. */
    public static CertificateChainCleaner chainCleaner(CertificatePinner pinner) {
        return pinner.getCertificateChainCleaner$okhttp();
    }
}
