/*
 * Immutable snapshot of a server URL, API token, volume settings and connection state, with value
 * equality over all four fields and a copy helper that rebuilds it with chosen fields replaced.
 * Only connection must be non-null. The other three may be null, and the hash code handles that
 * case.
 */
package app.connect;

import app.bellavio.core.data.settings.Volumes;
import kotlin.jvm.internal.Intrinsics;

public final class Drafts {
    public final String serverUrl;
    public final String apiToken;
    public final Volumes volumes;
    public final ConnectionState connection;

    public Drafts(String serverUrl, String apiToken, Volumes volumes, ConnectionState connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        this.serverUrl = serverUrl;
        this.apiToken = apiToken;
        this.volumes = volumes;
        this.connection = connection;
    }

    /**
     * Each set bit in mask discards the matching argument and keeps the value from drafts: 1 for
     * serverUrl, 2 for apiToken, 4 for volumes and 8 for connection. For example, mask 5 keeps
     * serverUrl and volumes from drafts and takes apiToken and connection from the arguments.
     */
    public static Drafts copy(Drafts drafts, String serverUrl, String apiToken, Volumes volumes, ConnectionState connection, int mask) {
        if ((mask & 1) != 0) {
            serverUrl = drafts.serverUrl;
        }
        if ((mask & 2) != 0) {
            apiToken = drafts.apiToken;
        }
        if ((mask & 4) != 0) {
            volumes = drafts.volumes;
        }
        if ((mask & 8) != 0) {
            connection = drafts.connection;
        }
        // This check runs after merging, so a null connection argument is rejected only when bit 8
        // is clear; with bit 8 set the value comes from drafts, whose constructor already checked
        // it.
        Intrinsics.checkNotNullParameter(connection, "connection");
        return new Drafts(serverUrl, apiToken, volumes, connection);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Drafts)) {
            return false;
        }
        Drafts that = (Drafts) other;
        if (!Intrinsics.areEqual(this.serverUrl, that.serverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiToken, that.apiToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volumes, that.volumes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connection, that.connection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String serverUrl = this.serverUrl;
        // A null serverUrl, apiToken or volumes contributes 0. With all three null the result is
        // just connection.hashCode(), since every earlier term is 0 times 31.
        int result = (serverUrl == null ? 0 : serverUrl.hashCode()) * 31;
        String apiToken = this.apiToken;
        result = (result + (apiToken == null ? 0 : apiToken.hashCode())) * 31;
        Volumes volumes = this.volumes;
        result = result + (volumes != null ? volumes.hashCode() : 0);
        result = result * 31;
        result = result + this.connection.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Drafts(serverUrl=" + this.serverUrl + ", apiToken=" + this.apiToken + ", volumes=" + this.volumes + ", connection=" + this.connection + ")";
    }
}
