/*
 * Reads the list file named by the urls property, drops blank lines and stops with
 * NoUrlsFoundException before touching disk if nothing remains. It then prepares one output
 * directory according to the strategy property and copies each URL into it, printing each saved
 * path. A failed URL is reported and skipped, while any other failure ends the run with one
 * printed error.
 */
package io.github.elsarix.downloader;

import io.github.elsarix.downloader.exception.HttpRequestException;
import io.github.elsarix.downloader.exception.NoUrlsFoundException;
import io.github.elsarix.downloader.io.DirectoryStrategy;

import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;

/**
 * Downloads each listed URL into a directory prepared by a {@link DirectoryStrategy}.
 */
public class RunnableTask implements Runnable {

    private final Path urls = Path.of(System.getProperty("urls", "urls.txt"));

    private final Path output = Path.of(System.getProperty("output", "downloads"));

    /**
     * valueOf throws IllegalArgumentException for a name that matches no constant, so a bad
     * property fails at construction.
     */
    private final DirectoryStrategy strategy = DirectoryStrategy.valueOf(System.getProperty("strategy", "RENAME_CREATED"));

    @Override
    public void run()
    {
        try {
            var list = Files.readAllLines(urls);
            // Blank or whitespace-only lines are dropped first, so a list holding only "" and " "
            // counts as empty.
            list.removeIf(String::isBlank);
            if (list.isEmpty()) {
                throw new NoUrlsFoundException("No URLs found in " + urls);
            }
            Path dir = prepareDirectory();
            for (String url : list) {
                // Catching per URL lets later URLs still download after one fails.
                try {
                    System.out.println(download(url, dir));
                } catch (HttpRequestException e) {
                    System.err.println(e.getMessage() + ": " + e.getCause());
                }
            }
        } catch (Exception e) {
            System.err.println(e);
        }
    }

    private Path prepareDirectory() throws IOException
    {
        Path dir = output;
        if (Files.exists(dir) && strategy == DirectoryStrategy.DELETE_EXISTING) {
            try (var paths = Files.walk(dir)) {
                // Reverse order puts children before their parent, so each directory is empty when
                // deleted; the output directory itself goes too and is recreated below.
                for (Path path : (Iterable<Path>) paths.sorted(Comparator.reverseOrder())::iterator) {
                    Files.delete(path);
                }
            }
        }
        // Each suffix is built from the original output name: with downloads and downloads_1
        // present, this yields downloads_2.
        for (int i = 1; Files.exists(dir) && strategy == DirectoryStrategy.RENAME_CREATED; i++) {
            dir = Path.of(output + "_" + i);
        }
        return Files.createDirectories(dir);
    }

    private Path download(String url, Path dir) throws HttpRequestException
    {
        try {
            URL source = new URL(url);
            // Keeps only the text after the last slash, so /x/y.zip saves as y.zip; two URLs
            // ending in the same name overwrite each other.
            Path file = dir.resolve(source.getPath().replaceAll(".*/", ""));
            try (var in = source.openStream()) {
                Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
            }
            return file;
        } catch (IOException e) {
            throw new HttpRequestException("Could not download " + url, e);
        }
    }

}
