package app.download;

/**
 * Implemented by Starting, ServerProcessing, Downloading, Finished and Failed.
 */
public interface DownloadState {
    boolean test();

    /** True once the download has ended (finished or failed); the name Kotlin callers read. */
    default boolean isTerminal() {
        return test();
    }

    /** The default test(): a download that has ended, finished or failed. */
    static boolean ended(DownloadState state) {
        return state instanceof Finished || state instanceof Failed;
    }

    // The states under the nested names the Kotlin downloader uses.
    static ServerProcessing ServerProcessing(float fraction, int ready, int total) {
        return new ServerProcessing(fraction, ready, total);
    }

    static Downloading Downloading(float fraction, int done, int total) {
        return new Downloading(fraction, done, total);
    }

    static Finished Finished(int failedSources) {
        return new Finished(failedSources);
    }

    static Failed Failed(String message) {
        return new Failed(message);
    }
}
