/*
 * Value record for one installed application, made of a package name, a label and a system flag;
 * equality, hashing and text form use all three fields.
 */
package app.vpn.settings;

import T4.k_2;

public final class InstalledApp {
    public final String label;
    public final String packageName;
    public final boolean system;

    /**
     * Parameters arrive as packageName, label, system, and only label is passed to k_2.e.
     */
    public InstalledApp(String packageName, String label, boolean system) {
        k_2.e(label, "label");
        this.packageName = packageName;
        this.label = label;
        this.system = system;
    }

    public final boolean isSystem() {
        return this.system;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledApp)) {
            return false;
        }
        InstalledApp installedApp = (InstalledApp) obj;
        if (!k_2.a(this.packageName, installedApp.packageName) || !k_2.a(this.label, installedApp.label) || this.system != installedApp.system) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds packageName's hash, then label, then the system flag. packageName is dereferenced
        // directly, so hashing needs it non-null.
        return Boolean.hashCode(this.system) + A3.d_2.a(this.label, this.packageName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return A3.d_2.m("InstalledApp(packageName=", this.packageName, ", label=", this.label, ", system=").append(this.system).append(")").toString();
    }
}
