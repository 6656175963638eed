/** Stand-in for androidx.compose.runtime.tooling.SourceInformation under the name the app uses; holds it. */
package app.support;

import androidx.compose.runtime.tooling.SourceInformation;

/** A group's parsed source information, as a Compose stack-trace frame carries it. */
public final class SourceInfo {
    public final SourceInformation real;

    public SourceInfo(SourceInformation real) {
        this.real = real;
    }
}
