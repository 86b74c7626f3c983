/*
 * Tests the downloader end to end through Application.main, using file URIs into a JUnit temporary
 * folder instead of a network. The helper writes the URL list to a fresh file and sets the three
 * system properties before each run. The checks cover skipping blank and failing entries, how
 * every DirectoryStrategy treats an existing directory, and that a blank list creates nothing.
 */
package io.github.elsarix.downloader;

import io.github.elsarix.downloader.io.DirectoryStrategy;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.Assert.*;

public class RunnableTaskTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Path download(String output, String strategy, String... urls) throws Exception
    {
        Path out = tmp.getRoot().toPath().resolve(output);
        // URLs are joined one per line; the properties must be set before the run because
        // RunnableTask reads them when constructed.
        System.setProperty("urls", Files.writeString(tmp.newFile().toPath(), String.join("\n", urls)).toString());
        System.setProperty("output", out.toString());
        System.setProperty("strategy", strategy);
        Application.main(new String[0]);
        return out;
    }

    @Test
    public void mainDownloadsListedFilesAndSkipsFailures() throws Exception
    {
        String base = tmp.getRoot().toURI().toString();
        Files.writeString(tmp.newFile("a").toPath(), "A");
        Files.writeString(tmp.newFile("b").toPath(), "B");
        // The empty entry is dropped as blank, and gone names no file, so its copy fails and is
        // skipped while b still arrives.
        Path out = download("downloads", "RENAME_CREATED", base + "a", "", base + "gone", base + "b");
        assertEquals("A", Files.readString(out.resolve("a")));
        assertEquals("B", Files.readString(out.resolve("b")));
        assertFalse(Files.exists(out.resolve("gone")));
    }

    @Test
    public void strategiesHandleExistingDirectory() throws Exception
    {
        String source = tmp.newFile("a").toURI().toString();
        for (DirectoryStrategy strategy : DirectoryStrategy.values()) {
            Path out = tmp.newFolder(strategy.name()).toPath();
            Files.createFile(out.resolve("old"));
            // A sibling with suffix _1 already exists, so RENAME_CREATED must move on to _2.
            Files.createDirectory(Path.of(out + "_1"));
            download(strategy.name(), strategy.name(), source);
            Path target = strategy == DirectoryStrategy.RENAME_CREATED ? Path.of(out + "_2") : out;
            assertTrue(Files.exists(target.resolve("a")));
            // The old file survives in every strategy except DELETE_EXISTING, which empties the
            // directory before downloading.
            assertEquals(strategy != DirectoryStrategy.DELETE_EXISTING, Files.exists(out.resolve("old")));
        }
    }

    @Test
    public void blankListMakesNoDirectory() throws Exception
    {
        // Only blank lines means the run stops before the directory is prepared.
        assertFalse(Files.exists(download("downloads", "REUSE_EXISTING", "", " ")));
    }

}
