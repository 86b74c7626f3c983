/*
 * Three choices for handling a directory: delete the existing one, rename the created one, or
 * reuse the existing one.
 */
package io.github.elsarix.downloader.io;

public enum DirectoryStrategy {

    DELETE_EXISTING,

    RENAME_CREATED,

    REUSE_EXISTING

}
