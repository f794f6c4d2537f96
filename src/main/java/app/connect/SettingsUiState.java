/*
 * Immutable state of the settings screen: the server URL, the API token, whether a server change
 * is unsaved, the connection state, the volume settings and the theme mode, all non-null.
 * Equality, hash code and text form cover all six fields, so two states built from equal values
 * compare equal and hash alike.
 */
package app.connect;

import app.bellavio.core.data.settings.ThemeMode;
import app.bellavio.core.data.settings.Volumes;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class SettingsUiState {
    public final String serverUrl;
    public final String apiToken;
    /**
     * A primitive flag, so it is compared with == and folded into the hash through
     * HashCombiner.combineBoolean.
     */
    public final boolean hasUnsavedServer;
    public final ConnectionState connection;
    public final Volumes volumes;
    public final ThemeMode themeMode;

    /**
     * Every reference field goes through Intrinsics.checkNotNullParameter, so equals and hashCode use the fields without
     * null handling; only hasUnsavedServer is a primitive.
     */
    public SettingsUiState(String serverUrl, String apiToken, boolean hasUnsavedServer, ConnectionState connection, Volumes volumes, ThemeMode themeMode) {
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(apiToken, "apiToken");
        Intrinsics.checkNotNullParameter(connection, "connection");
        Intrinsics.checkNotNullParameter(volumes, "volumes");
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        this.serverUrl = serverUrl;
        this.apiToken = apiToken;
        this.hasUnsavedServer = hasUnsavedServer;
        this.connection = connection;
        this.volumes = volumes;
        this.themeMode = themeMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState that = (SettingsUiState) other;
        // themeMode is compared with ==, while the other reference fields go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.serverUrl, that.serverUrl) &&
               Intrinsics.areEqual(this.apiToken, that.apiToken) &&
               this.hasUnsavedServer == that.hasUnsavedServer &&
               Intrinsics.areEqual(this.connection, that.connection) &&
               Intrinsics.areEqual(this.volumes, that.volumes) &&
               this.themeMode == that.themeMode;
    }

    @Override
    public final int hashCode() {
        // The hash starts from serverUrl.hashCode() times 31. HashCombiner then folds in apiToken
        // and then hasUnsavedServer, each call with 31 as its second argument.
        int result = HashCombiner.combineBoolean(HashCombiner.combineString(this.serverUrl.hashCode() * 31, 31, this.apiToken), 31, this.hasUnsavedServer);
        // With r as the value after the HashCombiner calls, the result is ((connection.hashCode()
        // + r) * 31 + volumes.hashCode()) * 31 + themeMode.hashCode(). Any step may overflow int,
        // which wraps silently.
        result = (this.connection.hashCode() + result) * 31;
        result = (this.volumes.hashCode() + result) * 31;
        return this.themeMode.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SettingsUiState(serverUrl=" + this.serverUrl + ", apiToken=" + this.apiToken + ", hasUnsavedServer=" + this.hasUnsavedServer + ", connection=" + this.connection + ", volumes=" + this.volumes + ", themeMode=" + this.themeMode + ")";
    }
}
