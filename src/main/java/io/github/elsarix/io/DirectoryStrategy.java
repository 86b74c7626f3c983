/*
 * Fixed set of three constants with no fields or behavior of their own.
 */
package io.github.elsarix.io;

public enum DirectoryStrategy {

    DELETE_EXISTING,
    RENAME_CREATED,
    REUSE_EXISTING;
}
