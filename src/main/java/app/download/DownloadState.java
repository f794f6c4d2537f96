package app.download;

/**
 * Implemented by Starting, ServerProcessing, Downloading, Finished and Failed.
 */
public interface DownloadState {
    boolean test();
}
